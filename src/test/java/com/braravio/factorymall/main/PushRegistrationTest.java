package com.braravio.factorymall.main;

import static com.braravio.factorymall.AppTestSupport.await;
import static com.braravio.factorymall.AppTestSupport.joinThisTestsApp;
import static com.braravio.factorymall.AppTestSupport.loginAs;
import static com.braravio.factorymall.AppTestSupport.standInServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.braravio.factorymall.third.jpush.JPushManager;
import com.google.gson.JsonObject;

import cn.jpush.android.api.JPushInterface;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.server.ApiServer;

/** Push registration from the app's start: the device's registration id reaches the server, and the alias follows a login. */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {
    @ClassRule
    public static final ExternalResource server = standInServer();

    /** The devices the stand-in server has recorded. */
    @SuppressWarnings("unchecked")
    private static List<JsonObject> devices() throws ReflectiveOperationException {
        Field running = server.getClass().getDeclaredField("server");
        running.setAccessible(true);
        ApiServer api = (ApiServer) running.get(server);
        Field db = ApiServer.class.getDeclaredField("db");
        db.setAccessible(true);
        synchronized (api) {
            return new ArrayList<>(((Map<String, List<JsonObject>>) db.get(api)).getOrDefault("devices", List.of()));
        }
    }

    @Test
    public void theRegistrationIdIsUploadedAfterStartAndTheAliasFollowsALogin() throws Exception {
        joinThisTestsApp();
        // the application's start (BaseApp's module inits) has registered the device with push
        String id = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        assertFalse(id.isEmpty());
        List<String> uploaded = new ArrayList<>();
        await(() -> {
            try {
                devices().forEach(d -> uploaded.add(d.get("jiguang_id").getAsString()));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            return uploaded.contains(id);
        });

        loginAs("13800000002");
        // the alias the push service was given (the JPush stand-in keeps it on the device)
        String alias = RuntimeEnvironment.getApplication().getSharedPreferences("jpush_state", Context.MODE_PRIVATE).getString("alias", "");
        assertTrue(alias, alias.endsWith("user_2"));
        assertEquals(JPushManager.getEnvironmentAlias(), alias);
    }
}
