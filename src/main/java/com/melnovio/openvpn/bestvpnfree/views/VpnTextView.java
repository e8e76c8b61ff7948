/*
 * A TextView that, when built from XML attributes, loads a typeface from app assets by index and
 * can switch itself into endless single-line marquee scrolling. It shares the AntivirusTextView
 * attributes and font list with VpnButton.
 */
package com.melnovio.openvpn.bestvpnfree.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.melnovio.openvpn.bestvpnfree.R;

import java.util.Arrays;
import java.util.List;

@SuppressLint("AppCompatCustomView")
public class VpnTextView extends TextView {

  private List<String> fontPaths = Arrays.asList(
      "fonts/HelveticaNeue.otf",
      "fonts/HelveticaNeueBold.otf",
      "fonts/HelveticaNeueBoldItalic.otf",
      "fonts/HelveticaNeueCondensedBlack.otf",
      "fonts/HelveticaNeueItalic.otf",
      "fonts/HelveticaNeueLight.otf",
      "fonts/HelveticaNeueLightItalic.otf",
      "fonts/HelveticaNeueMedium.otf",
      "fonts/HelveticaNeueUltraLight.otf",
      "fonts/HelveticaNeueUltraLightItalic.otf"
  );

	public VpnTextView(Context context) {
		super(context);
	}

	public VpnTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyFont(context, attrs);
	}

	public VpnTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyFont(context, attrs);
	}

	private void applyFont(Context context, AttributeSet attrs) {
		final TypedArray array = context.getTheme()
				.obtainStyledAttributes(attrs, R.styleable.AntivirusTextView, 0, 0);
		try {
      // An absent attribute gives index 0, the first path.
      int fontPosition = array.getInteger(R.styleable.AntivirusTextView_fontType, 0);
      // Defaults to false, which leaves line count and ellipsizing as the layout set them.
      boolean marquee = array.getBoolean(R.styleable.AntivirusTextView_marquee, false);
      if (marquee){
        super.setSingleLine(true);
        super.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A limit of -1 makes the marquee repeat indefinitely.
        super.setMarqueeRepeatLimit(-1);
        // Marquee text scrolls only while the view is selected or focused, so it is selected here.
        setSelected(true);
      }

			// The font load comes after the marquee setup, so a bad index or a missing asset still
			// leaves the marquee settings in place.
			super.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPaths.get(fontPosition)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		array.recycle();
	}

	//安卓的原理就是 自动设置TextView的属性。
	//当setSelected(true)时提供跑马灯标志，从而可以滚动显示。
	public void enableMarquee(){

		this.setSelected(true);

	}

	public void setTextWithMarquee(CharSequence text){
		super.setText(text);
		enableMarquee();
	}

}
