// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves: the online
// states reported to AuthServiceObserver.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN, LOGINED, PWD_ERROR
}
