/*
 * Shows city search results as a name split across two text views: the part matching the current
 * keyword goes in tv_city_search_name and the rest in tv_city_after_name. setKeyword must be
 * called before rows bind, because convert reads the keyword for every item.
 */
package com.caltenex.band.my.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.gut.R;
import com.caltenex.band.my.model.net.CitySearchEntity;

/**
 * 网络城市搜索适配器
 */

public class NetCitySearchAdapter extends BaseQuickAdapter<CitySearchEntity, BaseViewHolder> {

    private String keyword;

    public NetCitySearchAdapter() {
        super(R.layout.item_net_city_search);
    }

    @Override
    protected void convert(BaseViewHolder helper, CitySearchEntity item) {
        String name = item.getQualifiedName();
        // Names ending in HK, TW or MO get ", CN" appended before matching.
        if (name.endsWith("HK") || name.endsWith("TW") || name.endsWith("MO")) {
            name = name + ", CN";
        }
        int index = 0;
        // The prefix test ignores case, but the split keeps the name's own letters: keyword "sh"
        // on "Shanghai, CN" gives "Sh" and "anghai, CN".
        boolean startsWithKey = name.toLowerCase().startsWith(keyword.toLowerCase());
        if (startsWithKey) {
            index = keyword.length();
            helper.setText(R.id.tv_city_search_name, name.substring(0, index));
        }
        // With no match at the start the first view is gone and index stays 0, so the whole name
        // goes to the second view.
        helper.setGone(R.id.tv_city_search_name, startsWithKey);
        helper.setText(R.id.tv_city_after_name, name.substring(index));
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
