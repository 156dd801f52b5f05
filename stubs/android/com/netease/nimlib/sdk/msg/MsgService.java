// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves: keeps the
// custom attachment parser, which the chat room stand-in uses for every custom message it relays.
// The local anti-spam word list comes from the server in the SDK; with no server it is empty, so
// every text passes (operator 0).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;

public class MsgService {
    /** The registered parser, null until one is registered. */
    public MsgAttachmentParser parser;

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
        return new LocalAntiSpamResult(0);
    }
}
