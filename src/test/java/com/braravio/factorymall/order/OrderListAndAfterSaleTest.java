package com.braravio.factorymall.order;

import static com.braravio.factorymall.AppTestSupport.await;
import static com.braravio.factorymall.AppTestSupport.joinThisTestsApp;
import static com.braravio.factorymall.AppTestSupport.loginAs;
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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.braravio.factorymall.base.adapter.TabLayoutAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.order.ui.activity.ApplyRefundActivity;
import com.braravio.factorymall.order.ui.activity.CaptureActivity;
import com.braravio.factorymall.order.ui.activity.FillExpressActivity;
import com.braravio.factorymall.order.ui.activity.LogisticsCompanyActivity;
import com.braravio.factorymall.order.ui.activity.OrderDetailActivity;
import com.braravio.factorymall.order.ui.activity.OrderListActivity;
import com.braravio.factorymall.order.ui.activity.OrderLogisticsActivity;
import com.braravio.factorymall.order.ui.activity.SaleAfterListActivity;
import com.braravio.factorymall.order.sale.after.record_list.SaleAfterRecordListActivity;
import com.braravio.factorymall.mine.viewmodel.MineViewModel;
import com.braravio.factorymall.order.ui.activity.RefundDetailActivity;
import com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel;
import com.braravio.factorymall.order.viewmodel.FillExpressViewModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.server.ApiServer;

/** Orders by status, detail and cancel, and the after-sale jobs (apply refund, fill express), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OrderListAndAfterSaleTest {
    /**
     * One server serves every test in the class, so orders cancelled or refunded by one test keep
     * that state for the rest.
     */
    @ClassRule
    public static final ExternalResource server = standInServer();

    @Before
    public void loggedIn() throws Exception {
        // Runs before each test, so every test begins as this user unless it logs in again itself.
        loginAs("13800000002");
    }

    /** The server's answer to a GET as the logged-in user sees it. */
    private static JsonObject get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + ApiServer.configuredPort() + "/" + path).openConnection();
        c.setRequestProperty("token", UserManager.getDefault().getLoginToken());
        // try-with-resources closes the stream. A 4xx or 5xx answer makes `getInputStream` throw,
        // which fails the calling test.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The first order of the user's list in that status tab. */
    private static JsonObject order(String type) throws Exception {
        // Takes element 0 of `result.list`, so it throws when the user has no order in that tab.
        return get("api/v1/orders?type=" + type).getAsJsonObject("result").getAsJsonArray("list").get(0).getAsJsonObject();
    }

    /**
     * Depth-first search in child order that returns the first match, checking the root itself
     * before its children. Only views that are shown count, so a hidden copy of the same text is
     * skipped. It returns null when nothing matches.
     */
    private static <T extends View> T find(View root, Class<T> type, java.util.function.Predicate<T> match) {
        if (type.isInstance(root) && root.isShown() && match.test(type.cast(root))) return type.cast(root);
        if (root instanceof ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) {
                T v = find(g.getChildAt(i), type, match);
                if (v != null) return v;
            }
        return null;
    }

    private static View text(Activity a, String s) {
        return text(a.getWindow().getDecorView(), s);
    }

    private static View text(View root, String s) {
        // Matches on a substring, so "购买数量：2" also matches a view that shows more text around it.
        return find(root, TextView.class, t -> t.getText().toString().contains(s));
    }

    /** The shown text that is exactly that text (or hint), as the user reads it. */
    private static View word(View root, String s) {
        // Unlike `text`, requires the whole text to be equal, or else the hint. A view with no
        // hint compares `s` against the string "null".
        return find(root, TextView.class, t -> s.contentEquals(t.getText()) || s.equals(String.valueOf(t.getHint())));
    }

    /** Taps the view as a user does: the touch reaches its nearest clickable parent. */
    private static void tap(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        // Clicks the first clickable view found walking up from `v`, which can be `v` itself.
        v.performClick();
    }

    /** The list laid out at full length, as the user sees it scrolling down. */
    private static View tall(View list) {
        // Measures and lays the list out at 720 by 4000 pixels so the RecyclerView binds rows past
        // the first screen. `find` only sees views that are laid out and shown. It returns the
        // same view so calls can be chained.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list;
    }

    /** The list row holding that view. */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // Returns the RecyclerView's direct child, the whole row. Clicking it hits the row's own
        // click handler, not just the inner text.
        return v;
    }

    /**
     * The intent is held in a one-element array because the lambda cannot assign a local variable.
     */
    private static Intent started(Activity a) throws InterruptedException {
        Intent[] it = new Intent[1];
        // Checks the activity's own record first, then the application's, since a start from a
        // non-activity context is recorded on the application. `getNextStartedActivity` consumes
        // the intent it returns.
        await(() -> (it[0] = shadowOf(a).getNextStartedActivity()) != null
                || (it[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return it[0];
    }

    @Test
    public void ordersByStatusShowTheServersOrdersAndOpenTheDetail() throws Exception {
        // Reads the expected order from the server first, so `order_sn` and `order_id` below come
        // from live data rather than fixed values.
        JsonObject shipped = order("state_send");
        Activity a = Robolectric.buildActivity(OrderListActivity.class, new Intent().putExtras(OrderListActivity.getBundle("state_send"))).setup().get();
        ViewPager pager = a.findViewById(R.id.vp_content);
        // The pager's adapter is set after the screen loads, so pages are read only once it
        // exists.
        await(() -> pager.getAdapter() != null);
        // Takes the page fragment of the current tab, the shipped tab opened through the bundle
        // above.
        View page = ((TabLayoutAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        RecyclerView list = page.findViewById(R.id.crv_list);
        await(() -> list.getChildCount() > 0);
        // The assertion expects exactly one shipped order for user 2 in the list.
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertTrue(find(row, TextView.class, t -> t.getText().toString().contains(shipped.get("order_sn").getAsString())) != null);
        row.performClick();
        Intent detail = started(a);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen must be opened with the same order's id in the `id` extra.
        assertEquals(shipped.get("order_id").getAsString(), detail.getStringExtra("id"));
    }

    @Test
    public void cancellingWithAReasonCancelsTheServersOrder() throws Exception {
        // Uses the first order in the new-order tab, the one the cancel button applies to.
        String id = order("state_new").get("order_id").getAsString();
        FragmentActivity a = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtras(OrderDetailActivity.getBundle(id))).setup().get();
        await(() -> text(a, "取消订单") != null);
        text(a, "取消订单").performClick();
        // Waits until the dialog tagged `reason` exists, has a view, and shows the reason option.
        // Before that, `getView` can be null.
        await(() -> a.getSupportFragmentManager().findFragmentByTag("reason") instanceof DialogFragment d && d.getView() != null && text(d.getView(), "卖家缺货") != null);
        View dialog = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("reason")).getView();
        // Clicks the whole option row, which holds the click handler, instead of the text inside
        // it.
        row(text(dialog, "卖家缺货")).performClick();
        // Runs the selection's main-thread work before confirming, so the confirm step sees the
        // chosen reason.
        shadowOf(Looper.getMainLooper()).idle();
        text(dialog, "确定取消").performClick();
        await(() -> "取消订单成功!".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        JsonObject cancelled = get("api/v1/orders/" + id).getAsJsonObject("result");
        // After cancelling, the server keeps order state "0" and stores the reason text chosen
        // above.
        assertEquals("0", cancelled.get("order_state").getAsString());
        assertEquals("卖家缺货", cancelled.get("cancel_reason").getAsString());
    }

    /**
     * `getDeclaredField` only sees fields declared on that exact class, so the loop climbs from
     * the activity's class through its superclasses until one declares `viewModel`.
     */
    private static Object viewModel(Activity a) throws Exception {
        for (Class<?> c = a.getClass(); ; c = c.getSuperclass())
            try {
                Field f = c.getDeclaredField("viewModel");
                f.setAccessible(true);
                return f.get(a);
            } catch (NoSuchFieldException ignored) {
            }
    }

    /** The refund form of that line of the shipped order, loaded from the server, with its explanation typed in. */
    private static FragmentActivity refundForm(JsonObject order, int line) throws Exception {
        // The sku of the chosen goods line picks which line the refund form is for. Lines are
        // counted from 0.
        String sku = order.getAsJsonArray("goods_list").get(line).getAsJsonObject().get("sku").getAsString();
        FragmentActivity a = Robolectric.buildActivity(ApplyRefundActivity.class, new Intent().putExtras(ApplyRefundActivity.getBundle(order.get("order_id").getAsString(), sku, null))).setup().get();
        // Waits until the form's list, laid out tall, shows the exact placeholder of the reason
        // row, which appears once the form has loaded.
        await(() -> word(tall(a.findViewById(R.id.crv_list)), "请选择") != null);
        ((TextView) a.findViewById(R.id.edt_refund_explain)).setText("拉链坏了");
        return a;
    }

    @Test
    public void anAppliedRefundReachesTheServerAndOpensItsDetail() throws Exception {
        FragmentActivity a = refundForm(order("state_send"), 1); // 2 bought, 1 applied for (the form's count)
        tap(word(a.findViewById(R.id.crv_list), "请选择")); // the reason row
        // Waits for the dialog tagged `refundReason` to show its reason option before clicking it.
        await(() -> a.getSupportFragmentManager().findFragmentByTag("refundReason") instanceof DialogFragment d && d.getView() != null && text(d.getView(), "质量问题") != null);
        View dialog = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("refundReason")).getView();
        row(text(dialog, "质量问题")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm button's id comes from the base module's resources, not from this module's
        // `R`.
        dialog.findViewById(com.braravio.factorymall.base.R.id.tv_confirm).performClick();
        // The search covers the whole window, since the submit button is found by its exact text
        // "提交".
        tap(word(a.getWindow().getDecorView(), "提交"));
        Intent detail = started(a);
        assertEquals(RefundDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The new refund's id arrives in the `bundleId` extra. Reading it from the server proves
        // the refund was stored with status 10 and the chosen reason at the start of its cause.
        JsonObject refund = get("api/v1/refund/" + detail.getStringExtra("bundleId")).getAsJsonObject("result");
        assertEquals(10, refund.get("refund_status").getAsInt());
        assertTrue(refund.get("refund_cause").getAsString().startsWith("质量问题"));
        Activity shown = Robolectric.buildActivity(RefundDetailActivity.class, detail).setup().get();
        // The detail shows the 2 bought and the 1 applied for, as two separate texts.
        await(() -> text(shown, "购买数量：2") != null && text(shown, "申请数量：1") != null);

        // the after-sale list's 处理中 tab and the line's 售后记录 show the refund's count too, not the 2 bought
        Activity list = Robolectric.buildActivity(SaleAfterListActivity.class).setup().get();
        ViewPager pager = list.findViewById(R.id.vp_content);
        pager.setCurrentItem(1); // 处理中
        await(() -> text(((TabLayoutAdapter) pager.getAdapter()).getItem(1).getView(), "规格：M") != null); // the seeded refund's line is L
        // Looks only inside the row that holds the M line, so the check is not satisfied by the
        // seeded L refund's count.
        assertTrue(text(row(text(((TabLayoutAdapter) pager.getAdapter()).getItem(1).getView(), "规格：M")), "申请数量：1") != null);
        // Opens the same shipped order's detail and waits until it shows that a refund is in
        // progress.
        FragmentActivity order = detail(order("state_send"), "售后中");
        find(order.getWindow().getDecorView(), TextView.class, t -> t.getId() == R.id.tv_sale_after_ing).performClick();
        // The records screen is built from the intent the detail just started.
        Activity records = Robolectric.buildActivity(SaleAfterRecordListActivity.class, started(order)).setup().get();
        await(() -> text(records, "申请数量：1") != null);
    }

    @Test
    public void applyingForAfterSaleOnAListedLineOpensItsRefundForm() throws Exception {
        // The first entry of the "before" list is the line the first "申请售后" button should apply
        // to.
        JsonObject first = get("api/v1/refund?type=before").getAsJsonObject("result").getAsJsonArray("list").get(0).getAsJsonObject();
        Activity list = Robolectric.buildActivity(SaleAfterListActivity.class).setup().get();
        ViewPager pager = list.findViewById(R.id.vp_content);
        // Waits for the adapter, for the first page's view, and for an exact "申请售后" text on it,
        // since each appears only once loading is done.
        await(() -> pager.getAdapter() != null && ((TabLayoutAdapter) pager.getAdapter()).getItem(0).getView() != null
                && word(((TabLayoutAdapter) pager.getAdapter()).getItem(0).getView(), "申请售后") != null);
        tap(word(((TabLayoutAdapter) pager.getAdapter()).getItem(0).getView(), "申请售后"));
        Intent form = started(list);
        assertEquals(ApplyRefundActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(first.get("order_id").getAsString(), form.getStringExtra("id"));
        // The form must be opened for that entry's order and for the sku of its first goods line.
        assertEquals(first.getAsJsonArray("goods_list").get(0).getAsJsonObject().get("sku").getAsString(), form.getStringExtra("sku"));

        JsonObject shipped = order("state_send"); // its first line is never applied for here
        FragmentActivity detail = detail(shipped, "申请售后"); // the order detail's line offers it too
        tap(word(detail.getWindow().getDecorView(), "申请售后"));
        Intent fromDetail = started(detail);
        assertEquals(ApplyRefundActivity.class.getName(), fromDetail.getComponent().getClassName());
        assertEquals(shipped.get("order_id").getAsString(), fromDetail.getStringExtra("id"));
        assertEquals(shipped.getAsJsonArray("goods_list").get(0).getAsJsonObject().get("sku").getAsString(), fromDetail.getStringExtra("sku"));
    }

    @Test
    public void aRefundWithoutAReasonIsRefused() throws Exception {
        FragmentActivity a = refundForm(order("state_send"), 0);
        tap(word(a.getWindow().getDecorView(), "提交"));
        assertEquals("请选择退货原因", ShadowToast.getTextOfLatestToast());
        // No refund id is set, so the refused submit created no refund.
        assertEquals(null, ((ApplyRefundViewModel) viewModel(a)).refundId.getValue());
    }

    @Test
    public void aScannedExpressNumberIsFilledInForAnApprovedReturn() throws Exception {
        // Stays null if no refund waiting for a return has status 30.
        String refundId = null;
        for (var e : get("api/v1/refund?type=wait").getAsJsonObject("result").getAsJsonArray("list"))
            if ("30".equals(e.getAsJsonObject().get("refund_status").getAsString())) refundId = e.getAsJsonObject().get("refund_id").getAsString();
        Activity detail = Robolectric.buildActivity(RefundDetailActivity.class, new Intent().putExtra("bundleId", refundId)).setup().get();
        await(() -> text(detail, "填写运单号") != null);
        text(detail, "填写运单号").performClick();
        // The fill form is built from the intent the detail started, so it gets that refund's
        // extras.
        Activity fill = Robolectric.buildActivity(FillExpressActivity.class, started(detail)).setup().get();
        FillExpressViewModel form = (FillExpressViewModel) viewModel(fill);

        // Granting the camera and storage permissions up front lets the scan tap start the capture
        // screen without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        fill.findViewById(R.id.iv_scan).performClick();
        Intent scan = started(fill);
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        // Hands a decoded result straight to the capture screen, with no camera in the test.
        capture.handleDecode(new Result("SF1234567890", null, null, BarcodeFormat.QR_CODE), null);
        // Delivers the capture screen's result code and intent back to the fill form as the answer
        // to the scan request, which sets `logisticsNo`.
        shadowOf(fill).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        assertEquals("SF1234567890", form.logisticsNo.get());

        tap(word(fill.getWindow().getDecorView(), "请选择物流公司"));
        Intent choose = started(fill);
        Activity companies = Robolectric.buildActivity(LogisticsCompanyActivity.class, choose).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); // its list loads 300 ms after it opens
        await(() -> text(companies, "顺丰速运") != null);
        text(companies, "顺丰速运").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the chosen company to the fill form as the answer to the request that opened the
        // list.
        shadowOf(fill).receiveResult(choose, shadowOf(companies).getResultCode(), shadowOf(companies).getResultIntent());

        tap(word(fill.getWindow().getDecorView(), "提交"));
        await(() -> "提交成功！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        JsonObject refund = get("api/v1/refund/" + refundId).getAsJsonObject("result");
        // After the express number is submitted, the refund moves to status 35 and stores both the
        // number and the company name.
        assertEquals(35, refund.get("refund_status").getAsInt());
        assertEquals("SF1234567890", refund.get("express_no").getAsString());
        assertEquals("顺丰速运", refund.get("express_name").getAsString());
    }

    /** The order's detail screen once it shows that text. */
    private static FragmentActivity detail(JsonObject order, String shows) throws Exception {
        // Opens the detail for the order's id. It returns only once the given text is shown, which
        // means the server's data has been drawn.
        FragmentActivity a = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtras(OrderDetailActivity.getBundle(order.get("order_id").getAsString()))).setup().get();
        await(() -> text(a, shows) != null);
        return a;
    }

    @Test
    public void confirmingReceiptInTheDetailFinishesTheServersOrder() throws Exception {
        loginAs("13800000001"); // the other tests keep user 2's shipped order
        JsonObject shipped = order("state_send");
        FragmentActivity a = detail(shipped, "确认收货");
        text(a, "确认收货").performClick();
        // This confirm dialog is tagged with its own prompt text.
        await(() -> a.getSupportFragmentManager().findFragmentByTag("请确认是否收到商品？") instanceof DialogFragment d && d.getView() != null);
        ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("请确认是否收到商品？")).getView().findViewById(com.braravio.factorymall.base.R.id.tv_confirm).performClick();
        // Polls the server until the order's state is "40". Checked exceptions from `get` are
        // wrapped, since the condition cannot throw them.
        await(() -> {
            try {
                return "40".equals(get("api/v1/orders/" + shipped.get("order_id").getAsString()).getAsJsonObject("result").get("order_state").getAsString());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void theLogisticsButtonShowsTheServersTrackingSteps() throws Exception {
        FragmentActivity a = detail(order("state_send"), "查看物流");
        text(a, "查看物流").performClick();
        Intent it = started(a);
        assertEquals(OrderLogisticsActivity.class.getName(), it.getComponent().getClassName());
        Activity logistics = Robolectric.buildActivity(OrderLogisticsActivity.class, it).setup().get();
        // Waits for two separate steps of the tracking list, so more than one step must be drawn.
        await(() -> text(logistics, "商家已发货，顺丰速运已揽收") != null && text(logistics, "转运中心") != null);
    }

    @Test
    public void theAfterSaleScreensShowTheSeededRefund() throws Exception {
        joinThisTestsApp();
        // Runs the mine page's after-sale command directly. The bare activity built next has
        // started nothing itself, so `started` finds the intent on the application.
        new MineViewModel(RuntimeEnvironment.getApplication()).afterSaleClick.execute();
        Intent it = started(Robolectric.buildActivity(Activity.class).get());
        assertEquals(SaleAfterListActivity.class.getName(), it.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(SaleAfterListActivity.class, it).setup().get();
        ViewPager pager = list.findViewById(R.id.vp_content);
        // Page 0 lists the lines before a refund is applied for.
        View before = ((TabLayoutAdapter) pager.getAdapter()).getItem(0).getView();
        // Lays the page's list out tall so the row marked "售后中" is bound, even when it lies below
        // the first screen.
        await(() -> text(tall(before.findViewById(R.id.crv_list)), "售后中") != null);
        View inRefund = row(text(before.findViewById(R.id.crv_list), "售后中")); // the seeded refund's line
        assertTrue(text(inRefund, "冰丝阔腿裤") != null);
        assertEquals(null, word(inRefund, "申请售后")); // no second application for it
        pager.setCurrentItem(1); // 处理中
        await(() -> text(((TabLayoutAdapter) pager.getAdapter()).getItem(1).getView(), "冰丝阔腿裤") != null);
        // The "规格：L" text sits in a row of an inner list. Climbing to that row, then to its
        // parent, then to the enclosing row gives the outer list's entry for the refund.
        View seeded = row((View) row(text(((TabLayoutAdapter) pager.getAdapter()).getItem(1).getView(), "规格：L")).getParent()); // its refund's entry
        String status = ((TextView) seeded.findViewById(R.id.tv_refund_status_desc)).getText().toString();
        // the refund's own status (before or after its express number is filled in), not its order's 已完成
        assertTrue(status, status.equals("待寄回商品") || status.equals("商品寄回中"));

        // Opens the first finished order's detail once it shows the goods name, then opens its
        // after-sale records from the in-progress text.
        FragmentActivity finished = detail(order("state_affirm"), "冰丝阔腿裤");
        find(finished.getWindow().getDecorView(), TextView.class, t -> t.getId() == R.id.tv_sale_after_ing).performClick();
        Intent records = started(finished);
        Activity r = Robolectric.buildActivity(SaleAfterRecordListActivity.class, records).setup().get();
        await(() -> text(r, "冰丝阔腿裤") != null);
    }
}
