/*
 * Robolectric tests that drive the home tab's feed and the store list against the server that the
 * class rule starts. Each test builds real activities and then polls with await until the
 * asynchronous loads show up in the view tree or in bound data. Only then does it tap views and
 * read the intents that Robolectric records instead of launching. Three helpers cooperate. shown
 * walks a view tree, tall forces the feed to a fixed large size so its rows get laid out, and
 * goodsRows picks the goods-item bindings out of those rows. Reflection reads fields the tests
 * cannot reach otherwise: the fragment's viewModel and a TemplatePage's data.
 */
package com.braravio.factorymall.home;

import static com.braravio.factorymall.AppTestSupport.await;
import static com.braravio.factorymall.AppTestSupport.joinThisTestsApp;
import static com.braravio.factorymall.AppTestSupport.standInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braravio.factorymall.base.dynamic_ui.DynamicUIData;
import com.braravio.factorymall.home.databinding.HomeAdapterGoodsItemBinding;
import com.braravio.factorymall.home.databinding.HomeFragmentLayoutBinding;
import com.braravio.factorymall.home.debug.DebugActivity;
import com.braravio.factorymall.home.ui.fragment.HomeFragment;
import com.braravio.factorymall.home.ui.store_list.StoreBean;
import com.braravio.factorymall.home.ui.store_list.StoreListActivity;
import com.braravio.factorymall.home.ui.store_list.StoreListAdapter;
import com.stx.xhb.xbanner.XBanner;
import com.guet.flexbox.litho.TemplatePage;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The home tab's feed and the store list against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    /**
     * As a JUnit class rule, the server is set up once before the first test of the class and torn
     * down after the last.
     */
    @ClassRule
    public static final ExternalResource server = standInServer();

    /**
     * Runs before each test, so each test begins from the state that joinThisTestsApp sets up.
     */
    @Before
    public void phone() throws Exception {
        joinThisTestsApp();
    }

    /**
     * Pre-order depth-first walk that checks the root itself and then each child in index order,
     * appending matches to out and returning that same list, so callers pass a fresh list each
     * time. Only views attached when it runs are seen.
     */
    private static <T extends View> List<T> shown(View root, Class<T> type, List<T> out) {
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) shown(((ViewGroup) root).getChildAt(i), type, out);
        return out;
    }

    /** The feed, laid out on a screen tall enough to hold all its rows. */
    private static RecyclerView tall(RecyclerView feed) {
        // EXACTLY specs force a 720 by 40000 size regardless of the rows. RecyclerView only
        // creates children for rows that fit its height, so the tall box lets rows far down the
        // feed exist as views.
        feed.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        feed.layout(0, 0, 720, 40000);
        return feed;
    }

    /**
     * Lays the feed out first so that the rows exist as children, then keeps only those children
     * bound with the goods item layout.
     */
    private static List<HomeAdapterGoodsItemBinding> goodsRows(RecyclerView feed) {
        tall(feed);
        List<HomeAdapterGoodsItemBinding> rows = new ArrayList<>();
        // getBinding gives null for children without a data binding, and instanceof is false for
        // null, so banners and other rows are skipped.
        for (int i = 0; i < feed.getChildCount(); i++)
            if (DataBindingUtil.getBinding(feed.getChildAt(i)) instanceof HomeAdapterGoodsItemBinding)
                rows.add(DataBindingUtil.getBinding(feed.getChildAt(i)));
        return rows;
    }

    @Test
    public void theFeedShowsTheServersBannersAndGoodsAndAGoodsTapOpensItsDetail() throws Exception {
        // the module's debug screen hosts the home tab in the app's container
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        // Robolectric records the debug screen's start request without running it; the test takes
        // that intent and builds the named class itself, loading it by name from the intent's
        // component.
        Intent container = shadowOf(debug).getNextStartedActivity();
        FragmentActivity host = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(container.getComponent().getClassName()).asSubclass(Activity.class), container).setup().get();
        // The home tab is expected to be the host's first fragment; the next assertion fails if
        // another fragment comes first.
        Fragment home = host.getSupportFragmentManager().getFragments().get(0);
        assertTrue(home instanceof HomeFragment);
        HomeFragmentLayoutBinding b = DataBindingUtil.getBinding(home.getView());

        // Each poll lays the feed out again, because the banner row only appears after the
        // server's data arrives and the adapter rebinds.
        await(() -> !shown(tall(b.rvContainer), XBanner.class, new ArrayList<>()).isEmpty());
        // getRealCount is the banner's item count, which the server's data is expected to make
        // two.
        assertEquals(2, shown(b.rvContainer, XBanner.class, new ArrayList<>()).get(0).getRealCount());
        // a banner opens its target through jump_ui: the first one, the brand sale of activity 1
        shown(shown(b.rvContainer, XBanner.class, new ArrayList<>()).get(0), android.widget.ImageView.class, new ArrayList<>()).get(0).performClick();
        // Runs the click's posted work on the main looper before the recorded start is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent brand = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.braravio.factorymall.goods.ui.activity.BrandListActivity", brand.getComponent().getClassName());

        // once the brand sales are in, pulling up past them brings the best sellers
        java.lang.reflect.Field vm = Class.forName("me.goldze.mvvmhabit.base.BaseFragment").getDeclaredField("viewModel");
        vm.setAccessible(true);
        com.braravio.factorymall.home.viewmodel.HomeViewModel feed = (com.braravio.factorymall.home.viewmodel.HomeViewModel) vm.get(home);
        await(() -> feed.activityDataLiveData.getValue() != null);
        // Triggers the load-more path as a pull-up gesture would; it is only started after the
        // brand data has arrived.
        b.refreshLayout.startLoadMore();
        // goodsRows lays the feed out on every poll, so goods rows added by the load become
        // visible children.
        await(() -> !goodsRows(b.rvContainer).isEmpty());
        HomeAdapterGoodsItemBinding top = goodsRows(b.rvContainer).get(0);
        assertEquals("冰丝阔腿裤", top.tvGoodsTitle.getText().toString());

        // the card is tapped where the user sees it, on its title: the touch reaches the card's clickable root
        View card = top.tvGoodsTitle;
        while (!card.isClickable() && card.getParent() instanceof View) card = (View) card.getParent();
        // Requiring a height shows that the card was really laid out on screen, since performClick
        // alone would work on an unmeasured view.
        assertTrue(card.isClickable() && card.getHeight() > 0);
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.braravio.factorymall.goods.ui.activity.GoodsDetailActivity", detail.getComponent().getClassName());
    }

    /**
     * Store rows arrive as template pages, and each page's data must be unwrapped to reach its
     * store.
     */
    @Test
    public void theStoreListShowsTheServersStores() throws Exception {
        // Location permissions are granted before setup, because setup runs the screen's whole
        // start-up at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        StoreListActivity screen = Robolectric.buildActivity(StoreListActivity.class).setup().get();
        // Takes the first RecyclerView found in pre-order under the decor view.
        RecyclerView list = shown(screen.getWindow().getDecorView(), RecyclerView.class, new ArrayList<>()).get(0);
        List<String> stores = new ArrayList<>();
        await(() -> {
            // The list is rebuilt from scratch on each poll, so repeated polls never count a store
            // twice.
            stores.clear();
            // The adapter can still be null before the screen binds it; pages whose data is not a
            // StoreBean are skipped.
            if (list.getAdapter() != null)
                for (TemplatePage page : ((StoreListAdapter) list.getAdapter()).getData()) {
                    Object row = ((DynamicUIData) templateData(page)).getData();
                    if (row instanceof StoreBean) stores.add(((StoreBean) row).getStoreName());
                }
            return stores.size() == 2;
        });
        // containsAll makes the check independent of the order in which the stores arrive.
        assertTrue(stores.containsAll(List.of("滨江工厂店", "西湖旗舰店")));
    }

    /**
     * The data field of TemplatePage is read by reflection. Reflective failures are rethrown
     * unchecked, so the await lambda that calls this need not declare them.
     */
    private static Object templateData(TemplatePage page) throws RuntimeException {
        try {
            java.lang.reflect.Field data = TemplatePage.class.getDeclaredField("data");
            data.setAccessible(true);
            return data.get(page);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
