/*
 * Shows the home cards, using each card's layout id as both the data item and the view type. When
 * a holder is created, a section matching its layout is built, stored in the item view's tag and
 * added to a list. Binding asks the section in the tag to bind, and unbindAll unbinds every
 * section in the list.
 */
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
 * 首页适配器: a layout a card; each holder creates its section once.
 */
public class HomeAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private List<BaseSection> sections = new ArrayList<>();

    public HomeAdapter(List<Integer> cardLayouts) {
        // Layout id 0 goes unused, because the view type returned for each position is the layout
        // id itself.
        super(0, cardLayouts);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout id makes RecyclerView pass it on to onCreateViewHolder as
        // layoutResId.
        return getData().get(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int layoutResId) {
        BaseViewHolder holder = createBaseViewHolder(parent, layoutResId);
        Context context = parent.getContext();
        // Any layout that is not matched, such as the add band card, gets an AddBandSection.
        BaseSection section = layoutResId == R.layout.item_home_heart_rate ? new ActiveHeartRateSection(context, holder)
                : layoutResId == R.layout.item_home_blood_oxygen ? new BloodOxygenSection(context, holder)
                : layoutResId == R.layout.item_home_blood_pressure ? new BloodPressureSection(context, holder)
                : layoutResId == R.layout.item_home_ecg ? new EcgSection(context, holder)
                : new AddBandSection(context, holder);
        holder.itemView.setTag(section);
        // The list only grows, so unbindAll also reaches sections whose holders are no longer
        // shown.
        sections.add(section);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer layoutResId) {
        ((BaseSection) helper.itemView.getTag()).bind();
    }

    // called when the screen is destroyed
    public void unbindAll() {
        for (BaseSection section : sections) {
            section.unbind();
        }
    }
}
