package com.gc.WarPlane;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Plays the host's part for GameActivity's SurfaceView, which Robolectric leaves without a
 * surface: the holder hands the game loop a canvas over a bitmap, one frame each time the test
 * lets it, and the test creates the surface as the system would.
 */
@Implements(SurfaceView.class)
public class GameHost extends ShadowSurfaceView {
	private final Holder holder = new Holder();

	@Implementation
	protected SurfaceHolder getHolder() {
		return holder;
	}

	static GameHost of(GameActivity game) {
		return Shadow.extract(game.findViewById(R.id.surfaceView1));
	}

	/** Creates the surface, which starts the game loop, and waits for its first frame. */
	void createSurface() throws InterruptedException {
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		holder.waiting.tryAcquire(5, TimeUnit.SECONDS);
	}

	/** Lets the loop draw n frames, handling the messages they send; false once the loop ends. */
	boolean frames(int n) throws InterruptedException {
		for (int i = 0; i < n; i++) {
			holder.go.release();
			boolean next = holder.waiting.tryAcquire(5, TimeUnit.SECONDS);
			shadowOf(Looper.getMainLooper()).idle();
			if (!next) {
				return false;
			}
		}
		return true;
	}

	/** Ends a loop that waits for its next frame. */
	void stop(GameActivity game) {
		game.isgame = false;
		holder.go.release();
	}

	/** Destroys the surface under a loop that waits for its next frame; returns what the loop threw. */
	Throwable destroySurface() throws InterruptedException {
		holder.destroyed = true;
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceDestroyed(holder);
		}
		holder.go.release();
		holder.loop.join(5000);
		holder.destroyed = false;
		return holder.thrown;
	}

	static class Holder extends FakeSurfaceHolder {
		final Semaphore go = new Semaphore(0), waiting = new Semaphore(0);
		final Bitmap screen = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		volatile boolean destroyed;
		volatile Thread loop;
		volatile Throwable thrown;

		/** Hands out no canvas once the surface is destroyed, as a device does. */
		@Override
		public Canvas lockCanvas() {
			loop = Thread.currentThread();
			loop.setUncaughtExceptionHandler((thread, e) -> thrown = e);
			waiting.release();
			go.acquireUninterruptibly();
			return destroyed ? null : new Canvas(screen);
		}
	}
}
