/*
 * Robolectric tests that fill the database or the settings, build the main screen, then compare
 * whole strings built from each list's rows. start runs the activity setup with the IO scheduler
 * swapped for a trampoline, then drains the main looper so the card loads finish before any
 * assertion. post sends an EventBus event and drains the looper again. After each test, destroy
 * tears the activity down, unless the test has already done so, and resets the RxJava hooks.
 */
package com.caltenex.band.my.view;

import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltenex.band.gut.R;
import com.caltenex.band.my.BandApplication;
import com.caltenex.band.my.event.BloodOxygenChangeEvent;
import com.caltenex.band.my.event.BloodPressureChangeEvent;
import com.caltenex.band.my.event.EcgMeasureCompleteEvent;
import com.caltenex.band.my.event.HeartRateResultEvent;
import com.caltenex.band.my.model.db.ActiveHeartRate;
import com.caltenex.band.my.model.db.BloodOxygen;
import com.caltenex.band.my.model.db.BloodPressure;
import com.caltenex.band.my.model.net.CitySearchEntity;
import com.caltenex.band.my.view.adapter.NetCitySearchAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.GregorianCalendar;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * GregorianCalendar counts months from zero, so the 2 here is the third month; the time is
     * local time, as the formatted history rows expect.
     */
    private static final long MARCH_5_14_30 = new GregorianCalendar(2026, 2, 5, 14, 30).getTimeInMillis();

    /**
     * A test that destroys the screen itself sets this to null so that destroy skips the teardown.
     */
    private ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    @After
    public void destroy() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Undoes the IO scheduler override made in start so that it cannot leak into later tests.
        RxJavaPlugins.reset();
    }

    /**
     * Builds one placeholder per value, so the values must match the table's column count and
     * order; three values give VALUES (?,?,?). It needs at least one value, because repeat throws
     * on a negative count.
     */
    private static void insert(String table, Object... values) {
        BandApplication.getInstance().getDatabase().execSQL(
                "INSERT INTO " + table + " VALUES (?" + ",?".repeat(values.length - 1) + ")", values);
    }

    private void start() {
        // the ECG file is read in place; its samples are shown when the main looper runs
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // setup runs through creation and resume, so onCreate reads the database here; rows
        // inserted later only show after a reload.
        controller.setup();
        // Drains the looper so that queued work, such as the ECG samples, lands before any
        // assertion.
        post(null);
    }

    private static void post(Object event) {
        // A null event only drains the looper, which lets a test flush pending UI work without
        // posting anything.
        if (event != null) {
            EventBus.getDefault().post(event);
        }
        shadowOf(getMainLooper()).idle();
    }

    private RecyclerView list(int listId) {
        return controller.get().findViewById(listId);
    }

    private String rows(int listId) {
        return ShowMain.texts(list(listId), "");
    }

    private int icon(int listId, int row, int iconId) {
        // Reads the child view at that row, so the row has to be laid out on screen.
        ImageView icon = list(listId).getChildAt(row).findViewById(iconId);
        // Compares resource ids rather than pixels, because Robolectric records which drawable
        // resource the image came from.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private String card(int position) {
        // The card position follows the home list's layout order, one line per card, which holds
        // only while no card's text contains a line break.
        return rows(R.id.rv_home).split("\n")[position];
    }

    @Test
    public void addBandClickReachesTheChildClickListener() {
        start();
        // A one-element array lets the lambda write the clicked position; -1 means no click
        // happened.
        int[] clicked = {-1};
        ((BaseQuickAdapter<?, ?>) list(R.id.rv_home).getAdapter())
                .setOnItemChildClickListener((adapter, view, position) -> clicked[0] = position);
        // The button sits in card 0, so position 0 shows that the click reached the adapter's
        // child click listener.
        controller.get().findViewById(R.id.btn_add_band).performClick();
        assertEquals("Add band 0", card(0) + " " + clicked[0]);
    }

    @Test
    public void cardsAndHistoriesAreBlankWithoutData() {
        start();
        // bar:-1.0 is the bar's unset value, so no marker is drawn; ecg:1[] is the view's default
        // per-grid count and empty data.
        assertEquals("Blood oxygen -- % Blood oxygen bar:-1.0", card(2));
        assertEquals("BP --/-- mmHg Systolic / diastolic bar:-1.0 bar:-1.0", card(3));
        assertEquals("ECG -- Heart rate variability ecg:1[]", card(4));
        // Empty tables give no rows at all in any of the three histories.
        assertEquals("", rows(R.id.rv_once_heart_rate) + rows(R.id.rv_movement_heart_rate) + rows(R.id.rv_run));
    }

    @Test
    public void heartRateCardShowsTheNewestRateAndFollowsResults() {
        // The values follow the column order: date 2, average 72, then the three zone counts.
        insert("active_heart_rate", 2, 72, 10, 20, 5);
        start();
        assertEquals("Heart rate 72 bpm Weight loss 10 min Aerobic 20 min Anaerobic 5 min", card(1));
        assertEquals(R.drawable.shape_heart_rate_weight, icon(R.id.rv_home, 1, R.id.iv_first_section));
        post(new HeartRateResultEvent(new ActiveHeartRate(80, 4, 5, 6)));
        assertEquals("Heart rate 80 bpm Weight loss 4 min Aerobic 5 min Anaerobic 6 min", card(1));
        // A null result clears the card to dashes instead of keeping the old numbers.
        post(new HeartRateResultEvent(null));
        assertEquals("Heart rate -- bpm Weight loss -- min Aerobic -- min Anaerobic -- min", card(1));
    }

    @Test
    public void bloodOxygenCardShowsTheNewestReadingAndIgnoresNull() {
        insert("blood_oxygen", 1, 97);
        start();
        assertEquals("Blood oxygen 97 % Blood oxygen bar:97.0", card(2));
        post(new BloodOxygenChangeEvent(new BloodOxygen(93)));
        // The null reading is ignored, so the card keeps showing 93.
        post(new BloodOxygenChangeEvent(null));
        assertEquals("Blood oxygen 93 % Blood oxygen bar:93.0", card(2));
    }

    @Test
    public void bloodPressureCardShowsSystolicOverDiastolic() {
        insert("blood_pressure", 1, 120, 80);
        start();
        assertEquals("BP 120/80 mmHg Systolic / diastolic bar:120.0 bar:80.0", card(3));
        post(new BloodPressureChangeEvent(new BloodPressure(135, 88)));
        assertEquals("BP 135/88 mmHg Systolic / diastolic bar:135.0 bar:88.0", card(3));
    }

    @Test
    public void ecgCardDrawsTheFileOfTheNewestEcgAndReloads() throws Exception {
        File file = new File(BandApplication.getInstance().getFilesDir(), "ecg.txt");
        // Commas and white space both separate samples, so the file holds four samples: 12, -40, 7
        // and 0.
        Files.write(file.toPath(), "12, -40\n7 0".getBytes());
        // The values are date 1, variability 42, 5 samples per grid square, then the file path.
        insert("ecg", 1, 42, 5, file.getPath());
        start();
        assertEquals("ECG 42 Heart rate variability ecg:5[12, -40, 7, 0]", card(4));
        // This newer row points at an unreadable file, so after the event the card shows the new
        // numbers with no samples.
        insert("ecg", 2, 50, 8, "missing.txt");
        post(new EcgMeasureCompleteEvent());
        assertEquals("ECG 50 Heart rate variability ecg:8[]", card(4));
    }

    @Test
    public void cardsStopListeningWhenTheScreenIsDestroyed() {
        start();
        // Destroying the screen here and nulling the controller keeps destroy from tearing it down
        // a second time.
        controller.pause().stop().destroy();
        controller = null;
        for (Class<?> event : Arrays.asList(HeartRateResultEvent.class, BloodOxygenChangeEvent.class,
                BloodPressureChangeEvent.class, EcgMeasureCompleteEvent.class)) {
            // The event class name is the failure message, so a failure names the event that still
            // has a subscriber.
            assertEquals(event.getName(), false, EventBus.getDefault().hasSubscriberForEvent(event));
        }
    }

    @Test
    public void onceHeartRateHistoryListsNewestFirst() {
        // 86400000 ms is one day, so this row is the same time a day earlier and must be listed
        // second.
        insert("once_heart_rate", MARCH_5_14_30 - 86400000, 66);
        insert("once_heart_rate", MARCH_5_14_30, 75);
        start();
        assertEquals("75 bpm Mar 5 2:30 PM\n66 bpm Mar 4 2:30 PM\n", rows(R.id.rv_once_heart_rate));
    }

    @Test
    public void movementHeartRateHistoryShowsSportIconTimeAndStart() {
        // The columns are start, type 2 and 135 minutes; 135 minutes shows as 2 h 15 min.
        insert("movement_heart_rate", MARCH_5_14_30, 2, 135);
        // 3600000 ms is one hour earlier; type 1 gets the generic sport icon, while type 2 gets
        // the cycling one.
        insert("movement_heart_rate", MARCH_5_14_30 - 3600000, 1, 40);
        start();
        assertEquals("2 h 15 min Mar 5 2:30 PM\n0 h 40 min Mar 5 1:30 PM\n", rows(R.id.rv_movement_heart_rate));
        assertEquals(R.drawable.ic_cycling + " " + R.drawable.ic_sport, icon(R.id.rv_movement_heart_rate, 0,
                R.id.iv_movement_type) + " " + icon(R.id.rv_movement_heart_rate, 1, R.id.iv_movement_type));
    }

    @Test
    public void runHistoryShowsDistancesInTheBandsMeasurementSystem() {
        // 1800500 ms is 30 minutes and half a second, shown as 0:30:00; 5200 m is shown as 5.20
        // km.
        insert("gps_run", MARCH_5_14_30, MARCH_5_14_30 + 1800500, 5200, "5'46\"");
        // 850 m stays in metres because it is under one kilometre, and 61000 ms shows as 0:01:01.
        insert("gps_run", MARCH_5_14_30 - 61000, MARCH_5_14_30, 850, "7'10\"");
        start();
        assertEquals("5.20km 2026-03-05 15:00 0:30:00 5'46\"\n850m 2026-03-05 14:30 0:01:01 7'10\"\n", rows(R.id.rv_run));
        // 1 is the imperial system; commit writes at once, so the rebind reads the new value.
        BandApplication.getInstance().getSettings().edit().putInt("band_measurement_system", 1).commit();
        // Rebinding makes the rows read the unit setting again: 5200 m becomes 3.23 mi and 850 m
        // becomes 2789 ft.
        list(R.id.rv_run).getAdapter().notifyDataSetChanged();
        post(null);
        // Keeps only the distance of each row by cutting everything from its first space.
        assertEquals("3.23mi\n2789ft\n", rows(R.id.rv_run).replaceAll(" .*", ""));
    }

    @Test
    public void cityIndexGroupsBundledCitiesUnderLetters() {
        start();
        // The cities come from the bundled array under letter headers, and the comparison flattens
        // the lines into spaces.
        assertEquals("B Beijing Berlin C Cairo H Hong Kong L London M Madrid P Paris S Shanghai Sydney T Tokyo ",
                rows(R.id.rv_city_index).replace('\n', ' '));
    }

    @Test
    public void citySearchSplitsTheKeywordFromTheRest() {
        start();
        EditText search = controller.get().findViewById(R.id.et_city_search);
        search.setText("MA");
        // Firing the editor action runs the listener set in onCreate, which searches at once.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        post(null);
        // The expected row shows the matched part "Ma" set apart from the rest of the name.
        assertEquals("Ma cau, MO, CN\n", rows(R.id.rv_city_search));
        NetCitySearchAdapter adapter = (NetCitySearchAdapter) list(R.id.rv_city_search).getAdapter();
        // Feeds the adapter directly, without going through the search service.
        adapter.setKeyword("ris");
        adapter.setNewData(Arrays.asList(new CitySearchEntity("Paris, FR")));
        post(null);
        assertEquals("Paris, FR\n", rows(R.id.rv_city_search));
    }

    @Test
    public void userInfoShowsTheStoredProfile() {
        // The keys are the lower-cased labels, and commit stores them before start reads the
        // settings.
        BandApplication.getInstance().getSettings().edit().putString("nickname", "Ann").putString("height", "170 cm").commit();
        start();
        // Labels with no stored value show the blank marker --.
        assertEquals("Nickname Ann\nGender --\nHeight 170 cm\nWeight --\nBirthday --\n", rows(R.id.rv_user_info));
    }

    @Test
    public void settingsListShowsTheSettingsNames() {
        start();
        // The rows follow the order of the bundled settings array.
        assertEquals("Units\nHeart rate alert\nDo not disturb\nAbout\n", rows(R.id.rv_user_setting));
    }
}
