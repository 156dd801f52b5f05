/*
 * Exercises the order module's cart, checkout, payment, pay-again dialog, coupon picker and
 * delivery picker in Robolectric against an ApiServer that each test starts before it runs and
 * stops after, logged in as one account. Data is set up through the models' own requests (adding
 * cart lines, taking coupons, creating an order), and each request is awaited through its success
 * callback. The screens are then driven as a user would drive them: helpers search view trees for
 * shown text, climb to the clickable view, follow the intent an activity started and build that
 * activity from it. Picker screens hand their result back to the confirm screen through
 * receiveResult.
 */
package com.braravio.factorymall.order;

import static com.braravio.factorymall.AppTestSupport.await;
import static com.braravio.factorymall.AppTestSupport.joinThisTestsApp;
import static com.braravio.factorymall.AppTestSupport.loginAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.braravio.factorymall.base.bean.AddShoppingCarBean;
import com.braravio.factorymall.base.model.CommonModel;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.order.bean.OrderCreateBean;
import com.braravio.factorymall.order.bean.PayAgainBean;
import com.braravio.factorymall.order.bean.body.OrderConfirmBody;
import com.braravio.factorymall.order.databinding.OrderConfirmActivityBinding;
import com.braravio.factorymall.order.databinding.OrderPayActivityBinding;
import com.braravio.factorymall.order.model.OrderModel;
import com.braravio.factorymall.order.databinding.OrderShoppingCarFragmentLayoutBinding;
import com.braravio.factorymall.order.ui.activity.DeliveryMethodActivity;
import com.braravio.factorymall.goods.GoodsScreensTest;
import com.braravio.factorymall.order.ui.activity.OrderConfirmActivity;
import com.braravio.factorymall.order.ui.activity.OrderSelectCouponActivity;
import com.braravio.factorymall.order.debug.DebugActivity;
import com.braravio.factorymall.order.ui.fragment.ShoppingCarFragment;
import com.braravio.factorymall.mine.model.UserModel;
import com.braravio.factorymall.order.ui.activity.OrderPayActivity;
import com.braravio.factorymall.order.ui.activity.ShoppingCarActivity;
import com.braravio.factorymall.order.ui.dialog.AgainPayDialog;
import com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel;
import com.braravio.factorymall.order.viewmodel.ShoppingCarViewModel;
import com.braravio.factorymall.order.viewmodel.item.CartGoodsItemViewModel;
import com.braravio.factorymall.order.viewmodel.item.CartItemViewModel;
import com.braravio.factorymall.order.viewmodel.item.CartStoreItemViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import me.goldze.mvvmhabit.http.BaseResponse;

import stubs.server.ApiServer;

/** The cart from the server, checking out into order confirm, and paying through the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class CartAndPayTest {
    private ApiServer server;

    private void startServer() throws Exception {
        server = ApiServer.startWhenFree(120); // while another run holds the port
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Before
    public void loggedIn() throws Exception {
        // The server is started first, then the app is joined, and login runs last.
        startServer();
        joinThisTestsApp();
        loginAs("13800000001");
    }

    private static String addToCart(String sku, int count) throws InterruptedException {
        String[] cartId = {null};
        // The count is sent as a string; the other arguments stay the same for every line these
        // tests add.
        CommonModel.addShoppingCar(null, String.valueOf(count), sku, "1", 0, 0, new HttpResponseListenerImpl<BaseResponse<AddShoppingCarBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<AddShoppingCarBean> response) {
                // Only a business success fills the slot; the cart ids returned here are what the
                // confirm screen and order creation later take as "id".
                cartId[0] = response.getResult().getCartIds();
            }
        });
        // Blocks until the callback has run, so each caller goes on only after the add has been
        // answered.
        await(() -> cartId[0] != null);
        return cartId[0];
    }

    private static Intent next(Activity a) throws InterruptedException {
        Intent[] it = {null};
        // A start may be recorded on the activity's shadow or on the application's; the activity's
        // is tried first, the || stops at the first one that returns an intent, and each read
        // takes that intent off its list.
        await(() -> (it[0] = shadowOf(a).getNextStartedActivity()) != null
                || (it[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return it[0];
    }

    private static boolean shows(View v, String text) {
        // Matches only a TextView that is shown (attached, with it and all its parents visible)
        // whose whole text equals the given text; a view with null text reads as "null" through
        // String.valueOf.
        if (v instanceof TextView && v.isShown() && text.equals(String.valueOf(((TextView) v).getText()))) return true;
        // Searches the children depth first, so the whole subtree is covered.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The shown text that starts with that text. */
    private static TextView shown(View v, String text) {
        // Unlike shows(), this is a prefix match; for example, shown(coupon, "有效期至" + date) finds
        // a line whose text goes on past the date. The first match in depth-first order wins.
        if (v instanceof TextView && v.isShown() && String.valueOf(((TextView) v).getText()).startsWith(text)) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = shown(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Taps the shown text that starts with that text as a user does: the touch reaches its nearest clickable parent. */
    private static void tap(View root, String text) {
        View v = shown(root, text);
        assertNotNull(text, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    private static <B extends ViewDataBinding> B binding(Activity a) {
        // The first child of android.R.id.content is the root of the activity's layout, and
        // getBinding returns the data binding bound to that root.
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The cart line of that sku among the stores the cart screen shows, or null. */
    private static CartGoodsItemViewModel cartLine(ShoppingCarViewModel cart, String sku) {
        // Only store items hold lines, and inside a store the lines sit under activity groups, so
        // the search goes store, then group, then goods, and returns the first line whose sku
        // matches.
        for (CartItemViewModel item : cart.items)
            if (item instanceof CartStoreItemViewModel)
                for (var activity : ((CartStoreItemViewModel) item).activityItems)
                    for (CartGoodsItemViewModel goods : activity.goodsItems)
                        if (sku.equals(goods.cartGoods.get().getSku())) return goods;
        return null;
    }

    private static ShoppingCarViewModel cartScreen(FragmentActivity[] host) {
        // The activity is handed back through host so that callers can search its window as well.
        host[0] = Robolectric.buildActivity(ShoppingCarActivity.class).setup().get();
        // The cart fragment sits in R.id.content, and its view model is read from the binding of
        // its view.
        Fragment cart = host[0].getSupportFragmentManager().findFragmentById(R.id.content);
        return DataBindingUtil.<OrderShoppingCarFragmentLayoutBinding>getBinding(cart.getView()).getViewModel();
    }

    @Test
    public void theCartShowsTheServerLinesAndSendsACountChangeWithinTheStock() throws InterruptedException {
        addToCart("MY1001-L", 4); // 5 in stock
        FragmentActivity[] host = {null};
        ShoppingCarViewModel cart = cartScreen(host);
        await(() -> cartLine(cart, "MY1001-L") != null && shows(host[0].getWindow().getDecorView(), "纯棉圆领短袖T恤"));

        // From 4, one increase reaches the stock of 5, which is awaited as the line's goods count.
        cartLine(cart, "MY1001-L").editPriceViewModel.increaseCommand.execute();
        await(() -> cartLine(cart, "MY1001-L").cartGoods.get().getGoodsNum() == 5);

        // A second increase would make 6, which is over the stock, so the toast is shown instead.
        cartLine(cart, "MY1001-L").editPriceViewModel.increaseCommand.execute();
        assertEquals("仓主，库存已经被您抢完了！", ShadowToast.getTextOfLatestToast());
        // Clearing the items first makes the wait below end only when the refreshed list has
        // arrived, not on the old line.
        cart.items.clear();
        cart.onRefresh(true);
        await(() -> cartLine(cart, "MY1001-L") != null);
        // The reloaded count is still 5, so the server never took a count of 6.
        assertEquals(5, cartLine(cart, "MY1001-L").cartGoods.get().getGoodsNum());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone: the title row's words take their real size
    public void aFingerOnEditsMiddleWithTheNoticeShownSwitchesTheCartToDeleting() throws InterruptedException {
        addToCart("MY1001-L", 1);
        FragmentActivity[] host = {null};
        ShoppingCarViewModel cart = cartScreen(host);
        Fragment fragment = host[0].getSupportFragmentManager().findFragmentById(R.id.content);
        View notice = DataBindingUtil.<OrderShoppingCarFragmentLayoutBinding>getBinding(fragment.getView()).goodsDetailMarquee.getRoot();
        View words = DataBindingUtil.<OrderShoppingCarFragmentLayoutBinding>getBinding(fragment.getView()).goodsDetailMarquee.marqueeText;
        View window = host[0].getWindow().getDecorView();
        await(() -> cartLine(cart, "MY1001-L") != null && notice.isShown() && words.getHeight() > 0); // the server's cart notice, 满99包邮
        // The awaited non-zero height matters here, because Bitmap.createBitmap rejects a zero
        // width or height.
        Bitmap drawn = Bitmap.createBitmap(words.getWidth(), words.getHeight(), Bitmap.Config.ARGB_8888);
        words.draw(new Canvas(drawn));
        // One int per pixel, width × height of them, read row by row from the drawn bitmap.
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        assertTrue("the notice's words are drawn in its band", Arrays.stream(pixels).anyMatch(p -> p == 0xFFFF5F00)); // the server's text colour

        GoodsScreensTest.touch(window, shown(window, "编辑")); // a finger on its middle: the touch goes to whatever view takes it there
        // The cart counts as switched to deleting once both "完成" and "删除" are shown.
        await(() -> shows(window, "完成") && shows(window, "删除"));
    }

    @Test
    public void checkingOutOpensOrderConfirmAndSubmittingCreatesAnUnpaidOrder() throws InterruptedException {
        addToCart("MY1004-27", 2);
        FragmentActivity[] host = {null};
        ShoppingCarViewModel cart = cartScreen(host);
        await(() -> cartLine(cart, "MY1004-27") != null);
        // The checkout button is searched for from the window's decor view, so it is found like
        // any other shown text.
        tap(host[0].getWindow().getDecorView(), "去结算");

        // Waits for the start that the checkout tap made and checks that it targets the confirm
        // screen before building that screen from the intent.
        Intent confirm = next(host[0]);
        assertEquals(OrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        OrderConfirmActivity screen = Robolectric.buildActivity(OrderConfirmActivity.class, confirm).setup().get();
        OrderConfirmActivityBinding b = binding(screen);
        // the default address of mine and the lines' total
        await(() -> shows(screen.getWindow().getDecorView(), "小特") && "¥118.00".equals(String.valueOf(b.priceText.getText())));
        // Submit is tapped only after the preview is shown, so the order goes with the loaded
        // address and total.
        tap(screen.getWindow().getDecorView(), "提交订单");

        Intent pay = next(screen);
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        OrderPayActivity payScreen = Robolectric.buildActivity(OrderPayActivity.class, pay).setup().get();
        // The pay screen shows the same ¥118.00 total that the confirm screen showed.
        await(() -> shows(payScreen.getWindow().getDecorView(), "¥118.00"));
    }

    private static boolean dialogSays(FragmentActivity screen, String tag, String text) {
        // Looks the dialog up by the tag it was shown with; a fragment of another type, or a
        // dialog not yet created, gives false.
        Fragment dialog = screen.getSupportFragmentManager().findFragmentByTag(tag);
        // A dialog's views live in a window of their own, so the search runs on the dialog's decor
        // view rather than the activity's.
        return dialog instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) dialog).getDialog() != null
                && shows(((androidx.fragment.app.DialogFragment) dialog).getDialog().getWindow().getDecorView(), text);
    }

    @Test
    public void payingThroughWeChatOrAlipayLeavesTheOrderUnpaidAndSaysSo() throws InterruptedException {
        String cartId = addToCart("MY1005-M", 1);
        OrderCreateBean[] order = {null};
        // Creates the order directly from the cart id alone, without going through the confirm
        // screen.
        OrderModel.orderCreate(null, new OrderConfirmBody(cartId, null, null, null), new HttpResponseListenerImpl<BaseResponse<OrderCreateBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<OrderCreateBean> response) {
                order[0] = response.getResult();
            }
        });
        await(() -> order[0] != null);
        // The pay screen's extras come from its own getBundle, filled with the created order's id
        // and pay sn.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPayActivity.class)
                .putExtras(OrderPayActivity.getBundle(order[0].getOrderId(), order[0].getPaySn(), order[0].getPaySn()));
        OrderPayActivity screen = Robolectric.buildActivity(OrderPayActivity.class, intent).setup().get();
        OrderPayActivityBinding b = binding(screen);
        // Waits until a pay method is selected, so that the taps below act on a loaded screen.
        await(() -> b.getViewModel().selectedPayMethod.get() != null);

        tap(screen.getWindow().getDecorView(), "立即支付"); // WeChat, the default: the server is asked and the order is unpaid
        // WeChat ends in the dialog tagged "PayFailure" and Alipay, below, in "PayCancel"; both
        // dialogs carry the same unpaid text.
        await(() -> dialogSays(screen, "PayFailure", "订单未支付"));

        tap(screen.getWindow().getDecorView(), "支付宝");
        // Tapping the Alipay row switches the view model's selection before the second payment.
        assertEquals("alipay", b.getViewModel().selectedPayMethod.get().getType());
        tap(screen.getWindow().getDecorView(), "立即支付"); // Alipay answers cancelled
        await(() -> dialogSays(screen, "PayCancel", "订单未支付"));
    }

    @Test
    public void aGroupOrdersPayAgainDialogTimesOutWhenItsTimeRunsOut() throws InterruptedException {
        // A bare FragmentActivity is enough to host the dialog, which needs only a fragment
        // manager.
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] timedOut = {false};
        AgainPayDialog.getInstance(new PayAgainBean("小特 13800000001", "人民路1号", "2", "199.00"), new AgainPayDialog.PayAgainListener() {
            @Override
            public void timeoutPay(AgainPayDialog dialog) {
                // Set by the dialog's timeout callback; the dismiss then removes the fragment,
                // which the last wait checks.
                timedOut[0] = true;
                dialog.dismiss();
            }

            @Override
            public void onClose(AgainPayDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onPay(AgainPayDialog dialog, String payType) {
            }
        }).show(screen.getSupportFragmentManager(), "payAgain");
        // The pay button's text joins its label with the bean's amount of ¥199.00.
        await(() -> dialogSays(screen, "payAgain", "继续支付¥199.00"));
        await(() -> timedOut[0]); // 2 seconds left to pay: they run out
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("payAgain") == null);
    }

    /** The list laid out at full length, as the user sees it scrolling down. */
    private static View tall(View list) {
        // Measured and laid out at exactly 720 × 4000 pixels so the list binds rows that lie far
        // down; it is called on each poll, so rows that arrive later are laid out too.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list;
    }

    /** The row of the list that shows that text. */
    private static View rowShowing(View v, String text) {
        // A row is a direct child of a RecyclerView whose subtree shows the text; the first such
        // row in depth-first order is returned.
        if (v.getParent() instanceof androidx.recyclerview.widget.RecyclerView && shows(v, text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View r = rowShowing(((ViewGroup) v).getChildAt(i), text);
            if (r != null) return r;
        }
        return null;
    }

    /** The view of the row that takes the tap. */
    private static View tappable(View v) {
        // The row itself is checked first and then its children depth first; the first view with a
        // click listener takes the tap.
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View t = tappable(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    /** Starts the picker the confirm screen asks for, taps the row showing that text and hands its result back; gives the row. */
    private static View pick(OrderConfirmActivity screen, Class<? extends Activity> picker, String text) throws InterruptedException {
        // The confirm screen must have started the expected picker.
        Intent it = next(screen);
        assertEquals(picker.getName(), it.getComponent().getClassName());
        Activity p = Robolectric.buildActivity(picker, it).setup().get();
        View list = p.findViewById(R.id.crv_list);
        await(() -> rowShowing(tall(list), text) != null);
        tappable(rowShowing(list, text)).performClick();
        // Idling runs the work the click posted, and after that the picker must have finished.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(p.isFinishing());
        // Hands the picker's result code and intent to the confirm screen as a returned result,
        // and the screen's rows and total are then awaited from that.
        shadowOf(screen).receiveResult(it, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        // Looks the row up again in the finished picker's list so the caller can check it.
        return rowShowing(list, text);
    }

    private static void takeCoupon(String id) throws InterruptedException {
        boolean[] taken = {false};
        // Takes the coupon with that id for the logged-in user and waits for the success callback.
        UserModel.getCoupon(null, id, new HttpResponseListenerImpl<BaseResponse<Object>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<Object> response) {
                taken[0] = true;
            }
        });
        await(() -> taken[0]);
    }

    @Test
    public void aChosenCouponAndDeliveryMethodChangeTheConfirmScreen() throws InterruptedException {
        takeCoupon("2"); // 无门槛5元券, 3 days
        String cartId = addToCart("SY2001-M", 1);
        OrderConfirmActivity screen = Robolectric.buildActivity(OrderConfirmActivity.class, new Intent().putExtra("id", cartId)).setup().get();
        OrderConfirmActivityBinding b = binding(screen);
        // The starting total of ¥199.00 and the default delivery row together show that the
        // preview has loaded.
        await(() -> "¥199.00".equals(String.valueOf(b.priceText.getText())) && shows(tall(b.orderList), "顺丰速运"));

        tap(b.orderList, "1张可用"); // the coupon row, as the user taps it
        View coupon = pick(screen, OrderSelectCouponActivity.class, "无门槛5元券");
        // The expected expiry date is three days from now, 3 × 86,400,000 = 259,200,000 ms,
        // formatted as yyyy.MM.dd after "有效期至", and found by prefix.
        assertNotNull(shown(coupon, "有效期至" + new SimpleDateFormat("yyyy.MM.dd").format(new Date(System.currentTimeMillis() + 3 * 86400_000L))));
        // ¥199.00 less the 5 yuan coupon gives ¥194.00.
        await(() -> "¥194.00".equals(String.valueOf(b.priceText.getText())));

        tap(tall(b.orderList), "顺丰速运"); // the delivery row
        pick(screen, DeliveryMethodActivity.class, "中通快递");
        // The new method is shown and the old one is gone from the list.
        await(() -> shows(tall(b.orderList), "中通快递") && !shows(b.orderList, "顺丰速运"));
        // Changing the delivery method leaves the total at ¥194.00.
        assertEquals("¥194.00", String.valueOf(b.priceText.getText()));
    }

    /** The coupon row of the confirm screen of those cart lines, once the server's preview is shown. */
    private static boolean couponRowShows(String cartIds, String price, String coupons) throws InterruptedException {
        // Several cart lines are passed as their ids joined by commas.
        OrderConfirmActivity screen = Robolectric.buildActivity(OrderConfirmActivity.class, new Intent().putExtra("id", cartIds)).setup().get();
        OrderConfirmActivityBinding b = binding(screen);
        // Waiting for the price and the delivery row makes sure the server's preview is shown
        // before the coupon row is read.
        await(() -> price.equals(String.valueOf(b.priceText.getText())) && shows(tall(b.orderList), "顺丰速运"));
        return shows(b.orderList, coupons);
    }

    @Test
    public void aBrandsCouponIsOfferedOnlyWhenThatBrandsGoodsReachItsThreshold() throws InterruptedException {
        takeCoupon("3"); // 山野满299减50
        String jacket = addToCart("SY2001-M", 1), hoodie = addToCart("SY2002-M", 1), shoes = addToCart("BY3002-41", 1);
        assertTrue(couponRowShows(jacket + "," + shoes, "¥498.00", "0张可用")); // 山野's goods come to 199
        // The jacket at 199 and the hoodie at 328 − 199 = 129 bring 山野's goods to 328, past the
        // 299 threshold, so one coupon is offered.
        assertTrue(couponRowShows(jacket + "," + hoodie, "¥328.00", "1张可用"));
    }

    @Test
    public void theDebugScreenOpensTheCartInTheContainer() throws InterruptedException {
        addToCart("MY1001-L", 1);
        // DebugActivity finishes itself during setup after starting the next screen.
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        assertTrue(debug.isFinishing());
        // The start is read from the debug activity's own shadow, and that intent is then built as
        // a ContainerActivity.
        Intent it = shadowOf(debug).getNextStartedActivity();
        FragmentActivity host = (FragmentActivity) Robolectric.buildActivity(me.goldze.mvvmhabit.base.ContainerActivity.class, it).setup().get();
        // The container's first fragment must be the cart.
        Fragment cart = host.getSupportFragmentManager().getFragments().get(0);
        assertTrue(cart instanceof ShoppingCarFragment);
        // The line added above shows up by its product title.
        await(() -> shows(cart.getView(), "纯棉圆领短袖T恤"));
    }
}
