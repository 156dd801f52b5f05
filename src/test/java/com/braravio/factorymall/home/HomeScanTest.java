package com.braravio.factorymall.home;

import static com.braravio.factorymall.AppTestSupport.standInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.ui.activity.InputQRCodeActivity;
import com.braravio.factorymall.home.ui.activity.ScanActivity;
import com.braravio.factorymall.home.ui.activity.ScanFailActivity;
import com.braravio.factorymall.home.ui.activity.ScanSuccessActivity;
import com.braravio.factorymall.home.viewmodel.InputQRCodeViewModel;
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

    static Object viewModel(Activity a) throws Exception {
        for (Class<?> c = a.getClass(); c != null; c = c.getSuperclass())
            try {
                java.lang.reflect.Field f = c.getDeclaredField("viewModel");
                f.setAccessible(true);
                return f.get(a);
            } catch (NoSuchFieldException ignored) { }
        return null;
    }

    static Intent typeCode(String code) throws Exception {
        InputQRCodeActivity a = Robolectric.buildActivity(InputQRCodeActivity.class).setup().get();
        InputQRCodeViewModel vm = (InputQRCodeViewModel) viewModel(a);
        vm.getQrCode().set(code);
        vm.getOnQrCatCommand().execute();
        return next(a);
    }

    @Test
    public void aCodeHandedToTheScannerOfKnownGoodsOpensScanSuccess() throws Exception {
        ScanActivity a = Robolectric.buildActivity(ScanActivity.class).setup().get();
        a.handleDecode(new Result("6901000000011", null, null, BarcodeFormat.QR_CODE), null);
        assertEquals(ScanSuccessActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void aTypedCodeTheServerDoesNotKnowOpensScanFailWithTheTypedCodeButtons() throws Exception {
        Intent fail = typeCode("zzqqxxnope");
        assertEquals(ScanFailActivity.class.getName(), fail.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ScanFailActivity.class, fail).setup().get();
        assertEquals("重新输入条形码", ((TextView) screen.findViewById(R.id.stv_btn1)).getText().toString());
        assertEquals("扫码查询", ((TextView) screen.findViewById(R.id.stv_btn2)).getText().toString());
    }

    @Test
    public void anEmptyTypedCodeIsRefusedWithoutARequest() throws Exception {
        assertNull(typeCode(""));
        assertEquals("请输入商品条形码", ShadowToast.getTextOfLatestToast());
    }
}
