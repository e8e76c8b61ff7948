/*
 * List adapter for stored apps that picks its row layout once, from the compact flag. It binds
 * each row's icon, and in compact mode also the label. Each row click goes through a per-row
 * listener object to the adapter's RemoveListener, carrying the bound item and position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnovio.openvpn.bestvpnfree.R;

public class ProtectedAppAdapter extends BaseListAdapter<AppInfo> {
    private boolean compact;
    private LayoutInflater inflater;
    RemoveListener removeListener;

    public void setRemoveListener(RemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    public ProtectedAppAdapter( Context context,boolean compact) {
        // The layout is chosen here and reused for every row, so the compact mode cannot change
        // after construction.
        super(context, compact?R.layout.item_user_pkg_compact:R.layout.item_user_pkg);
        this.compact = compact;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public View getView(int position, View v, ViewGroup parent) {
        try {

            // Recycled views are reused as they are; only a null view is inflated.
            if (v == null) {
                v = this.inflater.inflate(getLayoutResId(), parent,false);
            }
            AppInfo appInfo = getItem(position);
            ImageView appIcon;
            TextView tvAppLabel;
            if( compact)
            {
                appIcon = (ImageView) ViewHolder.get(v, R.id.app_icon);
                tvAppLabel = (TextView) ViewHolder.get(v, R.id.app_name);
                // A new listener is set on each bind, so a recycled row reports its current item
                // and position, not earlier ones.
                v.setOnClickListener(new CompactItemClickListener(this,appInfo,position));
                tvAppLabel.setText(appInfo.getLabel());
                appIcon.setImageDrawable(appInfo.getIcon());
            }
            else
            {
                appIcon = (ImageView) ViewHolder.get(v, R.id.item_user_pkg_icon_alt);
                v.setOnClickListener(new ItemClickListener(this,appInfo,position));
                appIcon.setImageDrawable(appInfo.getIcon());
            }


        }catch (Exception e){
            e.printStackTrace();
        }
        return v;
    }

    public void removeAt(int position){
        // Positions at or past the end of the list are ignored.
        if(position < getItems().size()){
            getItems().remove(position);
            this.notifyDataSetChanged();
        }
    }
}
