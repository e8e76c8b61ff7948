/*
 * Fragment that shows a world map with one highlighted region for the VPN server's country and
 * switches the map's look between connected and disconnected. It registers with the default
 * EventBus for its whole life, from onCreate to onDestroy. When its view is created it binds seven
 * region panels and a background image, then marks the region for the client's current country.
 * Later, ServerItemHolder events move the highlight and VpnStateHolder events swap the background
 * and each panel's style. Both handlers act only after the view exists and swallow any exception.
 */
package com.melnovio.openvpn.bestvpnfree.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caketube.AFClientService;
import com.caketube.AFConnectionService;
import com.caketube.pojo.ServerItem;
import com.melnovio.openvpn.bestvpnfree.MainApplication;
import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.views.LocationViewLayout;

import org.greenrobot.eventbus.EventBus;
import unnamed.ServerItemHolder;
import org.greenrobot.eventbus.Subscribe;
import unnamed.VpnStateHolder;

public class MapFragment extends Fragment {

    @BindView(R.id.viewNorthAmerica)
    LocationViewLayout viewNorthAmerica;
    @BindView(R.id.viewSouthAmerica)
    LocationViewLayout viewSouthAmerica;
    @BindView(R.id.viewEurope)
    LocationViewLayout viewEurope;
    @BindView(R.id.viewIndia)
    LocationViewLayout viewIndia;
    @BindView(R.id.viewNorthAsia)
    LocationViewLayout viewNorthAsia;
    @BindView(R.id.viewJapan)
    LocationViewLayout viewJapan;
    @BindView(R.id.viewAustralia)
    LocationViewLayout viewAustralia;
    @BindView(R.id.backgroundImage)
    ImageView backgroundImage;

    private final String tag = "MapFragment";
    /**
     * Gates the event handlers, since the bound views are null until onCreateView runs.
     */
    private boolean viewCreated = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate rather than onCreateView so the fragment keeps receiving events
        // while its view is torn down and rebuilt.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Maps a two-letter country code to one region panel; for example "hk" lights the Japan panel
     * and "se" the Europe panel.
     */
    private void setViewLocation(String country) {
        if (country == null) {
            // A null code becomes empty so the equals calls below cannot throw; an empty code
            // matches no branch and leaves every panel hidden.
            country = "";
        }

        // All panels are hidden first so at most one is visible after the branch below, and a code
        // not listed there shows none.
        viewNorthAmerica.setVisibility(View.INVISIBLE);
        viewSouthAmerica.setVisibility(View.INVISIBLE);
        viewEurope.setVisibility(View.INVISIBLE);
        viewIndia.setVisibility(View.INVISIBLE);
        viewNorthAsia.setVisibility(View.INVISIBLE);
        viewJapan.setVisibility(View.INVISIBLE);
        viewAustralia.setVisibility(View.INVISIBLE);

        if (country.equals("ru")) {
            viewNorthAsia.setVisibility(View.VISIBLE);
        } else if (country.equals("in")) {
            viewIndia.setVisibility(View.VISIBLE);
        } else if (country.equals("jp") || country.equals("hk")) {
            viewJapan.setVisibility(View.VISIBLE);
        } else if (country.equals("fr") || country.equals("de") || country.equals("it") || country.equals("es") || country.equals("nl") || country.equals("tr") || country.equals("cz") || country.equals("gb") || country.equals("se")) {
            viewEurope.setVisibility(View.VISIBLE);
        } else if (country.equals("au") || country.equals("sg")) {
            viewAustralia.setVisibility(View.VISIBLE);
        } else if (country.equals("mx") || country.equals("br")) {
            viewSouthAmerica.setVisibility(View.VISIBLE);
        } else if (country.equals("us") || country.equals("ca")) {
            viewNorthAmerica.setVisibility(View.VISIBLE);
        }

        Log.d(tag, "[setViewLocation] Server location change: " + country);
    }

    /**
     * Passes the inverse of active to each panel, so a connected state turns the panel background
     * view off and a disconnected one turns it on.
     */
    private void setBackgroundState(boolean active) {
        viewNorthAmerica.setBackgroundView(!active);
        viewSouthAmerica.setBackgroundView(!active);
        viewEurope.setBackgroundView(!active);
        viewIndia.setBackgroundView(!active);
        viewNorthAsia.setBackgroundView(!active);
        viewJapan.setBackgroundView(!active);
        viewAustralia.setBackgroundView(!active);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.layout_map_fragment, null, false);
        ButterKnife.bind(this, contentView);

        viewCreated = true;

        // Initial highlight comes from the client's stored country; with no country object the map
        // shows no region.
        MainApplication app = (MainApplication) getActivity().getApplication();
        AFClientService vpnClient = app.getVpnClient();
        if (vpnClient.getCountry() == null) {
            setViewLocation("");
        } else {
            setViewLocation(vpnClient.getCountry().getCountry());
        }
        return contentView;
    }

    @Subscribe
    public void onCountryChangedEvent(ServerItemHolder serverItemHolder) {
        try {
            ServerItem remote = serverItemHolder.getServerItem();

            if (viewCreated) {
                // A holder with no server item clears the highlight the same way a null country
                // does.
                if (remote == null) {
                    setViewLocation("");
                } else {
                    setViewLocation(remote.getCountry());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onVPNConnectionStateChangedEvent(VpnStateHolder vpnStateHolder) {
        try {
            AFConnectionService.VPNConnectionState state = vpnStateHolder.getState();

            if (viewCreated) {
                switch (state) {
                    case CONNECTED:
                        // If an animation is attached it is cleared and the image fades from 0.4
                        // to full opacity over 200 ms before the new drawable is set.
                        if (backgroundImage.getAnimation() != null) {
                            backgroundImage.clearAnimation();
                            backgroundImage.setAlpha(0.4f);
                            backgroundImage.animate().alpha(1.0f).setDuration(200).start();
                        }
                        backgroundImage.setImageResource(R.drawable.map_bg_active);
                        setBackgroundState(true);
                        break;
                    case NOT_CONNECTED:
                        if (backgroundImage.getAnimation() != null) {
                            backgroundImage.clearAnimation();
                            backgroundImage.setAlpha(0.4f);
                            backgroundImage.animate().alpha(1.0f).setDuration(200).start();
                        }

                        backgroundImage.setImageResource(R.drawable.map_bg);
                        setBackgroundState(false);
                        break;
                    // Intermediate states fall through here and change nothing.
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
