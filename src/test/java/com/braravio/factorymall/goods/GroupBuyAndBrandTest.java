/*
 * Checks group buy, brand home, brand category, brand shop and limited-time sale screens, and the
 * full group buy order flow, against the class's server. Three helpers read what a screen shows.
 * texts gathers visible text depth-first. withText finds a view by its exact text. waitFor lets a
 * screen's requests and delayed work finish until a given text appears. Tests that log in or
 * change config state leave it in app singletons that other tests share, and the brand search test
 * puts the config back afterwards.
 */
package com.braravio.factorymall.goods;

import static com.braravio.factorymall.AppTestSupport.await;
import static com.braravio.factorymall.AppTestSupport.loginAs;
import static com.braravio.factorymall.AppTestSupport.standInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braravio.factorymall.base.bean.AppConfigResponse;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.goods.bean.BrandCategoriesBean;
import com.braravio.factorymall.goods.databinding.GoodsSearchActivityBinding;
import com.braravio.factorymall.goods.debug.DebugActivity;
import com.braravio.factorymall.goods.ui.activity.BrandHomeActivity;
import com.braravio.factorymall.goods.ui.activity.FightGroupShareActivity;
import com.braravio.factorymall.goods.ui.fragment.BrandShopActivityFragment;
import com.braravio.factorymall.mine.viewmodel.MineViewModel;
import com.braravio.factorymall.order.ui.activity.OrderConfirmGroupBuyActivity;
import com.braravio.factorymall.order.ui.activity.OrderDetailActivity;
import com.google.gson.Gson;
import com.timmy.tdialog.TDialog;
import com.braravio.factorymall.goods.ui.activity.GroupBuyGoodsDetailActivity;
import com.braravio.factorymall.goods.ui.activity.LimitedTimeActivity;
import com.braravio.factorymall.goods.ui.activity.LoveGroupBuyActivity;
import com.braravio.factorymall.goods.ui.activity.SearchGoodsActivity;
import com.braravio.factorymall.goods.ui.activity.SearchResultActivity;
import com.braravio.factorymall.main.viewmodel.MainViewModel;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.RxBus;

/** Group buy, brand home and limited-time sale screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class GroupBuyAndBrandTest {
    @ClassRule
    public static final ExternalResource server = standInServer();

    /**
     * Reuses GoodsScreensTest's setUp so that routes and the LiveData executor are ready before
     * each test.
     */
    @Before
    public void routes() throws Exception {
        new GoodsScreensTest().setUp();
    }

    /**
     * Collects non-empty text in pre-order, so a label's value is the next item in the list. A
     * view that is not VISIBLE is skipped together with all its children.
     */
    static List<String> texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static View withText(View v, String text) {
        // Matches the whole text exactly, and unlike texts it also looks into invisible views.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Gives the first match in pre-order, so with repeated text it is the one highest
                // and earliest in the tree.
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Lets the screen's requests answer until the text shows; returns what the screen shows. */
    static List<String> waitFor(Activity a, String text) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        // Up to 100 rounds, about 10 s in all. Every round advances the looper clock by 50 ms and
        // also sleeps 50 ms of real time, so network threads can answer.
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // the user waits: delayed refreshes start
            shown = texts(a.getWindow().getDecorView(), new ArrayList<>());
            Thread.sleep(50);
        }
        // The last snapshot is returned even when the text never showed, so callers assert on it.
        return shown;
    }

    @Test
    public void groupBuyHomeListsTheServersGroupBuyGoods() throws Exception {
        LoveGroupBuyActivity a = Robolectric.buildActivity(LoveGroupBuyActivity.class).setup().get();
        List<String> shown = waitFor(a, "缓震透气跑步鞋");
        assertTrue(shown.toString(), shown.contains("缓震透气跑步鞋"));
        assertTrue(shown.toString(), shown.contains("防泼水通勤双肩包"));

        // Taps the first group-buy button, which belongs to the first listed goods.
        withText(a.getWindow().getDecorView(), "去拼团").performClick();
        // The tap starts the detail from the activity itself, so no polling is needed.
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(GroupBuyGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The goods name is handed on in the intent.
        assertEquals("缓震透气跑步鞋", detail.getStringExtra("goodsName"));
    }

    @Test
    public void brandHomeLoadsTheBrandAndItsGoods() throws Exception {
        // bundleId selects the brand's activity on the server.
        Intent it = new Intent(RuntimeEnvironment.getApplication(), BrandHomeActivity.class).putExtra("bundleId", "2");
        BrandHomeActivity a = Robolectric.buildActivity(BrandHomeActivity.class, it).setup().get();
        List<String> shown = waitFor(a, "防风立领夹克");
        assertTrue(shown.toString(), shown.contains("山野"));
        assertTrue(shown.toString(), shown.contains("防风立领夹克"));
    }

    @Test
    public void limitedTimeSaleListsItsGoods() throws Exception {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), LimitedTimeActivity.class).putExtra("bundleId", "4");
        LimitedTimeActivity a = Robolectric.buildActivity(LimitedTimeActivity.class, it).setup().get();
        List<String> shown = waitFor(a, "冰丝阔腿裤");
        assertTrue(shown.toString(), shown.contains("直筒九分牛仔裤"));
        assertTrue(shown.toString(), shown.contains("冰丝阔腿裤"));
    }

    @Test
    public void aSaleOpenedWithoutItsActivityIsRefusedAndClosed() {
        // Without a bundleId extra, the screen shows a toast and finishes during setup.
        ActivityController<LimitedTimeActivity> c = Robolectric.buildActivity(LimitedTimeActivity.class).setup();
        assertEquals("操作异常！", ShadowToast.getTextOfLatestToast());
        assertTrue(c.get().isFinishing());
        // Finishes the lifecycle, because Robolectric does not destroy a finishing activity by
        // itself.
        c.pause().stop().destroy();
    }

    @Test
    public void theDebugScreenOpensTheBrandCategoryWithItsActivities() throws Exception {
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        // The debug screen only starts the container and finishes at once.
        assertTrue(debug.isFinishing());
        // The container hosts the fragment named in the debug screen's intent.
        ContainerActivity a = Robolectric.buildActivity(ContainerActivity.class, shadowOf(debug).getNextStartedActivity()).setup().get();
        List<String> shown = waitFor(a, "棉言 夏日清仓"); // the category 女装's brand activities
        assertTrue(shown.toString(), shown.contains("棉言 夏日清仓"));
        // Activities of other categories' brands must not be listed.
        assertTrue(shown.toString(), !shown.contains("山野 户外季"));
    }

    @Test
    public void theBrandShopPageListsTheChosenCategorysBrands() throws Exception {
        // Posted sticky before the fragment exists, so the fragment still receives it when it
        // subscribes. Gson reads this lenient JSON with unquoted keys and single quotes.
        RxBus.getDefault().postSticky(new Gson().fromJson("{id: 2, title: '男装'}", BrandCategoriesBean.CatesBean.class));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment before waiting starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BrandShopActivityFragment()).commitNow();
        List<String> shown = waitFor(host, "山野");
        assertTrue(shown.toString(), shown.contains("山野"));
        // Brands of other categories are left out.
        assertTrue(shown.toString(), !shown.contains("棉言"));
    }

    @Test
    public void myGroupBuyOrdersShowTheirStatusAndOpenTheGroupsPage() throws Exception {
        // This user's orders include a group that is already full.
        loginAs("13800000002");
        // The command starts the group buy screen through the application context.
        new MineViewModel(RuntimeEnvironment.getApplication()).loveGroupBuyClick.execute();
        LoveGroupBuyActivity orders = Robolectric.buildActivity(LoveGroupBuyActivity.class, GoodsScreensTest.next(null)).setup().get();
        List<String> shown = waitFor(orders, "查看详情"); // the successful group's row
        assertTrue(shown.toString(), shown.contains("轻量竞速跑鞋") && shown.contains("拼团成功"));

        withText(orders.getWindow().getDecorView(), "查看详情").performClick();
        // The tap starts the group's share page from the orders screen.
        Intent share = GoodsScreensTest.next(orders);
        assertEquals(FightGroupShareActivity.class.getName(), share.getComponent().getClassName());
        FightGroupShareActivity page = Robolectric.buildActivity(FightGroupShareActivity.class, share).setup().get();
        shown = waitFor(page, "拼团人数: 2人");
        assertTrue(shown.toString(), shown.contains("轻量竞速跑鞋") && shown.contains("恭喜，拼团已成功！") && shown.contains("拼团人数: 2人")); // the full group's size
        assertTrue(shown.toString(), shown.contains("阿厂") && shown.contains("小特")); // its leader and the member who filled it

        // Reuses the order number from the share page's intent to open that order's detail.
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtras(OrderDetailActivity.getBundle(share.getStringExtra("order_no"))))
                .setup().get(); // the group order's detail
        shown = waitFor(detail, "拼团成功");
        // Both the share page and the order detail must show the full group and its later member.
        assertTrue(shown.toString(), shown.contains("拼团成功") && !shown.contains("拼团中，还差1人") && shown.contains("小特")); // the group row follows the group
    }

    @Test
    public void aGroupStartedFromTheDetailIsConfirmedAtTheGroupPriceAndListedInMyGroupBuys() throws Exception {
        // A user who can start a new group on this goods.
        loginAs("13800000002");
        Intent it = new Intent(RuntimeEnvironment.getApplication(), GroupBuyGoodsDetailActivity.class)
                .putExtra("skcHash", "hby3001").putExtra("bundleId", "3").putExtra("goodsName", "缓震透气跑步鞋");
        GroupBuyGoodsDetailActivity a = Robolectric.buildActivity(GroupBuyGoodsDetailActivity.class, it).setup().get();
        waitFor(a, "¥199.00 发起拼团"); // the group price; 单独购买 says ¥239.00
        withText(a.getWindow().getDecorView(), "¥199.00 发起拼团").performClick();
        TDialog dialog = GoodsScreensTest.dialog(a, null);
        // Waits for the four sizes from the server before confirming with the preselected one.
        await(() -> ((RecyclerView) dialog.getView().findViewById(R.id.crv_size)).getAdapter().getItemCount() == 4);
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        Intent confirm = GoodsScreensTest.next(a); // the group line goes into the server's cart, its id to the confirm
        // Compared as a string name, as the confirm screen is reached by routing.
        assertEquals("com.braravio.factorymall.order.ui.activity.OrderConfirmGroupBuyActivity", confirm.getComponent().getClassName());
        OrderConfirmGroupBuyActivity order = Robolectric.buildActivity(OrderConfirmGroupBuyActivity.class, confirm).setup().get();
        List<String> shown = waitFor(order, "缓震透气跑步鞋");
        assertTrue(shown.toString(), shown.contains("张江路88号") && shown.contains("规格：39")); // the address and goods rows
        // The total is the text that follows its label.
        assertEquals("¥199.00", shown.get(shown.indexOf("合计：") + 1)); // the group price, not the single ¥239
        withText(order.getWindow().getDecorView(), "提交订单").performClick(); // an unpaid group order: payment never completes here
        // Waits until the pay-again fragment is found by its tag, has a view and shows the amount
        // to pay.
        await(() -> order.getSupportFragmentManager().findFragmentByTag("payAgain") instanceof DialogFragment d && d.getView() != null
                && withText(d.getView(), "继续支付¥199.00") != null); // the group's pay-again dialog, not 订单支付失败
        View dialogView = ((DialogFragment) order.getSupportFragmentManager().findFragmentByTag("payAgain")).getView();
        boolean backed = false; // a solid colour behind the dialog's words, else the page under it shows through
        // Walks from the amount up to the dialog root without checking the root itself. One opaque
        // colour on any view in between is enough.
        for (View v = withText(dialogView, "继续支付¥199.00"); v != dialogView; v = (View) v.getParent())
            backed |= v.getBackground() instanceof ColorDrawable c && c.getAlpha() == 255;
        assertTrue("the pay-again dialog has a solid background", backed);

        new MineViewModel(RuntimeEnvironment.getApplication()).loveGroupBuyClick.execute(); // 我的拼团
        LoveGroupBuyActivity orders = Robolectric.buildActivity(LoveGroupBuyActivity.class, GoodsScreensTest.next(null)).setup().get();
        shown = waitFor(orders, "待分享，差1人");
        // The row's goods name follows its status in pre-order.
        assertEquals("缓震透气跑步鞋", shown.get(shown.indexOf("待分享，差1人") + 1));
        View row = withText(orders.getWindow().getDecorView(), "待分享，差1人");
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        Intent share = GoodsScreensTest.next(orders);
        assertEquals(FightGroupShareActivity.class.getName(), share.getComponent().getClassName());
        shown = waitFor(Robolectric.buildActivity(FightGroupShareActivity.class, share).setup().get(), "还差 1人即可拼团成功！");
        assertTrue(shown.toString(), shown.contains("缓震透气跑步鞋") && shown.contains("还差 1人即可拼团成功！") && shown.contains("继续分享"));
        // The open group shows a countdown in hh:mm:ss.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches("此团将于 \\d\\d:\\d\\d:\\d\\d 结束"))); // the open group counts down
    }

    @Test
    public void aBrandSearchListsTheBrandsActivity() throws Exception {
        // Keeps the current config object, so the wait below can tell when appInit has replaced
        // it.
        AppConfigResponse earlier = ConfigManager.getDefault().getAllAppConfig();
        new MainViewModel(RuntimeEnvironment.getApplication()).appInit(); // as the app's start stores appInit's answer, here saying brand
        // Compared by reference: a fresh answer is a new object.
        await(() -> ConfigManager.getDefault().getAllAppConfig() != earlier);
        AppConfigResponse config = ConfigManager.getDefault().getAllAppConfig();
        // Saved so that the finally block can put it back.
        String searchType = config.getAndroid().getSearchType();
        // The brand search type sends the search to the brand result screen, not the goods list.
        config.getAndroid().setSearchType("brand");
        ConfigManager.getDefault().saveConfig(config);
        try {
            SearchGoodsActivity search = Robolectric.buildActivity(SearchGoodsActivity.class).setup().get();
            GoodsSearchActivityBinding b = GoodsScreensTest.field(search, "binding");
            b.searchEdit.setText("棉言");
            b.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            Intent result = GoodsScreensTest.next(search);
            assertEquals(SearchResultActivity.class.getName(), result.getComponent().getClassName());
            List<String> shown = waitFor(Robolectric.buildActivity(SearchResultActivity.class, result).setup().get(), "棉言 夏日清仓");
            assertTrue(shown.toString(), shown.contains("棉言 夏日清仓") && shown.contains("纯棉圆领短袖T恤")); // the brand's activity and its goods
        } finally {
            config.getAndroid().setSearchType(searchType); // the config outlives this test in the app's singleton
            ConfigManager.getDefault().saveConfig(config);
        }
    }
}
