// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no registry serves:
// receives the answer to a bridge call.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
