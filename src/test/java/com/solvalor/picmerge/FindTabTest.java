/*
 * Robolectric tests for the Find tab and the screens it opens. The @Before step writes one .mp4
 * file and one PNG into the emulated external storage and grants the media read permissions, so
 * the picker stub finds exactly one file of each kind. The first test clicks every row, picks the
 * grid's only cell and checks which activity starts and with which extras; the other two start the
 * video and picture screens directly and check their titles and content.
 */
package com.solvalor.picmerge;

import static com.solvalor.picmerge.MainActivityTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FindTabTest {

    /**
     * Paths of these files are compared with the extras the rows pass on.
     */
    private File video;
    private File picture;

    @Before
    public void putMediaOnStorage() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        video = new File(storage, "Movies/clip.mp4");
        video.getParentFile().mkdirs();
        // The picker stub classifies files by name only, so a few bytes under an .mp4 name are
        // enough to be listed.
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24});
        picture = new File(storage, "pic.png");
        // A real 8×8 PNG, since the picture test needs Glide to decode it into a drawable.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        // The stub checks these two only on SDK 33 and up; without the grant forResult would
        // request it and show no dialog.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES);
    }

    @Test
    public void eachRowPicksAFileAndOpensItsScreen() {
        // Each row: view id, expected label, screen class, and the expected "from" mode, or null
        // for the picture row, which passes "picPath" instead.
        Object[][] rows = {
            {R.id.find_itemll0, "视频标注 4", VideoRemarkActivity.class, 4},
            {R.id.find_itemll1, "视频标注 3", VideoRemarkActivity.class, 3},
            {R.id.find_iteml2, "视频标注 7", VideoRemarkActivity.class, 7},
            {R.id.find_iteml3, "视频标注 8", VideoRemarkActivity.class, 8},
            {R.id.find_iteml4, "视频标注 5", VideoRemarkActivity.class, 5},
            {R.id.find_iteml5, "图片标注", PicRemarkActivity.class, null},
            {R.id.find_iteml6, "视频标注 2", VideoRemarkActivity.class, 2},
            {R.id.find_iteml7, "视频标注 6", VideoRemarkActivity.class, 6},
            {R.id.find_iteml8, "视频转换 0", ConverterActivity.class, 0},
            {R.id.find_iteml9, "视频转换 1", ConverterActivity.class, 1},
            {R.id.find_iteml10, "视频转换 2", ConverterActivity.class, 2},
            {R.id.find_iteml11, "视频转换 3", ConverterActivity.class, 3},
        };
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (Object[] row : rows) {
            LinearLayout item = activity.findViewById((int) row[0]);
            assertEquals(row[1], ((TextView) item.getChildAt(0)).getText().toString());
            item.performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // AlertDialog puts a custom view into the android.R.id.custom frame, so the grid is
            // that frame's first child.
            GridView grid = (GridView) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
            // Storage holds one video and one picture: the picker lists only the kind asked for.
            assertEquals(1, grid.getCount());
            // This runs the stub's item listener, which dismisses the dialog and hands the one
            // path to the row's callback.
            grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
            assertFalse(dialog.isShowing());

            // getNextStartedActivity takes the intent off Robolectric's queue, so the next row
            // sees only its own.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) row[2]).getName(), next.getComponent().getClassName());
            if (row[3] == null) {
                assertEquals(picture.getPath(), next.getStringExtra("picPath"));
            } else {
                // The -1 default keeps a missing extra from matching the converter's mode 0.
                assertEquals(row[3], next.getIntExtra("from", -1));
                assertEquals(video.getPath(), next.getStringExtra("videoPath"));
            }
        }
    }

    @Test
    public void videoScreensShowTheirModeAndPlayTheVideo() {
        VideoRemarkActivity remark = Robolectric.buildActivity(VideoRemarkActivity.class,
                new Intent().putExtra("from", 4).putExtra("videoPath", video.getPath())).setup().get();
        assertEquals("视频标注 4", title(remark));
        assertEquals(video.getPath(), shadowOf((VideoView) remark.findViewById(R.id.video_view)).getVideoPath());

        ConverterActivity converter = Robolectric.buildActivity(ConverterActivity.class,
                new Intent().putExtra("from", 0).putExtra("videoPath", video.getPath())).setup().get();
        assertEquals("视频转换 0", title(converter));
        assertEquals(video.getPath(), shadowOf((VideoView) converter.findViewById(R.id.video_view)).getVideoPath());

        // 0 is a real mode, so a missing "from" must not read as it.
        ConverterActivity unknown = Robolectric.buildActivity(ConverterActivity.class,
                new Intent().putExtra("videoPath", video.getPath())).setup().get();
        // Without "from", getIntExtra gives -1 and the title reads "视频转换 -1".
        assertNotEquals("视频转换 0", title(unknown));
    }

    @Test
    public void picScreenShowsThePicture() throws Exception {
        PicRemarkActivity activity = Robolectric.buildActivity(PicRemarkActivity.class,
                new Intent().putExtra("picPath", picture.getPath())).setup().get();
        assertEquals("图片标注", title(activity));
        ImageView picIv = activity.findViewById(R.id.pic_iv);
        // Glide decodes on its own threads and delivers on the main looper.
        for (int i = 0; i < 100 && picIv.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(picIv.getDrawable());
    }
}
