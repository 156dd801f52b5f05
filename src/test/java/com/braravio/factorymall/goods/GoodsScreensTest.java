/*
 * Drives the goods screens the way the app reaches them: through ARouter routes, jump links, a
 * scanned code, the live room's command and direct intents. The assertions check which screen
 * opens next and what it shows from the class's server. A handful of helpers carry every test.
 * next polls for the intent started by an activity or by the application. tap and touch act like a
 * user. field reads private view models and bindings by reflection. dialog and onScreen find
 * dialog sheets and the on-screen rectangles of views. Before each test, setUp must run so that
 * routes and LiveData work.
 */
package com.braravio.factorymall.goods;

import static com.braravio.factorymall.AppTestSupport.await;
import static com.braravio.factorymall.AppTestSupport.joinThisTestsApp;
import static com.braravio.factorymall.AppTestSupport.loginAs;
import static com.braravio.factorymall.AppTestSupport.standInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.goods.bean.GoodsListBean;
import com.braravio.factorymall.goods.databinding.GoodsDetailLayoutBinding;
import com.braravio.factorymall.goods.databinding.GoodsSearchActivityBinding;
import com.braravio.factorymall.base.bean.UserInfoBean;
import com.braravio.factorymall.base.jump_ui.JumpBean;
import com.braravio.factorymall.base.jump_ui.JumpManager;
import com.braravio.factorymall.base.provider.ILiveService;
import com.braravio.factorymall.goods.ui.activity.ActivityGoodActivity;
import com.braravio.factorymall.goods.ui.activity.EventGoodsActivity;
import com.braravio.factorymall.goods.ui.activity.GoodsDetailActivity;
import com.braravio.factorymall.goods.ui.activity.LiveShoppingCenterActivity;
import com.braravio.factorymall.goods.ui.activity.ScanResultActivity;
import com.braravio.factorymall.goods.ui.activity.SearchResultActivityV2;
import com.braravio.factorymall.home.ui.activity.ScanActivity;
import com.braravio.factorymall.live.ui.LivePlayerActivity;
import com.braravio.factorymall.main.viewmodel.MainViewModel;
import com.braravio.factorymall.order.ui.activity.ShoppingCarActivity;
import com.braravio.factorymall.live.ui.layer.PlayerFloatLayerFragment;
import com.braravio.factorymall.live.ui.layer.vm.PlayerFloatLayerViewModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.braravio.factorymall.goods.ui.activity.GoodsListActivity;
import com.braravio.factorymall.goods.ui.activity.SearchGoodsActivity;
import com.braravio.factorymall.goods.ui.dialog.GoodsFilterDialog;
import com.braravio.factorymall.goods.viewmodel.CategoryViewModel;
import com.braravio.factorymall.goods.viewmodel.GoodsDetailViewModel;
import com.braravio.factorymall.goods.viewmodel.GoodsUnderListViewModel;
import com.braravio.factorymall.goods.viewmodel.SearchGoodsViewModel;
import com.timmy.tdialog.TDialog;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Goods screens from their entry points against the stand-in server: category to list, list tabs, search, detail to cart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class GoodsScreensTest {
    /**
     * As a ClassRule, its before and after steps run once around the whole class, not around each
     * test.
     */
    @ClassRule
    public static final ExternalResource server = standInServer();

    @Before
    public void setUp() throws Exception {
        joinThisTestsApp();
        // DefaultTaskExecutor runs architecture-component main-thread work on the main looper,
        // which these tests idle by hand, and runs its other work on real background threads.
        androidx.arch.core.executor.ArchTaskExecutor.getInstance().setDelegate(new androidx.arch.core.executor.DefaultTaskExecutor());
    }

    /**
     * Gives the next started intent. It tries up to 200 rounds, 25 ms apart (about 5 s), and idles
     * the main looper each round so that posted navigation runs.
     */
    static Intent next(Activity a) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The given activity is checked first. With null, only the application is checked,
            // which records starts made with the application's context.
            Intent it = a == null ? null : shadowOf(a).getNextStartedActivity();
            if (it == null) it = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // ARouter's
            if (it != null) return it;
            Thread.sleep(25);
        }
        // Nothing was started in time. Callers that go on to read getComponent then fail with a
        // NullPointerException.
        return null;
    }

    /** Taps the shown word as a user does: it has room, and the touch reaches its nearest clickable parent. */
    static void tap(Activity screen, String word) {
        shadowOf(Looper.getMainLooper()).idle(); // the screen is laid out
        View label = GroupBuyAndBrandTest.withText(screen.getWindow().getDecorView(), word);
        // The word itself is the failure message when the label is missing or has zero size, that
        // is, when it is not laid out or has no room.
        assertTrue(word, label != null && label.getWidth() > 0 && label.getHeight() > 0);
        View v = label;
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object o, String name) throws Exception {
        // Searches the object's own class first and then each superclass, so a field in a subclass
        // hides a superclass field of the same name.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                // The cast is unchecked, so a wrong type shows up as a ClassCastException where
                // the caller assigns the result.
                return (T) f.get(o);
            } catch (NoSuchFieldException ignored) { }
        // No class in the chain declares the name.
        return null;
    }

    /** Opens the goods list an intent asks for and gives the names of the goods it shows. */
    private static List<String> listShown(Intent intent) throws Exception {
        // setup takes the activity through create, start and resume, so its fragments and first
        // requests are started.
        GoodsListActivity list = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The goods are held by the view model of the fragment in fl_under_list, not by the
        // activity.
        GoodsUnderListViewModel vm = field(list.getSupportFragmentManager().findFragmentById(R.id.fl_under_list), "viewModel");
        await(() -> vm.goodsList.getValue() != null);
        // The names come from the view model's list in the server's order, not from the screen.
        return vm.goodsList.getValue().stream().map(GoodsListBean.GoodsListBean1::getSkc_name).collect(Collectors.toList());
    }

    /** Opens the screen a link started and gives what it shows once the text appears. */
    private static List<String> opened(Intent intent, String text) throws Exception {
        // A null intent means next timed out without a start.
        assertTrue(intent != null);
        // Builds whatever activity the intent names, so one helper serves every link test.
        @SuppressWarnings("unchecked") Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        List<String> shown = GroupBuyAndBrandTest.waitFor(Robolectric.buildActivity(type, intent).setup().get(), text);
        assertTrue(shown.toString(), shown.contains(text));
        return shown;
    }

    @Test
    public void aCategoryOfTheCategoryTabOpensItsGoodsList() throws Exception {
        // The route gives back a fragment instance rather than starting an activity, so it needs a
        // host.
        Fragment tab = (Fragment) ARouter.getInstance().build("/goods/category").navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view model exists when it is read
        // next.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        CategoryViewModel vm = field(tab, "viewModel");
        // Waiting for two second-level categories means the first top-level category's children
        // have arrived.
        await(() -> vm.twoCategories.size() == 2);
        assertEquals("女装", vm.oneCategories.get(0).categoryBean.get().getName());
        assertEquals("上装", vm.twoCategories.get(0).selectedCategory.get().getName());
        // The click command starts the goods list through navigation, which is caught by next.
        vm.twoCategories.get(0).threeCategoryItems.get(0).clickCommand.execute(); // T恤
        Intent intent = next(host);
        assertEquals(GoodsListActivity.class.getName(), intent.getComponent().getClassName());
        // The list is asked for by the chosen third-level category's id.
        assertEquals("111", intent.getStringExtra("goods_category_ids"));
        assertEquals(List.of("纯棉圆领短袖T恤"), listShown(intent));
    }

    @Test
    public void anEmptySearchIsRefusedAndAWordListsTheServersGoods() throws Exception {
        SearchGoodsActivity search = Robolectric.buildActivity(SearchGoodsActivity.class).setup().get();
        GoodsSearchActivityBinding b = field(search, "binding");
        // With the box still empty, search must be refused with a toast and start nothing.
        b.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        b.searchEdit.setText("卫衣"); // typing shows the server's suggestions
        SearchGoodsViewModel vm = field(search, "viewModel");
        // Waits until the server's two suggestions for the typed word have arrived in the view
        // model.
        await(() -> vm.preSearchItems.size() == 2);
        assertEquals(View.VISIBLE, b.preSearchView.getVisibility());
        b.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent intent = next(search);
        // The typed word travels in the brand_name extra, and the list screen searches with it.
        assertEquals("卫衣", intent.getStringExtra("brand_name"));
        // Sorted, because only the set of goods is checked here, not the server's order.
        assertEquals(List.of("加绒连帽卫衣", "纯棉休闲卫衣"), listShown(intent).stream().sorted().collect(Collectors.toList()));
    }

    /** A finger on TEXT's middle: the touch goes down the window to whatever view takes it there (a mask over the words). */
    static void touch(Activity a, String text) {
        // Finds the first view with the text and touches its middle.
        touch(a.getWindow().getDecorView(), GroupBuyAndBrandTest.withText(a.getWindow().getDecorView(), text));
    }

    /** A finger on the middle of WORDS, dispatched to WINDOW. */
    public static void touch(View window, View words) {
        int[] at = new int[2];
        words.getLocationInWindow(at);
        // The middle of the view in window coordinates. For example, a view placed at (100, 200)
        // that is 80 by 40 gives (140, 220).
        float x = at[0] + words.getWidth() / 2f, y = at[1] + words.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatching to the window root, not calling performClick, lets whichever view lies on
        // top at that point take the touch.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down at the same spot, so it counts as a tap, not a
        // move.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog sheet (TDialog) opened last over the screen, once there is one. */
    static TDialog dialog(AppCompatActivity a, TDialog notThis) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local variable.
        TDialog[] dialog = new TDialog[1];
        // reduce keeps the last TDialog in the fragment list. notThis skips an earlier dialog, so
        // a second call finds the newly opened one.
        await(() -> (dialog[0] = (TDialog) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TDialog && f != notThis).reduce((first, last) -> last).orElse(null)) != null);
        return dialog[0];
    }

    /** Where the view shows on the screen: its parents give it room there. */
    static Rect onScreen(View v) {
        shadowOf(Looper.getMainLooper()).idle(); // the screen is laid out
        Rect r = new Rect();
        // getGlobalVisibleRect returns false when nothing of the view shows, so the assert fails
        // with the view's description.
        assertTrue(String.valueOf(v), v != null && v.getGlobalVisibleRect(r));
        return r;
    }

    @Test
    public void theDetailsBottomBarAddsToTheServersCartOpensTheCartAndShares() throws Exception {
        // Adding to the cart needs a logged-in user on the server.
        loginAs("13800000001");
        new MainViewModel(RuntimeEnvironment.getApplication()).appInit(); // as the app's start does: the share sheet needs its config
        await(() -> ConfigManager.getDefault().getAppConfig() != null);
        // Granted up front so that the permission checks of sharing and its related steps do not
        // stop on a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("skcHash", "hmy1006").putExtra("bundleId", "5").putExtra("goodsType", "ordinary_goods"); // a flash sale not begun
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        GoodsDetailViewModel vm = field(detail, "viewModel");
        GoodsDetailLayoutBinding b = field(detail, "binding");
        // The other fields are read only once goodsInfo has arrived.
        await(() -> vm.goodsInfo.get() != null);
        assertEquals("雪纺百褶半身裙", String.valueOf(vm.goodsName.get()));
        assertEquals(3, vm.banners.size());
        View decor = detail.getWindow().getDecorView();
        // texts walks visible views depth-first, so the price text follows the currency sign in
        // the list.
        List<String> shown = GroupBuyAndBrandTest.texts(decor, new java.util.ArrayList<>());
        assertEquals("79.00", shown.get(shown.indexOf("¥") + 1)); // the activity price after its ¥
        Rect bar = onScreen(GroupBuyAndBrandTest.withText(decor, "加入购物车"));
        assertEquals(decor.getHeight(), bar.bottom); // the bottom bar at the bottom, the pictures, price, name and brand above it
        for (View v : List.of(b.goodsBanner, GroupBuyAndBrandTest.withText(decor, "79.00"), GroupBuyAndBrandTest.withText(decor, "雪纺百褶半身裙"), GroupBuyAndBrandTest.withText(decor, "棉言")))
            assertTrue(onScreen(v).bottom <= bar.top);
        View brand = b.goodsInDetailBrandLayout.getRoot(), venue = b.goodsInDetailBrandStoreLayout.getRoot();
        assertEquals(View.VISIBLE, venue.getVisibility()); // the goods' brand venue came: its band shows, under the activity's brand band, not over it
        // The venue band starts at or below the bottom of the brand band, so the two do not
        // overlap.
        assertTrue(onScreen(venue).top >= onScreen(brand).bottom);

        touch(detail, "加入购物车"); // the SKU dialog
        // Passing null means any TDialog counts. It is the first sheet over this screen.
        TDialog skus = dialog(detail, null);
        // the SKUs come from the server; the first one in stock is chosen
        await(() -> ((RecyclerView) skus.getView().findViewById(R.id.crv_size)).getAdapter().getItemCount() == 2);
        // Confirming with the preselected size adds one line to the server's cart.
        skus.getView().findViewById(R.id.tv_confirm).performClick();
        await(() -> "添加购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        // The cart badge in the bottom bar counts the cart's lines, and the sole line added here
        // gives 1.
        await(() -> "1".equals(b.cartImage.getText().toString()));

        touch(detail, "分享");
        // The SKU sheet stays among the fragments, so it is excluded to find the newer sheet.
        assertTrue(dialog(detail, skus).getView().findViewById(R.id.crv_container) != null); // the share sheet
        touch(detail, "购物车");
        assertEquals(ShoppingCarActivity.class.getName(), next(detail).getComponent().getClassName());
    }

    @Test
    public void theListSortsByTheWordsOfItsBarAndOpensItsFilter() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class)
                .putExtra("goods_category_ids", "311").putExtra("activityType", "category").putExtra("brand_name", "跑步鞋");
        GoodsListActivity list = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment under = list.getSupportFragmentManager().findFragmentById(R.id.fl_under_list);
        GoodsUnderListViewModel vm = field(under, "viewModel");
        await(() -> vm.goodsList.getValue() != null);

        // The default sort label is shown before any tap.
        assertNotNull(GroupBuyAndBrandTest.withText(list.getWindow().getDecorView(), "综合"));
        // Each tap waits on the first item of the view model's list, because a sorted request is
        // answered asynchronously.
        tap(list, "价格"); // low to high
        await(() -> "缓震透气跑步鞋".equals(vm.goodsList.getValue().get(0).getSkc_name()));
        tap(list, "价格"); // high to low
        await(() -> "轻量竞速跑鞋".equals(vm.goodsList.getValue().get(0).getSkc_name()));
        tap(list, "销量"); // most sold first
        await(() -> "缓震透气跑步鞋".equals(vm.goodsList.getValue().get(0).getSkc_name()));
        // Sorting by sales is sent to the server as desc on saleSort.
        assertEquals("desc", vm.listRequest.getSaleSort());
        tap(list, "筛选");
        // The filter dialog is added to the list fragment's parent manager, so it is looked for
        // there.
        await(() -> under.getParentFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GoodsFilterDialog));
    }

    @Test
    public void aHotListLinkOpensTheActivitysGoods() throws Exception {
        // Jump links run with the application context, so the started intent is found through
        // next(null).
        JumpManager.dispatchJump(RuntimeEnvironment.getApplication(), new JumpBean(false, "GoToHotList", null, Map.of("activityId", "1")));
        Intent intent = next(null);
        assertEquals(ActivityGoodActivity.class.getName(), intent.getComponent().getClassName());
        // The page is opened and waited on until one of its goods shows; then another of the
        // activity's goods must be shown as well.
        assertTrue(opened(intent, "法式泡泡袖衬衫").contains("高腰A字半身裙"));
    }

    @Test
    public void aFullReductionLinkOpensTheEventsGoods() throws Exception {
        // Same path as the hot list, with the full-reduction type and activity 2.
        JumpManager.dispatchJump(RuntimeEnvironment.getApplication(), new JumpBean(false, "GoToFull", null, Map.of("activityId", "2")));
        Intent intent = next(null);
        assertEquals(EventGoodsActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(opened(intent, "防风立领夹克").contains("加绒连帽卫衣"));
    }

    @Test
    public void theSearchResultRouteListsTheServersGoods() throws Exception {
        // content carries the search word into the result screen.
        ARouter.getInstance().build("/goods/resultV2").withString("content", "卫衣").navigation();
        Intent intent = next(null);
        assertEquals(SearchResultActivityV2.class.getName(), intent.getComponent().getClassName());
        assertTrue(opened(intent, "加绒连帽卫衣").contains("纯棉休闲卫衣"));
    }

    @Test
    public void aScannedWordOfSeveralGoodsOpensTheScanResult() throws Exception {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // A decoded code that matches more than one item opens the scan result list, not a single
        // detail page.
        scan.handleDecode(new Result("卫衣", null, null, BarcodeFormat.QR_CODE), null);
        // handleDecode starts the next screen from the scan activity itself.
        Intent intent = next(scan);
        assertEquals(ScanResultActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(opened(intent, "加绒连帽卫衣").contains("纯棉休闲卫衣"));
    }

    @Test
    public void theLiveRoomsShoppingBagListsItsGoods() throws Exception {
        UserInfoBean.UserBean user = new UserInfoBean.UserBean();
        user.setUserId("1");
        // The live player needs a saved user id before it opens the room.
        UserManager.getDefault().saveUserBean(user);
        ILiveService.getInstance().navToLivePlayer("101", true);
        // The navigation starts the player through the application, so its intent comes from
        // next(null).
        LivePlayerActivity player = Robolectric.buildActivity(LivePlayerActivity.class, next(null)).setup().get();
        // The shopping bag command belongs to the view model of the player's float layer fragment.
        Fragment layer = player.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PlayerFloatLayerFragment).findFirst().get();
        PlayerFloatLayerViewModel vm = field(layer, "viewModel");
        vm.getToShoppingCenter().execute();
        Intent intent = next(player);
        assertEquals(LiveShoppingCenterActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(opened(intent, "纯棉圆领短袖T恤").contains("全场满199减20")); // its goods and the brand's coupons
    }
}
