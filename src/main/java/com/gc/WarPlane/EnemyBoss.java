package com.gc.WarPlane;

import android.os.Message;

public class EnemyBoss extends EnemyPlane {
	/**
	 * Row 0 holds per-shot moveX, row 1 moveY, and row 2 the allStep value at which each shot
	 * fires.
	 */
	int[][] bulletMove;
	int allStep;

	public EnemyBoss(int[][] path, long appearTime, int type, int life,
			int bulletN, int bulletMoveX, int bulletMoveY, int[][] bulletMove) {
		super(path, appearTime, type, life, bulletN, bulletMoveX, bulletMoveY);
		this.bulletMove = bulletMove;
		allStep = -1;
		bulletFire = true;
	}

	public void move() {
		super.move();
		allStep++;
		// The cycle length is one more than the last entry of row 2. With last entry 10 and a
		// start of -1, allStep runs 0, 1, 2, and so on up to 10, then 0 again.
		allStep %= bulletMove[2][bulletMove[0].length - 1] + 1;
	}

	public void fire(GameActivity game) {
		for (int i = 0; i < bulletMove[0].length; i++) {
			if (bulletMove[2][i] == allStep) {
				Bullet bullet = new Bullet(x + bitmap.getWidth() / 2, y
						+ bitmap.getHeight(), bulletMove[0][i],
						bulletMove[1][i], type, game);
				game.enemyBullets.add(bullet);
			}
		}
	}

	/**
	 * Sends arg1 99 so the handler advances the map, then lets the base class send the score
	 * message.
	 */
	public boolean isDie(GameActivity game) {
		if (life <= 0) {
			Message message = game.myHandler.obtainMessage();
			message.arg1 = 99;
			message.sendToTarget();
		}
		return super.isDie(game);

	}
}
