/*
 * Runs game events sent as messages, with arg1 choosing the action: 0 shows the win image and 1 or
 * 90 the lose image before ending play, 2 adds arg2 to the running score and displays it, and 99
 * moves to the next map. Each ending case clears open, so every later message is dropped. After a
 * delay it then shows a dialog that saves the typed name with the score to RankingList and
 * finishes the game.
 */
package com.gc.WarPlane;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.youmi.android.AdView;
import net.youmi.android.appoffers.AppOffersManager;

public class MyHandler extends Handler {
	public Runnable runnable;
	public boolean open;
	int score;
	GameActivity game;

	/**
	 * Created with the no-argument Handler constructor, so messages run on the creating thread's
	 * looper.
	 */
	public MyHandler(final GameActivity game) {
		this.game = game;
		score = 0;
		open = true;
		runnable = new Runnable() {

			@Override
			public void run() {
				new EnterNameDialog(game).show();
			}
		};

	}

	@Override
	public void handleMessage(Message msg) {
		if (open) {
			super.handleMessage(msg);
			switch (msg.arg1) {
			case 0:
				game.imageView.setImageResource(R.drawable.win);
				try {
					// Sleeps 700 ms on the thread this handler runs on, blocking it before play
					// stops.
					Thread.sleep(700);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				game.isgame = false;
				// Below 100 offer points an ad banner is added and the name dialog waits 10 s;
				// otherwise it waits 1 s.
				if (AppOffersManager.getPoints(game)<100) {
					AdView adView = new AdView(game, Color.GRAY, Color.WHITE, 100);
					FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
					layoutParams.bottomMargin = 0;
					layoutParams.gravity = Gravity.CENTER;
					game.addContentView(adView, layoutParams);
					postDelayed(new Runnable() {

						@Override
						public void run() {
							new EnterNameDialog(game).show();
						}
					}, 10000);
				} else {
					postDelayed(new Runnable() {

						@Override
						public void run() {
							new EnterNameDialog(game).show();
						}
					}, 1000);
				}
				open = false;
				break;
			case 1:
				game.imageView.setImageResource(R.drawable.lose);
				try {
					Thread.sleep(700);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				game.isgame = false;
				if (AppOffersManager.getPoints(game)<100) {
					AdView adView = new AdView(game, Color.GRAY, Color.WHITE, 100);
					FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
					layoutParams.bottomMargin = 0;
					layoutParams.gravity = Gravity.CENTER;
					game.addContentView(adView, layoutParams);
					// Reuses the dialog runnable built in the constructor.
					postDelayed(runnable, 10000);
				} else {
					postDelayed(runnable, 1000);
				}
				open = false;
				break;
			case 2:
				score = score + msg.arg2;
				game.textView.setText("" + score);
				break;
			// Same ending as case 1, but with no banner and always a 1 s delay.
			case 90:
				game.imageView.setImageResource(R.drawable.lose);
				try {
					Thread.sleep(700);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				game.isgame = false;
				postDelayed(new Runnable() {

					@Override
					public void run() {
						new EnterNameDialog(game).show();
					}
				}, 1000);
				open = false;
				break;
			case 99:
				// Going from map 1 to 2 runs the transition animation; past 5, such as 5 to 6, it
				// is skipped.
				game.gameTime = -180;
				game.mapIndex++;
				Log.d("mapIndex", "________" + game.mapIndex);
				if (game.mapIndex > 1 && game.mapIndex <= 5)
					game.nextAnim();
				game.isClear = true;
				break;

			default:
				break;
			}
		}
	}

	public class EnterNameDialog extends Dialog {

		public EnterNameDialog(Context context) {
			super(context);
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.dialog);
			setTitle(R.string.your_name);
			final TextView nameText = (TextView) findViewById(R.id.nameText);
			Button okButton = (Button) findViewById(R.id.okButton);
			okButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					ContentValues contentValues = new ContentValues();
					// score is the running total at the moment OK is pressed.
					contentValues.put(MenuActivity.SCORE_STRING, score);
					contentValues.put(MenuActivity.PLAYERNAME_STRING, nameText
							.getText().toString());
					RankingList rankingList = new RankingList(game);
					rankingList.sqlInsert(contentValues);
					game.finish();
					dismiss();
				}
			});
		}

	}

}
