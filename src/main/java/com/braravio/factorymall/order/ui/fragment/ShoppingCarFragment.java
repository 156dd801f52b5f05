/*
 * Runs the shopping cart screen: a two-column list bound to ShoppingCarViewModel, an empty state,
 * a top marquee notice, a live-entry icon, a countdown in the title, and confirm dialogs before
 * anything is deleted. The ViewModel publishes LiveData events. The observers registered in
 * initViewObservable turn them into view changes or dialogs, and each dialog's confirm button
 * calls back into the ViewModel. The visibility callbacks save the first visible position into
 * scrollOffset and start a refresh for logged-in users; each showEmpty emission scrolls back to
 * that position. countDownTimer is shared by the remainTime observer, countDown and onDestroy.
 */
package com.braravio.factorymall.order.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.braravio.factorymall.base._enum.MainTabIndex;
import com.braravio.factorymall.base.base.LoadMoreFragment2;
import com.braravio.factorymall.base.bean.CartGoodsBean;
import com.braravio.factorymall.base.bean.GoodsDetailsNotifyBean;
import com.braravio.factorymall.base.jump_ui.JumpManager;
import com.braravio.factorymall.base.router.JumpLive;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.ui.dialog.ChooseDialog;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.base.utils.DateUtils;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.base.widget.refresh.YpcHomeHeader3;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.databinding.OrderShoppingCarFragmentLayoutBinding;
import com.braravio.factorymall.order.viewmodel.ShoppingCarViewModel;


import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil;

@Route(path = "/order/shoppingCar")
public class ShoppingCarFragment extends LoadMoreFragment2<OrderShoppingCarFragmentLayoutBinding, ShoppingCarViewModel> {

    /**
     * Holds at most one running timer. countDown replaces it, and it is cancelled when remainTime
     * becomes null or non-positive and in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private boolean hasLoaded = false;
    private boolean isRefreshing = false;
    /**
     * First visible adapter position, saved whenever the fragment becomes invisible and restored
     * 100 ms after each showEmpty emission. Until the first save it is 0, so the restore scrolls
     * to the top.
     */
    private int scrollOffset = 0;
    /**
     * Becomes true once a logged-in visible callback has started the animated header refresh.
     * Later visits call viewModel.onRefresh(false) directly instead.
     */
    private boolean hasRefreshedOnLogin = false;
    /**
     * Created in initData. The visibility callbacks and the top button read it, so they depend on
     * initData having already run.
     */
    private GridLayoutManager layoutManager;

    @Override
    public ViewStatusLayout.Builder createViewStatusBuilder() {
        // The empty view's retry button tests bit value 2 of flag. For flag 2 or 3 it opens the
        // home tab. For a flag without that bit, such as 1, it restarts the pull refresh and
        // reloads the live icon.
        return super.createViewStatusBuilder().setNoDataResId(R.mipmap.car_img).setNoDataTip("喜欢什么，就加入购物车吧！").setRetryTip("去逛逛").setRetryClickListener(new ViewStatusLayout.IRetryClickListener() {
            @Override
            public void click(int flag) {
                if ((flag & 2) == 2) {

                    RouteNav.toHomeActivity(MainTabIndex.HOME);
                } else {
                    binding.refreshLayout.startRefresh();
                    viewModel.liveIcon();
                }
            }
        });
    }


    /**
     * A null bean leaves the banner exactly as it was. Otherwise the close button is hidden first,
     * so one from an earlier notice cannot linger.
     */
    private void shoppingCarMarquee(GoodsDetailsNotifyBean bean) {
        if (bean == null) {
            return;
        }
        binding.goodsDetailMarquee.closeView.setVisibility(View.GONE);
        // The banner is shown only when isShow is 1 and the position is "top". With isShow 1 and
        // any other position, the root keeps whatever visibility it already had.
        if (bean.getIsShow() == 1) {
            if ("top".equals(bean.getPosition())) {
                binding.goodsDetailMarquee.getRoot().setVisibility(View.VISIBLE);
                binding.goodsDetailMarquee.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getUrl() != null) {
                            JumpManager.dispatchJump(AppManager.getAppManager().currentActivity(), bean.getUrl(), null);
                        }
                    }
                });
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so background and color must be valid color strings.
                binding.goodsDetailMarquee.getRoot().setBackgroundColor(Color.parseColor(bean.getBackground()));
                // Opacity is scaled from a fraction to the 0..255 alpha range, and the cast
                // truncates. For example, 0.5 gives 127.5, which becomes 127.
                binding.goodsDetailMarquee.getRoot().getBackground().setAlpha((int) (bean.getOpacity() * 255));
                binding.goodsDetailMarquee.marqueeText.setTextColor(Color.parseColor(bean.getColor()));
                binding.goodsDetailMarquee.marqueeText.setText(bean.getContent());
                binding.goodsDetailMarquee.marqueeText.startMove(1000);
                // The close button appears only when isClose is true. Tapping it hides the banner
                // until the next top notice makes the root visible again.
                if (!bean.isIsClose()) {
                    binding.goodsDetailMarquee.closeView.setVisibility(View.GONE);
                } else {
                    binding.goodsDetailMarquee.closeView.setVisibility(View.VISIBLE);
                    binding.goodsDetailMarquee.closeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.goodsDetailMarquee.getRoot().setVisibility(View.GONE);
                        }
                    });
                }
            }
        } else {
            binding.goodsDetailMarquee.getRoot().setVisibility(View.GONE);
        }

    }

    /**
     * Shows the back-to-top button only while a recommend section exists and the list has scrolled
     * past a small threshold. Each branch compares the current visibility before setting it, so
     * scroll frames that don't change the state cause no view updates.
     */
    public RecyclerView.OnScrollListener getRecycleListener() {

        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // Without recommendations the button is always hidden, whatever the scroll offset.
                if (!viewModel.hasRecommend.get()) {
                    if (binding.topButton.getVisibility() != View.GONE) {
                        binding.topButton.setVisibility(View.GONE);
                    }
                    return;
                }
                //滚动的距离
                int distance = binding.goodsList.computeVerticalScrollOffset();
                //最大运行滚动距离
                int scrollY = 600;
                // Maps the offset onto 0..255 over 600 px, and the button appears above 20. So it
                // shows once the offset exceeds about 47 px: a distance of 30 gives 12.75
                // (hidden), and 60 gives 25.5 (shown).
                float showAlpha = distance / (float) scrollY * 255;
                if (showAlpha > 20) {
                    if (binding.topButton.getVisibility() != View.VISIBLE) {
                        binding.topButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (binding.topButton.getVisibility() != View.GONE) {
                        binding.topButton.setVisibility(View.GONE);
                    }
                }
            }
        };
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        return R.layout.order_shopping_car_fragment_layout;
    }


    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setHeightAndPadding(getActivity(), binding.thirdContainer);
        boolean isAloneView = false;
        // The isAloneView argument defaults to false when there are no arguments or no such key,
        // which keeps the back image hidden.
        if (getArguments() != null) {
            isAloneView = getArguments().getBoolean("isAloneView", false);
        }
        binding.backImage.setVisibility(isAloneView ? View.VISIBLE : View.GONE);
        binding.goodsList.addOnScrollListener(getRecycleListener());
        YpcHomeHeader3 header = new YpcHomeHeader3(getContext());
        binding.refreshLayout.setHeaderView(header);

        layoutManager = new GridLayoutManager(getContext(), 2);

        // items up to the recommend title span the full width
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Any item whose type value is less than or equal to TYPE_RECOMMEND_TITLE takes
                // both columns, and the rest take one. This relies on the type constants being
                // ordered that way. The position must be a valid index into viewModel.items.
                if (viewModel.items.get(position).itemType <= ShoppingCarViewModel.TYPE_RECOMMEND_TITLE) {
                    return 2;
                }
                return 1;
            }
        });
        binding.goodsList.setLayoutManager(layoutManager);
        binding.topButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the first visible item is beyond 12, for example 40, the list first jumps
                // to 12. The smooth scroll then animates only those 12 items to the top. From 12
                // or closer, it animates directly.
                if (layoutManager.findFirstVisibleItemPosition() > 12) {
                    binding.goodsList.scrollToPosition(12);
                }
                binding.goodsList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.goodsList.smoothScrollToPosition(0);
                    }
                }, 100);
            }
        });
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any recommendEvent emission scrolls the list to the top after a 100 ms delay, whatever
        // the Boolean's value.
        viewModel.recommendEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.goodsList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.goodsList.smoothScrollToPosition(0);
                    }
                }, 100);
            }
        });

        viewModel.showEmpty.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isEmpty) {
                // An empty cart hides the price text and both bottom containers. A non-empty cart
                // shows them. In both cases the saved scrollOffset is restored 100 ms later.
                if (isEmpty) {
                    binding.priceText.setVisibility(View.GONE);
                    binding.secondContainer.setVisibility(View.GONE);
                    binding.firstContainer.setVisibility(View.GONE);
                } else {
                    binding.secondContainer.setVisibility(View.VISIBLE);
                    binding.firstContainer.setVisibility(View.VISIBLE);
                    binding.priceText.setVisibility(View.VISIBLE);
                }
                binding.goodsList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layoutManager.scrollToPosition(scrollOffset);
                    }
                }, 100);
            }
        });

        viewModel.remainTime.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(@Nullable Long second) {
                // remainTime is in seconds. Null or a non-positive value stops any timer and
                // resets the title to plain text. A positive value is converted to milliseconds
                // for countDown, for example 90 becomes 90000.
                if (second == null || second <= 0) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    binding.deleteText.setText("购物车");
                } else {
                    countDown(second * 1000L);
                }
            }
        });

        // The emitted Boolean is ignored. Every emission opens the clear-invalid-goods
        // confirmation, and only the confirm button calls clearInvalidGoods.
        viewModel.flagLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                new ChooseDialog.Builder("确定清空所有失效商品吗？")
                        .setCancelBtnText("取消").setConfirmBtnText("确定").setConfirmTextColor(ResourceUtils.getColor(R.color.color_FF5F00)).builder().setOnClickChooseBtnListener(new ChooseDialog.OnClickChooseBtnListener() {
                    @Override
                    public void onClickConfirm() {
                        viewModel.clearInvalidGoods();
                    }

                    @Override
                    public void onClickCancel() {

                    }
                }).show(getFragmentManager(), "clearDialog");
            }
        });
        // The ids string is passed unchanged to deleteSelectedCart, and only on confirm. Cancel
        // does nothing.
        viewModel.deleteCartIdsEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable final String ids) {
                new ChooseDialog.Builder("确认要删除所选商品吗？").setCancelBtnText("取消").setConfirmBtnText("删除").setConfirmTextColor(ResourceUtils.getColor(R.color.color_FF5F00))
                        .builder().setOnClickChooseBtnListener(new ChooseDialog.OnClickChooseBtnListener() {
                    @Override
                    public void onClickConfirm() {
                        viewModel.deleteSelectedCart(ids);
                    }

                    @Override
                    public void onClickCancel() {

                    }
                }).show(getFragmentManager(), "deleteDialog");
            }
        });
        // Asks before removing a single item. On confirm, the same CartGoodsBean that was emitted
        // is handed to removeCartGoods.
        viewModel.removeGoodsData.observe(this, new Observer<CartGoodsBean>() {
            @Override
            public void onChanged(@Nullable final CartGoodsBean goods) {
                new ChooseDialog.Builder("确认要删除此件商品吗？").setCancelBtnText("取消").setConfirmBtnText("删除").setConfirmTextColor(ResourceUtils.getColor(R.color.color_FF5F00)).builder().setOnClickChooseBtnListener(new ChooseDialog.OnClickChooseBtnListener() {
                    @Override
                    public void onClickConfirm() {
                        viewModel.removeCartGoods(goods);
                    }

                    @Override
                    public void onClickCancel() {

                    }
                }).show(getFragmentManager(), "deleteADialog");
            }
        });
        viewModel.notifyData.observe(this, new Observer<GoodsDetailsNotifyBean>() {
            @Override
            public void onChanged(GoodsDetailsNotifyBean bean) {
                shoppingCarMarquee(bean);
            }
        });
        // A status of 1 shows the live-entry icon, loads it from the bean's icon URL and binds a
        // click through RxUtils.onMultiClick. That click opens the bean's URL when it is not null.
        // Any other status hides the icon. Each emission binds the click again with the latest
        // bean.
        viewModel.liveJumpData.observe(this, bean -> {
            if (bean.getStatus() == 1) {
                binding.rightImage.setVisibility(View.VISIBLE);
                ImageLoader.ImageBuilder.with(this).setUrl(bean.getIcon()).setTargetView(binding.rightImage).start();
                RxUtils.onMultiClick(binding.rightImage, view -> {
                    if (bean.getUrl() != null) {
                        JumpLive.toLive(bean.getUrl(), getActivity());
                    }
                });
            } else {
                binding.rightImage.setVisibility(View.GONE);
            }

        });
    }


    /**
     * Takes milliseconds despite the parameter name, since the remainTime observer passes seconds
     * times 1000. Any existing timer is cancelled first, so only one timer writes to deleteText at
     * a time.
     */
    public void countDown(long remainSecond) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(remainSecond, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each one-second tick converts the remaining milliseconds to whole seconds. It
                // formats them in DateUtils' minute style with the EN separator and appends them
                // to the title in red.
                binding.deleteText.setText(HtmlCompat.fromHtml(String.format("购物车<font color='#F72001'>(%s)</font>", DateUtils.conversionCountdown(millisUntilFinished / 1000, DateUtils.CountdownType.MINUTE, DateUtils.CountdownSeparate.EN)), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the title is reset and a full refresh runs, together
                // with a live icon reload.
                binding.deleteText.setText("购物车");
                binding.refreshLayout.startRefresh();
                viewModel.liveIcon();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops ticks from writing to the binding after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }


    @Override
    public TwinklingRefreshLayout getRefreshView() {
        return binding.refreshLayout;
    }

    @Override
    public String getScreenUrl() {
        return "A_ShopCart";
    }

    @Override
    public void onFirstUserInvisible() {
        super.onFirstUserInvisible();
        // Saves the first visible position for the showEmpty observer to restore later.
        scrollOffset = layoutManager.findFirstVisibleItemPosition();

    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // When the user is logged out, nothing happens and hasRefreshedOnLogin stays false, so the
        // next logged-in onUserVisible does the animated refresh instead.
        if (UserManager.getDefault().isLogin()) {
            hasRefreshedOnLogin = true;
            binding.refreshLayout.startRefresh();
        }
    }

    @Override
    public void onUserInvisible() {
        super.onUserInvisible();
        // Saves the position again on every later hide, so the restore reflects the most recent
        // visit.
        scrollOffset = layoutManager.findFirstVisibleItemPosition();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // For logged-in users, the first visit after a login refreshes through the header
        // animation. Later visits refresh through viewModel.onRefresh(false) and reload the live
        // icon.
        if (UserManager.getDefault().isLogin()) {
            if (hasRefreshedOnLogin) {
                viewModel.onRefresh(false);
                viewModel.liveIcon();
            } else {
                hasRefreshedOnLogin = true;
                binding.refreshLayout.startRefresh();
            }
        }
    }

    @Override
    public void showDialog(String message) {


        super.showDialog(message);
    }
}
