/*
 * Checks where a launcher start leads, depending on stored preferences. With SPUtils cleared,
 * SplashActivity shows the privacy dialog, and agreeing opens the guide. With isAgree set, it
 * opens the guide until the first-open flag is false, then MainActivity. Each test gets its own
 * ApiServer, started in setUp and stopped in tearDown. Two tests stand apart: one checks that
 * PatchManipulateImp accepts a patch jar only while its MD5 matches the entry's, the other that a
 * left swipe on the last guide page starts MainActivity exactly once.
 */
package com.braravio.factorymall.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.braravio.factorymall.base.db.entity.YpcRobustDataEntity;
import com.braravio.factorymall.base.utils.FileUtils;
import com.braravio.factorymall.main.ui.activity.GuideFirstOpenActivity;
import com.braravio.factorymall.main.ui.activity.MainActivity;
import com.braravio.factorymall.main.ui.activity.SplashActivity;
import com.braravio.factorymall.main.utils.PatchManipulateImp;
import com.meituan.robust.Patch;
import com.stx.xhb.xbanner.XBanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;
import stubs.server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start from the launcher: privacy dialog on a first open, then the guide, or straight to MainActivity's tabs. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Clears the default preferences so each test begins with no consent or first-open flag
        // stored.
        SPUtils.getInstance().clear();
        server = ApiServer.startWhenFree(60); // while another run holds the port
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts the screen and lets it run, in the looper's time and in real time (its requests are on real threads). */
    private static Class<?> next(Class<? extends Activity> type) throws InterruptedException {
        Robolectric.buildActivity(type, new Intent()).setup();
        // 30 rounds of 500 ms looper time plus 100 ms real sleep give about 15 s of simulated time
        // and 3 s of wall time, so both main-looper delays and replies from real threads can land
        // before the started intent is read.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
        // Only the first activity started since the last read is returned; null when nothing
        // started or when the intent has no component.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started == null ? null : started.getComponent() == null ? null : classOf(started);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Turns the checked exception into an AssertionError so callers can use it inline
            // inside assertEquals.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void firstOpenShowsPrivacyDialogThenGuide() throws InterruptedException {
        // With no consent stored, the splash starts no activity and waits on the dialog instead.
        assertEquals(null, next(SplashActivity.class));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.agree).performClick();
        // Runs the work the agree click posted to the main looper before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GuideFirstOpenActivity.class, classOf(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    @Test
    public void consentGivenGoesToGuideOnFirstOpenElseToMainWithTabs() throws InterruptedException {
        SPUtils.getInstance().put("isAgree", true);
        assertEquals(GuideFirstOpenActivity.class, next(SplashActivity.class));
        // A second start in the same test: consent is kept and the first-open flag is now false,
        // so the splash leads to MainActivity.
        SPUtils.getInstance().put(SplashActivity.FIRST_OPEN_KEY, false);
        assertEquals(MainActivity.class, next(SplashActivity.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(5, ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void aPatchIsVerifiedOnlyWhileItsFileMatchesTheServersMd5() throws Exception {
        File jar = new File(FileUtils.getRobustCache(), "p1.jar");
        Files.write(jar.toPath(), "patch".getBytes());
        // The expected MD5 is taken from the file as just written, so the entry matches it until
        // the content changes.
        String md5 = me.goldze.mvvmhabit.utils.FileUtils.getFileMD5(jar);
        PatchManipulateImp patches = new PatchManipulateImp(List.of(
                new YpcRobustDataEntity("p1", "p1", "1.0.2", "15", "http://127.0.0.1/p1.jar", false, false, jar.getPath(), md5)));
        Patch patch = patches.fetchPatchList(RuntimeEnvironment.getApplication()).get(0);
        assertTrue(patches.verifyPatch(RuntimeEnvironment.getApplication(), patch));
        // Rewriting the same path changes the file's MD5 while the Patch object stays the same, so
        // only the file check can flip the result.
        Files.write(jar.toPath(), "tampered".getBytes());
        assertFalse(patches.verifyPatch(RuntimeEnvironment.getApplication(), patch));
    }

    @Test
    public void aLeftSwipeOnTheLastGuidePageStartsMainActivityOnce() {
        GuideFirstOpenActivity guide = Robolectric.buildActivity(GuideFirstOpenActivity.class).setup().get();
        ((XBanner) guide.findViewById(R.id.xb_banner)).setBannerCurrentItem(3);
        long t = SystemClock.uptimeMillis();
        guide.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 200, 0));
        // Six moves from x=250 down to x=0 in steps of 50, each at event time t+300-x (t+50 up to
        // t+300), after the down at x=300: a 300 px leftward drag.
        for (int x = 250; x >= 0; x -= 50) guide.dispatchTouchEvent(MotionEvent.obtain(t, t + 300 - x, MotionEvent.ACTION_MOVE, x, 200, 0));
        assertEquals(MainActivity.class, classOf(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        // A second read returning null shows that the repeated move events started MainActivity
        // only once.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
