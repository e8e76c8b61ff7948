package unnamed;

import android.widget.AbsListView;

/**
 * Ties an adapter to the list or grid that shows it.
 */
public interface AppSelectionCallback {
    void attachTo(AbsListView listView);
}
