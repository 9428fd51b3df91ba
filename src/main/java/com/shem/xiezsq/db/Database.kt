/*
 * Opens the ORMLite-managed SQLite file inquire.db at schema version 1 and creates the table for
 * Data only when the database is first created. onUpgrade does nothing, so raising the version
 * alone leaves the existing table as it was.
 */
package com.shem.xiezsq.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import com.velnerel.inquire.data.bean.Data

/** The app's SQLite database (ORMLite) holding the saved numbers (table `data`). */
class Database(context: Context) : OrmLiteSqliteOpenHelper(context, "inquire.db", null, 1) {

    override fun onCreate(database: SQLiteDatabase, connectionSource: ConnectionSource) {
        TableUtils.createTable(connectionSource, Data::class.java)
    }

    override fun onUpgrade(database: SQLiteDatabase, connectionSource: ConnectionSource, oldVersion: Int, newVersion: Int) {}
}
