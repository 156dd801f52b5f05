/*
 * Shows search results for a keyword passed in through the launch intent, with a shopping-cart
 * count badge and a back-to-top button. startActivity packs the keyword and search-name type into
 * extras, and initParam reads them back. initData then subscribes to cart-count events, binds the
 * pull-to-refresh view to the view model, installs the scroll listener and asks the view model for
 * results. The cart subscription is kept in searchSubscription so onDestroy can remove it from
 * RxSubscriptions. Most methods first offer the call to a Robust patch through PatchProxy and
 * return its result early when the patch handles it.
 */
package com.braravio.factorymall.goods.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.eventbean.UpdateShoppingCarCountEvent;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.OnSingleClickListener;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.SearchNameType;
import com.braravio.factorymall.goods.databinding.GoodsSearchResultActivityBinding;
import com.braravio.factorymall.goods.viewmodel.SearchResultViewModel;
import com.braravio.factorymall.umeng.AgentUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/goods/result")
public class SearchResultActivity extends BaseActivity<GoodsSearchResultActivityBinding, SearchResultViewModel> {
    /**
     * Robust patch hook shared by every PatchProxy check here; when no patch handles a call,
     * isSupported is false and the original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Cart-count subscription, created in initRxBux and removed from RxSubscriptions in onDestroy.
     */
    Disposable searchSubscription;
    private String keyword;
    /**
     * Holds the SearchNameType extra; getTrackProperties compares it against the history and
     * recommend type strings.
     */
    private String searchNameType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.goods_search_result_activity;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id under which the view model is exposed to the layout.
        return BR.viewModel;
    }

    private void initRxBux() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Sticky stream, so a cart-count event posted before this screen opened is delivered on
        // subscribe and the badge starts with the current count.
        searchSubscription = RxBus.getDefault().toObservableSticky(UpdateShoppingCarCountEvent.class)
                .subscribe(new Consumer<UpdateShoppingCarCountEvent>() {
                    @Override
                    public void accept(UpdateShoppingCarCountEvent event) throws Exception {
                        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 2531, new Class[]{UpdateShoppingCarCountEvent.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // A zero count hides the badge; otherwise counts above 99 are capped for
                        // display, e.g. 120 shows "99+" while 5 shows "5".
                        if (event.count == 0) {
                            binding.shoppingCartNumView.setVisibility(View.GONE);
                        } else {
                            binding.shoppingCartNumView.setText(event.count > 99 ? "99+" : event.count + "");
                            binding.shoppingCartNumView.setVisibility(View.VISIBLE);
                        }
                    }
                });
        RxSubscriptions.add(searchSubscription);
    }

    /**
     * 启动方法
     */
    public static void startActivity(Context activity, String content, @SearchNameType String type) {
        if (PatchProxy.proxy(new Object[]{activity, content, type}, null, changeQuickRedirect, true, 2521, new Class[]{Context.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null context makes this a no-op instead of starting the activity.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SearchResultActivity.class);
        // These extra keys must match the ones read back in initParam.
        intent.putExtra("content", content);
        intent.putExtra("SearchNameType", type);
        activity.startActivity(intent);
    }

    @Override
    public ViewStatusLayout.Builder createViewStatusBuilder() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2524, new Class[0], ViewStatusLayout.Builder.class);
        if (result.isSupported) {
            return (ViewStatusLayout.Builder) result.result;
        }
        // Keeps the base status layout and only swaps in this screen's empty-result tip.
        return super.createViewStatusBuilder().setNoDataTip("没有找到相关商品哦～");
    }

    @Override
    public void initParam() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.initParam();
        setTitle("搜索结果页");
        // Either extra may be null if the screen was opened without startActivity.
        keyword = getIntent().getStringExtra("content");
        searchNameType = getIntent().getStringExtra("SearchNameType");
    }

    public RecyclerView.OnScrollListener getRecycleListener() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2528, new Class[0], RecyclerView.OnScrollListener.class);
        if (result.isSupported) {
            return (RecyclerView.OnScrollListener) result.result;
        }
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(dx), new Integer(dy)}, this, changeQuickRedirect, false, 2533, new Class[]{RecyclerView.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                // The offset is scaled by 255/600, so the button shows once h exceeds 0.2; since
                // the offset is a whole number of pixels, that means any offset of 1 or more (1
                // gives about 0.425), and only the very top (0) hides it.
                float h = binding.recycleView.computeVerticalScrollOffset() / (float) 600 * 255;
                binding.goTopCard.setVisibility(h > 0.2 ? View.VISIBLE : View.GONE);
            }
        };

    }

    @Override
    public void initData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.initData();
        // Subscribing first lets a replayed cart event reach the badge as soon as the screen
        // builds.
        initRxBux();
        binding.labelView.setText(StringUtils.null2Length0(keyword));
        // The refresh view is bound before the first request so the view model can drive its
        // loading state.
        viewModel.bindSpringView(binding.springView);
        binding.recycleView.addOnScrollListener(getRecycleListener());
        viewModel.requestData(keyword);
        binding.goTopCard.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 2529, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Scrolls back to the first item, which brings the offset to 0 and hides this
                // button through the scroll listener.
                binding.recycleView.smoothScrollToPosition(0);
                Map<String, Object> publicParams = AgentParamsUtils.getPublicParams();
                AgentUtils.onClickEvent(AppManager.getAppManager().getCurrentActivity(),"SR1008",publicParams);
            }
        });
        binding.searchLabelCloseFrame.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 2530, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                Map<String, Object> publicParams = AgentParamsUtils.getPublicParams();
                AgentUtils.onClickEvent(AppManager.getAppManager().getCurrentActivity(), "SR1001", publicParams);
                // Result code 200 tells the calling screen that the search label was closed, and
                // finish then ends this screen.
                SearchResultActivity.this.setResult(200);
                SearchResultActivity.this.finish();

            }
        });
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Removed before super.onDestroy so cart events stop reaching this screen's binding.
        RxSubscriptions.remove(searchSubscription);
        super.onDestroy();
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2522, new Class[0], JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        JSONObject properties = new JSONObject();
        properties.put("keyWord", keyword);
        // Each flag is true only for an exact match; a null type gives false for both because
        // equals is called on the literal.
        properties.put("isHistory", "history_type".equals(searchNameType));
        properties.put("isRecommend", "recommend_type".equals(searchNameType));
        return properties;
    }

    @Override
    public String getScreenUrl() {
        // Fixed screen name reported for this page.
        return "A_BrandSearchResultList";
    }
}
