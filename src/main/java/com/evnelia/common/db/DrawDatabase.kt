/*
 * Declares the Room database for PhoneInfo rows at schema version 1, reached through DrawDao. The
 * companion holds a volatile instance slot, the file name and a migration object.
 */
package com.evnelia.common.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.evnelia.common.bean.PhoneInfo
import unnamed.DrawDao

@Database(entities = [PhoneInfo::class], exportSchema = false, version = 1)
abstract class DrawDatabase : RoomDatabase() {

    /**
     * Room generates the implementation of this abstract accessor.
     */
    abstract fun drawDao(): DrawDao

    companion object {
        @Volatile
        private var database: DrawDatabase? = null
        private const val DB_NAME = "draw.db"

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {

            }

        }
    }
}
