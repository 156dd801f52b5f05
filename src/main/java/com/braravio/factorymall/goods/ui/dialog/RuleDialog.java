/*
 * Builds a centred rule dialog that shows a title and an HTML rule text, on the TDialog library.
 * The static create stores the title and rule in a RuleDialog instance and returns a configured
 * TDialog.Builder, which the caller still has to build and show. The builder's bind listener fills
 * the views from the stored fields, and its click listener dismisses on the close icon.
 */
package com.braravio.factorymall.goods.ui.dialog;

import android.content.DialogInterface;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.braravio.factorymall.goods.R;

import java.lang.ref.WeakReference;

public class RuleDialog {
    /**
     * Held weakly so that a pending dialog does not keep the activity alive; binding is skipped
     * once the activity is gone.
     */
    private WeakReference<FragmentActivity> activityRef;
    private TextView titleView;

    private String title;
    private String rule;

    private RuleDialog(FragmentActivity activity,String title,String rule){
        activityRef = new WeakReference<>(activity);
        this.title = title;
        this.rule = rule;
    }

    private void bindHolderView(BindViewHolder viewHolder) {
        if (activityRef == null || activityRef.get() == null) return;

        titleView = viewHolder.getView(R.id.tv_title);
        titleView.setText(title);
        // The rule string is parsed as HTML, so markup in it is rendered rather than shown as
        // text.
        viewHolder.setText(R.id.tv_rule,Html.fromHtml(rule));
    }

    /**
     * Each call creates a fresh RuleDialog, which the anonymous listeners capture, so it lives as
     * long as the returned builder.
     */
    public static TDialog.Builder create(FragmentActivity activity,String title,String rule) {
        return new RuleDialog(activity,title,rule).create(activity);
    }

    private void onViewHolderClick(BindViewHolder bindViewHolder, View view, TDialog tDialog) {
        int id = view.getId();
        // Only iv_close is registered through addOnClickListener, so it is the only view whose
        // clicks reach this handler.
        if (id == R.id.iv_close) {
            tDialog.dismiss();
        }
    }

    private TDialog.Builder create(FragmentActivity activity) {
        // The dialog takes 78% of the screen width and 50% of its height, and it closes on an
        // outside tap or the back key. The key listener consumes back and lets every other key
        // through.
        return new TDialog.Builder(activity.getSupportFragmentManager())
                .setLayoutRes(R.layout.goods_rule)
                .setCancelableOutside(true)
                .setGravity(Gravity.CENTER)
                .setScreenWidthAspect(activity,0.78f)
                .setScreenHeightAspect(activity,0.5f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        bindHolderView(viewHolder);
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        onViewHolderClick(viewHolder, view, tDialog);
                    }
                })
                .addOnClickListener(R.id.iv_close)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                })
                .setOnKeyListener((dialog, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.dismiss();
                        return true;
                    }
                    return false;
                });
    }
}
