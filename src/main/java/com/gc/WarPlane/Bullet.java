/*
 * Moving projectile sprite: the constructor stores position and per-move velocity, loads an image
 * by type through the overridable ininBitmap, then shifts x so the given x is the image's
 * horizontal center. move adds the velocity once per call, and draw paints at the current top-left
 * corner.
 */
package com.gc.WarPlane;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

public class Bullet {
	Bitmap bitmap;
	float x, y;
	int moveX, moveY;
	int type;
	GameActivity game;

	public Bullet(float x, float y, int moveX, int moveY, int type,
			GameActivity game) {
		this.x = x;
		this.y = y;
		this.moveX = moveX;
		this.moveY = moveY;

		this.type = type;

		this.game = game;

		// Runs after game and type are set because overrides read both; bitmap must be set by then
		// or the next line fails.
		ininBitmap();
		// A 10-pixel-wide image created at x 100 is drawn from x 95.
		this.x -= bitmap.getWidth() / 2;

	}

	protected void ininBitmap() {
		switch (type) {
		case 1:
		case 6:
			bitmap = BitmapFactory.decodeResource(game.getResources(),
					R.drawable.bullet1);
			break;
		case 2:
		case 3:
			bitmap = BitmapFactory.decodeResource(game.getResources(),
					R.drawable.bullet2);
			break;
		case 4:
		case 8:
			bitmap = BitmapFactory.decodeResource(game.getResources(),
					R.drawable.bullet4);
			break;
		case 5:
		case 93:
			bitmap = BitmapFactory.decodeResource(game.getResources(),
					R.drawable.bullet5);
			break;
		case 90:
			bitmap = BitmapFactory.decodeResource(game.getResources(),
					R.drawable.bullet90);
			break;
		case 99:
		case 91:
			bitmap = BitmapFactory.decodeResource(game.getResources(),
					R.drawable.bullet91);
			break;
		case 1001:
			bitmap = BitmapFactory.decodeResource(game.getResources(),
					R.drawable.bullet_1);
			break;
		case 1000:
			bitmap = BitmapFactory.decodeResource(game.getResources(),
					R.drawable.bullet);
			break;
		case 92:
			bitmap = BitmapFactory.decodeResource(game.getResources(),
					R.drawable.daodan2);
			break;
		// Unlisted types, such as 7, get the bullet1 image.
		default:
			bitmap = BitmapFactory.decodeResource(game.getResources(),
					R.drawable.bullet1);
			break;
		}
	}

	public void draw(Canvas canvas) {
		canvas.drawBitmap(bitmap, x, y, null);
	}

	public void move() {
		x += moveX;
		y += moveY;
	}

}
