// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves: a user's
// profile as the app may provide it.
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

public interface UserInfo extends Serializable {
    String getAccount();
}
