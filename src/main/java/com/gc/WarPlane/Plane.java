/*
 * Abstract base that holds an aircraft's position, life and kind; subclasses supply fire and draw.
 */
package com.gc.WarPlane;

import android.graphics.Canvas;

public abstract class Plane {
	public float x;//飞机位置
	public float y;
	public int life;//生命值
	public abstract void fire(GameActivity game);//记录飞机发射的子弹
	public abstract void draw(Canvas canvas);
	public int type;//飞机的种类
}
