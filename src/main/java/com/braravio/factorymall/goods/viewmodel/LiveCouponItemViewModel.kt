/*
 * One coupon card in the live shopping center. Init derives a visibility flag and a drawable from
 * whether the coupon still exists and whether it was already received. The receive command rejects
 * sold-out coupons with a toast; otherwise it requests the coupon. On success it updates the bean
 * and both observable fields and posts a CouponEvent on RxBus.
 */
package com.braravio.factorymall.goods.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import com.braravio.factorymall.base.eventbean.CouponEvent
import com.braravio.factorymall.base.network.HttpResponseListenerImpl
import com.braravio.factorymall.base.utils.SpannableUtils
import com.braravio.factorymall.goods.R
import com.braravio.factorymall.goods.bean.LiveCenterGoodsBean
import com.braravio.factorymall.goods.model.GoodsModel

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.ToastUtils

class LiveCouponItemViewModel(val coupon: LiveCenterGoodsBean.Coupon, application: Application, parentViewModel: BaseViewModel) : BaseViewModel(application) {
    val parentViewModel: BaseViewModel

    /**
     * Three parts with sizes 10, 20 and 12: for a money value "50" the card shows "¥" small, "50"
     * large, then a space and the hint.
     */
    val couponMoneyStr = SpannableUtils.differentSizeText(
        arrayOf<String?>("¥", coupon.getCouponMoney(), " " + coupon.getMoneyHintStr()),
        intArrayOf(10, 20, 12)
    )
    val couponTitle = coupon.getCouponName()
    val couponVisible: ObservableField<Int?> = ObservableField<Int?>(8)
    val couponDrawable: ObservableField<Drawable?> = ObservableField<Drawable?>()
    var receiveCoupon: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            if (!coupon.isExistsCoupon) {
                ToastUtils.showShort("该优惠券已抢光")
                return
            }
            requestCoupon()
        }
    })

    init {
        // Gives 8 only for an existing, unreceived coupon; a sold-out or received coupon gives 0.
        couponVisible.set(if (coupon.isExistsCoupon && !coupon.isAlreadyReceived) 8 else 0)
        // Sold-out is checked first, so a coupon both gone and received shows the none icon.
        if (!coupon.isExistsCoupon) {
            couponDrawable.set(application.getDrawable(R.mipmap.icon_coupons_none))
        } else if (coupon.isAlreadyReceived) {
            couponDrawable.set(application.getDrawable(R.mipmap.icon_coupons_receive))
        }
        // Only read later, when a request starts, so assigning it after the property initializers
        // is fine.
        this.parentViewModel = parentViewModel
    }

    private fun requestCoupon() {
        GoodsModel.getCoupon(
            getLifecycleProvider(),
            coupon.getId(),
            object : HttpResponseListenerImpl<BaseResponse<Any>?>(parentViewModel, true) {
                override fun onBusinessSuccess(response: BaseResponse<Any>?) {
                    // Marking the bean keeps a view model rebuilt from the same bean in the
                    // received state.
                    coupon.setAlreadyReceived("1")
                    couponVisible.set(0)
                    couponDrawable.set(getApplication<Application>().getDrawable(R.mipmap.icon_coupons_receive))
                    ToastUtils.showShort(response?.getMessage())
                    RxBus.getDefault().post(CouponEvent())
                }

                override fun onFailed(throwable: ResponseThrowable?) {
                    // Base failure handling runs first, then the server's message is toasted.
                    super.onFailed(throwable)
                    ToastUtils.showShort(throwable?.responseMessage)
                }
            })
    }
}
