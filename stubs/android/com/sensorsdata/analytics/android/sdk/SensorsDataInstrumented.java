package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk), of a release that no registry serves: marks a handler whose tracking call was added by hand. */
@Retention(RetentionPolicy.CLASS)
public @interface SensorsDataInstrumented {
}
