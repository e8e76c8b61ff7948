/*
 * Wraps another BaseAdapter and answers every count, item, id and row request by asking it at the
 * same position, with no offset or filtering, so the wrapper can sit on a list in place of the
 * inner adapter. The observer registered in the constructor passes the inner adapter's change
 * notices on to the wrapper's own observers.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

/**
 * Pass-through adapter that shows an inner adapter's rows and passes on its changes, and knows the
 * list or grid it is attached to.
 */
public class AppListAdapter extends BaseAdapter implements AppSelectionCallback {
    private final BaseAdapter inner;
    private AbsListView listView;

    public AppListAdapter(BaseAdapter inner) {
        this.inner = inner;
        // Registered once per wrapper and never removed; without it a list attached to the wrapper
        // would keep the old count after the inner data changed, since only the inner adapter is
        // notified.
        inner.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        });
    }

    public void setListView(AbsListView listView) {
        this.listView = listView;
    }

    @Override
    public void attachTo(AbsListView listView) {
        setListView(listView);
    }

    @Override
    public int getCount() {
        return inner.getCount();
    }

    @Override
    public Object getItem(int position) {
        return inner.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return inner.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return inner.getView(position, convertView, parent);
    }
}
