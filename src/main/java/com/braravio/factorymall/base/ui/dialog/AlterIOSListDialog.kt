/*
 * Bottom-aligned, full-screen-width dialog that lists named, parcelable items and reports the
 * tapped one. getInstance copies the list into the fragment arguments and stores the callback in a
 * plain field; only the list is in the arguments. onCreate reads the list back, and onViewCreated
 * wires the cancel button and a RecyclerView adapter over it. Tapping a row runs the callback with
 * that item as receiver and then dismisses the dialog.
 */
package com.braravio.factorymall.base.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.timmy.tdialog.base.BaseDialogFragment
import com.braravio.factorymall.base.R
import com.braravio.factorymall.base.ui.widget.CustomRecycleView
import com.braravio.factorymall.base.utils.onClickSingle
import kotlin.properties.Delegates

class AlterIOSListDialog<T : IName> : BaseDialogFragment() {
    /**
     * Delegates.notNull throws IllegalStateException if this is read before assignment. onCreate
     * must therefore have set it from the arguments before the adapter asks for the item count.
     */
    private var list: ArrayList<T> by Delegates.notNull()
    /**
     * Receiver-typed lambda, so inside it the chosen item is `this`.
     */
    var selectedCallback: (T.() -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.base_action_list_dialog
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getDialogWidth(): Int {
        return getScreenWidth(context)
    }

    override fun getDialogAnimationRes(): Int {
        return R.style.DialogAnimBottom
    }

    override fun bindView(view: View?) {}
    override fun getDialogView(): View? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The `!!` throws if arguments exist but hold no list under LIST_KEY.
            list = it.getParcelableArrayList<T>(LIST_KEY)!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dismissAllowingStateLoss lets the dismissal go through even after the host's state has
        // been saved.
        requireView().findViewById<TextView>(R.id.stvCancel).onClickSingle {
            dismissAllowingStateLoss()
        }
        // One inflater is created here and captured by the adapter for every row it creates.
        val layoutInflater = LayoutInflater.from(context)
        requireView().findViewById<CustomRecycleView>(R.id.crvList).run {
            adapter = object : RecyclerView.Adapter<ItemViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
                    return ItemViewHolder(layoutInflater, parent)
                }
                override fun getItemCount(): Int {
                    return list.size
                }
                override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                    val item = list.get(position)
                    holder.onBindView(position, item)
                    // The listener is set again on each bind so it captures the item for the
                    // current position, not the one from a recycled row.
                    holder.containerView.onClickSingle {
                        // With no callback set, a tap only dismisses; otherwise the callback runs
                        // first.
                        selectedCallback?.let {
                            item.it()
                        }
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val LIST_KEY = "list"

        /**
         * 选择dialog实例化
         */
        @JvmStatic
        fun <T : IName> getInstance(list: List<T>, selectedCallback: T.() -> Unit): AlterIOSListDialog<T> {
            return AlterIOSListDialog<T>().also { fragment ->
                fragment.selectedCallback = selectedCallback
                fragment.arguments = Bundle().also { item ->
                    item.putParcelableArrayList(LIST_KEY, list.run {
                        // putParcelableArrayList needs an ArrayList, so any List is copied in
                        // order. For example, a three-item list becomes a new three-item
                        // ArrayList.
                        val itemList = ArrayList<T>()
                        for (item in this) {
                            itemList.add(item)
                        }
                        itemList
                    })
                }
            }
        }
    }
}
