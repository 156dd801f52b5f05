// Stand-in for ImagePreview (com.previewlibrary), which no registry serves:
// collects the pictures and settings of a full-screen preview, then start() opens the preview
// activity (GPreviewActivity, or the subclass given to to()).
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {
    static final String KEY_DATA = "imagePaths", KEY_INDEX = "position", KEY_TYPE = "type", KEY_SINGLE_FLING = "isSingleFling";
    private final Activity activity;
    private final Intent intent = new Intent();

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
        intent.setClass(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder to(Class<? extends GPreviewActivity> className) {
        intent.setClass(activity, className);
        return this;
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> data) {
        intent.putParcelableArrayListExtra(KEY_DATA, new ArrayList<>(data));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        intent.putExtra(KEY_INDEX, currentIndex);
        return this;
    }

    /** Whether a tap on the picture closes the preview. */
    public GPreviewBuilder setSingleFling(boolean isSingleFling) {
        intent.putExtra(KEY_SINGLE_FLING, isSingleFling);
        return this;
    }

    /** Whether dragging the picture closes the preview; the stand-in has no drag-to-close. */
    public GPreviewBuilder setDrag(boolean isDrag) {
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(KEY_TYPE, type.name());
        return this;
    }

    public void start() {
        activity.startActivity(intent);
    }

    /** How the preview shows which picture is open: dots, or "2/5". */
    public enum IndicatorType {
        Dot, Number
    }
}
