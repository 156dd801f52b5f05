package com.braravio.factorymall.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.braravio.factorymall.goods.ui.activity.BrandHomeActivity;
import com.braravio.factorymall.goods.ui.activity.GroupBuyGoodsDetailActivity;
import com.braravio.factorymall.goods.ui.activity.LimitedTimeActivity;
import com.braravio.factorymall.goods.ui.activity.LoveGroupBuyActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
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

import stubs.server.ApiServer;

/** Group buy, brand home and limited-time sale screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class GroupBuyAndBrandTest {
    private static ApiServer server;

    @BeforeClass
    public static void up() throws Exception {
        try {
            server = ApiServer.start();
        } catch (java.net.BindException e) {
            // another run's stand-in server already answers on the app's port
        }
    }

    @AfterClass
    public static void down() {
        if (server != null) server.stop();
    }

    static List<String> texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Lets the screen's requests answer until the text shows; returns what the screen shows. */
    static List<String> waitFor(Activity a, String text) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shown = texts(a.getWindow().getDecorView(), new ArrayList<>());
            Thread.sleep(50);
        }
        return shown;
    }

    @Test
    public void groupBuyHomeListsTheServersGroupBuyGoods() throws Exception {
        LoveGroupBuyActivity a = Robolectric.buildActivity(LoveGroupBuyActivity.class).setup().get();
        List<String> shown = waitFor(a, "缓震透气跑步鞋");
        assertTrue(shown.toString(), shown.contains("缓震透气跑步鞋"));
        assertTrue(shown.toString(), shown.contains("防泼水通勤双肩包"));

        withText(a.getWindow().getDecorView(), "去拼团").performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(GroupBuyGoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("缓震透气跑步鞋", detail.getStringExtra("goodsName"));
    }

    @Test
    public void brandHomeLoadsTheBrandAndItsGoods() throws Exception {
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
        ActivityController<LimitedTimeActivity> c = Robolectric.buildActivity(LimitedTimeActivity.class).setup();
        assertEquals("操作异常！", ShadowToast.getTextOfLatestToast());
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
    }
}
