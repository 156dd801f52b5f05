package com.braravio.factorymall.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.braravio.factorymall.order.viewmodel.DeliveryMethodViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.ApiServer;

/** Order confirm's delivery methods: the express companies the server offers. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryMethodViewModelTest {

    @Test
    public void listsTheExpressCompanies() throws Exception {
        ApiServer server = ApiServer.start();
        try {
            DeliveryMethodViewModel viewModel = new DeliveryMethodViewModel(RuntimeEnvironment.getApplication());
            viewModel.requestDeliveryMethodData("1");
            // Polls up to 50 times with 100 ms sleeps, about 5 seconds in all. Each round idles
            // the main looper so the view model's result can reach `expressList`, and the loop
            // stops as soon as it is non-null.
            for (int i = 0; i < 50 && viewModel.expressList.getValue() == null; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull(viewModel.expressList.getValue());
            assertFalse(viewModel.expressList.getValue().isEmpty());
        } finally {
            // Stopping in `finally` shuts the server down even when an assertion or the wait
            // fails.
            server.stop();
        }
    }
}
