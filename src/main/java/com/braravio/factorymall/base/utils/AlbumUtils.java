/*
 * Works with the device photo gallery: it publishes a saved image file into MediaStore and
 * broadcasts a media scan for it, or launches a picker for choosing an image. The first two take
 * their context from the mvvmhabit Utils holder, while the picker needs the caller's activity so
 * that the result comes back to it.
 */
package com.braravio.factorymall.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.io.File;
import java.io.FileNotFoundException;

import me.goldze.mvvmhabit.utils.Utils;

/**
 *
 * 文件描述：相册
 */
public class AlbumUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 更新相册
     *
     * @param file
     */
    public static void updateAlbum(@NonNull File file) {
        if (PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 1040, new Class[]{File.class}, Void.TYPE).isSupported) {
            return;
        }
        // A missing file is only logged inside insertImageToAlbum, so the scan broadcast below is
        // still sent.
        insertImageToAlbum(file);

        Utils.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * 将文件插入到相册
     *
     * @param file
     */
    public static void insertImageToAlbum(@NonNull File file) {
        if (PatchProxy.proxy(new Object[]{file}, null, changeQuickRedirect, true, 1041, new Class[]{File.class}, Void.TYPE).isSupported) {
            return;
        }
        try {
            // The file name becomes the image title and no description is given.
            MediaStore.Images.Media.insertImage(Utils.getContext().getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开相册
     */
    public static void openAlbum(Activity activity, int requestCode) {
        if (PatchProxy.proxy(new Object[]{activity, new Integer(requestCode)}, null, changeQuickRedirect, true, 1042, new Class[]{Activity.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        Intent integer = new Intent(Intent.ACTION_PICK);
        integer.setType("image/*");
        // The chosen image's Uri arrives in the activity's onActivityResult along with this
        // requestCode.
        activity.startActivityForResult(integer, requestCode);
    }
}
