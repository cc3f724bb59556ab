/*
 * Shows the add-band card: bind registers btn_add_band for the adapter's child-click handling, and
 * unbind has nothing to release.
 */
package com.caltenex.band.my.view.adapter.section;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.gut.R;

/**
 * 添加手环
 */

public class AddBandSection extends BaseSection {

    public AddBandSection(Context context, BaseViewHolder holder) {
        super(context, holder);
    }

    @Override
    public void bind() {
        holder.addOnClickListener(R.id.btn_add_band);
    }

    @Override
    public void unbind() {
    }
}
