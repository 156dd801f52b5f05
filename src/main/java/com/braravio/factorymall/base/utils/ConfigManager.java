/*
 * Process-wide store for the app configuration and the selected server environment, both persisted
 * through SPUtils in the preferences file named appConfigFile. The configuration is written as
 * Gson JSON and the environment as its configType string. Each is also cached in a field, so reads
 * after the first come from memory and a save updates disk and cache together. Reads load lazily
 * on first use and fall back to an empty AppConfigResponse or to DEFAULT when nothing usable is
 * stored, and the packaging channel is read through Walle.
 */
package com.braravio.factorymall.base.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.meituan.android.walle.WalleChannelReader;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.bean.AppConfigResponse;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class ConfigManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Name of the preferences file that holds both the config JSON and the environment.
     */
    private final String configFileName = "appConfigFile";
    private AppConfigResponse config;
    private Gson gson;

    private static final String CONFIG_KEY = "appConfigResponse";
    private static final String ENV_KEY = "appEnv";

    /**
     * Cached environment; null until getAppEnv loads it or saveAppEnv sets it.
     */
    private EnvironmentType environmentType;

    /**
     * Returns the single instance, created when HOLDER is first initialized, which the JVM does
     * once, on the first call here.
     */
    public static ConfigManager getDefault() {
        return HOLDER.instance;
    }

    public static class HOLDER {
        static ConfigManager instance = new ConfigManager();

        private HOLDER() {
        }
    }

    private ConfigManager() {
        gson = new Gson();
    }

    public void saveConfig(AppConfigResponse config) {
        if (PatchProxy.isSupport(new Object[]{config}, this, changeQuickRedirect, false, 1079, new Class[]{AppConfigResponse.class}, void.class)) {
            PatchProxy.accessDispatch(new Object[]{config}, this, changeQuickRedirect, false, 1079, new Class[]{AppConfigResponse.class}, void.class);
        } else {
            // A null config is ignored and leaves both the stored JSON and the cache untouched.
            if (config == null) {
                return;
            }
            String c = gson.toJson(config);
            if (TextUtils.isEmpty(c)) {
                return;
            }
            // The cache keeps the caller's own object, so later changes to it are seen by the
            // getters but not written to disk until it is saved again.
            SPUtils.getInstance(configFileName).put(CONFIG_KEY, c);
            this.config = config;
        }
    }

    public AppConfigResponse getAllAppConfig() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1080, new Class[0], AppConfigResponse.class)) {
            PatchProxyResult patchProxyResult = PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 1080, new Class[0], AppConfigResponse.class);
            return (AppConfigResponse) patchProxyResult.result;
        } else {
            // Only a read with nothing cached parses the stored JSON; malformed JSON makes Gson
            // throw, and that exception reaches the caller.
            if (config == null) {
                String c = SPUtils.getInstance(configFileName).getString(CONFIG_KEY);
                config = gson.fromJson(c, AppConfigResponse.class);
            }
            // When parsing yields null, the empty object is cached in memory but not stored, so
            // this body never returns null.
            if (config == null) {
                config = new AppConfigResponse();
            }
            return config;
        }
    }

    @Nullable
    public AppConfigResponse.AppConfig getAppConfig() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1081, new Class[0], AppConfigResponse.AppConfig.class)) {
            PatchProxyResult patchProxyResult = PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 1081, new Class[0], AppConfigResponse.AppConfig.class);
            return (AppConfigResponse.AppConfig) patchProxyResult.result;
        } else {
            getAllAppConfig();
            // The result is the android section of the loaded config and may be null, as the
            // annotation says.
            return getAllAppConfig().getAndroid();
        }
    }


    /**
     * 获取打包时设定的渠道号
     */
    public String getAppChannel() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1082, new Class[0], String.class)) {
            PatchProxyResult patchProxyResult = PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 1082, new Class[0], String.class);
            return (String) patchProxyResult.result;
        } else {
            // Walle reads the channel written into the installed APK; a missing or empty channel
            // falls back to the fixed name developer-default.
            String channel = WalleChannelReader.getChannel(Utils.getContext());
            if (TextUtils.isEmpty(channel)) {
                channel = "developer-default";
            }
            return channel;
        }
    }

    /**
     * Each environment carries the configType string that saveAppEnv persists and map reads back,
     * so renaming a string makes values saved earlier map to DEFAULT.
     */
    public enum EnvironmentType {

        /**
         * 默认环境
         */
        DEFAULT("config"),
        /**
         * dev环境
         */
        DEV("configDev"),
        /**
         * test环境
         */
        TEST("configTest"),
        /**
         * nc环境
         */
        NC_TEST("configNcTest"),
        /**
         * uat环境
         */
        UAT("configPrep"),
        /**
         * pre环境
         */
        PRE("configPre"),
        /**
         * 产线环境
         */
        PRODUCT("configProduct");

        public static ChangeQuickRedirect changeQuickRedirect;

        public static EnvironmentType map(String configType) {

            if (PatchProxy.isSupport(new Object[]{configType}, null, changeQuickRedirect, true, 1087, new Class[]{String.class}, EnvironmentType.class)) {
                PatchProxyResult patchProxyResult = PatchProxy.accessDispatch(new Object[]{configType}, null, changeQuickRedirect, true, 1087, new Class[]{String.class}, EnvironmentType.class);
                return (EnvironmentType) patchProxyResult.result;
            } else {
                // TextUtils.equals accepts null, so a null or unknown string falls through every
                // check to DEFAULT. Example: configPre gives PRE, configPrep gives UAT, and
                // CONFIGPRE gives DEFAULT because matching is case-sensitive.
                if (TextUtils.equals(DEFAULT.configType, configType)) {
                    return DEFAULT;
                }
                if (TextUtils.equals(DEV.configType, configType)) {
                    return DEV;
                }
                if (TextUtils.equals(TEST.configType, configType)) {
                    return TEST;
                }
                if (TextUtils.equals(NC_TEST.configType, configType)) {
                    return NC_TEST;
                }
                if (TextUtils.equals(UAT.configType, configType)) {
                    return UAT;
                }
                if (TextUtils.equals(PRE.configType, configType)) {
                    return PRE;
                }
                if (TextUtils.equals(PRODUCT.configType, configType)) {
                    return PRODUCT;
                }
                return DEFAULT;
            }
        }

        String configType;

        EnvironmentType(String configType) {
            this.configType = configType;
        }
    }

    public EnvironmentType getAppEnv() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 1084, new Class[0], EnvironmentType.class)) {
            PatchProxyResult patchProxyResult = PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 1084, new Class[0], EnvironmentType.class);
            return (EnvironmentType) patchProxyResult.result;
        } else {
            // The first call loads the stored value. When nothing is stored it yields DEFAULT.
            if (environmentType == null) {
                // The loaded value stays cached for the life of the process, so writes to the
                // preferences file made outside saveAppEnv are not seen here.
                environmentType = EnvironmentType.map(SPUtils.getInstance(configFileName).getString(ENV_KEY));
            }
            return environmentType;
        }
    }

    public void saveAppEnv(EnvironmentType envType) {
        if (PatchProxy.isSupport(new Object[]{envType}, this, changeQuickRedirect, false, 1083, new Class[]{EnvironmentType.class}, void.class)) {
            PatchProxy.accessDispatch(new Object[]{envType}, this, changeQuickRedirect, false, 1083, new Class[]{EnvironmentType.class}, void.class);
        } else {
            // envType must not be null, since its configType is read here; disk is written first,
            // then the cache.
            SPUtils.getInstance(configFileName).put(ENV_KEY, envType.configType);
            this.environmentType = envType;
        }
    }
}
