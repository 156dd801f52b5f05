package com.braravio.factorymall.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.braravio.factorymall.base.provider.ILiveService;
import com.braravio.factorymall.live.ui.list.LiveItemViewModel;
import com.braravio.factorymall.live.ui.list.LiveListActivity;
import com.braravio.factorymall.live.ui.list.LiveListViewModel;
import com.braravio.factorymall.live.ui.list.LiveTimeLineItemVM;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LiveListTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        setUpPhone();
    }

    static void setUpPhone() throws Exception {
        // ARouter keeps the first test's application to start activities with
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // a phone has an Android id; the app's request headers carry it
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "live-test");
        // each test has its own main looper; RxAndroid keeps the first one it saw
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 120 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void theListOpensByItsRouteAndLoadsTheServersRooms() throws Exception {
        ILiveService.getInstance().navToLiveList();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveListActivity.class.getName(), intent.getComponent().getClassName());

        LiveListViewModel vm = new LiveListViewModel(RuntimeEnvironment.getApplication());
        vm.requestData();
        await(() -> vm.getItems().size() >= 3);
        // the preview room makes the timeline row, then the live room and the replay
        assertEquals(3, vm.getItems().size());
        assertTrue(vm.getItems().get(0) instanceof LiveTimeLineItemVM);
        LiveItemViewModel live = (LiveItemViewModel) vm.getItems().get(1);
        assertEquals("棉言夏日直播间", live.getLiveName());
        assertTrue(live.isLive());
        assertFalse(((LiveItemViewModel) vm.getItems().get(2)).isLive());
        assertEquals("工厂特卖直播", vm.getShareData().getTitle());

        // a page past the end adds nothing and stops loading more
        vm.loadMoreCommand.execute();
        await(() -> Boolean.FALSE.equals(vm.hasMoreLiveData.getValue()));
        assertEquals(Boolean.FALSE, vm.hasMoreLiveData.getValue());
        assertEquals(3, vm.getItems().size());
    }

    @Test
    public void anUnknownRoomOpensNoPlayer() throws Exception {
        ILiveService.getInstance().navToLivePlayer("999", true);
        await(() -> false);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
