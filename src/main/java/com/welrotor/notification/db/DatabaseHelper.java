/*
 * Opens the SQLite database welrotor-local.db at schema version 1 through SQLiteOpenHelper, which
 * runs onCreate when the file is new and onUpgrade when its stored version is lower. Creation
 * executes Notification.CREATE_SQL; upgrading drops that table and recreates it.
 */
package com.welrotor.notification.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.welrotor.notification.db.dto.Notification;

/**
 * A helper class to manage database creation and version management.
 */
public class DatabaseHelper
    extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "welrotor-local.db";
    private static final int DATABASE_VERSION = 1;
    /**
     * Set lazily by getInstance and reused on every later call, whatever context those calls pass.
     */
    protected static DatabaseHelper sStorage = null;

    /**
     * Synchronized so concurrent first calls build only one helper; the context from the first
     * call is the one it keeps.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (sStorage == null) {
            sStorage = new DatabaseHelper(context);
        }
        return sStorage;
    }

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(Notification.CREATE_SQL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version bump drops the table, so stored rows are lost rather than migrated.
        db.execSQL(Notification.DROP_SQL);
        onCreate(db);
    }
}
