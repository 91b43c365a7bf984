/*
 * Falling pickup whose image is chosen by type 0 or 1, with other types using the first image;
 * getType exposes the type.
 */
package com.gc.WarPlane;

import android.graphics.BitmapFactory;

public class ChangeBullet extends Bullet {

	public ChangeBullet(float x, float y, int type, GameActivity game) {
		super(x, y, 0, 5, type, game);
	}

	public ChangeBullet(float x, float y, int moveX, int moveY, int type,
			GameActivity game) {
		super(x, y, moveX, moveY, type, game);
		// Added to the base half-width shift, so this constructor offsets x by a full width.
		this.x -= bitmap.getWidth() / 2;

	}

	@Override
	protected void ininBitmap() {
		switch (type) {
		case 0:
			bitmap = BitmapFactory.decodeResource(game.getResources(),
					R.drawable.changebullet1);
			break;
		case 1:
			bitmap = BitmapFactory.decodeResource(game.getResources(),
					R.drawable.changebullet2);
			break;

		default:
			bitmap = BitmapFactory.decodeResource(game.getResources(),
					R.drawable.changebullet1);
			break;
		}
	}

	public int getType() {
		return type;
	}

}
