/*
 * Holds the index configuration, wrapping an optional header of feature flags.
 */
package com.braravio.factorymall.base.bean

import java.io.Serializable

data class IndexConfigBean(
    var header: IndexHeader?
) : Serializable
