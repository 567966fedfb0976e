/*
 * Robolectric tests for the Settings tab: each row's label, the screen it starts and the extra
 * that picks that screen's content, the update row's toast, ContactActivity's three modes with the
 * feedback send path, and WebActivity's title and url. Rows are checked against the intents
 * Robolectric queues on the activity, since startActivity does not launch anything there.
 */
package com.solvalor.picmerge;

import static com.solvalor.picmerge.MainActivityTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {

    @Test
    public void eachRowOpensItsPage() {
        // Each row: view id, label, screen class, extra key and expected value; ContactActivity
        // rows are told apart by "type", WebActivity rows by "title".
        Object[][] rows = {
            {R.id.bq_ll, "联系我们", ContactActivity.class, "type", "contact"},
            {R.id.about_ll, "关于我们", ContactActivity.class, "type", "about"},
            {R.id.xieyi_ll, "用户协议", WebActivity.class, "title", "用户协议"},
            {R.id.zhengce_ll, "隐私政策", WebActivity.class, "title", "隐私政策"},
            {R.id.feedback_ll, "意见反馈", ContactActivity.class, "type", "feedback"},
        };
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.tab_setting).performClick();
        // Runs the committed fragment swap so the Settings rows exist before the lookups.
        shadowOf(Looper.getMainLooper()).idle();
        for (Object[] row : rows) {
            LinearLayout item = activity.findViewById((int) row[0]);
            assertEquals(row[1], ((TextView) item.getChildAt(0)).getText().toString());
            item.performClick();
            // Taken off the queue, so each row and the later null check see only new intents.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) row[2]).getName(), next.getComponent().getClassName());
            assertEquals(row[4], next.getStringExtra((String) row[3]));
            if (row[2] == WebActivity.class) {
                // Only the scheme is checked, not the address.
                assertTrue(next.getStringExtra("url").startsWith("http"));
            }
        }

        LinearLayout update = activity.findViewById(R.id.update_ll);
        assertEquals("检查更新", ((TextView) update.getChildAt(0)).getText().toString());
        update.performClick();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        // Null means the update row started nothing; earlier intents were already taken off the
        // queue.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void contactPagesAndFeedback() {
        ContactActivity contact = open("contact");
        assertEquals("联系我们", title(contact));
        assertTrue(text(contact, R.id.content_tv).contains("意见反馈"));

        ContactActivity about = open("about");
        assertEquals("关于我们", title(about));
        // app_name, a space and the package's versionName, built by getVersionName.
        assertEquals("PicMerge 1.0", text(about, R.id.content_tv));

        ContactActivity feedback = open("feedback");
        assertEquals("意见反馈", title(feedback));
        // Submitting with an empty field must only toast.
        feedback.findViewById(R.id.submit_btn).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());

        ((EditText) feedback.findViewById(R.id.feedback_et)).setText("希望支持更多格式");
        feedback.findViewById(R.id.submit_btn).performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT; this typed getParcelableExtra
        // overload exists from API 33.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("希望支持更多格式", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void webPageShowsTitleAndLoadsUrl() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra("title", "用户协议").putExtra("url", "http://localhost/xieyi.html")).setup().get();
        assertEquals("用户协议", title(web));
        assertEquals("http://localhost/xieyi.html",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /**
     * Builds ContactActivity with the given "type" extra and runs it through setup, create to
     * resume.
     */
    private static ContactActivity open(String type) {
        return Robolectric.buildActivity(ContactActivity.class, new Intent().putExtra("type", type)).setup().get();
    }

    private static String text(ContactActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
