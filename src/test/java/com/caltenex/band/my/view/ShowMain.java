/*
 * Runs under Robolectric with native graphics on a 360 by 2000 dp screen. It first applies any SQL
 * statements given in the "sql" system property to the app database. It then starts MainActivity,
 * types the "search" property into the city search box and fires the search action. Once the
 * background work has settled, it prints the visible texts and values of the whole view tree,
 * collected by texts, and saves the window as target/screen.png.
 */
package com.caltenex.band.my.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.caltenex.band.gut.R;
import com.caltenex.band.my.BandApplication;
import com.caltenex.band.my.ecg.view.EcgView;
import com.caltenex.band.my.view.component.segmentedbar.SegmentedBarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the start command of the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2000dp")
public class ShowMain {

    @Test
    public void show() throws Exception {
        // Statements are split at every semicolon, so no single statement may contain one; when
        // the property is unset, the split gives one empty piece, which the blank check skips.
        for (String sql : System.getProperty("sql", "").split(";")) {
            if (!sql.isBlank()) {
                BandApplication.getInstance().getDatabase().execSQL(sql);
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.et_city_search);
        search.setText(System.getProperty("search", ""));
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Thread.sleep(500); // the ECG file is read on an io thread
        // Idling runs the tasks that the io thread posted to the main looper during the sleep, so
        // the views hold the loaded results before they are read and drawn.
        shadowOf(getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        System.out.print(texts(screen, "\n"));
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // the shown views' texts and values, each followed by separator; a list's rows one a line
    static String texts(View view, String separator) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty label returns nothing, so it adds no blank line to the output.
            return text.length() > 0 ? text + separator : "";
        } else if (view instanceof SegmentedBarView) {
            return "bar:" + ((SegmentedBarView) view).getValue() + separator;
        } else if (view instanceof EcgView) {
            EcgView ecg = (EcgView) view;
            return "ecg:" + ecg.getPerGridCount() + Arrays.toString(ecg.getData()) + separator;
        }
        StringBuilder texts = new StringBuilder();
        // The instanceof test in the loop condition makes any leaf view that is not matched above
        // contribute an empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            // Each RecyclerView row is flattened with spaces, which also reach its nested views,
            // and then trimmed, so a row showing "Berlin" and "DE" becomes the line "Berlin DE".
            texts.append(view instanceof RecyclerView ? texts(child, " ").trim() + "\n" : texts(child, separator));
        }
        return texts.toString();
    }
}
