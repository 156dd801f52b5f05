/*
 * Contract for objects that report a name string through getName.
 */
package com.braravio.factorymall.base.assembly

interface Nameable {
    fun getName(): String
}
