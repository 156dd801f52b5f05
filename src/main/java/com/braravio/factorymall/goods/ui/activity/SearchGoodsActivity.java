/*
 * Runs a goods search screen: a text field and a VirtualLayoutManager-backed RecyclerView whose
 * DelegateAdapter stacks a name list, recommended search texts and a recommended-goods grid. Each
 * edit either resets the view model to its default view (empty text) or asks it for a pre-search
 * on the current text. The action button and the keyboard's editor action both record the text
 * through addHistory and then call viewModel.toGoodsList. LiveData observers registered in
 * initViewObservable create or refill the adapters, keeping the shared adapters list and the
 * DelegateAdapter in step. A touch outside the search field hides the soft keyboard.
 */
package com.braravio.factorymall.goods.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.braravio.factorymall.base.base.LoadMoreActivity2;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.base.utils.helper.InputFilterHelper;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.GoodsRecommendGridAdapter;
import com.braravio.factorymall.goods.adapter.RecommendSearchGoodsTxtAdapter;
import com.braravio.factorymall.goods.adapter.SearchNameAdapter;
import com.braravio.factorymall.goods.databinding.GoodsSearchActivityBinding;
import com.braravio.factorymall.goods.viewmodel.SearchGoodsViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SoftKeyUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil;

/**
 * description:   搜索界面
 */
@Route(path = "/goods/search")
public class SearchGoodsActivity extends LoadMoreActivity2<GoodsSearchActivityBinding, SearchGoodsViewModel> {
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;

    /**
     * Ordered sub-adapters handed to delegateAdapter; observers append to it, and it is passed
     * again to addAdapters when the grid is first built, so its order is the on-screen order.
     */
    List<DelegateAdapter.Adapter> adapters = new ArrayList<>();

    /**
     * Stays null until the first recommendGoods emission; the observers use that null as their
     * "not built yet" flag.
     */
    private GoodsRecommendGridAdapter goodsRecommendGridAdapter;
    private SearchNameAdapter searchNameAdapter;
    private RecommendSearchGoodsTxtAdapter recommendSearchGoodsTxtAdapter;


    @Override
    public ViewStatusLayout.Builder createViewStatusBuilder() {
        // Turns off the base class's status views for this screen.
        return super.createViewStatusBuilder().setUseStatusView(false);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.goods_search_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        layoutManager = new VirtualLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        //设置recycledViewPool，让所有的子RecyclerView共享同一个RecycledViewPool
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.recyclerView.setAdapter(delegateAdapter);
        binding.recyclerView.addOnScrollListener(getRecyclerScrollListener());
        // Starts as the first and only sub-adapter; the recommendGoods observer relies on it being
        // first.
        searchNameAdapter = new SearchNameAdapter(this, "");

        searchNameAdapter.setOnClickName(str -> {
            // Filling the field fires afterTextChanged, so a clicked name also starts a
            // pre-search; the cursor is then moved to the end of the text.
            binding.searchEdit.setText(str);
            binding.searchEdit.setSelection(binding.searchEdit.getText().length());
        });
        adapters.add(searchNameAdapter);
        delegateAdapter.addAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();

        // Requests recommendation page 1; the result arrives through the recommendGoods observer.
        viewModel.getRecommend(1);

        setTitle("搜索页");

        // inputFilter drops a typed single space; the helper's filter is applied as well.
        binding.searchEdit.setFilters(new InputFilter[]{inputFilter, InputFilterHelper.getSpecFilter()});

        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.backTopView.setOnClickListener(v -> {
            binding.recyclerView.smoothScrollToPosition(0);
        });

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable text) {
                // Empty text hides the clear button and turns the action into "取消". The clear
                // button's visibility is then read by tvAction's listener as the empty-field flag.
                if (text == null || text.toString().equals("")) {
                    binding.clearView.setVisibility(View.GONE);

                    binding.tvAction.setText("取消");
                    binding.preSearchView.setVisibility(View.GONE);
                    viewModel.viewSwitch(1);
                } else {
                    binding.clearView.setVisibility(View.VISIBLE);
                    binding.tvAction.setText("搜索");
                    binding.preSearchView.setVisibility(View.VISIBLE);
                    viewModel.goodsPreSearch(text.toString());
                }
            }
        });

        binding.clearView.setOnClickListener(v -> {
            binding.searchEdit.setText("");
        });
        binding.tvAction.setOnClickListener(v -> {
            // GONE here means the field is empty, so the button closes the screen; otherwise it
            // records the text and opens the goods list.
            if (binding.clearView.getVisibility() == View.GONE) {
                SearchGoodsActivity.this.finish();
            } else {
                addHistory(binding.searchEdit.getText().toString());
                viewModel.toGoodsList(binding.searchEdit.getText().toString(), "ordinary_type");
            }
        });

        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search runs only when the action is not IME_ACTION_SEND and the event is
                // null or not an Enter key; a SEND action or an Enter key press returns true
                // without searching.
                if (actionId != EditorInfo.IME_ACTION_SEND
                        && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                    if (binding.searchEdit.getText() == null || "".equals(binding.searchEdit.getText().toString())) {
                        // Empty input only shows a toast; nothing is recorded or searched.
                        ToastUtils.showLong("请输入搜索关键字");
                        return false;
                    }


                    addHistory(binding.searchEdit.getText().toString());

                    viewModel.toGoodsList(binding.searchEdit.getText().toString(), "ordinary_type");
                    return false;
                }
                return true;
            }
        });

        binding.searchEdit.requestFocus();
    }

    public void addHistory(String search) {
        // The null check covers calls made before initData has created the adapter.
        if (searchNameAdapter != null) searchNameAdapter.addHistory(search);
    }

    @Override
    public View getStatusBarHeightView() {
        return binding.statusBarView;
    }

    public void closekeyboard(View view) {
        // Focus is cleared as well, so the field does not reopen the keyboard.
        SoftKeyUtils.hidKeyboard(this);
        binding.searchEdit.clearFocus();
    }


    @Override
    public TwinklingRefreshLayout getRefreshView() {
        return binding.refreshLayout;
    }


    // 过滤空格输入
    private InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
        // Only an insertion that is exactly one space is replaced with ""; returning null keeps
        // the input, so a pasted "a b" passes unchanged.
        if (source.equals(" ")) return "";
        return null;
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 with result code 200 clears the field; any other result keeps the
        // text and moves the cursor to its end.
        if (requestCode == 200 && resultCode == 200) {
            binding.searchEdit.setText("");
        } else {
            binding.searchEdit.setSelection(binding.searchEdit.getText().length());
        }

    }

    public RecyclerView.OnScrollListener getRecyclerScrollListener() {
        return new RecyclerView.OnScrollListener() {
            int lastVisiblePosition = 0, scrollCount = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // Maps scroll offset to 0–255 over the first 600 px. Example: offset 1 gives
                // 1/600×255 ≈ 0.43, above 0.2, so the button shows; offset 0 gives 0 and hides it,
                // so any scroll at all shows it.
                float alpha = binding.recyclerView.computeVerticalScrollOffset() / 600f * 255;

                binding.backTopView.setVisibility(alpha > 0.2 ? View.VISIBLE : View.GONE);

                lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
            }

        };
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
      // Records the keyword as history and fills the field; setText also fires the text watcher,
      // which starts a pre-search for it.
      viewModel.searchKeyword.observe(this, s -> {
            addHistory(s);
            binding.searchEdit.setText(s);
            binding.searchEdit.setSelection(binding.searchEdit.length());
        });

       // The first emission creates the text adapter and appends it to adapters; it reaches the
       // screen when the list is next passed to addAdapters. Later emissions only replace its
       // images.
       viewModel.showText.observe(this, pictureImages -> {
            if (null != recommendSearchGoodsTxtAdapter) {
                recommendSearchGoodsTxtAdapter.replaceImage(pictureImages);
            } else {
                recommendSearchGoodsTxtAdapter= new RecommendSearchGoodsTxtAdapter(this,pictureImages);
                adapters.add(recommendSearchGoodsTxtAdapter);
            }
        });
        // Later emissions append page data to the existing grid, as more pages load.
        viewModel.recommendGoods.observe(this, data -> {
            if (null != goodsRecommendGridAdapter) {
                goodsRecommendGridAdapter.addData(data.getData());
            } else {
                // addAdapters below re-adds the whole adapters list, which still holds
                // searchNameAdapter, so the first adapter is removed first to avoid showing it
                // twice.
                delegateAdapter.removeFirstAdapter();
                goodsRecommendGridAdapter = new GoodsRecommendGridAdapter(this, data.getData());
                adapters.add(goodsRecommendGridAdapter);
                delegateAdapter.addAdapters(adapters);
                delegateAdapter.notifyDataSetChanged();
            }
        });
        // Any emission empties the grid, whatever its value, and only after the grid exists.
        viewModel.loading.observe(this, isclean -> {
            if (null != goodsRecommendGridAdapter) {
                goodsRecommendGridAdapter.cleanDate();
            }
        });


    }

    /*点击其他区域，隐藏键盘*/
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked; both branches still pass the event to super, so the touch
        // is delivered as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            if (isShouldHideInput(binding.searchEdit, ev)) {
                SoftKeyUtils.hidKeyboard(this);
            }
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the touch point with the field's rectangle from getLocationInWindow. Example: a
     * 300×50 field at (0,100) gives false for a touch at (150,120) and true for one at (150,200).
     * The comparisons are strict, so a touch exactly on an edge counts as outside. A null or
     * non-EditText view returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public String getScreenUrl() {
        // Fixed identifier this screen reports through getScreenUrl.
        return "A_Search";
    }
}
