package com.ubt.android.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the UBT analytics SDK (com.ubt.android.sdk), which no registry serves: the title a fragment's page view carries. */
@Retention(RetentionPolicy.RUNTIME)
public @interface UBTDataFragmentTitle {
    String title();
}
