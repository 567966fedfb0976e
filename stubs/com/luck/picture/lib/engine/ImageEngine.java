// Stand-in for the PictureSelector library, which Maven Central does not serve: only the members
// this app calls.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/** Draws a media file into a cell of the picker's grid. */
public interface ImageEngine {

    void loadImage(Context context, String path, ImageView imageView);
}
