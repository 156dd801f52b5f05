/*
 * Covers the mine tab and its address, login and order entries against a class-wide test server,
 * mostly by driving view models and screens built with Robolectric. Each test starts logged out;
 * tests that need an account call loginAs with a fixed phone number. The package-level helpers
 * withText and tap find a visible label by prefix and click it the way a touch would; AccountTest
 * uses them too. Screens reached from the tab are checked through the intent they start, read from
 * the host activity or, failing that, from the application.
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

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.mine.bean.AddressListBean;
import com.braravio.factorymall.mine.bean.UpdateAddressBody;
import com.braravio.factorymall.mine.databinding.MineFragmentLayoutBinding;
import com.braravio.factorymall.mine.databinding.MineLoginActivityLayoutBinding;
import com.braravio.factorymall.mine.ui.activity.LoginActivity;
import com.braravio.factorymall.mine.ui.activity.AddAddressActivity;
import com.braravio.factorymall.mine.ui.activity.AddressListActivity;
import com.braravio.factorymall.mine.ui.activity.UserSettingActivity;
import com.braravio.factorymall.mine.ui.activity.GetCouponActivity;
import com.braravio.factorymall.mine.ui.activity.MyCouponActivity;
import com.braravio.factorymall.mine.ui.activity.MyProfileActivity;
import com.braravio.factorymall.base.ui.activity.YpcJsWebViewActivity;
import com.braravio.factorymall.order.ui.activity.OrderListActivity;
import com.braravio.factorymall.order.ui.activity.SaleAfterListActivity;
import com.braravio.factorymall.mine.databinding.MineActivityAddAddressBinding;
import com.braravio.factorymall.mine.viewmodel.AddAddressViewModel;
import com.braravio.factorymall.mine.viewmodel.MineViewModel;
import com.braravio.factorymall.mine.viewmodel.AddressListViewModel;
import com.braravio.factorymall.mine.viewmodel.LoginViewModel;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    @ClassRule
    public static final ExternalResource server = standInServer();

    @Before
    public void loggedOut() {
        UserManager.getDefault().loginOut();
    }

    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsCodeLogin() throws InterruptedException {
        // The view model is driven without a screen; it needs only the application.
        LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
        login.onSendSafeCode("13800000001");
        // The wait ends on any toast mentioning 验证码, and the six digits are then taken from that
        // same text.
        await(() -> toast().contains("验证码"));
        // Finds the first run of six digits in the toast; the test fails if there is none.
        Matcher code = Pattern.compile("(\\d{6})").matcher(toast());
        assertTrue(code.find());

        login.onPhoneCodeLoginClick("13800000001", code.group(1));
        // Login completes later, so the stored user is checked only once isLogin is true.
        await(() -> UserManager.getDefault().isLogin());
        assertEquals("13800000001", UserManager.getDefault().getUserInfo().getMemberMobile());
    }

    @Test
    public void aWrongPhoneNumberGetsNoCode() throws InterruptedException {
        // Seven digits is not a whole phone number, so the view model answers with the
        // wrong-number toast.
        new LoginViewModel(RuntimeEnvironment.getApplication()).onSendSafeCode("1380000");
        await(() -> "请输入正确的手机号".equals(toast()));
    }

    @Test
    public void addressesAddListSetDefaultAndDelete() throws InterruptedException {
        loginAs("13800000001");
        UpdateAddressBody body = new UpdateAddressBody();
        body.setName("李四");
        body.setTel("13900000000");
        body.setAddress("文一西路 1 号");
        body.setCityId(330100);
        body.setAreaId(330106);
        // Added as non-default ("0"), so making it the default later is a real change.
        body.setIsDefault("0");
        new AddAddressViewModel(RuntimeEnvironment.getApplication()).addAddress(body, false);
        await(() -> "添加成功".equals(toast()));

        AddressListViewModel list = new AddressListViewModel(RuntimeEnvironment.getApplication());
        list.getAddressList();
        // Two rows are expected, so the account must start with exactly one address besides the
        // one added here.
        await(() -> list.addressItems.size() == 2);
        // The new row is found by receiver name, so nothing depends on the list's order.
        AddressListBean added = list.addressItems.stream().map(i -> i.address.get()).filter(a -> "李四".equals(a.getName())).findFirst().get();

        // defaultAddress updates the item's bean in place, so the captured object shows the new
        // flag at once, without a reload.
        list.defaultAddress(added.getId());
        assertEquals("1", added.getIsDefault());
        // Exactly one row may be default afterwards, so the previous default has been cleared.
        assertEquals(1, list.addressItems.stream().filter(i -> "1".equals(i.address.get().getIsDefault())).count());
        Thread.sleep(500); // the screen waits for no answer to set-default; a user's next tap comes later than it
        list.deleteAddress(added.getId());
        // The delete's answer shrinks the list back to the one original row.
        await(() -> list.addressItems.size() == 1);
        assertEquals("删除成功", toast());
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(View root) {
        // Null if the view was not inflated through data binding.
        return (B) DataBindingUtil.getBinding(root);
    }

    @Test
    public void theLoginScreenSendsACodeOnlyToAWholePhoneNumber() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        MineLoginActivityLayoutBinding b = binding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        b.includeInputPhone.phoneEditText.setText("1380000");
        // The send-code button stays disabled until the field holds a whole number: 7 digits keep
        // it off, 11 digits turn it on.
        assertFalse(b.includeInputPhone.countDownText.isEnabled());
        b.includeInputPhone.phoneEditText.setText("13800000001");
        assertTrue(b.includeInputPhone.countDownText.isEnabled());
    }

    @Test
    public void theMineTabFollowsLoginAndLogout() throws InterruptedException {
        UserManager.getDefault().loginOut(); // a guest, whatever an earlier test left in the app's singleton
        // ARouter builds the fragment for /user/main; it is added to a bare FragmentActivity with
        // commitNow, so its view exists before the binding is read.
        Fragment tab = (Fragment) ARouter.getInstance().build("/user/main").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        MineViewModel mine = DataBindingUtil.<MineFragmentLayoutBinding>getBinding(tab.getView()).getViewModel();
        assertEquals("登录/注册", mine.loginText.get());

        loginAs("13800000002");
        // The tab updates itself after login without being recreated, so the same view model is
        // polled.
        await(() -> mine.isLogin.get() && "阿厂".equals(mine.loginText.get()));
        UserManager.getDefault().loginOut();
        await(() -> !mine.isLogin.get() && "登录/注册".equals(mine.loginText.get()));
    }

    private static <T extends View> T find(View root, Class<T> type, int nth) {
        java.util.List<T> found = new java.util.ArrayList<>();
        collect(root, type, found);
        // Views are collected depth-first in preorder, so nth counts in that order; null when
        // fewer than nth+1 match.
        return found.size() > nth ? found.get(nth) : null;
    }

    private static <T extends View> void collect(View v, Class<T> type, java.util.List<T> found) {
        // A matching ViewGroup is added before its own children.
        if (type.isInstance(v)) found.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, found);
    }

    @Test
    public void anAddressEditedWithTheAreaPickerIsSavedWithTheChosenArea() throws InterruptedException {
        loginAs("13800000001");
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = find(list.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class, 0);
        // The account has one address, so one laid-out row signals that the list has loaded.
        await(() -> rows.getChildCount() == 1);
        tap(rows.getChildAt(0), "编辑");
        // The row's edit button starts AddAddressActivity from the list, and that intent is used
        // to open the edit screen.
        android.content.Intent edit = shadowOf(list).getNextStartedActivity();
        AddAddressActivity screen = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        MineActivityAddAddressBinding b = binding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("小特", b.receiverEditText.getText().toString());

        // the picker opens once the server's areas are in
        await(() -> {
            // The click is repeated on each poll because a click before the areas load opens
            // nothing; the loop ends once any dialog has been shown.
            b.addressClickLabel.performClick();
            return org.robolectric.shadows.ShadowDialog.getLatestDialog() != null;
        });
        View picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(picker, android.widget.NumberPicker.class, 2).setValue(1); // 浙江省 杭州市 [西湖区 滨江区]
        find(picker, android.widget.TextView.class, 1).performClick(); // 确定
        assertEquals("浙江省 杭州市 滨江区", b.addressClickLabel.getText().toString());

        b.saveAddressButton.performClick();
        await(() -> screen.isFinishing());
        AddressListViewModel after = new AddressListViewModel(RuntimeEnvironment.getApplication());
        after.getAddressList();
        await(() -> after.addressItems.size() == 1);
        // The area id is read back from a freshly loaded list, not from the edit screen, so it
        // reflects what the server saved.
        assertEquals(330108, after.addressItems.get(0).address.get().getAreaId());
    }

    @Test
    public void loggingOutInTheSettingsTurnsTheMineTabToTheGuest() throws InterruptedException {
        loginAs("13800000002");
        new com.braravio.factorymall.main.viewmodel.MainViewModel(RuntimeEnvironment.getApplication()).appInit(); // as the app's start does
        // appInit fills the app config later, so the tab is built only once the config is present.
        await(() -> com.braravio.factorymall.base.utils.ConfigManager.getDefault().getAppConfig() != null);
        Fragment tab = (Fragment) ARouter.getInstance().build("/user/main").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        MineViewModel mine = DataBindingUtil.<MineFragmentLayoutBinding>getBinding(tab.getView()).getViewModel();
        await(() -> "阿厂".equals(mine.loginText.get()));

        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        tap(settings.getWindow().getDecorView(), "退出登录");
        // The confirmation is a DialogFragment tagged exitDialog; its confirm view comes from the
        // base module's layout, hence base's R.
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("exitDialog");
        dialog.getView().findViewById(com.braravio.factorymall.base.R.id.tv_confirm).performClick();
        // Logout ends with the settings screen finishing and a toast, and both are awaited
        // together.
        await(() -> settings.isFinishing() && "退出成功".equals(toast()));
        assertFalse(UserManager.getDefault().isLogin());
        // The tab built before the logout must reflect it as well.
        await(() -> !mine.isLogin.get() && "登录/注册".equals(mine.loginText.get()));
    }

    /** The shown view whose text begins with WORD (a count may follow it), looking only into shown views. */
    static View withText(View v, String word) {
        // Any view that is not VISIBLE, whether INVISIBLE or GONE, prunes its whole subtree, so
        // hidden copies of a label are never matched.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Prefix match: a label reading 待付款 2 matches the word 待付款.
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(word)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), word);
                if (found != null) return found;
            }
        return null;
    }

    /** Taps the shown word as a user does: it has room, and the touch reaches its nearest clickable parent. */
    static void tap(View root, String word) {
        shadowOf(Looper.getMainLooper()).idle(); // the screen is laid out
        View label = withText(root, word);
        assertNotNull(word, label);
        // Zero size means the label is laid out without room on screen, which a user could not
        // tap.
        assertTrue(word + " has no room", label.getWidth() > 0 && label.getHeight() > 0);
        View v = label;
        while (!v.isClickable()) v = (View) v.getParent();
        // Clicks the nearest clickable ancestor, where a real touch on the label would land.
        v.performClick();
        // Runs what the click posted, such as starting a screen or showing a dialog, before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen a tap started, by the host or through the app's router. */
    private static Intent next(android.app.Activity host) {
        shadowOf(Looper.getMainLooper()).idle();
        // The host is checked first; if the tap started nothing there, the application's record is
        // read instead.
        Intent it = shadowOf(host).getNextStartedActivity();
        return it != null ? it : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static FragmentActivity mineTab() throws Exception {
        joinThisTestsApp();
        Fragment tab = (Fragment) ARouter.getInstance().build("/user/main").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The tab's rows are ready once the 设置 row is visible.
        await(() -> withText(host.getWindow().getDecorView(), "设置") != null);
        return host;
    }

    @Test
    public void eachRowOfTheMineTabIsTappedByItsWordAndOpensItsScreen() throws Exception {
        loginAs("13800000001");
        new com.braravio.factorymall.main.viewmodel.MainViewModel(RuntimeEnvironment.getApplication()).appInit(); // the help page's address
        await(() -> com.braravio.factorymall.base.utils.ConfigManager.getDefault().getAppConfig() != null);
        FragmentActivity host = mineTab();
        // Each label is paired with the screen its tap must start; the label doubles as the
        // assertion message to name a failing row.
        Object[][] rows = {{"我的优惠券", MyCouponActivity.class}, {"个人资料", MyProfileActivity.class}, {"领券中心", GetCouponActivity.class},
                {"我的地址", AddressListActivity.class}, {"帮助/客服", YpcJsWebViewActivity.class}, {"设置", UserSettingActivity.class}};
        for (Object[] row : rows) {
            tap(host.getWindow().getDecorView(), (String) row[0]);
            assertEquals((String) row[0], ((Class<?>) row[1]).getName(), next(host).getComponent().getClassName());
        }
    }

    @Test
    public void eachOrderEntryOfTheMineTabOpensItsOrders() throws Exception {
        loginAs("13800000001");
        FragmentActivity host = mineTab();
        // A null expected type means the entry starts the order list without a type extra.
        String[][] entries = {{"全部订单", null}, {"待付款", "state_new"}, {"待发货", "state_pay"}, {"待收货", "state_send"}, {"已完成", "state_affirm"}};
        for (String[] entry : entries) {
            tap(host.getWindow().getDecorView(), entry[0]);
            Intent it = next(host);
            assertEquals(OrderListActivity.class.getName(), it.getComponent().getClassName());
            // The label is the assertion message, so a failure names the entry.
            assertEquals(entry[0], entry[1], it.getStringExtra("type"));
        }
        tap(host.getWindow().getDecorView(), "退换/售后");
        assertEquals(SaleAfterListActivity.class.getName(), next(host).getComponent().getClassName());
    }

    @Test
    public void theMineTabShowsTheServersBannerAndItsTapOpensWhatItNames() throws Exception {
        FragmentActivity host = mineTab();
        View banner = host.findViewById(R.id.cv_banner_container);
        await(() -> banner.isShown() && banner.getHeight() > 0); // the seed's "UC" banner: 领券中心
        find(banner, android.widget.ImageView.class, 0).performClick();
        assertEquals(GetCouponActivity.class.getName(), next(host).getComponent().getClassName());
    }

    @Test
    public void anAddressRowsDeleteRemovesTheAddressOnceConfirmed() throws InterruptedException {
        loginAs("13800000002");
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = find(list.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class, 0);
        // This account has one address, so one laid-out row means the list has loaded.
        await(() -> rows.getChildCount() == 1);
        tap(rows.getChildAt(0), "删除");
        // The confirmation is a DialogFragment tagged deleteDialog; the delete goes ahead only
        // after its confirm is clicked.
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) list.getSupportFragmentManager().findFragmentByTag("deleteDialog");
        dialog.getView().findViewById(com.braravio.factorymall.base.R.id.tv_confirm).performClick(); // the dialog's 删除
        await(() -> "删除成功".equals(toast()));
        // The adapter's item count, not the laid-out child count, shows the row is gone from the
        // data.
        await(() -> rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void anAddressAddedFromTheOrdersAddressListIsHandedBackToTheOrder() throws InterruptedException {
        loginAs("13800000002");
        // activityType "order" opens the list as the address chooser for an order.
        Intent order = new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class).putExtra("activityType", "order");
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, order).setup().get();
        tap(list.getWindow().getDecorView(), "新增收货地址");
        // The add screen is started for a result, so the list can receive the new address back.
        org.robolectric.shadows.ShadowActivity.IntentForResult add = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(AddAddressActivity.class.getName(), add.intent.getComponent().getClassName());
        // A result carrying id 7 stands for the add screen returning; the list then finishes at
        // once and passes that id on as its own result.
        shadowOf(list).receiveResult(add.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("id", "7"));
        assertTrue(list.isFinishing());
        assertEquals("7", shadowOf(list).getResultIntent().getStringExtra("id"));
    }
}
