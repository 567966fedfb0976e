// Stand-in for the PictureSelector library, which Maven Central does not serve: only the members
// this app calls. Lists the external storage's files of the asked kind in a dialog grid; a tap
// hands that one file on, backing out hands nothing. No camera cell.
package com.luck.picture.lib;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PictureSelectionModel {

    private final Activity activity;
    private final boolean video;
    private int spanCount = 4;
    private ImageEngine imageEngine;

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        this.video = mimeType == PictureMimeType.ofVideo();
    }

    /** A tap picks one item, which meets every caller's limit of one. */
    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        // The count is ignored in this stub, while the library caps how many items may be checked
        // at that number.
        return this;
    }

    /** A tap picks one item: single selection. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        spanCount = imageSpanCount;
        return this;
    }

    /** The stand-in has no camera cell. */
    public PictureSelectionModel isCamera(boolean camera) {
        return this;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    /**
     * Unlike the library, whose forResult opens its own picker screen over MediaStore entries,
     * this stub shows an AlertDialog grid of files it finds by walking external storage and
     * guessing each type from the file name.
     */
    public void forResult(final OnResultCallbackListener listener) {
        String permission = Build.VERSION.SDK_INT < 33 ? Manifest.permission.READ_EXTERNAL_STORAGE
                : video ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.READ_MEDIA_IMAGES;
        if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[] {permission}, 0);
            return;
        }
        List<String> paths = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), video ? "video/" : "image/", paths);
        GridView grid = new GridView(activity);
        grid.setNumColumns(spanCount);
        grid.setAdapter(new ArrayAdapter<String>(activity, 0, paths) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView cell = convertView != null ? (ImageView) convertView : new ImageView(activity);
                cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 240));
                cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.setBackgroundColor(Color.DKGRAY);
                imageEngine.loadImage(activity, getItem(position), cell);
                return cell;
            }
        });
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(grid).show();
        grid.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            listener.onResult(Collections.singletonList(new LocalMedia(paths.get(position))));
        });
    }

    private static void collect(File dir, String kind, List<String> paths) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            if (file.isDirectory()) {
                collect(file, kind, paths);
            } else if (type != null && type.startsWith(kind)) {
                paths.add(file.getPath());
            }
        }
    }
}
