/*
 * A text view that loads one fixed font asset in each of its three constructors and offers the
 * same marquee helpers as VpnTextView.
 */
package com.melnovio.openvpn.bestvpnfree.views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class VpnTittleTextView extends AppCompatTextView
{
  private String fontPath = "fonts/Sans-Sara.ttf";

	public VpnTittleTextView(Context context) {
		super(context);
		applyFont(context);
	}

	public VpnTittleTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyFont(context);
	}
	public VpnTittleTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyFont(context);
	}

	private void applyFont(Context context) {
    try
    {
      // If the asset is missing or unreadable, the exception is printed and the view keeps its
      // default typeface.
      super.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPath));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

	//安卓的原理就是 自动设置TextView的属性。
	//当setSelected(true)时提供跑马灯标志，从而可以滚动显示。
	public void enableMarquee(){
		this.setSelected(true);
	}

	/**
	 * The text is set before selecting, so the new text scrolls if marquee ellipsizing is set on
	 * the view.
	 */
	public void setTextWithMarquee(CharSequence text){
		super.setText(text);
		enableMarquee();
	}

}
