/*
 * Renders a vertical run of brand-sale cards, each picked by the bean's image type: a large banner
 * for types 10 and 30, a live card for type 40, or a grid card with up to three goods for any
 * other type. getItemViewType picks the view type, getLayoutId maps it to a layout, and
 * onBindViewHolder sends each item to bindBigImg, bindLive or bindGrid. Each bind tags the item
 * root with its bean and position. The ClickListener set in onCreateViewHolder reads those tags
 * back at click time to report analytics and route the click through the view model. Banner and
 * grid cards run a countdown that starts on attach, pauses on detach and is stopped when the
 * holder leaves the window.
 */
package com.braravio.factorymall.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.coorchice.library.SuperTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.utils.DateUtils;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home._enum.HomeViewType;
import com.braravio.factorymall.home.bean.HomeActivityBean;
import com.braravio.factorymall.home.bean.HomeGoodsBean;
import com.braravio.factorymall.home.databinding.HomeAdapterBigBrandSaleItemBinding;
import com.braravio.factorymall.home.databinding.HomeAdapterBrandGoodsItemBinding;
import com.braravio.factorymall.home.databinding.HomeAdapterBrandSaleItemBinding;
import com.braravio.factorymall.home.databinding.HomeAdapterLiveItemBinding;
import com.braravio.factorymall.home.helper.SpmHelper;
import com.braravio.factorymall.home.viewmodel.HomeViewModel;

import java.util.List;

import me.goldze.mvvmhabit.utils.AppUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BrandSpecialSaleLayoutAdapter extends BaseHomeLayoutAdapter{
    private RecyclerView.RecycledViewPool recycledViewPool;

    /**
     * Built once in the constructor and returned by every onCreateLayoutHelper call, so all calls
     * share one helper and one set of margins.
     */
    LinearLayoutHelper linearHelper;

    public BrandSpecialSaleLayoutAdapter(Context context, RecyclerView.RecycledViewPool recycledViewPool,HomeViewModel viewModel, List<HomeActivityBean> itemList, int moduleIndex, int sectionIndex) {
        super(context, viewModel, itemList, moduleIndex, sectionIndex);

        // 10dp is used twice: LinearLayoutHelper takes it as the gap between items, and setMargin
        // applies it to the left, right and bottom edges, with no top margin.
        int dp = AppUtils.dp2Px(context,10);
        linearHelper=new LinearLayoutHelper(dp);
        linearHelper.setMargin(dp,0,dp,dp);
        this.recycledViewPool = recycledViewPool;
    }


    @Override
    public int getItemCount() {
        // Returns 0 while the inherited data list is null, so the section shows nothing instead of
        // failing.
        return data != null ? ((List) data).size() : 0;
    }

    /**
     * The untyped RecyclerView callback casts to BindingViewHolder and forwards to the typed
     * overload. The cast holds because onCreateViewHolder returns BindingViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
 // 对RecyclerView子项的数据进行赋值，会在每个子项被滚动到屏幕内的时候执行
        onBindViewHolder((BindingViewHolder) holder, position);
    };

    /**
     * Only BRAND_IMG and BRAND_LIVE have their own layouts; BRAND_GRID and any other view type
     * fall through to the grid layout.
     */
    @Override
    public int getLayoutId(int viewType) {
        if (viewType ==  HomeViewType.BRAND_IMG.getType()) {
            return R.layout.home_adapter_big_brand_sale_item;
        } else if (viewType == HomeViewType.BRAND_LIVE.getType()) {
            return R.layout.home_adapter_live_item;
        }
        return R.layout.home_adapter_brand_sale_item;
    }

    /**
     * Maps the bean's image type to a view type: 10 and 30 give BRAND_IMG, 40 gives BRAND_LIVE,
     * and every other value, unknown ones included, gives BRAND_GRID. For example, a bean with
     * type 20 is drawn as a grid card.
     */
    @Override
    public int getItemViewType(int position) {
        int type = ((HomeActivityBean) ((List) data).get(position)).getImageType();
        if(type == 10 || type == 30){
            return HomeViewType.BRAND_IMG.getType();
        }else if(type == 40){
            return HomeViewType.BRAND_LIVE.getType();
        }else {
            return HomeViewType.BRAND_GRID.getType();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // The local "data" shadows the field: this.data is the whole list, and data is the bean at
        // this position.
        HomeActivityBean data = ((List<HomeActivityBean>)this.data).get(position);
        // The bean goes in the default tag and the position goes under view_pos_tag, so the
        // holder's ClickListener can read the current item when clicked. Both are set on every
        // bind because holders are reused across positions.
        holder.binding.getRoot().setTag(data);
        holder.binding.getRoot().setTag(R.id.view_pos_tag, position);
        int itemViewType = getItemViewType(position);
        if (itemViewType==HomeViewType.BRAND_IMG.getType()){
            //大banner图模式
            bindBigImg((HomeAdapterBigBrandSaleItemBinding) holder.binding,data);
        }else if(itemViewType==HomeViewType.BRAND_LIVE.getType()){
            bindLive((HomeAdapterLiveItemBinding)holder.binding,data);
        } else{
            bindGrid((HomeAdapterBrandSaleItemBinding) holder.binding, data);
        }
    }

    /**
     * Fills the live card with its title, background image, status icon and popularity text, then
     * rebuilds one tag chip per entry in the bean's tag array.
     */
    private void bindLive(HomeAdapterLiveItemBinding binding, HomeActivityBean data) {
        binding.tvTitle.setText(data.getTitle());
        ImageLoader.ImageBuilder.with().setUrl(data.getImage()).setTargetView(binding.stvBrandBg).start();
        ImageLoader.ImageBuilder.with().setUrl(data.getIcon()).setTargetView(binding.ivLiveStatus).start();
        binding.tvPersonNumber.setText(data.getPopularityStr());
        // A reused holder keeps its child views, so old chips are cleared first; otherwise chips
        // would pile up on each rebind.
        binding.llTagContainer.removeAllViews();
        // A null or empty tag array leaves the container empty.
        if (data.getTag()!=null&&data.getTag().length>0){
            int padding = AppUtils.dp2Px(context, 6);
            for (int i = 0; i < data.getTag().length; i++) {
                String s = data.getTag()[i];

                SuperTextView superTextView=new SuperTextView(context);
                superTextView.setSolid(0x80000000);
                superTextView.setStrokeColor(Color.WHITE);
                superTextView.setGravity(Gravity.CENTER);
                // The corner radius is 9dp, computed as 18 / 2 in float.
                superTextView.setCorner(AppUtils.dp2Px(context,(float) 18/2));
                superTextView.setTextColor(Color.WHITE);
                superTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
                superTextView.setText(s);
                // Each chip's width wraps its text and its height fills the container. It gets 6dp
                // of padding on each side and a 4dp start margin from the chip before it.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                superTextView.setPadding(padding,0,padding,0);
                layoutParams.setMarginStart(AppUtils.dp2Px(context,4));
                superTextView.setLayoutParams(layoutParams);
                binding.llTagContainer.addView(superTextView);
            }
        }

    }

    /** 网格模式 */
    private void bindGrid(HomeAdapterBrandSaleItemBinding binding, HomeActivityBean data) {
        // Rounds only the two top corners, by 6dp, and leaves the bottom corners square.
        new ImageLoader.ImageBuilder().setUrl(data.getImage())
                .setTargetView(binding.brandBgImage)
                .setCornerDp(6)
                .setStartTopCorner(true)
                .setEndTopCorner(true)
                .setStartBottomCorner(false)
                .setEndBottomCorner(false)
                .start();

        // There are three fixed goods slots, and slot n is shown only when the list has more than
        // n entries. For example, two goods show the first and second slots and hide the third. A
        // null list hides all three, and goods past the third are not shown. Each branch sets
        // visibility explicitly because a reused holder keeps the visibility from its last bind.
        if(data.getGoodsData() == null){
            binding.goodsItemFirst.getRoot().setVisibility(View.GONE);
            binding.goodsItemSecond.getRoot().setVisibility(View.GONE);
            binding.goodsItemThird.getRoot().setVisibility(View.GONE);
        }else {
            if(data.getGoodsData().size() > 0){
                binding.goodsItemFirst.getRoot().setVisibility(View.VISIBLE);
                fillGoodsItem(binding.goodsItemFirst, data, data.getGoodsData().get(0));
            }else {
                binding.goodsItemFirst.getRoot().setVisibility(View.GONE);
            }

            if(data.getGoodsData().size() > 1){
                binding.goodsItemSecond.getRoot().setVisibility(View.VISIBLE);
                fillGoodsItem(binding.goodsItemSecond, data, data.getGoodsData().get(1));
            }else {
                binding.goodsItemSecond.getRoot().setVisibility(View.GONE);
            }

            if(data.getGoodsData().size() > 2){
                binding.goodsItemThird.getRoot().setVisibility(View.VISIBLE);
                fillGoodsItem(binding.goodsItemThird, data, data.getGoodsData().get(2));
            }else {
                binding.goodsItemThird.getRoot().setVisibility(View.GONE);
            }

        }

        binding.activityEndTag.setText(data.getShowStr());

        // The countdown view's view_pos_tag holds the attach listener from the last bind. Removing
        // it first keeps one listener per view, so a reused card never starts a countdown from an
        // earlier bean's end time.
        Object oldGridListener = binding.limitCountdown.getTag(R.id.view_pos_tag);
        if (oldGridListener instanceof View.OnAttachStateChangeListener) {
            binding.limitCountdown.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) oldGridListener);
        }
        View.OnAttachStateChangeListener gridListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The remaining time is the end time times 1000 minus the system timestamp. For
                // example, an end time of 1,700 and a timestamp of 1,600,000 start the countdown
                // at 100,000. The 1000L literal keeps the multiplication in long arithmetic.
                binding.limitCountdown.start(data.getEndTime() * 1000L - DateUtils.getSystemTimestamp());
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The next attach works out the remaining time again from the current timestamp,
                // so time spent off screen is not lost.
                binding.limitCountdown.pause();
            }
        };
        // Stored so the next bind of this view can find and remove this listener.
        binding.limitCountdown.setTag(R.id.view_pos_tag, gridListener);
        binding.limitCountdown.addOnAttachStateChangeListener(gridListener);

    }
    //大banner图模式
    private void bindBigImg(HomeAdapterBigBrandSaleItemBinding binding, HomeActivityBean data) {
        // Type 10 gets a center-cropped image with rounded top corners and no title. The other
        // banner type, 30, shows the title and loads the image with no crop or corner options.
        if(data.getImageType() == 10){
            new ImageLoader.ImageBuilder().setUrl(data.getImage())
                    .setTargetView(binding.brandBgImage)
                    .setScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setCornerDp(6)
                    .setStartTopCorner(true)
                    .setEndTopCorner(true)
                    .setStartBottomCorner(false)
                    .setEndBottomCorner(false)
                    .start();
            // The title is hidden explicitly because a reused holder may still show it from a type
            // 30 bind.
            binding.title.setVisibility(View.GONE);
        }else {
            binding.title.setText(data.getTitle());
            binding.title.setVisibility(View.VISIBLE);
            new ImageLoader.ImageBuilder().setUrl(data.getImage())
                    .setTargetView(binding.brandBgImage)
                    .start();
        }
        binding.activityEndTag.setText(data.getShowStr());
        // Swaps the attach listener exactly as bindGrid does, for the same reason: one listener
        // per countdown view, always tied to the current bean.
        Object oldBigListener = binding.limitCountdown.getTag(R.id.view_pos_tag);
        if (oldBigListener instanceof View.OnAttachStateChangeListener) {
            binding.limitCountdown.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) oldBigListener);
        }
        View.OnAttachStateChangeListener bigListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                binding.limitCountdown.start(data.getEndTime() * 1000L - DateUtils.getSystemTimestamp());
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                binding.limitCountdown.pause();
            }
        };
        binding.limitCountdown.setTag(R.id.view_pos_tag, bigListener);
        binding.limitCountdown.addOnAttachStateChangeListener(bigListener);
    }

    /**
     * goodsPriceNow gets the price and goodsBottomLine gets the market price, both formatted
     * through rmb_tag_normal_format.
     */
    private void fillGoodsItem(HomeAdapterBrandGoodsItemBinding binding, HomeActivityBean data, HomeGoodsBean goods) {
        new ImageLoader.ImageBuilder().setUrl(goods.getImage())
                .setScaleType(ImageView.ScaleType.CENTER_CROP)
                .setTargetView(binding.goodsIcon)
                .setCornerDp(2)
                .start();

        binding.goodsPriceNow.setText(context.getResources().getString(R.string.rmb_tag_normal_format, goods.getPrice()));
        binding.goodsBottomLine.setText(context.getResources().getString(R.string.rmb_tag_normal_format, goods.getMarketPrice()));

    }

    /**
     * Casts to BindingViewHolder and forwards to the typed overload below.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        onViewDetachedFromWindow((BindingViewHolder) holder);
    }
    
    @NonNull
    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One ClickListener is made per holder, given the holder's view type. It reads the bean
        // from the root tags at click time, so it stays correct after the holder is rebound to
        // another item.
        BindingViewHolder holder = super.onCreateViewHolder(parent, viewType);
        RxUtils.onMultiClick(holder.binding.getRoot(), new ClickListener(viewType));
        return holder;
    }

    /**
     * Appends to the existing list and redraws the whole section with notifyDataSetChanged.
     * newData must not be null, since addAll throws on a null collection.
     */
    public void addData(List<HomeActivityBean> newData){
        ((List<HomeActivityBean>)this.data).addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * Stops the countdown on banner and grid cards as they leave the window. Live cards have no
     * countdown and are skipped. This runs alongside the pause in each card's attach listener.
     */
    public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ViewDataBinding> holder) {
        super.onViewDetachedFromWindow(holder);
        if(holder.binding instanceof HomeAdapterBrandSaleItemBinding){
            HomeAdapterBrandSaleItemBinding binding = (HomeAdapterBrandSaleItemBinding)holder.binding;
            binding.limitCountdown.stop();
        }else if(holder.binding instanceof HomeAdapterBigBrandSaleItemBinding){
            HomeAdapterBigBrandSaleItemBinding binding = (HomeAdapterBigBrandSaleItemBinding)holder.binding;
            binding.limitCountdown.stop();
            
        }

    }

    /**
     * The field named position holds the view type passed in from onCreateViewHolder, not an
     * adapter position. The item's position comes from view_pos_tag at click time.
     */
    public class ClickListener implements View.OnClickListener {
        private int position;

        public ClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {

            HomeActivityBean tag = (HomeActivityBean) v.getTag();
            // Unboxing this tag requires the view to have been bound first, and onBindViewHolder
            // sets it on every bind.
            int pos = (int) v.getTag(R.id.view_pos_tag);

            // Attaches the module key, section index, position, bean id and title to the clicked
            // view before the click is routed.
            SensorsDataAPI.sharedInstance().setViewProperties(v, SpmHelper.getModuleSpm("brand_activity_banner",sectionIndex,pos,tag.getId()+"",tag.getTitle()));
            // Event codes: HM0105 for a type 10 banner, HM0107 for any other banner, an empty code
            // for live cards, and HM0106 for grid cards.
            if(position == HomeViewType.BRAND_IMG.getType()){
                //banner图
                if (tag.getImageType()==10)
                    viewModel.processClick("HM0105",tag.getUrl());
                else viewModel.processClick("HM0107",tag.getUrl());
                
            }else if(position==HomeViewType.BRAND_LIVE.getType()){
                //直播
                viewModel.processClick("",tag.getUrl());
                
            }else {
                //网格banner图
                viewModel.processClick("HM0106",tag.getUrl());
            }

        }
    }

    /**
     * Returns the single helper built in the constructor, not a new one.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearHelper;
    }
}
