/*
 * Room DAO for shopping_cart rows, keyed by cart ID. Both insert methods replace any row that has
 * the same ID, so they also work as an upsert. The vararg methods expand their IDs into an SQL IN
 * list for bulk delete and lookup.
 */
package com.braravio.factorymall.order.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.braravio.factorymall.order.db.entity.ShoppingCartEntity

@Dao
interface ShoppingCartDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg shoppingCartEntity: ShoppingCartEntity)

    @Update
    fun update(shoppingCartEntity: ShoppingCartEntity)

    /**
     * Removes every row whose cart_id is among the given IDs. Ids with no matching row are skipped
     * and cause no error.
     */
    @Query("DELETE FROM shopping_cart WHERE cart_id IN (:cartIds)")
    fun deleteByCartIDs(vararg cartIds: String)

    @Query("DELETE FROM shopping_cart")
    fun deleteAll()

    @Query("SELECT * FROM shopping_cart")
    fun getAll(): List<ShoppingCartEntity>?

    @Query("DELETE FROM shopping_cart WHERE cart_id=:cartId")
    fun deleteByCartID(cartId: String)

    /**
     * Returns null when no row has that ID. Because cart_id is the primary key, at most one row
     * can match even without LIMIT 1.
     */
    @Query("SELECT * FROM shopping_cart WHERE cart_id = :cartId LIMIT 1")
    fun getByCartId(cartId: String): ShoppingCartEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertShoppingCart(entity: ShoppingCartEntity?)

    /**
     * There is no WHERE clause, so this sets is_checked on every row at once.
     */
    @Query("UPDATE shopping_cart SET is_checked = :isChecked")
    fun checkAll(isChecked: Boolean)

    @Query("SELECT * FROM shopping_cart WHERE cart_id IN (:cartIds)")
    fun getByCartIds(vararg cartIds: String): List<ShoppingCartEntity>?

}
