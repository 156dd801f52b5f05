/*
 * Room row for one cart entry. The cart ID is the primary key, and isChecked defaults to true.
 * equals and hashCode compare both fields, so the same cart ID with a different checked state is
 * not equal.
 */
package com.braravio.factorymall.order.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "shopping_cart")
data class ShoppingCartEntity(

        @PrimaryKey()
        @ColumnInfo(name = "cart_id")
        var cartId: String,

        @ColumnInfo(name = "is_checked")
        var isChecked: Boolean = true

) {
    override fun toString(): String {
        return "ShoppingCartEntity(cartId=$cartId, isChecked=$isChecked)"
    }

    override fun hashCode(): Int {
        var result = cartId.hashCode()
        // Example: cartId "a" has hash 97, and when checked the result is 31*97+1 = 3008.
        result = 31 * result + if (isChecked) 1 else 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShoppingCartEntity) return false
        val other1: ShoppingCartEntity = other
        return this.cartId == other1.cartId && this.isChecked == other1.isChecked
    }

}
