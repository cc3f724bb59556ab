/*
 * Builds one screen of vertical lists, each filled once in onCreate. The home list gets one card
 * per layout id, and the three histories are read from the database newest first. City search
 * fills when the editor fires an action, and the city index fills from a bundled string array.
 * User info comes from stored settings, and the setting names from a string array. onDestroy
 * unbinds the home cards so that they stop listening for events.
 */
package com.caltenex.band.my.view;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.caltenex.band.gut.R;
import com.caltenex.band.my.BandApplication;
import com.caltenex.band.my.model.CityModel;
import com.caltenex.band.my.model.UserInfoModel;
import com.caltenex.band.my.model.UserSettingModel;
import com.caltenex.band.my.model.db.operation.GpsRunDaoOperation;
import com.caltenex.band.my.model.db.operation.MovementHeartRateDaoOperation;
import com.caltenex.band.my.model.db.operation.OnceHeartRateDaoOperation;
import com.caltenex.band.my.model.net.CitySearchService;
import com.caltenex.band.my.view.adapter.CityIndexAdapter;
import com.caltenex.band.my.view.adapter.HomeAdapter;
import com.caltenex.band.my.view.adapter.MovementHeartRateHistoryAdapter;
import com.caltenex.band.my.view.adapter.NetCitySearchAdapter;
import com.caltenex.band.my.view.adapter.OnceHeartRateHistoryAdapter;
import com.caltenex.band.my.view.adapter.RunPathHistoryAdapter;
import com.caltenex.band.my.view.adapter.UserInfoAdapter;
import com.caltenex.band.my.view.adapter.UserSettingAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/**
 * 主界面: the home cards, histories, city search and index, user info and settings.
 */
public class MainActivity extends Activity {

    /**
     * Kept as a field because onDestroy needs it to unbind the cards.
     */
    private HomeAdapter homeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The layout ids also serve as view types, so this order is the card order: add band,
        // heart rate, blood oxygen, blood pressure, ECG.
        homeAdapter = new HomeAdapter(Arrays.asList(R.layout.item_home_add_band, R.layout.item_home_heart_rate,
                R.layout.item_home_blood_oxygen, R.layout.item_home_blood_pressure, R.layout.item_home_ecg));
        showList(R.id.rv_home, homeAdapter);

        // Each history is read in full at this point on the main thread, and its adapter receives
        // a fixed list.
        showList(R.id.rv_once_heart_rate, new OnceHeartRateHistoryAdapter(this,
                OnceHeartRateDaoOperation.getInstance().getAllOnceHeartRate()));
        showList(R.id.rv_movement_heart_rate, new MovementHeartRateHistoryAdapter(this,
                MovementHeartRateDaoOperation.getInstance().getAllMovementHeartRate()));
        showList(R.id.rv_run, new RunPathHistoryAdapter(this, GpsRunDaoOperation.getInstance().getAllGpsRun()));

        NetCitySearchAdapter citySearchAdapter = new NetCitySearchAdapter();
        CitySearchService citySearchService = new CitySearchService();
        showList(R.id.rv_city_search, citySearchAdapter);
        // the keyword is searched when the search key is pressed
        ((EditText) findViewById(R.id.et_city_search)).setOnEditorActionListener((view, actionId, event) -> {
            String keyword = view.getText().toString();
            // The keyword is handed over before the results, so the adapter already has it when
            // the new rows are bound.
            citySearchAdapter.setKeyword(keyword);
            // search returns its list directly, so the rows change within this call.
            citySearchAdapter.setNewData(citySearchService.search(keyword));
            return true;
        });

        CityIndexAdapter cityIndexAdapter = new CityIndexAdapter(this);
        // Each bundled city name becomes one CityModel, in the order of the array.
        cityIndexAdapter.setDatas(fromArray(R.array.cities, CityModel::new));
        showList(R.id.rv_city_index, cityIndexAdapter);

        // each profile value is kept in the settings under its label in lower case
        SharedPreferences settings = BandApplication.getInstance().getSettings();
        UserInfoAdapter userInfoAdapter = new UserInfoAdapter();
        // Example: the label "Nickname" looks up the key "nickname"; a key that is not stored
        // shows the data_blank string.
        userInfoAdapter.setNewData(fromArray(R.array.user_info_labels, label ->
                new UserInfoModel(label, settings.getString(label.toLowerCase(), getString(R.string.data_blank)))));
        showList(R.id.rv_user_info, userInfoAdapter);

        showList(R.id.rv_user_setting, new UserSettingAdapter(fromArray(R.array.user_settings,
                UserSettingModel.UserSettingItem::new)));
    }

    /**
     * Maps each string of an array resource, in order, through the factory; an empty array gives
     * an empty list.
     */
    private <T> List<T> fromArray(int arrayId, Function<String, T> factory) {
        List<T> list = new ArrayList<>();
        for (String item : getResources().getStringArray(arrayId)) {
            list.add(factory.apply(item));
        }
        return list;
    }

    /**
     * Looks the view up in the content view, so it has to run after setContentView.
     */
    private void showList(int recyclerViewId, RecyclerView.Adapter adapter) {
        RecyclerView recyclerView = findViewById(recyclerViewId);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super.onDestroy makes every section the adapter has created stop
        // listening before the screen is gone.
        homeAdapter.unbindAll();
        super.onDestroy();
    }
}
