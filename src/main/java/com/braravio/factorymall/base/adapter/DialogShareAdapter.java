/*
 * Fills a share dialog with one icon-and-name row per share platform and runs the share when a row
 * is tapped. A tap closes the dialog, reports the optional click event, checks that WeChat is
 * installed, and then hands the platform type and share content to UmShareUtils. The result
 * listener shows a toast for success, failure or cancel and closes the dialog again if it can
 * still be reached. On success it also sends a "share" event to SensorsDataAPI, built from
 * eventParams and the platform name.
 */
package com.braravio.factorymall.base.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.timmy.tdialog.TDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.databinding.DialogShareItemLayoutBinding;
import com.braravio.factorymall.umeng.AgentUtils;
import com.braravio.factorymall.umeng.ShareContent;
import com.braravio.factorymall.umeng.SharePlatformInfo;
import com.braravio.factorymall.umeng.UmShareUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：分享弹窗分享Adapter
 */

public class DialogShareAdapter extends AbstractBindingAdapter<DialogShareItemLayoutBinding, SharePlatformInfo> {
    /**
     * Held weakly so this adapter does not keep the dialog from being collected; the share
     * callbacks check get() for null before dismissing.
     */
    private WeakReference<TDialog> dialog;
    private ShareContent shareContent;
    private String eventId;
    /**
     * Its ActivityID, ActivityName and GoodsName entries are copied into the share event; keys
     * missing from the map are dropped, because put() with null removes the key.
     */
    private Map<String, Object> eventParams;

    public DialogShareAdapter(Activity context, TDialog dialog, List<SharePlatformInfo> platformInfos,
                              ShareContent shareContent, String eventId, Map<String, Object> eventParams) {
        super(context, platformInfos);
        this.shareContent = shareContent;
        this.eventId = eventId;
        // Share sheets opened without statistics pass null; the success report reads from it.
        this.eventParams = eventParams != null ? eventParams : new HashMap<>();
        this.dialog = new WeakReference<>(dialog);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.dialog_share_item_layout;
    }

    @Override
    public void onBindingView(@NonNull DialogShareItemLayoutBinding binding, SharePlatformInfo data, int position) {
        binding.platformIcon.setImageResource(data.getIconResId());
        binding.platformName.setText(data.getName());
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.get().dismiss();
                // The install check and the share call need an Activity, so with any other context
                // nothing happens after the dialog closes.
                if (context != null && context instanceof Activity) {
                    // 需要做统计处理的执行统计
                    if (!TextUtils.isEmpty(eventId)) {
                        // This is reported before the install check, so the click counts even when
                        // WeChat is missing.
                        AgentUtils.onClickEvent(context, eventId, eventParams);
                    }

                    // This check runs for every platform row whatever its type; without WeChat a
                    // toast is shown and no share starts.
                    if (!UmShareUtils.isInstallWx((Activity) context)) {
                        ToastUtils.showShort("仓主，您还未安装微信！");
                        return;
                    }
                    UmShareUtils.share((Activity) context, data.getType(),
                            shareContent, new UmShareUtils.IShareListener() {
                                // Nothing is shown when sharing starts.
                                @Override
                                public void onStart(int shareType) {

                                }

                                @Override
                                public void onResult(int shareType) {
                                    ToastUtils.showShort("分享成功");
                                    if (dialog.get() != null) {
                                        dialog.get().dismiss();
                                    }
                                    // 需要做第三方统计时，执行此处
                                    JSONObject shareJson = new JSONObject();
                                    try {
                                        shareJson.put("ActivityID", eventParams.get("ActivityID"));
                                        shareJson.put("ActivityName", eventParams.get("ActivityName"));
                                        shareJson.put("GoodsName", eventParams.get("GoodsName"));
                                        shareJson.put("shareMethod", data.getName());
                                    } catch (JSONException e) {
                                        // A JSONException skips the remaining puts, but the fields
                                        // already added are still tracked.
                                        e.printStackTrace();
                                    }
                                    // The event is tracked only if at least one field was stored.
                                    if (shareJson.length() > 0) {
                                        SensorsDataAPI.sharedInstance().track("share", shareJson);
                                    }

                                }

                                @Override
                                public void onError(int shareType, Throwable throwable) {
                                    ToastUtils.showShort("分享失败");
                                    if (dialog.get() != null) {
                                        dialog.get().dismiss();
                                    }
                                }

                                @Override
                                public void onCancel(int shareType) {
                                    ToastUtils.showShort("取消分享");
                                    if (dialog.get() != null) {
                                        dialog.get().dismiss();
                                    }
                                }
                            });
                }
            }
        });
    }
}
