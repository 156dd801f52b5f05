package com.braravio.factorymall.live;

import static com.braravio.factorymall.AppTestSupport.await;
import static com.braravio.factorymall.AppTestSupport.joinThisTestsApp;
import static com.braravio.factorymall.AppTestSupport.loginAs;
import static com.braravio.factorymall.AppTestSupport.standInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.braravio.factorymall.base.bean.UserInfoBean;
import com.braravio.factorymall.base.page_input.InputActivity;
import com.braravio.factorymall.base.provider.ILiveService;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.goods.ui.activity.LiveShoppingCenterActivity;
import com.braravio.factorymall.goods.viewmodel.LiveCouponItemViewModel;
import com.braravio.factorymall.goods.viewmodel.LiveCouponViewModel;
import com.braravio.factorymall.im.IMChatRoomApi;
import com.braravio.factorymall.im.custom_message.ExplainMsg;
import com.braravio.factorymall.im.custom_message.LiveCloseMsg;
import com.braravio.factorymall.live.player.databinding.PlayerFloatLayerFragmentBinding;
import com.braravio.factorymall.live.player.databinding.PlayerLiveActivityBinding;
import com.netease.neliveplayer.playerkit.sdk.VodPlayer;
import com.braravio.factorymall.live.ui.LivePlayerActivity;
import com.braravio.factorymall.live.ui.list.LiveListActivity;
import com.braravio.factorymall.live.ui.layer.PlayerFloatLayerFragment;
import com.braravio.factorymall.live.ui.layer.vm.item.MessageItemViewModel;
import com.braravio.factorymall.live.ui.layer.vm.PlayerFloatLayerViewModel;

import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LivePlayerTest {
    @ClassRule
    public static final ExternalResource server = standInServer();

    /** Room 101, live, opened by its route for a signed-in viewer. */
    private static LivePlayerActivity openLiveRoom() throws Exception {
        joinThisTestsApp();
        UserInfoBean.UserBean user = new UserInfoBean.UserBean();
        user.setUserId("1");
        user.setName("小棉");
        UserManager.getDefault().saveUserBean(user);
        return openRoom("101", true);
    }

    private static LivePlayerActivity openRoom(String playId, boolean live) throws Exception {
        ILiveService.getInstance().navToLivePlayer(playId, live);
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(LivePlayerActivity.class.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(LivePlayerActivity.class, started[0]).setup().get();
    }

    /** The words over 重试 that say the room's play failed. */
    private static final String ERROR_TIP = "直播加载失败，请重试";

    /** Whether the room shows its failed-play views (its tip, 重试 and 逛逛其它直播间), once the screen is laid out. */
    private static boolean errorShown(Activity room) {
        shadowOf(Looper.getMainLooper()).idle();
        return first(room.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown()
                && (ERROR_TIP.contentEquals(((TextView) v).getText()) || "重试".contentEquals(((TextView) v).getText())
                        || "逛逛其它直播间".contentEquals(((TextView) v).getText()))) != null;
    }

    /** The room's float layer: its info, goods and messages over the player. */
    private static PlayerFloatLayerFragment floatLayer(LivePlayerActivity room) {
        PlayerFloatLayerFragment layer = null;
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlayerFloatLayerFragment) layer = (PlayerFloatLayerFragment) f;
        }
        return layer;
    }

    private static PlayerFloatLayerViewModel viewModelOf(PlayerFloatLayerFragment layer) throws Exception {
        java.lang.reflect.Field field = me.goldze.mvvmhabit.base.BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return (PlayerFloatLayerViewModel) field.get(layer);
    }

    @Test
    public void aRoomOpensWithItsInfoAndItsMessagesComeBack() throws Exception {
        LivePlayerActivity activity = openLiveRoom();
        PlayerFloatLayerFragment layer = floatLayer(activity);
        PlayerFloatLayerViewModel vm = viewModelOf(layer);
        assertEquals("棉言夏日直播间", vm.getLiveRoom().getPlayTitle());
        await(() -> vm.getGoodSellObservable().get() != null);
        assertFalse(errorShown(activity)); // it plays: no 重试 over it

        // a tap on the like button counts one like at once
        java.lang.reflect.Field bf = me.goldze.mvvmhabit.base.BaseFragment.class.getDeclaredField("binding");
        bf.setAccessible(true);
        PlayerFloatLayerFragmentBinding b = (PlayerFloatLayerFragmentBinding) bf.get(layer);
        String likes = vm.getPraiseNumberShow().get();
        b.liveBottom.liveTagIcon.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertNotEquals(likes, vm.getPraiseNumberShow().get());

        // an explain notice from this viewer (not live) is dropped from the feed; the anchor's reaches
        // the room's observers through the registered parser and shows as a styled line
        int before = vm.getItemData().size();
        ILiveService.getInstance().sendLiveExplainMessage(2);
        IMChatRoomApi.INSTANCE.sendCustomMessage(vm.getLiveRoom().getRoomId(), new ExplainMsg("正在讲解2号商品", "2", "主播", "9", "101", "a9", 1));
        await(() -> vm.getItemData().size() > before);
        assertEquals(before + 1, vm.getItemData().size());
        assertEquals(MessageItemViewModel.STYLE_TYPE, vm.getItemData().get(before).getItemType());
    }

    @Test
    public void aRoomItsAnchorClosesShowsItsEndAndNoFailedPlay() throws Exception {
        LivePlayerActivity activity = openLiveRoom();
        PlayerFloatLayerViewModel vm = viewModelOf(floatLayer(activity));
        await(() -> vm.getGoodSellObservable().get() != null);
        assertFalse(errorShown(activity));

        // the anchor ends the live: the room stops its play a moment later and shows the live's end
        IMChatRoomApi.INSTANCE.sendCustomMessage(vm.getLiveRoom().getRoomId(), new LiveCloseMsg(true));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(4000));
        assertEquals(com.braravio.factorymall.live.ui.player.PlayStatus.End, vm.getPlayStatus().get());
        assertFalse(errorShown(activity));
    }

    @Test
    public void aLineSentFromTheChatBoxShowsInTheRoomsList() throws Exception {
        LivePlayerActivity room = openLiveRoom();

        // the bottom bar's chat box opens the input screen for a result; its send button hands the text back
        tap(room, "聊天");
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(room).getNextStartedActivityForResult();
        InputActivity input = Robolectric.buildActivity(InputActivity.class, asked.intent).setup().get();
        ((EditText) input.findViewById(com.braravio.factorymall.base.R.id.et_input)).setText("你好");
        tap(input, "发送");
        assertTrue(input.isFinishing());
        shadowOf(room).receiveResult(asked.intent, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());

        // the line comes back from the room and is shown in its chat list, which has room on the screen
        RecyclerView list = (RecyclerView) find(room.getWindow().getDecorView(), v -> v instanceof RecyclerView
                && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0);
        View line = find(room.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().endsWith(": 你好"));
        assertTrue(list.getHeight() > 0 && line.getHeight() > 0 && line.isShown());
    }

    /** Taps the shown view with that text, as a touch does: on its nearest clickable parent. */
    private static void tap(Activity screen, String text) throws InterruptedException {
        View v = find(screen.getWindow().getDecorView(), t -> t instanceof TextView && text.contentEquals(((TextView) t).getText()) && t.isShown());
        while (!v.isClickable()) v = (View) v.getParent();
        assertTrue(v.getWidth() > 0 && v.getHeight() > 0);
        v.performClick();
    }

    /** The first view under root that matches, once the main looper has laid the screen out with it. */
    private static View find(View root, java.util.function.Predicate<View> match) throws InterruptedException {
        View[] found = new View[1];
        await(() -> (found[0] = first(root, match)) != null && found[0].getHeight() > 0);
        return found[0];
    }

    private static View first(View v, java.util.function.Predicate<View> match) {
        if (match.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = first(((ViewGroup) v).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aReplayPausesAndResumesFromThePlayButton() throws Exception {
        joinThisTestsApp();
        LivePlayerActivity activity = openRoom("102", false);
        java.lang.reflect.Field pf = LivePlayerActivity.class.getDeclaredField("livePlayer");
        pf.setAccessible(true);
        await(() -> get(pf, activity) != null);
        VodPlayer player = (VodPlayer) get(pf, activity);
        await(player::isPlaying);
        assertFalse(errorShown(activity));
        player.pause();
        assertFalse(player.isPlaying());
        java.lang.reflect.Field bf = me.goldze.mvvmhabit.base.HabitBaseActivity.class.getDeclaredField("binding");
        bf.setAccessible(true);
        ((PlayerLiveActivityBinding) bf.get(activity)).playerButton.performClick();
        await(player::isPlaying);
        assertTrue(player.isPlaying());
    }

    @Test
    public void aRoomWhosePlayFailsOffersARetryAndTheOtherRooms() throws Exception {
        joinThisTestsApp();
        LivePlayerActivity room = openRoom("101", false); // a live room opened as a replay has no replay address
        // the player and the room retry, then give up
        for (int i = 0; i < 20 && !errorShown(room); i++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // above 重试, words say that playing failed (not an empty line)
        View tip = find(room.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown() && ERROR_TIP.contentEquals(((TextView) v).getText()));
        View retry = find(room.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown() && "重试".contentEquals(((TextView) v).getText()));
        assertTrue(tip.getBottom() <= retry.getTop());
        tap(room, "逛逛其它直播间");
        assertEquals(LiveListActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    static Object get(java.lang.reflect.Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aRoomsBagOffersItsBrandsCouponsTakenOnlyByTheUserWhoTookThem() throws Exception {
        joinThisTestsApp();
        loginAs("13800000002");
        bag("101").get(0).getReceiveCoupon().execute(); // 全场满199减20, taken by another user
        loginAs("13800000001");
        LiveCouponItemViewModel mine = bag("101").get(1);
        mine.getReceiveCoupon().execute();
        await(() -> mine.getCouponVisible().get() == View.VISIBLE);
        java.util.Map<String, Boolean> taken = new java.util.HashMap<>();
        for (LiveCouponItemViewModel c : bag("101")) taken.put(c.getCouponTitle(), c.getCouponVisible().get() == View.VISIBLE);
        // room 101 is 棉言's: 山野's 山野满299减50 is not offered
        assertEquals(java.util.Map.of("全场满199减20", false, "无门槛5元券", true), taken);
    }

    /** The coupons of a live room's bag, opened by a tap on the room's 购物袋 icon; a taken one shows its icon. */
    private static java.util.List<LiveCouponItemViewModel> bag(String playId) throws Exception {
        LivePlayerActivity room = openRoom(playId, true);
        find(room.getWindow().getDecorView(), v -> "购物袋".equals(String.valueOf(v.getContentDescription()))).performClick();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        LiveShoppingCenterActivity bag = Robolectric.buildActivity(LiveShoppingCenterActivity.class, started[0]).setup().get();
        Object[] row = new Object[1];
        await(() -> (row[0] = bag.viewModel.getItemData().stream().filter(i -> i instanceof LiveCouponViewModel).findFirst().orElse(null)) != null);
        return ((LiveCouponViewModel) row[0]).getItemData();
    }
}
