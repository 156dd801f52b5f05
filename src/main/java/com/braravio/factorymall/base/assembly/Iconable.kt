/*
 * Contract for objects that expose an icon URL through getIconUrl.
 */
package com.braravio.factorymall.base.assembly

interface Iconable {
    fun getIconUrl(): String
}
