package com.braravio.factorymall.goods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.braravio.factorymall.goods.ui.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ScratchGoodsBTest {
    void run(Class<? extends Activity> c, String... kv) throws Exception {
        GroupBuyAndBrandTest.up();
        GroupBuyAndBrandTest.goodsBindings();
        Intent it = new Intent(RuntimeEnvironment.getApplication(), c);
        for (int i = 0; i < kv.length; i += 2) it.putExtra(kv[i], kv[i + 1]);
        try {
            Activity a = Robolectric.buildActivity(c, it).setup().get();
            for (int i = 0; i < 40; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
            System.out.println("SHOWN " + c.getSimpleName() + " " + GroupBuyAndBrandTest.texts(a.getWindow().getDecorView(), new java.util.ArrayList<>()));
        } catch (Throwable t) {
            System.out.println("CRASH " + c.getSimpleName() + " " + t); t.printStackTrace(System.out);
            for (StackTraceElement e : t.getStackTrace()) if (e.getClassName().startsWith("com.braravio")) System.out.println("CRASH   at " + e);
            Throwable cause = t.getCause();
            if (cause != null) { System.out.println("CRASH cause " + cause); for (StackTraceElement e : cause.getStackTrace()) if (e.getClassName().startsWith("com.braravio")) System.out.println("CRASH   at " + e); }
        } finally {
            GroupBuyAndBrandTest.down();
        }
    }

    @Test public void detail() throws Exception { run(GroupBuyGoodsDetailActivity.class, "skcHash", "hby3001", "bundleId", "3", "goodsName", "x"); }
    public void brandList() throws Exception { run(BrandListActivity.class, "bundleId", "1"); }
    public void scan() throws Exception { run(ScanResultActivity.class, "content", "[{\"goods_name\":\"纯棉圆领短袖T恤\",\"skc_hash\":\"hmy1001\",\"ypc_price\":\"39\"}]"); }
}
