/*
 * Controls the player's aircraft: it draws the plane with a fading trail and a shield image, tests
 * collisions, applies pickups and spawns bullets and bombs into lists held by GameActivity. The
 * draw method keeps the shield on and counts it down, and the touch overloads read that shield
 * state. Pickups change bulletPower and bulletType, which choose the bullet pattern in fire.
 * myPlane and myNewPlane are never set here and must be assigned before draw, touch or fire run,
 * because all of them read bitmap sizes.
 */
package com.gc.WarPlane;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

public class MyPlane extends	Plane {
	
	private int step=15;//移动速度
	public int statusStep;
	public Bitmap myNewPlane;//带保护罩的飞机
	public boolean status=true;//状态（是否在出场期的）
	public Bitmap myPlane;
	
	public int bombNumber;//拥有的炸弹数
	public int planeNumber;//拥有的飞机数
	/**
	 * Together with bulletType, picks the branch in fire; touch(ChangeBullet) keeps it at most
	 * (bulletType+1)*4.
	 */
	public int bulletPower;//子弹威力
	public int bulletType;//子弹类型
	public boolean die;
	
	/**
	 * Index 0 holds the oldest position and index 3 the newest; every slot starts at the spawn
	 * point so the first trail frames draw there.
	 */
	private float[][] old=new float[4][2];//记录之前四轮的位置以达到显示轨迹的作用
	private Paint[] paints=new Paint[4];//四轮的画笔
	GameActivity game;
	
	public MyPlane(float x,float y,int life,int planeNumber,int bombNumber,int type,GameActivity game){
		this.x=x;
		this.y=y;
		this.life=life;
		
		this.planeNumber=planeNumber;
		this.bombNumber=bombNumber;
		this.type=type;
		this.bulletPower=1;
		this.bulletType=0;
		this.die=false;
		this.game=game;
		
		for(int i=0;i<4;i++){
			this.old[i][0]=x;
			this.old[i][1]=y;
			
			this.paints[i]=new Paint();
			// Alphas come out as 0, 40, 80 and 120, so the oldest copy is invisible and newer
			// copies get more opaque.
			this.paints[i].setAlpha(i*40);
		}
		// Together with status=true, the plane spawns shielded.
		this.statusStep=50;
	}
	public float setX(float x) {
		this.x=x;
		return x;
	}

	public float setY(float y) {
		this.y=y;
		return y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void draw(Canvas canvas) {
		int xDifference=0;
		// While shielded, the trail is moved right by half the width gap between the two bitmaps.
		// For example, with bitmaps 60 and 40 wide it moves by 10.
		if(status)
			xDifference=(myNewPlane.getWidth()-myPlane.getWidth())/2;
		// Each copy is drawn before its slot is overwritten, so each frame shows positions from
		// the four frames before, then moves them one slot older.
		for(int i=0;i<4;i++){
			canvas.drawBitmap(myPlane, old[i][0]+xDifference,old[i][1],paints[i]);
			if (i<3){
				old[i][0]=old[i+1][0];
				old[i][1]=old[i+1][1];
			}else{
				old[i][0]=x;
				old[i][1]=y;
			}//用数组记录每一次的位置，达到模糊的效果。
			
		}
		if(status){
			canvas.drawBitmap(myNewPlane, x, y, null);
		}else{
			canvas.drawBitmap(myPlane,x, y, null);
			this.statusStep=50;
		}
		// Starting from 50, the count falls to -1 over 51 draws, and the 52nd draw clears the
		// shield. Each of those 52 draws still showed the shield bitmap.
		if(status==true){
			if(statusStep<0){
				status=false;
			}else{
				statusStep--;
			}
		}
	}
	public void setStatus(){//设置状态
		status=true;
		statusStep=50;
	}
	/**
	 * Returns true when the pickup was touched, so it can be removed. Taking the same type again
	 * adds one power, capped at 4 for type 0 and 8 for type 1. Switching type sets power to
	 * type*4+1, so type 1 starts at 5.
	 */
	public boolean touch(ChangeBullet cb){//我的飞机碰撞到子弹盒
		boolean die=false;
		if(isContain(cb.x,cb.y,cb.bitmap.getWidth(),cb.bitmap.getHeight())){
		if(this.bulletType==cb.getType()){
			bulletPower++;
			if(bulletPower>(bulletType+1)*4){
				bulletPower=(bulletType+1)*4 ;
			}
		}else{
			bulletType=cb.getType();
			bulletPower=bulletType*4+1;
		}
		die=true;
		Log.d("bulletP", "___________"+bulletPower);			
		}
		return die;
	}
	/**
	 * The bomb count is capped at 6.
	 */
	public boolean touch(AddBomb ab) {
		boolean die=false;
		if(isContain(ab.x,ab.y,ab.bitmap.getWidth(),ab.bitmap.getHeight())){
		
			this.bombNumber++;
			if(this.bombNumber>4+2){
				bombNumber=4+2;
			}
			die=true;
		}
		return die;
	}
	
	/**
	 * Any hit returns true. Life drops by one only when the shield is off, and a shielded hit
	 * costs nothing.
	 */
	public boolean touch(Bullet b) {
		boolean die=false;
		if(isContain(b.x,b.y,b.bitmap.getWidth(),b.bitmap.getHeight())){
			if(this.status==false){
				this.life--;
				if(this.life<=0){
					die=true;
				}else{
					die=true;
				}
			}else{
				die=true;
			}
		}
		return die;
	}
	
	public boolean touch(EnemyPlane p) {
		boolean die=false;
		if(isContain(p.x,p.y,p.bitmap.getWidth(),p.bitmap.getHeight())){
			
			if(this.status==false){
				this.life--;
				if(this.life<=0){
					die=true;
				}else{
					die=true;
				}
			}else{
				die=true;
			}
		}
		return die;
	}
	
	/**
	 * Adds one Bomb to game.bombs and uses one from the stock.
	 */
	public void bomb(GameActivity game) {//丢出
		Bomb bomb=new Bomb(0,0,0,-1,0,game);
		game.bombs.add(bomb);
		this.bombNumber--;
	}
	
	/**
	 * Bullets start at the plane's top edge near its horizontal centre. Powers 1–8 add 1, 2, 4, 6,
	 * 1, 2, 4 and 6 bullets, with powers 5–8 passing 1001 instead of 1000. Any other power adds
	 * nothing.
	 */
	public void fire(GameActivity game) {
		if(this.bulletPower==1){
			Bullet b=new Bullet(this.x+myPlane.getWidth()/2,this.y,0,-20,1000,game);
			game.myBullets.add(b);
			
		}else if(this.bulletPower==2){
			Bullet b0=new Bullet(this.x+myPlane.getWidth()/2-4,this.y,0,-20,1000,game);
			game.myBullets.add(b0);
			
			Bullet b10=new Bullet(this.x+myPlane.getWidth()/2+4,this.y,0,-20,1000,game);
			game.myBullets.add(b10);

			
		}else if(this.bulletPower==3){
			Bullet b0=new Bullet(this.x+myPlane.getWidth()/2-4,this.y,0,-20,1000,game);
			game.myBullets.add(b0);
			
			Bullet b10=new Bullet(this.x+myPlane.getWidth()/2+4,this.y,0,-20,1000,game);
			game.myBullets.add(b10);
			
			Bullet b20=new Bullet(this.x+myPlane.getWidth()/2+4,this.y,3,-20,1000,game);
			game.myBullets.add(b20);
			
			Bullet b30=new Bullet(this.x+myPlane.getWidth()/2-4,this.y,-3,-20,1000,game);
			game.myBullets.add(b30);
		}else if(this.bulletPower==4){
			Bullet b0=new Bullet(this.x+myPlane.getWidth()/2-4,this.y,0,-20,1000,game);
			game.myBullets.add(b0);
			
			Bullet b10=new Bullet(this.x+myPlane.getWidth()/2+4,this.y,0,-20,1000,game);
			game.myBullets.add(b10);
			
			Bullet b20=new Bullet(this.x+myPlane.getWidth()/2+4,this.y,3,-20,1000,game);
			game.myBullets.add(b20);
			
			Bullet b30=new Bullet(this.x+myPlane.getWidth()/2-4,this.y,-3,-20,1000,game);
			game.myBullets.add(b30);
			
			Bullet b40=new Bullet(this.x+myPlane.getWidth()/2+4,this.y,5,-20,1000,game);
			game.myBullets.add(b40);
			
			Bullet b50=new Bullet(this.x+myPlane.getWidth()/2-4,this.y,-5,-20,1000,game);
			game.myBullets.add(b50);
		}else if(this.bulletPower==5){
			Bullet b60=new Bullet(this.x+myPlane.getWidth()/2,this.y,0,-20,1001,game);
			game.myBullets.add(b60);
		}else if(this.bulletPower==6){
			Bullet b60=new Bullet(this.x+myPlane.getWidth()/2-1,this.y,0,-20,1001,game);
			game.myBullets.add(b60);
			
			Bullet b70=new Bullet(this.x+myPlane.getWidth()/2+1,this.y,0,-20,1001,game);
			game.myBullets.add(b70);
			
		}else if(this.bulletPower==7){
			Bullet b60=new Bullet(this.x+myPlane.getWidth()/2-1,this.y,0,-20,1001,game);
			game.myBullets.add(b60);
			
			Bullet b70=new Bullet(this.x+myPlane.getWidth()/2+1,this.y,0,-20,1001,game);
			game.myBullets.add(b70);
			
			Bullet b80=new Bullet(this.x+myPlane.getWidth()/2-3,this.y,0,-20,1001,game);
			game.myBullets.add(b80);
			
			Bullet b90=new Bullet(this.x+myPlane.getWidth()/2+3,this.y,0,-20,1001,game);
			game.myBullets.add(b90);
		}else if(this.bulletPower==8){
			Bullet b60=new Bullet(this.x+myPlane.getWidth()/2-1,this.y,0,-20,1001,game);
			game.myBullets.add(b60);
			
			Bullet b70=new Bullet(this.x+myPlane.getWidth()/2+1,this.y,0,-20,1001,game);
			game.myBullets.add(b70);
			
			Bullet b80=new Bullet(this.x+myPlane.getWidth()/2-3,this.y,0,-20,1001,game);
			game.myBullets.add(b80);
			
			Bullet b90=new Bullet(this.x+myPlane.getWidth()/2+3,this.y,0,-20,1001,game);
			game.myBullets.add(b90);
			
			Bullet b100=new Bullet(this.x+myPlane.getWidth()/2-5,this.y,0,-20,1001,game);
			game.myBullets.add(b100);
			
			Bullet b110=new Bullet(this.x+myPlane.getWidth()/2+5,this.y,0,-20,1001,game);
			game.myBullets.add(b110);
		}
	}
	/**
	 * Tests whether the right/lower object's corner lies inside the left/upper object's span, then
	 * whether the overlap covers at least 30% of the smaller area.
	 */
	private boolean isContain(float otherX,float otherY,int otherWidth,int otherHeight){
		boolean die=false;
		boolean xFlag=false;
		boolean yFlag=false;
		float xd,xx,yx;
    	float yd;
    	if(this.x>=otherX){
    		xd=this.x;
    		xx=otherX;
    		xFlag=false;
    		
    	}else{
    		xd=otherX;
    		xx=this.x;
    		xFlag=true;
    	}
    	if(this.y>=otherY){
    		yd=this.y;
    		yx=otherY;
    		yFlag=false;
    		
    	}else{
    		yd=otherY;
    		yx=this.y;
    		yFlag=true;
    	}
    	//取位于左侧/上方物体的宽高
    	int width=otherWidth;
    	int height=otherHeight;
    	if(xFlag){
    		width=myPlane.getWidth();
    	}
    	if(yFlag){
    		height=myPlane.getHeight();
    	}
    	// For example, a 40×40 plane at (0,0) and a 20×20 object at (25,25) give 15×15=225 of
    	// overlap over 400, a ratio of 0.5625, so it counts as a hit. At (30,30) the overlap is
    	// 10×10=100 over 400, a ratio of 0.25, so it does not.
    	if((xd>=xx)&&(xd<=xx+width-1.0f)){
    		if((yd>=yx)&&(yd<=yx+height-1.0f)){
				double Dwidth=width-xd+xx;
  				double Dheight=height-yd+yx;
  				double minArea;
  				if(otherWidth*otherHeight<myPlane.getWidth()*myPlane.getHeight()){
  					minArea=otherWidth*otherHeight;
  				}else{
  					minArea=myPlane.getWidth()*myPlane.getHeight();
  				}
  				if(Dwidth*Dheight/minArea>=0.3)
  					die=true;
    		}
    	}
		return die;
	}
}
