/*
 * Follows the menu to the settings and help screens under Robolectric. Settings changed there must
 * shape the next game, and help must show its image and close on back.
 */
package com.gc.WarPlane;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndHelpTest {
	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/**
	 * findPreference on PreferenceActivity is deprecated.
	 */
	@SuppressWarnings("deprecation")
	@Test
	public void settingsChosenFromTheMenuRuleTheNextGame() throws Exception {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		MenuActivityTest.click(menu, R.id.imageButton2);
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
		// The settings screen is built from the very intent the menu started.
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
		ListPreference difficulty = (ListPreference) settings.findPreference("difficulty");
		// Defaults: normal difficulty, sensor control and music on.
		assertEquals("normal", difficulty.getValue());
		assertEquals("sensor", ((ListPreference) settings.findPreference("operate")).getValue());
		CheckBoxPreference music = (CheckBoxPreference) settings.findPreference("music");
		assertTrue(music.isChecked());
		// The changes land in the default preferences that the next game reads when it is created.
		difficulty.setValue("easy");
		music.setChecked(false);

		GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
		// Easy gives seven planes in reserve and a fireN of 2, and music off leaves the game
		// silent.
		assertEquals(7, GameActivityTest.plane(game).planeNumber);
		assertEquals(2, game.fireN);
		assertFalse(game.mediaPlayer.isPlaying());
	}

	@Test
	public void helpOpensFromTheMenuWithItsImage() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		MenuActivityTest.click(menu, R.id.imageButton4);
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(HelpActivity.class.getName(), intent.getComponent().getClassName());
		HelpActivity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
		ImageView image = (ImageView) help.findViewById(R.id.helpView);
		assertEquals(R.drawable.help, shadowOf(image.getDrawable()).getCreatedFromResId());
		// Back finishes the help screen.
		help.onBackPressed();
		assertTrue(help.isFinishing());
	}
}
