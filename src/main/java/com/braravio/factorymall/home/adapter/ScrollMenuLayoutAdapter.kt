/*
 * Binds a list of HomeGoodsBean into a single ScrollMenuLayout that fills one vlayout section. The
 * layout is shown and given the view model and the list when the list has entries, and it is
 * hidden otherwise.
 */
package com.braravio.factorymall.home.adapter

import android.content.Context
import android.view.View
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.braravio.factorymall.base.adapter.BindingViewHolder
import com.braravio.factorymall.home.R
import com.braravio.factorymall.home.bean.HomeGoodsBean
import com.braravio.factorymall.home.databinding.HomeAdapterScrollMenuBinding
import com.braravio.factorymall.home.ui.widget.ScrollMenuLayout
import com.braravio.factorymall.home.viewmodel.HomeViewModel

public class ScrollMenuLayoutAdapter(
    context: Context,
    val homeViewModel: HomeViewModel,
    data: List<HomeGoodsBean>,
    viewType: Int,
    position: Int
) : BaseHomeLayoutAdapter<HomeAdapterScrollMenuBinding, List<HomeGoodsBean>>(context, homeViewModel, data, viewType, position) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_adapter_scroll_menu
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    /**
     * 绑定View和数据
     *
     * @param holder   ViewHolder
     * @param position 在总列表里的位置
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder<HomeAdapterScrollMenuBinding>,
        position: Int,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // The local val lets the null check below smart-cast the property.
        val data = data
        // A null or empty list hides the whole menu instead of binding an empty one.
        if (data != null && data.isNotEmpty()) {
            holder.binding.scrollMenu.visibility = View.VISIBLE
            (holder.binding.scrollMenu as ScrollMenuLayout).setAdapter(homeViewModel, data)
        } else {
            holder.binding.scrollMenu.visibility = View.GONE
        }
    }

    /**
     * The whole list goes into one ScrollMenuLayout, so the section always has a single row.
     */
    override fun getItemCount(): Int {
        return 1
    }
}
