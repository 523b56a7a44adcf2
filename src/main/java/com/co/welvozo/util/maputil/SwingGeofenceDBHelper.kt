/*
 * Opens the version-1 SQLite file data.sqlite in the app's files directory for raw queries.
 * onCreate and onUpgrade create or change no schema.
 */
package com.co.welvozo.util.maputil

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.io.File

class SwingGeofenceDBHelper(context: Context) : SQLiteOpenHelper(context, File(context.filesDir, "data.sqlite").path, null, 1) {
    override fun onCreate(db: SQLiteDatabase?) {}

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {}

    /**
     * The caller owns the returned Cursor and must close it.
     */
    fun getData(queryString: String): Cursor {
        return this.readableDatabase.rawQuery(queryString, null)
    }
}
