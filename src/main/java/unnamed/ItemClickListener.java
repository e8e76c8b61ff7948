/*
 * Forwards a full-size row click to the adapter's remove listener, passing the item and position
 * captured when the row was bound.
 */
package unnamed;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final ProtectedAppAdapter adapter;
    final AppInfo item;
    final int position;

    ItemClickListener(ProtectedAppAdapter protectedAppAdapter, AppInfo item, int position) {
        this.adapter = protectedAppAdapter;
        this.item = item;
        this.position = position;
    }

    /**
     * The listener is read at click time; if none is set, the click does nothing.
     */
    @Override
    public void onClick(View v) {
        if (this.adapter.removeListener != null) {
            this.adapter.removeListener.onItemRemove(this.item, this.position);
        }
    }
}
