/*
 * Builds and styles the rows of the second coupon layout. onCreateBinding runs once per created
 * view holder and attaches a toggle to the rule arrow. onBindBinding runs for each position and
 * stores the current GetCouponItemViewModel as the arrow's tag, so that one listener always acts
 * on the item a recycled row is showing. Binding then styles the type label by coupon type. The
 * button and status tag follow from whether the row is in the claimable list, the grant status,
 * the use range, the coupon status and the parent AbstractCouponViewModel's hasLoadedCoupons flag.
 */
package com.braravio.factorymall.mine.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.bean.CouponsBean;
import com.braravio.factorymall.mine.databinding.MineGetCouponItemV2LayoutBinding;
import com.braravio.factorymall.mine.viewmodel.AbstractCouponViewModel;
import com.braravio.factorymall.mine.viewmodel.item.GetCouponItemViewModel;

import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CouponItemV2Adapter extends BindingRecyclerViewAdapter {
    /**
     * Robust hot-fix hook: when a loaded patch handles a method id, the local body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        if (PatchProxy.proxy(new Object[]{binding, variableId, layoutRes, position, item}, this, changeQuickRedirect, false, 3613, new Class[]{ViewDataBinding.class, int.class, int.class, int.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // Every item must be a GetCouponItemViewModel, or this cast throws ClassCastException.
        onBindBinding(binding, variableId, layoutRes, position, (GetCouponItemViewModel) item);
    }

    @NonNull
    @Override
    public ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, int layoutId, @NonNull ViewGroup viewGroup) {
        // This method returns a value, so when a patch handles the call its result becomes the
        // binding.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, new Integer(layoutId), viewGroup}, this, changeQuickRedirect, false, 3611, new Class[]{LayoutInflater.class, int.class, ViewGroup.class}, ViewDataBinding.class);
        if (result.isSupported) {
            return (ViewDataBinding) result.result;
        }
        // The layout inflated for this adapter must produce MineGetCouponItemV2LayoutBinding; any
        // other layout fails this cast.
        MineGetCouponItemV2LayoutBinding itemBinding = (MineGetCouponItemV2LayoutBinding) super.onCreateBinding(inflater, layoutId, viewGroup);
        // Attached once per view holder rather than on every bind, so scrolling does not create
        // new listeners; the item comes from the tag at click time.
        itemBinding.showRuleView.setOnClickListener((v) -> {
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3614, new Class[]{View.class}, Void.TYPE).isSupported) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Relies on onBindBinding having stored the current item as this view's tag.
            GetCouponItemViewModel tag = (GetCouponItemViewModel) v.getTag();
            // Flips the item's isSelected flag. True turns the arrow 180 degrees and shows the
            // rules text; false restores rotation 0 and hides it. Example: the first tap goes from
            // false to true and expands, and a second tap collapses.
            tag.isSelected.set(!tag.isSelected.get());
            if (tag.isSelected.get()) {
                itemBinding.showRuleView.setRotation(180);
                itemBinding.useRulesText.setVisibility(View.VISIBLE);
            } else {
                itemBinding.showRuleView.setRotation(0);
                itemBinding.useRulesText.setVisibility(View.GONE);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return itemBinding;
    }


    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, GetCouponItemViewModel item) {
        if (PatchProxy.proxy(new Object[]{binding, variableId, layoutRes, position, item}, this, changeQuickRedirect, false, 3612, new Class[]{ViewDataBinding.class, int.class, int.class, int.class, GetCouponItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        CouponsBean bean = item.coupon.get();
        if (bean == null) return;

        MineGetCouponItemV2LayoutBinding itemLayoutBinding = (MineGetCouponItemV2LayoutBinding) binding;

        // Must be set on every bind, because the listener from onCreateBinding finds the item only
        // through this tag.
        itemLayoutBinding.showRuleView.setTag(item);
        //根据优惠券类型设置标题样式
        if (bean.getCouponType() == 1) {
            // Types 1 and 2 each get their own left background image and gradient start and end
            // colours for the type label; other types change neither.
            itemLayoutBinding.typeNameView.setShaderEnable(true);
            itemLayoutBinding.leftBackground.setBackgroundResource(R.mipmap.ic_coupons_left_2);
            itemLayoutBinding.typeNameView.setShaderStartColor(0xfff76466);
            itemLayoutBinding.typeNameView.setShaderEndColor(0xffec3e44);
        } else if (bean.getCouponType() == 2) {
            itemLayoutBinding.typeNameView.setShaderEnable(true);
            itemLayoutBinding.leftBackground.setBackgroundResource(R.mipmap.ic_coupons_left_1);
            itemLayoutBinding.typeNameView.setShaderStartColor(0xffffae00);
            itemLayoutBinding.typeNameView.setShaderEndColor(0xffff9700);
        }

        //你已获得的适用优惠券列表
        if (item.isOwned.get()) {
            // In the claimable list, grant status 1 means received. The status tag is shown, and
            // the button is hidden when the parent's hasLoadedCoupons is true, or shown as use-now
            // otherwise. Any other grant status shows a claim-now button with a fixed white fill
            // and main-colour outline.
            if (bean.getGrantStatus() == 1) {
                //已领取
                itemLayoutBinding.couponStatusTag.setVisibility(View.VISIBLE);
                // The item's parent view model must be an AbstractCouponViewModel for this cast to
                // succeed.
                if (((AbstractCouponViewModel) item.getViewModel()).hasLoadedCoupons) {
                    //隐藏按钮
                    itemLayoutBinding.actionButton.setVisibility(View.GONE);
                } else {
                    //立即使用
                    itemLayoutBinding.actionButton.setText("立即使用");
                    // Use range 2 gets a grey filled button; every other range gets a main-colour
                    // fill.
                    if (bean.getUseRange() == 2) {
                        //优惠券限制不可用
                        itemLayoutBinding.actionButton.setSolid(ContextCompat.getColor(Utils.getContext(), R.color.color_d7d7d7));
                        itemLayoutBinding.actionButton.setStrokeColor(ContextCompat.getColor(Utils.getContext(), R.color.color_d7d7d7));
                        itemLayoutBinding.actionButton.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.white));
                    } else {
                        //优惠券可用
                        itemLayoutBinding.actionButton.setSolid(ContextCompat.getColor(Utils.getContext(), R.color.main_color));
                        itemLayoutBinding.actionButton.setStrokeColor(ContextCompat.getColor(Utils.getContext(), R.color.main_color));
                        itemLayoutBinding.actionButton.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.white));
                    }
                    itemLayoutBinding.actionButton.setVisibility(View.VISIBLE);
                }

            } else {
                //立即领取
                itemLayoutBinding.actionButton.setText("立即领取");
                //隐藏使用中提示,以及已经领取提示
                itemLayoutBinding.couponStatusTag.setVisibility(View.GONE);
                //显示领取按钮,样式固定
                itemLayoutBinding.actionButton.setSolid(ContextCompat.getColor(Utils.getContext(), R.color.white));
                itemLayoutBinding.actionButton.setStrokeColor(ContextCompat.getColor(Utils.getContext(), R.color.main_color));
                itemLayoutBinding.actionButton.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.main_color));
                itemLayoutBinding.actionButton.setVisibility(View.VISIBLE);
            }
        } else {
            // Outside the claimable list, status 1 is usable, and all its text colours are set
            // again because the row may last have shown a greyed coupon. Status 2 and every other
            // value share the grey style and differ only in the tag image.
            if (bean.getStatus() == 1) {
                //可使用优惠券
                itemLayoutBinding.couponStatusTag.setVisibility(View.GONE);
                itemLayoutBinding.actionButton.setText("立即使用");
                itemLayoutBinding.actionButton.setVisibility(View.VISIBLE);
                // Null removes the grey tint that the expired style puts on this background in a
                // recycled row.
                itemLayoutBinding.leftBackground.setBackgroundTintList(null);
                itemLayoutBinding.couponNameText.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.textColor));
                itemLayoutBinding.invalidTimeText.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.enable_gray));
                itemLayoutBinding.useRuleTitle.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.enable_gray));
                itemLayoutBinding.useRulesText.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.enable_gray));
                itemLayoutBinding.useRangeHintText.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.main_color));
                // Here use range 2 again gets a grey fill, while other ranges get an outlined
                // white button rather than the filled one used in the claimable list.
                if (bean.getUseRange() == 2) {
                    //优惠券限制不可用
                    itemLayoutBinding.actionButton.setSolid(ContextCompat.getColor(Utils.getContext(), R.color.color_d7d7d7));
                    itemLayoutBinding.actionButton.setStrokeColor(ContextCompat.getColor(Utils.getContext(), R.color.color_d7d7d7));
                    itemLayoutBinding.actionButton.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.white));
                } else {
                    //优惠券可用
                    itemLayoutBinding.actionButton.setSolid(ContextCompat.getColor(Utils.getContext(), R.color.white));
                    itemLayoutBinding.actionButton.setStrokeColor(ContextCompat.getColor(Utils.getContext(), R.color.main_color));
                    itemLayoutBinding.actionButton.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.main_color));
                }

            } else {
                //过期和已使用的优惠券 全为一种样式
                itemLayoutBinding.typeNameView.setShaderEnable(false);
                // With the shader off, a flat grey fill replaces the type gradient, and the left
                // background is tinted the same grey.
                itemLayoutBinding.typeNameView.setSolid(0xffd7d7d7);
                itemLayoutBinding.couponStatusTag.setVisibility(View.VISIBLE);
                itemLayoutBinding.leftBackground.setBackgroundTintList(ColorStateList.valueOf(0xffd7d7d7));
                itemLayoutBinding.actionButton.setVisibility(View.GONE);
                itemLayoutBinding.couponNameText.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.disenable_gray));
                itemLayoutBinding.invalidTimeText.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.disenable_gray));
                itemLayoutBinding.useRuleTitle.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.disenable_gray));
                itemLayoutBinding.useRulesText.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.disenable_gray));
                itemLayoutBinding.useRangeHintText.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.disenable_gray));

                if (bean.getStatus() == 2) {
                    //已使用
                    itemLayoutBinding.couponStatusTag.setImageResource(R.mipmap.ic_has_used);
                } else {
                    //过期
                    itemLayoutBinding.couponStatusTag.setImageResource(R.mipmap.ic_over_time);
                }
            }
        }
    }
}
