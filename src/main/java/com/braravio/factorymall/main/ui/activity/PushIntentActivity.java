/*
 * Turns a tapped push notification or deep link into an in-app jump. processIntent reads a
 * JumpBean from the intent's data URI (an "info" query parameter or a JSON message) or from the
 * JMessageExtra extra, and tracks a PushClick event when a message was parsed. It then dispatches
 * the jump here if SplashActivity has launched, or re-encodes it as a URI and sends it to
 * SplashActivity. Without jump data it opens the home tab. onNewIntent repeats the same path for
 * later taps.
 */
package com.braravio.factorymall.main.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;
import com.braravio.factorymall.base._enum.MainTabIndex;
import com.braravio.factorymall.base.jump_ui.JumpBean;
import com.braravio.factorymall.base.jump_ui.JumpEnum;
import com.braravio.factorymall.base.jump_ui.JumpManager;
import com.braravio.factorymall.base.jump_ui.JumpResultCallback;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.main.bean.FirmMessageBean;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

// 点击后唤醒页面，返回app链接，用于跳转
@SensorsDataIgnoreTrackAppViewScreen
public class PushIntentActivity extends RxAppCompatActivity {

    /**
     * Robust redirect slot: each method first calls PatchProxy.proxy with its own id and returns
     * early when the result reports isSupported, so the body below runs only otherwise.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set in onStop and read in onUserInteraction, so a stopped screen closes on the next touch.
     */
    private boolean stopped = false;
    /**
     * Used both as the scheme written by createUri and as the substring that processIntent looks
     * for in an incoming data URI.
     */
    private static String deepLinkScheme = "wakeuptheypc";

    private Uri createUri(JumpBean jumpBean) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{jumpBean}, this, changeQuickRedirect, false, 3529,
                new Class[]{JumpBean.class}, Uri.class);
        if (result.isSupported) return (Uri) result.result;
        Uri.Builder builder = new Uri.Builder();

        // 定义scheme
        builder.scheme(deepLinkScheme);
        // 定义可信赖的app的packageName -> authority
        builder.authority("com.ypcang.buyer");
        // 以 info 参数携带跳转数据
        builder.appendQueryParameter("info", new Gson().toJson(jumpBean));
        // 创建Uri
        Uri uri = builder.build();
        return uri;
    }

    private void processIntent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3528, new Class[0], void.class).isSupported) return;
        KLog.d("JIGUANG-JPush", "processIntent");
        Uri dataUri = null;
        JumpBean jumpDataBean = null;
        String dataStr = "";
        FirmMessageBean firmMessage = null;

        if (getIntent().getData() != null) {
            dataStr = getIntent().getData().toString();
            KLog.d("JIGUANG-JPush", "1 data string-----  " + dataStr);

            // This is a substring test on the whole URI text, not a scheme comparison, so the
            // scheme text anywhere in the URI picks this branch.
            if (dataStr.contains(deepLinkScheme)){
                dataUri = getIntent().getData();
                if (dataUri != null) {
                    try {
                        // If "info" is absent this is null, Gson returns null for null input, and
                        // jumpDataBean stays null, which leads to the home-tab fallback below.
                        String jsonData = dataUri.getQueryParameter("info");
                        //noinspection ConstantConditions
                        jumpDataBean = new Gson().fromJson(jsonData, JumpBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else{
                try {
                    // Any other data string is parsed as a JSON message; malformed JSON throws and
                    // is caught, leaving both locals null.
                    firmMessage = new Gson().fromJson(dataStr, FirmMessageBean.class);
                    jumpDataBean = firmMessage.getnExtras();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The extras are read only when no data URI was present; a data URI that failed to parse
        // does not fall back to them.
        if (TextUtils.isEmpty(dataStr)) {
            if (getIntent().getExtras() != null) {
                // A missing extra gives null, which parses to a null message; getnExtras then
                // throws, the exception is caught, and jumpDataBean stays null.
                dataStr = getIntent().getExtras().getString("JMessageExtra");
                KLog.d("JIGUANG-JPush", "2 data string-----  " + dataStr);
                try {
                    firmMessage = new Gson().fromJson(dataStr, FirmMessageBean.class);
                    jumpDataBean = firmMessage.getnExtras();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Tracking needs a parsed message, so the deep-link branch, which never sets firmMessage,
        // sends no PushClick event.
        if (firmMessage != null){
            if (jumpDataBean != null && "jpush".equals(jumpDataBean.getSdk())){
                // The open is reported to JPush only when the jump's sdk field is exactly "jpush";
                // a null message id is sent as "".
                JPushInterface.reportNotificationOpened(this,StringUtils.empty2Def(firmMessage.getMsgId(),""),firmMessage.getRomType());
            }
            JSONObject pushJson = new JSONObject();
            try {
                // Null title, content or redirect type are stored as "" so every key is always
                // present in the event.
                pushJson.put("push_title", firmMessage.getnTitle() !=null?firmMessage.getnTitle():"");
                pushJson.put("Push_content", firmMessage.getnContent() !=null?firmMessage.getnContent():"");
                String type_redirect = firmMessage.getnExtras() !=null && firmMessage.getnExtras().getType() !=null?
                        firmMessage.getnExtras().getType():
                        "";
                pushJson.put("type_redirect", type_redirect);
            } catch (JSONException e){
                e.printStackTrace();
            }
            // 推送点击埋点
            SensorsDataAPI.sharedInstance().track("PushClick", pushJson);
        }
        // A null jump means nothing usable was found, so the home tab opens and this screen closes
        // at once.
        if (jumpDataBean == null) {
            RouteNav.toHomeActivity(MainTabIndex.HOME);
            finish();
        } else {
            // When the app is already running, the jump is dispatched here and this activity
            // finishes from the callback.
            if (SplashActivity.launched) {
                processPushMsg(jumpDataBean);
            } else {
                // Otherwise the jump is packed into a deep-link URI with ACTION_VIEW and an
                // explicit target, so SplashActivity receives it as its data.
                Intent tt = new Intent(Intent.ACTION_VIEW, createUri(jumpDataBean));
                tt.setClass(this, SplashActivity.class);
                startActivity(tt);
                finish();
            }
        }
    }

    /**
     * Finishes on success and on cancel; on failure it opens the home tab first so the user does
     * not land nowhere.
     */
    private void processPushMsg(@NonNull JumpBean bean) {
        if (PatchProxy.proxy(new Object[]{bean}, this, changeQuickRedirect, false, 3530, new Class[]{JumpBean.class},
                void.class).isSupported) return;
        JumpManager.dispatchJump(this, bean, new JumpResultCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void success(@NotNull JumpEnum jumpType, @Nullable Object model) {
                if (PatchProxy.proxy(new Object[]{jumpType, model}, this, changeQuickRedirect, false, 3531,
                        new Class[]{JumpEnum.class, Object.class}, void.class).isSupported) return;
                finish();
            }

            @Override
            public void cancel(@NotNull JumpEnum jumpType) {
                if (PatchProxy.proxy(new Object[]{jumpType}, this, changeQuickRedirect, false, 3532,
                        new Class[]{JumpEnum.class}, void.class).isSupported) return;
                finish();
            }

            @Override
            public void failure(@Nullable JumpEnum jumpType, @Nullable String message) {
                if (PatchProxy.proxy(new Object[]{jumpType, message}, this, changeQuickRedirect, false, 3533,
                        new Class[]{JumpEnum.class, String.class}, void.class).isSupported) return;
                RouteNav.toHomeActivity(MainTabIndex.HOME);
                finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3524,
                new Class[]{Bundle.class}, void.class).isSupported) return;
        super.onCreate(savedInstanceState);
        processIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 3525, new Class[]{Intent.class},
                void.class).isSupported) return;
        super.onNewIntent(intent);
        // Without setIntent, getIntent inside processIntent would still return the first intent
        // and reprocess the old push.
        setIntent(intent);
        processIntent();
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3526, new Class[0], void.class).isSupported) return;
        super.onStop();
        // Only ever set to true here; it is never cleared.
        stopped = true;
    }

    @Override
    public void onUserInteraction() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3527, new Class[0], void.class).isSupported) return;
        super.onUserInteraction();

        // Reaches finish only after onStop has run at least once.
        if (stopped) {
            this.finish();
        }
    }

    /**
     * Maps a numeric push channel to a name: 1 to 5 and 8 have names, and 6, 7, 0, negatives and
     * any other value fall through to "jpush".
     */
    private String getPushSDKName(byte sdkType) {

        switch (sdkType) {
            case 1:
                return "xiaomi";
            case 2:
                return "huawei";
            case 3:
                return "meizu";
            case 4:
                return "oppo";
            case 5:
                return "vivo";
            case 8:
                return "fcm";
            default:
                return "jpush";
        }
    }
}
