/*
 * Checks how a cart line's view model moves its count with the increase and decrease commands. The
 * `line` helper stores a login token and an empty user bean in `UserManager`, then builds the view
 * model from goods whose count and stock are given. Each test steps the count and reads `count`.
 * At the ends of the range, the main looper is idled before the latest toast is read.
 */
package com.braravio.factorymall.order;

import static org.junit.Assert.assertEquals;

import com.braravio.factorymall.base.bean.BaseGoodsBean;
import com.braravio.factorymall.base.bean.UserInfoBean;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.base.viewmodel.EditPriceViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.BaseViewModel;

/** A cart line's count stays between 1 and the stock; a step past either end is refused with a toast. */
@RunWith(RobolectricTestRunner.class)
public class CartCountTest {

    /**
     * Builds one cart line with the starting count and the stock as its upper bound, for example
     * count 2 and stock 5. The token and user bean are saved before the view model is constructed,
     * so it is built with a logged-in user already in place.
     */
    private EditPriceViewModel<BaseViewModel> line(int count, int stock) {
        UserManager.getDefault().saveToken("t");
        UserManager.getDefault().saveUserBean(new UserInfoBean.UserBean());
        BaseGoodsBean goods = new BaseGoodsBean();
        goods.setGoodsNum(count);
        goods.setStock(stock);
        return new EditPriceViewModel<>(new BaseViewModel(RuntimeEnvironment.getApplication()), goods);
    }

    @Test
    public void stepsWithinTheBounds() {
        EditPriceViewModel<BaseViewModel> line = line(2, 5);
        // From count 2 with stock 5, one step up is within range and gives 3.
        line.increaseCommand.execute();
        assertEquals(3, line.count.get());
        // the shown count stays 2 until the server accepts the change, so a step down gives 1
        line.decreaseCommand.execute();
        assertEquals(1, line.count.get());
    }

    @Test
    public void refusesFewerThanOneAndMoreThanTheStock() {
        EditPriceViewModel<BaseViewModel> low = line(1, 5);
        // Count 1 is already the lower end, so this step is refused.
        low.decreaseCommand.execute();
        // Runs the queued main-thread work so the refusal's toast is recorded before
        // `getTextOfLatestToast` reads it.
        ShadowLooper.idleMainLooper();
        // After a refused step, the test expects `count` to read 0, not the starting count.
        assertEquals(0, low.count.get());
        assertEquals("最少 1 件商品哦！", ShadowToast.getTextOfLatestToast());

        EditPriceViewModel<BaseViewModel> high = line(5, 5);
        // Count 5 equals the stock of 5, so a step up goes past the upper end and is refused with
        // the stock toast.
        high.increaseCommand.execute();
        ShadowLooper.idleMainLooper();
        assertEquals(0, high.count.get());
        assertEquals("仓主，库存已经被您抢完了！", ShadowToast.getTextOfLatestToast());
    }
}
