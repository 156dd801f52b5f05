// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves: the attachment
// of a custom message, sent as the JSON that toJson gives.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
