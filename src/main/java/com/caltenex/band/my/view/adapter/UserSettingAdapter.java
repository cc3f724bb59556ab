/*
 * Lists user setting items in item_user_setting rows and shows only each item's name. The list
 * given to the constructor goes straight to BaseQuickAdapter, and this adapter sets up no click
 * handling.
 */
package com.caltenex.band.my.view.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.gut.R;
import com.caltenex.band.my.model.UserSettingModel;

import java.util.List;

/**
 * 用户设置信息适配器
 */

public class UserSettingAdapter extends BaseQuickAdapter<UserSettingModel.UserSettingItem, BaseViewHolder> {

    public UserSettingAdapter(@Nullable List<UserSettingModel.UserSettingItem> data) {
        super(R.layout.item_user_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserSettingModel.UserSettingItem item) {
        helper.setText(R.id.tv_setting_name, item.getName());
    }
}
