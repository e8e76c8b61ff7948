/*
 * Shows download and upload speed labels inside a frame, with icon pairs that switch between a
 * connected and a disconnected look. Each constructor runs setupView, which inflates the child
 * layout, binds the annotated fields to it, adds it to this frame and writes zero rates. After
 * that, callers push new counts through updateTrafficText and switch icons through
 * setConnectedIcons.
 */
package com.melnovio.openvpn.bestvpnfree.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnovio.openvpn.bestvpnfree.R;

import unnamed.FileSizeFormatter;

public class TrafficCounters extends FrameLayout{

    /**
     * Fields are package-private so the generated binding class can assign them directly.
     */
    @BindView(R.id.tv_connected_speed_download)
    VpnTextView trafficInText;

    @BindView(R.id.tv_connected_speed_upload)
    VpnTextView trafficOutText;

    @BindView(R.id.connection_button)
    ConnectionButton connectionButton;

    @BindView(R.id.view_incoming)
    RelativeLayout viewIncoming;

    @BindView(R.id.view_outgoing)
    RelativeLayout viewOutgoing;

    @BindView(R.id.iv_download)
    ImageView ivDownload;

    @BindView(R.id.iv_upload)
    ImageView ivUpload;

    public TrafficCounters(Context context) {
        super(context);
        setupView();
    }

    public TrafficCounters(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView();
    }

    public TrafficCounters(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView();
    }

    private void setupView(){

        // With a null parent, inflate returns the layout's root view unattached, and addView below
        // attaches it.
        View view = inflate(getContext(), R.layout.traffic_counters, null);

        // Binding must come before updateTrafficText, which writes to the bound text views.
        ButterKnife.bind(this, view);

        addView(view);

        // Replaces whatever text the layout holds with a formatted zero rate on both labels.
        updateTrafficText(0, 0);

    }

    public void setConnectedIcons(boolean connected){
        // true selects the ic_home_downloadload2 and ic_home_upload2 pair; false selects the
        // ic_home_download1 and ic_home_upload1 pair.
        if (connected) {
            ivDownload.setImageDrawable(
                    ContextCompat.getDrawable(getContext(),
                            R.drawable.ic_home_downloadload2));
            ivUpload.setImageDrawable(
                    ContextCompat.getDrawable(getContext(),
                            R.drawable.ic_home_upload2));
        } else {
            ivDownload.setImageDrawable(
                    ContextCompat.getDrawable(getContext(),
                            R.drawable.ic_home_download1));
            ivUpload.setImageDrawable(
                    ContextCompat.getDrawable(getContext(),
                            R.drawable.ic_home_upload1));
        }
    }


    /**
     * Both counts pass through FileSizeFormatter and gain a "/s" suffix, so each label reads as a
     * rate.
     */
    public void updateTrafficText(long in, long out){

        trafficInText.setText(FileSizeFormatter.formatSize(in) + "/s");
        trafficOutText.setText(FileSizeFormatter.formatSize(out) + "/s");
    }
}
