/*
 * Renders coupon rows for picking a coupon on an order. Each bind sets the coupon and view model
 * on the binding and colors the type badge by coupon type. It either wires the row to
 * viewModel.switchCoupon or greys it out, depending on the usable flag. A separate toggle flips
 * the coupon's showDesc flag, and handlerCouponDescUI redraws the rules text and arrow from that
 * flag, so the expanded state lives in the bean and survives view recycling.
 */
package com.braravio.factorymall.order.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.utils.OnSingleClickListener;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.CouponBean;
import com.braravio.factorymall.order.databinding.OrderSelectCouponsItemBinding;
import com.braravio.factorymall.order.viewmodel.OrderSelectCouponViewModel;

import java.util.List;

public class OrderSelectCouponAdapter extends AbstractBindingAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    
    private OrderSelectCouponViewModel viewModel;
    
    public OrderSelectCouponAdapter(Context context, OrderSelectCouponViewModel viewModel, List<CouponBean> list) {
        super(context, list);
        this.viewModel = viewModel;
    }
    
    @Override
    public int getLayoutId(int position) {
        return R.layout.order_select_coupons_item;
    }
    
    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object item, int position) {
        if (PatchProxy.proxy(new Object[]{binding, item, position}, this, changeQuickRedirect, false, 4520, new Class[]{ViewDataBinding.class, Object.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        onBindingView(binding, (CouponBean) item, position);
    }
    
    public void onBindingView(@NonNull ViewDataBinding binding, CouponBean coupon, int position) {
        if (PatchProxy.proxy(new Object[]{binding, coupon, position}, this, changeQuickRedirect, false, 4518, new Class[]{ViewDataBinding.class, CouponBean.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (binding instanceof OrderSelectCouponsItemBinding) {
            OrderSelectCouponsItemBinding bind = (OrderSelectCouponsItemBinding) binding;
            bind.setViewModel(viewModel);
            bind.setCoupon(coupon);
            // Type and usable are strings compared with "1"; null or any other value counts as
            // false, so a coupon with a null usable flag shows as unusable.
            boolean isTypeOne = "1".equals(coupon.getType());
            boolean isUsable = "1".equals(coupon.getUsable()); // 可否使用
            // Clickability is reset on every bind, since a recycled view keeps state from the
            // coupon it showed before.
            bind.clRoot.setClickable(isUsable);
            // Badge color is set before the branch; the unusable branch then overrides it with
            // grey.
            bind.stvTypeName.setSolid(ResourceUtils.getColor(isTypeOne ? R.color.color_F72001 : R.color.color_ffae00));
            if (isUsable) {// 可使用
                bind.clRoot.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4522, new Class[]{View.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Selection is handed to the view model; this adapter keeps no record of
                        // which coupon is chosen.
                        viewModel.switchCoupon(coupon);
                    }
                });
                bind.ivSelect.setVisibility(View.VISIBLE);
                bind.ivCouponHeaderBg.setImageTintList(ContextCompat.getColorStateList(context,
                                        isTypeOne ? R.color.color_F72001 : R.color.color_ffae00));
            } else {// 不可使用
                // Clearing the listener stops a recycled row from keeping the click handler of an
                // earlier usable coupon.
                bind.clRoot.setOnClickListener(null);
                bind.ivSelect.setVisibility(View.GONE);
                bind.ivCouponHeaderBg.setImageTintList(ContextCompat.getColorStateList(context, R.color.udesk_color_D7D7D7));
                bind.stvTypeName.setSolid(ResourceUtils.getColor(R.color.udesk_color_D7D7D7));
            }
            bind.flOpenDesc.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4523, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    // The flag is stored on the bean rather than the view, so the expanded state
                    // is still there when the row is rebound.
                    coupon.setShowDesc(!coupon.isShowDesc());
                    handlerCouponDescUI(bind, coupon);
                }
            });
            // Applies the current flag at bind time so a recycled row shows this coupon's state
            // instead of the previous one's.
            handlerCouponDescUI(bind, coupon);
        }
    }
    
    /**
     * A null coupon leaves the views unchanged; otherwise the rules text shows only when showDesc
     * is true, and a 180 degree X rotation flips the arrow while expanded.
     */
    private void handlerCouponDescUI(OrderSelectCouponsItemBinding bind, CouponBean coupon) {
        if (PatchProxy.proxy(new Object[]{bind, coupon}, this, changeQuickRedirect, false, 4519, new Class[]{OrderSelectCouponsItemBinding.class, CouponBean.class}, Void.TYPE).isSupported) {
            return;
        }
        if (coupon == null) return;
        boolean isShow = coupon.isShowDesc();
        bind.tvUseRules.setVisibility(isShow ? View.VISIBLE : View.GONE);
        bind.ivOpenDesc.setRotationX(isShow ? 180 : 0);
    }
}
