/*
 * Robolectric tests of the scan flow: the scan screen, its help and typed-code screens, and the
 * failure and network-error screens. Views are found by their visible text or hint and must be
 * shown with a nonzero size, so a word that exists but is hidden or unlaid fails the test. next
 * polls the main looper until some screen start is recorded. The typed-code path goes through the
 * server, and the decoded-code path is driven by calling handleDecode directly.
 */
package com.braravio.factorymall.home;

import static com.braravio.factorymall.AppTestSupport.standInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.ui.activity.BaseScanFailActivity;
import com.braravio.factorymall.home.ui.activity.InputQRCodeActivity;
import com.braravio.factorymall.home.ui.activity.ScanActivity;
import com.braravio.factorymall.home.ui.activity.ScanFailActivity;
import com.braravio.factorymall.home.ui.activity.ScanNetErrorActivity;
import com.braravio.factorymall.home.ui.activity.ScanSuccessActivity;
import com.braravio.factorymall.home.ui.activity.WhereQRCodeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScanTest {

    @ClassRule
    public static final ExternalResource server = standInServer();

    /**
     * Polls up to 100 times with 50 ms sleeps, about five seconds, idling the main looper each
     * round so that callbacks from background responses can run. It checks the activity's own
     * recorded starts, then the application's, and returns null on timeout. getNextStartedActivity
     * consumes the intent it returns.
     */
    static Intent next(Activity a) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent it = shadowOf(a).getNextStartedActivity();
            if (it == null) it = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (it != null) return it;
            Thread.sleep(50);
        }
        return null;
    }

    /** A code typed into the input screen's field and sent with its 查询 button. */
    static Intent typeCode(String code) throws Exception {
        // A fresh input screen is built on each call, so every typed code starts from an empty
        // field.
        InputQRCodeActivity a = Robolectric.buildActivity(InputQRCodeActivity.class).setup().get();
        // The empty field is matched by its hint, since it has no text yet.
        shown(a, "请输入商品条形码").setText(code);
        shown(a, "查询").performClick();
        return next(a);
    }

    /** The shown view with that text or hint, laid out with room, as the user reads it. */
    static TextView shown(Activity a, String word) {
        // Idling first lets pending layout run, so width and height reflect the laid-out screen;
        // the assertion message is the word that was looked for.
        shadowOf(Looper.getMainLooper()).idle();
        TextView v = first(a.getWindow().getDecorView(), word);
        assertTrue(word, v != null && v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        return v;
    }

    /**
     * Pre-order search that matches either the text or the hint; a null hint becomes the string
     * "null" through String.valueOf.
     */
    private static TextView first(View v, String word) {
        if (v instanceof TextView && (word.contentEquals(((TextView) v).getText()) || word.contentEquals(String.valueOf(((TextView) v).getHint()))))
            return (TextView) v;
        // The instanceof test in the loop condition keeps leaf views from entering the loop.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = first(((ViewGroup) v).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theScanScreensShowTheirWordsAndTheirLinksOpenTheirScreens() throws Exception {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        shown(scan, "扫描二维码/条形码");
        shown(scan, "点击开启闪光灯");
        // The help link's click is expected to start WhereQRCodeActivity, which is then built from
        // the recorded intent.
        shown(scan, "条形码在哪里").performClick();
        Intent where = next(scan);
        assertEquals(WhereQRCodeActivity.class.getName(), where.getComponent().getClassName());
        WhereQRCodeActivity help = Robolectric.buildActivity(WhereQRCodeActivity.class, where).setup().get();
        shown(help, "条形码在商品吊牌上");
        shown(help, "返回").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 返回 must finish the help screen; idling first lets the click's posted work run.
        assertTrue(help.isFinishing());

        // The scan screen is reused; its earlier start was already consumed by next, so this read
        // sees only the input screen's start.
        shown(scan, "输入条形码查询").performClick();
        Intent input = next(scan);
        assertEquals(InputQRCodeActivity.class.getName(), input.getComponent().getClassName());
        InputQRCodeActivity typing = Robolectric.buildActivity(InputQRCodeActivity.class, input).setup().get();
        shown(typing, "请输入商品条形码");
        shown(typing, "查询");

        // the network-error screen as the input screen opens it, with no answer to show
        Intent offline = new Intent(RuntimeEnvironment.getApplication(), ScanNetErrorActivity.class)
                .putExtras(BaseScanFailActivity.Companion.launchIntent(null, BaseScanFailActivity.VIEW_FROM_INPUT_CODE, BaseScanFailActivity.ERROR_SCAN_FAIL));
        // Built straight from the intent, so this screen is checked without first making a request
        // fail.
        ScanNetErrorActivity error = Robolectric.buildActivity(ScanNetErrorActivity.class, offline).setup().get();
        shown(error, "网络错误");
        shown(error, "无网络，请先检查网络连接");
        shown(error, "重新输入条形码");
        shown(error, "扫码查询");
    }

    @Test
    public void aCodeHandedToTheScannerOfKnownGoodsOpensScanSuccess() throws Exception {
        ScanActivity a = Robolectric.buildActivity(ScanActivity.class).setup().get();
        // Calls the decode callback directly with a made-up Result, skipping the camera; the
        // second argument is passed as null.
        a.handleDecode(new Result("6901000000011", null, null, BarcodeFormat.QR_CODE), null);
        assertEquals(ScanSuccessActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void aTypedCodeTheServerDoesNotKnowOpensScanFailWithTheTypedCodeButtons() throws Exception {
        // Goes through the input screen and the server; next waits for the server's answer to
        // start the failure screen.
        Intent fail = typeCode("zzqqxxnope");
        assertEquals(ScanFailActivity.class.getName(), fail.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ScanFailActivity.class, fail).setup().get();
        // The two buttons are read by id, so their order on the failure screen is checked, not
        // just their presence.
        assertEquals("重新输入条形码", ((TextView) screen.findViewById(R.id.stv_btn1)).getText().toString());
        assertEquals("扫码查询", ((TextView) screen.findViewById(R.id.stv_btn2)).getText().toString());
    }

    @Test
    public void anEmptyTypedCodeIsRefusedWithoutARequest() throws Exception {
        // next returns null only after its full polling time, so this proves that no screen was
        // started; the toast repeats the field's hint.
        assertNull(typeCode(""));
        assertEquals("请输入商品条形码", ShadowToast.getTextOfLatestToast());
    }
}
