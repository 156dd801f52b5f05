/*
 * RecyclerView holder for one row of the list dialog. The public constructor inflates the row
 * layout into the parent without attaching it, and onBindView writes the item's name into the
 * row's text view. containerView stays visible so the adapter can attach click handlers to the
 * whole row.
 */
package com.braravio.factorymall.base.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.braravio.factorymall.base.R
import kotlinx.android.extensions.LayoutContainer

class ItemViewHolder private constructor(override val containerView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(containerView), LayoutContainer {

    constructor(layoutInflater: LayoutInflater, viewGroup: ViewGroup) : this(layoutInflater.inflate(
            R.layout.base_alter_list_item, viewGroup, false))

    fun onBindView(position: Int, name: IName) {
        containerView.run {
            findViewById<TextView>(R.id.tvName).text = name.getName()
        }
    }
}
