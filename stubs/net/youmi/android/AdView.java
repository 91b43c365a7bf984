/*
 * Stand-in for the ad SDK's banner view, which is not rebuilt here: it shows a plain banner and
 * loads no ads.
 */
package net.youmi.android;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		banner(Color.GRAY, Color.WHITE, 255);
	}

	public AdView(Context context, int backgroundColor, int textColor, int alpha) {
		super(context);
		banner(backgroundColor, textColor, alpha);
	}

	private void banner(int backgroundColor, int textColor, int alpha) {
		setBackgroundColor(backgroundColor);
		getBackground().setAlpha(alpha);
		setTextColor(textColor);
		setGravity(Gravity.CENTER);
		setPadding(0, 16, 0, 16);
		setText("Ad");
	}
}
