/*
 * Group-buy home screen: GroupBuyHomeViewModel delivers results through requestResult, and the
 * observer rebuilds a flat item list for GroupBuyHomeAdapter from the latest GroupBuyHomeBean. A
 * scroll listener on the list fades the header from transparent to white and fades the title in
 * once the list has scrolled past twice the header height. It then reports through
 * OnTitleVisibilityListener whether the fade is complete, so initData can swap the back and share
 * icons.
 */
package com.braravio.factorymall.goods.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.utils.LogUtils;
import com.braravio.factorymall.base.base.BaseFragment;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.GroupBuyHomeAdapter;
import com.braravio.factorymall.goods.bean.GroupBuyHomeBean;
import com.braravio.factorymall.goods.databinding.GoodsGroupBuyHomeFragmentBinding;
import com.braravio.factorymall.goods.viewmodel.GroupBuyHomeViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil;

public class GroupBuyHomeFragment extends BaseFragment<GoodsGroupBuyHomeFragmentBinding, GroupBuyHomeViewModel> {
    /**
     * The header starts fading only after scrolling this many header heights.
     */
    private static final float titleFadeRatio = 2f;
    //列表数据
    private GroupBuyHomeBean homeBean;
    private GroupBuyHomeAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place.
     */
    private List<GroupBuyHomeAdapter.DataItem> items = new ArrayList<>();

    //基于滚动高度的标题渐变
    private int titleHeight = 0;
    /**
     * Running total of vertical scroll, summed from each onScrolled dy.
     */
    private int scrollY = 0;
    /**
     * Clamps ratio to the range 0 to 1 and returns white with that alpha. For example, 0.5 gives
     * (int) 127.5 = 127, and 1.7 gives 255.
     */
    private int changeWhiteColorAlpha(float ratio) {
        if (ratio > 1) {
            ratio = 1;
        } else if (ratio < 0) {
            ratio = 0;
        }
        return Color.argb((int) (255 * ratio), 255, 255, 255);
    }
    /**
     * 滚动时更改标题状态
     */
    private void handlerScrollForTitleAnimation(@NonNull OnTitleVisibilityListener visibilityListener) {
        binding.crvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The header height is read on the first scroll, because it may not be measured
                // yet when the listener is added. While it is still 0, the frame is skipped, which
                // avoids dividing by zero below.
                if (titleHeight == 0) {
                    titleHeight = binding.clHeader.getMeasuredHeight();
                }
                LogUtils.d("mTitleHeight=" + titleHeight);
                if (titleHeight == 0) {
                    return;
                }

                scrollY += dy;
                // With titleHeight 100, a scrollY of 250 gives (250 - 200) / 100 = 0.5, a
                // half-opaque header. A scrollY of 300 gives 1, which is reported as visible.
                // offset keeps growing past 1, and only the color conversion clamps it.
                float offset = Math.max(0, scrollY - titleHeight * titleFadeRatio) / titleHeight;
                binding.clHeader.setBackgroundColor(changeWhiteColorAlpha(offset));
                visibilityListener.onTitleVisibility(offset >= 1f);
                binding.tvTitle.setAlpha(offset);
                LogUtils.d("mScrollY=" + scrollY + " offset=" + offset);
            }
        });
        // Starting state before any scroll: transparent header, hidden title, and the listener
        // told not visible.
        binding.clHeader.setBackgroundColor(changeWhiteColorAlpha(0));
        binding.tvTitle.setAlpha(0);
        visibilityListener.onTitleVisibility(false);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.goods_group_buy_home_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.title.set("爱拼团");

        StatusBarUtil.setHeightAndPadding(getContext(), binding.clHeader);
        handlerScrollForTitleAnimation(isVisible -> {
            // Plain icons when the header is opaque, circle-backed icons while it is not.
            viewModel.iconBack.set(Utils.getContext().getDrawable(isVisible ? R.mipmap.icon_back_ios : R.mipmap.icon_back_ios_circle));
            viewModel.iconShare.set(Utils.getContext().getDrawable(isVisible ? R.mipmap.icon_share : R.mipmap.icon_share_circle));
        });
        viewModel.bindSpringView(binding.svRefresh);
        viewModel.requestData(true);

    }
    @Override
    public String getScreenUrl() {
        return "A_JointgroupGoodsList";
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.requestResult.observe(this, data -> {
            if (data == null) return;
            // Items are rebuilt from the whole bean on each result, never appended.
            items.clear();
            if (data.success) {
                // A successful result replaces the kept bean entirely.
                homeBean = data.result;
            } else if (homeBean.getList() != null && data.result.getList() != null) {
                homeBean.getList().addAll(data.result.getList());
            }
            items.addAll(GroupBuyHomeAdapter.transform(homeBean,true));
            // The adapter is created and bound on the first result. Later results only notify it,
            // because it already holds the items list.
            if(adapter==null){
                adapter = new GroupBuyHomeAdapter(getContext(), items);
                binding.crvList.setAdapter(adapter);
            }else {
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 标题可见状态监听
     */
    public interface OnTitleVisibilityListener {
        /**
         * 是否可见
         *
         * @param isVisible 是否可见
         */
        void onTitleVisibility(boolean isVisible);
    }

}
