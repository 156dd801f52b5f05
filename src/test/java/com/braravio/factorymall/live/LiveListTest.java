/*
 * Robolectric tests of the live list module against the server that the class rule starts, with
 * joinThisTestsApp run before each test. The first test checks the route to the list screen, then
 * drives LiveListViewModel directly through its first page and a load-more past the end. The
 * second opens the player route for an unknown room id and checks that no screen starts.
 */
package com.braravio.factorymall.live;

import static com.braravio.factorymall.AppTestSupport.await;
import static com.braravio.factorymall.AppTestSupport.joinThisTestsApp;
import static com.braravio.factorymall.AppTestSupport.standInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.braravio.factorymall.base.provider.ILiveService;
import com.braravio.factorymall.live.ui.list.LiveItemViewModel;
import com.braravio.factorymall.live.ui.list.LiveListActivity;
import com.braravio.factorymall.live.ui.list.LiveListViewModel;
import com.braravio.factorymall.live.ui.list.LiveTimeLineItemVM;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveListTest {
    @ClassRule
    public static final ExternalResource server = standInServer();

    @Before
    public void setUp() throws Exception {
        joinThisTestsApp();
    }

    @Test
    public void theListOpensByItsRouteAndLoadsTheServersRooms() throws Exception {
        // The route's start is only recorded, not run; the test checks the target class and then
        // works with a view model of its own.
        ILiveService.getInstance().navToLiveList();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveListActivity.class.getName(), intent.getComponent().getClassName());

        // The view model is built on the application rather than taken from a screen, so its loads
        // run without any UI.
        LiveListViewModel vm = new LiveListViewModel(RuntimeEnvironment.getApplication());
        vm.requestData();
        // Waiting for at least three items and then asserting exactly three catches an extra item
        // that arrives in the same load.
        await(() -> vm.getItems().size() >= 3);
        // the preview room makes the timeline row, then the live room and the replay
        assertEquals(3, vm.getItems().size());
        assertTrue(vm.getItems().get(0) instanceof LiveTimeLineItemVM);
        LiveItemViewModel live = (LiveItemViewModel) vm.getItems().get(1);
        assertEquals("棉言夏日直播间", live.getLiveName());
        assertTrue(live.isLive());
        assertFalse(((LiveItemViewModel) vm.getItems().get(2)).isLive());
        assertEquals("棉言夏日直播间", vm.getShareData().getTitle()); // the page's first room

        // a page past the end adds nothing and stops loading more
        vm.loadMoreCommand.execute();
        await(() -> Boolean.FALSE.equals(vm.hasMoreLiveData.getValue()));
        assertEquals(Boolean.FALSE, vm.hasMoreLiveData.getValue());
        assertEquals(3, vm.getItems().size());
    }

    @Test
    public void anUnknownRoomOpensNoPlayer() throws Exception {
        // The room id is one the server is not expected to know.
        ILiveService.getInstance().navToLivePlayer("999", true);
        // About three seconds (120 rounds of 25 ms) of idling and sleeping gives a background
        // lookup time to answer before the test checks that nothing was started.
        for (int i = 0; i < 120; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
