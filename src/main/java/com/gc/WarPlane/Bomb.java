/*
 * Bullet drawn with the shared GameActivity.bombBmp image.
 */
package com.gc.WarPlane;

public class Bomb extends Bullet {

	public static int bombPower = 6;

	public Bomb(float x, float y, int moveX, int moveY, int type,
			GameActivity game) {
		super(x, y, moveX, moveY, type, game);
		// Undoes the base half-width shift, so x is the left edge.
		this.x = x;
	}

	protected void ininBitmap() {
		bitmap = GameActivity.bombBmp;
	}

}
