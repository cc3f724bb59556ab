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

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;

    // a String row is a title, any other row an entity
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
        String field = entity.getFieldIndexBy();
        char first = field.isEmpty() ? '#' : Character.toUpperCase(field.charAt(0));
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof String ? TYPE_TITLE : TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_TITLE ? onCreateTitleViewHolder(parent) : onCreateContentViewHolder(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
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
