/*
 * Styles each coupon row from its GetCouponItemViewModel. The style depends on whether the row is
 * in the list of coupons offered to claim (isOwned) or in the user's own coupons, and on the
 * CouponsBean's grant status, type and status. The generic onBindBinding casts the item and
 * forwards to the typed overload. That overload lets the base class bind the item, returns early
 * when no coupon is set, then picks the header background, action button and status tag for the
 * case. Colours come from the app context through Utils.getContext(), so that context must be set
 * before any row is bound.
 */
package com.braravio.factorymall.mine.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.bean.CouponsBean;
import com.braravio.factorymall.mine.databinding.MineGetCouponItemLayoutBinding;
import com.braravio.factorymall.mine.viewmodel.item.GetCouponItemViewModel;

import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CouponItemAdapter extends BindingRecyclerViewAdapter {
    /**
     * Robust hot-fix hook: when a loaded patch handles a method id, PatchProxy.proxy reports
     * isSupported and the body here returns early.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        if (PatchProxy.proxy(new Object[]{binding,variableId, layoutRes, position, item}, this, changeQuickRedirect, false, 3610, new Class[]{ViewDataBinding.class,int.class,int.class,int.class,Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // Every item must be a GetCouponItemViewModel, or this cast throws ClassCastException.
        onBindBinding(binding, variableId, layoutRes, position, (GetCouponItemViewModel) item);
    }

    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, GetCouponItemViewModel item) {
        if (PatchProxy.proxy(new Object[]{binding,variableId, layoutRes, position, item}, this, changeQuickRedirect, false, 3609, new Class[]{ViewDataBinding.class,int.class,int.class,int.class,GetCouponItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        CouponsBean bean = item.coupon.get();
        // A row with no coupon keeps only what the base binding set and gets no styling.
        if (bean == null) return;

        MineGetCouponItemLayoutBinding itemLayoutBinding = (MineGetCouponItemLayoutBinding) binding;
        //你已获得的适用优惠券列表
        if (item.isOwned.get()) {
            // In the claimable list, the right-hand corners of stvRightBg are turned off and the
            // status tag is hidden; the action button then reflects the grant status.
            itemLayoutBinding.ivLeftBg.setBackgroundResource(R.mipmap.bg_coupon_header_white);
            itemLayoutBinding.tvCouponName.setTextColor(Utils.getContext().getResources().getColor(R.color.textColor));
            itemLayoutBinding.stvAction.setVisibility(View.VISIBLE);
            itemLayoutBinding.ivCouponStatusTag.setVisibility(View.GONE);
            itemLayoutBinding.stvRightBg.setRightBottomCornerEnable(false);
            itemLayoutBinding.stvRightBg.setRightTopCornerEnable(false);
            // Grant status 1 means already claimed: the button is greyed out, relabelled and
            // disabled. Any other value re-enables it, which matters for recycled rows, and picks
            // the fill by coupon type: type 1 gets one fill and every other type the second.
            if (bean.getGrantStatus() == 1){
                //已领取
                itemLayoutBinding.stvAction.setSolid(Utils.getContext().getResources().getColor(R.color.viewLineColor));
                itemLayoutBinding.stvAction.setTextColor(Utils.getContext().getResources().getColor(R.color.disenable_gray));
                itemLayoutBinding.stvAction.setText("已领取");
                itemLayoutBinding.stvAction.setEnabled(false);

            }else {
                itemLayoutBinding.stvAction.setEnabled(true);
                //立即领取
                itemLayoutBinding.stvAction.setText("立即领取");
                if (bean.getCouponType() == 1) {
                    itemLayoutBinding.stvAction.setSolid(Utils.getContext().getResources().getColor(R.color.color_ff5e5e));
                    itemLayoutBinding.stvAction.setTextColor(Utils.getContext().getResources().getColor(R.color.white));
                } else {
                    itemLayoutBinding.stvAction.setSolid(Utils.getContext().getResources().getColor(R.color.color_ff9a5e));
                    itemLayoutBinding.stvAction.setTextColor(Utils.getContext().getResources().getColor(R.color.white));
                }
            }


        } else {
            // Outside the claimable list, status 1 is usable and shows the use-now button with
            // price colours. Status 2 (used) and every other value (treated as expired) share the
            // grey style, with the button hidden and a status image shown.
            if (bean.getStatus() == 1) {
                //可使用优惠券
                itemLayoutBinding.tvCouponName.setTextColor(Utils.getContext().getResources().getColor(R.color.textColor));
                itemLayoutBinding.ivLeftBg.setBackgroundResource(R.mipmap.bg_coupon_header_white);
                itemLayoutBinding.stvAction.setVisibility(View.VISIBLE);
                itemLayoutBinding.ivCouponStatusTag.setVisibility(View.GONE);
                itemLayoutBinding.stvAction.setText("立即使用");

                itemLayoutBinding.tvCouponMoney.setTextColor(Utils.getContext().getResources().getColor(R.color.price_txt));
                itemLayoutBinding.tvCouponPriceTag.setTextColor(Utils.getContext().getResources().getColor(R.color.price_txt));
                itemLayoutBinding.tvSatisfyExplain.setTextColor(Utils.getContext().getResources().getColor(R.color.textColorHint));

            } else {
                //过期和已使用的优惠券 全为一种样式
                itemLayoutBinding.ivLeftBg.setBackgroundResource(R.mipmap.bg_coupon_header_gray);
                itemLayoutBinding.stvAction.setVisibility(View.GONE);
                itemLayoutBinding.ivCouponStatusTag.setVisibility(View.VISIBLE);
                itemLayoutBinding.tvCouponName.setTextColor(Utils.getContext().getResources().getColor(R.color.disenable_gray));
                itemLayoutBinding.tvCouponMoney.setTextColor(Utils.getContext().getResources().getColor(R.color.disenable_gray));
                itemLayoutBinding.tvCouponPriceTag.setTextColor(Utils.getContext().getResources().getColor(R.color.disenable_gray));
                itemLayoutBinding.tvSatisfyExplain.setTextColor(Utils.getContext().getResources().getColor(R.color.disenable_gray));

                // Only status 2 shows the used image; any other non-1 value, for example 3, falls
                // through to the expired image.
                if (bean.getStatus() == 2) {
                    //已使用
                    itemLayoutBinding.ivCouponStatusTag.setImageResource(R.mipmap.ic_has_used);
                } else {
                    //过期
                    itemLayoutBinding.ivCouponStatusTag.setImageResource(R.mipmap.ic_over_time);
                }
            }
        }
    }
}
