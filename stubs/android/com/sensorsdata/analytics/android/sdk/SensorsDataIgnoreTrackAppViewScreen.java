package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk), of a release that no registry serves: a page that reports no page view. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SensorsDataIgnoreTrackAppViewScreen {
}
