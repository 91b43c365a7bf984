/*
 * Shows the help layout as a full screen and holds no state of its own.
 */
package com.gc.WarPlane;

import android.app.Activity;
import android.os.Bundle;

public class HelpActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
	}
}
