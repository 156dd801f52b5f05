/*
 * Shows a goods filter panel as a dialog fragment pinned to the screen's end edge, built from a
 * FilterBean passed in the fragment arguments. onViewCreated fills an optional price range and
 * hands the bean's option groups to the list adapter. Confirm gathers the selected option ids per
 * group search key plus the typed prices, writes the prices back into the bean, dismisses and
 * notifies the GoodsFilterClick listener. Reset clears selections and prices in place without
 * closing. Callers create instances through newInstance and set the listener before showing.
 */
package com.braravio.factorymall.goods.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.braravio.factorymall.base.base.BaseDialogFragment;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.GoodsFilterOneAdapeter;
import com.braravio.factorymall.goods.bean.FilterBean;

import java.util.HashMap;
import java.util.Map;

public class GoodsFilterDialog extends BaseDialogFragment {
    private TextView confirmButton;
    private TextView resetButton;
    /**
     * Optional receiver of confirm and reset events; both click handlers check it for null, so the
     * dialog works without one.
     */
    public GoodsFilterClick clickListener;
    private CustomRecycleView recyclerView;
    /**
     * Adapter and layout manager are created once per fragment instance and reattached if the view
     * is recreated.
     */
    private GoodsFilterOneAdapeter adapter;
    private LinearLayoutManager layoutManager;
    private EditText lowestPriceInput;
    private EditText highestPriceInput;
    private TextView priceLabel;
    private View priceDivider;
    private NestedScrollView scrollView;

    public GoodsFilterDialog() {
    }

    public static GoodsFilterDialog newInstance(FilterBean filter) {

        Bundle args = new Bundle();
        // Stored under the key "FilterBean", which onViewCreated reads back; both sides must use
        // the same key.
        args.putSerializable("FilterBean", filter);
        GoodsFilterDialog fragment = new GoodsFilterDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the list is looked up here; every other view is bound in onViewCreated.
        View view = inflater.inflate(R.layout.goods_filter_popupwindow, container, false);
        recyclerView = view.findViewById(R.id.crv_list);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置宽带度
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable());
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // For example, a 1080 px wide display gives a 972 px wide panel at full height. END
        // gravity places it against the trailing edge, and EndDialogAnim animates it in and out.
        int width = (int) (metrics.widthPixels * 0.9);

        window.setLayout(width, WindowManager.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.END;
        params.windowAnimations = R.style.EndDialogAnim;
        window.setAttributes(params);
        // Lets the dialog content lay out under the status bar, which is then made transparent.
        getDialog().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getDialog().getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        lowestPriceInput = view.findViewById(R.id.et_lowest_price);
        highestPriceInput = view.findViewById(R.id.et_highest_price);
        priceLabel = view.findViewById(R.id.tv_price);
        priceDivider = view.findViewById(R.id.view1);

        confirmButton = view.findViewById(R.id.tv_confirm);
        resetButton = view.findViewById(R.id.tv_reset);
        scrollView = view.findViewById(R.id.nsv);
        // Without arguments or a bean the views stay empty and neither button gets a listener, so
        // the buttons do nothing.
        if (getArguments() ==null) {
            return;
        }

        FilterBean filterBean = (FilterBean) getArguments().getSerializable("FilterBean");
        if (filterBean == null) {
            return;
        }

        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        }
        if (adapter == null) {
            adapter = new GoodsFilterOneAdapeter(getContext());
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // When price_filter is null the price views keep whatever visibility the layout gives
        // them.
        if(filterBean.getPrice_filter() != null){
            if(filterBean.getPrice_filter().isIs_show()){
                priceLabel.setVisibility(View.VISIBLE);
                highestPriceInput.setVisibility(View.VISIBLE);
                lowestPriceInput.setVisibility(View.VISIBLE);
                priceDivider.setVisibility(View.VISIBLE);

                // Null prices show as empty fields, matching what reset stores.
                lowestPriceInput.setText(filterBean.getMin_price()!= null ? filterBean.getMin_price(): "");
                highestPriceInput.setText(filterBean.getMax_price()!=null ? filterBean.getMax_price():"");

            }else{
                priceLabel.setVisibility(View.GONE);
                highestPriceInput.setVisibility(View.GONE);
                lowestPriceInput.setVisibility(View.GONE);
                priceDivider.setVisibility(View.GONE);
            }

        }
        // 获取筛选数据
        adapter.setData(filterBean.getOther_filter());

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps each group's search key to its selected option ids; a group with no
                // selection still maps to an empty builder.
                Map<String, StringBuilder> stringStringMap = new HashMap<>();
                if (filterBean == null) {
                    dismiss();
                    return;
                }

                // Selection state is read from the same group list given to the adapter, so only
                // selections stored on those objects are reported.
                for (int k = 0; k < filterBean.getOther_filter().size(); k++) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int m = 0; m < filterBean.getOther_filter().get(k).getData().size(); m++) {
                        if (filterBean.getOther_filter().get(k).getData().get(m).isSelected()) {
                            // Each selected id is followed by a comma, so selecting ids 3 and 7
                            // yields "3,7,". If two groups share a search key, the later group
                            // replaces the earlier one in the map.
                            stringBuilder.append(filterBean.getOther_filter().get(k).getData().get(m).getId() + ",");
                        }
                    }

                    stringStringMap.put(filterBean.getOther_filter().get(k).getSearch_key(), stringBuilder);
                }

                // Raw field text, possibly empty, is saved on the bean, so reopening with this
                // bean pre-fills the same prices.
                filterBean.setMin_price(lowestPriceInput.getText().toString());
                filterBean.setMax_price(highestPriceInput.getText().toString());
                // The dialog is dismissed before the listener runs; the listener gets the same
                // price text that was saved.
                dismiss();
                if (clickListener != null) {
                    clickListener.confirm(stringStringMap, lowestPriceInput.getText().toString(),highestPriceInput.getText().toString());
                }
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 重置
                if (filterBean == null) {
                    dismiss();
                    return;
                }

                // Clears every option in every group, in place on the shared bean.
                for (int k = 0; k < filterBean.getOther_filter().size(); k++) {
                    for (int m = 0; m < filterBean.getOther_filter().get(k).getData().size(); m++) {
                        filterBean.getOther_filter().get(k).getData().get(m).setSelected(false);
                    }
                }

                // Redraws the list so the cleared selections show up.
                adapter.notifyDataSetChanged();
                // Null rather than empty text; onViewCreated shows null as an empty field.
                filterBean.setMin_price(null);
                filterBean.setMax_price(null);
                lowestPriceInput.setText("");
                highestPriceInput.setText("");

                lowestPriceInput.clearFocus();
                highestPriceInput.clearFocus();
                // Unlike confirm, reset keeps the dialog open and passes no filter data.
                if (clickListener != null) {
                    clickListener.reset();
                }
            }
        });

        scrollView.setFillViewport(false);
    }


    public void setGoodsFilterClick(GoodsFilterClick clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * confirm receives the per-key id builders and the raw minimum and maximum price text; reset
     * signals that everything was cleared.
     */
    public interface GoodsFilterClick {
        void reset();

        void confirm(Map<String, StringBuilder> result,String lowestPrice,String highest_price);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Skips the call when this instance is already added or a fragment with the same tag
        // exists, so repeated taps cannot stack two panels.
        if (isAdded() || manager.findFragmentByTag(tag) != null) {
            return;
        }
        super.show(manager, tag);
    }
}
