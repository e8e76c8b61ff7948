/*
 * Keeps the items in one list that getItems returns directly, so a subclass can edit it in place
 * but must then call notifyDataSetChanged itself, as clearItems and addItems do.
 */
package unnamed;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter over a live list of items with one row layout; subclasses build the rows.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    private final List<T> items = new ArrayList<>();
    private final int layoutResId;

    public BaseListAdapter(Context context, int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        // A position outside zero to count minus one throws IndexOutOfBoundsException from the
        // list.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id drops by one when an earlier item is removed.
        return position;
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addItems(Collection<? extends T> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }
}
