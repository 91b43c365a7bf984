/*
 * Stores ranking rows in the "Ranking" table of a SQLite database made through SQLHelper. The
 * constructor opens a writable and a readable handle. Inserts and deletes go through the writable
 * one, and queries go through the readable one, sorted by score in ascending order.
 */
package com.gc.WarPlane;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class RankingList {
	SQLHelper sqlHelper;
	String tableName="Ranking";
	SQLiteDatabase databaseR;//可读
	SQLiteDatabase databaseW;//可写
	public RankingList(Context context){
		sqlHelper=new SQLHelper(context,"RankingList",null,1,tableName);
		databaseW=sqlHelper.getWritableDatabase();
		databaseR=sqlHelper.getReadableDatabase();
	}
	/**
	 * The name argument is ignored, and the handle that is already open is returned.
	 */
	public SQLiteDatabase sqlCreate(String sqlName){
		return databaseW;
	}
	
	public long sqlInsert(ContentValues values){
		return databaseW.insert(tableName, null, values);
	}
	public int sqlDelete(String whereClause, String[] whereArgs){
		return databaseW.delete(tableName, whereClause, whereArgs);
	}
	public Cursor sqlQuery(String[] columns, String selection,  String[] selectionArgs){
		return databaseR.query(tableName, columns, selection, selectionArgs, null, null, "score");
	}
}
