/*
 * Starts whatever activity the manifest's launcher intent names, checks that it opens on Find with
 * that tab selected, switches to Settings and checks the Find rows are gone, then recreates it and
 * checks that Settings is still shown and marked. title(), shared with the other tests, reads the
 * toolbar title.
 */
package com.solvalor.picmerge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensOnFindAndTabsSwitchPages() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        // The class comes from the launch intent, so the test also checks the manifest's launcher
        // entry.
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(start, launch).setup();
        Activity activity = controller.get();

        assertEquals("发现", title(activity));
        assertNotNull(activity.findViewById(R.id.find_itemll0));
        assertNotNull(activity.findViewById(R.id.find_iteml11));
        assertTrue(activity.findViewById(R.id.tab_find).isSelected());

        activity.findViewById(R.id.tab_setting).performClick();
        // commit() only schedules the transaction; idling the looper runs it before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("设置", title(activity));
        assertNotNull(activity.findViewById(R.id.bq_ll));
        // Null proves replace removed the Find fragment's rows from the activity.
        assertNull(activity.findViewById(R.id.find_itemll0));
        assertTrue(activity.findViewById(R.id.tab_setting).isSelected());

        // A recreated activity keeps the page it showed and marks its tab.
        activity = controller.recreate().get();
        assertEquals("设置", title(activity));
        assertTrue(activity.findViewById(R.id.tab_setting).isSelected());
    }

    static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tool_title_tv)).getText().toString();
    }
}
