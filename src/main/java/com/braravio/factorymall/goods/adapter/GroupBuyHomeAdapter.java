/*
 * Feeds a RecyclerView list that shows an optional banner header followed by group-buy goods rows.
 * The static transform turns a GroupBuyHomeBean into DataItem wrappers, and their type drives
 * getItemViewType. onCreateViewHolder then picks the layout for that type, and onBindingView fills
 * the view by checking which binding class it received. Goods rows show images, prices, sold-out
 * state and a stacked row of participant avatars, and a tap on the row or its button opens the
 * group-buy detail screen for that good. Each method first offers its call to PatchProxy with
 * changeQuickRedirect and returns the redirected result when that is supported.
 */
package com.braravio.factorymall.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
import com.braravio.factorymall.base.utils.DensityUtils;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.base.utils.MoneyUtils;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.base.utils.ViewUtils;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.BannerBean;
import com.braravio.factorymall.goods.bean.GroupBuyGoodBean;
import com.braravio.factorymall.goods.bean.GroupBuyHomeBean;
import com.braravio.factorymall.goods.databinding.GoodsBannerHeaderItemBinding;
import com.braravio.factorymall.goods.databinding.GoodsGroupBuyHomeItemBinding;
import com.braravio.factorymall.goods.ui.activity.GroupBuyGoodsDetailActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 拼团首页
 */
public class GroupBuyHomeAdapter extends AbstractBindingAdapter {
    /**
     * Every method here passes this field and its own number to PatchProxy.proxy; when the result
     * reports isSupported, the method returns at once without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public GroupBuyHomeAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public int getItemViewType(int position) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect,
                false, 1699, new Class[]{int.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The list holds DataItem wrappers, so the view type is the wrapper's type, TYPE_HEADER
        // (1) or TYPE_GOOD (2), which onCreateViewHolder maps to a layout.
        return ((DataItem) data.get(position)).getType();
    }

    @Override
    public int getLayoutId(int position) {
        return 0;
    }

    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object item, int position) {
        if (PatchProxy.proxy(new Object[]{binding, item, new Integer(position)}, this, changeQuickRedirect, false, 1705,
                new Class[]{ViewDataBinding.class, Object.class, int.class}, void.class).isSupported) {
            return;
        }
        // Casts the raw item to DataItem and hands it to the typed overload; a list element of any
        // other class throws ClassCastException here.
        onBindingView(binding, (DataItem) item, position);
    }

    public void onBindingView(@NonNull ViewDataBinding binding, DataItem dataItem, int position) {
        if (PatchProxy.proxy(new Object[]{binding, dataItem, new Integer(position)}, this, changeQuickRedirect, false, 1701,
                new Class[]{ViewDataBinding.class, DataItem.class, int.class}, void.class).isSupported) {
            return;
        }
        // The branch is picked by the binding class the inflated layout produced, not by
        // dataItem's type, so the payload casts below rely on transform pairing TYPE_HEADER with
        // HeaderItemVO and TYPE_GOOD with GroupBuyGoodBean.
        if (binding instanceof GoodsBannerHeaderItemBinding) {
            GoodsBannerHeaderItemBinding bindingHeader = (GoodsBannerHeaderItemBinding) binding;
            bindingHeader.titleLayout.setBackground(ResourceUtils.getDrawable(R.drawable.shape_rect_top_corner_10_bg_f8f8f8));
            HeaderItemVO data = (HeaderItemVO) dataItem.getData1();
            new ImageLoader.ImageBuilder().setUrl(data.imageUrl).setTargetView(bindingHeader.headerImage).start();
            bindingHeader.titleText.setText(StringUtils.null2Length0(data.title));
            // All six logos get the same gradient; Color.parseColor throws for a string it cannot
            // parse, so startColor and endColor must be colour strings such as the ones transform
            // sets.
            setShaderColor(bindingHeader.logo1, data.startColor, data.endColor);
            setShaderColor(bindingHeader.logo2, data.startColor, data.endColor);
            setShaderColor(bindingHeader.logo3, data.startColor, data.endColor);
            setShaderColor(bindingHeader.logo4, data.startColor, data.endColor);
            setShaderColor(bindingHeader.logo5, data.startColor, data.endColor);
            setShaderColor(bindingHeader.logo6, data.startColor, data.endColor);
        } else if (binding instanceof GoodsGroupBuyHomeItemBinding) {
            GoodsGroupBuyHomeItemBinding bindingItem = (GoodsGroupBuyHomeItemBinding) binding;
            // Hides the divider only under the last row: with 5 items, position 4 gets GONE and
            // positions 0 to 3 get VISIBLE; both cases are set because the view may be reused.
            bindingItem.line.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            final GroupBuyGoodBean data = (GroupBuyGoodBean) dataItem.getData1();
            new ImageLoader.ImageBuilder().setUrl(data.getImage()).setPlaceHolder(R.mipmap.empty_placeholder_small).setTargetView(bindingItem.ivImage).start();
            bindingItem.tvName.setText(StringUtils.null2Length0(data.getName()));
            bindingItem.tvOldPrice.setText(MoneyUtils.addTag(data.getMarketPrice()));
            bindingItem.tvPrice.setText(MoneyUtils.addTag(data.getPrice()));
            ViewUtils.textViewDrawLine(bindingItem.tvOldPrice, true);
            bindingItem.tvPeopleNumber.setText(StringUtils.null2Length0(data.getShowStr()));
            // A good counts as sold out only when the flag is exactly the string "1"; a null or
            // any other flag compares false, so the good is shown as available.
            boolean isSellOut = "1".equals(data.getIsSellOut());
            bindingItem.ivSoldOutImage.setVisibility(isSellOut ? View.VISIBLE : View.GONE);
            bindingItem.stvBtn.setText(isSellOut ? "抢光了" : "去拼团");
            bindingItem.stvBtn.setSolid(ResourceUtils.getColor(isSellOut ?R.color.udesk_color_D7D7D7 : R.color.color_eb3a41));
            // A sold-out button is made unclickable, but the row's own click listener set below
            // still opens the detail screen in either state.
            bindingItem.stvBtn.setClickable(!isSellOut);
            bindingItem.stvBtn.setOnClickListener(v -> {
                if (PatchProxy.proxy(new Object[]{data, v}, null, changeQuickRedirect, true, 1707,
                        new Class[]{GroupBuyGoodBean.class, View.class}, void.class).isSupported) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // getActivityId() + "" turns the activity id into its string form for launch; the
                // screen is started from whatever activity AppManager reports as current.
                GroupBuyGoodsDetailActivity.launch(AppManager.getAppManager().getCurrentActivity(), data.getSkcHash(), data.getActivityId() + "", data.getName());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Clears the avatars left by the last good this recycled view showed; without this,
            // each bind would add more images on top of the old ones.
            bindingItem.flPeopleAvatar.removeAllViews();
            int number = 0;
            List<String> showImageArr = data.getShowImageArr();
            if (showImageArr != null && showImageArr.size() > 0) {
                number = showImageArr.size();
                // Each avatar is placed by its index, so three urls sit at 0, 16 and 32 dp and
                // overlap into a stack.
                for (int i = 0; i < number; i++) {
                    addPeopleImage(bindingItem.flPeopleAvatar, showImageArr.get(i), i, -1);
                }
            }
            // The empty-seat icon always follows at index number, 48 dp for three avatars, and at
            // 0 dp when the list is null or empty.
            addPeopleImage(bindingItem.flPeopleAvatar, null, number, R.mipmap.ic_head_ping_null);
            // Tapping anywhere on the row opens the same detail screen as the button, with the
            // same three arguments.
            bindingItem.getRoot().setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 1708,
                            new Class[]{View.class}, void.class).isSupported) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    GroupBuyGoodsDetailActivity.launch(AppManager.getAppManager().getCurrentActivity(), data.getSkcHash(), data.getActivityId() + "", data.getName());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }

    /**
     * Inflates one avatar without attaching it, so its layout params come from the FrameLayout
     * parent and can be cast to MarginLayoutParams. It then shifts the avatar right by 16 dp times
     * number and adds it.
     */
    private void addPeopleImage(FrameLayout flPeopleAvatar, String url, int number, int defaultimage) {
        if (PatchProxy.proxy(new Object[]{flPeopleAvatar, url, new Integer(number), new Integer(defaultimage)}, this,
                changeQuickRedirect, false, 1702, new Class[]{FrameLayout.class, String.class, int.class, int.class},
                void.class).isSupported) {
            return;
        }
        ImageView imageView = (ImageView) inflater.inflate(R.layout.goods_group_buy_people_image, flPeopleAvatar, false);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
        marginLayoutParams.leftMargin = DensityUtils.dip2px(16) * number;
        imageView.setLayoutParams(marginLayoutParams);
        flPeopleAvatar.addView(imageView);
        // A null url shows the defaultimage resource; otherwise the image is loaded from url with
        // the small placeholder shown while it loads, and defaultimage is ignored.
        if (url == null) {
            imageView.setImageResource(defaultimage);
        } else {
            new ImageLoader.ImageBuilder().setUrl(url).setPlaceHolder(R.mipmap.empty_placeholder_small).setTargetView(imageView).start();
        }
    }

    /**
     * Applies a two-colour gradient to a SuperTextView; the start string is parsed first, so a bad
     * start colour throws before the end colour is touched.
     */
    private void setShaderColor(SuperTextView sttv, String startColor, String endColor) {
        if (PatchProxy.proxy(new Object[]{sttv, startColor, endColor}, this, changeQuickRedirect, false, 1703,
                new Class[]{SuperTextView.class, String.class, String.class}, void.class).isSupported) {
            return;
        }
        sttv.setShaderStartColor(Color.parseColor(startColor));
        sttv.setShaderEndColor(Color.parseColor(endColor));
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{viewGroup, new Integer(type)}, this, changeQuickRedirect,
                false, 1700, new Class[]{ViewGroup.class, int.class}, BindingViewHolder.class);
        if (result.isSupported) {
            return (BindingViewHolder) result.result;
        }
        int layoutId = 0;
        // TYPE_GOOD yields the goods row layout and TYPE_HEADER the banner header layout, whose
        // generated bindings onBindingView tells apart.
        switch (type) {
            case DataItem.Type.TYPE_GOOD:
                layoutId = R.layout.goods_group_buy_home_item;
                break;
            case DataItem.Type.TYPE_HEADER:
                layoutId = R.layout.goods_banner_header_item;
                break;
        }
        View view1 = LayoutInflater.from(context).inflate(layoutId, viewGroup, false);
        BindingViewHolder viewHolder = new BindingViewHolder(view1);
        return viewHolder;
    }


    /**
     * 数据类型
     */
    public static class DataItem<T> {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Pairs a payload with its view type; type should be a DataItem.Type constant, and the
         * payload must be a HeaderItemVO for TYPE_HEADER or a GroupBuyGoodBean for TYPE_GOOD.
         */
        public DataItem(T data, int type) {
            this.data = data;
            this.type = type;
        }

        private T data;

        private int type;

        public int getType() {
            return type;
        }

        /**
         * Returns the payload exactly as given to the constructor; callers cast it according to
         * the view type.
         */
        public T getData1() {
            return data;
        }

        // 重写equals()
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataItem)) {
                return false;
            }
            DataItem other = (DataItem) obj;
            // Equality looks at type alone, so any two goods items are equal whatever good they
            // hold, and a header equals any other header.
            return this.type == other.type;
        }

// 重写hashCode()
        @Override
        public int hashCode() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1709,
                    new Class[0], int.class);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            // Hashes only type, which keeps it consistent with equals so equal items share a hash
            // code.
            return Objects.hash(type);
        }

        /**
         * 定义类型
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface Type {
            /**
             * These values are what getItemViewType returns and onCreateViewHolder switches on;
             * the annotation has SOURCE retention, so only the int constants reach run time.
             */
            int TYPE_HEADER = 1;
            int TYPE_GOOD = 2;
        }
    }


    /**
     * Display data for the banner header: the banner image url, the title text and the two
     * gradient colour strings that setShaderColor parses.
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
     * Builds the adapter list from the server bean. A null bean gives an empty list. The header
     * comes first, but only when hasHeader is true and the banner list has an entry; each good
     * then follows in list order. Example: hasHeader true with three goods gives four items, the
     * header at 0 and goods at 1 to 3; with hasHeader false the goods sit at 0 to 2.
     */
    public static List<DataItem> transform(GroupBuyHomeBean groupBuyHomeBean, boolean hasHeader) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{groupBuyHomeBean, new Byte(hasHeader ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 1704, new Class[]{GroupBuyHomeBean.class, boolean.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        if (groupBuyHomeBean == null) {
            return new ArrayList<>();
        }
        List<DataItem> list = new ArrayList<>();
        if (hasHeader && groupBuyHomeBean.getActivityInfo() != null && groupBuyHomeBean.getActivityInfo().getBanner() != null
                && groupBuyHomeBean.getActivityInfo().getBanner().getData() != null
                && groupBuyHomeBean.getActivityInfo().getBanner().getData().size() > 0) {
            BannerBean bannerBean = groupBuyHomeBean.getActivityInfo().getBanner().getData().get(0);
            // Only the first banner is used, with the activity's show_str as title; the gradient
            // colours are fixed strings here rather than read from the bean.
            list.add(new DataItem(new HeaderItemVO(bannerBean.getImage(), groupBuyHomeBean.getActivityInfo().getShow_str(), "#FAD961", "#F76B1C"), DataItem.Type.TYPE_HEADER));
        }
        if (groupBuyHomeBean.getList() != null) {
            List<GroupBuyGoodBean> goodList = groupBuyHomeBean.getList();
            for (int i = 0; i < goodList.size(); i++) {
                list.add(new DataItem(goodList.get(i), DataItem.Type.TYPE_GOOD));
            }
        }
        return list;
    }
}
