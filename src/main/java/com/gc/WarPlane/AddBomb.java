/*
 * Falling pickup with the addbomb image; the short constructor makes it fall 5 pixels per move as
 * bullet type 1.
 */
package com.gc.WarPlane;

import android.graphics.BitmapFactory;

public class AddBomb extends Bullet {

	public AddBomb(float x, float y, GameActivity game) {
		super(x, y, 0, 5, 1, game);
	}

	public AddBomb(float x, float y, int moveX, int moveY, int type,
			GameActivity game) {
		super(x, y, moveX, moveY, type, game);
		// Together with the base half-width shift, x moves a full width left of the given value.
		this.x -= bitmap.getWidth() / 2;

	}

	@Override
	protected void ininBitmap() {
		bitmap = BitmapFactory.decodeResource(game.getResources(),
				R.drawable.addbomb);
	}

}
