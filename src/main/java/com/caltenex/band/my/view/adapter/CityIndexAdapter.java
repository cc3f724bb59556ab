/*
 * Supplies the views for an indexed city list built on IndexableAdapter. The library asks for
 * title rows (the index headers) and content rows (one per CityModel), and this adapter inflates
 * item_index_city for titles and item_city for cities, each wrapped in its own holder. Each onBind
 * method casts the holder back to a concrete type, so it relies on receiving a holder made by its
 * paired onCreate method.
 */
package com.caltenex.band.my.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltenex.band.gut.R;
import com.caltenex.band.my.model.CityModel;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * 城市索引适配器
 */

public class CityIndexAdapter extends IndexableAdapter<CityModel> {
    /**
     * Built once from the constructor's context and reused for every row inflation.
     */
    private LayoutInflater inflater;

    public CityIndexAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false so that the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_index_city, parent, false);
        return new IndexViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_city, parent, false);
        return new CityViewHolder(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexViewHolder) holder).indexView.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityModel entity) {
        ((CityViewHolder) holder).nameView.setText(entity.getName());
    }

    private class CityViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        public CityViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_name);
        }
    }

    private class IndexViewHolder extends RecyclerView.ViewHolder {
        TextView indexView;

        public IndexViewHolder(View view) {
            super(view);
            indexView = view.findViewById(R.id.tv_index);
        }
    }

}
