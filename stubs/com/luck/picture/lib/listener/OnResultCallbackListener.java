// Stand-in for the PictureSelector library, which Maven Central does not serve: only the members
// this app calls.
package com.luck.picture.lib.listener;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface OnResultCallbackListener {

    /** Called with the picked items only; never with an empty list. */
    void onResult(List<LocalMedia> result);
}
