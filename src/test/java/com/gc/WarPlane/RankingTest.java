/*
 * Checks the ranking list end to end: a finished game asks for a name through MyHandler's dialog
 * and saves the score, and the menu's ranking button lists stored rows best first. send posts a
 * message to the game's handler and runs it at once, add writes rows straight through RankingList,
 * and rankingFromMenu opens the dialog and returns its lines as strings.
 */
package com.gc.WarPlane;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class RankingTest {
	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** Ends a game that scored the given points and saves it under the given name. */
	static void saveAfterGame(int score, String name) {
		GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
		// arg1 2 hands over the score in arg2, then arg1 1 ends the game.
		send(game, 2, score);
		send(game, 1, 0);
		// Ten seconds of looper time cover the delay before the name dialog at a balance of 0.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		MyHandler.EnterNameDialog dialog = (MyHandler.EnterNameDialog) ShadowDialog.getLatestDialog();
		((TextView) dialog.findViewById(R.id.nameText)).setText(name);
		// OK saves the row, closes the dialog and finishes the game.
		dialog.findViewById(R.id.okButton).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(game.isFinishing());
	}

	static void send(GameActivity game, int arg1, int arg2) {
		Message message = game.myHandler.obtainMessage();
		message.arg1 = arg1;
		message.arg2 = arg2;
		message.sendToTarget();
		// Idling the main looper runs the handler, so its effect is in place when send returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void add(String name, int score) {
		ContentValues values = new ContentValues();
		values.put(MenuActivity.SCORE_STRING, score);
		values.put(MenuActivity.PLAYERNAME_STRING, name);
		new RankingList(RuntimeEnvironment.getApplication()).sqlInsert(values);
	}

	/** Opens the ranking dialog from the menu button and returns its entries. */
	static String[] rankingFromMenu() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		MenuActivityTest.click(menu, R.id.imageButton3);
		AlertDialog ranking = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(menu.getString(R.string.ranking_list), shadowOf(ranking).getTitle().toString());
		assertTrue(ranking.isShowing());
		// Each line reads rank, a dot, two spaces, the name, three spaces and the score.
		CharSequence[] items = shadowOf(ranking).getItems();
		String[] entries = new String[items.length];
		for (int i = 0; i < items.length; i++) entries[i] = items[i].toString();
		return entries;
	}

	@Test
	public void nameDialogSavesTheGameScore() {
		saveAfterGame(120, "Ann");
		Cursor cursor = new RankingList(RuntimeEnvironment.getApplication())
				.sqlQuery(new String[] { MenuActivity.SCORE_STRING, MenuActivity.PLAYERNAME_STRING }, null, null);
		assertEquals(1, cursor.getCount());
		cursor.moveToFirst();
		assertEquals(120, cursor.getInt(0));
		assertEquals("Ann", cursor.getString(1));
		assertArrayEquals(new String[] { "1.  Ann   120" }, rankingFromMenu());
	}

	@Test
	public void rankingShowsTheBestFiveHighestFirst() {
		// Each test starts with an empty table, so there are no lines.
		assertEquals(0, rankingFromMenu().length);
		add("low", 9);
		add("high", 100);
		assertArrayEquals(new String[] { "1.  high   100", "2.  low   9" }, rankingFromMenu());
		// Seven rows in all (9, 100, 50, 7, 300, 20, 1000); the list keeps the top five, 1000 down
		// to 20, and drops 9 and 7.
		for (int score : new int[] { 50, 7, 300, 20, 1000 }) add("p" + score, score);
		assertEquals(Arrays.asList("1.  p1000   1000", "2.  p300   300", "3.  high   100", "4.  p50   50",
				"5.  p20   20"), Arrays.asList(rankingFromMenu()));
	}

	@Test
	public void emptyNameIsSavedAsTyped() {
		saveAfterGame(0, "");
		// The empty name leaves five spaces between the dot and the 0.
		assertArrayEquals(new String[] { "1.     0" }, rankingFromMenu());
	}
}
