// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves: the answer of
// the local word-list check (0 send as is, 1 replace, 2 block, 3 send marked for the server).
package com.netease.nimlib.sdk.msg.model;

public class LocalAntiSpamResult {
    private final int operator;

    public LocalAntiSpamResult(int operator) {
        this.operator = operator;
    }

    public int getOperator() {
        return operator;
    }
}
