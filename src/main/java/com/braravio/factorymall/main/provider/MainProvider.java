/*
 * Registers an IRouteProvider under the ARouter path /provider/main. Both init and
 * sendJPushCollect have empty bodies, so any caller that obtains this provider gets calls that do
 * nothing.
 */
package com.braravio.factorymall.main.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meituan.robust.ChangeQuickRedirect;
import com.braravio.factorymall.base.provider.IRouteProvider;

@Route(path = "/provider/main")
public class MainProvider implements IRouteProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void init(Context context) {
    }

    @Override
    public void sendJPushCollect(boolean isSend) {

    }
}
