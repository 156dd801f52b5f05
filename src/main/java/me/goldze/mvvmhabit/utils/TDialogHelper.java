/*
 * Builds TDialog dialogs from the library's layouts: a message tip, a two-button choice with an
 * optional title, content and button labels, and a loading box that outside taps cannot dismiss.
 * The message and choice helpers return builders so callers can add listeners before creating the
 * dialog. The loading helpers return dialogs that are already created, and no helper shows a
 * dialog. Each dialog attaches through a FragmentActivity's support FragmentManager.
 */
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.AppManager;

public class TDialogHelper {
    public static TDialog.Builder buildMsgDialog(FragmentActivity mActivity, String msg) {
        // Inflated with a null parent; the message is set at build time rather than in a bind
        // listener.
        View msgView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_msg_tip_layout, null);
        TextView tvContent = msgView.findViewById(R.id.tv_content);
        tvContent.setText(msg);
        // 80% of the screen width, dismissed by outside taps, background dimmed by 0.6; taps on
        // tv_cancel and tv_confirm go to whatever click listener the caller adds.
        return new TDialog.Builder(mActivity.getSupportFragmentManager())
                .setDialogView(msgView)
                .setScreenWidthAspect(mActivity, 0.8f)
                .setCancelableOutside(true)
                .setDimAmount(0.6f)
                .addOnClickListener(R.id.tv_cancel, R.id.tv_confirm);
    }

    public static TDialog getLoadingDialog(String msg) {
        // Uses the activity AppManager reports as current and returns null when there is none; the
        // cast requires it to be a FragmentActivity.
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity == null)
            return null;
        return getLoadingDialog((FragmentActivity) activity, msg);
    }

    public static TDialog.Builder selectDialog(FragmentActivity mActivity, String title, String content) {
        // Passing null labels keeps the buttons' text from the layout.
        return selectDialog(mActivity, title, content, null, null);
    }

    public static TDialog.Builder selectDialog(FragmentActivity mActivity, String title, String content, String left, String right) {
        View selectView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_msg_tip_select, null);
        return new TDialog.Builder(mActivity.getSupportFragmentManager())
                .setDialogView(selectView)
                .setScreenWidthAspect(mActivity, 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // Null or empty content hides its view with GONE so it takes no space; the
                        // title follows the same rule.
                        if (!TextUtils.isEmpty(content)) {
                            ((TextView) viewHolder.getView(R.id.tv_content)).setText(content);
                            viewHolder.getView(R.id.tv_content).setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.getView(R.id.tv_content).setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(title)) {
                            ((TextView) viewHolder.getView(R.id.tv_title)).setText(title);
                            viewHolder.getView(R.id.tv_title).setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.getView(R.id.tv_title).setVisibility(View.GONE);
                        }

                        // Button labels are replaced only when given; otherwise the layout's text
                        // stays.
                        if (!TextUtils.isEmpty(left)) {
                            ((TextView) viewHolder.getView(R.id.tv_cancel)).setText(left);
                        }

                        if (!TextUtils.isEmpty(right)) {
                            ((TextView) viewHolder.getView(R.id.tv_confirm)).setText(right);
                        }
                    }
                })
                .setCancelableOutside(true)
                .setDimAmount(0.6f)
                .addOnClickListener(R.id.tv_cancel, R.id.tv_confirm);
    }

    public static TDialog getLoadingDialog(FragmentActivity mActivity, String msg) {
        // Fixed 120 dp square that outside taps cannot dismiss.
        return new TDialog.Builder(mActivity.getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_loading_layout)
                .setCancelableOutside(false)
                .setWidth(AppUtils.dp2Px(mActivity, 120.0f))
                .setHeight(AppUtils.dp2Px(mActivity, 120.0f))
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // The message is set when the dialog binds its view.
                        viewHolder.setText(R.id.tv_loading_tip, msg);
                    }
                })
                .setOnKeyListener((dialog, keyCode, event) -> {
                    // The back key dismisses the dialog and consumes the event; other keys return
                    // false for default handling.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.dismiss();
                        return true;
                    }
                    return false;
                })
                .create();
    }
}
