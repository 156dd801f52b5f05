/*
 * Carries three on/off flags for the index header, each false unless set.
 */
package com.braravio.factorymall.base.bean

import java.io.Serializable

data class IndexHeader(
    var location: Boolean = false,
    var goodsscan: Boolean = false,
    var membercode: Boolean = false
) : Serializable
