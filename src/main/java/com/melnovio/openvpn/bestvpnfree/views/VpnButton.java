/*
 * A Button that, when built from XML attributes, loads a typeface from app assets chosen by an
 * integer attribute. It can also turn on marquee scrolling by selecting itself.
 */
package com.melnovio.openvpn.bestvpnfree.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.melnovio.openvpn.bestvpnfree.R;

import java.util.Arrays;
import java.util.List;

@SuppressLint("AppCompatCustomView")
public class VpnButton extends Button {

  /**
   * Indexed by the fontType attribute, so a value's meaning is its position in this list.
   * Reordering the list changes the font in every layout that uses it.
   */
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


	public VpnButton(Context context) {
		super(context);
	}

	public VpnButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyFont(context, attrs);
	}
	public VpnButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyFont(context, attrs);
	}

	private void applyFont(Context context, AttributeSet attrs) {
		final TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AntivirusTextView, 0, 0);
		try {
			// An absent attribute yields 0, the first path.
			int fontPosition = array.getInteger(R.styleable.AntivirusTextView_fontType, 0);
			// An index outside 0 to 9, or a missing asset, throws here. The catch prints it and
			// the button keeps its default typeface.
			super.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPaths.get(fontPosition)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Placed after the try block, so the TypedArray is recycled whether or not the font load
		// failed.
		array.recycle();
	}

	//安卓的原理就是 自动设置TextView的属性。
	//当setSelected(true)时提供跑马灯标志，从而可以滚动显示。
	public void enableMarquee(){

		this.setSelected(true);

	}

	/**
	 * The text is set first and the view is selected afterwards, so the new text is what scrolls.
	 */
	public void setTextWithMarquee(CharSequence text){
		super.setText(text);
		enableMarquee();
	}

}
