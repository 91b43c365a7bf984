/*
 * Main menu screen: four buttons each play a click animation, and when it ends a shared listener
 * opens the game, settings, a top-five ranking dialog or help, chosen by the id of the last
 * clicked button. Looping start music is rebuilt on every resume from the music preference and
 * stopped on pause. The offer point count from AppOffersManager decides whether the banner ad is
 * hidden and whether a prompt to earn points appears at startup.
 */
package com.gc.WarPlane;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.youmi.android.AdView;
import net.youmi.android.appoffers.AppOffersManager;

public class MenuActivity extends Activity {
	Button[] buttons = new Button[4];
	/**
	 * Id of the last clicked button, stored on click and read when the shared click animation ends
	 * to pick the destination.
	 */
	int id;
	boolean isMusic, isSound;
	RelativeLayout layout;
	MediaPlayer mediaPlayer;
	Animation clickAnimation, textAnimation;
	/**
	 * Column keys for ranking rows, also used by MyHandler when inserting a name and score.
	 */
	final static String SCORE_STRING = "score";
	final static String PLAYERNAME_STRING = "playerName";
	final static String TITLE_STRING = "Ranking List";
	
	AdView adView;
	TextView textView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

		layout = (RelativeLayout) findViewById(R.id.relativeLayout);
		adView = (AdView) findViewById(R.id.adView);
		buttonInit();
		
		Animation ani = AnimationUtils.loadAnimation(this, R.anim.button);
		ani.setFillAfter(true);
		LayoutAnimationController controller = new LayoutAnimationController(ani);
		
		layout.setLayoutAnimation(controller);
		layout.startLayoutAnimation();
		
		clickAnimation = AnimationUtils.loadAnimation(this, R.anim.click_button);
		// The listener, not the click handler, opens the next screen.
		clickAnimation.setAnimationListener(new ButtonAnimationListener());
		textAnimation = AnimationUtils.loadAnimation(this, R.anim.text);
		textAnimation.setFillAfter(true);

		textView = (TextView) findViewById(R.id.textView1);
		
		// Created so the player is non-null before onResume releases and replaces it.
		mediaPlayer = new MediaPlayer();
		
		// At 100 or more offer points the banner is hidden; below 100, a dialog appends the points
		// to the message, and its OK button opens the offers list.
		if (AppOffersManager.getPoints(this)>=100) {
			adView.setVisibility(View.GONE);
		}
		int score = AppOffersManager.getPoints(this);
		if (score < 100) {
			String message = getResources().getString(R.string.message);
			message += score;
			new AlertDialog.Builder(this)
					.setMessage(message)
					.setPositiveButton(R.string.dialog_ok_button,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									AppOffersManager.showAppOffers(MenuActivity.this);
								}
							})
					.setNegativeButton(R.string.dialog_cancle_button,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {

								}
							}).create().show();
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		// A stopped player cannot simply be restarted, so onResume builds a new one.
		mediaPlayer.stop();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mediaPlayer.release();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Both settings default to false, so music stays off until it is enabled.
		isMusic = PreferenceManager.getDefaultSharedPreferences(MenuActivity.this)
				.getBoolean("music", false);
		isSound = PreferenceManager.getDefaultSharedPreferences(MenuActivity.this)
				.getBoolean("sound", false);
		if (mediaPlayer != null)
			mediaPlayer.release();

		mediaPlayer = MediaPlayer.create(MenuActivity.this, R.raw.gamestart);
		if (isMusic)
			mediaPlayer.start();

		// Restarting on completion loops the track.
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				mp.start();
			}
		});
		
		// Restarted on each resume.
		textView.startAnimation(textAnimation);
	}

	private void buttonInit() {
		buttons[0] = (Button) findViewById(R.id.imageButton1);
		buttons[1] = (Button) findViewById(R.id.imageButton2);
		buttons[2] = (Button) findViewById(R.id.imageButton3);
		buttons[3] = (Button) findViewById(R.id.imageButton4);
		
		buttons[0].setTextColor(Color.YELLOW);
		buttons[1].setTextColor(Color.YELLOW);
		buttons[2].setTextColor(Color.YELLOW);
		buttons[3].setTextColor(Color.YELLOW);
		
		buttons[0].setBackgroundResource(R.drawable.button);
		buttons[1].setBackgroundResource(R.drawable.button);
		buttons[2].setBackgroundResource(R.drawable.button);
		buttons[3].setBackgroundResource(R.drawable.button);

		buttons[0].setOnClickListener(new ButtonClick());
		buttons[1].setOnClickListener(new ButtonClick());
		buttons[2].setOnClickListener(new ButtonClick());
		buttons[3].setOnClickListener(new ButtonClick());

	}

	private class ButtonClick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			id = v.getId();
			// Every known button only starts the shared animation; the work happens in
			// ButtonAnimationListener when the animation ends.
			switch (id) {
			case R.id.imageButton1:
				v.startAnimation(clickAnimation);
				break;
			case R.id.imageButton2:
				v.startAnimation(clickAnimation);
				break;
			case R.id.imageButton3:
				v.startAnimation(clickAnimation);
				break;
			case R.id.imageButton4:
				v.startAnimation(clickAnimation);
				break;

			default:
				break;
			}
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item id 200 is matched in onOptionsItemSelected.
		menu.add(Menu.NONE, 200, 0, R.string.download);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case 200:
			AppOffersManager.showAppOffers(this);
			break;

		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	private class ButtonAnimationListener implements Animation.AnimationListener {

		@Override
		public void onAnimationEnd(Animation animation) {
			// Uses the id recorded at click time, so the most recent click decides the
			// destination.
			switch (id) {
			case R.id.imageButton1:
				Intent intent1 = new Intent(MenuActivity.this, GameActivity.class);
				startActivity(intent1);
				break;
			case R.id.imageButton2:
				Intent intent2 = new Intent(MenuActivity.this, SettingsActivity.class);
				startActivity(intent2);
				break;
			case R.id.imageButton3:
				String[] sItems = { SCORE_STRING, PLAYERNAME_STRING };
				RankingList rankingList = new RankingList(MenuActivity.this);
				Cursor cursor = rankingList.sqlQuery(sItems, null, null);
				String[] sPlayers;
				// At most five entries are shown.
				if (cursor.getCount() <= 5)
					sPlayers = new String[cursor.getCount()];
				else
					sPlayers = new String[5];
				// Fills from the end: with 7 rows, i goes from 6 down to 0, so only the last five
				// rows read are kept, with the last row at index 0 as entry 1.
				int i = cursor.getCount();
				while (cursor.moveToNext()) {
					i--;
					// i + 1 is added as a number before the text is joined, giving labels such as
					// "1.  name   score".
					if (i <= 4)
						sPlayers[i] = i + 1 + ".  "
								+ cursor.getString(cursor.getColumnIndex(PLAYERNAME_STRING))
								+ "   "
								+ cursor.getString(cursor
										.getColumnIndex(SCORE_STRING));
				}
				// The strings are already copied, so the cursor can close before the dialog opens.
				cursor.close();
				new AlertDialog.Builder(MenuActivity.this)
						.setTitle(R.string.ranking_list)
						.setItems(sPlayers,
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
									}
								}).show();
				break;
			case R.id.imageButton4:
				Intent intent4 = new Intent(MenuActivity.this, HelpActivity.class);
				startActivity(intent4);
				break;
			default:
				break;
			}
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

		@Override
		public void onAnimationStart(Animation animation) {
		}

	}

}
