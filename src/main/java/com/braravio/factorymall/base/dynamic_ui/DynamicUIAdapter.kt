/*
 * Shows a list of TemplatePage items in a RecyclerView, rendering each page into the HostingView
 * with id R.id.litho inside the holder's item view. Binding subscribes one shared event handler to
 * that view's event bus and then sets the page, while recycling unmounts the view's items and
 * clears its page. The handler consumes SendObjectsEvents that ask for a jump and passes every
 * other event to an optional listener set from outside.
 */
package com.braravio.factorymall.base.dynamic_ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.guet.flexbox.eventsystem.EventHandler
import com.guet.flexbox.eventsystem.event.SendObjectsEvent
import com.guet.flexbox.litho.HostingView
import com.guet.flexbox.litho.TemplatePage
import com.braravio.factorymall.base.R
import com.braravio.factorymall.base.jump_ui.JumpBean
import com.braravio.factorymall.base.jump_ui.JumpManager

open class DynamicUIAdapter(val context: Context, val data: @JvmSuppressWildcards List<TemplatePage>) :
    RecyclerView.Adapter<DynamicUIViewHolder>() {

    companion object {
        private const val JUMP_TYPE = "jump"
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Its Boolean result becomes the handler's result for events that are not jumps; a null
     * listener yields false.
     */
    var onSendObjectsEventListener: ((e: SendObjectsEvent) -> Boolean)? = null

    private val callback = object : EventHandler<SendObjectsEvent> {
        override fun handleEvent(e: SendObjectsEvent): Boolean {
            // For example, values ["jump", bean] dispatches the jump and returns true, while
            // ["jump"] alone or a second value that is not a JumpBean goes to the listener.
            return if (e.values.size >= 2 && e.values[0] == JUMP_TYPE
                && e.values[1] is JumpBean
            ) {
                //处理跳转
                JumpManager.dispatchJump(context, e.values[1] as JumpBean)
                true
            } else onSendObjectsEventListener?.invoke(e) ?: false
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    @CallSuper
    override fun onBindViewHolder(holder: DynamicUIViewHolder, position: Int) {
        val lithoView = holder.itemView.findViewById<HostingView>(R.id.litho)
        // The same callback instance is subscribed by every bound view.
        lithoView.eventBus.subscribe(callback)
        lithoView.setTemplatePage(data[position])
    }

    @CallSuper
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicUIViewHolder {
        return DynamicUIViewHolder(inflater, parent)
    }

    @CallSuper
    override fun onViewRecycled(holder: DynamicUIViewHolder) {
        super.onViewRecycled(holder)
        val hostingView = holder.itemView.findViewById<HostingView>(R.id.litho)
        // The lookup can return null when the item layout has no R.id.litho view, so cleanup is
        // skipped then.
        if (null != hostingView) {
            hostingView.unmountAllItems()
            hostingView.setTemplatePage(null)
        }
    }
}
