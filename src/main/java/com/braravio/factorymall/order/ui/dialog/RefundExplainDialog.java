/*
 * Shows an explanation text passed in by the caller, with a confirm button that only closes the
 * dialog. The text goes into the arguments in getInstance and is read back in onCreate before the
 * view is filled. Because it sits in the arguments, it survives the dialog being re-created from
 * them.
 */
package com.braravio.factorymall.order.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.braravio.factorymall.base.ui.dialog.MyBaseDialog;
import com.braravio.factorymall.order.R;

import me.goldze.mvvmhabit.utils.StringUtils;

public class RefundExplainDialog extends MyBaseDialog {
    private String content;
    public static RefundExplainDialog getInstance(String contentStr) {
        RefundExplainDialog d = new RefundExplainDialog();
        Bundle bundle = new Bundle();
        bundle.putString("content", contentStr);
        d.setArguments(bundle);
        return d;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            content = getArguments().getString("content");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable Bundle savedInstanceState, ViewGroup container) {
        View view = inflater.inflate(R.layout.order_refund_explain, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.tv_content)).setText(StringUtils.null2Length0(content));
        // Confirm only dismisses; no result is reported to the caller.
        view.findViewById(R.id.stv_confirm).setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
    }
}
