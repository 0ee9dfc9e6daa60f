// Stand-in for SQLCipher's SQLiteOpenHelper (not served here): the one subclass here,
// SqlCipherAssetHelper, opens and closes its database itself.
package net.sqlcipher.database;

import android.content.Context;

public abstract class SQLiteOpenHelper {
    /**
     * Ignores its arguments, while SQLCipher's helper keeps them to open the named database.
     */
    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
    }

    public abstract SQLiteDatabase getWritableDatabase(String password);

    public abstract SQLiteDatabase getReadableDatabase(String password);

    public abstract void close();

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }
}
