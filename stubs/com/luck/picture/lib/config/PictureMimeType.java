// Stand-in for the PictureSelector library, which Maven Central does not serve: only the members
// this app calls.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
