/*
 * SQLite store for package names, reached through a shared instance that is created lazily.
 * onCreate makes two tables, each with an id and a package text column; onUpgrade drops both and
 * recreates them. The user-package table backs the get, add and remove methods. These methods
 * print errors rather than throwing them, so callers see a partial or empty list, or no change.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class ProxyDatabaseHelper extends SQLiteOpenHelper {


    private static final String DB_NAME = "vpn_proxy.db";
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_PACKAGES = "packages_table";
    /**
     * Package-private while the other names are private; this is the only table that the methods
     * below read or write.
     */
    static final String TABLE_USER_PACKAGES = "user_packages_table";
    private static final String KEY_ID = "_id";
    private static final String KEY_PACKAGE = "package";


    public ProxyDatabaseHelper(Context context) {
        super(context, DB_NAME, null, DATABASE_VERSION);
    }

    @SuppressLint("StaticFieldLeak")
    static private ProxyDatabaseHelper instance = null;

    /**
     * Creates the helper from the first context passed in and returns that same helper afterwards;
     * later contexts are ignored.
     */
    public static ProxyDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ProxyDatabaseHelper(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_PACKAGES_TABLE = "CREATE TABLE IF NOT EXISTS " +
                TABLE_PACKAGES + "(" +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                KEY_PACKAGE + " TEXT" + ")";

        String CREATE_USER_PACKAGES_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_USER_PACKAGES + "(" +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                KEY_PACKAGE + " TEXT" + ")";
        db.execSQL(CREATE_PACKAGES_TABLE);
        db.execSQL(CREATE_USER_PACKAGES_TABLE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading discards every stored package, because both tables are dropped before they are
        // recreated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PACKAGES);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_USER_PACKAGES);
        onCreate(db);
    }

    public List<String> getUserPackages() {
        List<String> packages = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT * FROM " + TABLE_USER_PACKAGES, null);
            // moveToFirst returns false for an empty table, so the result is then an empty list.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    packages.add(cursor.getString(cursor.getColumnIndex(KEY_PACKAGE)));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return packages;
    }

    public void addUserPackage(String packageName) {
        try {
            SQLiteDatabase database = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(KEY_PACKAGE, packageName);
            // The package column has no unique constraint, so adding the same name twice stores
            // two rows.
            database.insert(TABLE_USER_PACKAGES, null, values);
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeUserPackage(String pkgName) {
        try {
            Log.e("xoa", pkgName);
            SQLiteDatabase db = getWritableDatabase();
            // Deletes every row with that name, duplicates included; a name that is not stored
            // changes nothing.
            db.delete(TABLE_USER_PACKAGES, KEY_PACKAGE + " = ?", new String[]{pkgName});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
