/*
 * Forwards a row click to the list adapter's remove listener, passing the item and position
 * captured when the row was bound.
 */
package unnamed;

import android.view.View;

class AltItemClickListener implements View.OnClickListener {
    final ProtectedAppListAdapter adapter;
    final AppInfo item;
    final int position;

    AltItemClickListener(ProtectedAppListAdapter protectedAppAdapter, AppInfo item, int position) {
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
