// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves: the fields of
// the user's own profile.
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    Name
}
