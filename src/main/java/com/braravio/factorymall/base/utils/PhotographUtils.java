package com.braravio.factorymall.base.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * Taking or picking a picture for the avatar and cropping it square. The activity gets the
 * results in onActivityResult: TAKE_PHOTO_CODE (the picture is at photoUri), ALBUM_CODE (the
 * picked one is the data's Uri) and UCrop.REQUEST_CROP; and the camera permission answer under
 * CAMERA_PERMISSION_CODE.
 */
public class PhotographUtils {
    public static final int TAKE_PHOTO_CODE = 203;
    public static final int CAMERA_PERMISSION_CODE = 204;
    public static final int ALBUM_CODE = 205;

    /**
     * Where the camera writes the last photo taken.
     */
    public static Uri photoUri;

    /**
     * Takes a photo, asking for the camera permission first when it is not granted yet.
     */
    public static void autoObtainCameraPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
        } else {
            takePhoto(activity);
        }
    }

    public static void takePhoto(Activity activity) {
        photoUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        activity.startActivityForResult(intent, TAKE_PHOTO_CODE);
    }

    public static void openAlbum(Activity activity) {
        AlbumUtils.openAlbum(activity, ALBUM_CODE);
    }

    /**
     * Crops the picture at uri to a square, written to the cache as avatar.jpg.
     */
    public static void startCrop(Activity activity, Uri uri) {
        UCrop.of(uri, Uri.fromFile(new File(activity.getCacheDir(), "avatar.jpg")))
                .withAspectRatio(1, 1)
                .start(activity);
    }
}
