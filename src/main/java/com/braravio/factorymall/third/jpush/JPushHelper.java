/*
 * Singleton that starts and stops push delivery through JPushInterface and registers the device's
 * alias and tags. resumeJPush restarts a stopped push service. When JPushManager reports a
 * non-empty alias, it then passes an alias request and a tags request to TagAliasOperatorHelper
 * through setJPushAliasTags. stopJPush clears tags and notifications and then stops the service.
 * Each method first offers the call to PatchProxy.proxy through the shared changeQuickRedirect
 * field.
 */
package com.braravio.factorymall.third.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Set;

import me.goldze.mvvmhabit.utils.StringUtils;

public class JPushHelper {
    /**
     * Created lazily by getInstance and returned again on every later call.
     */
    private static JPushHelper instance;
    /**
     * Sequence number that stopJPush passes to cleanTags.
     */
    private static final int SEQUENCE_ID = 999;
    private static final int ACTION_SET_ALIAS = 1;
    private static final int ACTION_SET_TAGS = 2;
    public static ChangeQuickRedirect changeQuickRedirect;

    private JPushHelper() {
    }

    /**
     * Returns the redirect's result when it supports the call; otherwise builds the instance on
     * the first call and returns that same object afterwards.
     */
    public static JPushHelper getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 5713, new Class[]{}, JPushHelper.class);
        if (proxyResult.isSupported) {
            return (JPushHelper) proxyResult.result;
        }
        if (instance == null) {
            instance = new JPushHelper();
        }
        return instance;
    }

    private void setJPushAliasTags(Context context, String alias) {
        if (PatchProxy.proxy(new Object[]{context, alias}, this, changeQuickRedirect, false, 5715, new Class[]{Context.class, String.class}, void.class).isSupported) {
            return;
        }
        // First request: marked as an alias action and carrying the alias that JPushManager
        // reports for the environment.
        TagAliasOperatorHelper.TagAliasBean aliasBean = new TagAliasOperatorHelper.TagAliasBean();
        aliasBean.action = ACTION_SET_TAGS;
        aliasBean.alias = JPushManager.getEnvironmentAlias();
        aliasBean.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().handleAction(context, ACTION_SET_ALIAS, aliasBean);

        // Second request: carries the environment tag set and is marked as a non-alias request.
        Set<String> tags = JPushManager.getEnvironmentTags();
        TagAliasOperatorHelper.TagAliasBean tagsBean = new TagAliasOperatorHelper.TagAliasBean();
        tagsBean.action = ACTION_SET_TAGS;
        tagsBean.tags = tags;
        tagsBean.isAliasAction = false;
        TagAliasOperatorHelper.getInstance().handleAction(context, ACTION_SET_TAGS, tagsBean);
    }

    public void resumeJPush(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5714, new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        // Resumes only when push is stopped, so a running service is left as it is.
        if (JPushInterface.isPushStopped(context)) {
            JPushInterface.resumePush(context);
        }

        String alias = JPushManager.getJPushAlias();
        // Alias and tags are registered only when a non-empty alias is stored; an empty alias
        // skips registration entirely.
        if (!StringUtils.isEmpty(alias)) {
            // Passes on the application context rather than the caller's context.
            setJPushAliasTags(context.getApplicationContext(), alias);
        }
    }

    public void stopJPush(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5716, new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        // Tags are cleared and notifications removed before push is stopped, in that order.
        JPushInterface.cleanTags(context, SEQUENCE_ID);
        JPushInterface.clearAllNotifications(context);
        JPushInterface.stopPush(context);
    }
}
