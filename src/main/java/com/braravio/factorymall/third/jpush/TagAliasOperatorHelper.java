/*
 * Sends one alias or tag request to JPush under a sequence number the caller chooses, and logs the
 * results JPush reports back. Each result kind gets its own log line with the sequence, the error
 * code and the alias or tags. A single lazily created instance serves both the request and the
 * result side. The helper keeps no record of pending requests, so a result is matched to its
 * request only through the sequence number in the log.
 */
package com.braravio.factorymall.third.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import java.util.Set;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Sends alias and tag requests to JPush and logs their results, which MyJPushMessageReceiver hands
 * over. The sequence number given to handleAction comes back in the result.
 */
public class TagAliasOperatorHelper {
    private static TagAliasOperatorHelper instance;

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    /**
     * One request: the alias when isAliasAction is true, otherwise the tags.
     */
    public static class TagAliasBean {
        public int action;
        public Set<String> tags;
        public String alias;
        public boolean isAliasAction;
    }

    /**
     * isAliasAction alone picks the call: an alias request sends only alias and ignores tags, and
     * a tag request sends only the tag set. The sequence is passed on unchanged so that the result
     * logged later can be matched to this request.
     */
    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (tagAliasBean.isAliasAction) {
            JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
        } else {
            JPushInterface.setTags(context, sequence, tagAliasBean.tags);
        }
    }

    /**
     * Receives the outcome of a setAlias call and only logs it; a non-zero error code leads to no
     * retry or other action here.
     */
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        KLog.d(JPushManager.LOG_TAG, String.format("alias sequence=%s errorCode=%s alias=%s",
                jPushMessage.getSequence(), jPushMessage.getErrorCode(), jPushMessage.getAlias()));
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        KLog.d(JPushManager.LOG_TAG, String.format("tags sequence=%s errorCode=%s tags=%s",
                jPushMessage.getSequence(), jPushMessage.getErrorCode(), jPushMessage.getTags()));
    }

    /**
     * Uses the same format as the tag result but a different label, so the log tells a tag check
     * apart from a tag change.
     */
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        KLog.d(JPushManager.LOG_TAG, String.format("check tag sequence=%s errorCode=%s tags=%s",
                jPushMessage.getSequence(), jPushMessage.getErrorCode(), jPushMessage.getTags()));
    }
}
