/*
 * Holder for dynamic UI rows. The second constructor inflates base_layout_flexml against the
 * parent without attaching it, so RecyclerView can add it later.
 */
package com.braravio.factorymall.base.dynamic_ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braravio.factorymall.base.R

class DynamicUIViewHolder : RecyclerView.ViewHolder {
    constructor(itemView: View) : super(itemView) {}
    constructor(inflater: LayoutInflater,parent: ViewGroup) : this(inflater.inflate(R.layout.base_layout_flexml, parent, false))
}
