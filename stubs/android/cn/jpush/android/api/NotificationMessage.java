package cn.jpush.android.api;

import java.io.Serializable;

/** Stand-in for the JPush SDK's notification message (cn.jpush.android), which no registry serves. */
public class NotificationMessage implements Serializable {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    /** JSON text of the extras, as the server sent it. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationTitle='" + notificationTitle
                + "', notificationContent='" + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
