/*
 * Stores stake presets, each an amount and a short code, in one SQLite table and creates, reads,
 * updates and deletes them. Each method gets the database from SQLiteOpenHelper itself instead of
 * keeping a handle, and most close it again before returning. The three list readers sort rows by
 * amount read as a number, and getAllStake also appends a CLR item. addDefaultStake seeds five
 * presets through addAllStake. Updates and deletes find their row by the autoincrement id.
 */
package com.app.best.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/* DatabaseHelper Class is extends Sqlite open helper class
 and perform the CRUD operation in the database */
public class DatabaseHelper extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "bestlive_db";

    /**
     * The null cursor factory means SQLite's default cursors. The bestlive_db file is opened
     * lazily on the first getReadableDatabase or getWritableDatabase call, which runs onCreate if
     * the file is new.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite assigns id. amount is kept as TEXT, which is why the list readers cast it to
        // INTEGER when they sort.
        String CREATE_STACK_TABLE = "CREATE TABLE " +
                "bestlive_table" + "(id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "amount TEXT,code TEXT)";
        db.execSQL(CREATE_STACK_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and recreating empties the table whenever DATABASE_VERSION is raised. The
        // presets come back only if addDefaultStake runs again.
        db.execSQL("DROP TABLE IF EXISTS " + "bestlive_table");
        onCreate(db);
    }

    /**
     * Returns the row id from SQLiteDatabase.insert, or -1 if the insert failed. For example, the
     * first row in a newly created table gets 1.
     */
    public long addStake(String amount, String code) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("amount", amount);
        values.put("code", code);

        // insert row
        long id = db.insert("bestlive_table", null, values);
        db.close(); // Closing database connection
        return id;
    }

    /**
     * Inserts each item as its own row on one connection. Item ids are not written, so SQLite
     * assigns new ones. An empty list opens and closes the database without inserting anything,
     * and a null list throws at size().
     */
    public void addAllStake(List<StakeDBModel> mlist) {
        SQLiteDatabase db = this.getWritableDatabase();

        for (int i=0;i<mlist.size();i++){
            StakeDBModel subOb=mlist.get(i);
            ContentValues values = new ContentValues();
            values.put("amount", subOb.getAmount());
            values.put("code", subOb.getCode());
            // insert row
            db.insert("bestlive_table", null, values);
        }
        db.close(); // Closing database connection
    }

    /**
     * Selects by primary key, so at most one row matches. Returns null when no row has that id,
     * and closes the cursor and database on both paths.
     */
    public StakeDBModel getStake(long id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query("bestlive_table",
                new String[]{"id",
                        "amount",
                        "code"
                },
                "id" + "=?",
                new String[]{String.valueOf(id)}, null, null, null, null);

        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null)
                cursor.close();
            db.close();
            return null;
        }

        // prepare note object
        StakeDBModel note = new StakeDBModel(
                cursor.getInt(cursor.getColumnIndex("id")),
                cursor.getString(cursor.getColumnIndex("amount")),
                cursor.getString(cursor.getColumnIndex("code")));

        // close the db connection
        cursor.close();
        db.close();
        return note;
    }

    /**
     * Rows are ordered by amount as a number. Text ordering would put "10000" before "5000", but
     * the CAST puts 5000 first. An amount with no leading digits casts to 0 and sorts first.
     */
    public List<StakeDBModel> getAllStake() {
        List<StakeDBModel> stackList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + "bestlive_table"+" ORDER BY CAST ("+"amount"+" AS INTEGER) ASC";

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                StakeDBModel obbb=new StakeDBModel();
                obbb.setId(cursor.getInt(cursor.getColumnIndex("id")));
                obbb.setAmount(cursor.getString(cursor.getColumnIndex("amount")));
                obbb.setCode(cursor.getString(cursor.getColumnIndex("code")));
                stackList.add(obbb);
            } while (cursor.moveToNext());
        }

        // close the db connection
        cursor.close();
        db.close();

        // trailing "clear" entry
        StakeDBModel clr=new StakeDBModel(0, "CLR", "CLR");
        // The returned list always ends with this id-0 item, so its size is the table's row count
        // plus one, even for an empty table.
        stackList.add(clr);

        return stackList;
    }

    /**
     * Same query and mapping as getAllStake, but without the CLR item, so an empty table gives an
     * empty list.
     */
    public List<StakeDBModel> getAllStakeLive() {
        List<StakeDBModel> stackList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + "bestlive_table"+" ORDER BY CAST ("+"amount"+" AS INTEGER) ASC";

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                StakeDBModel obbb=new StakeDBModel();
                obbb.setId(cursor.getInt(cursor.getColumnIndex("id")));
                obbb.setAmount(cursor.getString(cursor.getColumnIndex("amount")));
                obbb.setCode(cursor.getString(cursor.getColumnIndex("code")));
                stackList.add(obbb);
            } while (cursor.moveToNext());
        }

        // close the db connection
        cursor.close();
        db.close();
        return stackList;
    }

    /**
     * Counts by loading every row into a cursor and reading its row count, which is 0 for an empty
     * table.
     */
    public int getStakeCount() {
        String countQuery = "SELECT  * FROM " + "bestlive_table";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);

        int count = cursor.getCount();
        cursor.close();
        db.close();
        return count;
    }

    /**
     * Overwrites amount and code in the row whose id matches obb's id. Returns the number of rows
     * changed, which is 0 when no row has that id. The database is left open here.
     */
    public int updateStake(StakeDBModel obb) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("amount", obb.getAmount());
        values.put("code", obb.getCode());

        // updating row
        return db.update("bestlive_table", values, "id" + " = ?",
                new String[]{String.valueOf(obb.getId())});
    }

    /**
     * Only note's id is used. Deleting an id that is not present changes nothing.
     */
    public void deleteStake(StakeDBModel note) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("bestlive_table", "id" + " = ?",
                new String[]{String.valueOf(note.getId())});
        db.close();
    }

    /**
     * addAllStake never writes the id 0 given here, so each preset gets a new autoincrement id.
     * Nothing checks for existing rows, so a second call adds five more.
     */
    public void addDefaultStake(){
        List<StakeDBModel> mlist=new ArrayList<>();
        mlist.add(new StakeDBModel(0,"1000","1k"));
        mlist.add(new StakeDBModel(0,"5000","5k"));
        mlist.add(new StakeDBModel(0,"10000","10k"));
        mlist.add(new StakeDBModel(0,"50000","50k"));
        mlist.add(new StakeDBModel(0,"100000","1Lac"));
        addAllStake(mlist);
    }

    /**
     * Returns the same sorted rows as getAllStakeLive, with no CLR item.
     */
    public List<StakeDBModel> getStakeList() {
        List<StakeDBModel> stackList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + "bestlive_table"+" ORDER BY CAST ("+"amount"+" AS INTEGER) ASC";

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                StakeDBModel note = new StakeDBModel();
                note.setId(cursor.getInt(cursor.getColumnIndex("id")));
                note.setAmount(cursor.getString(cursor.getColumnIndex("amount")));
                note.setCode(cursor.getString(cursor.getColumnIndex("code")));
                stackList.add(note);
            } while (cursor.moveToNext());
        }

        // close the db connection
        cursor.close();
        db.close();
        return stackList;
    }

    /**
     * Fetches the helper's database, opening it if it is closed, and closes it if it is open.
     */
    public void closeDB() {
        SQLiteDatabase db = this.getReadableDatabase();
        if (db != null && db.isOpen())
            db.close();
    }
}
