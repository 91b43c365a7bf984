/*
 * Drives GameActivity frame by frame under Robolectric to check its play rules: enemy arrival and
 * scoring, pause and resume, boss fire, hit thresholds, pickup caps, bombs, life loss, map advance
 * and the touch joystick. start writes preferences, builds the activity and creates the surface
 * through GameHost. GameHost's holder parks the game loop in lockCanvas until frames releases it,
 * so the test and the loop thread take turns and fields can be read or set between frames. Tests
 * that need no loop build the activity alone and call the plane, bullet and enemy methods
 * directly.
 */
package com.gc.WarPlane;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The 480x800 mdpi screen matches GameHost's 480x800 canvas bitmap, and the GameHost shadow gives
 * each SurfaceView its holder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi", shadows = GameHost.class)
public class GameActivityTest {
	ActivityController<GameActivity> controller;
	GameActivity game;
	GameHost host;

	@Before
	public void setUp() {
		// Robolectric's media player needs media info for each data source before it can prepare;
		// a 1000 ms length with no preparation delay lets music and sounds start at once.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	@After
	public void tearDown() {
		// Releases a loop still parked in lockCanvas so its thread does not outlive the test;
		// tests that never call start leave host null.
		if (host != null) host.stop(game);
	}

	/** Starts the game with the given preferences and creates its surface. */
	GameActivity start(Object... preferences) throws InterruptedException {
		android.content.SharedPreferences.Editor editor = PreferenceManager
				.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
		// Arguments are key then value, so an odd count fails on the missing value, and a value
		// that is neither Boolean nor String fails its cast.
		for (int i = 0; i < preferences.length; i += 2) {
			if (preferences[i + 1] instanceof Boolean)
				editor.putBoolean((String) preferences[i], (Boolean) preferences[i + 1]);
			else
				editor.putString((String) preferences[i], (String) preferences[i + 1]);
		}
		// Committed before the activity is built, so its creation reads these settings.
		editor.commit();
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		game = controller.get();
		host = GameHost.of(game);
		// Returns once the loop reaches its first lockCanvas; every later step comes only through
		// frames.
		host.createSurface();
		return game;
	}

	static MyPlane plane(GameActivity game) throws Exception {
		// Reads the plane by reflection, through the field named myPlane.
		Field field = GameActivity.class.getDeclaredField("myPlane");
		field.setAccessible(true);
		return (MyPlane) field.get(game);
	}

	static MotionEvent touch(int action, float x, float y) {
		return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
	}

	/**
	 * Blank bitmaps whose sizes alone set the rectangles that the overlap checks compare.
	 */
	static Bitmap box(int width, int height) {
		return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	}

	/** Makes the boss of the current map appear and returns it. */
	EnemyPlane boss() throws InterruptedException {
		// The boss is taken to be the last entry of the map's enemy list.
		EnemyPlane boss = game.enemyPlanes.get(game.enemyPlanes.size() - 1);
		// One tick short of its appear time, so the next frames bring it on.
		game.gameTime = boss.appearTime - 1;
		assertTrue(host.frames(2));
		assertTrue(boss.status);
		return boss;
	}

	@Test
	public void enemiesAppearAreShotAndScore() throws InterruptedException {
		start();
		assertEquals(1, game.mapIndex);
		// Frames run until the score text leaves 0, at most 200 of them, so a game that never
		// scores fails the asserts below rather than hanging.
		int frames = 0;
		while (game.textView.getText().toString().equals("0") && frames++ < 200) {
			assertTrue(host.frames(1));
		}
		assertTrue(game.enemyPlanes.size() < Maps.getFirst().size());
		assertTrue(Integer.parseInt(game.textView.getText().toString()) > 0);
		assertTrue(game.mediaPlayer.isPlaying());
		assertTrue(shadowOf(game.fireSound).wasResourcePlayed(R.raw.bulletsound1));

		controller.pause();
		// After pause the loop does not come back to lockCanvas, so frames answers false.
		assertFalse(host.frames(1));
		assertFalse(game.mediaPlayer.isPlaying());
		// gameTime survives the pause: one frame on the new surface adds exactly one tick.
		long paused = game.gameTime;
		controller.resume();
		// The loop restarts only with a new surface, as after a resume on a device.
		host.createSurface();
		assertTrue(host.frames(1));
		assertEquals(paused + 1, game.gameTime);
		SensorManager sensors = (SensorManager) game.getSystemService(Context.SENSOR_SERVICE);
		// The sensor listener lsn is registered only between resume and pause.
		assertTrue(shadowOf(sensors).hasListener(game.lsn));
		controller.pause();
		assertFalse(shadowOf(sensors).hasListener(game.lsn));
		controller.resume();
		assertTrue(shadowOf(sensors).hasListener(game.lsn));

		// The surface goes while the loop waits for a frame: the loop ends without a throw, and
		// a new surface plays on.
		assertNull(host.destroySurface());
		host.createSurface();
		assertTrue(host.frames(1));
	}

	@Test
	public void bossFiresEachScheduledShotOncePerCycle() {
		// No surface is created: move and fire are called directly, so the loop thread never runs.
		game = Robolectric.buildActivity(GameActivity.class).setup().get();
		EnemyPlane boss = game.enemyPlanes.get(game.enemyPlanes.size() - 1);
		// The first boss fires at steps 100 to 109 of a 110-step cycle.
		for (int i = 0; i < 110; i++) {
			boss.move();
			boss.fire(game);
			// Worked values: i = 99 gives max(0, 0) = 0 bullets, i = 100 gives 1 and i = 109 gives
			// 10, one new bullet per firing step.
			assertEquals(Math.max(0, i - 99), game.enemyBullets.size());
		}
	}

	@Test
	public void overlapThresholds() throws Exception {
		game = Robolectric.buildActivity(GameActivity.class).setup().get();
		// The plane spans 100 to 140 on each axis; a 40x40 bullet at 110 spans 110 to 150, so they
		// share 30 pixels each way, 900 of 1600.
		MyPlane plane = new MyPlane(100, 100, 1, 5, 3, 1, game);
		plane.myPlane = box(40, 40);
		plane.status = false;
		Bullet bullet = new Bullet(0, 0, 0, 0, 1, game);
		bullet.bitmap = box(40, 40);
		// A 30x30 overlap covers 56% of the smaller box: a hit that costs the plane its life.
		bullet.x = 110; bullet.y = 110;
		assertTrue(plane.touch(bullet));
		assertEquals(0, plane.life);
		// 20x20 is 25%, under MyPlane's 30%.
		plane.life = 1;
		// At 120 the shared span is 120 to 140, 20 each way: 400 of 1600.
		bullet.x = 120; bullet.y = 120;
		assertFalse(plane.touch(bullet));
		// The shield takes a hit without a life lost.
		plane.status = true;
		bullet.x = 110; bullet.y = 110;
		assertTrue(plane.touch(bullet));
		assertEquals(1, plane.life);

		EnemyPlane enemy = new EnemyPlane(new int[][] { { 100 }, { 100 }, { 10 } }, 0, 1, 2, 5, 0, 25);
		enemy.bitmap = box(40, 40);
		// 25% is enough against an enemy's 20%; each hit takes one life.
		bullet.x = 120; bullet.y = 120;
		// The same 400 of 1600 that missed the plane clears the enemy's lower bar, so its life
		// goes from 2 to 1.
		assertTrue(enemy.touch(bullet, game));
		assertEquals(1, enemy.life);
		// 15x15 is 14%.
		bullet.x = 125; bullet.y = 125;
		// At 125 the shared span is 15 each way, 225 of 1600, and the miss leaves life unchanged.
		assertFalse(enemy.touch(bullet, game));
		assertEquals(1, enemy.life);
	}

	@Test
	public void bulletPowerAndBombCaps() throws Exception {
		game = Robolectric.buildActivity(GameActivity.class).setup().get();
		MyPlane plane = new MyPlane(100, 100, 1, 5, 3, 1, game);
		plane.myPlane = box(40, 40);
		// Both pickups sit at x 120, inside the plane's 100 to 140, so each touch counts as a
		// pickup.
		ChangeBullet same = new ChangeBullet(120, 110, 0, game);
		for (int i = 0; i < 5; i++) assertTrue(plane.touch(same));
		// Five pickups of the current type stop at power 4.
		assertEquals(4, plane.bulletPower);
		ChangeBullet other = new ChangeBullet(120, 110, 1, game);
		// A pickup of another type switches the plane to it and still adds one power, from 4 to 5.
		assertTrue(plane.touch(other));
		assertEquals(1, plane.bulletType);
		assertEquals(5, plane.bulletPower);
		for (int i = 0; i < 5; i++) plane.touch(other);
		// Further pickups of the new type stop at 8.
		assertEquals(8, plane.bulletPower);
		plane.fire(game);
		// At power 8 one fire call adds six bullets.
		assertEquals(6, game.myBullets.size());

		AddBomb addBomb = new AddBomb(120, 110, game);
		for (int i = 0; i < 4; i++) assertTrue(plane.touch(addBomb));
		// Four bomb pickups leave the count capped at 6.
		assertEquals(6, plane.bombNumber);
		// At x 300 the pickup no longer overlaps the plane, so touch answers false.
		addBomb.x = 300;
		assertFalse(plane.touch(addBomb));
	}

	@Test
	public void bombClearsBulletsAndHurtsEveryActiveEnemy() throws Exception {
		// With automatic fire off, the asserts below expect the boss's life to move only by bomb
		// power.
		start("automatic_fire", false);
		MyPlane plane = plane(game);
		EnemyPlane boss = boss();
		int life = boss.life;
		game.enemyBullets.add(new Bullet(10, 10, 0, 0, 1, game));
		// A touch near the bottom middle of the screen lands on the bomb area.
		float x = GameActivity.screenWidth / 2, y = GameActivity.screenHeight - 10;
		game.onTouchEvent(touch(MotionEvent.ACTION_DOWN, x, y));
		// One frame acts on the touch: the boss loses bombPower, bombNumber drops to 2, enemy
		// bullets are cleared, one bomb is live and the shield is up.
		assertTrue(host.frames(1));
		assertEquals(life - Bomb.bombPower, boss.life);
		assertEquals(2, plane.bombNumber);
		assertTrue(game.enemyBullets.isEmpty());
		assertEquals(1, game.bombs.size());
		assertTrue(plane.status);
		// Held down, the same touch drops no second bomb.
		assertTrue(host.frames(1));
		assertEquals(2, plane.bombNumber);
		game.onTouchEvent(touch(MotionEvent.ACTION_UP, x, y));

		// The second of two fingers on the bomb area drops one.
		MotionEvent.PointerProperties[] ids = { new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties() };
		ids[0].id = 0;
		ids[1].id = 1;
		MotionEvent.PointerCoords[] at = { new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords() };
		// Pointer 0 at (5, 5) lies outside the bomb area; pointer 1 is on it.
		at[0].x = 5; at[0].y = 5; at[1].x = x; at[1].y = y;
		long now = SystemClock.uptimeMillis();
		// A MOVE event carrying both pointers, so the bomb can only come from the second one's
		// position.
		game.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
		assertTrue(host.frames(1));
		assertEquals(1, plane.bombNumber);
		// Two bombs in all take twice bombPower off the boss.
		assertEquals(life - 2 * Bomb.bombPower, boss.life);
	}

	@Test
	public void lifeLostThenGameOver() throws Exception {
		// The difficult setting starts the plane with planeNumber 3.
		start("difficulty", "difficult", "automatic_fire", false);
		MyPlane plane = plane(game);
		assertEquals(3, plane.planeNumber);
		// Shield off so the bullet costs a life, and power raised so the reset on respawn can be
		// seen.
		plane.status = false;
		plane.bulletPower = 3;
		game.enemyBullets.add(new Bullet(plane.x + 20, plane.y, 0, 0, 1, game));
		assertTrue(host.frames(1));
		assertTrue(plane.die);
		assertEquals(2, plane.planeNumber);
		// Moved to the left edge so the respawn's return to the centre can be seen.
		plane.setX(0);
		assertTrue(host.frames(20));
		assertFalse(plane.die);
		assertEquals(1, plane.life);
		assertTrue(plane.status);
		assertEquals(1, plane.bulletPower);
		assertEquals(3, plane.bombNumber);
		// Respawn centres the plane at (screenWidth - myPlaneWidth) / 2.
		assertEquals((GameActivity.screenWidth - GameActivity.myPlaneWidth) / 2, plane.x, 0.01);

		plane.planeNumber = 1;
		plane.status = false;
		game.enemyBullets.add(new Bullet(plane.x + 20, plane.y, 0, 0, 1, game));
		// Losing the last plane ends the loop within two frames, so frames answers false.
		assertFalse(host.frames(2));
		assertEquals(0, plane.planeNumber);
		assertEquals(R.drawable.lose, shadowOf(game.imageView.getDrawable()).getCreatedFromResId());
		assertFalse(game.isgame);
		// Ten seconds of main-looper time cover the delay before the name dialog opens.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		Dialog name = ShadowDialog.getLatestDialog();
		assertTrue(name instanceof MyHandler.EnterNameDialog);
		assertTrue(name.isShowing());
	}

	@Test
	public void bossDeathAdvancesMapsAndTheLastWins() throws Exception {
		start("automatic_fire", false);
		// The boss dies by having its life set to 0; two frames later the next map is loaded.
		boss().life = 0;
		assertTrue(host.frames(2));
		assertEquals(2, game.mapIndex);
		assertNotNull(game.nextView.getAnimation());
		// The enemy list now holds the whole second map.
		assertEquals(Maps.getSecond().size(), game.enemyPlanes.size());
		assertEquals(50, Integer.parseInt(game.textView.getText().toString()));

		// Map 5 is set by hand with isClear raised; one frame later its boss is fetched as before.
		game.mapIndex = 5;
		game.isClear = true;
		assertTrue(host.frames(1));
		boss().life = 0;
		// Killing this boss moves mapIndex to 6, shows the win image and ends the loop within
		// three frames.
		assertFalse(host.frames(3));
		assertEquals(6, game.mapIndex);
		assertEquals(R.drawable.win, shadowOf(game.imageView.getDrawable()).getCreatedFromResId());
		assertFalse(game.isgame);
	}

	@Test
	public void joystickMovesThePlaneAndKeepsItAboveTheControls() throws Exception {
		// Touch operation reads the strip from controlTop, controlHeight tall, as a joystick.
		start("operate", "touch");
		MyPlane plane = plane(game);
		// The second frame places the plane at its start.
		assertTrue(host.frames(2));
		float x = plane.x, y = plane.y;
		// A press at x 10, halfway up the control strip, steers to the left.
		float left = 10, middle = GameActivity.controlTop + GameActivity.controlHeight / 2;
		game.onTouchEvent(touch(MotionEvent.ACTION_DOWN, left, middle));
		assertTrue(host.frames(2));
		// Two frames of steering left move the plane 30 pixels left, with y unchanged.
		assertEquals(x - 30, plane.x, 0.01);
		assertEquals(y, plane.y, 0.01);
		// Straight down: the plane already sits on the control strip and stays there.
		game.onTouchEvent(touch(MotionEvent.ACTION_MOVE, GameActivity.controlHeight / 2, GameActivity.screenHeight - 5));
		assertTrue(host.frames(1));
		// The lowest y allowed is the strip's top less the plane's own height.
		assertEquals(GameActivity.screenHeight - GameActivity.controlHeight - GameActivity.myPlaneHeight, plane.y, 0.01);
		game.onTouchEvent(touch(MotionEvent.ACTION_UP, left, middle));
		assertTrue(host.frames(1));
		// After release the plane stays where it was.
		assertEquals(x - 30, plane.x, 0.01);
	}
}
