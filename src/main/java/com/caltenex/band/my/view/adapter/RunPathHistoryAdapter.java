/*
 * Fills each run-history row from a GpsRun. The row shows the distance converted for the band's
 * measurement system with a matching unit label, the end date formatted with the sync_time
 * pattern, the duration from start to end, and the stored pace string.
 */
package com.caltenex.band.my.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.gut.R;
import com.caltenex.band.my.helper.common.DistanceUnitUtil;
import com.caltenex.band.my.helper.display.ExerciseTimeFormatter;
import com.caltenex.band.my.model.band.provider.BandMeasurementSystemProvider;
import com.caltenex.band.my.model.db.GpsRun;
import com.caltenex.band.my.utils.DateFormatUtil;

import java.util.List;

/**
 * 跑步历史适配器
 */

public class RunPathHistoryAdapter extends BaseQuickAdapter<GpsRun, BaseViewHolder> {

    private Context context;

    public RunPathHistoryAdapter(Context context, @Nullable List<GpsRun> data) {
        super(R.layout.item_run_history, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GpsRun gpsRun) {
        int distance = gpsRun.getDistance();
        // The measurement system is read again for each row, so a change shows up on the next
        // bind.
        int bandMeasurementSystem = BandMeasurementSystemProvider.getBandMeasurementSystem();

        // The unit label is chosen from the same distance and system values as the number, so the
        // two stay consistent.
        int unitResId = DistanceUnitUtil.getUnitResId(distance, bandMeasurementSystem);
        helper.setText(R.id.tv_run_distance, DistanceUnitUtil.getDistance(distance, bandMeasurementSystem) + context.getString(unitResId));

        helper.setText(R.id.tv_run_date, DateFormatUtil.formatDate(gpsRun.getEndDate(), context.getString(R.string.sync_time)));

        // The dates differ in milliseconds and are divided by 1000 into whole seconds: a run from
        // 10:00:00 to 11:30:00 gives 5400. The result is truncated and then narrowed to int for
        // the formatter.
        long timeInterval = (gpsRun.getEndDate().getTime() - gpsRun.getStartDate().getTime()) / 1000;
        helper.setText(R.id.tv_run_consuming, ExerciseTimeFormatter.formatSeconds((int) timeInterval));
        helper.setText(R.id.tv_run_speed, gpsRun.getPace());
    }
}
