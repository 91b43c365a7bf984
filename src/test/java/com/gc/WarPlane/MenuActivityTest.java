package com.gc.WarPlane;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import net.youmi.android.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	@Test
	public void launcherStartsMenu() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.gc.WarPlane");
		String launcher = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launch, 0).get(0).activityInfo.name;
		assertEquals(MenuActivity.class.getName(), launcher);
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		assertEquals("Start", ((Button) menu.findViewById(R.id.imageButton1)).getText().toString());
		assertEquals("Settings", ((Button) menu.findViewById(R.id.imageButton2)).getText().toString());
		assertEquals("Ranking List", ((Button) menu.findViewById(R.id.imageButton3)).getText().toString());
		assertEquals("Help", ((Button) menu.findViewById(R.id.imageButton4)).getText().toString());
		assertNotNull(((TextView) menu.findViewById(R.id.textView1)).getText());
		AdView banner = (AdView) menu.findViewById(R.id.adView);
		assertEquals(View.VISIBLE, banner.getVisibility());
	}
}
