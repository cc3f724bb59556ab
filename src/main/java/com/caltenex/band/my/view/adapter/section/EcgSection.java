/*
 * Runs the ECG card. At construction it registers on EventBus and finds the EcgView. bind sets the
 * fixed labels and shows the newest stored ECG, and each EcgMeasureCompleteEvent reloads that
 * newest record from the database. For a stored record, the heart-rate variability becomes the
 * text, the grid count goes to the EcgView, and the path is parsed on an IO thread into samples
 * that are drawn on the main thread.
 */
package com.caltenex.band.my.view.adapter.section;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.gut.R;
import com.caltenex.band.my.data.parser.HeartRateParser;
import com.caltenex.band.my.ecg.view.EcgView;
import com.caltenex.band.my.event.EcgMeasureCompleteEvent;
import com.caltenex.band.my.model.db.Ecg;
import com.caltenex.band.my.model.db.operation.EcgDaoOperation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ECG
 */

public class EcgSection extends BaseSection {

    private EcgView ecgView;

    public EcgSection(Context context, BaseViewHolder holder) {
        super(context, holder);
        EventBus.getDefault().register(this);
        // The view is looked up once and kept, so every later call draws into the same EcgView.
        ecgView = holder.getView(R.id.ecgview);
    }

    private void showStaticViews() {
        holder.setImageResource(R.id.iv_data_type, R.drawable.ic_ecg);

        holder.setText(R.id.tv_data_type, R.string.ecg);
        holder.setText(R.id.tv_today_data_description, R.string.heart_rate_variability);
        holder.setGone(R.id.tv_date_second_part, false);
        holder.setGone(R.id.tv_date_second_part_unit, false);
        // The first value's unit is hidden as well, so only the variability number shows.
        holder.setGone(R.id.tv_date_first_part_unit, false);

        int color = ContextCompat.getColor(context, R.color.color_ecg_text);
        holder.setTextColor(R.id.tv_date_first_part, color);
    }

    private void showLastEcg() {
        Ecg lastTimeEcg = EcgDaoOperation.getInstance().getLastTimeEcg();
        String ecgDataStr;
        // With no record, only the text is reset; any grid count and waveform already on the
        // EcgView stay as they were.
        if (lastTimeEcg == null) {
            ecgDataStr = context.getString(R.string.data_blank);
        } else {
            ecgDataStr = lastTimeEcg.getHeartRateVariability().toString();
            setGridCount(lastTimeEcg.getPerGridNumber());
            loadEcgPath(lastTimeEcg.getPath());
        }
        holder.setText(R.id.tv_date_first_part, ecgDataStr);
    }

    @Override
    public void unbind() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEcgMeasureCompleteEvent(EcgMeasureCompleteEvent event) {
        // The event's contents are not read; the section queries the database again.
        showLastEcg();
    }

    @Override
    public void bind() {
        showStaticViews();
        showLastEcg();
    }

    private void setGridCount(int perGridNumber) {
        ecgView.setPerGridCount(perGridNumber);
    }

    private void loadEcgPath(String path) {
        // Parsing runs on Schedulers.io and the result is delivered on the Android main thread, so
        // setData touches the view from the UI thread.
        Observable.just(path)
                .map(new Function<String, int[]>() {
                    @Override
                    public int[] apply(String path) {
                        HeartRateParser parser = new HeartRateParser();
                        return parser.parse(path);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<int[]>() {
                    @Override
                    public void accept(int[] ecgData) {
                        showWaveform(ecgData);
                    }
                });
    }

    private void showWaveform(int[] ecgData) {
        ecgView.setData(ecgData);
    }

}
