// Stand-in for the uCrop image cropper (com.yalantis.ucrop), which no registry serves:
// the crop screen. It shows nothing: it cuts the largest centred part of the input image with the
// asked aspect ratio (the whole image when none is asked), writes it to the output Uri (JPEG at
// quality 90 unless the options say otherwise) and returns RESULT_OK with the output, or
// UCrop.RESULT_ERROR when the image cannot be read or written.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap source;
            try (InputStream is = getContentResolver().openInputStream((Uri) in.getParcelableExtra(UCrop.EXTRA_INPUT_URI))) {
                source = BitmapFactory.decodeStream(is);
            }
            int w = source.getWidth();
            int h = source.getHeight();
            float x = in.getFloatExtra(UCrop.EXTRA_ASPECT_X, 0);
            float y = in.getFloatExtra(UCrop.EXTRA_ASPECT_Y, 0);
            if (x > 0 && y > 0) {
                if (w * y > h * x) {
                    w = Math.round(h * x / y);
                } else {
                    h = Math.round(w * y / x);
                }
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
            String format = in.getStringExtra(UCrop.EXTRA_FORMAT);
            try (OutputStream os = getContentResolver().openOutputStream(output)) {
                cropped.compress(format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format),
                        in.getIntExtra(UCrop.EXTRA_QUALITY, 90), os);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra("com.yalantis.ucrop.Error", e));
        }
        finish();
    }
}
