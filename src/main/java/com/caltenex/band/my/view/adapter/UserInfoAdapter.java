/*
 * Shows each UserInfoModel as an item_user_info row, with its name as the label and its content as
 * the value. The constructor passes no list, so the rows come from data set later on the base
 * adapter.
 */
package com.caltenex.band.my.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.gut.R;
import com.caltenex.band.my.model.UserInfoModel;

/**
 * 用户信息适配器
 */

public class UserInfoAdapter extends BaseQuickAdapter<UserInfoModel, BaseViewHolder> {

    public UserInfoAdapter() {
        super(R.layout.item_user_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoModel item) {
        helper.setText(R.id.tv_user_info_type, item.getName());
        helper.setText(R.id.tv_user_info_content, item.getContent());
    }
}
