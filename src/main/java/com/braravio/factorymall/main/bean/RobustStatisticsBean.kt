/*
 * Holds an id with two nullable counts, each of which defaults to 0 when not passed.
 */
package com.braravio.factorymall.main.bean

data class RobustStatisticsBean(
    var id: String?,
    var activate: Int? = 0,
    var issue: Int? = 0,
)
