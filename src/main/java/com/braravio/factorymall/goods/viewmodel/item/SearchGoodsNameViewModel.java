/*
 * Keeps the search keyword history and starts searches. The history lives in historyItems as row
 * view models, is mirrored into historyNames, and is saved under historyKey in shared preferences
 * as a JSON array string. getHistory loads it, addHistory updates and saves it, and deleteHistory
 * empties it. Item models call toGoodsList, which publishes the keyword, records it, logs a search
 * event, opens the result or goods list screen depending on the configured search type, and
 * finally notifies an optional listener.
 */
package com.braravio.factorymall.goods.viewmodel.item;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.SearchNameAdapter;
import com.braravio.factorymall.goods.bean.SearchNameType;
import com.braravio.factorymall.goods.ui.activity.GoodsListActivity;
import com.braravio.factorymall.goods.ui.activity.SearchResultActivity;
import com.braravio.factorymall.umeng.StatisticsUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchGoodsNameViewModel extends BaseViewModel {
    /**
     * The same preference key is used by all three history methods.
     */
    public static final String historyKey = "historyList";

    public SearchGoodsNameViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Rebuilt from historyItems on each add so the history can be serialised as plain strings.
     */
    List<String> historyNames = new ArrayList<>();
    Gson gson = new Gson();
    public ObservableList<HistoryItemViewModel> historyItems = new ObservableArrayList<>();
    /**
     * Binds each history row to the goods_history_item layout.
     */
    public ItemBinding<HistoryItemViewModel> itemBinding = ItemBinding.of(BR.d, R.layout.goods_history_item);
    public ObservableField<Boolean> hasHistory = new ObservableField<>();
    /**
     * Set to each searched keyword before navigation, for observers of this view model.
     */
    public MutableLiveData<String> searchKeyword = new MutableLiveData<>();

    /**
     * Null unless setOnClickName was called; toGoodsList checks for null before using it.
     */
    private SearchNameAdapter.OnClickName clickListener;

    /**
     * 保存搜索历史
     */
    public void addHistory(String name) {
        // Removes an earlier copy of the name so it is not listed twice; the break stops after the
        // first match.
        for (int i = 0; i < historyItems.size(); i++) {
            if (historyItems.get(i).keyword.get().equals(name)) {
                historyItems.remove(i);
                break;
            }
        }
        // The newest search always goes to index 0.
        historyItems.add(0, new HistoryItemViewModel(this, name));
        // Caps the history at 20: adding to a full list of 20 gives size 21, so index 20, the
        // oldest entry, is dropped.
        if (historyItems.size() > 20) {
            historyItems.remove(20);
        }
        historyNames.clear();
        for (int i = 0; i < historyItems.size(); i++) {
            historyNames.add(historyItems.get(i).keyword.get());
        }
        // For example, a history of shoes then bag is stored as the JSON text ["shoes","bag"].
        String s = gson.toJson(historyNames);
        SPUtils.getInstance().put(historyKey, s);
        // This is always true after the add above, so saving a search switches the history section
        // on.
        if (historyItems.size() > 0) {
            hasHistory.set(true);
        }
    }

    /**
     * 清除历史
     */
    public void deleteHistory() {
        historyNames.clear();
        hasHistory.set(false);
        historyItems.clear();
        // An empty string marks an empty history, and getHistory skips it just as it skips a
        // missing value.
        SPUtils.getInstance().put(historyKey, "");
    }

    /**
     * 读取历史
     */
    public void getHistory() {
        String historyList = SPUtils.getInstance().getString(historyKey);
        if (historyList != null && !historyList.equals("")) {
            // Gson parses the text into a raw List, and each element becomes a keyword through
            // toString.
            List list = gson.fromJson(historyList, List.class);
            for (int i = 0; i < list.size(); i++) {
                historyItems.add(new HistoryItemViewModel(this, list.get(i).toString()));
            }
        }
        // The flag is set both ways here because, unlike in addHistory, the loaded list may be
        // empty.
        if (historyItems.size() == 0) {
            hasHistory.set(false);
        } else {
            hasHistory.set(true);
        }
    }

    public void setOnClickName(SearchNameAdapter.OnClickName listener) {
        this.clickListener = listener;

    }

    public void toGoodsList(String name, @SearchNameType String type) {
        // Published before the history update and navigation, so observers see the keyword first.
        searchKeyword.setValue(name);
        addHistory(name);
        //搜索推荐埋点
        StatisticsUtils.search(name);
        //根据不同的搜索类型跳转页面-商品/品牌
        if ("brand".equals(ConfigManager.getDefault().getAppConfig().getSearchType())) {
            // This screen is used only when the configured search type equals brand; any other
            // value, null included, takes the goods list branch below.
            SearchResultActivity.startActivity(AppManager.getAppManager().getCurrentActivity(),name,type);
        } else {
            Intent intent = new Intent(AppManager.getAppManager().currentActivity(), GoodsListActivity.class);
            intent.putExtra("brand_name", name);
            intent.putExtra("activityType", "search");
            intent.putExtra("SearchNameType", type);
            // Started for a result with request code 200 from the current activity, which receives
            // the outcome.
            AppManager.getAppManager().currentActivity().startActivityForResult(intent, 200);
        }
        // The listener runs only after navigation has been started.
        if (clickListener != null) {
            clickListener.clickName(name);
        }
    }
}
