package com.braravio.factorymall.base.bean

/**
 * Each flag defaults to false when the constructor omits it.
 */
data class IndexHeader(
    var location: Boolean = false,
    var goodsscan: Boolean = false,
    var membercode: Boolean = false
)
