/*
 * Serializable app configuration read from JSON: a version string, an index-config block, and an
 * Android block of links, search type, pull text, upgrade info and skip rules. The static helpers
 * on SupportSkipInfoBean turn the skip-rule list into a target URL. Each public helper fills in
 * its rule type and its own arguments, blanks the rest and delegates to getUrlByType, which picks
 * the first matching rule and appends the caller's values as query parameters.
 */
package com.braravio.factorymall.base.bean;

import android.text.TextUtils;

import androidx.annotation.StringDef;

import com.coorchice.library.utils.LogUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class AppConfigResponse implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization from using a computed id, which would
     * change with edits to the class.
     */
    private static final long serialVersionUID = -1523480458764452418L;

    /**
     * Bound to the JSON key "android" by its field name, since it has no SerializedName.
     */
    private AppConfig android;
    private String version;

    @SerializedName("index_config")
    private IndexConfigBean indexConfig;


    public AppConfig getAndroid() {
        return android;
    }

    public void setAndroid(AppConfig android) {
        this.android = android;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public IndexConfigBean getIndexConfig() {
        return indexConfig;
    }

    public void setIndexConfig(IndexConfigBean indexConfig) {
        this.indexConfig = indexConfig;
    }

    /**
     * Nested classes also implement Serializable because serializing the outer response writes
     * them too, and a non-serializable field would make that fail.
     */
    public static class AppConfig implements Serializable {
        @SerializedName("about_us_url")
        private String aboutUsUrl;
        @SerializedName("api_url")
        private String apiUrl;
        @SerializedName("integral_mall_url")
        private String integralMallUrl;
        @SerializedName("offline_store_url")
        private String offlineStoreUrl;

        @SerializedName("search_type")
        private String searchType;
        @SerializedName("share_download_qrcode")
        private String shareDownloadQrcode;
        @SerializedName("support_faq_url")
        private String supportFaqUrl;
        @SerializedName("user_privacy_protocol_url")
        private String userPrivacyProtocolUrl;
        @SerializedName("user_registration_protocol_url")
        private String userRegistrationProtocolUrl;
        @SerializedName("wx_applet_id")
        private String wxAppletId;
        @SerializedName("pull_load_text")
        private String pullLoadText;
        /**
         * Pass this list to the SupportSkipInfoBean helpers as their data argument.
         */
        @SerializedName("support_skip_info")
        private List<SupportSkipInfoBean> supportSkipInfo;
        @SerializedName("upgrad_info")
        private UpgradInfoBean upgradInfo;

        public String getAboutUsUrl() {
            return aboutUsUrl;
        }

        public void setAboutUsUrl(String aboutUsUrl) {
            this.aboutUsUrl = aboutUsUrl;
        }

        public String getApiUrl() {
            return apiUrl;
        }

        public void setApiUrl(String apiUrl) {
            this.apiUrl = apiUrl;
        }

        public String getIntegralMallUrl() {
            return integralMallUrl;
        }

        public void setIntegralMallUrl(String integralMallUrl) {
            this.integralMallUrl = integralMallUrl;
        }


        public String getOfflineStoreUrl() {
            return offlineStoreUrl;
        }

        public void setOfflineStoreUrl(String offlineStoreUrl) {
            this.offlineStoreUrl = offlineStoreUrl;
        }

        public String getSearchType() {
            return searchType;
        }

        public void setSearchType(String searchType) {
            this.searchType = searchType;
        }

        public String getShareDownloadQrcode() {
            return shareDownloadQrcode;
        }

        public void setShareDownloadQrcode(String shareDownloadQrcode) {
            this.shareDownloadQrcode = shareDownloadQrcode;
        }

        public String getSupportFaqUrl() {
            return supportFaqUrl;
        }

        public void setSupportFaqUrl(String supportFaqUrl) {
            this.supportFaqUrl = supportFaqUrl;
        }

        public String getUserPrivacyProtocolUrl() {
            return userPrivacyProtocolUrl;
        }

        public void setUserPrivacyProtocolUrl(String userPrivacyProtocolUrl) {
            this.userPrivacyProtocolUrl = userPrivacyProtocolUrl;
        }

        public String getUserRegistrationProtocolUrl() {
            return userRegistrationProtocolUrl;
        }

        public void setUserRegistrationProtocolUrl(String userRegistrationProtocolUrl) {
            this.userRegistrationProtocolUrl = userRegistrationProtocolUrl;
        }

        public String getWxAppletId() {
            return wxAppletId;
        }

        public void setWxAppletId(String wxAppletId) {
            this.wxAppletId = wxAppletId;
        }

        public String getPullLoadText() {
            return pullLoadText;
        }

        public void setPullLoadText(String pullLoadText) {
            this.pullLoadText = pullLoadText;
        }

        public List<SupportSkipInfoBean> getSupportSkipInfo() {
            return supportSkipInfo;
        }

        public void setSupportSkipInfo(List<SupportSkipInfoBean> supportSkipInfo) {
            this.supportSkipInfo = supportSkipInfo;
        }

        public UpgradInfoBean getUpgradInfo() {
            return upgradInfo;
        }

        public void setUpgradInfo(UpgradInfoBean upgradInfo) {
            this.upgradInfo = upgradInfo;
        }

        /**
         * Has SOURCE retention, so lint checks strings annotated with SearchType against these two
         * constants at build time, but nothing enforces it at run time and searchType can hold any
         * value the server sends.
         */
        @StringDef({SearchType.goods, SearchType.brand})
        @Retention(RetentionPolicy.SOURCE)
        public @interface SearchType {
            String goods = "goods";
            String brand = "brand";
        }

        public static class SupportSkipInfoBean implements Serializable {

            /**
             * Parameter names appended to skpUrl, at fixed positions per type: index 0 for order
             * and order-list rules, indexes 0 and 1 for goods rules.
             */
            @SerializedName("skp_keys")
            private List<String> skpKeys;
            @SerializedName("skp_type")
            private String skpType;
            @SerializedName("skp_url")
            private String skpUrl;

            public List<String> getSkpKeys() {
                return skpKeys;
            }

            public void setSkpKeys(List<String> skpKeys) {
                this.skpKeys = skpKeys;
            }

            public String getSkpType() {
                return skpType;
            }

            public void setSkpType(String skpType) {
                this.skpType = skpType;
            }

            public String getSkpUrl() {
                return skpUrl;
            }

            public void setSkpUrl(String skpUrl) {
                this.skpUrl = skpUrl;
            }

            /**
             * Compared with skp_type in getUrlByType; a rule whose type is none of these never
             * matches.
             */
            @StringDef({Type.TYPE_ORDER, Type.TYPE_GOOD, Type.TYPE_ORDER_LIST})
            @Retention(RetentionPolicy.SOURCE)
            public @interface Type {
                String TYPE_ORDER = "order_info";
                String TYPE_GOOD = "goods_info";
                String TYPE_ORDER_LIST = "order_list";
            }

            /**
             * The order-list URL carries only currentAcType; every other argument is blank.
             */
            public static String getOrderListUrl(List<SupportSkipInfoBean> data, String currentAcType) {
                return getUrlByType(SupportSkipInfoBean.Type.TYPE_ORDER_LIST, data, currentAcType, "", "", "", "");
            }

            /**
             * The order URL carries orderId and udeskJson; currentAcType, goodId and price are
             * blank.
             */
            public static String getOrderUrl(List<SupportSkipInfoBean> data, String orderId, String udeskJson) {
                return getUrlByType(SupportSkipInfoBean.Type.TYPE_ORDER, data, "", "", "", orderId, udeskJson);
            }

            /**
             * The goods URL gets its query only when the rule has at least two keys, one for
             * goodId and one for price.
             */
            public static String getGoodUrl(List<SupportSkipInfoBean> data, String goodId, String price, String udeskJson) {
                return getUrlByType(SupportSkipInfoBean.Type.TYPE_GOOD, data, "", goodId, price, "", udeskJson);
            }

            /**
             * Returns "" when data is null or empty or when no rule has the requested type.
             */
            private static String getUrlByType(@SupportSkipInfoBean.Type String type, List<SupportSkipInfoBean> data,
                                               String currentAcType, String goodId, String price, String orderId, String udeskJson) {
                String url = "";
                if (data != null && data.size() > 0) {
                    for (SupportSkipInfoBean item : data) {
                        // type comes from the helpers and is never null, so a rule with a null
                        // skp_type just does not match.
                        if (type.equals(item.skpType)) {
                            // Starts from the bare URL; when the rule has no keys this is the
                            // result, with no query string.
                            url = item.skpUrl;
                            List<String> skpKeys = item.skpKeys;
                            if (skpKeys != null && skpKeys.size() > 0) {
                                // item.skpType equals type here, so exactly one case runs.
                                switch (item.skpType) {
                                    case SupportSkipInfoBean.Type.TYPE_ORDER_LIST:
                                        // Example: skp_url "u", keys ["k"] and a null
                                        // currentAcType give "u?k=", since null2Length0 turns null
                                        // into an empty string.
                                        url = String.format("%s?%s=%s", url,
                                                skpKeys.get(0),
                                                StringUtils.null2Length0(currentAcType));
                                        break;
                                    case SupportSkipInfoBean.Type.TYPE_ORDER:
                                        // udeskJson always goes under the fixed name udeskJson,
                                        // not a name from skpKeys, and every value is inserted as
                                        // given, with no URL encoding.
                                        url = String.format("%s?%s=%s&udeskJson=%s", url,
                                                skpKeys.get(0),
                                                StringUtils.null2Length0(orderId),
                                                StringUtils.null2Length0(udeskJson));
                                        break;
                                    case SupportSkipInfoBean.Type.TYPE_GOOD:
                                        // With only one key the goods rule keeps its bare URL, and
                                        // keys beyond the second are ignored.
                                        if (skpKeys.size() > 1) {
                                            url = String.format("%s?%s=%s&%s=%s&udeskJson=%s", url,
                                                    skpKeys.get(0),
                                                    StringUtils.null2Length0(goodId),
                                                    skpKeys.get(1),
                                                    StringUtils.null2Length0(price),
                                                    StringUtils.null2Length0(udeskJson));
                                        }
                                        break;
                                }
                            }
                            // Stops at the first matching rule that yields a non-empty URL;
                            // otherwise later matching rules overwrite url, so a matching rule
                            // with a null skp_url and no keys can leave null as the result.
                            if (!TextUtils.isEmpty(url)) {
                                break;
                            }
                        }
                    }
                }
                // Logs the chosen URL, including "" when nothing matched.
                LogUtils.d(String.format("url=%s", url));
                return url;
            }
        }

    }
}
