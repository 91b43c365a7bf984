/*
 * Explosion animation over the shared game.dieBitmaps frames, centered on the given x.
 */
package com.gc.WarPlane;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class Die {
	float x, y;
	int k;
	Bitmap bitmap;
	Bitmap[] bitmaps;
	GameActivity game;

	public Die(float x, float y, GameActivity game) {
		this.y = y;
		bitmaps = game.dieBitmaps;
		this.x = x - bitmaps[0].getWidth() / 2;
		k = 0;
	}

	public void draw(Canvas canvas) {

		canvas.drawBitmap(bitmap, x, y, null);

	}

	/**
	 * Advances one frame per call and returns false after the last; call it before draw, since
	 * bitmap starts null.
	 */
	public boolean toNext() {
		if (k < bitmaps.length) {
			bitmap = bitmaps[k];
			k++;
			return true;
		} else {
			return false;
		}
	}
}
