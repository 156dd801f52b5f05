package com.ubt.android.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the UBT analytics SDK (com.ubt.android.sdk), which no registry serves: marks a handler whose tracking call was added by hand. */
@Retention(RetentionPolicy.CLASS)
public @interface UBTDataInstrumented {
}
