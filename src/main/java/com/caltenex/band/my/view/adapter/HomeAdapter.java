package com.caltenex.band.my.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.gut.R;
import com.caltenex.band.my.view.adapter.section.ActiveHeartRateSection;
import com.caltenex.band.my.view.adapter.section.AddBandSection;
import com.caltenex.band.my.view.adapter.section.BaseSection;
import com.caltenex.band.my.view.adapter.section.BloodOxygenSection;
import com.caltenex.band.my.view.adapter.section.BloodPressureSection;
import com.caltenex.band.my.view.adapter.section.EcgSection;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页适配器: one card a layout; each holder gets its section once, and every bind binds it.
 */
public class HomeAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private Context context;
    private List<BaseSection> sections = new ArrayList<>();

    public HomeAdapter(Context context, List<Integer> cardLayouts) {
        super(0, cardLayouts);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return getData().get(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int layoutResId) {
        BaseViewHolder holder = createBaseViewHolder(parent, layoutResId);
        BaseSection section;
        switch (layoutResId) {
            case R.layout.item_home_heart_rate:
                section = new ActiveHeartRateSection(context, holder);
                break;
            case R.layout.item_home_blood_oxygen:
                section = new BloodOxygenSection(context, holder);
                break;
            case R.layout.item_home_blood_pressure:
                section = new BloodPressureSection(context, holder);
                break;
            case R.layout.item_home_ecg:
                section = new EcgSection(context, holder);
                break;
            default:
                section = new AddBandSection(context, holder);
                break;
        }
        holder.itemView.setTag(section);
        sections.add(section);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer layoutResId) {
        ((BaseSection) helper.itemView.getTag()).bind();
    }

    /**
     * Stops every section listening for events; called when the screen is destroyed.
     */
    public void unbindAll() {
        for (BaseSection section : sections) {
            section.unbind();
        }
    }
}
