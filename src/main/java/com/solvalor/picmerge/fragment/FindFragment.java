/*
 * Turns twelve layout rows into entry points for media tools. initViews sets the title and
 * registers the fragment as the click listener of every row. onClick then opens the
 * PictureSelector gallery for the tapped row and, once the user picks a file, starts one of three
 * activities with that file's path. Eleven rows pick a video and pass an integer "from" extra:
 * codes 2 to 8 go to VideoRemarkActivity and codes 0 to 3 go to ConverterActivity. One row picks
 * an image for PicRemarkActivity.
 */
package com.solvalor.picmerge.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.solvalor.picmerge.ConverterActivity;
import com.solvalor.picmerge.PicRemarkActivity;
import com.solvalor.picmerge.R;
import com.solvalor.picmerge.VideoRemarkActivity;
import com.solvalor.picmerge.base.RxBaseFragment;
import com.solvalor.picmerge.pictureselect.GlideEngine;

import java.util.List;

public class FindFragment extends RxBaseFragment implements View.OnClickListener {

    /**
     * Caps how many videos the gallery lets the user pick. With 1, onResult only ever needs the
     * first element, which is all it reads. The image row does not use this field.
     */
    private int maxSelectNum = 1;
    /**
     * These fields are package-private rather than private so the generated binder in the same
     * package can assign them. Each name must match the string that FindFragment$$ViewBinder
     * writes to.
     */
    TextView titleTv;
    LinearLayout find_itemll0;
    LinearLayout find_itemll1;
    LinearLayout find_iteml2;
    LinearLayout find_iteml3;
    LinearLayout find_iteml4;
    LinearLayout find_iteml5;
    LinearLayout find_iteml6;
    LinearLayout find_iteml7;
    LinearLayout find_iteml8;
    LinearLayout find_iteml9;
    LinearLayout find_iteml10;
    LinearLayout find_iteml11;



    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public FindFragment() {
    }

    /**
     * Builds the fragment without an arguments bundle; nothing in this class reads arguments.
     */
    public static FindFragment newInstance() {
        return new FindFragment();
    }

    /**
     * Dereferences every bound field, so binding must already have filled them. One listener
     * serves all twelve rows, which is why onClick has to tell them apart by view id.
     */
    @Override
    public void initViews() {
        titleTv.setText(R.string.menu_2);
        find_itemll0.setOnClickListener(this);
        find_itemll1.setOnClickListener(this);
        find_iteml2.setOnClickListener(this);
        find_iteml3.setOnClickListener(this);
        find_iteml4.setOnClickListener(this);
        find_iteml5.setOnClickListener(this);
        find_iteml6.setOnClickListener(this);
        find_iteml7.setOnClickListener(this);
        find_iteml8.setOnClickListener(this);
        find_iteml9.setOnClickListener(this);
        find_iteml10.setOnClickListener(this);
        find_iteml11.setOnClickListener(this);
    }

    /**
     * The layout named here must contain every id the binder requires, or binding fails before
     * initViews can run.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_find;
    }

    /**
     * Each case builds a fresh selector request, and the chosen path only reaches the target
     * activity inside the asynchronous onResult callback. Switching on R.id values requires them
     * to be compile-time constants.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens a video-only gallery with three thumbnails per row and no camera entry,
            // loading thumbnails through Glide. The same setup repeats in every video case below.
            case R.id.find_itemll0:
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(maxSelectNum)
                        .imageSpanCount(3)
                        .isCamera(false)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener() {
                            // The selector calls this after the user confirms a pick.
                            // getActivity() is therefore read at that moment, not when the row was
                            // tapped.
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Prefers the path from getRealPath and falls back to getPath when
                                // that returns null. Only the first selected item is used.
                                String videoPath = result.get(0).getRealPath() != null ? result.get(0).getRealPath() : result.get(0).getPath();
                                Intent intent = new Intent(getActivity(), VideoRemarkActivity.class);
                                // Code 4 goes with VideoRemarkActivity for this row. Rows that
                                // share a target class are told apart only by this number.
                                intent.putExtra("from", 4);
                                intent.putExtra("videoPath", videoPath);
                                startActivity(intent);
                            }
                        });
                break;
            // Same flow as the previous case, but it sends code 3. Rows 0, 1, 2, 3, 4, 6 and 7 all
            // open VideoRemarkActivity and differ only in this code.
            case R.id.find_itemll1:
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(maxSelectNum)
                        .imageSpanCount(3)
                        .isCamera(false)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                String videoPath = result.get(0).getRealPath() != null ? result.get(0).getRealPath() : result.get(0).getPath();
                                Intent intent = new Intent(getActivity(), VideoRemarkActivity.class);
                                intent.putExtra("from", 3);
                                intent.putExtra("videoPath", videoPath);
                                startActivity(intent);
                            }
                        });
                break;
            // The cases are not in row order, which has no effect because each id matches exactly
            // one case. This row sends code 2 to ConverterActivity.
            case R.id.find_iteml10:
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(maxSelectNum)
                        .imageSpanCount(3)
                        .isCamera(false)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                String videoPath = result.get(0).getRealPath() != null ? result.get(0).getRealPath() : result.get(0).getPath();
                                Intent intent = new Intent(getActivity(), ConverterActivity.class);
                                intent.putExtra("from", 2);
                                intent.putExtra("videoPath", videoPath);
                                startActivity(intent);
                            }
                        });
                break;
            // The converter rows map in order: find_iteml8 sends 0, find_iteml9 sends 1,
            // find_iteml10 sends 2 and this row sends 3.
            case R.id.find_iteml11:
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(maxSelectNum)
                        .imageSpanCount(3)
                        .isCamera(false)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                String videoPath = result.get(0).getRealPath() != null ? result.get(0).getRealPath() : result.get(0).getPath();
                                Intent intent = new Intent(getActivity(), ConverterActivity.class);
                                intent.putExtra("from", 3);
                                intent.putExtra("videoPath", videoPath);
                                startActivity(intent);
                            }
                        });
                break;
            case R.id.find_iteml2:
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(maxSelectNum)
                        .imageSpanCount(3)
                        .isCamera(false)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                String videoPath = result.get(0).getRealPath() != null ? result.get(0).getRealPath() : result.get(0).getPath();
                                Intent intent = new Intent(getActivity(), VideoRemarkActivity.class);
                                // Codes 7 here and 8 for find_iteml3 are the highest values
                                // VideoRemarkActivity receives from this fragment.
                                intent.putExtra("from", 7);
                                intent.putExtra("videoPath", videoPath);
                                startActivity(intent);
                            }
                        });
                break;
            case R.id.find_iteml3:
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(maxSelectNum)
                        .imageSpanCount(3)
                        .isCamera(false)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                String videoPath = result.get(0).getRealPath() != null ? result.get(0).getRealPath() : result.get(0).getPath();
                                Intent intent = new Intent(getActivity(), VideoRemarkActivity.class);
                                intent.putExtra("from", 8);
                                intent.putExtra("videoPath", videoPath);
                                startActivity(intent);
                            }
                        });
                break;
            case R.id.find_iteml4:
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(maxSelectNum)
                        .imageSpanCount(3)
                        .isCamera(false)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                String videoPath = result.get(0).getRealPath() != null ? result.get(0).getRealPath() : result.get(0).getPath();
                                Intent intent = new Intent(getActivity(), VideoRemarkActivity.class);
                                intent.putExtra("from", 5);
                                intent.putExtra("videoPath", videoPath);
                                startActivity(intent);
                            }
                        });
                break;
            // This is the one image row. It sets selectionMode(1) in place of maxSelectNum.
            case R.id.find_iteml5:
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(1)
                        .imageSpanCount(3)
                        .isCamera(false)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                String picPath = result.get(0).getRealPath() != null ? result.get(0).getRealPath() : result.get(0).getPath();
                                Intent intent = new Intent(getActivity(), PicRemarkActivity.class);
                                // Uses the key "picPath" and sends no "from" code, unlike every
                                // video branch.
                                intent.putExtra("picPath", picPath);
                                startActivity(intent);
                            }
                        });
                break;
            // Sends code 2 to VideoRemarkActivity, while find_iteml10 sends the same 2 to
            // ConverterActivity. A code therefore only has meaning together with its target class.
            case R.id.find_iteml6:
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(maxSelectNum)
                        .imageSpanCount(3)
                        .isCamera(false)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                String videoPath = result.get(0).getRealPath() != null ? result.get(0).getRealPath() : result.get(0).getPath();
                                Intent intent = new Intent(getActivity(), VideoRemarkActivity.class);
                                intent.putExtra("from", 2);
                                intent.putExtra("videoPath", videoPath);
                                startActivity(intent);
                            }
                        });
                break;
            case R.id.find_iteml7:
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(maxSelectNum)
                        .imageSpanCount(3)
                        .isCamera(false)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                String videoPath = result.get(0).getRealPath() != null ? result.get(0).getRealPath() : result.get(0).getPath();
                                Intent intent = new Intent(getActivity(), VideoRemarkActivity.class);
                                intent.putExtra("from", 6);
                                intent.putExtra("videoPath", videoPath);
                                startActivity(intent);
                            }
                        });
                break;
            // First converter row: it sends code 0 with ConverterActivity.
            case R.id.find_iteml8:
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(maxSelectNum)
                        .imageSpanCount(3)
                        .isCamera(false)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                String videoPath = result.get(0).getRealPath() != null ? result.get(0).getRealPath() : result.get(0).getPath();
                                Intent intent = new Intent(getActivity(), ConverterActivity.class);
                                intent.putExtra("from", 0);
                                intent.putExtra("videoPath", videoPath);
                                startActivity(intent);
                            }
                        });
                break;
            case R.id.find_iteml9:
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(maxSelectNum)
                        .imageSpanCount(3)
                        .isCamera(false)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                String videoPath = result.get(0).getRealPath() != null ? result.get(0).getRealPath() : result.get(0).getPath();
                                Intent intent = new Intent(getActivity(), ConverterActivity.class);
                                intent.putExtra("from", 1);
                                intent.putExtra("videoPath", videoPath);
                                startActivity(intent);
                            }
                        });
                break;


            // Taps on any view other than the twelve rows fall through here and do nothing.
            default:
                break;
        }
    }


}
