// Stand-in for ImagePreview (com.previewlibrary), which no registry serves:
// one picture handed to the preview: its url, the on-screen bounds of its thumbnail, and a video
// url when it is a video.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
