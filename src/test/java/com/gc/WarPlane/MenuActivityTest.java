/*
 * Checks the menu screen under Robolectric: the launcher entry, the four buttons and animated
 * title, and the banner and offers prompt that depend on the balance from AppOffersManager. It
 * also covers the delay before the name dialog at game end, the Download option and the menu
 * music. Tests set the balance with setPoints and count showAppOffers calls through
 * getWallRequests. tearDown puts the balance back to 0 because it is static and would carry into
 * later tests.
 */
package com.gc.WarPlane;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import net.youmi.android.AdView;
import net.youmi.android.appoffers.AppOffersManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
	@Before
	public void setUp() {
		// Gives every data source a 1000 ms length so the music can prepare and play.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	@After
	public void tearDown() {
		AppOffersManager.setPoints(0);
	}

	/** Clicks a menu button and lets its click animation end. */
	static void click(MenuActivity menu, int id) {
		menu.findViewById(id).performClick();
		// A button acts only when its click animation ends, and 500 ms of looper time covers that.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	@Test
	public void launcherStartsMenuWithButtonsTitleAndBanner() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// Resolving MAIN plus LAUNCHER within this package must name the menu first.
		assertEquals(MenuActivity.class.getName(), RuntimeEnvironment.getApplication()
				.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name);

		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		String[] labels = { "Start", "Settings", "Ranking List", "Help" };
		int[] ids = { R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4 };
		for (int i = 0; i < 4; i++) {
			assertEquals(labels[i], ((Button) menu.findViewById(ids[i])).getText().toString());
		}
		TextView title = (TextView) menu.findViewById(R.id.textView1);
		assertEquals("War Plane", title.getText().toString());
		// The title has an animation attached from the start.
		assertNotNull(title.getAnimation());
		assertTrue(menu.findViewById(R.id.adView) instanceof AdView);
	}

	@Test
	public void buttonOpensItsScreenWhenClickAnimationEnds() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.findViewById(R.id.imageButton1).performClick();
		assertNull(shadowOf(menu).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(GameActivity.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void offersPromptAndBannerFollowThePoints() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		// At a balance of 0 the banner shows and an offers prompt opens.
		assertEquals(View.VISIBLE, menu.findViewById(R.id.adView).getVisibility());
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		// The prompt text is the message string with the balance appended, here 0.
		assertEquals(menu.getString(R.string.message) + 0,
				shadowOf(prompt).getMessage().toString());
		// The request count is static and never reset, so each check compares with the count taken
		// before the click.
		int before = AppOffersManager.getWallRequests();
		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(before + 1, AppOffersManager.getWallRequests());

		// A second menu opens a second prompt; its negative button closes it without a wall
		// request.
		Robolectric.buildActivity(MenuActivity.class).setup().get();
		prompt = ShadowAlertDialog.getLatestAlertDialog();
		prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(prompt.isShowing());
		assertEquals(before + 1, AppOffersManager.getWallRequests());

		// Clears the latest alert so that the null below proves no prompt opened at 100 points.
		ShadowAlertDialog.reset();
		AppOffersManager.setPoints(100);
		menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		assertEquals(View.GONE, menu.findViewById(R.id.adView).getVisibility());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void gameEndShowsBannerAndWaitsLongerUnderHundredPoints() {
		for (int points : new int[] { 0, 100 }) {
			AppOffersManager.setPoints(points);
			// Clears earlier dialogs so only this game's dialog counts.
			ShadowDialog.reset();
			GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
			// Message arg1 1 ends the game, as the ranking tests also use it.
			RankingTest.send(game, 1, 0);
			ViewGroup content = (ViewGroup) game.findViewById(android.R.id.content);
			// The banner is added as the content view's last child, and only under 100 points.
			View last = content.getChildAt(content.getChildCount() - 1);
			assertEquals(points < 100, last instanceof AdView);
			// The name dialog is due after 10 s under 100 points and after 1 s at 100: none 100 ms
			// before, one just after.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(points < 100 ? 9900 : 900));
			assertNull(ShadowDialog.getLatestDialog());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			assertTrue(ShadowDialog.getLatestDialog() instanceof MyHandler.EnterNameDialog);
		}
	}

	@Test
	public void downloadItemOpensOffers() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		// The Download item has id 200.
		MenuItem download = shadowOf(menu).getOptionsMenu().findItem(200);
		assertEquals("Download", download.getTitle().toString());
		int before = AppOffersManager.getWallRequests();
		menu.onOptionsItemSelected(download);
		assertEquals(before + 1, AppOffersManager.getWallRequests());
	}

	@Test
	public void menuMusicLoopsWhileMusicIsOnAndStopsOnPause() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("music", true).commit();
		ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class).setup();
		MediaPlayer music = controller.get().mediaPlayer;
		assertEquals(R.raw.gamestart, shadowOf(music).getSourceResId());
		assertTrue(music.isPlaying());
		// 1.5 s is past the 1000 ms media length, so playing still shows that the music loops.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertTrue(music.isPlaying());
		controller.pause();
		assertFalse(music.isPlaying());
		controller.resume();
		// The player is read from the activity again after resume.
		assertTrue(controller.get().mediaPlayer.isPlaying());
	}
}
