/*
 * Robolectric tests that build a fresh MainActivity for each test, click views by id and check the
 * result: views shown, started intents and their text, stat calls in the log, and files written to
 * external storage. The helpers share the activity field; click drains the main looper so queued
 * fragment work has run, and next consumes recorded starts oldest first, so reads must follow the
 * order of the clicks.
 */
package com.zalvevan.four;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvevan.four.ui.mime.main.MainActivity;
import com.zalvevan.four.ui.mime.media.MediaShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Fragment commits and other posted work run only when the main looper is drained; without
        // idle the profile views would not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent next() {
        // Removes the oldest recorded startActivity intent, or gives null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private Activity open(Intent intent) throws Exception {
        // Needs an explicit component; launches that class with the same intent, so its onCreate
        // sees the extras.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private String shown() throws Exception {
        // Works only for screens whose whole content view is a TextView, such as the about and
        // privacy screens.
        return ((TextView) shadowOf(open(next())).getContentView()).getText().toString();
    }

    private File file(String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // The content is the name's bytes, so a.jpg is 5 bytes long, a known length to compare.
        Files.write(file.toPath(), name.getBytes());
        return file;
    }

    @Test
    public void toMineShowsTheProfileTab() {
        click(R.id.iv_to_mine);
        assertTrue(activity.findViewById(R.id.st_gxh).isShown());
    }

    @Test
    public void profileRowsOpenTheirScreens() throws Exception {
        click(R.id.iv_to_mine);
        click(R.id.ll_mine_about_us);
        assertEquals("换机克隆", shown());
        click(R.id.ll_mine_message);
        assertTrue(next().getComponent().getClassName().endsWith("FeedbackActivity"));
        click(R.id.ll_yinsi_setting);
        Intent settings = next();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.zalvevan.four", settings.getDataString());
        click(R.id.ll_mine_yinsi);
        // APP_PRIVACY places format argument 2, the app name, before argument 1, so the app name
        // leads.
        assertTrue(shown().startsWith("换机克隆由示例企业提供。"));
        click(R.id.ll_mine_tiaokuan);
        assertEquals("使用换机克隆即表示您同意示例企业的用户协议。", shown());
    }

    @Test
    public void statsAreLogged() {
        click(R.id.iv_to_mine);
        click(R.id.st_gxh);
        StringBuilder log = new StringBuilder();
        ShadowLog.getLogsForTag("VTBEventMgr").forEach(item -> log.append(item.msg).append(';'));
        // Expected order: one express event whose container text names container5, then tab3 and
        // tab4 events, then personalType true from switching on.
        assertTrue(log.toString().matches("express .*container5.*;tab tab3;tab tab4;personalType true;"));
    }

    @Test
    public void editTileWritesThePickedPhotoToTheEditFile() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        File photo = file("a.jpg");
        click(R.id.iv_three1);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A file Uri keeps the picked path as the Uri's own path whenever the media query finds no
        // row.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        open(next());
        File[] edited = new File(Environment.getExternalStorageDirectory(), "com.zalvevan.four").listFiles();
        // The copy must match the source's 5 bytes and be the first file listed in the
        // package-named folder.
        assertEquals(photo.length(), edited[0].length());
    }

    @Test
    public void mediaGridListsOnlyTheTypeAndOpensTheTappedFile() throws Exception {
        file("a.jpg");
        file("b.wav");
        // 0 is MediaFile's image code, so a.jpg qualifies while b.wav, guessed as audio, does not.
        MediaShowActivity.startActivity(activity, 0);
        Activity grid = open(next());
        RecyclerView list = grid.findViewById(R.id.ry_media);
        assertEquals(1, list.getChildCount());
        assertEquals("a.jpg", ((TextView) list.getChildAt(0)).getText());
        list.getChildAt(0).performClick();
        Intent view = shadowOf(grid).getNextStartedActivity();
        assertEquals("image/*", view.getType());
        assertEquals("content://com.gytd.hjkllj.fileprovider/external/a.jpg", view.getDataString());
    }
}
