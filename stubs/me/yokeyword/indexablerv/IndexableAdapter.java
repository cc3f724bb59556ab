/*
 * Sorts a copy of the entities by index letter and then by upper-cased field, and flattens them
 * into title and entity rows; for Berlin, Beijing and 1st, the rows come out as #, 1st, B,
 * Beijing, Berlin.
 */
package me.yokeyword.indexablerv;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the indexed-list library, served by no reachable registry: sorts the entities and
 * puts a title row (the upper-cased first letter, "#" for others) before each group.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // a String row is a title (view type 0), any other row an entity (view type 1)
    private final List<Object> rows = new ArrayList<>();

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        List<T> sorted = new ArrayList<>(datas);
        sorted.sort(Comparator.comparing(entity -> indexOf(entity) + entity.getFieldIndexBy().toUpperCase()));
        rows.clear();
        String title = null;
        for (T entity : sorted) {
            String index = indexOf(entity);
            if (!index.equals(title)) {
                title = index;
                rows.add(title);
            }
            rows.add(entity);
        }
        notifyDataSetChanged();
    }

    private static String indexOf(IndexableEntity entity) {
        char first = Character.toUpperCase(entity.getFieldIndexBy().charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof String ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == 0 ? onCreateTitleViewHolder(parent) : onCreateContentViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof String) {
            onBindTitleViewHolder(holder, (String) row);
        } else {
            onBindContentViewHolder(holder, (T) row);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
