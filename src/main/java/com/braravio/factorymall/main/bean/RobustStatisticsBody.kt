/*
 * Holds a list of RobustStatisticsBean items and prints them in toString.
 */
package com.braravio.factorymall.main.bean

data class RobustStatisticsBody(
    var items: List<RobustStatisticsBean>
){

    override fun toString(): String {
        return "RobustStatisticsBody(items=$items)"
    }
}
