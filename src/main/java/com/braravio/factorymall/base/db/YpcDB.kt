/*
 * Provides one process-wide Room database in file ypc_room.db, whose only table is robust_data,
 * and hands out its DAO. Callers go through instance(), which builds the database lazily on first
 * use with the application context from Utils.
 */
package com.braravio.factorymall.base.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.braravio.factorymall.base.db.dao.YpcDao
import com.braravio.factorymall.base.db.entity.YpcRobustDataEntity
import me.goldze.mvvmhabit.utils.Utils

@Database(entities = [YpcRobustDataEntity::class], version = 1, exportSchema = false)
abstract class YpcDB : RoomDatabase() {
    abstract fun robustDataDao(): YpcDao?

    companion object {
        @Volatile
        private var database: YpcDB? = null

        @JvmStatic
        fun instance(): YpcDB {
            if (database == null) {
                synchronized(YpcDB::class.java) {
                    if (database == null) {
                        // Queries may run on the main thread, and any schema version change drops
                        // and recreates the tables, losing the stored rows.
                        database = Room.databaseBuilder(
                            Utils.getContext(),
                            YpcDB::class.java, "ypc_room.db"
                        )
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }
            }
            return database!!
        }
    }
}
