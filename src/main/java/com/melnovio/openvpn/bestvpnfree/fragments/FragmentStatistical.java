/*
 * Fragment that draws live traffic speeds on a ChartView. When its view is created it binds the
 * chart and registers itself with MainActivity as the ProgressCallback. From then on each
 * onProgress call pushes the upload and download figures into the chart and logs them. The host
 * context, not the fragment, is put on the default EventBus.
 */
package com.melnovio.openvpn.bestvpnfree.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;
import com.melnovio.openvpn.bestvpnfree.views.ChartView;

import org.greenrobot.eventbus.EventBus;
import unnamed.ProgressCallback;

public class FragmentStatistical extends Fragment implements ProgressCallback {

    @BindView(R.id.graphView)
    ChartView graphView;

    /**
     * Set once the chart is bound; onProgress checks it so calls that arrive before the view
     * exists skip the chart.
     */
    private boolean viewCreated = false;
    private final String tag = "FragmentStatistical";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = View.inflate(getContext(), R.layout.layout_statistical_action, null);

        // Registers the host context rather than this fragment; the isRegistered check keeps a
        // recreated view from registering the same object twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(getContext())) {
            EventBus.getDefault().register(getContext());
        }

        ButterKnife.bind(this, contentView);

        viewCreated = true;
        ((MainActivity) getActivity()).setStatusListener(this);
        return contentView;
    }

    @Override
    public void onProgress(float uploadSpeed, float downloadSpeed) {
        // Any exception from the chart is printed and swallowed, so a bad update never propagates
        // to the caller.
        try {

            if (viewCreated) {
                graphView.setDownloadSpeed(downloadSpeed);
                graphView.setUploadSpeed(uploadSpeed);
            }
            Log.d(tag, "[onTraffic] Upload: " + uploadSpeed + " == Download: " + downloadSpeed);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
