/*
 * Maps one row of robust_data: a string primary key plus name, versions, download url, two status
 * flags, an optional local path and an md5 string.
 */
package com.braravio.factorymall.base.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "robust_data")
data class YpcRobustDataEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String,

    var name: String,
    @ColumnInfo(name = "app_version")
    var appVersion: String,
    @ColumnInfo(name = "system_version")
    var systemVersion: String,
    var url: String,
    @ColumnInfo(name = "is_web_download")
    var isWebDownload: Boolean,
    @ColumnInfo(name = "is_first_synthesis")
    var isFirstSynthesis: Boolean,
    @ColumnInfo(name = "local_path")
    var localPath: String?,
    var md5: String
)
