/*
 * Shows brand shop activities for the category last posted on the RxBus, backed by
 * BrandShopActivityVM. initViewObservable subscribes to CatesBean events and forwards each id and
 * title to getBrandShopActivities. The disposable is tracked in RxSubscriptions and removed when
 * the view is destroyed.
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
import com.braravio.factorymall.goods.databinding.BrandShopActivityFragmentBinding
import com.braravio.factorymall.goods.viewmodel.BrandShopActivityVM

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions

class BrandShopActivityFragment : BaseFragment<BrandShopActivityFragmentBinding, BrandShopActivityVM>() {
  /**
   * Holds the registered subscription so teardown can remove exactly that one; it is null outside
   * the view's lifetime.
   */
  private var categorySubscription: Disposable? = null
  override fun createViewStatusBuilder(): ViewStatusLayout.Builder {
    // Uses the empty_order_list image as the no-data picture of the status layout.
    return super.createViewStatusBuilder().setNoDataResId(R.mipmap.empty_order_list)
  }

  override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
    return R.layout.brand_shop_activity_fragment
  }

  override fun initVariableId(): Int {
    // Binds the view model to the layout's viewModel variable.
    return BR.viewModel
  }

  override fun initViewObservable() {
    super.initViewObservable()
    // Reload the brand shop activities whenever a category is selected
    categorySubscription = RxBus.getDefault().toObservableSticky(BrandCategoriesBean.CatesBean::class.java).subscribe(Consumer<BrandCategoriesBean.CatesBean> {
      viewModel.getBrandShopActivities(it.id, it.title)
    })
    RxSubscriptions.add(categorySubscription)
  }

  override fun onDestroyView() {
    // The subscription is removed before super.onDestroyView runs. The field is then cleared, so a
    // later initViewObservable starts from null.
    RxSubscriptions.remove(categorySubscription)
    categorySubscription = null
    super.onDestroyView()
  }
}
