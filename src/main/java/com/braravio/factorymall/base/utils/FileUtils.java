package com.braravio.factorymall.base.utils;

import android.os.Environment;

import java.io.File;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Where the app keeps its files.
 */
public class FileUtils {

    /**
     * The app's cache directory.
     */
    public static String getCachePath() {
        return Utils.getContext().getCacheDir().getAbsolutePath();
    }

    /**
     * Directory for downloaded hot-fix patches, created if missing.
     */
    public static String getRobustCache() {
        File dir = new File(getCachePath(), "robust");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Directory for pictures the user saves, created if missing, ending with a separator so a
     * file name can be appended.
     */
    public static String getSaveImagePath() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
