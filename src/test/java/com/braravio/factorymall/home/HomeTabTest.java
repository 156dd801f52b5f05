/*
 * Checks that navigating the "/home/main" route through ARouter returns a HomeFragment instance,
 * without the server or any app setup.
 */
package com.braravio.factorymall.home;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braravio.factorymall.home.ui.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Test
    public void theHomeTabRouteGivesHomeFragment() {
        assertTrue(ARouter.getInstance().build("/home/main").navigation() instanceof HomeFragment);
    }
}
