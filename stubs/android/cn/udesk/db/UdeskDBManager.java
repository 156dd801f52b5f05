package cn.udesk.db;

/**
 * Stand-in for the Udesk customer-service SDK's message store (cn.udesk.db), which no registry
 * serves. No service messages arrive here, so there are none unread to mark.
 */
public class UdeskDBManager {
    private static final UdeskDBManager INSTANCE = new UdeskDBManager();

    public static UdeskDBManager getInstance() {
        return INSTANCE;
    }

    public boolean updateAllMsgRead() {
        return true;
    }
}
