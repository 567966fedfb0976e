// Stand-in for the PictureSelector library, which Maven Central does not serve: only the members
// this app calls.
package com.luck.picture.lib.entity;

/** A picked file; the stand-in lists plain files, so both paths are the file's own. */
public class LocalMedia {

    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return path;
    }
}
