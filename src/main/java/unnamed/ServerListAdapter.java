/*
 * Keeps its own copy of the servers and the chosen country code; setServers and setSelectedCountry
 * both ask the list to redraw. getView reuses or inflates a row, fills the flag and the country's
 * display name from the row's code, marks the row whose code equals the selected one, and puts the
 * code in the view's tag before attaching the shared listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caketube.pojo.ServerItem;
import com.melnovio.openvpn.bestvpnfree.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the location list: flag, country name and a mark on the chosen country. A tap on a row
 * goes to the listener with the row's country code as the view's tag.
 */
public class ServerListAdapter extends BaseAdapter {
    private final Context context;
    private final List<ServerItem> servers = new ArrayList<>();
    private SelectLocationListener listener;
    /**
     * Starts empty so no row is marked before setSelectedCountry; a null value also marks none,
     * since equals(null) is false.
     */
    private String selectedCountry = "";

    public ServerListAdapter(Context context) {
        this.context = context;
    }

    public ServerListAdapter setListener(SelectLocationListener listener) {
        this.listener = listener;
        return this;
    }

    public void setSelectedCountry(String selectedCountry) {
        this.selectedCountry = selectedCountry;
        notifyDataSetChanged();
    }

    public void setServers(List<ServerItem> servers) {
        this.servers.clear();
        // Elements are copied into the adapter's own list, so later changes to the caller's list
        // show only after another setServers call.
        this.servers.addAll(servers);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return servers.size();
    }

    @Override
    public ServerItem getItem(int position) {
        return servers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused row still carries its old flag, name, mark and tag, which is why every one of
        // them is set again below.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.country_item, parent, false);
        String code = getItem(position).getCountry();
        ((ImageView) view.findViewById(R.id.iv_flag)).setImageResource(CountryFlags.getFlagResource(code));
        ((TextView) view.findViewById(R.id.tv_country_name)).setText(new Locale("", code).getDisplayCountry());
        view.findViewById(R.id.iv_selected).setVisibility(code.equals(selectedCountry) ? View.VISIBLE : View.INVISIBLE);
        view.setTag(code);
        // If setListener was never called this attaches null, and taps on the row do nothing.
        view.setOnClickListener(listener);
        return view;
    }
}
