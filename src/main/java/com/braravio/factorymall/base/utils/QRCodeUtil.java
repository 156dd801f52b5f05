/*
 * Both methods pass the content to ZxingUtils.createQrcode at the shared SIZE and differ only in
 * the logo: null for a plain code, or the given bitmap.
 */
package com.braravio.factorymall.base.utils;

import android.graphics.Bitmap;

/**
 * The member QR code, 500 pixels square.
 */
public class QRCodeUtil {
    private static final int SIZE = 500;

    public static Bitmap createQRCode(String content) {
        return ZxingUtils.createQrcode(content, SIZE, null);
    }

    public static Bitmap createQRCodeWithLogo(String content, Bitmap logo) {
        return ZxingUtils.createQrcode(content, SIZE, logo);
    }
}
