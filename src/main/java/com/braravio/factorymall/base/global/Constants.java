package com.braravio.factorymall.base.global;

import com.braravio.factorymall.base.utils.PropertyUtils;

/**
 * App-wide values: the API base URL of the chosen environment, and the difference between the
 * server's clock and this device's, which CommonModel.getServerTime measures.
 */
public class Constants {

    /**
     * Server time minus local time, in milliseconds. null means it has to be measured again.
     */
    private static volatile Long timeDiffForLocalAndService;

    public static String getBaseUrl() {
        return PropertyUtils.getApiBaseUrl();
    }

    public static boolean isNeedRecalculateTimeDiff() {
        return timeDiffForLocalAndService == null;
    }

    public static long getTimeDiffForLocalAndService() {
        Long diff = timeDiffForLocalAndService;
        return diff == null ? 0 : diff;
    }

    public static void setTimeDiffForLocalAndService(long diff) {
        timeDiffForLocalAndService = diff;
    }

    /**
     * Forgets the difference, so the next request measures it again.
     */
    public static void restTimeDiffForLocalAndService() {
        timeDiffForLocalAndService = null;
    }
}
