package cn.udesk;

/**
 * Stand-in for the Udesk customer-service SDK (cn.udesk), which no registry serves. No customer
 * session is opened here, so logging out has nothing to end.
 */
public class UdeskSDKManager {
    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    public void logoutUdesk() {
    }
}
