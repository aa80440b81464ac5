/*
 * Keeps one integer per row in a single SQLite table, created on first open and dropped and
 * rebuilt on any version change. insertData adds a value, getAllData reads every row and deletAll
 * empties the table. Each method fetches the writable database itself, so callers never open it
 * first.
 */
package com.rallalix.alimughal.rallalix;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stores one integer per row in the ButtonDrawable table of rallaLix.db; ID is an INTEGER
 * PRIMARY KEY, so SQLite assigns it when an insert omits it.
 */
public class HelperClass extends SQLiteOpenHelper {
    public static final String DATABASE_NAME ="rallaLix.db";
    public static final String TABLE_NAME="ButtonDrawable";
    public static final String COL_1="ID";
    public static final String COL_2="drawable";


    public HelperClass(Context context) {
        // Version 1; raising it runs onUpgrade, which discards every stored row.
        super(context, DATABASE_NAME, null, 1);
        // Opening here makes onCreate run at construction on a fresh install instead of at the
        // first query.
        this.getWritableDatabase();

    }




    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The DRAWABLE column matches COL_2 because SQLite column names are case-insensitive.
        sqLiteDatabase.execSQL("CREATE TABLE "+TABLE_NAME+"("+COL_1+" INTEGER PRIMARY KEY,DRAWABLE INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+ TABLE_NAME);
        onCreate(sqLiteDatabase);
    }
    public boolean insertData(int color){
        SQLiteDatabase db= this.getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put(COL_2,color);
        // insert returns the new row ID, or -1 on failure, which becomes false.
        long result=db.insert(TABLE_NAME,null,contentValues);
        if(result!=-1)
            return true;
        else
            return false;
    }
    public Cursor getAllData(){
        SQLiteDatabase db= this.getWritableDatabase();
        // The caller owns the returned Cursor and must close it.
        return db.rawQuery("select * from "+TABLE_NAME,null);
    }
public void deletAll(){
    SQLiteDatabase db= this.getWritableDatabase();
    db.delete(TABLE_NAME,null,null);
    db.close();
}
}
