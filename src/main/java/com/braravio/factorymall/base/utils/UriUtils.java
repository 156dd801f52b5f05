/*
 * Turns a content Uri into something on the file system: copyFile lets Glide resolve it to a File,
 * and getFilePath reads the data column through the content resolver. Both return null when they
 * cannot produce a result.
 */
package com.braravio.factorymall.base.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class UriUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    private UriUtils() {
        //no instance
    }

    public static File copyFile(Context context, Uri srcUri) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, srcUri}, null, changeQuickRedirect, true, 1332, new Class[]{Context.class, Uri.class}, File.class);
        if (result.isSupported) {
            return (File) result.result;
        }
        try {
            // submit().get() blocks the calling thread until Glide finishes; the request caches
            // source data on disk, skips the memory cache and runs at low priority.
            return Glide.with(context).asFile().load(srcUri).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).priority(Priority.LOW).skipMemoryCache(true)).submit().get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        // Reached only after an ExecutionException or InterruptedException.
        return null;

    }

    public static String getFilePath(Context context, Uri uri) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, uri}, null, changeQuickRedirect, true, 1331, new Class[]{Context.class, Uri.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // A null cursor means the resolver could not serve the query.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return null;
        }
        String path = null;
        if (cursor.moveToFirst()) {
            try {
                // Only the first row is read; if the data column is missing, getColumnIndex gives
                // -1 and getString throws, which is caught and leaves path null.
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                path = cursor.getString(idx);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The cursor is closed whether or not a row was read.
        cursor.close();
        return path;
    }
}
