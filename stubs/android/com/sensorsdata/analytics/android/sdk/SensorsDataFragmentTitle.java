package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk), of a release that no registry serves: the title a fragment's page view carries. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SensorsDataFragmentTitle {
    String title();
}
