/*
 * Declares the Room queries over robust_data, keyed by its string id column: read all rows or one,
 * insert or replace, update single flags or whole rows, and delete one row or all.
 */
package com.braravio.factorymall.base.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.braravio.factorymall.base.db.entity.YpcRobustDataEntity

@Dao
interface YpcDao {
    @Query("SELECT * FROM robust_data")
    fun getRobustData(): MutableList<YpcRobustDataEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRobustData(entity: YpcRobustDataEntity?)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM robust_data WHERE id ==:id")
    fun getIdRobustData(id: String): YpcRobustDataEntity?

    @Query("UPDATE robust_data SET is_web_download=:isFirst WHERE id=:id")
    fun updateIdRobustData(id: String, isFirst: Boolean)

    @Query("UPDATE robust_data SET is_first_synthesis=:isFirstSynthesis WHERE id=:id")
    fun updateFirstSynthesis(id: String, isFirstSynthesis: Boolean)

    /**
     * Matches the row by primary key; an id with no stored row changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateRobustData(entity: YpcRobustDataEntity)

    @Query("DELETE FROM robust_data WHERE id=:id")
    fun deleteOneRobustAll(id: String)

    @Query("DELETE FROM robust_data")
    fun deleteRobustAll()
}
