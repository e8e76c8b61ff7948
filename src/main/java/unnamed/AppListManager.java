/*
 * Holds the apps of the add list in the inherited item list and binds each to a recycled or
 * freshly inflated row. removeItem and the clear and addAll pair change that list and notify
 * observers, and each bind attaches a new click listener that hands the bound item and position to
 * the item listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnovio.openvpn.bestvpnfree.R;

import java.util.List;

/**
 * Rows of the add list. Compact rows show icon and label, the other layout only the icon; a tap
 * on a row goes to the item listener with the item and its position.
 */
public class AppListManager extends BaseListAdapter<AppInfo> {
    private final boolean compact;
    private final LayoutInflater inflater;
    private AppItemListener itemListener;

    public AppListManager(Context context, boolean compact) {
        // The compact flag picks both the row layout here and, in getView, the icon id and whether
        // a label is set, so the two must stay matched.
        super(context, compact ? R.layout.item_user_pkg_compact : R.layout.item_user_pkg);
        this.compact = compact;
        this.inflater = LayoutInflater.from(context);
    }

    public void setItemListener(AppItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void clear() {
        clearItems();
    }

    public void addAll(List<AppInfo> apps) {
        addItems(apps);
    }

    /**
     * A position outside the list is ignored with no notice, so a tap that reports a stale
     * position after the list shrank removes nothing.
     */
    public void removeItem(int position) {
        if (position >= 0 && position < getItems().size()) {
            getItems().remove(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        // Rows are recycled: a passed view is reused as is, so every field must be reset on each
        // bind or it would show the previous app's values.
        if (v == null) {
            v = inflater.inflate(getLayoutResId(), parent, false);
        }
        final AppInfo item = getItem(position);
        ImageView icon = ViewHolder.get(v, compact ? R.id.app_icon : R.id.item_user_pkg_icon_alt);
        icon.setImageDrawable(item.getIcon());
        if (compact) {
            TextView label = ViewHolder.get(v, R.id.app_name);
            label.setText(item.getLabel());
        }
        // Replaced on every bind, so a recycled row reports its current item and position;
        // removeItem notifies observers, which rebinds rows, so positions after a removal shift
        // down by one.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemListener != null) {
                    itemListener.onAppItemClick(item, position);
                }
            }
        });
        return v;
    }
}
