/*
 * Drives the mine module's password screens in Robolectric against the server from standInServer,
 * which the class rule holds for the whole class. Before each test the app is joined and the
 * api.sms property is set to the code that enterCode later types, and after each test the property
 * is cleared. next() waits for the activity that was last started and brings it up, so each test
 * follows the real path from screen to screen. logsInWith then checks the outcome through
 * LoginViewModel, starting from a logged-out state.
 */
package com.braravio.factorymall.mine;

import static com.braravio.factorymall.AppTestSupport.await;
import static com.braravio.factorymall.AppTestSupport.joinThisTestsApp;
import static com.braravio.factorymall.AppTestSupport.loginAs;
import static com.braravio.factorymall.AppTestSupport.standInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.mine.ui.activity.SafetyActivity;
import com.braravio.factorymall.mine.ui.activity.SettingPassWordActivity;
import com.braravio.factorymall.mine.ui.activity.VerifyPhoneActivity;
import com.braravio.factorymall.mine.viewmodel.LoginViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Registering a new phone and changing the password, through SettingPassWordActivity, then logging in with the password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    @ClassRule
    public static final ExternalResource server = standInServer();

    @Before
    public void smsCodes() throws Exception {
        joinThisTestsApp();
        // These are the same six digits that enterCode types, so the two must be changed together.
        System.setProperty("api.sms", "246810");
    }

    @After
    public void randomSmsCodes() {
        // Cleared so that a later test class does not inherit this fixed code.
        System.clearProperty("api.sms");
    }

    /** The screen that the app starts next, set up. */
    private static Activity next() throws InterruptedException {
        // A one-slot array lets the polling lambda keep the intent it finds, because locals
        // captured by a lambda must be effectively final.
        Intent[] started = new Intent[1];
        // Polls until the application records a started activity; getNextStartedActivity also
        // takes that start off its list, so each start is seen only once.
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // setup() takes the new activity through create, start and resume with the intent it was
        // started with, so its views are ready to use.
        return Robolectric.buildActivity(classOf(started[0]), started[0]).setup().get();
    }

    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // Resolves the class named in the intent's component; asSubclass throws
            // ClassCastException if that class is not an Activity.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // Rethrown as an AssertionError so a missing class fails the test without every caller
            // having to declare the checked exception.
            throw new AssertionError(e);
        }
    }

    /** Types the SMS code on SettingPassWordActivity and taps its OK button. */
    private static void enterCode(Activity page) {
        ((TextView) page.findViewById(R.id.et_verification_code)).setText("246810");
        page.findViewById(R.id.tv_ok).performClick();
    }

    /** Logs out, then logs in with the phone and password through the login screen's view model; whether it succeeded. */
    private static boolean logsInWith(String phone, String password) throws InterruptedException {
        // Logging out first makes isLogin below reflect only this attempt and not an earlier
        // session.
        UserManager.getDefault().loginOut();
        // Resetting the toasts keeps an older toast from ending the wait at once.
        ShadowToast.reset();
        new LoginViewModel(RuntimeEnvironment.getApplication()).onLoginClick(phone, password);
        // Either outcome ends the wait: a login, or any toast shown after the reset.
        await(() -> UserManager.getDefault().isLogin() || ShadowToast.getTextOfLatestToast() != null);
        return UserManager.getDefault().isLogin();
    }

    @Test
    public void aNewPhoneRegistersAndThenLogsInWithItsPassword() throws Exception {
        // Starts logged out so that the login awaited below can only come from this registration.
        UserManager.getDefault().loginOut();
        Activity verify = Robolectric.buildActivity(VerifyPhoneActivity.class).setup().get();
        ((TextView) verify.findViewById(R.id.et_phone)).setText("13900000009");
        verify.findViewById(R.id.tv_next_step).performClick();
        Activity page = next();
        assertTrue(page instanceof SettingPassWordActivity);
        enterCode(page);
        // Both must hold: the user is logged in and the password page has closed itself.
        await(() -> UserManager.getDefault().isLogin() && page.isFinishing());
        assertEquals("13900000009", UserManager.getDefault().getUserInfo().getMemberMobile());

        // The test expects "000000" to log this new number in once the flow is done.
        assertTrue(logsInWith("13900000009", "000000"));
    }

    @Test
    public void safetysModifyPasswordChangesThePasswordThatLogsIn() throws Exception {
        loginAs("13800000001");
        Activity safety = Robolectric.buildActivity(SafetyActivity.class).setup().get();
        // Waits until the phone number has loaded into the screen before tapping it.
        await(() -> ((TextView) safety.findViewById(R.id.tv_phone_number)).getText().length() > 0);
        safety.findViewById(R.id.ll_modify_pass).performClick();
        // Running the main looper lets the confirm dialog's fragment transaction commit, so
        // findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) ((FragmentActivity) safety).getSupportFragmentManager().findFragmentByTag("dialog");
        // The confirm button's id comes from the base module's R, not from this module's R.
        confirm.getView().findViewById(com.braravio.factorymall.base.R.id.tv_confirm).performClick();
        Activity page = next();
        enterCode(page);
        await(() -> page.isFinishing() && "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(logsInWith("13800000001", "000000"));
        // Once the password has been changed, "123456" must be refused.
        assertFalse(logsInWith("13800000001", "123456"));
    }
}
