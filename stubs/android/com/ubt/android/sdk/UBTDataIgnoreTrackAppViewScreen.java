package com.ubt.android.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the UBT analytics SDK (com.ubt.android.sdk), which no registry serves: a page that reports no page view. */
@Retention(RetentionPolicy.RUNTIME)
public @interface UBTDataIgnoreTrackAppViewScreen {
}
