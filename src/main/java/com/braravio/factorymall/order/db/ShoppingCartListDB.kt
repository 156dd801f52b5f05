/*
 * Room database with a single shopping_cart table. Callers get it only through instance(), which
 * builds one shared database file on the first call and returns that same object after that.
 * shoppingCartDao() then gives the queries.
 */
package com.braravio.factorymall.order.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.braravio.factorymall.order.db.dao.ShoppingCartDao
import com.braravio.factorymall.order.db.entity.ShoppingCartEntity
import me.goldze.mvvmhabit.utils.Utils

/**
 * 购物车列表缓存
 */
@Database(entities = [(ShoppingCartEntity::class)], version = 1, exportSchema = false)
abstract class ShoppingCartListDB : RoomDatabase() {

    abstract fun shoppingCartDao(): ShoppingCartDao?

    companion object {

        // @Volatile, together with the second null check inside the lock, stops two threads from
        // each building their own database.
        @Volatile
        private var database: ShoppingCartListDB? = null

        @JvmStatic
        fun instance(): ShoppingCartListDB {
            if (database == null) {
                synchronized(ShoppingCartListDB::class.java) {
                    if (database == null) {
                        // Queries may run on the main thread. A schema version change wipes the
                        // table instead of migrating it.
                        database = Room.databaseBuilder(Utils.getContext(), ShoppingCartListDB::class.java, "shopping_cart_list.db")
                                .allowMainThreadQueries().fallbackToDestructiveMigration().build()
                    }
                }
            }
            return database!!
        }
    }
}
