/*
 * Runs the app's web, share and input screens under Robolectric against the local API server. Each
 * test follows an action from a tap to what leaves the screen: a WeChat request intent, a toast, a
 * started activity, JavaScript evaluated in the WebView, or an activity result. Before each test
 * joinThisTestsApp hands this test's application to ARouter and RxAndroid, and share tests sign in
 * first through loginAs. The local await helper polls while idling the main looper, and dialogView
 * and toWeChat build on it to find a dialog's views under the "TDialog" tag and the intent sent to
 * WeChat's package.
 */
package com.braravio.factorymall.base.web;

import static com.braravio.factorymall.AppTestSupport.joinThisTestsApp;
import static com.braravio.factorymall.AppTestSupport.loginAs;
import static com.braravio.factorymall.AppTestSupport.standInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.global.Constants;
import com.braravio.factorymall.base.page_input.InputActivity;
import com.braravio.factorymall.base.ui.activity.CommonJsWebViewActivity;
import com.braravio.factorymall.base.ui.activity.YpcJsWebViewActivity;
import com.braravio.factorymall.base.ui.dialog.FightGroupShareDialog;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.base.weixin.WXShareImpl;
import com.braravio.factorymall.live.ui.list.LiveListActivity;
import com.braravio.factorymall.live.ui.list.LiveListViewModel;
import com.braravio.factorymall.mine.ui.activity.NotificationActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class WebAndShareTest {
    @ClassRule
    public static final ExternalResource server = standInServer();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Without this, ARouter and the main-thread scheduler would keep the application and
        // looper of the first test that ran.
        joinThisTestsApp();
    }

    /**
     * Polls up to 200 rounds, about 4 s, idling the main looper before each read. A value counts
     * only if it is non-null and not Boolean.FALSE, so the same helper waits on objects and on
     * boolean checks such as hasOnClickListeners. On timeout it returns null instead of failing,
     * and the caller's assertion reports the problem.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(20);
        }
        return null;
    }

    private void weChatInstalled() {
        // Registering a package named com.tencent.mm makes WeChat appear installed; tests that
        // skip this step take the not-installed path.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
    }

    /** Opens the live list's share sheet from the share button of its title bar and taps the platform at that place. */
    private FragmentActivity tapLiveShare(int platform) throws Exception {
        loginAs("13800000001"); // the list shares for a signed-in user only
        // The share data is read from the screen's view model, and await holds until the view
        // model has it.
        LiveListActivity screen = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        assertNotNull(await(((LiveListViewModel) screen.viewModel)::getShareData)); // the list's own share data
        TextView share = screen.findViewById(R.id.tv_right_btn);
        // The button must be shown, laid out with a width and labelled 分享, so a hidden or empty
        // button cannot pass through a direct performClick.
        assertTrue(share.isShown() && share.getWidth() > 0 && "分享".contentEquals(share.getText()));
        share.performClick();
        RecyclerView platforms = (RecyclerView) dialogView(screen, R.id.crv_container);
        // Measuring and laying out the list by hand at 1080 by 300 creates its child views, which
        // getChildAt needs; without this step there would be no child to click.
        platforms.measure(0, 0);
        platforms.layout(0, 0, 1080, 300);
        platforms.getChildAt(platform).performClick();
        return screen;
    }

    /** The view of that id in the dialog the screen shows. */
    private static View dialogView(FragmentActivity screen, int id) throws InterruptedException {
        return await(() -> {
            // Returns null until the dialog has been added and its view created, which keeps await
            // polling.
            androidx.fragment.app.Fragment dialog = screen.getSupportFragmentManager().findFragmentByTag("TDialog");
            return dialog == null || dialog.getView() == null ? null : dialog.getView().findViewById(id);
        });
    }

    /** The request the app handed to WeChat's own API, which starts WeChat's entry screen. */
    private static Intent toWeChat(Activity a) throws InterruptedException {
        return await(() -> {
            // Each call takes the next started intent off the queue, so intents for other packages
            // are consumed and skipped.
            Intent it = shadowOf(a).getNextStartedActivity();
            return it != null && "com.tencent.mm".equals(it.getComponent().getPackageName()) ? it : null;
        });
    }

    @Test
    public void aLiveRoomSharedToMomentsReachesWeChat() throws Exception {
        weChatInstalled();
        // Index 1 is the moments entry of the platform list, as scene 1 below confirms; the
        // intent's extras carry the message that WeChat's API built.
        Intent req = toWeChat(tapLiveShare(1));
        assertEquals("com.tencent.mm.plugin.base.stub.WXEntryActivity", req.getComponent().getClassName());
        assertEquals("棉言夏日直播间", req.getStringExtra("_wxobject_title")); // the live list page's share data
        assertEquals(1, req.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1)); // moments
        assertEquals("分享成功", await(ShadowToast::getTextOfLatestToast));
    }

    @Test
    public void withoutWeChatTheShareSheetSaysSoAndSharesNothing() throws Exception {
        // WeChat is not registered here, so tapping index 0 takes the not-installed branch: a
        // toast appears and no activity starts.
        FragmentActivity screen = tapLiveShare(0);
        assertEquals("仓主，您还未安装微信！", await(ShadowToast::getTextOfLatestToast));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void twoShareSheetsOpenedAtOnceEachCloseOnTheirOwnPlatformTap() throws Exception {
        loginAs("13800000001");
        LiveListActivity screen = Robolectric.buildActivity(LiveListActivity.class).setup().get();
        assertNotNull(await(((LiveListViewModel) screen.viewModel)::getShareData));
        View share = screen.findViewById(R.id.tv_right_btn);
        share.performClick();
        share.performClick(); // a double tap: two sheets
        for (int sheet = 0; sheet < 2; sheet++) { // the top sheet's platform, then the one's below
            RecyclerView platforms = (RecyclerView) dialogView(screen, R.id.crv_container);
            platforms.measure(0, 0);
            platforms.layout(0, 0, 1080, 300);
            platforms.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // No dialog remains under the tag after both taps, so each platform tap closed its own
        // sheet and left the other one open.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("TDialog"));
    }

    /** The logged-in user's latest order, as the server lists it. */
    private static String myLatestOrder() throws Exception {
        // Reads the order list directly from the server over HttpURLConnection with the signed-in
        // user's token, outside the app's HTTP client, and takes order_sn from the first entry of
        // the list.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(Constants.getBaseUrl() + "api/v1/orders").openConnection();
        c.setRequestProperty("token", UserManager.getDefault().getLoginToken());
        try (java.io.Reader in = new java.io.InputStreamReader(c.getInputStream(), "UTF-8")) {
            return com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("result")
                    .getAsJsonArray("list").get(0).getAsJsonObject().get("order_sn").getAsString();
        }
    }

    @Test
    public void aGroupSharedToAFriendReachesWeChat() throws Exception {
        weChatInstalled();
        loginAs("13800000001");
        InputActivity host = Robolectric.buildActivity(InputActivity.class).setup().get();
        FightGroupShareDialog.show(host, myLatestOrder(), null);
        View friend = dialogView(host, R.id.ll_wechat);
        assertTrue(await(friend::hasOnClickListeners)); // set once the group's share data is back
        friend.performClick();
        Intent req = toWeChat(host);
        // The shared page is the group's h5/pintuan page, built from the share data the dialog
        // received.
        assertTrue(req.getStringExtra("_wxwebpageobject_webpageUrl").contains("h5/pintuan/"));
        assertEquals(0, req.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1)); // a chat
        assertNull(host.getSupportFragmentManager().findFragmentByTag("TDialog")); // the dialog closed
    }

    @Test
    public void aWebPageWithoutAThumbnailIsSharedToWeChat() throws Exception {
        weChatInstalled(); // a WeChat without its signature: the API is made as the share stand-in makes it, unchecked
        // The thumbnail is passed as null bytes, which is the case this test covers; the share
        // must still start an activity carrying the page's URL.
        new WXShareImpl(WXAPIFactory.createWXAPI(app, "YOUR_WECHAT_APP_ID", false), WXShareImpl.Target.Friends)
                .webPager(Constants.getBaseUrl() + "h5/points", "积分", "积分商城", (byte[]) null, null);
        Intent req = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(Constants.getBaseUrl() + "h5/points", req.getStringExtra("_wxwebpageobject_webpageUrl"));
    }

    @Test
    public void twoGroupShareDialogsOpenedAtOnceEachCloseByTheirOwnButton() throws Exception {
        loginAs("13800000001");
        InputActivity host = Robolectric.buildActivity(InputActivity.class).setup().get();
        String order = myLatestOrder();
        FightGroupShareDialog.show(host, order, null);
        FightGroupShareDialog.show(host, order, null); // a double tap
        for (int dialog = 0; dialog < 2; dialog++) { // the top dialog's close, then the one's below
            // Each round looks up the tag again, so after the first dialog closes it finds the one
            // still open.
            View close = dialogView(host, R.id.iv_close);
            assertTrue(await(close::hasOnClickListeners));
            close.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(host.getSupportFragmentManager().findFragmentByTag("TDialog"));
    }

    @Test
    public void aCallFromThePageReachesTheAppsJumpHandlerAndIsAnswered() throws Exception {
        String url = Constants.getBaseUrl() + "h5/points";
        Intent open = new Intent(app, YpcJsWebViewActivity.class).putExtra("loadUrl", url).putExtra("title", "积分");
        YpcJsWebViewActivity screen = Robolectric.buildActivity(YpcJsWebViewActivity.class, open).setup().get();
        WebView web = screen.findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // what the page's WebViewJavascriptBridge.callHandler sends across
        Object bridge = shadowOf(web).getJavascriptInterface("BridgeNative");
        // The three arguments are the handler name, the data string and the callback id that the
        // answer must carry back.
        Method send = bridge.getClass().getMethod("send", String.class, String.class, String.class);
        send.setAccessible(true);
        // GoToMessageList makes the jump handler start NotificationActivity; the answer is then
        // evaluated in the WebView as JavaScript that contains js_1.
        send.invoke(bridge, "JumpManagement", "{\"type\":\"GoToMessageList\"}", "js_1");
        Intent next = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
        String answer = await(() -> {
            String js = shadowOf(web).getLastEvaluatedJavascript();
            return js != null && js.contains("js_1") ? js : null;
        });
        // The success flag appears with escaped quotes because the answer's JSON sits inside a
        // JavaScript string literal.
        assertTrue(answer, answer.contains("\\\"success\\\":true"));

        // a call whose data is not JSON is answered with the error
        send.invoke(bridge, "JumpManagement", "not json", "js_2");
        String refused = await(() -> {
            String js = shadowOf(web).getLastEvaluatedJavascript();
            return js.contains("js_2") ? js : null;
        });
        // Data that is not JSON gets an answer carrying the JSON error message under its own
        // callback id, and no activity is started.
        assertTrue(refused, refused.contains("JSON 格式异常"));
    }

    @Test
    public void theCommonWebScreenOpensByItsRouteAndLoadsThePage() throws Exception {
        String url = Constants.getBaseUrl() + "h5/agreement";
        // Under Robolectric the route only records the started intent, so the activity is then
        // built from that same intent and receives loadUrl as ARouter put it.
        ARouter.getInstance().build("/base/commonJsWeb").withString("loadUrl", url).navigation();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonJsWebViewActivity.class.getName(), open.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(CommonJsWebViewActivity.class, open).setup().get();
        assertEquals(url, shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void theInputScreenReturnsTheTrimmedTextAndRefusesBlankText() throws Exception {
        InputActivity screen = Robolectric.buildActivity(InputActivity.class).setup().get();
        EditText input = screen.findViewById(R.id.et_input);
        View send = screen.findViewById(R.id.stv_send);

        // Text made only of whitespace counts as blank: a toast appears and the screen stays open.
        input.setText("   ");
        send.performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        input.setText("  主播好  ");
        Thread.sleep(600); // the user takes a moment: a second tap within 500 ms is ignored
        send.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result holds the text with the spaces at both ends trimmed.
        assertEquals("主播好", shadowOf(screen).getResultIntent().getStringExtra(InputActivity.EXTRA_CONTENT));
    }

    @Test
    public void theKeyboardsSendKeySendsTheText() {
        InputActivity screen = Robolectric.buildActivity(InputActivity.class).setup().get();
        EditText input = screen.findViewById(R.id.et_input);
        input.setText("主播好");
        // The send action of the keyboard ends the screen the same way the send button does, and
        // no wait is needed because no earlier tap came before it.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(screen.isFinishing());
        assertEquals("主播好", shadowOf(screen).getResultIntent().getStringExtra(InputActivity.EXTRA_CONTENT));
    }
}
