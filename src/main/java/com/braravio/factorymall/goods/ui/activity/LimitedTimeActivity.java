/*
 * Shows a flash-sale goods list for one activity. initData reads the activity id and type from the
 * intent, writes them into the view model's shared goodsListRequest and starts the first load.
 * When the view model publishes activityInfo, the observer sets the title and builds a grid of
 * session tabs from the sale sessions. It also starts a countdown from the first session's
 * remaining time, and when that ends the list reloads with the same request. Tapping a different
 * session tab rewrites the request's activity id, resets the page and reloads.
 */
package com.braravio.factorymall.goods.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.liaoinstan.springview.widget.SpringView;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.base.LoadMoreActivity;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.LimitedTimeAdapter;
import com.braravio.factorymall.goods.bean.ActivityBean;
import com.braravio.factorymall.goods.databinding.GoodsLimitedTimeActivityBinding;
import com.braravio.factorymall.goods.databinding.GoodsLimitedTimeAdapterBinding;
import com.braravio.factorymall.goods.viewmodel.LimitedTimeViewModel;

import java.util.Objects;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 限时秒杀
 */
@Route(path = "/goods/limit")
public class LimitedTimeActivity extends LoadMoreActivity<GoodsLimitedTimeActivityBinding, LimitedTimeViewModel>{

    /**
     * At most one timer runs at a time, because countDown and onDestroy both cancel the current
     * timer and null it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Read from the intent in initData; it falls back to "MS" when the extra is absent or empty.
     */
    private String activityType;
    /**
     * Kept as the intent's id even after a session tab changes the request's id, so tracking
     * always reports the id the screen was opened with.
     */
    private String activityId;

    /**
     * 时间倒计时
     */
    public void countDown(long remainSeconds) {
        // Cancelling the old timer first keeps a repeated activityInfo update from leaving two
        // timers that would each reload the list.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // Seconds are turned into milliseconds, so remainSeconds 90 gives a 90000 ms timer ticking
        // each second; onTick is empty, so only onFinish has an effect.
        countDownTimer = new CountDownTimer(remainSeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Reloads with the current request, which may carry a session id picked from a tab
                // rather than the id from the intent.
                viewModel.getLimitedGoodsList(viewModel.goodsListRequest);
            }
        }.start();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.goods_limited_time_activity;
    }

    @Override
    public String getScreenUrl() {
        return "A_SeckillbuyGoodsList";
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        activityType = getIntent().getStringExtra("activityType");
        activityId = getIntent().getStringExtra("bundleId");

        // Without an activity id no list can be requested, so the screen shows an error toast and
        // closes before the view model is touched.
        if (TextUtils.isEmpty(activityId)) {
            ToastUtils.showShort("操作异常！");
            finish();
            return;
        }
        if (TextUtils.isEmpty(activityType)) {
            activityType = "MS";
        }

        viewModel.goodsListRequest.setActivityId(activityId);
        viewModel.goodsListRequest.setType(activityType);
        // The request must already hold the id and type before this first load starts.
        viewModel.requestData();
    }

    @Override
    public SpringView getSpringView() {
        return binding.springView;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.activityInfo.observe(this, new Observer<ActivityBean>() {
            @Override
            public void onChanged(@Nullable ActivityBean activityBean) {
                // Ends any refresh or load-more animation before the early return below, so the
                // spinner stops even when there are no sessions.
                binding.springView.onFinishFreshAndLoad();
                binding.titleBar.setTitle(activityBean.getShow_str());
                // With no sessions, the tab grid and the timer keep whatever they had from an
                // earlier update.
                if (activityBean.getSelKillData() == null || activityBean.getSelKillData().size() == 0) {
                    return;
                }
                binding.titleBar.setTitle(activityBean.getShow_str());
                if (activityBean.getSelKillData() != null && activityBean.getSelKillData().size() > 0) {
                    // Only the first session's remaining time drives the countdown.
                    countDown(activityBean.getSelKillData().get(0).getRemainTime());
                }

                // The span count equals the session count, capped at four; 3 sessions give 3
                // columns, and 6 give 4 columns over two rows.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(LimitedTimeActivity.this, activityBean.getSelKillData().size() <= 4 ? activityBean.getSelKillData().size() : 4);
                AbstractBindingAdapter<GoodsLimitedTimeAdapterBinding, ActivityBean.SelKillDataBean> adapter = new LimitedTimeAdapter(LimitedTimeActivity.this, new LimitedTimeAdapter.itemOnClick() {
                    @Override
                    public void onItemClick(int id) {
                        if (viewModel.goodsListRequest == null) return;
                        // Ids are compared as strings against the request's id, so tapping the
                        // session already shown does nothing.
                        if (!Objects.equals(viewModel.goodsListRequest.getActivityId(), String.valueOf(id))) {
                            // 切换
                            if (viewModel.goodsItems != null) {
                                // Clearing the old items before the reload keeps goods from the
                                // previous session out of the new session's list.
                                viewModel.goodsItems.clear();
                            }
                            viewModel.goodsListRequest.setActivityId("" + id);

                            // The page goes back to 1 so the new session loads from its first
                            // page, not from where the old session's paging stopped.
                            if (viewModel.goodsListRequest != null) viewModel.goodsListRequest.setPage(1);
                            viewModel.getLimitedGoodsList(viewModel.goodsListRequest);
                        }
                    }
                });
                adapter.setData(activityBean.getSelKillData());
                binding.timeRecycler.setLayoutManager(gridLayoutManager);
                binding.timeRecycler.setAdapter(adapter);
            }
        });
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * 埋点属性相关
     */
    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // Tracking reports the activity id from the intent under the key ActivityID.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("ActivityID", activityId);
        return jsonObject;
    }
}
