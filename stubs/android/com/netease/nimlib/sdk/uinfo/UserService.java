// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves: keeps the
// user's own profile fields in memory.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;

import java.util.HashMap;
import java.util.Map;

public class UserService {
    private final Map<UserInfoFieldEnum, Object> fields = new HashMap<>();

    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> values) {
        fields.putAll(values);
        return new InvocationFuture<>(200, null);
    }
}
