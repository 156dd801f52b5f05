// Stand-in for Matisse (com.zhihu.matisse), which no registry serves.
// from(activity) starts a SelectionCreator; its forResult opens the system's picker of images of
// the chosen types, and obtainResult reads the chosen images back from the result Intent.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class Matisse {
    static int maxSelectable = 1;

    public static SelectionCreator from(Activity activity) {
        return new SelectionCreator(activity);
    }

    /** The images chosen in the picker, at most as many as maxSelectable allowed. */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) {
            return uris;
        }
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris.size() > maxSelectable ? uris.subList(0, maxSelectable) : uris;
    }
}
