/*
 * Holds a game's enemy data as constant tables and turns it into per-level enemy lists. Each
 * public int[][] field is a table with three rows. The getFirst through getFifth methods each
 * build a new ArrayList, passing one of those tables as the first constructor argument along with
 * six ints. Tables are shared: the same array object goes to several planes and several levels, so
 * editing a value here changes every plane built from it. Each list ends with one EnemyBoss, which
 * the list type shows is a kind of EnemyPlane and which also takes a table from the pathBullet
 * group. The methods only read these static fields and write none of them, so they can be called
 * in any order and as often as needed.
 */
package com.gc.WarPlane;

import java.util.ArrayList;

/**
 * Fields are public, static and not final, so the tables are mutable arrays that any class can
 * reach.
 */
public class Maps {
	
	/**
	 * Ten columns. The top row swings 50, 100, 50, 0 and back, the middle row climbs by 100 from 0
	 * to 900, and the bottom row stays at 10. getSecond always adds pathA and pathB together with
	 * the same arguments.
	 */
	public static int[][] pathA = {
		{50,100,50,0,50,100,50,0,50,100},
		{0,100,200,300,400,500,600,700,800,900},
		{10,10,10,10,10,10,10,10,10,10},
	};
	
	/**
	 * The top row is pathA's plus 300 column by column, so 50 becomes 350 and 0 becomes 300. The
	 * middle and bottom rows are identical to pathA's.
	 */
	public static int[][] pathB = {
		{350,400,350,300,350,400,350,300,350,400},
		{0,100,200,300,400,500,600,700,800,900},
		{10,10,10,10,10,10,10,10,10,10},
	};

	/**
	 * Six-column variant of pathA with the same top-row swing. The middle row steps by 200 up to
	 * 1000, and the bottom row is 25 instead of 10.
	 */
	public static int[][] pathA2 = {
		{50,100,50,0,50,100},
		{0,200,400,600,800,1000},
		{25,25,25,25,25,25},
	};
	
	/**
	 * pathA2 with the top row raised by 300, as pathB is to pathA.
	 */
	public static int[][] pathB2 = {
		{350,400,350,300,350,400},
		{0,200,400,600,800,1000},
		{25,25,25,25,25,25},
	};
	
	/**
	 * pathA2 with the top row raised by 150, so its swing of 150 to 250 sits between pathA2's 0 to
	 * 100 and pathB2's 300 to 400.
	 */
	public static int[][] pathB3 = {
		{200,250,200,150,200,250},
		{0,200,400,600,800,1000},
		{25,25,25,25,25,25},
	};
	
	/**
	 * The middle row holds at 300 for columns 2 to 6, while the top row steps 100, 50, 100, 150,
	 * 100, so only the top row changes across that stretch. The bottom row is 10 in column 1, 15
	 * across the held stretch and 20 elsewhere.
	 */
	public static int[][] pathC = {
		{100,100,100,50,100,150,100,100,100,100},
		{0,200,300,300,300,300,300,500,700,900},
		{20,10,15,15,15,15,15,20,20,20},
	};
	
	/**
	 * pathC with every top-row value raised by 200, so 100 becomes 300, 50 becomes 250 and 150
	 * becomes 350. The middle and bottom rows are copies.
	 */
	public static int[][] pathD = {
		{300,300,300,250,300,350,300,300,300,300},
		{0,200,300,300,300,300,300,500,700,900},
		{20,10,15,15,15,15,15,20,20,20},
	};
	
	/**
	 * The top row falls by 60 per column from 480 to 120, then jumps to -120. The middle row rises
	 * by shrinking steps of 40, 35, 30, 25, 20, 15 and 10. The bottom row is 10 until the last two
	 * columns, which are 25 and 15.
	 */
	public static int[][] pathE = {
		{480,420,360,300,240,180,120,-120},
		{40,80,115,145,170,190,205,215},
		{10,10,10,10,10, 10,25, 15},
	};
	
	/**
	 * Shares pathE's middle and bottom rows. For the first seven columns its top row is 480 minus
	 * pathE's, for example 0 against 480 and 360 against 120. The last column goes to 500 where
	 * pathE goes to -120.
	 */
	public static int[][] pathF = {
		{0,60,120,180,240,300,360,500},
		{40,80,115,145,170,190,205,215},
		{10,10,10,10,10, 10,25, 15},
	};
	
	/**
	 * Two columns: the middle row makes one step from 0 to 900 under a constant top row of 100,
	 * and the bottom row is 70 then 20. It holds the same values as pathK2, and pathH holds those
	 * of pathK6, but they are separate array objects.
	 */
	public static int[][] pathG = {
		{100,100},
		{0,900},
		{70,20},
	};
	
	/**
	 * pathG with the top row at 300 instead of 100.
	 */
	public static int[][] pathH = {
		{300,300},
		{0,900},
		{70,20},
	};
	
	public static int[][] pathI0 = {
		{0,180,180},
		{75,75,900},
		{20,20,10},
	};
	
	/**
	 * Starts from 480 instead of 0. In each I/J pair the held top-row values add up to 450: 180 +
	 * 270, 150 + 300, 120 + 330, 90 + 360. The gap between them therefore widens by 60 per pair:
	 * 90, 150, 210, 270.
	 */
	public static int[][] pathJ0 = {
		{480,270,270},
		{75,75,900},
		{20,20,10},
	};
	
	public static int[][] pathI1 = {
		{0,150,150},
		{75,75,900},
		{20,20,10},
	};
	public static int[][] pathJ1 = {
		{480,300,300},
		{75,75,900},
		{20,20,10},
	};
	/**
	 * The first bottom-row value drops to 18 here and to 15 in pathI3/pathJ3, while the other two
	 * stay at 20 and 10.
	 */
	public static int[][] pathI2 = {
		{0,120,120},
		{75,75,900},
		{18,20,10},
	};
	public static int[][] pathJ2 = {
		{480,330,330},
		{75,75,900},
		{18,20,10},
	};
	public static int[][] pathI3 = {
		{0,90,90},
		{75,75,900},
		{15,20,10},
	};
	public static int[][] pathJ3 = {
		{480,360,360},
		{75,75,900},
		{15,20,10},
	};
	
	/**
	 * The eight K tables share the middle row 0 to 900 and the bottom row 70, 20. The top row is
	 * constant within each table and rises by 50 per table, from 50 for K1 to 400 for K8.
	 */
	public static int[][] pathK1 = {
		{50,50},
		{0,900},
		{70,20},
	};
	
	public static int[][] pathK2 = {
		{100,100},
		{0,900},
		{70,20},
	};
	public static int[][] pathK3 = {
		{150,150},
		{0,900},
		{70,20},
	};
	
	public static int[][] pathK4 = {
		{200,200},
		{0,900},
		{70,20},
	};
	
	public static int[][] pathK5 = {
		{250,250},
		{0,900},
		{70,20},
	};
	public static int[][] pathK6 = {
		{300,300},
		{0,900},
		{70,20},
	};
	public static int[][] pathK7 = {
		{350,350},
		{0,900},
		{70,20},
	};
	public static int[][] pathK8 = {
		{400,400},
		{0,900},
		{70,20},
	};
	
	/**
	 * Long zigzag. The top row repeats 50, 100, 50, 0 ten times and ends at -100. The middle row
	 * moves +60, +60, -40, -40 per cycle, a net climb of 40 every four columns, and repeats its
	 * last value 440. The bottom row is 15 throughout.
	 */
	public static int[][] pathL11 = {
		{50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,-100},
		{0,60,120,80,40,100,160,120,80,140,200,160,120,180,240,200,160,220,280,240,200,260,320,280,240,300,360,320,280,340,400,360,320,380,440,400,360,420,480,440,440},
		{15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15},
	};
	
	/**
	 * Same top row as pathL11. The middle row's first step is 70 instead of 60, so every later
	 * value is 10 higher, for example 130 against 120 and 450 against 440.
	 */
	public static int[][] pathL12 = {
		{50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,-100},
		{0,70,130,90,50,110,170,130,90,150,210,170,130,190,250,210,170,230,290,250,210,270,330,290,250,310,370,330,290,350,410,370,330,390,450,410,370,430,490,450,450},
		{15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15},
	};
	
	/**
	 * Middle row 20 above pathL11's at every column, starting with a first step of 80.
	 */
	public static int[][] pathL13 = {
		{50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,-100},
		{0,80,140,100,60,120,180,140,100,160,220,180,140,200,260,220,180,240,300,260,220,280,340,300,260,320,380,340,300,360,420,380,340,400,460,420,380,440,500,460,460},
		{15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15},
	};
	
	/**
	 * Middle row 30 above pathL11's at every column, ending at 470, 470.
	 */
	public static int[][] pathL14 = {
		{50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,-100},
		{0,90,150,110,70,130,190,150,110,170,230,190,150,210,270,230,190,250,310,270,230,290,350,310,270,330,390,350,310,370,430,390,350,410,470,430,390,450,510,470,470},
		{15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15},
	};
	
	
	/**
	 * Counterpart of pathL11 whose top row repeats 350, 400, 350, 300 and ends at 500 instead of
	 * -100. Its middle row is identical to pathL11's, and pathL16 to pathL18 match pathL12 to
	 * pathL14 the same way. getThird gives each one the same arguments as its 50-based twin.
	 */
	public static int[][] pathL15 = {
		{350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,500},
		{0,60,120,80,40,100,160,120,80,140,200,160,120,180,240,200,160,220,280,240,200,260,320,280,240,300,360,320,280,340,400,360,320,380,440,400,360,420,480,440,440},
		{15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15},
	};
	
	public static int[][] pathL16 = {
		{350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,500},
		{0,70,130,90,50,110,170,130,90,150,210,170,130,190,250,210,170,230,290,250,210,270,330,290,250,310,370,330,290,350,410,370,330,390,450,410,370,430,490,450,450},
		{15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15},
	};
	
	public static int[][] pathL17 = {
		{350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,500},
		{0,80,140,100,60,120,180,140,100,160,220,180,140,200,260,220,180,240,300,260,220,280,340,300,260,320,380,340,300,360,420,380,340,400,460,420,380,440,500,460,460},
		{15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15},
	};
	
	public static int[][] pathL18 = {
		{350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,500},
		{0,90,150,110,70,130,190,150,110,170,230,190,150,210,270,230,190,250,310,270,230,290,350,310,270,330,390,350,310,370,430,390,350,410,470,430,390,450,510,470,470},
		{15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15},
	};
	
	
	/**
	 * Longer form of pathL11: the same top-row cycle and middle-row pattern continue until the
	 * middle row ends at 900 instead of repeating its last value. The top row ends on 50 rather
	 * than -100. In pathL2 to pathL4, every middle-row value except the final 900 is 10, 20 or 30
	 * higher.
	 */
	public static int[][] pathL1 = {
		{50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,
			50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50},
		{0,60,120,80,40,100,160,120,80,140,200,160,120,180,240,200,160,220,280,240,200,260,320,280,240,300,360,320,280,340,400,360,320,
			380,440,400,360,420,480,440,400,460,520,480,440,500,560,520,480,540,600,560,520,580,640,600,560,620,680,640,600,660,720,680,640,700,760,720,680,740,800,760,900},
		{15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
			15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
			15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
			15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
			15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
			15,15}
	};
	
	public static int[][] pathL2 = {
		{50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,
		50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50},
		{0,70,130,90,50,110,170,130,90,150,210,170,130,190,250,210,170,230,290,250,210,270,330,290,250,310,370,330,290,350,410,370,330,
		390,450,410,370,430,490,450,410,470,530,490,450,510,570,530,490,550,610,570,530,590,650,610,570,630,690,650,610,670,730,690,650,710,770,730,690,750,810,770,900},
		{15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15}
	};
	
	public static int[][] pathL3 = {
		{50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,
		50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50},
		{0,80,140,100,60,120,180,140,100,160,220,180,140,200,260,220,180,240,300,260,220,280,340,300,260,320,380,340,300,360,420,380,340,
		400,460,420,380,440,500,460,420,480,540,500,460,520,580,540,500,560,620,580,540,600,660,620,580,640,700,660,620,680,740,700,660,720,780,740,700,760,820,780,900},
		{15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15}
	};
	
	public static int[][] pathL4 = {
		{50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,
		50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50,100,50,0,50},
		{0,90,150,110,70,130,190,150,110,170,230,190,150,210,270,230,190,250,310,270,230,290,350,310,270,330,390,350,310,370,430,390,350,
		410,470,430,390,450,510,470,430,490,550,510,470,530,590,550,510,570,630,590,550,610,670,630,590,650,710,670,630,690,750,710,670,730,790,750,710,770,830,790,900},
		{15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15}
	};
	
	/**
	 * Counterpart of pathL1 with top row 350, 400, 350, 300 and a final 350. The middle rows of
	 * pathL5 to pathL8 equal those of pathL1 to pathL4.
	 */
	public static int[][] pathL5 = {
		{350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,
			350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350},
		{0,60,120,80,40,100,160,120,80,140,200,160,120,180,240,200,160,220,280,240,200,260,320,280,240,300,360,320,280,340,400,360,320,
			380,440,400,360,420,480,440,400,460,520,480,440,500,560,520,480,540,600,560,520,580,640,600,560,620,680,640,600,660,720,680,640,700,760,720,680,740,800,760,900},
		{15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
			15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
			15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
			15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
			15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
			15,15}
	};
	
	public static int[][] pathL6 = {
		{350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,
		350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350},
		{0,70,130,90,50,110,170,130,90,150,210,170,130,190,250,210,170,230,290,250,210,270,330,290,250,310,370,330,290,350,410,370,330,
		390,450,410,370,430,490,450,410,470,530,490,450,510,570,530,490,550,610,570,530,590,650,610,570,630,690,650,610,670,730,690,650,710,770,730,690,750,810,770,900},
		{15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15}
	};
	
	public static int[][] pathL7 = {
		{350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,
		350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350},
		{0,80,140,100,60,120,180,140,100,160,220,180,140,200,260,220,180,240,300,260,220,280,340,300,260,320,380,340,300,360,420,380,340,
		400,460,420,380,440,500,460,420,480,540,500,460,520,580,540,500,560,620,580,540,600,660,620,580,640,700,660,620,680,740,700,660,720,780,740,700,760,820,780,900},
		{15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15}
	};
	
	public static int[][] pathL8 = {
		{350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,
		350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350,400,350,300,350},
		{0,90,150,110,70,130,190,150,110,170,230,190,150,210,270,230,190,250,310,270,230,290,350,310,270,330,390,350,310,370,430,390,350,
		410,470,430,390,450,510,470,430,490,550,510,470,530,590,550,510,570,630,590,550,610,670,630,590,650,710,670,630,690,750,710,670,730,790,750,710,770,830,790,900},
		{15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,
		15,15}
	};
	
	/**
	 * Five columns with a constant middle row: 100 here, 70 in pathM2, 40 in pathM3. The top row
	 * goes out from 0, holds, returns to 0 and leaves at -100. The reach grows 50, 125, 200 from
	 * M1 to M3, while the bottom value of the held column shrinks 70, 50, 30.
	 */
	public static int[][] pathM1 = {
		{0,50,50,0,-100},
		{100,100,100,100,100},
		{5,70,5,30,15}
	};
	
	public static int[][] pathM2 = {
		{0,125,125,0,-100},
		{70,70,70,70,70},
		{10,50,10,30,15}
	};
	
	public static int[][] pathM3 = {
		{0,200,200,0,-100},
		{40,40,40,40,40},
		{15,30,15,30,15}
	};
	
	/**
	 * The first four top-row values are 450 minus pathM1's: 450, 400, 400, 450. The last column
	 * goes to 600 where pathM1 goes to -100, and the middle and bottom rows are copies. getThird
	 * and getFourth add M and N tables of the same number with matching arguments.
	 */
	public static int[][] pathN1 = {
		{450,400,400,450,600},
		{100,100,100,100,100},
		{5,70,5,30,15}
	};
	
	public static int[][] pathN2 = {
		{450,325,325,450,600},
		{70,70,70,70,70},
		{10,50,10,30,15}
	};
	
	public static int[][] pathN3 = {
		{450,250,250,450,600},
		{40,40,40,40,40},
		{15,30,15,30,15}
	};
	
	/**
	 * O1 to O6: the top row runs from 0 to 1000 in one step, the middle row is constant at 100 to
	 * 600 in steps of 100, and the bottom row is 35 then 30.
	 */
	public static int[][] pathO1 = {//路线三1
		{0,1000},
		{100,100},
		{35,30}
	};
	
	public static int[][] pathO2 = {
		{0,1000},
		{200,200},
		{35,30}
	};
	
	public static int[][] pathO3 = {
		{0,1000},
		{300,300},
		{35,30}
	};
	
	public static int[][] pathO4 = {
		{0,1000},
		{400,400},
		{35,30}
	};
	
	public static int[][] pathO5 = {
		{0,1000},
		{500,500},
		{35,30}
	};
	
	public static int[][] pathO6 = {
		{0,1000},
		{600,600},
		{35,30}
	};
	
	/**
	 * O7 to O14 swap which row moves compared with O1 to O6. The top row is constant at 50 to 400
	 * in steps of 50, and the middle row runs from 0 to 1000, with a bottom row of 30, 30.
	 */
	public static int[][] pathO7 = {
		{50,50},
		{0,1000},
		{30,30}
	};
	
	public static int[][] pathO8 = {
		{100,100},
		{0,1000},
		{30,30}
	};
	
	public static int[][] pathO9 = {
		{150,150},
		{0,1000},
		{30,30}
	};
	
	public static int[][] pathO10 = {
		{200,200},
		{0,1000},
		{30,30}
	};
	
	public static int[][] pathO11 = {
		{250,250},
		{0,1000},
		{30,30}
	};
	
	public static int[][] pathO12 = {
		{300,300},
		{0,1000},
		{30,30}
	};
	
	public static int[][] pathO13 = {
		{350,350},
		{0,1000},
		{30,30}
	};
	
	public static int[][] pathO14 = {
		{400,400},
		{0,1000},
		{30,30}
	};
	
	/**
	 * O21 to O26 reverse O1 to O6: the top row runs from 480 to -520, the same span of 1000, over
	 * the same constant middle rows of 100 to 600.
	 */
	public static int[][] pathO21 = {//路线三2
		{480,-520},
		{100,100},
		{35,30}
	};
	
	public static int[][] pathO22 = {
		{480,-520},
		{200,200},
		{35,30}
	};
	
	public static int[][] pathO23 = {
		{480,-520},
		{300,300},
		{35,30}
	};
	
	public static int[][] pathO24 = {
		{480,-520},
		{400,400},
		{35,30}
	};
	
	public static int[][] pathO25 = {
		{480,-520},
		{500,500},
		{35,30}
	};
	
	public static int[][] pathO26 = {
		{480,-520},
		{600,600},
		{35,30}
	};
	
	/**
	 * O27 to O31 run the middle row backwards, from 650 to -200, under constant top rows of 50,
	 * 150, 225, 300 and 400. The bottom row is 70 then 30.
	 */
	public static int[][] pathO27 = {//路线三3
		{50,50},
		{650,-200},
		{70,30}
	};
	
	public static int[][] pathO28 = {
		{150,150},
		{650,-200},
		{70,30}
	};
	
	public static int[][] pathO29 = {
		{225,225},
		{650,-200},
		{70,30}
	};
	
	public static int[][] pathO30 = {
		{300,300},
		{650,-200},
		{70,30}
	};
	
	public static int[][] pathO31 = {
		{400,400},
		{650,-200},
		{70,30}
	};
	
	/**
	 * Twenty-one columns that mostly hold the middle row at 100 while the top row visits 50, 160
	 * and 270. Columns 14 and 18 move the middle row to 500, at top-row 50 and 270, and columns 16
	 * and 19 raise the bottom row to 40. getFirst, getSecond and getThird all pass this same
	 * table, each with a different bullet table.
	 */
	public static int[][] pathBossA = {//第一关 Boss 移动轨迹
		{160,160,160,50,160,270,160,160,50, 160,270,160,160,50, 50, 50, 160,270,270,270,160},
		{0, 100, 100,100,100,100,100,100,100,100,100,100,100,100,500,100, 100,100,500,100,100},
		{20,   20,  20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20, 20,  40, 20, 20, 40, 20},
	};
	
	/**
	 * Fourteen-column version of the pathBossA pattern centred on 100 instead of 160. The top row
	 * visits 50, 100 and 150, and the middle row moves to 500 once, in column 12.
	 */
	public static int[][] pathBossB = {
		{0,100,100,50,100,150,100,100,50, 100,150,100,100,100},
		{0,100,100,100, 100,100,100,100,100,100,100,100,  500,100},
		{20,  20,  20,  20,  20, 20,  20,  20,  20,   20, 20,  20,  20,  40},
	};
	
	/**
	 * Six columns that pair top-row values 0 and 330 with middle-row values 0 and 500, all at
	 * bottom-row 40.
	 */
	public static int[][] pathBossC = {//第四关 Boss 移动轨迹
		{0,0,0,330,330,330},
		{0,500,0,0,500,0},
		{40,40,40,40,40,40},
	};
	
	/**
	 * After the first column, the middle row stays at 20 while the top row cycles 160, 10, 160,
	 * 310, a swing of 150 on either side of 160. The bottom row is 20 throughout.
	 */
	public static int[][] pathBossD = {//第五关 Boss 移动轨迹
		{160,160,160,10,160,310,160,160,10,160,310,160,160,10,160,310,160},
		{0,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20},
		{20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20},
	};
	
	/**
	 * Columns 0 to 5 give first-row values from 10 down to -10 in steps of 4, with third-row
	 * values 14, 12, 10, 10, 12, 14. Columns 6 to 10 go from 10 down to -10 in steps of 5, all at
	 * 25, and column 11 is 0 at 30. The middle row is 10 in every column.
	 */
	public static int[][] pathBulletA = {//第二关 Boss 子弹轨迹
		{10, 6, 2,-2,-6,-10,10, 5,0, -5,-10,0},
		{10,10,10,10,10,10, 10,10,10,10,10, 10},
		{14,12,10,10,12,14, 25,25,25,25,25,30},
		//	0, 1, 2,3,4, 5 , 6, 7,8,9,10,11
	};
	
	/**
	 * First row 0 and second row 800 in all ten columns; only the third row changes, counting from
	 * 100 to 109 one per column.
	 */
	public static int[][] pathBulletB = {//第一关 Boss 子弹轨迹
		{   0,0,   0,0,0,0,0,0,0,0},
		{ 800,800,800,800,800,800,800,800,800,800},
		{ 100,101,102,103,104,105,106,107,108,109},
		//	0, 1, 2,3,4, 5 , 6, 7,8,9
	};
	
	/**
	 * Symmetric about column 3: the first row is 10, 6, 2, 0, -2, -6, -10 and the third row is 22,
	 * 20, 18, 16, 18, 20, 22. Mirrored columns differ only in the sign of the first row.
	 */
	public static int[][] pathBulletC = {//第三关 Boss 子弹轨迹
		{10, 6, 2, 0,-2,-6,-10},
		{10,10,10,10,10,10, 10},
		{22,20,18,16,18,20, 22},
		//	0, 1, 2,3,4, 5 , 6
	};
	
	/**
	 * A single column holding 0, 2 and 7.
	 */
	public static int[][] pathBulletD = {//第四关 Boss 子弹轨迹
		{ 0},
		{ 2},
		{ 7},
		//	0
	};
	
	/**
	 * Two groups of three columns. Columns 0 to 2 have first-row values 10, 6, 2, and columns 3 to
	 * 5 have -10, -6, -2, with the same third-row values 18, 20, 22 in each group.
	 */
	public static int[][] pathBulletE = {//第五关 Boss 子弹轨迹
		{10, 6, 2,-10,-6,-2},
		{10,10,10,10,10,10},
		{18,20,22,18,20,22},
		//	0, 1, 2,3,4, 5 
	};

	/**
	 * Builds a fresh list on every call, so a caller can remove planes without affecting the next
	 * call, though the tables passed in are the shared static arrays. Entries are added in rising
	 * order of the second argument except the pathO group (460, 455, 450). The boss comes last
	 * with the largest value, 500. The list has 29 entries: 28 EnemyPlane objects and one
	 * EnemyBoss.
	 */
	public static ArrayList<EnemyPlane>  getFirst() {//第一关飞机
		ArrayList<EnemyPlane> enemyPlanes = new ArrayList<>();
		// Five planes on one table with second arguments 10 to 70 in steps of 15. The pathB2 and
		// pathB3 groups use the same spacing from 45 and 95, so the three groups overlap in that
		// argument.
		enemyPlanes.add(new EnemyPlane(pathA2, 10, 1, 2, 170,0,25));
		enemyPlanes.add(new EnemyPlane(pathA2, 25, 1, 2, 170,0,25));
		enemyPlanes.add(new EnemyPlane(pathA2, 40, 1, 2, 170,0,25));
		enemyPlanes.add(new EnemyPlane(pathA2, 55, 1, 2, 170,0,25));
		enemyPlanes.add(new EnemyPlane(pathA2, 70, 1, 2, 170,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathB2, 45, 1, 2, 170,0,25));
		enemyPlanes.add(new EnemyPlane(pathB2, 60, 1, 2, 170,0,25));
		enemyPlanes.add(new EnemyPlane(pathB2, 75, 1, 2, 170,0,25));
		enemyPlanes.add(new EnemyPlane(pathB2, 90, 1, 2, 170,0,25));
		enemyPlanes.add(new EnemyPlane(pathB2, 105, 1, 2, 170,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathB3, 95, 1, 2, 170,0,25));
		enemyPlanes.add(new EnemyPlane(pathB3, 110, 1, 2, 170,0,25));
		enemyPlanes.add(new EnemyPlane(pathB3, 125, 1, 2, 170,0,25));
		enemyPlanes.add(new EnemyPlane(pathB3, 140, 1, 2, 170,0,25));
		enemyPlanes.add(new EnemyPlane(pathB3, 155, 1, 2, 170,0,25));
		
		// All eight K tables share second argument 200 and the same other arguments; only the
		// table differs.
		enemyPlanes.add(new EnemyPlane(pathK1, 200, 6, 3, 100,0,25));
		enemyPlanes.add(new EnemyPlane(pathK2, 200, 6, 3, 100,0,25));
		enemyPlanes.add(new EnemyPlane(pathK3, 200, 6, 3, 100,0,25));
		enemyPlanes.add(new EnemyPlane(pathK4, 200, 6, 3, 100,0,25));
		enemyPlanes.add(new EnemyPlane(pathK5, 200, 6, 3, 100,0,25));
		enemyPlanes.add(new EnemyPlane(pathK6, 200, 6, 3, 100,0,25));
		enemyPlanes.add(new EnemyPlane(pathK7, 200, 6, 3, 100,0,25));
		enemyPlanes.add(new EnemyPlane(pathK8, 200, 6, 3, 100,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathC, 280, 3, 4, 35,0,25));
		enemyPlanes.add(new EnemyPlane(pathD, 280, 3, 4, 35,0,25));
		
		// Three of the O1 to O6 tables, whose second arguments fall 460, 455, 450 as the
		// middle-row value rises 200, 400, 600.
		enemyPlanes.add(new EnemyPlane(pathO2, 460, 20, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO4, 455, 20, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO6, 450, 20, 10, 400,0,25));
		
		// EnemyBoss takes a path table, six ints and a second table from the pathBullet group;
		// here pathBossA goes with pathBulletB.
		enemyPlanes.add(new EnemyBoss(pathBossA, 500, 91, 50, 10, 0, 25, pathBulletB));
		
		return enemyPlanes;
	}
	
	/**
	 * Builds a new list as getFirst does. Most planes come in A/B, E/F, G/H, C/D or I/J pairs
	 * whose numbers all match and only the table differs. The exceptions are the C/D pairs at 270
	 * and 280, whose sixth arguments are +3/-3 and -3/+3.
	 */
	public static ArrayList<EnemyPlane>  getSecond() {//第二关飞机
		ArrayList<EnemyPlane> enemyPlanes = new ArrayList<>();
		// Eight pathA/pathB pairs with second arguments 10 to 45 in steps of 5. The fifth argument
		// cycles 25, 28, 30, 20 twice.
		enemyPlanes.add(new EnemyPlane(pathA, 10, 1, 1, 25,0,25));
		enemyPlanes.add(new EnemyPlane(pathB, 10, 1, 1, 25,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathA, 15, 1, 1, 28,0,25));
		enemyPlanes.add(new EnemyPlane(pathB, 15, 1, 1, 28,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathA, 20, 1, 1, 30,0,25));
		enemyPlanes.add(new EnemyPlane(pathB, 20, 1, 1, 30,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathA, 25, 1, 1, 20,0,25));
		enemyPlanes.add(new EnemyPlane(pathB, 25, 1, 1, 20,0,25));
	
		enemyPlanes.add(new EnemyPlane(pathA, 30, 1, 1, 25,0,25));
		enemyPlanes.add(new EnemyPlane(pathB, 30, 1, 1, 25,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathA, 35, 1, 1, 28,0,25));
		enemyPlanes.add(new EnemyPlane(pathB, 35, 1, 1, 28,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathA, 40, 1, 1, 30,0,25));
		enemyPlanes.add(new EnemyPlane(pathB, 40, 1, 1, 30,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathA, 45, 1, 1, 20,0,25));
		enemyPlanes.add(new EnemyPlane(pathB, 45, 1, 1, 20,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathE, 75, 4, 3, 22,0,25));
		enemyPlanes.add(new EnemyPlane(pathF, 75, 4, 3, 22,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathE, 85, 4, 3, 22,0,25));
		enemyPlanes.add(new EnemyPlane(pathF, 85, 4, 3, 22,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathE, 95, 4, 3, 22,0,25));
		enemyPlanes.add(new EnemyPlane(pathF, 95, 4, 3, 22,0,25));
		
		// The only planes in this list whose last argument is 2 instead of 25.
		enemyPlanes.add(new EnemyPlane(pathG, 200, 5, 8, 10,0,2));
		enemyPlanes.add(new EnemyPlane(pathH, 200, 5, 8, 10,0,2));
		
		enemyPlanes.add(new EnemyPlane(pathC, 260, 3, 3, 20,0,25));
		enemyPlanes.add(new EnemyPlane(pathD, 260, 3, 3, 20,0,25));
		
		// The sixth argument is +3 for pathC and -3 for pathD here, and the signs swap in the pair
		// at 280.
		enemyPlanes.add(new EnemyPlane(pathC, 270, 3, 3, 20,3,25));
		enemyPlanes.add(new EnemyPlane(pathD, 270, 3, 3, 20,-3,25));
		
		enemyPlanes.add(new EnemyPlane(pathC, 280, 3, 3, 20,-3,25));
		enemyPlanes.add(new EnemyPlane(pathD, 280, 3, 3, 20,3,25));
		
		// pathA/pathB again, now with third and fourth arguments of 2 and a fifth of 15, against
		// 1, 1 and 20 to 30 in the opening pairs.
		enemyPlanes.add(new EnemyPlane(pathA, 400, 2, 2, 15,0,25));
		enemyPlanes.add(new EnemyPlane(pathB, 400, 2, 2, 15,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathA, 410, 2, 2, 15,0,25));
		enemyPlanes.add(new EnemyPlane(pathB, 410, 2, 2, 15,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathA, 420, 2, 2, 15,0,25));
		enemyPlanes.add(new EnemyPlane(pathB, 420, 2, 2, 15,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathA, 430, 2, 2, 15,0,25));
		enemyPlanes.add(new EnemyPlane(pathB, 430, 2, 2, 15,0,25));
		
		// The I/J pairs step by 10 in the second argument, from 480 to 510, while their tables'
		// held values spread from 90 apart to 270 apart.
		enemyPlanes.add(new EnemyPlane(pathI0, 480, 6, 5, 100,0,25));
		enemyPlanes.add(new EnemyPlane(pathJ0, 480, 6, 5, 100,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathI1, 490, 6, 5, 100,0,25));
		enemyPlanes.add(new EnemyPlane(pathJ1, 490, 6, 5, 100,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathI2, 500, 6, 5, 100,0,25));
		enemyPlanes.add(new EnemyPlane(pathJ2, 500, 6, 5, 100,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathI3, 510, 6, 5, 100,0,25));
		enemyPlanes.add(new EnemyPlane(pathJ3, 510, 6, 5, 100,0,25));
		
		// Four of the O7 to O14 tables (O8, O10, O11, O13), all at 590 with third argument 22.
		enemyPlanes.add(new EnemyPlane(pathO8, 590, 22, 10, 400,0,25));	
		enemyPlanes.add(new EnemyPlane(pathO10, 590, 22, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO11, 590, 22, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO13, 590, 22, 10, 400,0,25));
		
		// Same boss table as getFirst, now with pathBulletA, a third argument of 90 and a fourth
		// of 100, against 91 and 50 in getFirst.
		enemyPlanes.add(new EnemyBoss(pathBossA, 650, 90, 100, 10, 0, 25, pathBulletA));
		
		return enemyPlanes;
	}
	
	/**
	 * Unlike the first two levels, entries are not added in order of the second argument. The L15
	 * to L18 group restarts at 10 after L14 at 55, and the first pathO group lists 250 before 240.
	 * The boss still comes last with the largest value, 900.
	 */
	public static ArrayList<EnemyPlane>  getThird() {//第三关飞机
		ArrayList<EnemyPlane> enemyPlanes = new ArrayList<>();
		
		// L11 to L14 at 10, 25, 40 and 55 with the same other arguments; L15 to L18 below repeat
		// those numbers on the 350-based tables.
		enemyPlanes.add(new EnemyPlane(pathL11, 10, 4, 14, 15,0,25));
		enemyPlanes.add(new EnemyPlane(pathL12, 25, 4, 14, 15,0,25));
		enemyPlanes.add(new EnemyPlane(pathL13, 40, 4, 14, 15,0,25));
		enemyPlanes.add(new EnemyPlane(pathL14, 55, 4, 14, 15,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathL15, 10, 4, 14, 15,0,25));
		enemyPlanes.add(new EnemyPlane(pathL16, 25, 4, 14, 15,0,25));
		enemyPlanes.add(new EnemyPlane(pathL17, 40, 4, 14, 15,0,25));
		enemyPlanes.add(new EnemyPlane(pathL18, 55, 4, 14, 15,0,25));
		
		// The same four O tables as at the end of getSecond, but with the outer two at 250 and the
		// inner two at 240.
		enemyPlanes.add(new EnemyPlane(pathO8, 250, 22, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO10, 240, 22, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO11, 240, 22, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO13, 250, 22, 10, 400,0,25));
		
		// The M and N tables are added with matching arguments for each number. The fifth argument
		// shrinks 50, 45, 40 as the second grows 500, 505, 510.
		enemyPlanes.add(new EnemyPlane(pathM1, 500, 6, 4, 50,0,25));
		enemyPlanes.add(new EnemyPlane(pathM2, 505, 6, 4, 45,0,25));
		enemyPlanes.add(new EnemyPlane(pathM3, 510, 6, 4, 40,0,25));
		enemyPlanes.add(new EnemyPlane(pathN1, 500, 6, 4, 50,0,25));
		enemyPlanes.add(new EnemyPlane(pathN2, 505, 6, 4, 45,0,25));
		enemyPlanes.add(new EnemyPlane(pathN3, 510, 6, 4, 40,0,25));
		
		// O1 to O6 with second arguments falling from 725 to 700 as the middle row rises from 100
		// to 600. The O21 to O26 group below runs the other way, from 750 to 775.
		enemyPlanes.add(new EnemyPlane(pathO1, 725, 20, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO2, 720, 20, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO3, 715, 20, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO4, 710, 20, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO5, 705, 20, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO6, 700, 20, 10, 400,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathO21, 750, 21, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO22, 755, 21, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO23, 760, 21, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO24, 765, 21, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO25, 770, 21, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO26, 775, 21, 10, 400,0,25));
		
		// Third argument 23 is used only by this O27 to O31 group. Its second arguments, 815, 805,
		// 800, 805, 815, are highest at the two outer tables.
		enemyPlanes.add(new EnemyPlane(pathO27, 815, 23, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO28, 805, 23, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO29, 800, 23, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO30, 805, 23, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO31, 815, 23, 10, 400,0,25));
		
		// O7, O8, O13 and O14, the outermost two on each side of the O7 to O14 set, all at 820.
		enemyPlanes.add(new EnemyPlane(pathO7, 820, 22, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO8, 820, 22, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO13, 820, 22, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO14, 820, 22, 10, 400,0,25));
		
		// pathBossA a third time, paired with pathBulletC and a third argument of 92.
		enemyPlanes.add(new EnemyBoss(pathBossA, 900, 92, 100, 10, 0, 25, pathBulletC));
		
		
		return enemyPlanes;
	}
	
	/**
	 * The second argument does not rise steadily through this list: the K group mixes 10, 15 and
	 * 20. The boss at 750 still exceeds every plane's value, the highest of which is 610.
	 */
	public static ArrayList<EnemyPlane>  getFourth() {//第四关飞机
		ArrayList<EnemyPlane> enemyPlanes = new ArrayList<>();
		
		// The tables run K1, K2, K3, K2, K5, K6, K7, K6, so K2 and K6 appear twice, at 10 and at
		// 20. The second argument alternates 15, 10, 15, 20 in each half.
		enemyPlanes.add(new EnemyPlane(pathK1, 15, 7, 3, 20,0,25));
		enemyPlanes.add(new EnemyPlane(pathK2, 10, 7, 3, 20,0,25));
		enemyPlanes.add(new EnemyPlane(pathK3, 15, 7, 3, 20,0,25));
		enemyPlanes.add(new EnemyPlane(pathK2, 20, 7, 3, 20,0,25));
		enemyPlanes.add(new EnemyPlane(pathK5, 15, 7, 3, 20,0,25));
		enemyPlanes.add(new EnemyPlane(pathK6, 10, 7, 3, 20,0,25));
		enemyPlanes.add(new EnemyPlane(pathK7, 15, 7, 3, 20,0,25));
		enemyPlanes.add(new EnemyPlane(pathK6, 20, 7, 3, 20,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathI0, 70, 6, 5, 100,0,25));
		enemyPlanes.add(new EnemyPlane(pathJ0, 70, 6, 5, 100,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathI1, 80, 6, 5, 100,0,25));
		enemyPlanes.add(new EnemyPlane(pathJ1, 80, 6, 5, 100,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathI2, 90, 6, 5, 100,0,25));
		enemyPlanes.add(new EnemyPlane(pathJ2, 90, 6, 5, 100,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathI3, 100, 6, 5, 100,0,25));
		enemyPlanes.add(new EnemyPlane(pathJ3, 100, 6, 5, 100,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathO1, 150, 20, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO2, 150, 20, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO3, 150, 20, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO4, 150, 20, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO5, 150, 20, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO6, 150, 20, 10, 400,0,25));
		
		// These M/N pairs take a last argument of 2 and fifth arguments of 50, 45, 40. The same
		// six are added again at 400 to 410.
		enemyPlanes.add(new EnemyPlane(pathM1, 200, 5, 4, 50,0,2));
		enemyPlanes.add(new EnemyPlane(pathM2, 205, 5, 4, 45,0,2));
		enemyPlanes.add(new EnemyPlane(pathM3, 210, 5, 4, 40,0,2));
		enemyPlanes.add(new EnemyPlane(pathN1, 200, 5, 4, 50,0,2));
		enemyPlanes.add(new EnemyPlane(pathN2, 205, 5, 4, 45,0,2));
		enemyPlanes.add(new EnemyPlane(pathN3, 210, 5, 4, 40,0,2));
		
		enemyPlanes.add(new EnemyPlane(pathO21, 280, 21, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO22, 280, 21, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO23, 280, 21, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO24, 280, 21, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO25, 280, 21, 10, 400,0,25));
		enemyPlanes.add(new EnemyPlane(pathO26, 280, 21, 10, 400,0,25));
		
		// Five planes share pathE at second arguments 300 to 340 in steps of 10, and five share
		// pathF at 480 to 520 below, all with third argument 8.
		enemyPlanes.add(new EnemyPlane(pathE, 300, 8, 3, 22,0,25));
		enemyPlanes.add(new EnemyPlane(pathE, 310, 8, 3, 22,0,25));
		enemyPlanes.add(new EnemyPlane(pathE, 320, 8, 3, 22,0,25));
		enemyPlanes.add(new EnemyPlane(pathE, 330, 8, 3, 22,0,25));
		enemyPlanes.add(new EnemyPlane(pathE, 340, 8, 3, 22,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathM1, 400, 5, 4, 50,0,2));
		enemyPlanes.add(new EnemyPlane(pathM2, 405, 5, 4, 45,0,2));
		enemyPlanes.add(new EnemyPlane(pathM3, 410, 5, 4, 40,0,2));
		enemyPlanes.add(new EnemyPlane(pathN1, 400, 5, 4, 50,0,2));
		enemyPlanes.add(new EnemyPlane(pathN2, 405, 5, 4, 45,0,2));
		enemyPlanes.add(new EnemyPlane(pathN3, 410, 5, 4, 40,0,2));
		
		enemyPlanes.add(new EnemyPlane(pathF, 480, 8, 3, 22,0,25));
		enemyPlanes.add(new EnemyPlane(pathF, 490, 8, 3, 22,0,25));
		enemyPlanes.add(new EnemyPlane(pathF, 500, 8, 3, 22,0,25));
		enemyPlanes.add(new EnemyPlane(pathF, 510, 8, 3, 22,0,25));
		enemyPlanes.add(new EnemyPlane(pathF, 520, 8, 3, 22,0,25));
		
		// The same C/D block as getSecond's 260 to 280 set, moved to 590 to 610, including the
		// swapped +3/-3 sixth arguments.
		enemyPlanes.add(new EnemyPlane(pathC, 590, 3, 3, 20,0,25));
		enemyPlanes.add(new EnemyPlane(pathD, 590, 3, 3, 20,0,25));
		
		enemyPlanes.add(new EnemyPlane(pathC, 600, 3, 3, 20,3,25));
		enemyPlanes.add(new EnemyPlane(pathD, 600, 3, 3, 20,-3,25));
				
		enemyPlanes.add(new EnemyPlane(pathC, 610, 3, 3, 20,-3,25));
		enemyPlanes.add(new EnemyPlane(pathD, 610, 3, 3, 20,3,25));
		
		// The only boss on pathBossC, paired with the one-column pathBulletD and a third argument
		// of 93.
		enemyPlanes.add(new EnemyBoss(pathBossC, 750, 93, 100, 10, 0, 25, pathBulletD));
		
		return enemyPlanes;
	}
	
	/**
	 * Returns a one-element list holding only the boss. Its second argument, 30, is far below the
	 * 500 to 900 of the other bosses, and its fourth argument, 250, is the largest any boss gets.
	 */
	public static ArrayList<EnemyPlane>  getFifth() {//第五关飞机
		ArrayList<EnemyPlane> enemyPlanes = new ArrayList<>();
		
		
		enemyPlanes.add(new EnemyBoss(pathBossD, 30, 99, 250, 10, 0, 25, pathBulletE));
		
		return enemyPlanes;
	}
}
