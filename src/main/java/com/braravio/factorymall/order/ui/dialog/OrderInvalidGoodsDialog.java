/*
 * Lists goods that can no longer be ordered and offers two choices: go back to the shopping cart
 * or remove those goods. The list travels as JSON in the fragment arguments, is parsed in onCreate
 * and is shown through OrderInvalidGoodsAdapter in onViewCreated. Both buttons notify an
 * OnActionListener and then close the dialog.
 */
package com.braravio.factorymall.order.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braravio.factorymall.base.ui.dialog.MyBaseDialog;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.adapter.OrderInvalidGoodsAdapter;
import com.braravio.factorymall.order.bean.GoodBean;
import com.braravio.factorymall.order.databinding.OrderInvalidGoodsDialogBinding;

import java.util.List;

public class OrderInvalidGoodsDialog extends MyBaseDialog {

    private OrderInvalidGoodsDialogBinding binding;
    private List<GoodBean> goods;
    private OnActionListener listener;

    public static OrderInvalidGoodsDialog getInstance(List<GoodBean> goods, OnActionListener listener) {
        OrderInvalidGoodsDialog dialog = new OrderInvalidGoodsDialog();
        dialog.setListener(listener);
        Bundle bundle = new Bundle();
        // The TypeToken keeps the List<GoodBean> element type, which a plain class literal would
        // lose. This way the JSON turns back into GoodBean objects rather than generic maps.
        bundle.putString("content", new Gson().toJson(goods, new TypeToken<List<GoodBean>>() {
        }.getType()));
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            goods = new Gson().fromJson(getArguments().getString("content"), new TypeToken<List<GoodBean>>() {
            }.getType());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable Bundle savedInstanceState, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_invalid_goods_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null or empty list leaves the list view without an adapter, so it shows nothing.
        if (goods != null && goods.size() > 0) {
            binding.crvList.setAdapter(new OrderInvalidGoodsAdapter(context, goods));
        }
        // The dialog closes whether or not a listener is set. dismissAllowingStateLoss also works
        // after the host has saved its state.
        binding.stvBackShoppingCart.setOnClickListener(v -> {
            if (listener != null) {
                listener.goBack();
            }
            dismissAllowingStateLoss();
        });
        binding.stvRemoveInvalidGoods.setOnClickListener(v -> {
            if (listener != null) {
                listener.removeInvalidGoods();
            }
            dismissAllowingStateLoss();
        });
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    public interface OnActionListener {
        void removeInvalidGoods();

        void goBack();
    }
}
