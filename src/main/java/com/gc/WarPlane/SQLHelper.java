package com.gc.WarPlane;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the ranking table named by tableName: score as INTEGER, so that it sorts as a number,
 * and playerName as text.
 */
public class SQLHelper extends SQLiteOpenHelper {
	String tableName;

	public SQLHelper(Context context, String name, CursorFactory factory, int version,
			String tableName) {
		super(context, name, factory, version);
		this.tableName = tableName;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + tableName + " (" + MenuActivity.SCORE_STRING + " INTEGER, "
				+ MenuActivity.PLAYERNAME_STRING + " TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
