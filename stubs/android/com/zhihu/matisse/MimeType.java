// Stand-in for Matisse (com.zhihu.matisse), which no registry serves: the kinds of file the
// picker may offer.
package com.zhihu.matisse;

public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png");

    final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }
}
