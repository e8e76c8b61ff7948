/*
 * A compact bar that shows the chosen server's country flag and name and passes clicks on to its
 * inner container. init inflates the layout and binds the fields with ButterKnife. setCountry
 * fills the flag and label, and setState turns clickability on or off for the connection state.
 */
package com.melnovio.openvpn.bestvpnfree.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caketube.AFConnectionService;
import com.caketube.pojo.ServerItem;
import com.melnovio.openvpn.bestvpnfree.R;

import java.util.Locale;

import unnamed.CountryFlags;

public class ConnectionStatusView extends FrameLayout {
    @BindView(R.id.tv_country)
    TextView countryButton;
    @BindView(R.id.container)
    View viewRoot;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;

    public ConnectionStatusView(Context context) {
        super(context);
        init();
    }

    public ConnectionStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConnectionStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated with no parent, then bound and added as this frame's single child, so the bound
        // fields point into that inflated tree.
        View rootView = inflate(getContext(), R.layout.connection_status_view, null);
        ButterKnife.bind(this, rootView);
        addView(rootView);
    }

    /**
     * The listener goes on the inner container, so setState's clickable flag on that same view
     * controls whether clicks get through.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        viewRoot.setOnClickListener(l);
    }

    /**
     * A null server means auto-connect: the auto-connect string is used for both the flag lookup
     * and the label. Otherwise the country code becomes a display name in the default locale
     * through Locale("", code).
     */
    public void setCountry(ServerItem server) {
        String country;
        String originCountry;
        if (server == null) {
            originCountry = getContext().getString(R.string.autoconnect_country);
            country = originCountry;
        } else {
            originCountry = server.getCountry();
            country = new Locale("", originCountry).getDisplayCountry();
        }
        Log.i("Connection", "setCountry: " + originCountry);
        // Any exception from the flag lookup falls back to the no_flag drawable, so an unknown
        // code still shows an image.
        try {
            ivStatus.setImageResource(CountryFlags.getFlagResource(originCountry));
        } catch (Exception e) {
            ivStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.no_flag));
        }
        countryButton.setText(country);
    }

    /**
     * The container is clickable only while CONNECTED or NOT_CONNECTED; while CONNECTING it
     * ignores clicks.
     */
    public void setState(AFConnectionService.VPNConnectionState state) {
        switch (state) {
            case CONNECTED: {
                viewRoot.setClickable(true);
                break;
            }
            case CONNECTING: {
                viewRoot.setClickable(false);
                break;
            }
            case NOT_CONNECTED: {
                viewRoot.setClickable(true);
                break;
            }
        }
    }
}
