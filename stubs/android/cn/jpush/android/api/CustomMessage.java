package cn.jpush.android.api;

import java.io.Serializable;

/** Stand-in for the JPush SDK's custom (pass-through) message (cn.jpush.android), which no registry serves. */
public class CustomMessage implements Serializable {
    public String messageId;
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message + "', extra='" + extra + "'}";
    }
}
