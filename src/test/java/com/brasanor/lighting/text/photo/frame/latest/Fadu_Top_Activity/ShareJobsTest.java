/*
 * Tests the share screen that shows AppState.overlay: saving it as a PNG, sending it to named
 * apps, the chooser, and back. Each test gets a fresh TestSupport media store and a 40 by 30
 * magenta overlay before the activity is built. Every action shows mProgressDialog, and tapAndWait
 * polls until it is hidden before checking toasts, files and started intents.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import com.brasanor.lighting.text.photo.frame.latest.AppState;
import com.brasanor.lighting.text.photo.frame.latest.R;
import com.brasanor.lighting.text.photo.frame.latest.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {
    private TestSupport.MediaProvider media;
    private Fadu_shareyourpic share;

    @Before
    public void openShareScreen() {
        media = TestSupport.mediaStore();
        // Set before the activity is built so the screen shows this bitmap.
        AppState.overlay = TestSupport.bitmap(40, 30, Color.MAGENTA);
        share = Robolectric.buildActivity(Fadu_shareyourpic.class).setup().get();
    }

    private void tapAndWait(int id) {
        share.findViewById(id).performClick();
        // mProgressDialog stays null until the first action creates it, so the null check keeps
        // the wait going until then.
        TestSupport.waitUntil(() -> share.mProgressDialog != null && !share.mProgressDialog.isShowing());
    }

    @Test
    public void saveWritesPngIntoTheAppFolderAndMediaStore() {
        assertSame(AppState.overlay, ((BitmapDrawable) ((ImageView) share.findViewById(R.id.image_share)).getDrawable()).getBitmap());
        tapAndWait(R.id.Down_i_view);
        assertEquals("Save Succesfully", ShadowToast.getTextOfLatestToast());
        // The picture lands in the app's folder under the public Pictures directory.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Lighting Text Photo Frames").listFiles();
        assertEquals(1, saved.length);
        // The name is eight digits, an underscore, four digits and .png.
        assertTrue(saved[0].getName(), saved[0].getName().matches("\\d{8}_\\d{4}\\.png"));
        assertEquals(1, media.count());
        // Saving also inserts one media store row and broadcasts a media scan for the file.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())));

        // The media store cannot take the next picture: the fallback toast shows and the dialog goes.
        new File(RuntimeEnvironment.getApplication().getCacheDir(), "media-" + (media.count() + 1)).mkdirs();
        // The directory was made at media-(count + 1), so with one picture saved it is media-2.
        tapAndWait(R.id.Down_i_view);
        assertEquals("it Seems you Dont Have we", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachAppTargetSendsTheImageOrSaysItIsMissing() throws Exception {
        // With activity checking on, starting an intent nothing resolves fails, so with no apps
        // installed each target shows its missing toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // ids and names are parallel: button i must name app i in its toast.
        int[] ids = {R.id.whate_i_view, R.id.masenger_i_view, R.id.instra_i_view, R.id.Fbook_i_view};
        String[] names = {"Whatsapp", "messenger", "Instagram", "facebook"};
        for (int i = 0; i < ids.length; i++) {
            tapAndWait(ids[i]);
            assertEquals("it Seems you Dont Have " + names[i], ShadowToast.getTextOfLatestToast());
        }
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Share");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(share.getPackageManager()).addActivityIfNotPresent(whatsapp);
        // Registers an activity in the com.whatsapp package that accepts image sends, so the first
        // target now resolves.
        shadowOf(share.getPackageManager()).addIntentFilterForActivity(whatsapp, filter);
        tapAndWait(R.id.whate_i_view);
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        // The send is aimed at that package and carries the image as EXTRA_STREAM.
        assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void shareIconOpensChooserAndBackGoesHome() {
        tapAndWait(R.id.sharee_i_view);
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a SEND intent for the image.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        share.onBackPressed();
        Intent home = shadowOf(share).getNextStartedActivity();
        assertEquals(Fadu_eklast.class.getName(), home.getComponent().getClassName());
        // Back starts home with FLAG_ACTIVITY_CLEAR_TOP and finishes the share screen.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(share.isFinishing());
    }
}
