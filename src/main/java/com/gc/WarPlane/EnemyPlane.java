/*
 * Enemy aircraft that loops over a waypoint path, flags shots on a fixed move count and reports
 * its death through the game's handler. Path rows 0 and 1 hold waypoint x and y, and row 2 holds
 * the moves spent leaving each waypoint. move steps toward the next waypoint and sets bulletFire;
 * the caller then calls fire, which queues one bullet in game.enemyBullets and clears the flag.
 * touch costs one life per overlapping bullet, and isDie posts arg1 2 with the score, which equals
 * the starting life.
 */
package com.gc.WarPlane;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Message;

public class EnemyPlane extends Plane {
	int start = 0, target = 1, step = 0;
	int[][] path;
	Bitmap bitmap;
	public long appearTime;
	public boolean status;
	int score;

	int bulletStep, bulletN, bulletMoveX, bulletMoveY;
	boolean bulletFire;

	public EnemyPlane(int[][] path, long appearTime, int type, int life,
			int bulletN, int bulletMoveX, int bulletMoveY) {
		this.path = path;
		status = false;
		this.appearTime = appearTime;
		this.type = type;
		this.life = life;
		score = life;

		bulletStep = 0;
		this.bulletN = bulletN;
		this.bulletMoveX = bulletMoveX;
		this.bulletMoveY = bulletMoveY;

		x = path[0][start];
		y = path[1][start];
		bulletFire = false;
	}

	public void draw(Canvas canvas) {

		canvas.drawBitmap(bitmap, x, y, null);

	}

	public boolean touch(Bullet b, GameActivity game) {
		if (isContain(b.x, b.y, b.bitmap.getWidth(), b.bitmap.getHeight())) {
			life--;
			return true;
		} else
			return false;
	}

	public boolean isDie(GameActivity game) {
		if (life <= 0) {
			status = false;
			Message message = game.myHandler.obtainMessage();
			message.arg1 = 2;
			message.arg2 = score;
			message.sendToTarget();
			return true;
		}
		return false;
	}

	public void fire(GameActivity game) {
		Bullet bullet = new Bullet(x + bitmap.getWidth() / 2, y
				+ bitmap.getHeight(), bulletMoveX, bulletMoveY, type, game);
		game.enemyBullets.add(bullet);
		bulletFire = false;
	}

	public void move() {
		// After the last waypoint, start wraps to 0, so the path loops.
		if (step == path[2][start]) {
			step = 0;
			start = (start + 1) % path[0].length;
			target = (target + 1) % path[0].length;

			x = path[0][start];
			y = path[1][start];
		} else {
			// Integer division truncates: going from x 0 to 10 over 3 moves, each move adds 3,
			// reaching 9 before the snap to the waypoint.
			int xMove = (path[0][target] - path[0][start]) / path[2][start];
			int yMove = (path[1][target] - path[1][start]) / path[2][start];
			x += xMove;
			y += yMove;

			step++;
		}
		// With bulletN 2, bulletStep runs 0, 1, 2, so a shot is flagged every third move.
		if (bulletStep == bulletN) {
			bulletFire = true;
			bulletStep = 0;
		} else {
			bulletStep++;
		}

	}

	private boolean isContain(float xx, float yy, int width, int height) {
		float xd, xx2, yd, yx2;
		boolean xflag, yflag;
		if (x >= xx) {
			xd = x;
			xx2 = xx;
			xflag = false;
		} else {
			xd = xx;
			xx2 = x;
			xflag = true;
		}
		if (y >= yy) {
			yd = y;
			yx2 = yy;
			yflag = false;
		} else {
			yd = yy;
			yx2 = y;
			yflag = true;
		}
		int w = xflag == true ? bitmap.getWidth() : width;
		int h = yflag == true ? bitmap.getHeight() : height;
		if ((xd >= xx2) && (xd <= xx2 + w - 1) && (yd >= yx2)
				&& (yd <= yx2 + h - 1)) {
			double dxx = w - xd + xx2;
			double byd = h - yd + yx2;
			double min = width * height < bitmap.getWidth()
					* bitmap.getHeight() ? width * height : bitmap.getWidth()
					* bitmap.getHeight();
			// Counts a hit when the estimated overlap is at least 20% of the smaller sprite's
			// area: two 10 by 10 sprites offset by 5 and 5 give 25/100, a hit.
			if (dxx * byd / min >= 0.2)
				return true;
			return false;
		} else
			return false;
	}
}
