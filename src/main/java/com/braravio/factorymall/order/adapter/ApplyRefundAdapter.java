/*
 * Lays out the apply-for-refund screen as three rows built by createAdapter: order info, refund
 * data and refund pictures, each holding the same ApplyRefundBean. Each row's type equals its
 * index, so getItemViewType, getLayoutId and refreshItem can treat a type and a position as one
 * number. Binding reads and writes the shared ApplyRefundViewModel: the refund-data row pushes the
 * typed description and chosen quantity into it, and the picture row rebuilds its nested list from
 * viewModel.pictures. The nested picture adapter, its list and the text watcher are created once
 * and reused across rebinds.
 */
package com.braravio.factorymall.order.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.bean.UploadBean;
import com.braravio.factorymall.base.utils.MoneyUtils;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.base.utils.SpannableUtils;
import com.braravio.factorymall.base.widget.NumberControlButton;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.ApplyRefundBean;
import com.braravio.factorymall.order.bean.GoodBean;
import com.braravio.factorymall.order.databinding.OrderApplyRefundDataItemBinding;
import com.braravio.factorymall.order.databinding.OrderApplyRefundOrderItemBinding;
import com.braravio.factorymall.order.databinding.OrderApplyRefundPictureItemBinding;
import com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 申请 订单
 */
public class ApplyRefundAdapter extends AbstractBindingAdapter {
    /**
     * Each method first asks PatchProxy.proxy whether a patch handles the call; when isSupported
     * is true, the method returns the patched result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private ApplyRefundViewModel viewModel;
    /**
     * Backing list of the nested picture adapter, refilled in place each time the picture row
     * binds, with headerItem first.
     */
    private List<PictureRefundAdapter.DataItem> dataItems = new ArrayList<>();
    private PictureRefundAdapter pictureAdapter;
    private PictureRefundAdapter.DataItem headerItem = new PictureRefundAdapter.DataItem();
    /**
     * Created on the first bind of the refund-data row and kept, so the same instance can be
     * removed before it is added again.
     */
    private TextWatcher refundExplainWatcher;


    public static ApplyRefundAdapter createAdapter(Context context, ApplyRefundViewModel viewModel, ApplyRefundBean applyRefundBean) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, viewModel, applyRefundBean}, null, changeQuickRedirect, true, 4442, new Class[]{Context.class, ApplyRefundViewModel.class, ApplyRefundBean.class}, ApplyRefundAdapter.class);
        if (result.isSupported) {
            return (ApplyRefundAdapter) result.result;
        } else {
            // Indices 0, 1 and 2 match Type.ORDER_INFO, REFUND_DATA and REFUND_PICTURE;
            // getLayoutId and refreshItem rely on that match.
            List<DataItem> data = new ArrayList<>();
            data.add(0, new DataItem(DataItem.Type.ORDER_INFO, applyRefundBean));
            data.add(1, new DataItem(DataItem.Type.REFUND_DATA, applyRefundBean));
            data.add(2, new DataItem(DataItem.Type.REFUND_PICTURE, applyRefundBean));
            return new ApplyRefundAdapter(context, viewModel, data);
        }
    }

    private ApplyRefundAdapter(Context context, ApplyRefundViewModel viewModel, List<DataItem> data) {
        super(context, data);
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType(int position) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(position)}, this, changeQuickRedirect, false, 4443, new Class[]{int.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return ((DataItem) data.get(position)).type;
    }

    @Override
    public int getLayoutId(int position) {
        // The cases are DataItem.Type values; because type n sits at index n, switching on the
        // position picks the same layout, e.g. position 2 gives the picture layout. Any other
        // value yields 0.
        switch (position) {
            case DataItem.Type.ORDER_INFO:
                return R.layout.order_apply_refund_order_item;
            case DataItem.Type.REFUND_DATA:
                return R.layout.order_apply_refund_data_item;
            case DataItem.Type.REFUND_PICTURE:
                return R.layout.order_apply_refund_picture_item;
            default:
                return 0;
        }
    }

    //刷新
    public void refreshItem(@DataItem.Type int position) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(position)}, this, changeQuickRedirect, false, 4444, new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        // Passes the type as the adapter position, which lands on the right row only because
        // createAdapter puts each type at the index of the same number.
        notifyItemChanged(position);
    }

    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object itemData, int position) {
        if (PatchProxy.proxy(new Object[]{binding, itemData, Integer.valueOf(position)}, this, changeQuickRedirect, false, 4446, new Class[]{ViewDataBinding.class, Object.class, int.class}, void.class).isSupported) {
            return;
        }
        onBindingView(binding, ((DataItem) (itemData)), position);
    }

    public void onBindingView(@NonNull ViewDataBinding binding, DataItem dataItem, int position) {
        if (PatchProxy.proxy(new Object[]{binding, dataItem, Integer.valueOf(position)}, this, changeQuickRedirect, false, 4445, new Class[]{ViewDataBinding.class, DataItem.class, int.class}, void.class).isSupported) {
            return;
        }
        if (binding instanceof OrderApplyRefundOrderItemBinding) {
            OrderApplyRefundOrderItemBinding orderItemBinding = (OrderApplyRefundOrderItemBinding) binding;
            orderItemBinding.tvOrderNo.setText(String.format("订单号：%s", StringUtils.null2Length0(dataItem.bean.getOrderSn())));
            orderItemBinding.tvTotalTitle.setText(MoneyUtils.addTag(dataItem.bean.getTotalPrice()));

            //列表商品
            RefundGoodsAdapter goodsAdapter = new RefundGoodsAdapter(context, RefundGoodsAdapter.Target.ApplyRefund, dataItem.bean.getGoods(), null, null, null, null);
            orderItemBinding.crvList.setAdapter(goodsAdapter);

        } else if (binding instanceof OrderApplyRefundDataItemBinding) {
            OrderApplyRefundDataItemBinding applyRefundDataItemBinding = (OrderApplyRefundDataItemBinding) binding;
            applyRefundDataItemBinding.setViewModel(viewModel);
            //退款/退货
            String refundPrice = MoneyUtils.addTag(dataItem.bean.getRefundPrice());
            // The text is the price, a space, then the selected reason's explanation; with no
            // reason chosen the explanation part is empty. Only the price part is then highlighted
            // in color_F72001.
            String tip = String.format("%s %s", refundPrice, StringUtils.null2Length0(viewModel.refundReason.get() == null ? "" : viewModel.refundReason.get().getRefundExplain()));
            // A refund type whose id is "2" uses the refund-explanation title; a null type or any
            // other id uses the return-goods title.
            boolean isRefund = viewModel.refundType.get() != null && "2".equals(viewModel.refundType.get().getId());
            applyRefundDataItemBinding.tvRefundExplainTitle.setText(isRefund ? "退款说明:" : "退货说明:");
            applyRefundDataItemBinding.tvRefundMoney.setText(SpannableUtils.highLightText(tip, refundPrice, ResourceUtils.getColor(R.color.color_F72001)));

            //原因说明
            if (refundExplainWatcher == null) {
                refundExplainWatcher = new TextWatcher() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
                    }

                    public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
                        if (PatchProxy.proxy(new Object[]{charSequence, Integer.valueOf(i), Integer.valueOf(i1), Integer.valueOf(i2)}, this, changeQuickRedirect, false, 4447, new Class[]{CharSequence.class, int.class, int.class, int.class}, void.class).isSupported) {
                            return;
                        }
                        // Stores the trimmed text on each change, so viewModel.description follows
                        // the field as the user types.
                        viewModel.description = charSequence.toString().trim();
                    }

                    public void afterTextChanged(final Editable editable) {
                    }
                };
            }
            applyRefundDataItemBinding.edtRefundExplain.removeTextChangedListener(refundExplainWatcher);
            applyRefundDataItemBinding.edtRefundExplain.addTextChangedListener(refundExplainWatcher);
            //数量
            GoodBean goodBean = dataItem.bean.getGoods().get(0);
            // The second argument of each parseInt call is the value used when parsing fails: 1
            // for the bought count, 0 for the refunded and applied counts.
            int number = StringUtils.parseInt(goodBean.getNumber(), 1);
            int refundedNum = StringUtils.parseInt(goodBean.getRetiredNum(), 0);
            int applyNum = StringUtils.parseInt(goodBean.getApplyNum(), 0);
            // The maximum is what remains after earlier refunds, never below 1: 5 bought with 2
            // refunded gives 3, and 2 bought with 2 refunded still gives 1. The starting value is
            // the applied count raised to at least 1.
            applyRefundDataItemBinding.ncbNumber.setMaxNumber(Math.max(number - refundedNum, 1));
            applyRefundDataItemBinding.ncbNumber.setMinNumber(1);
            applyRefundDataItemBinding.ncbNumber.setNumber(Math.max(applyNum, 1));
            // Set again on every bind; changes go to viewModel.changeApplyNumber, and hitting
            // either limit shows a toast for going over the maximum or under the one-item minimum.
            applyRefundDataItemBinding.ncbNumber.setOnNumberChangedListener(new NumberControlButton.OnNumberChangedListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onNumberChanged(int number) {
                    if (PatchProxy.proxy(new Object[]{Integer.valueOf(number)}, this, changeQuickRedirect, false, 4448, new Class[]{int.class}, void.class).isSupported) {
                        return;
                    }
                    viewModel.changeApplyNumber(number);
                }

                @Override
                public void onEdgeTrigger(boolean atMaxNumber, int number) {
                    if (PatchProxy.proxy(new Object[]{Byte.valueOf(atMaxNumber ? (byte) 1 : (byte) 0), Integer.valueOf(number)}, this, changeQuickRedirect, false, 4449, new Class[]{boolean.class, int.class}, void.class).isSupported) {
                        return;
                    }
                    ToastUtils.showShort(atMaxNumber ? "已超过最大申请数哦" : "最少一件售后商品");
                }
            });
        } else if (binding instanceof OrderApplyRefundPictureItemBinding) {
            OrderApplyRefundPictureItemBinding pictureItemBinding = (OrderApplyRefundPictureItemBinding) binding;
            pictureItemBinding.setViewModel(viewModel);

            // Built once around dataItems; later binds only refill that list and set the adapter
            // on the view again.
            if (pictureAdapter == null) {
                pictureAdapter = new PictureRefundAdapter(context, viewModel, dataItems);
            }
            // The header goes first, then one entry per picture, so two pictures give three items;
            // a null or empty list leaves only the header.
            dataItems.clear();
            dataItems.add(headerItem);
            //初始有图片
            List<UploadBean> pictures = viewModel.pictures;
            if (pictures != null && pictures.size() > 0) {
                int size = pictures.size();
                for (int i = 0; i < size; i++) {
                    dataItems.add(new PictureRefundAdapter.DataItem(pictures.get(i)));
                }
            }

            if (pictureAdapter != null) {
                pictureItemBinding.recycleView.setAdapter(pictureAdapter);
            }
        }
    }


    public static class DataItem {
        int type;
        ApplyRefundBean bean;

        public DataItem(@Type int type, ApplyRefundBean bean) {
            this.type = type;
            this.bean = bean;
        }

        /**
         * Values 0 to 2 double as the row positions set in createAdapter, so renumbering them
         * changes what getLayoutId and refreshItem pick.
         */
        @IntDef({Type.ORDER_INFO, Type.REFUND_DATA, Type.REFUND_PICTURE})
        public @interface Type {
            int ORDER_INFO = 0;  //订单
            int REFUND_DATA = 1;  //退货数据
            int REFUND_PICTURE = 2; //退货图片
        }
    }

}
