/*
 * Lays out a goods activity page in a RecyclerView: an optional banner header row followed by rows
 * that each hold up to two goods cards. transform turns a GoodsListBean into DataItem rows, and
 * the adapter is built on that list. getItemViewType reads each row's type, onCreateViewHolder
 * inflates the matching layout, and onBindingView fills it according to which binding class it
 * receives. Tapping a card opens GoodsDetailActivity through itemClick, and tapping its image goes
 * to addShoppingCart. Every method first offers the call to PatchProxy with the shared static
 * changeQuickRedirect, and it returns early whenever the proxy result reports isSupported.
 */
package com.braravio.factorymall.goods.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.ui.dialog.AddShoppingCarDialog;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.base.utils.MoneyUtils;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.base.utils.ViewUtils;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.BannerBean;
import com.braravio.factorymall.goods.bean.GoodsListBean;
import com.braravio.factorymall.goods.databinding.GoodsActivityGridGoodItemBinding;
import com.braravio.factorymall.goods.databinding.GoodsBannerHeaderItemBinding;
import com.braravio.factorymall.goods.ui.activity.GoodsDetailActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GoodsActivityAdapter extends AbstractBindingAdapter {
    /**
     * Passed to every PatchProxy.proxy call in this adapter, including those in its anonymous
     * click listeners.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Applies a gradient to one header logo, with both colors given as strings that
     * Color.parseColor accepts; a string it cannot parse makes it throw IllegalArgumentException.
     */
    private void setShaderColor(SuperTextView v, String startColor, String endColor) {
        if (PatchProxy.proxy(new Object[]{v, startColor, endColor}, this, changeQuickRedirect, false, 1649, new Class[]{SuperTextView.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        v.setShaderStartColor(Color.parseColor(startColor));
        v.setShaderEndColor(Color.parseColor(endColor));
    }

    /**
     * Holds the data for the header row: the banner image URL, the title text and the two gradient
     * colors that setShaderColor applies to the six logos.
     */
    public static class HeaderItemVO {
        public String imageUrl;
        public String title;
        public String startColor;
        public String endColor;
        public HeaderItemVO(String imageUrl, String title, String startColor, String endColor) {
            this.imageUrl = imageUrl;
            this.title = title;
            this.startColor = startColor;
            this.endColor = endColor;
        }
    }
    /**
     * Describes one adapter row: a header row carries a HeaderItemVO in data1, and a goods row
     * carries one or two GoodsListBean1 in data1 and data2.
     */
    public static class DataItem<T> {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * The constants double as RecyclerView view types; with SOURCE retention the annotation
         * only marks which int values are allowed and is gone after compilation.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface Type {
            int TYPE_HEADER = 1;
            int TYPE_TWO_GOOD = 2;
        }

        /**
         * A single payload always makes a header row.
         */
        public DataItem(T data) {
            this.data1 = data;
            this.type = Type.TYPE_HEADER;
        }

        /**
         * Two payloads always make a goods row; data2 may be null when an odd item is left at the
         * end of the list.
         */
        public DataItem(T data1, T data2) {
            this.data1 = data1;
            this.data2 = data2;
            this.type = Type.TYPE_TWO_GOOD;
        }

        private T data1;
        private T data2;
        private int type;

        public int getType() {
            return type;
        }

        public T getData1() {
            return data1;
        }

        public T getData2() {
            return data2;
        }

        /**
         * Hash and equality look only at type, so any two header rows compare equal, as do any two
         * goods rows, whatever their payloads.
         */
        @Override
        public int hashCode() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1657, new Class[0], Integer.TYPE);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            return Objects.hash(type);
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj instanceof DataItem) {
                DataItem vo = (DataItem) obj;
                return type == vo.type;
            }
            return false;
        }

    }

    /**
     * Groups the goods two per row; an odd last item gets a row of its own.
     */
    public static List<DataItem> transform(GoodsListBean vo, boolean isNew) {
        // An odd goods count leaves a final row whose second slot is null; that null is what
        // onBindingView uses to hide the second card.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{vo, new Byte(isNew ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1650, new Class[]{GoodsListBean.class, Boolean.TYPE}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        } else if (vo == null) {
            return new ArrayList<>();
        } else {
            List<GoodsListBean.GoodsListBean1> list = null;
            List<DataItem> vos = new ArrayList<>();
            // A header row is added only for the new-data case and only when the banner list is
            // non-empty; it always sits at index 0 ahead of the goods rows.
            if (isNew && vo.getActivity_info() != null && vo.getActivity_info().getBanner() != null && vo.getActivity_info().getBanner().getData() != null && vo.getActivity_info().getBanner().getData().size() > 0) {
                BannerBean banner = vo.getActivity_info().getBanner().getData().get(0);
                // Only the first banner is used, and the gradient colors are fixed here rather
                // than read from the response.
                vos.add(new DataItem(new HeaderItemVO(banner.getImage(), vo.getActivity_info().getShow_str(), "#FAD961", "#F76B1C")));
            }
            if (vo.getGoods_list() != null) {
                list = vo.getGoods_list();
                int size = list.size();
                GoodsListBean.GoodsListBean1 itemVo1 = null;
                GoodsListBean.GoodsListBean1 itemVo2 = null;
                // Trace for 5 goods: i=0 fills slot 1, i=1 fills slot 2 and emits (g0,g1), i=3
                // emits (g2,g3), and i=4 emits (g4,null) because it is the last index.
                for (int i = 0; i < size; i++) {
                    if (itemVo1 == null) {
                        itemVo1 = list.get(i);
                    } else {
                        itemVo2 = list.get(i);
                    }
                    // Both slots are cleared after each emit, so the next item always goes into
                    // slot 1.
                    if ((itemVo1 != null && itemVo2 != null) || i == size - 1) {
                        vos.add(new DataItem(itemVo1, itemVo2));
                        itemVo1 = null;
                        itemVo2 = null;
                    }
                }
            }
            return vos;
        }
    }

    public GoodsActivityAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Returns 0 because onCreateViewHolder is overridden and picks the layout from the view
        // type.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 1644, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The view type is the row's DataItem type, which ties each position to one of the two
        // layouts in onCreateViewHolder.
        return ((DataItem) data.get(position)).getType();
    }

    @Override
    @NonNull
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @DataItem.Type int viewType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 1645, new Class[]{ViewGroup.class, Integer.TYPE}, BindingViewHolder.class);
        if (result.isSupported) {
            return (BindingViewHolder) result.result;
        }
        // The layout is decided here, and the binding class it produces decides which branch
        // onBindingView takes.
        int layoutId = 0;
        switch (viewType) {
            case DataItem.Type.TYPE_HEADER:
                layoutId = R.layout.goods_banner_header_item;
                break;
            case DataItem.Type.TYPE_TWO_GOOD:
                layoutId = R.layout.goods_activity_grid_good_item;
                break;
        }
        // Inflating with attachToRoot false lets the RecyclerView attach the item view itself,
        // while the parent still supplies the layout params.
        return new BindingViewHolder(LayoutInflater.from(context)
                .inflate(layoutId, parent, false));
    }

    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object data, int position) {
        if (PatchProxy.proxy(new Object[]{binding, data, new Integer(position)}, this, changeQuickRedirect, false, 1651, new Class[]{ViewDataBinding.class, Object.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Every row in this adapter is a DataItem, so the cast holds as long as the list came from
        // transform.
        onBindingView(binding, (DataItem) data, position);
    }

    public void onBindingView(@NonNull ViewDataBinding binding, DataItem dataItem, int i) {
        if (PatchProxy.proxy(new Object[]{binding, dataItem, new Integer(i)}, this, changeQuickRedirect, false, 1646, new Class[]{ViewDataBinding.class, DataItem.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The branch is picked by the binding's runtime class, not by the row type, so each layout
        // must bind to exactly one of these two classes.
        if ((binding instanceof GoodsBannerHeaderItemBinding)) {
            GoodsBannerHeaderItemBinding bindingItem = (GoodsBannerHeaderItemBinding) binding;
            // The white top-rounded background is set again on every bind.
            bindingItem.titleLayout.setBackground(ResourceUtils.getDrawable(R.drawable.shape_rect_top_corner_10_bg_white));
            // A header binding implies a header row, so data1 is a HeaderItemVO here.
            HeaderItemVO vo = (HeaderItemVO) dataItem.getData1();
            new ImageLoader.ImageBuilder()
                    .setUrl(vo.imageUrl)
                    .setTargetView(bindingItem.headerImage)
                    .start();
            bindingItem.titleText.setText(StringUtils.null2Length0(vo.title));
            // The same gradient from vo is applied to each of the six logos.
            setShaderColor(bindingItem.logo1, vo.startColor, vo.endColor);
            setShaderColor(bindingItem.logo2, vo.startColor, vo.endColor);
            setShaderColor(bindingItem.logo3, vo.startColor, vo.endColor);
            setShaderColor(bindingItem.logo4, vo.startColor, vo.endColor);
            setShaderColor(bindingItem.logo5, vo.startColor, vo.endColor);
            setShaderColor(bindingItem.logo6, vo.startColor, vo.endColor);
        } else if ((binding instanceof GoodsActivityGridGoodItemBinding)) {
            GoodsActivityGridGoodItemBinding bindingItem = (GoodsActivityGridGoodItemBinding) binding;
            final GoodsListBean.GoodsListBean1 bean1 = (GoodsListBean.GoodsListBean1) dataItem.getData1();
            // Hiding the card before the null check keeps a recycled view from showing the
            // previous row's goods when this slot is empty.
            bindingItem.firstGoodItem.rootLayout.setVisibility(View.GONE);
            if (bean1 != null) {
                // The badge is shown only when stock is exactly 0.
                bindingItem.firstGoodItem.badgeImage.setVisibility(bean1.getStock() == 0 ? View.VISIBLE : View.GONE);
                bindingItem.firstGoodItem.rootLayout.setVisibility(View.VISIBLE);
                bindingItem.firstGoodItem.nameText.setText(StringUtils.null2Length0(bean1.getSkc_name()));
                bindingItem.firstGoodItem.priceText.setText(MoneyUtils.addTag(bean1.getYpc_price()));
                // A missing market price becomes an empty string, so the label prefix still
                // appears.
                bindingItem.firstGoodItem.soldText.setText(String.format("吊牌价:%s", StringUtils.null2Length0(bean1.getMarket_price())));
                new ImageLoader.ImageBuilder()
                        .setUrl(bean1.getSkc_img())
                        .setTargetView(bindingItem.firstGoodItem.soldOutImage)
                        .start();
                ViewUtils.textViewDrawLine(bindingItem.firstGoodItem.soldText, true);
                // Tapping the whole card opens the detail page for this item.
                bindingItem.firstGoodItem.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // The analytics call runs on both paths, whether the proxy handles the
                        // click or the body runs.
                        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 1653, new Class[]{View.class}, Void.TYPE).isSupported) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        itemClick(v, bean1);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // Tapping the image goes to addShoppingCart instead, which checks stock before it
                // opens the cart dialog.
                bindingItem.firstGoodItem.goodsImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 1654, new Class[]{View.class}, Void.TYPE).isSupported) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        addShoppingCart(v, bean1);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }


            final GoodsListBean.GoodsListBean1 bean2 = (GoodsListBean.GoodsListBean1) dataItem.getData2();
            // The second card is reset the same way; for the odd last row bean2 is null, so the
            // card stays hidden.
            bindingItem.secondGoodItem.rootLayout.setVisibility(View.GONE);
            if (bean2 != null) {
                bindingItem.secondGoodItem.badgeImage.setVisibility(bean2.getStock() == 0 ? View.VISIBLE : View.GONE);
                bindingItem.secondGoodItem.rootLayout.setVisibility(View.VISIBLE);
                bindingItem.secondGoodItem.nameText.setText(StringUtils.null2Length0(bean2.getSkc_name()));
                bindingItem.secondGoodItem.priceText.setText(MoneyUtils.addTag(bean2.getYpc_price()));
                bindingItem.secondGoodItem.soldText.setText(String.format("吊牌价:%s", StringUtils.null2Length0(bean2.getMarket_price())));
                new ImageLoader.ImageBuilder()
                        .setUrl(bean2.getSkc_img())
                        .setTargetView(bindingItem.secondGoodItem.soldOutImage)
                        .start();
            }

            // This call and the two listeners below are set even when bean2 is null; the card's
            // root layout is hidden in that case.
            ViewUtils.textViewDrawLine(bindingItem.secondGoodItem.soldText, true);
            bindingItem.secondGoodItem.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 1655, new Class[]{View.class}, Void.TYPE).isSupported) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    itemClick(v, bean2);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            bindingItem.secondGoodItem.goodsImage.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 1656, new Class[]{View.class}, Void.TYPE).isSupported) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    addShoppingCart(v, bean2);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public void itemClick(View v, GoodsListBean.GoodsListBean1 bean) {
        if (PatchProxy.proxy(new Object[]{v, bean}, this, changeQuickRedirect, false, 1647, new Class[]{View.class, GoodsListBean.GoodsListBean1.class}, Void.TYPE).isSupported) {
            return;
        }
        // Passes the item's hash, its activity id and its name to GoodsDetailActivity as string
        // extras.
        Bundle bundle = new Bundle();
        bundle.putString("skcHash", bean.getSkc_hash());
        // The concatenation turns the activity id into a string, so a null value arrives as the
        // text "null".
        bundle.putString("bundleId", bean.getActivity_id() + "");
        bundle.putString("goodsName", bean.getSkc_name() + "");
        Intent intent = new Intent(v.getContext(), GoodsDetailActivity.class);
        intent.putExtras(bundle);
        v.getContext().startActivity(intent);
    }

    public void addShoppingCart(View v, GoodsListBean.GoodsListBean1 bean) {
        if (PatchProxy.proxy(new Object[]{v, bean}, this, changeQuickRedirect, false, 1648, new Class[]{View.class, GoodsListBean.GoodsListBean1.class}, Void.TYPE).isSupported) {
            return;
        }
        // Stock of 0 shows a toast and stops, so the cart dialog never opens for a sold-out item.
        if (bean.getStock() == 0) {
            ToastUtils.showLong("抱歉,商品已售罄");
            return;
        }
        // Requires the view's context to be a BaseActivity; any other context makes the cast throw
        // ClassCastException.
        AddShoppingCarDialog.create((BaseActivity) v.getContext(), bean.getSkc_hash(), bean.getActivity_id() + "");
    }


}
