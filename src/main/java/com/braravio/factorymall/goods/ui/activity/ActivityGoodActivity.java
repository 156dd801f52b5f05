/*
 * Shows the goods list for one promotion, whose id comes from the intent extra "bundleId", with a
 * title bar that fades in as the list scrolls. initParam stores the id, and initData passes it to
 * the view model, sets up the title fade and the cart badge, and starts the first request. Each
 * result from requestResult is flattened by GoodsActivityAdapter.transform into dataItems, which
 * the adapter shares. A sticky RxBus subscription keeps the cart count current and is removed in
 * onDestroy.
 */
package com.braravio.factorymall.goods.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.coorchice.library.utils.LogUtils;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.eventbean.UpdateShoppingCarCountEvent;
import com.braravio.factorymall.base.model.CommonModel;
import com.braravio.factorymall.base.viewmodel.NetworkViewModel;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.GoodsActivityAdapter;
import com.braravio.factorymall.goods.bean.GoodsListBean;
import com.braravio.factorymall.goods.databinding.GoodsActivityBinding;
import com.braravio.factorymall.goods.viewmodel.ActivityGoodViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil;

@Route(path = "/goods/activity")
public class ActivityGoodActivity extends BaseActivity<GoodsActivityBinding, ActivityGoodViewModel> {
    /**
     * Read from the intent in initParam; initData needs it already set before it hands it to the
     * view model.
     */
    private String activityId;
    /**
     * The same list instance is given to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<GoodsActivityAdapter.DataItem> dataItems = new ArrayList<>();
    /**
     * Number of title heights to scroll before the title starts to fade in.
     */
    private static final float titleFadeFactor = 2f;
    private GoodsActivityAdapter adapter;
    /**
     * Cached on the first scroll that sees a measured height; 0 means not yet measured.
     */
    private int mTitleHeight = 0;
    /**
     * Running sum of scroll deltas, used in place of the list's own offset.
     */
    private int mScrollY = 0;
    /**
     * Goods loaded so far; later pages are appended to its list.
     */
    private GoodsListBean goodsListBean;

    @Override
    public String getScreenUrl() {
        return super.getScreenUrl();
    }

    @Override
    public View getStatusBarHeightView() {
        return binding.constraintLayout;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.goods_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        setImmersive(true);
        CommonModel.getCartCounts(this);
        // The callback gets true once the title is fully opaque; the back and share icons then
        // switch to their non-circle versions.
        handlerScrollForTitleAnimation(isNeedWhite -> {
            viewModel.iconBack.set(Utils.getContext().getDrawable(isNeedWhite ? R.mipmap.icon_back_ios : R.mipmap.icon_back_ios_circle));
            viewModel.iconShare.set(Utils.getContext().getDrawable(isNeedWhite ? R.mipmap.icon_share : R.mipmap.icon_share_circle));
        });
        viewModel.setActivityId(activityId);
        // Starts with the cart badge in its empty state until a count event arrives.
        viewModel.handlerShoppingCartView(false, 0);
        viewModel.bindSpringView(binding.springView);
        viewModel.requestData(true);

    }

    @Override
    public void initParam() {
        super.initParam();
        activityId = getIntent().getStringExtra("bundleId");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Maps the scroll offset so that 600 px gives 255; the button shows above 20,
                // which is past about 47 px of scroll.
                float alpha = (float) binding.recyclerView.computeVerticalScrollOffset() / 600f * 255;
                if (alpha > 20) {
                    if (binding.topButton.getVisibility() != View.VISIBLE) {
                        binding.topButton.setVisibility(View.VISIBLE);
                    }

                } else {
                    if (binding.topButton.getVisibility() != View.GONE) {
                        binding.topButton.setVisibility(View.GONE);
                    }
                }
            }
        });
        binding.topButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls after a short delay rather than straight away in the click handler.
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.recyclerView.smoothScrollToPosition(0);
                    }
                }, 100);
            }
        });

        viewModel.requestResult.observe(this, new Observer<NetworkViewModel.RequestSuccessEvent<GoodsListBean>>() {
            @Override
            public void onChanged(NetworkViewModel.RequestSuccessEvent<GoodsListBean> event) {
                // A null event carries nothing to show, so the list stays as it is.
                if (event == null) {
                    return;
                }
                // Rebuilt from goodsListBean each time, since transform works on the whole bean.
                dataItems.clear();
                if (event.success) {
                    goodsListBean = event.result;
                } else {
                    if (goodsListBean.getGoods_list() != null && event.result.getGoods_list() != null) {
                        goodsListBean.getGoods_list().addAll(event.result.getGoods_list());
                    }
                }
                dataItems.addAll(GoodsActivityAdapter.transform(goodsListBean, true));
                // The adapter is created on the first result; after that, only a refresh is needed
                // because it holds dataItems.
                if (adapter == null) {
                    adapter = new GoodsActivityAdapter(ActivityGoodActivity.this, dataItems);
                    binding.recyclerView.setAdapter((adapter));
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Sticky, so a count posted before this screen opened is still delivered here.
        cartCountSubscription = RxBus.getDefault().toObservableSticky(UpdateShoppingCarCountEvent.class).subscribe(new Consumer<UpdateShoppingCarCountEvent>() {
            @Override
            public void accept(UpdateShoppingCarCountEvent updateShoppingCarCountEvent) {
                if (updateShoppingCarCountEvent == null) {
                    return;
                }
                viewModel.handlerShoppingCartView(true, updateShoppingCarCountEvent.count);
            }
        });
        RxSubscriptions.add(cartCountSubscription);
    }

    private Disposable cartCountSubscription;

    @Override
    public void onDestroy() {
        // Removes the subscription from the shared RxSubscriptions holder so the closed screen
        // gets no more count updates.
        RxSubscriptions.remove(cartCountSubscription);
        super.onDestroy();
    }

    /**
     * Turns a fade fraction into opaque-white with that alpha, clamped to 0..1; for example, 0.5
     * gives alpha (int)127.5 = 127.
     */
    private int changeWhiteColorAlpha(float alpha) {
        if (alpha > 1f) {
            alpha = 1f;
        } else if (alpha < 0f) {
            alpha = 0f;
        }
        return Color.argb((int) (255 * alpha), 255, 255, 255);
    }

    /**
     * Tells the caller whether the title bar is fully white, so icons can match it.
     */
    public interface OnTitleVisibilityListener {
        void onTitleVisibility(boolean isNeedWhite);
    }

    private void handlerScrollForTitleAnimation(@NonNull OnTitleVisibilityListener onTitleVisibilityListener) {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The height may be 0 before layout, so it is measured again on later scrolls
                // until it is non-zero.
                if (mTitleHeight == 0) {
                    mTitleHeight = binding.constraintLayout.getMeasuredHeight();
                }
                LogUtils.d("mTitleHeight=" + mTitleHeight);
                // Without a height, the division below would be by zero, so nothing changes yet.
                if (mTitleHeight == 0) {
                    return;
                }
                // Example with a 100 px title: at mScrollY 250, offset = (250 − 200) / 100 = 0.5,
                // a half-white bar; from 300 on, offset ≥ 1 and the title is fully shown.
                mScrollY += dy;
                // Title starts fading in once scrolled past twice its height
                float offset = Math.max(0f,
                        mScrollY - titleFadeFactor * mTitleHeight)
                        / mTitleHeight;
                binding.constraintLayout
                        .setBackgroundColor(changeWhiteColorAlpha(offset));
                // Offsets above 1 are not clamped here, so the listener keeps getting true past
                // full opacity.
                onTitleVisibilityListener.onTitleVisibility(offset >= 1f);
                binding.titleView.setAlpha(offset);
                LogUtils.d("mScrollY=" + mScrollY + " offset=" + offset);
            }
        });
        // Sets the starting state before any scroll: a transparent bar, a hidden title and the
        // circle icons.
        binding.constraintLayout.setBackgroundColor(changeWhiteColorAlpha(0f));
        binding.titleView.setAlpha(0f);
        onTitleVisibilityListener.onTitleVisibility(false);

    }

}
