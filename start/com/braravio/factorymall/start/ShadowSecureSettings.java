package com.braravio.factorymall.start;

import android.content.ContentResolver;
import android.provider.Settings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/**
 * The host's device settings: a phone always has an ANDROID_ID, Robolectric's settings have none, and the
 * app's request headers carry it. Registered for every run in robolectric.properties.
 */
@Implements(Settings.Secure.class)
public class ShadowSecureSettings extends ShadowSettings.ShadowSecure {
    private static final String DEVICE_ANDROID_ID = "9774d56d682e549c";

    @Implementation
    protected static String getString(ContentResolver cr, String name) {
        String value = ShadowSettings.ShadowSecure.getString(cr, name);
        return value == null && Settings.Secure.ANDROID_ID.equals(name) ? DEVICE_ANDROID_ID : value;
    }

    @Implementation
    protected static String getStringForUser(ContentResolver cr, String name, int userHandle) {
        String value = ShadowSettings.ShadowSecure.getStringForUser(cr, name, userHandle);
        return value == null && Settings.Secure.ANDROID_ID.equals(name) ? DEVICE_ANDROID_ID : value;
    }
}
