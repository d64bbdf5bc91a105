/*
 * Opens Example.db at version 1. onCreate builds the table the first time a connection finds no
 * database, and each insertData call adds one row through a writable connection.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database of ActivitySqlite: one table Example_table with the columns ID, NAME and NUMBER. */
public final class DatabaseHelper extends SQLiteOpenHelper {

    public final Context context;

    public DatabaseHelper(Context context) {
        super(context, "Example.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when getWritableDatabase or getReadableDatabase first finds no existing
        // database.
        db.execSQL("CREATE TABLE Example_table (ID INTEGER PRIMARY KEY AUTOINCREMENT, NAME TEXT, NUMBER INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // A null ID lets the table number the row.
    public void insertData(String name, int number) {
        insertData(null, name, number);
    }

    public void insertData(String id, String name, int number) {
        ContentValues values = new ContentValues();
        // The id goes in as a string; the INTEGER PRIMARY KEY column turns a numeric string such
        // as "7" into 7, and a duplicate id makes insertOrThrow throw an SQLException.
        values.put("ID", id);
        values.put("NAME", name);
        values.put("NUMBER", number);
        // getWritableDatabase opens or creates the file on demand, so this call does disk work on
        // the caller's thread.
        getWritableDatabase().insertOrThrow("Example_table", null, values);
    }
}
