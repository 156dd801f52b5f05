/*
 * Checks that the brand category view model fetches its categories from the class's server and
 * then chooses one by the index it is given. Each test waits for the result status before it reads
 * the category list and the chosen category.
 */
package com.braravio.factorymall.goods;

import static com.braravio.factorymall.AppTestSupport.standInServer;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.braravio.factorymall.goods.viewmodel.BrandCategoryVM;

import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The brand category tab's data: the categories from the stand-in server and the one chosen. */
@RunWith(RobolectricTestRunner.class)
public class BrandCategoryTest {
    @ClassRule
    public static final ExternalResource server = standInServer();

    /**
     * Polls up to 400 times, 25 ms apart (about 10 s), and idles the main looper on each round so
     * that values posted to the main thread reach the LiveData. Returns null if no value arrived
     * in time.
     */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        for (int i = 0; i < 400 && data.getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }

    @Test
    public void loadsCategoriesAndChoosesTheFirst() throws Exception {
        BrandCategoryVM vm = new BrandCategoryVM(RuntimeEnvironment.getApplication());
        // Index 0 should choose the first of the three categories, the one whose id is 1.
        vm.brandCategories(0);
        assertEquals("success", await(vm.resultStatus));
        assertEquals(3, vm.categoryItems.size());
        assertEquals(1, vm.selectedCategory.getValue().getId());
    }

    @Test
    public void aCategoryAskedForIsChosen() throws Exception {
        BrandCategoryVM vm = new BrandCategoryVM(RuntimeEnvironment.getApplication());
        vm.brandCategories(2);
        await(vm.resultStatus);
        assertEquals("男装", vm.selectedCategory.getValue().getTitle());
    }
}
