package com.braravio.factorymall;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.braravio.factorymall.base.eventbean.MessageEvent;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.mine.viewmodel.LoginViewModel;

import java.util.function.BooleanSupplier;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.bus.RxBus;

import org.robolectric.RuntimeEnvironment;

/** What the Robolectric tests share: joining this test's app, and waiting for the app's background work. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** ARouter and RxAndroid keep the first test's application and main looper: hand them this test's. */
    public static void joinThisTestsApp() throws Exception {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
    }

    /** Runs the main looper until done holds (the network answers on io threads), for up to about 15 s; done is asked once a round. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        boolean ok;
        for (int i = 0; !(ok = done.getAsBoolean()) && i < 750; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(ok);
    }

    /**
     * Logs out whoever an earlier test left in the app's user singleton, logs in through the login screen's view model,
     * and waits until the login's last request (the unread message count) has answered: one still going out when a test
     * logs out again leaves without a token, and its 401 would log the next user out.
     */
    public static void loginAs(String phone) throws InterruptedException {
        UserManager.getDefault().loginOut();
        boolean[] counted = new boolean[1];
        Disposable counts = RxBus.getDefault().toObservable(MessageEvent.class).subscribe(e -> counted[0] |= UserManager.getDefault().isLogin());
        new LoginViewModel(RuntimeEnvironment.getApplication()).onLoginClick(phone, "123456");
        await(() -> counted[0]);
        counts.dispose();
    }
}
