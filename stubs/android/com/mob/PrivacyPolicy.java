package com.mob;

/** Stand-in for the MobSDK privacy policy (com.mob), which no registry serves. */
public class PrivacyPolicy {
    private final String content;

    public PrivacyPolicy(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public interface OnPolicyListener {
        void onComplete(PrivacyPolicy policy);

        void onFailure(Throwable throwable);
    }
}
