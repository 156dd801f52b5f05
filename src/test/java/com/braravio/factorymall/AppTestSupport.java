package com.braravio.factorymall;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.braravio.factorymall.base.eventbean.MessageEvent;
import com.braravio.factorymall.base.network.HttpManager;
import com.braravio.factorymall.base.network.RetrofitClient;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.mine.viewmodel.LoginViewModel;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.bus.RxBus;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import stubs.server.ApiServer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/** What the Robolectric tests share: joining this test's app, and waiting for the app's background work. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** The stand-in API server on the app's port for a test class (a @ClassRule), once another run has let the port go. */
    public static ExternalResource standInServer() {
        return new ExternalResource() {
            private ApiServer server;

            @Override
            protected void before() throws Throwable {
                server = ApiServer.startWhenFree(120);
            }

            @Override
            protected void after() {
                server.stop();
            }
        };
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
     * Logs out whoever an earlier test left in the app's user singleton and logs in through the login screen's view
     * model, each step once no request of the app is running: one that leaves after a logout goes without a token,
     * and the app's 401 handling (HttpErrorProcess) would log the next user out. Waits for the login's own last
     * request, the unread message count.
     */
    public static void loginAs(String phone) throws InterruptedException {
        awaitNoRequest();
        UserManager.getDefault().loginOut();
        awaitNoRequest();
        boolean[] counted = new boolean[1];
        Disposable counts = RxBus.getDefault().toObservable(MessageEvent.class).subscribe(e -> counted[0] |= UserManager.getDefault().isLogin());
        new LoginViewModel(RuntimeEnvironment.getApplication()).onLoginClick(phone, "123456");
        await(() -> counted[0]);
        counts.dispose();
        awaitNoRequest();
    }

    /** Runs the main looper until the app's HTTP client has had no call running for five rounds in a row. */
    private static void awaitNoRequest() throws InterruptedException {
        Dispatcher calls;
        try {
            Field client = RetrofitClient.class.getDeclaredField("okHttpClient");
            client.setAccessible(true);
            calls = ((OkHttpClient) client.get(HttpManager.getInstance().getDefaultClient())).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        int quiet = 0;
        for (int i = 0; i < 750 && quiet < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            quiet = calls.runningCallsCount() == 0 ? quiet + 1 : 0;
        }
        assertTrue(quiet == 5);
    }
}
