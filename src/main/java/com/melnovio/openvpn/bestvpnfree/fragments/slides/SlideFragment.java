/*
 * Shows one slide made of an image, a title and a detail text. newInstance stores the three values
 * in the arguments bundle, onCreate copies them into fields, and onCreateView inflates the layout,
 * binds the views through ButterKnife and fills them. Because the values live in the arguments, a
 * fragment the system recreates still finds them.
 */
package com.melnovio.openvpn.bestvpnfree.fragments.slides;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.views.VpnTextView;

public class SlideFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance and onCreate; both sides must use the same constant, or
     * the read returns 0 or null.
     */
    public static final String KEY_DRAWABLE = "drawable";
    public static final String KEY_TITLE = "title";
    public static final String KEY_DETAIL = "detail";

    @BindView(R.id.tv_slice_title)
    VpnTextView tvTitle;
    @BindView(R.id.tv_slice_detail)
    VpnTextView tvDetail;
    @BindView(R.id.iv_Intro)
    ImageView ivIcon;

    @DrawableRes
    private int drawableRes;
    private String title;
    private String detail;

    /**
     * Build slides here and not with the constructor, since onCreate expects the arguments bundle
     * this method sets.
     */
    public static SlideFragment newInstance(@DrawableRes int drawableRes, String title, String detail) {
        SlideFragment fragment = new SlideFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_DRAWABLE, drawableRes);
        args.putString(KEY_TITLE, title);
        args.putString(KEY_DETAIL, detail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // getArguments is null for a fragment created without newInstance, so this line would
        // throw; a missing drawable key reads as 0.
        drawableRes = arguments.getInt(KEY_DRAWABLE);
        title = arguments.getString(KEY_TITLE);
        detail = arguments.getString(KEY_DETAIL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slice, container, false);
        // Fills tvTitle, tvDetail and ivIcon through SlideFragment_ViewBinding, so it must run
        // before the three setters below.
        ButterKnife.bind(this, view);
        ivIcon.setImageResource(drawableRes);
        tvTitle.setText(title);
        tvDetail.setText(detail);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
