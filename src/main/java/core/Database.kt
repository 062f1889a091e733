/*
 * Stores favourite apps in one SQLite table keyed by app_id. replace swaps the whole table's
 * contents in a single transaction, and favorites reads the rows back in the order replace
 * inserted them.
 */
package core

import app.model.AppEntry
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The device's own copy of the user's favourite apps (Android SQLite). */
class Database(context: Context) : SQLiteOpenHelper(context, "favorites.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE favorites (app_id TEXT PRIMARY KEY, label TEXT NOT NULL, " +
                "package TEXT NOT NULL, version TEXT NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** Keeps exactly [apps], in their order, in place of what was kept before. */
    fun replace(apps: List<AppEntry>) {
        val db = writableDatabase
        // The delete and every insert share one transaction. If any insert throws, endTransaction
        // runs without setTransactionSuccessful and rolls back, so the previous favourites remain.
        db.beginTransaction()
        try {
            db.delete("favorites", null, null)
            for (app in apps) {
                // OR REPLACE lets a repeated app_id keep the later entry at the later position:
                // for [A, B, A'] the table ends as B then A'.
                db.execSQL(
                    "INSERT OR REPLACE INTO favorites (app_id, label, package, version) VALUES (?, ?, ?, ?)",
                    arrayOf(app.appId, app.label, app.packageName, app.version)
                )
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** The kept favourites, in the order they were kept. */
    fun favorites(): List<AppEntry> =
        readableDatabase.rawQuery("SELECT app_id, label, package, version FROM favorites ORDER BY rowid", null).use {
            // rowid grows with each insert, so this order matches the list last given to replace.
            // The getString indexes follow the SELECT's column order.
            generateSequence { if (it.moveToNext()) AppEntry(it.getString(0), it.getString(1), it.getString(2), it.getString(3)) else null }
                .toList()
        }
}
