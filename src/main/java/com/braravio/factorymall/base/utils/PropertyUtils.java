package com.braravio.factorymall.base.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Settings of the environment chosen on the URL environment screen (ConfigManager.saveAppEnv),
 * read once from the assets file "<configType>.properties" of that environment.
 */
public class PropertyUtils {

    private static Properties properties;

    /**
     * The saved environment, or DEFAULT when none is saved.
     */
    public static ConfigManager.EnvironmentType environmentMap() {
        return ConfigManager.EnvironmentType.map(SPUtils.getInstance("appConfigFile").getString("appEnv"));
    }

    private static synchronized String get(String key) {
        if (properties == null) {
            Properties p = new Properties();
            try (InputStream in = Utils.getContext().getAssets().open(environmentMap().configType + ".properties")) {
                p.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            properties = p;
        }
        return properties.getProperty(key);
    }

    public static String getApiBaseUrl() {
        return get("baseUrl");
    }

    public static String getEnvironmentName() {
        return get("environmentName");
    }

    public static boolean isProduct() {
        return Boolean.parseBoolean(get("isProduct"));
    }
}
