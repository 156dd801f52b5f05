/*
 * Exercises the mine module's account screens end to end against one test server shared by the
 * whole class. Covered are the nickname change and its length check, the environment switcher,
 * feedback, coupon taking, notices, member codes, and the login and phone-check entries. Each test
 * joins the app and logs out first, then builds its screen with Robolectric, reaching the binding
 * through DataBindingUtil and the view model through reflection on a field named viewModel.
 * Screens reached by route are opened from the intent ARouter hands to the system, and results
 * that arrive later are polled with await.
 */
package com.braravio.factorymall.mine;

import static com.braravio.factorymall.AppTestSupport.await;
import static com.braravio.factorymall.AppTestSupport.joinThisTestsApp;
import static com.braravio.factorymall.AppTestSupport.loginAs;
import static com.braravio.factorymall.AppTestSupport.standInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.base.utils.PropertyUtils;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.mine.databinding.MineActivityEntryCodeBinding;
import com.braravio.factorymall.mine.databinding.MineLoginActivityLayoutBinding;
import com.braravio.factorymall.mine.ui.activity.VerifyPhoneActivity;
import com.braravio.factorymall.mine.databinding.MineActivityFeedbackBinding;
import com.braravio.factorymall.mine.databinding.MineActivitySettingNickNameBinding;
import com.braravio.factorymall.mine.databinding.MineActivityUrlLayoutBinding;
import com.braravio.factorymall.mine.databinding.MineItemNotificationBinding;
import com.braravio.factorymall.mine.ui.activity.EntryCodeActivity;
import com.braravio.factorymall.mine.ui.activity.EntryCodeActivity2;
import com.braravio.factorymall.mine.ui.activity.FeedbackActivity;
import com.braravio.factorymall.mine.ui.activity.GetCouponActivity;
import com.braravio.factorymall.mine.ui.activity.LoginActivity;
import com.braravio.factorymall.mine.ui.activity.MessageListActivity;
import com.braravio.factorymall.mine.ui.activity.MyCouponActivity;
import com.braravio.factorymall.mine.ui.activity.NotificationActivity;
import com.braravio.factorymall.mine.ui.activity.QuickLoginActivity;
import com.braravio.factorymall.mine.ui.activity.SettingNickNameActivity;
import com.braravio.factorymall.mine.ui.activity.UrlEnvironmentActivity;
import com.braravio.factorymall.mine.viewmodel.AbstractCouponViewModel;
import com.braravio.factorymall.mine.viewmodel.LoginViewModel;
import com.braravio.factorymall.mine.viewmodel.MessageListViewModel;
import com.braravio.factorymall.mine.viewmodel.item.GetCouponItemViewModel;
import com.braravio.factorymall.mine.viewmodel.item.MessageOneViewModel;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The account, coupon, message and member-code screens of the mine module against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @ClassRule
    public static final ExternalResource server = standInServer();

    @Before
    public void phone() throws Exception {
        joinThisTestsApp();
        // Every test starts as a guest; tests that need an account log in themselves with loginAs.
        UserManager.getDefault().loginOut();
    }

    private static String toast() {
        // String.valueOf turns a missing toast into the text "null", so the equality checks
        // compare strings even when no toast was shown.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static <A extends Activity> A open(Class<A> screen, Intent intent) {
        // A null intent becomes a plain explicit intent for the screen; setup() takes the activity
        // through create, start and resume, so it is laid out and visible when returned.
        return Robolectric.buildActivity(screen, intent == null ? new Intent(RuntimeEnvironment.getApplication(), screen) : intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Activity a) {
        // The content frame's first child is the layout root inflated by data binding; the cast to
        // B is unchecked and left to the caller's declared type.
        return (B) DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    @SuppressWarnings("unchecked")
    private static <T> T viewModel(Object screen) throws Exception {
        // Walks up the class chain so a viewModel field declared in any superclass is found too;
        // the first class declaring it wins, and null means none does.
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass())
            try {
                java.lang.reflect.Field f = c.getDeclaredField("viewModel");
                f.setAccessible(true);
                return (T) f.get(screen);
            } catch (NoSuchFieldException ignored) { }
        return null;
    }

    /** The route's started intent, as the app's navigation hands it to the system. */
    private static Intent route(String path) {
        // The route is started without an activity, so its intent is read from the application's
        // shadow; null if the route started nothing.
        ARouter.getInstance().build(path).navigation();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The view under root showing that text, or its clickable parent (where a touch on the text goes). */
    private static View withText(View root, String text) {
        // contentEquals compares against the CharSequence, so styled text matches by its
        // characters; unlike MineTest.withText this is an exact match that ignores visibility.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View v = root;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            // Climbing stops at the top of the view tree; if no ancestor is clickable, the text
            // view itself is returned.
            return v.isClickable() ? v : root;
        }
        // Depth-first through children in order; the first match wins, so a text shown twice
        // resolves to the earlier view.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static RecyclerView recycler(View root) {
        // Depth-first; the first RecyclerView met in child order is returned, null if the tree has
        // none.
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) root).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    @Test
    public void aNewNicknameReachesTheServerAndShowsAfterTheNextLogin() throws Exception {
        loginAs("13800000001");
        // The name extra pre-fills the field, which is asserted next, before it is replaced.
        Intent it = new Intent(RuntimeEnvironment.getApplication(), SettingNickNameActivity.class).putExtra("name", "小特");
        SettingNickNameActivity screen = open(SettingNickNameActivity.class, it);
        MineActivitySettingNickNameBinding b = binding(screen);
        assertEquals("小特", b.nickNameEdit.getText().toString());
        b.nickNameEdit.setText("小特的新名字");
        b.saveText.performClick();
        // isFinishing turns true once the screen closes itself after saving; the toast and the
        // stored name are read only after that.
        await(() -> screen.isFinishing());
        assertEquals("修改成功", toast());
        assertEquals("小特的新名字", UserManager.getDefault().getUserInfo().getName());

        // Logging out and back in replaces the local user info, so the name read next comes from
        // the new login rather than from the copy kept after saving.
        UserManager.getDefault().loginOut();
        loginAs("13800000001");
        assertEquals("小特的新名字", UserManager.getDefault().getUserInfo().getName());
    }

    @Test
    public void aNicknameShorterThanFourIsRefused() {
        SettingNickNameActivity screen = open(SettingNickNameActivity.class, null);
        MineActivitySettingNickNameBinding b = binding(screen);
        // Two characters is below the required four, so the refusal toast is already there without
        // waiting and the screen stays open.
        b.nickNameEdit.setText("小特");
        b.saveText.performClick();
        assertEquals("昵称不能小于4位", toast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theEnvironmentScreenSavesTheChosenEnvironmentAndLogsOut() throws Exception {
        loginAs("13800000001");
        UrlEnvironmentActivity screen = open(UrlEnvironmentActivity.class, null);
        MineActivityUrlLayoutBinding b = binding(screen);
        // Flushes bound values into the views before the environment text and radio state are
        // read.
        b.executePendingBindings();
        assertTrue(b.envTypeText.getText().toString().startsWith("当前环境：测试 " + PropertyUtils.getApiBaseUrl()));
        assertTrue(b.rbTest1.isChecked());

        // Each of the other options' labels must be present and visible; MineTest.withText matches
        // by prefix and skips hidden views.
        for (String env : new String[]{"开发", "测试", "NC测试", "PRE预发布", "正式"}) assertNotNull(env, MineTest.withText(screen.getWindow().getDecorView(), env));
        // Choosing "UAT预发布" stores UAT as the environment, logs the user out and announces the
        // restart by toast.
        MineTest.tap(screen.getWindow().getDecorView(), "UAT预发布");
        assertEquals(ConfigManager.EnvironmentType.UAT, PropertyUtils.environmentMap());
        assertFalse(UserManager.getDefault().isLogin());
        assertEquals("1s后关闭App，重启生效", toast());
        SPUtils.getInstance("appConfigFile").clear(); // back on the default environment for the tests after this one
    }

    @Test
    public void feedbackOfAChosenTypeIsSubmitted() throws Exception {
        loginAs("13800000001");
        FeedbackActivity screen = open(FeedbackActivity.class, null);
        MineActivityFeedbackBinding b = binding(screen);
        // the type picker (base's SimpleSelectDialog) lists the server's types: one is tapped, then 确定
        b.selectFeedbackLayout.performClick();
        androidx.fragment.app.Fragment[] picker = new androidx.fragment.app.Fragment[1];
        // The picker is a fragment tagged feedbackProblem; the wait also covers the server's types
        // arriving, since its rows appear only then.
        await(() -> (picker[0] = screen.getSupportFragmentManager().findFragmentByTag("feedbackProblem")) != null
                && withText(picker[0].getView(), "功能建议") != null);
        withText(picker[0].getView(), "功能建议").performClick();
        View confirm = withText(picker[0].getView(), "确定");
        // A hidden or zero-sized button can still be clicked in code, so visibility and size are
        // checked to match what a user could actually tap.
        assertTrue(confirm.isShown() && confirm.getWidth() > 0 && confirm.getHeight() > 0);
        confirm.performClick();
        assertEquals("功能建议", b.selectFeedbackText.getText().toString());

        b.contentEdit.setText("希望能按尺码筛选");
        // MineTest.tap lays the screen out, fails if the label has no size, then clicks the
        // label's nearest clickable ancestor.
        MineTest.tap(screen.getWindow().getDecorView(), "提交");
        await(() -> screen.isFinishing());
        assertEquals("提交反馈意见已成功", toast());
    }

    @Test
    public void feedbackWithoutContentIsRefused() {
        FeedbackActivity screen = open(FeedbackActivity.class, null);
        MineTest.tap(screen.getWindow().getDecorView(), "提交");
        // Nothing is chosen or typed; the refusal shown is the one for the missing type.
        assertEquals("请选择反馈类型", toast());
    }

    @Test
    public void aCouponTakenInTheCouponCentreIsListedAsUnused() throws Exception {
        loginAs("13800000002");
        GetCouponActivity centre = open(GetCouponActivity.class, null);
        // The coupon list lives in the fragment inside fl_container, so the view model is read
        // from that fragment, not from the activity.
        AbstractCouponViewModel offered = viewModel(centre.getSupportFragmentManager().findFragmentById(R.id.fl_container));
        await(() -> !offered.coupons.isEmpty());
        GetCouponItemViewModel first = offered.coupons.get(0);
        // The coupon's id is kept to find the same coupon in the user's own list afterwards.
        String id = first.coupon.get().getCouponId();
        // Runs the item's bound command directly, as the item's button would.
        first.useOrGetCommand.execute();
        await(() -> "领取成功".equals(toast()));

        // Opened from the route's intent, so the screen receives exactly what the router starts it
        // with.
        MyCouponActivity mine = open(MyCouponActivity.class, route("/user/myCoupon"));
        // The first fragment is the list the taken coupon has to appear in.
        AbstractCouponViewModel unused = viewModel(mine.getSupportFragmentManager().getFragments().get(0));
        await(() -> unused.coupons.stream().anyMatch(c -> id.equals(c.coupon.get().getCouponId())));
    }

    @Test
    public void theNoticeRowOpensTheListOfNotices() throws Exception {
        loginAs("13800000001");
        NotificationActivity screen = open(NotificationActivity.class, route("/user/messageNotify"));
        // The list sits somewhere inside the layout, so it is found by searching from the decor
        // view.
        RecyclerView rows = recycler(screen.getWindow().getDecorView());
        // At least two rows must be laid out before the first, the notices row, is tapped.
        await(() -> rows.getChildCount() >= 2);
        MineItemNotificationBinding notices = DataBindingUtil.getBinding(rows.getChildAt(0));
        notices.itemLayout.performClick();
        // The row starts its screen from the activity, so the intent is read from the activity's
        // shadow.
        Intent it = shadowOf(screen).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), it.getComponent().getClassName());

        MessageListViewModel list = viewModel(open(MessageListActivity.class, it));
        // The list must load exactly two items, the first with the title asserted next.
        await(() -> list.items.size() == 2);
        assertEquals("夏日清仓开场", ((MessageOneViewModel) list.items.get(0)).msgItem.get().getTitle());
    }

    @Test
    public void anEmptyMessageListShowsItsTipBelowTheTitleBar() throws Exception {
        // positionType 2 selects a category for which the list comes back empty.
        Intent it = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class).putExtra("positionType", 2);
        MessageListActivity screen = open(MessageListActivity.class, it);
        await(() -> withText(screen.getWindow().getDecorView(), "暂无信息") != null);
        // Positions mean nothing before layout, so the wait first requires the status container to
        // have height.
        await(() -> screen.findViewById(R.id.view_status_container).getHeight() > 0);
        // The empty-state container must start at or below the title bar's bottom edge, so the two
        // do not overlap.
        assertTrue(screen.findViewById(R.id.view_status_container).getTop() >= screen.findViewById(R.id.ctb_title).getBottom());
    }

    @Test
    public void theMemberCodeScreensShowTheMembersCode() throws Exception {
        loginAs("13800000001");
        EntryCodeActivity code = open(EntryCodeActivity.class, route("/user/entryCode"));
        // The member label is built from the logged-in phone number.
        assertEquals("会员：13800000001", ((TextView) code.findViewById(R.id.text_entry)).getText().toString());
        assertNotNull(((MineActivityEntryCodeBinding) binding(code)).logoImage.getDrawable());

        EntryCodeActivity2 code2 = open(EntryCodeActivity2.class, route("/user/entryCode2"));
        assertNotNull(((ImageView) code2.findViewById(R.id.image_qr_code)).getDrawable());
    }

    @Test
    public void quickLoginWithoutAnOperatorFallsBackToTheLoginScreen() {
        QuickLoginActivity quick = open(QuickLoginActivity.class, route("/user/quickLogin"));
        // With no operator available for one-tap login, the screen has already finished by the end
        // of setup and handed over to LoginActivity via the application.
        assertTrue(quick.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weChatSignInWithoutWeChatAsksToInstallIt() {
        LoginActivity screen = open(LoginActivity.class, null);
        MineLoginActivityLayoutBinding b = binding(screen);
        // Ticks the agreement, as a user does before signing in.
        b.agreementCheckBox.setChecked(true);
        MineTest.tap(screen.getWindow().getDecorView(), "微信登录");
        assertEquals("请先安装微信", toast());
    }

    @Test
    public void aWeChatAccountWithoutAPhoneIsSentToVerifyAPhone() throws Exception {
        open(LoginActivity.class, null);
        // Calls the bind-phone check directly with new union id, open id and token; the server's
        // answer decides which screen the app opens.
        new LoginViewModel(RuntimeEnvironment.getApplication()).onBindPhoneCheckClick("union-new", "open-new", "token-new");
        Intent[] it = {null};
        // The next screen may be started from the application or from the activity on top of the
        // app's stack, so each poll checks both; it[0] keeps a hit once found, because each read
        // consumes the intent.
        await(() -> it[0] != null || (it[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || (it[0] = shadowOf((Activity) me.goldze.mvvmhabit.base.AppManager.getActivityStack().peek()).getNextStartedActivity()) != null);
        assertEquals(VerifyPhoneActivity.class.getName(), it[0].getComponent().getClassName());
    }

    @Test
    public void theLoginScreensRegisterLinkOpensThePhoneCheckOfANewAccount() {
        LoginActivity screen = open(LoginActivity.class, null);
        MineTest.tap(screen.getWindow().getDecorView(), "手机快速注册");
        Intent it = shadowOf(screen).getNextStartedActivity();
        assertEquals(VerifyPhoneActivity.class.getName(), it.getComponent().getClassName());
        // The screen learns it is registering from the activity_type extra; 0 is read if the extra
        // is missing.
        assertEquals(VerifyPhoneActivity.TYPE_REGISTER, it.getIntExtra("activity_type", 0));
    }

    @Test
    public void thePhoneFieldKeepsABackspaceAfterAGroupingSpaceAndTheCursorAfterATypedDigit() {
        EditText phone = open(VerifyPhoneActivity.class, null).findViewById(R.id.et_phone);
        phone.setText("1381234");
        // A space is inserted after the third digit as the number is grouped: 1381234 becomes 138
        // 1234.
        assertEquals("138 1234", phone.getText().toString());
        // Cursor 4 sits just after the space; backspace there removes the 8 before the space, and
        // regrouping 131234 gives 131 234 with the cursor at 2, after 13.
        phone.setSelection(4);
        phone.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)); // backspace after the space
        assertEquals("131 234", phone.getText().toString());
        assertEquals(2, phone.getSelectionEnd());
        // Cursor 3 sits before the space; typing 9 gives digits 1319234, regrouped to 131 9234,
        // and the cursor moves past the space to 5, just after the 9.
        phone.setSelection(3);
        phone.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_9)); // a digit before the space
        assertEquals("131 9234", phone.getText().toString());
        assertEquals(5, phone.getSelectionEnd());
    }
}
