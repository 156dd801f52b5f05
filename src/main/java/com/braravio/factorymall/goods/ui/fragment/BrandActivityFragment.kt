/*
 * Shows brand activities for whichever category was last posted on the RxBus, as a data-bound
 * fragment backed by BrandActivityViewModel. initViewObservable subscribes to CatesBean events and
 * hands each id and title to the view model, which fetches the activities and fills its list. The
 * subscription is registered with RxSubscriptions and removed again in onDestroyView.
 */
package com.braravio.factorymall.goods.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.braravio.factorymall.base.base.BaseFragment
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout
import com.braravio.factorymall.goods.BR
import com.braravio.factorymall.goods.R
import com.braravio.factorymall.goods.bean.BrandCategoriesBean
import com.braravio.factorymall.goods.databinding.BrandActivityFragmentBinding

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions

class BrandActivityFragment : BaseFragment<BrandActivityFragmentBinding, BrandActivityViewModel>() {
    /**
     * Kept so onDestroyView can remove the same disposable that initViewObservable registered; it
     * is null before subscribing and after teardown.
     */
    private var cateSubscription: Disposable? = null

    override fun createViewStatusBuilder(): ViewStatusLayout.Builder {
        return super.createViewStatusBuilder().setNoDataResId(R.mipmap.empty_order_list)
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.brand_activity_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Reload the brand activities whenever a category is selected
        cateSubscription = RxBus.getDefault().toObservableSticky(BrandCategoriesBean.CatesBean::class.java).subscribe(Consumer<BrandCategoriesBean.CatesBean> {
            viewModel.getBrandActivities(it.id, it.title)
        })
        RxSubscriptions.add(cateSubscription)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RxSubscriptions.remove(cateSubscription)
        cateSubscription = null
    }
}
