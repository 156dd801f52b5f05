/*
 * Serializable setting that invok applies to a view of type V.
 */
package com.braravio.factorymall.base.assembly

import android.view.View

import java.io.Serializable

interface IViewAttribute<V : View> : Serializable {
    fun invok(view: V)
}
