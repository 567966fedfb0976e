package com.solvalor.picmerge.pictureselect;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Draws the picture selector's cells and the chosen picture with Glide; one instance serves all.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Created on first use; every later call returns the same instance.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String path, ImageView imageView) {
        // Glide.with ties the load to the context's lifecycle, so it is dropped when that screen
        // goes away.
        Glide.with(context).load(path).into(imageView);
    }
}
