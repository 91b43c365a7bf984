/*
 * Runs a vertical-scrolling shooter on a SurfaceView. onCreate loads bitmaps, measures the screen,
 * places the player's plane and loads the first map's enemies, and surfaceCreated starts a
 * GameStart thread. Each pass of that thread draws a frame, calls DelArrayItem for collisions,
 * drops, explosions and level loading, then moves everything and sleeps 50 ms. Input arrives on
 * the UI thread through onTouchEvent or the accelerometer listener, which set movement offsets,
 * the stick radius and the isFire/isBomb flags that drawMyPlane reads on the loop thread. The
 * volatile isgame flag, set in onResume and cleared in onPause, starts and stops the loop.
 */
package com.gc.WarPlane;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

public class GameActivity extends Activity {
	/**
	 * Sample IDs returned by SoundPool.load in init; play() needs each one together with the pool
	 * that loaded it.
	 */
	int fireSoundId,dieSoundId;
	
	/**
	 * Read from the default shared preferences on every onResume, so changed settings apply when
	 * the game comes back to the front.
	 */
	boolean isMusic,isSound,isAutomaticFire;
	
	/**
	 * Written into myPlaneMoveX/Y to mean the plane keeps its place this frame.
	 */
	public static final int NOMOVE=0;
	
	/**
	 * Number of explosion frames; dieBitmaps is sized by it and initBitmap fills every slot.
	 */
	public static final int dieBmpN = 6;
	
	/**
	 * Condition of the GameStart loop; volatile so a false written by onPause on the UI thread is
	 * seen by the loop thread on its next check.
	 */
	public volatile boolean isgame;
	// 摇杆平面大小
	public static float controlWidth;
	/**
	 * Taken from the control bitmap's size in initBitmap; the bottom strip of this height holds
	 * the stick, fire and bomb areas, and the plane is kept out of it.
	 */
	public static float controlHeight;
	
	/**
	 * Y of the top of the control strip, screenHeight minus controlHeight, set in getScreen.
	 */
	public static float controlTop;
	
	public static float myPlaneWidth;  //我的飞机的宽度
	
	public static float myPlaneHeight;  //我的飞机的高度
	
	public static float screenWidth;
	
	public static float screenHeight;
	
	public TextView textView;
	public ImageView imageView,nextView;
	public LinearLayout adLayout;
	public TextView continueGame;
	
	private MyPlane myPlane;
	
	/**
	 * Level number read by initClear to pick which Maps list to load; init sets it to 1.
	 */
	public int mapIndex;
	
	public ArrayList<EnemyPlane> enemyPlanes;   //当前关卡的敌机
	public ArrayList<Bullet> myBullets;     //我机方的弹头
	public ArrayList<Bullet> enemyBullets;    //敌机方的子弹
	
	/**
	 * Drops and effects alive on screen; DelArrayItem adds and prunes them, and the loop draws and
	 * moves them each frame.
	 */
	public ArrayList<ChangeBullet> changeBullets;
	public ArrayList<AddBomb> addBombs;
	public ArrayList<Bomb> bombs;
	public ArrayList<Die> dies;
	
	/**
	 * Scratch lists: items found for removal during an iteration are collected here and removed
	 * with removeAll afterwards, since removing from an ArrayList inside its own for-each loop
	 * throws ConcurrentModificationException.
	 */
	private ArrayList<EnemyPlane> delEnemyPlanes;
	public ArrayList<Bullet> delEnemyBullets;
	public ArrayList<Bullet> delMyBullets;

	public ArrayList<ChangeBullet> delChangeBullets;
	public ArrayList<AddBomb> delAddBombs;
	public ArrayList<Bomb> delBombs;
	public ArrayList<Die> delDies;
	
	//___________对象锁_____________
	public Object oEnemyPlane,oMyBullet,oEnemyBullet,oDie;
	
	private SurfaceView surfaceView;
	
	private SurfaceHolder surfaceHolder;
	
	SoundPool fireSound,dieSound;
	
	MediaPlayer mediaPlayer,bombSound;
	
	// __________Bitmap______________
	private Bitmap background,control;
	
	private Bitmap myPlaneBmp,myNewPlaneBmp,planeIconBmp,bombIconBmp;
	public static Bitmap bombBmp;
	public Bitmap[] dieBitmaps = new Bitmap[dieBmpN];
	
	//___________飞机开始出现位置______________
	private float myPlaneStartLeft,myPlaneStartTop;
	
	
	/**
	 * Per-frame displacement added to the plane's position in drawMyPlane; written by touch
	 * handling or by the accelerometer listener.
	 */
	private float myPlaneMoveX=0,myPlaneMoveY=0;
	
	/**
	 * Only slots 0 and 1 are used, as the last finger X and Y in gesture mode; a pair of zeros
	 * means there is no previous point yet.
	 */
	private float myPlaneMove[] = new float[4];  //记录手指在屏幕的上下左右位置
	private float myPlaneLeft,myPlaneTop;       //我的飞机的位置
	private int newplane=0;
	/**
	 * Frame counter compared with each enemy's appearTime; starting at -20 leaves twenty frames
	 * before time 0.
	 */
	public long gameTime = -20;
	/**
	 * Radius in pixels of the stick circle drawn over the control; grows toward 70 while the stick
	 * is held in touch mode and shrinks back to 40 otherwise.
	 */
	public int wheel;		//摇杆外边距离
	
	MyHandler myHandler;
	
	Random random;
	
	/**
	 * operate selects the input mode (sensor, gesture or touch); difficulty is filled in by
	 * initDifficulty.
	 */
	String operate,difficulty;
	
	private SensorManager sensorManager;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game);
		init();
		initBitmap();
		getScreen();
		initPlaneLeftAndTop();
		myPlane = new MyPlane(myPlaneStartLeft,myPlaneStartTop,planeLife,planeNumber,3,1,this);
		initPlaneBitmap();
		
		enemyPlanes = Maps.getFirst();
		initEnemyPlanes();
		
		// Must run after myPlane exists, because it writes myPlane.planeNumber.
		initDifficulty();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Stops the game loop; the thread leaves while(isgame) on its next check.
		isgame = false;
		mediaPlayer.stop();
		bombSound.stop();
		if(sensorManager!=null) {
			sensorManager.unregisterListener(lsn);
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		isMusic = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("music", true);
		isSound = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("sound", true);
		isAutomaticFire = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("automatic_fire", true);
		// Defaults to sensor; any other value is handled by myPlaneMove as gesture or touch.
		operate = PreferenceManager.getDefaultSharedPreferences(this).getString("operate", "sensor");
		Log.d("difficulty", "_________"+difficulty);
		
		if(operate.equalsIgnoreCase("sensor")) {
			//取得SensorManager 
			sensorManager =  (SensorManager) getSystemService(SENSOR_SERVICE); 
			//取得Sensor 
			Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER); 
			//使用SensorManager裡的registerListener 註冊Listener 
			sensorManager.registerListener(lsn, sensor, SensorManager.SENSOR_DELAY_GAME);
		}

		// The loop may only restart while spare planes remain, so resuming after game over leaves
		// isgame false as onPause set it.
		if(myPlane.planeNumber>0) {
			isgame = true;
		}
		// Releases the previous player first; on the first resume that is the empty MediaPlayer
		// made in init.
		if(mediaPlayer!=null) {
			mediaPlayer.release();
		}
		mediaPlayer = MediaPlayer.create(this, R.raw.game);
		if(isMusic) {
			mediaPlayer.start();
		}
		// Restarting from the completion callback makes the music loop.
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			public void onCompletion(MediaPlayer mediaPlayer) {
				mediaPlayer.start();
			}
		});
		if(bombSound!=null) {
			bombSound.release();
		}
		bombSound = MediaPlayer.create(this, R.raw.bomb);
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mediaPlayer.release();
		bombSound.release();
		fireSound.release();
		dieSound.release();
	}
	/**
	 * fireStep counts frames since the last shot; a shot fires when it reaches fireN and resets it
	 * to 0, so one shot leaves every fireN+1 frames, e.g. normal fireN=3 gives a shot every fourth
	 * frame.
	 */
	int fireStep=0,fireN=6;
	/**
	 * Unrecognised difficulty strings leave the defaults: fireN 6, planeNumber 5, getGoodRandom 8,
	 * and myPlane keeps the count it was built with. A lower fireN means faster fire;
	 * getGoodRandom sets the drop odds in DelArrayItem.
	 */
	public void initDifficulty() {
		difficulty = PreferenceManager.getDefaultSharedPreferences(this).getString("difficulty", "normal");
		if(difficulty.equalsIgnoreCase("easy")) {
			fireN = 2;
			this.planeNumber = 7;
			getGoodRandom = 5;
			this.myPlane.planeNumber = planeNumber;
		}else if(difficulty.equalsIgnoreCase("normal")) {
			fireN = 3;
			this.planeNumber = 5;
			getGoodRandom = 7;
			this.myPlane.planeNumber = planeNumber;
		}else if(difficulty.equalsIgnoreCase("difficult")) {
			fireN = 4;
			this.planeNumber = 3;
			getGoodRandom = 10;
			this.myPlane.planeNumber = planeNumber;
		}
	}
	
	/**
	 * Set on the UI thread by onTouchEvent and read by drawMyPlane on the loop thread; drawMyPlane
	 * clears isBomb once a bomb is used.
	 */
	boolean isFire=false,isBomb=false;
	/**
	 * Limits a two-finger touch to one bomb: becomes 1 after the first hit on the bomb area and
	 * resets whenever a single-pointer event arrives.
	 */
	int bombTimes=0;
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(event.getPointerCount()==1) {
			bombTimes=0;
			switch(event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if(isOnWheel(event.getX(),event.getY())) {
					myPlaneMove(event.getX(), event.getY());
				}else {
					myPlaneMove(0, 0);
				}
				if(isOnFire(event.getX(),event.getY())) {
					isFire=true;
				}else {
					isFire=false;
				}
				if(isOnBomb(event.getX(),event.getY())) {
					isBomb=true;
				}else if(isOnBomb(event.getX(), event.getY())){
					isBomb=true;
				}else {
					isBomb=false;
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if(isOnWheel(event.getX(),event.getY())) {
					myPlaneMove(event.getX(), event.getY());
				}else {
					myPlaneMove(0, 0);
				}
				if(isOnFire(event.getX(),event.getY())) {
					isFire=true;
				}else {
					isFire=false;
				}
				break;
			// Lifting the finger stops the plane, shrinks the stick circle back to 40 and clears
			// the gesture start point, so the next drag starts fresh.
			case MotionEvent.ACTION_UP:
					wheel=40;
					myPlaneMoveX = NOMOVE;
					myPlaneMoveY = NOMOVE;
					for(int i=0;i<myPlaneMove.length;i++) {
						myPlaneMove[i]=0;
					}
					isFire=false;
					isBomb=false;
					break;
			}
		}else if(event.getPointerCount()==2){
			// findPointerIndex turns pointer ids 0 and 1 into the indexes that getX and getY take.
			int p0 = event.findPointerIndex(0),p1 = event.findPointerIndex(1);
			if(bombTimes==0) {
				if(isOnBomb(event.getX(p0), event.getY(p0))) {
					isBomb=true;
					bombTimes++;
				}else if(isOnBomb(event.getX(p1), event.getY(p1))) {
					isBomb=true;
					bombTimes++;
				}else {
					isBomb=false;
				}
			}
			switch(event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if(isOnWheel(event.getX(p0),event.getY(p0))) {
					myPlaneMove(event.getX(p0), event.getY(p0));
				}else if(isOnWheel(event.getX(p1),event.getY(p1))){
					myPlaneMove(event.getX(p1), event.getY(p1));
				}else{
					myPlaneMove(0, 0);
				}
				if(isOnFire(event.getX(p0),event.getY(p0))) {
					isFire=true;
				}else if(isOnFire(event.getX(p1),event.getY(p1))){
					isFire=true;
				}else {
					isFire=false;
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if(isOnWheel(event.getX(p0),event.getY(p0))) {
					myPlaneMove(event.getX(p0), event.getY(p0));
				}else if(isOnWheel(event.getX(p1),event.getY(p1))){
					myPlaneMove(event.getX(p1), event.getY(p1));
				}else{
					myPlaneMove(0, 0);
				}
				if(isOnFire(event.getX(p0),event.getY(p0))) {
					isFire=true;
				}else if(isOnFire(event.getX(p1),event.getY(p1))){
					isFire=true;
				}else {
					isFire=false;
				}
			    break;
			case MotionEvent.ACTION_UP:
					wheel=40;
					myPlaneMoveX = NOMOVE;
					myPlaneMoveY = NOMOVE;
					isFire=false;
					isBomb=false;
					break;
			}
		}
		
		return super.onTouchEvent(event);
	}
	/**
	 * Accelerometer readings become per-frame offsets scaled by 3, with X negated; e.g. values[0]
	 * = -2 and values[1] = 1 give myPlaneMoveX = 6 and myPlaneMoveY = 3.
	 */
	SensorEventListener lsn = new SensorEventListener(){ 
        public void onSensorChanged(SensorEvent e) 
        { 
        	myPlaneMoveX =  -3*e.values[0];
			myPlaneMoveY = 3*e.values[1];
        }
 
        public void onAccuracyChanged(Sensor s, int accuracy){} 
    }; 
	
	/**
	 * Runs on the loop thread every frame and does nothing unless life is above 0. The new
	 * position is the old plus the move offset, clamped to the screen and above the control strip;
	 * e.g. with screenWidth 480 and a plane 60 wide, left stays within 0..420.
	 */
	private void drawMyPlane(Canvas canvas) {
		if(myPlane.life>0) {
			myPlaneLeft = myPlane.getX()+myPlaneMoveX;
			myPlaneTop = myPlane.getY()+myPlaneMoveY;
			if(myPlaneLeft<0) {
				myPlaneLeft=0;
			}
			if(myPlaneLeft>screenWidth-myPlaneWidth) {
				myPlaneLeft=screenWidth-myPlaneWidth;
			}
			if(myPlaneTop<0) {
				myPlaneTop=0;
			}
			if(myPlaneTop>screenHeight-controlHeight-myPlaneHeight)
			{
				myPlaneTop=screenHeight-controlHeight-myPlaneHeight;
			}
			myPlane.setX(myPlaneLeft);
			myPlane.setY(myPlaneTop);
			myPlane.draw(canvas);
			
			// With automatic fire on, shots follow the fireStep timing whether or not the fire
			// area is held.
			if(isFire||isAutomaticFire) {
				if(fireStep>=fireN) {
					this.myPlane.fire(this);
					if(isSound)fireSound.play(fireSoundId, (float)0.15, (float)0.15, 0, 0, 1);
					fireStep=0;
				}else {
					fireStep++;
				}
			}
			// A bomb clears all enemy bullets and takes Bomb.bombPower from every active enemy;
			// enemies whose life drops to 0 or below are handled by DelArrayItem. Resetting isBomb
			// makes one press use one bomb.
			if(isBomb&&myPlane.bombNumber>0) {
				this.myPlane.bomb(this);
				if(isSound)bombSound.start();
				enemyBullets.clear();
				for(EnemyPlane enemyPlane:enemyPlanes) {
					if(enemyPlane.status) {
						enemyPlane.life-=Bomb.bombPower;
					}
				}
				myPlane.setStatus();
				isBomb=false;
			}
		}
	}
	/**
	 * planeLife is the life restored on each respawn; planeNumber is the spare-plane count,
	 * overwritten by initDifficulty.
	 */
	int planeLife = 1;
	int planeNumber = 5;
	/**
	 * diePlaneTime counts frames since the player's plane died, and the loop respawns it when the
	 * count equals newPlaneTime. Starting at 18, the count reaches 20 on the second frame, which
	 * also sets the starting bullet type and bombs.
	 */
	int diePlaneTime = 18,newPlaneTime = 20;
	/**
	 * Upper bound of the drop roll in DelArrayItem; a higher value means fewer drops.
	 */
	int getGoodRandom = 8;
	/**
	 * Called once per frame by the loop after drawing. With isClear set it only loads the next
	 * map; otherwise it resolves player bullets against active enemies and retires enemies that
	 * are off-screen or destroyed, with explosions and possible drops. Either way it then ages
	 * bombs and explosions and, while the player lives, checks drops, rams and enemy bullets
	 * against the plane.
	 */
	public void DelArrayItem() {
		if(isClear) {
			initClear();
			isClear=false;
		}else {
			//__________EnemyPlane，MyBullet______________
			for(EnemyPlane enemyPlane:enemyPlanes) {
				if(enemyPlane.status) {
					for(Bullet bullet:myBullets) {
						if(enemyPlane.touch(bullet,this)) {
							delMyBullets.add(bullet);
						}
						// Off-screen player bullets are also dropped here, so this cleanup only
						// happens while at least one enemy is active.
						if(bullet.x<0||bullet.x>screenWidth||bullet.y<0||bullet.y>screenHeight-controlHeight) {
							delMyBullets.add(bullet);
						}
					}
					myBullets.removeAll(delMyBullets);
					delMyBullets.clear();
				}
			}
			//__________EnemyPlane___________
			for(EnemyPlane enemyPlane:enemyPlanes) {
				// Only enemies with step above 0 are checked for leaving the play area or for life
				// at or below 0.
				if(enemyPlane.step>0) {
					if(enemyPlane.x<0||enemyPlane.x>screenWidth||enemyPlane.y<0||enemyPlane.y>screenHeight-controlHeight) {
						delEnemyPlanes.add(enemyPlane);
					}
					if(enemyPlane.life<=0) {
						enemyPlane.isDie(this);
						// Integer division makes the roll succeed when the random value
						// 1..getGoodRandom is below score. E.g. getGoodRandom 7 and score 3:
						// values 1 and 2 give 0, a 2 in 7 chance; score 1 never drops, and a score
						// above getGoodRandom always drops.
						if((random.nextInt(getGoodRandom)+1)/enemyPlane.score==0) {
							// Half of all drops are a ChangeBullet, split evenly between kinds 0
							// and 1; the other half are an AddBomb. Each is placed at the enemy's
							// horizontal centre.
							if(random.nextInt(2)==0) {
								if(random.nextInt(2)==0) {
									changeBullets.add(new ChangeBullet(
											enemyPlane.x+enemyPlane.bitmap.getWidth()/2,enemyPlane.y, 0, this));
								}else {
									changeBullets.add(new ChangeBullet(
											enemyPlane.x+enemyPlane.bitmap.getWidth()/2,enemyPlane.y, 1, this));
								}
							      
							}else {
								addBombs.add(new AddBomb(
										enemyPlane.x+enemyPlane.bitmap.getWidth()/2,enemyPlane.y, this));
							}
						}
						dies.add(new Die(enemyPlane.x+enemyPlane.bitmap.getWidth()/2,enemyPlane.y, this));
						delEnemyPlanes.add(enemyPlane);
						if(isSound)dieSound.play(dieSoundId, (float)0.15, (float)0.15, 0, 0, 1);
					}
				}
			}
			enemyPlanes.removeAll(delEnemyPlanes);
			delEnemyPlanes.clear();
		}
		// On each frame a bomb is on screen it adds an explosion at a random point within 450 by
		// 650 pixels and plays the sound one time in four; once it is above y = -30 it is removed.
		for(Bomb bomb:bombs) {
			if(bomb.y<-30) {
				delBombs.add(bomb);
			}else {
				dies.add(new Die(random.nextInt(450), random.nextInt(650), this));
				if(isSound&&random.nextInt(4)==1)dieSound.play(dieSoundId, (float)0.15, (float)0.15, 0, 0, 1);
			}
		}
		bombs.removeAll(delBombs);
		delBombs.clear();
		for(Die die:dies) {
			// An explosion is removed once k reaches dieBmpN, the number of frames in dieBitmaps.
			if(die.k==dieBmpN) {
				delDies.add(die);
			}
		}
		dies.removeAll(delDies);
		delDies.clear();
		// Drops, rams and enemy bullets only count while the player's plane is not dead, so a dead
		// plane cannot lose another spare.
		if(!myPlane.die) {  

			for(ChangeBullet changeBullet:changeBullets) {
				if(myPlane.touch(changeBullet)) {
					delChangeBullets.add(changeBullet);
				}
			}
			changeBullets.removeAll(delChangeBullets);
			delChangeBullets.clear();

			for(AddBomb addBomb:addBombs) {
				if(myPlane.touch(addBomb)) {
					delAddBombs.add(addBomb);
				}
			}
			addBombs.removeAll(delAddBombs);
			delAddBombs.clear();

			// A ram costs the enemy one life and shows an explosion. If the player's life is then
			// at or below 0, the plane dies, a spare is spent and the respawn count restarts; with
			// no spares left the handler gets arg1=1. The break ends the scan after a death.
			for(EnemyPlane enemyPlane:enemyPlanes) {
				if(enemyPlane.status) {
					if(myPlane.touch(enemyPlane)) {
						enemyPlane.life--;
						dies.add(new Die(enemyPlane.x+enemyPlane.bitmap.getWidth()/2,enemyPlane.y, this));
						if(isSound)dieSound.play(dieSoundId, (float)0.15, (float)0.15, 0, 0, 1);
						if(myPlane.life<=0) {
							myPlane.die=true;
							dies.add(new Die(myPlane.x+myPlane.myPlane.getWidth()/2,myPlane.y, this));
							if(isSound)dieSound.play(dieSoundId, (float)0.15, (float)0.15, 0, 0, 1);
							this.myPlane.planeNumber--;
							diePlaneTime=0;
							if(myPlane.planeNumber<=0) {
								Message message = myHandler.obtainMessage();
								message.arg1=1;
								message.sendToTarget();
							}
							break;
						}
					}
				}
			}
			enemyPlanes.removeAll(delEnemyPlanes);
			delEnemyPlanes.clear();
			
			// Enemy bullets that hit the plane or leave the play area are collected in
			// delMyBullets, reused here as scratch, and taken out of enemyBullets after the loop.
			for(Bullet bullet:enemyBullets) {
				if(myPlane.touch(bullet)) {
					delMyBullets.add(bullet);
					if(myPlane.life<=0) {
						myPlane.die=true;
						dies.add(new Die(myPlane.x+myPlane.myPlane.getWidth()/2,myPlane.y, this));
						if(isSound)dieSound.play(dieSoundId, (float)0.15, (float)0.15, 0, 0, 1);
						this.myPlane.planeNumber--;
						diePlaneTime=0;
						if(myPlane.planeNumber<=0) {
							Message message = myHandler.obtainMessage();
							message.arg1=1;
							message.sendToTarget();
						}
						break;
					}
				}
				if(bullet.x<0||bullet.x>screenWidth||bullet.y<0||bullet.y>screenHeight-controlHeight) {
					delMyBullets.add(bullet);
				}
			}
			enemyBullets.removeAll(delMyBullets);
			delMyBullets.clear();
		}
	}
	
	//_____摇杆区域
	private boolean isOnWheel(float scrX,float scrY) {
		// The stick area is the square of side controlHeight at the bottom-left corner, on the
		// control strip.
		return (scrX>0&&scrX<controlHeight&&scrY>controlTop&&scrY<screenHeight);
	}
	//_________攻击外边界
	private boolean isOnFire(float scrX,float scrY) {
		// A square half a controlHeight wide, centred half a controlHeight in from the right edge,
		// in the middle half of the strip. E.g. 480x800 screen, controlHeight 160: x 360..440, y
		// 680..760.
		return (scrX>screenWidth-controlHeight*3/4&&scrX<screenWidth-controlHeight/4
				&&scrY>controlTop+controlHeight/4&&scrY<controlTop+controlHeight*3/4);
	}
	private boolean isOnBomb(float scrX,float scrY) {
		// Bomb area: controlHeight wide, centred horizontally, covering the lower three quarters
		// of the strip; with the same sizes, x 160..320 and y 680..800.
		return (scrX>(screenWidth-controlHeight)/2&&scrX<(screenWidth+controlHeight)/2
				&&scrY>(screenHeight-controlHeight*3/4)&&scrY<(screenHeight));
	}
	
	/**
	 * 我机移动
	 * @param scrX  点屏幕X坐标
	 * @param scrY  点屏幕Y坐标
	 */
	private void myPlaneMove(float scrX,float scrY) {
		// The point (0,0) means no touch on the stick: the plane stops and the circle shrinks by 5
		// per event down to 40. In sensor mode other points change nothing, because the
		// accelerometer sets the offsets.
		if(scrX==0&&scrY==0) {
			myPlaneMoveX = NOMOVE;
			myPlaneMoveY = NOMOVE;
			if(wheel>40) {
				wheel-=5;
			}else {
				wheel=40;
			}
			
		}else {
			// Gesture mode moves the plane by three times the finger's travel since the previous
			// event, and the first event only records the start point; e.g. a drag from (50,700)
			// to (60,690) gives offsets 30 and -30.
			if(operate.equalsIgnoreCase("gesture")) {
				float productMultiple = 3;
				if(myPlaneMove[0]==0&&myPlaneMove[1]==0) {
					myPlaneMove[0]=scrX;
					myPlaneMove[1]=scrY;
					myPlaneMoveX = NOMOVE;
					myPlaneMoveY = NOMOVE;
				}else {
					myPlaneMoveX = productMultiple*(scrX-myPlaneMove[0]);
					myPlaneMoveY = productMultiple*(scrY-myPlaneMove[1]);
					myPlaneMove[0]=scrX;
					myPlaneMove[1]=scrY;
				}
			}else if(operate.equalsIgnoreCase("touch")) {
				// Touch mode moves at a fixed 15 pixels per frame in the direction from the stick
				// centre to the finger, and grows the circle by 5 per event up to 70.
				float productMultiple = 15;
				if(wheel<70) {
					wheel+=5;
				}else {
					wheel=70;
				}
				if(scrX-controlHeight/2!=0) {
					// atan of dx/dy is the angle from the vertical, within -pi/2..pi/2, so cos(r)
					// is never negative: the X sign comes from dx and the Y sign from dy. E.g. dx
					// = dy = 20 gives r = pi/4 and both offsets about 10.6. When dy is 0, float
					// division gives an infinity, atan gives ±pi/2, and the move is a full-speed
					// horizontal one.
					float r = (float) Math.atan((scrX-controlHeight/2)/(scrY-(controlTop+controlHeight/2)));
					if(scrX-controlHeight/2>0) {
						myPlaneMoveX = productMultiple*(float)Math.abs(Math.sin(r));
						if(scrY-(controlTop+controlHeight/2)>0) {
							myPlaneMoveY = productMultiple*(float)(Math.cos(r));
						}else {
							myPlaneMoveY = productMultiple*(float)(-Math.cos(r));
						}
					}else {
						myPlaneMoveX = -productMultiple*(float)Math.abs(Math.sin(r));
						if(scrY-(controlTop+controlHeight/2)>0) {
							myPlaneMoveY =productMultiple*(float)(Math.cos(r));
						}else {
							myPlaneMoveY = productMultiple*(float)(-Math.cos(r));
						}
					}
				}else {
					// A finger straight above or below the centre moves the plane straight up or
					// down; exactly on the centre it stops.
					if(scrY-(controlTop+controlHeight/2)>0) {
						myPlaneMoveX = NOMOVE;
						myPlaneMoveY = productMultiple*1;
					}else if(scrY-(controlTop+controlHeight/2)<0){
						myPlaneMoveX = NOMOVE;
						myPlaneMoveY = -productMultiple*1;
					}else {
						myPlaneMoveX = NOMOVE;
						myPlaneMoveY = NOMOVE;
					}
				}
			}
		}
	}
	/**
	 * Creates the collections, handler and sounds before anything uses them, and registers MyView
	 * so the loop thread starts once the surface exists. Each SoundPool plays at most 2 streams at
	 * once on the music stream.
	 */
	private void init() {
		textView = (TextView) findViewById(R.id.textView);
		imageView = (ImageView) findViewById(R.id.endView);
		nextView = (ImageView) findViewById(R.id.nextView);
		mapIndex=1;
		random = new Random();
		wheel = 40;
		oEnemyPlane = new Object();
		oMyBullet = new Object();
		oEnemyBullet = new Object();
		oDie = new Object();
		myBullets = new ArrayList<Bullet>();
		enemyBullets = new ArrayList<Bullet>();
		changeBullets = new ArrayList<ChangeBullet>();
		addBombs = new ArrayList<AddBomb>();
		bombs = new ArrayList<Bomb>();
		dies = new ArrayList<Die>();
		delEnemyPlanes = new ArrayList<EnemyPlane>();
		delEnemyBullets = new ArrayList<Bullet>();
		delMyBullets = new ArrayList<Bullet>();
		delChangeBullets = new ArrayList<ChangeBullet>();
		delAddBombs = new ArrayList<AddBomb>();
		delBombs = new ArrayList<Bomb>();
		delDies = new ArrayList<Die>();
		mediaPlayer = new MediaPlayer();
		myHandler = new MyHandler(this);
		isClear=false;
		surfaceView = (SurfaceView) findViewById(R.id.surfaceView1);   
        surfaceHolder = surfaceView.getHolder();  
        surfaceHolder.addCallback(new MyView());
        
        fireSound = new SoundPool(2,AudioManager.STREAM_MUSIC,5);
        fireSoundId = fireSound.load(this,R.raw.bulletsound1,1);
        dieSound = new SoundPool(2,AudioManager.STREAM_MUSIC,5);
        dieSoundId = dieSound.load(this,R.raw.explode,1);
	}
	
	/**
	 * controlHeight is set here and feeds getScreen and every control area. The plane's width
	 * comes from my_plane and its height from my_plane1.
	 */
	private void initBitmap() {
		background = BitmapFactory.decodeResource(getResources(), R.drawable.background);
		control = BitmapFactory.decodeResource(getResources(), R.drawable.control);
		controlWidth = control.getWidth();
		controlHeight = control.getHeight();
		
		myPlaneBmp = BitmapFactory.decodeResource(getResources(), R.drawable.my_plane);
		myNewPlaneBmp = BitmapFactory.decodeResource(getResources(), R.drawable.my_plane1);
		
		planeIconBmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon1);
		bombIconBmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon2);
		
		bombBmp = BitmapFactory.decodeResource(getResources(), R.drawable.bomb2);
		
		myPlaneWidth = myPlaneBmp.getWidth();
		myPlaneHeight = myNewPlaneBmp.getHeight();
		
		dieBitmaps[0]=BitmapFactory.decodeResource(getResources(), R.drawable.die1);
		dieBitmaps[1]=BitmapFactory.decodeResource(getResources(), R.drawable.die2);
		dieBitmaps[2]=BitmapFactory.decodeResource(getResources(), R.drawable.die3);
		dieBitmaps[3]=BitmapFactory.decodeResource(getResources(), R.drawable.die4);
		dieBitmaps[4]=BitmapFactory.decodeResource(getResources(), R.drawable.die5);
		dieBitmaps[5]=BitmapFactory.decodeResource(getResources(), R.drawable.die6);
	}
	
	/**
	 *这里要解决的是：飞机发射时候的 位置
	 */
	private void initPlaneLeftAndTop() {
		// The plane starts centred horizontally, resting on top of the control strip.
		myPlaneStartLeft = (screenWidth-myPlaneWidth)/2;
		myPlaneStartTop = screenHeight-controlHeight-myPlaneHeight;
		myPlaneLeft = (screenWidth-myPlaneWidth)/2;
		myPlaneTop = screenHeight-controlHeight-myPlaneHeight;
		
		Matrix matrix = new Matrix();
		// Background and bomb images are stretched vertically to screen height with unchanged
		// width, so the scrolling pair of backgrounds in the loop covers the screen; e.g. a
		// 400-pixel-high image on an 800-pixel screen is scaled by 2.
		matrix.setScale(1f, screenHeight / background.getHeight());
		int width = background.getWidth();
		int height = background.getHeight();
		background = Bitmap.createBitmap(background, 0, 0, width, height,  
				matrix, false);
		Matrix bombMatrix = new Matrix();
		bombMatrix.setScale(1f, screenHeight / bombBmp.getHeight());
		int width2 = bombBmp.getWidth();
		int height2 = bombBmp.getHeight();
		bombBmp = Bitmap.createBitmap(bombBmp, 0, 0, width2, height2,  
				bombMatrix, false);
	}
	
	private void initPlaneBitmap() {
		myPlane.myPlane = myPlaneBmp;
		myPlane.myNewPlane = myNewPlaneBmp;
	}
	/**
	 * Assigns each enemy a bitmap by type; unlisted types keep whatever bitmap they had.
	 * DelArrayItem uses the bitmap's width to place explosions and drops.
	 */
	public void initEnemyPlanes() {
		for(EnemyPlane enemyPlane:enemyPlanes) {
			switch(enemyPlane.type) {
			case 1: enemyPlane.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.enemy1); break;
			case 2: enemyPlane.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.enemy2); break;
			case 3: enemyPlane.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.enemy3); break;
			case 4: enemyPlane.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.enemy4); break;
			case 5: enemyPlane.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.enemy5); break;
			case 6: enemyPlane.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.enemy6); break;
			case 7: enemyPlane.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.enemy7); break;
			case 8: enemyPlane.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.enemy8); break;
			case 20: enemyPlane.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.daodan0); break;
			case 21: enemyPlane.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.daodan1); break;
			case 22: enemyPlane.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.daodan2); break;
			case 23: enemyPlane.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.daodan3); break;
			case 90: enemyPlane.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.boss1); break;
			case 91: enemyPlane.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.boss2); break;
			case 92: enemyPlane.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.boss3); break;
			case 93: enemyPlane.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.boss4); break;
			case 99: enemyPlane.bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.boss_end); break;
			default: break;
			}
		}
	}
	/**
	 * 得到屏幕的高度和宽度
	 */
	private void getScreen() {
		// Pixel size of the default display; controlTop needs controlHeight, so initBitmap must
		// already have run.
		DisplayMetrics dm = new DisplayMetrics();  
        this.getWindowManager().getDefaultDisplay().getMetrics(dm) ;  
        screenWidth = dm.widthPixels;  
        screenHeight = dm.heightPixels; 
        Log.d("screen", "-----------screenHeight : "+screenHeight+"screenWidth : "+screenWidth);
        controlTop = screenHeight-GameActivity.controlHeight;
	}
	/**
	 * When true, the next DelArrayItem call loads the level given by mapIndex instead of running
	 * enemy collisions, then resets the flag.
	 */
	boolean isClear;
	/**
	 * Clears enemies and their bullets and loads the map for mapIndex 1 to 5 with its bitmaps; any
	 * other index sends the handler a message with arg1=0 instead of loading.
	 */
	public void initClear() {
		Log.d("mapIndex", "____)))____"+mapIndex);   //map 地图索引，第几关
		enemyPlanes.clear();
		enemyBullets.clear();
		delEnemyPlanes.clear();
		delEnemyBullets.clear();
		switch(mapIndex) {
		case 1:enemyPlanes = Maps.getFirst();initEnemyPlanes();break;
		case 2:enemyPlanes = Maps.getSecond();initEnemyPlanes();break;
		case 3:enemyPlanes = Maps.getThird();initEnemyPlanes();break;
		case 4:enemyPlanes = Maps.getFourth();initEnemyPlanes();break;
		case 5:enemyPlanes = Maps.getFifth();initEnemyPlanes();break;
		default:
			Message message = myHandler.obtainMessage();
			message.arg1=0;
			message.sendToTarget();
			break;
		}
	}
	
	/**
	 * 	 下一关的动画
	 */
	public void nextAnim() {
	    // The start image is replaced straight away by next; setFillAfter keeps the view in the
	    // animation's final state when it ends.
	    nextView.setImageResource(R.drawable.start);
	    nextView.setScaleType(ImageView.ScaleType.CENTER);
        nextView.setImageResource(R.drawable.next);
        Animation next = AnimationUtils.loadAnimation(this, R.anim.to_next);
        next.setFillAfter(true);
        nextView.startAnimation(next);
	}
	
    /**
     * Starts the game loop when the surface becomes available; a new GameStart thread starts on
     * every surfaceCreated.
     */
    private class MyView implements SurfaceHolder.Callback{  
        
		public void surfaceChanged(SurfaceHolder holder, int format,int width, int height) {  
			
		}

		
		public void surfaceCreated(SurfaceHolder holder) {
			GameStart gameStart = new GameStart();
			gameStart.start();
		}

		
		public void surfaceDestroyed(SurfaceHolder holder) {  
			
		}
		
		class GameStart extends Thread{
			/**
			 * Each pass advances the counters and draws the background, icons, enemies, shots,
			 * effects, plane and controls into the locked canvas. It then posts the canvas, calls
			 * DelArrayItem, moves everything and sleeps 50 ms, so there are at most about 20
			 * frames a second.
			 */
			public void run() {
				float translateX,translateY,lineX,lineY;
				float sinR,cosR,r;
				r=0;
				Paint wheelPaint = new Paint();
				wheelPaint.setColor(Color.WHITE);
				wheelPaint.setAlpha(80);
				Paint linePaint = new Paint();
				linePaint.setColor(Color.WHITE);
				linePaint.setStrokeWidth(3f);
				linePaint.setAlpha(200);
				
				translateX = 0f;
				translateY = 0f;
				lineX = 0f;
				lineY = 0f;
			    //游戏主循环 
				while(isgame) {
					diePlaneTime++;
					// The stick's spinning line turns by 2π/40 per frame, one turn every 40
					// frames, with its end on the circle of radius wheel around the stick centre.
					r-=2*Math.PI/40;
					sinR = (float)(Math.sin(r));
					cosR = (float)(Math.cos(r));
					lineX = controlHeight/2-sinR*wheel;
					lineY = controlTop+controlHeight/2-cosR*wheel;
					// The background scrolls down 5 pixels a frame; drawing it at translateY and
					// one screen height above fills the screen without a gap.
					translateY+=5;
					translateY %= screenHeight;
					Canvas canvas = surfaceHolder.lockCanvas();
					// A destroyed surface gives no canvas: this loop ends, and the next
					// surfaceCreated starts another.
					if(canvas==null) {
						break;
					}
					canvas.drawBitmap(background,translateX,translateY-screenHeight,null);
					canvas.drawBitmap(background,translateX,translateY,null);
					// Spare-plane icons sit in rows of five at 25-pixel spacing from the top left;
					// bomb icons run leftward from the top right.
					for(int i=0;i<myPlane.planeNumber;i++) {
						canvas.drawBitmap(planeIconBmp, (i%5)*25+10, (i/5)*25+10, null);
					}
					for(int i=0;i<myPlane.bombNumber;i++) {
						canvas.drawBitmap(bombIconBmp, screenWidth-30-i*25, 10, null);
					}
					// Respawn happens when the count reaches newPlaneTime, 20 frames after a death
					// resets it to 0, restoring life, start position, basic bullets and 3 bombs.
					if(diePlaneTime==newPlaneTime) {
						myPlane.life=planeLife;
						myPlane.setX(myPlaneStartLeft);
						myPlane.setY(myPlaneStartTop);
						myPlane.die = false;
						myPlane.setStatus();
						myPlane.bulletType=0;
						myPlane.bulletPower=1;
						myPlane.bombNumber=3;
					}
					for(EnemyPlane enemyPlane:enemyPlanes) {
						// An enemy is activated on the frame whose gameTime equals its appearTime;
						// only active ones are drawn and moved, while firing depends on bulletFire
						// alone.
						if(enemyPlane.appearTime==gameTime) {
							enemyPlane.status=true;
						}
						if(enemyPlane.status) {
							enemyPlane.draw(canvas);
							enemyPlane.move();
						}
						if(enemyPlane.bulletFire) {
							enemyPlane.fire(GameActivity.this);
						}
					}
					// While any bomb is on screen, enemy bullets are cleared before they are
					// drawn.
					for(Bomb bomb:bombs) {
						enemyBullets.clear();
						bomb.draw(canvas);
					}
					for(Bullet bullet:enemyBullets) {
						bullet.draw(canvas);
					}
					for(Bullet bullet:myBullets) {
						bullet.draw(canvas);
					}
					for(Die die:dies) {
						if(die.toNext()) {
							die.draw(canvas);
						}
					}
					for(ChangeBullet changeBullet:changeBullets) {
						changeBullet.draw(canvas);
					}
					for(AddBomb addBomb:addBombs) {
						addBomb.draw(canvas);
					}
					// The player is drawn after enemies and effects so it sits on top of them, and
					// the controls are drawn last, over everything.
					drawMyPlane(canvas);
					canvas.drawBitmap(control, 0, controlTop, null);
					canvas.drawCircle(controlHeight/2, controlTop+controlHeight/2, wheel, wheelPaint);
					canvas.drawLine(controlHeight/2, controlTop+controlHeight/2, translateX+lineX, lineY, linePaint);
					surfaceHolder.unlockCanvasAndPost(canvas);  
					// gameTime advances once per drawn frame, after the activation check above.
					gameTime++;
					
					// Cleanup runs between drawing and moving, so removed items never move, and
					// new explosions and drops first appear on the next frame.
					DelArrayItem();
					for(Bomb bomb:bombs) {
						enemyBullets.clear();
						bomb.move();
					}
					for(Bullet bullet:enemyBullets) {
						bullet.move();
					}
					for(Bullet bullet:myBullets) {
						bullet.move();
					}
					for(ChangeBullet changeBullet:changeBullets) {
						changeBullet.move();
					}
					for(AddBomb addBomb:addBombs) {
						addBomb.move();
					}
					try {
						sleep(50);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}	
		}
    }
    
}
