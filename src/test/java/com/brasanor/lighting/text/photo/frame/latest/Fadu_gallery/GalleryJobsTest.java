/*
 * Covers picking a picture: the all-pictures grid Fadu_galleryyy, the folder list Fadu_selefldr
 * with its storage-permission prompt, the per-folder grid fadu_slctimag with reloads on
 * media-store changes, and cropping in CropImage before the editor opens. Before each test a media
 * store is registered and three pictures in two folders are written with rising date_added, so
 * newest-first order is known. Each screen is built from the intent the previous screen started,
 * as a real launch would be. Asynchronous loading is awaited with TestSupport.waitUntil.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.brasanor.lighting.text.photo.frame.latest.AppState;
import com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity.Fadu_eklast;
import com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity.Fadu_photo_editing;
import com.brasanor.lighting.text.photo.frame.latest.R;
import com.brasanor.lighting.text.photo.frame.latest.TestSupport;
import com.brasanor.lighting.text.photo.frame.latest.simplecropimage.CropImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GalleryJobsTest {
    private Application app;
    /**
     * The files of the three pictures added in pictures(), kept to compare against the paths the
     * screens report.
     */
    private File trips1;
    private File trips2;
    private File pets;

    @Before
    public void pictures() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Registers the MediaProvider that addPicture's inserts go to, so it has to come before
        // them.
        TestSupport.mediaStore();
        // Oldest first: trips1, trips2, pets.
        trips1 = TestSupport.addPicture(app, "Trips", "t1.png", 400, 240, Color.RED);
        trips2 = TestSupport.addPicture(app, "Trips", "t2.png", 64, 64, Color.GREEN);
        // trips1's 400x240 size is what the 50x30 result of the tap test and the crop geometry
        // below depend on.
        pets = TestSupport.addPicture(app, "Pets", "p1.png", 80, 48, Color.BLUE);
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Pops the next started intent and fails unless it targets the expected class; callers build
     * the next screen from the returned intent.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Builds a cell view for the position and fires the click the grid would fire, then runs the
     * looper once, because waitUntil idles 20 ms before testing its always-true condition, so work
     * posted by the click handler runs.
     */
    private static void tap(AdapterView<?> grid, int position) {
        View cell = grid.getAdapter().getView(position, null, grid);
        grid.performItemClick(cell, position, position);
        TestSupport.waitUntil(() -> true);
    }

    /**
     * Renders the folder list as name=coverfile pairs in list order, for example "Pets=p1.png
     * Trips=t2.png", so one assertion checks order, names and covers.
     */
    private static String albums(Fadu_selefldr folders) {
        StringBuilder names = new StringBuilder();
        for (Object entry : folders.albums) {
            AlbumEntry album = (AlbumEntry) entry;
            names.append(album.albumName).append('=').append(new File(album.coverPath).getName()).append(' ');
        }
        return names.toString().trim();
    }

    // Runs a loader to its end on its own thread while the main thread runs nothing.
    private static void load(Runnable loader) throws Exception {
        Thread thread = new Thread(loader);
        thread.start();
        // join() returns only after the loader has finished; anything it posts to the main thread
        // stays queued until the test runs the looper, which is why the next assertion still sees
        // the old count.
        thread.join();
    }

    private int observers() {
        // Counts content observers on the images URI; used below to check that a stopped and
        // restarted screen leaves exactly one.
        return shadowOf(app.getContentResolver()).getContentObservers(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).size();
    }

    // Home's gallery button -> the grid of all pictures, newest first; a tap puts the
    // picture at 1/8 size into AppState.background and opens the editor.
    @Test
    public void galleryShowsPicturesAndTapOpensEditor() {
        // Permission is granted before home starts, so the gallery opens with its grid visible.
        TestSupport.grantStorage(app);
        Fadu_eklast home = start(Fadu_eklast.class, null);
        home.findViewById(R.id.fadu_btn_gallery).performClick();
        Fadu_galleryyy gallery = start(Fadu_galleryyy.class, next(home, Fadu_galleryyy.class));
        AdapterView<?> grid = gallery.findViewById(R.id.gallery_grid);
        // Newest first: pets was added last, so it is at index 0, and trips1 was added first, so
        // it is at index 2.
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals(pets.getAbsolutePath(), gallery.adapter.getItemAt(0).path);
        assertEquals(trips1.getAbsolutePath(), gallery.adapter.getItemAt(2).path);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // Glide puts each thumbnail into its cell.
        TestSupport.waitUntil(() -> ((ImageView) grid.getChildAt(0).findViewById(R.id.imgQueue)).getDrawable() != null);

        AppState.background = null;
        tap(grid, 2);
        // trips1 is 400x240, so one eighth is 400/8 = 50 by 240/8 = 30.
        assertEquals(50, AppState.background.getWidth());
        assertEquals(30, AppState.background.getHeight());
        next(gallery, Fadu_photo_editing.class);
    }

    // The albums button; without the permission the prompt shows and its button asks for
    // it; a refusal keeps the prompt, a grant lists one entry per folder with its newest picture.
    @Test
    public void albumsAskForPermissionThenListOneEntryPerFolder() {
        Fadu_galleryyy gallery = start(Fadu_galleryyy.class, null);
        // This test grants no permission, so the grid stays invisible.
        assertEquals(View.INVISIBLE, gallery.findViewById(R.id.gallery_grid).getVisibility());
        gallery.findViewById(R.id.btn_albums).performClick();
        Fadu_selefldr folders = start(Fadu_selefldr.class, next(gallery, Fadu_selefldr.class));
        View prompt = folders.findViewById(R.id.btn_permission);
        assertTrue(prompt.isShown());
        assertEquals(View.INVISIBLE, folders.gridView.getVisibility());

        prompt.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(folders).getLastRequestedPermission();
        // Request code 1000 is the code the two callback calls below pass back.
        assertEquals(1000, request.requestCode);
        assertEquals("android.permission.READ_EXTERNAL_STORAGE", request.requestedPermissions[0]);

        // -1 is PackageManager.PERMISSION_DENIED; after the looper runs, the prompt is still shown
        // and no adapter exists.
        folders.onRequestPermissionsResult(1000, request.requestedPermissions, new int[] {-1});
        TestSupport.waitUntil(() -> true);
        assertTrue(prompt.isShown());
        assertNull(folders.adapter);

        TestSupport.grantStorage(app);
        // 0 is PERMISSION_GRANTED; the shadow grant comes first, so the permission state and the
        // result code agree.
        folders.onRequestPermissionsResult(1000, request.requestedPermissions, new int[] {0});
        TestSupport.waitUntil(() -> folders.adapter != null);
        assertFalse(prompt.isShown());
        assertEquals(View.VISIBLE, folders.gridView.getVisibility());
        // One entry per bucket, each with its newest picture as cover: Trips shows t2, which was
        // added after t1.
        assertEquals("Pets=p1.png Trips=t2.png", albums(folders));
        assertEquals(2, folders.gridView.getAdapter().getCount());
    }

    // A folder opens its pictures; media-store changes reload both lists; Back on the
    // pictures returns to the folders. A loader hands its list to the main thread, which alone
    // changes what the grid shows; a stopped screen observes nothing.
    @Test
    public void folderOpensItsPicturesAndChangesReload() throws Exception {
        TestSupport.grantStorage(app);
        ActivityController<Fadu_selefldr> folderScreen = Robolectric.buildActivity(Fadu_selefldr.class).setup();
        Fadu_selefldr folders = folderScreen.get();
        TestSupport.waitUntil(() -> folders.adapter != null);
        // A new folder is added after the first load, and its insert notifies the images URI.
        TestSupport.addPicture(app, "Home", "h1.png", 32, 32, Color.BLACK);
        // The loader runs to its end on another thread; its list reaches the grid only when the
        // main looper runs, so the count right after is still 2.
        load(new FolderLoader(folders, (byte) 0));
        assertEquals(2, folders.gridView.getAdapter().getCount());
        TestSupport.waitUntil(() -> folders.albums.size() == 3);
        assertEquals(3, folders.gridView.getAdapter().getCount());
        assertEquals("Home=h1.png Pets=p1.png Trips=t2.png", albums(folders));

        // Index 2 is Trips in the three-entry list; the folder screen is stopped before the
        // pictures screen starts, so only one screen can be observing later.
        tap(folders.gridView, 2);
        assertTrue(folders.isFinishing());
        folderScreen.pause().stop();
        Intent intent = next(folders, fadu_slctimag.class);
        assertEquals("Trips", intent.getStringExtra("album"));
        ActivityController<fadu_slctimag> pictureScreen = Robolectric.buildActivity(fadu_slctimag.class, intent).setup();
        fadu_slctimag pictures = pictureScreen.get();
        TestSupport.waitUntil(() -> pictures.adapter != null);
        // Trips holds t1 and t2, with t2 first because it is newer.
        assertEquals(2, pictures.gridView.getAdapter().getCount());
        assertEquals(trips2.getAbsolutePath(), ((fadu_pic) pictures.pics.get(0)).path);

        // t3 is the newest picture in Trips, so it has to become the first item once the reload
        // reaches the main thread.
        File trips3 = TestSupport.addPicture(app, "Trips", "t3.png", 32, 32, Color.WHITE);
        load(new ImageLoader(pictures, (byte) 0));
        assertEquals(2, pictures.gridView.getAdapter().getCount());
        TestSupport.waitUntil(() -> pictures.pics.size() == 3);
        assertEquals(3, pictures.gridView.getAdapter().getCount());
        assertEquals(trips3.getAbsolutePath(), ((fadu_pic) pictures.pics.get(0)).path);
        // After the stop and restart exactly one observer remains: the stopped folder screen has
        // none, and the restarted pictures screen registers only once.
        pictureScreen.pause().stop().restart().resume();
        assertEquals(1, observers());

        // Back on the pictures returns to the folder list as well as finishing this screen.
        pictures.onBackPressed();
        assertTrue(pictures.isFinishing());
        next(pictures, Fadu_selefldr.class);
    }

    // A picture opens a square CropImage; the frame, at first the largest centred square,
    // is dragged and made smaller from a corner; Save writes what it shows back and the editor
    // opens with it; Cancel (or Back) leaves the pictures open.
    @Test
    public void cropSavesTheChosenSquareAndOpensEditor() throws Exception {
        // Red and blue halves: the centred square holds both, the frame dragged left and shrunk to 160 px only red.
        Bitmap halves = TestSupport.bitmap(400, 240, Color.RED);
        for (int y = 0; y < 240; y++) {
            for (int x = 200; x < 400; x++) {
                halves.setPixel(x, y, Color.BLUE);
            }
        }
        // Overwrites trips1's file in place; its media-store row still points at that path, so the
        // Trips grid loads the two-colour version.
        try (FileOutputStream out = new FileOutputStream(trips1)) {
            halves.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TestSupport.grantStorage(app);
        Intent album = new Intent(app, fadu_slctimag.class).putExtra("album", "Trips").putExtra("marc", "Trips");
        fadu_slctimag pictures = start(fadu_slctimag.class, album);
        TestSupport.waitUntil(() -> pictures.adapter != null);

        // Index 1 is trips1, the older of the two Trips pictures.
        tap(pictures.gridView, 1);
        Intent cropIntent = next(pictures, CropImage.class);
        assertEquals(trips1.getAbsolutePath(), cropIntent.getStringExtra("image-path"));
        CropImage cancelled = start(CropImage.class, cropIntent);
        cancelled.findViewById(R.id.crop_cancel).performClick();
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        // The cancelled result is fed back by hand; the pictures screen has to stay open and start
        // nothing.
        shadowOf(pictures).receiveResult(cropIntent, Activity.RESULT_CANCELED, null);
        assertFalse(pictures.isFinishing());
        assertNull(shadowOf(pictures).getNextStartedActivity());

        CropImage backed = start(CropImage.class, cropIntent);
        backed.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(backed).getResultCode());

        CropImage crop = start(CropImage.class, cropIntent);
        View frame = crop.findViewById(R.id.crop_view);
        // The image is fitted inside the view: scale is the smaller ratio, and left and top centre
        // it. For an 800x600 view, scale = min(2, 2.5) = 2, the image is 800x480, left = 0 and top
        // = 60.
        float scale = Math.min(frame.getWidth() / 400f, frame.getHeight() / 240f);
        float left = (frame.getWidth() - 400 * scale) / 2, top = (frame.getHeight() - 240 * scale) / 2;
        // The frame starts as the largest centred square, 240x240 from x=80 to 320; grabbing its
        // middle (200,120) and pulling far left is expected to leave it held at the image's left
        // edge, x 0 to 240.
        TestSupport.drag(frame, left + 200 * scale, top + 120 * scale, left - 1000, top + 120 * scale);
        // From the bottom-right corner, now at image point (240,240), to (160,160): the square
        // shrinks to 160 px and covers x 0 to 159, all in the red half.
        TestSupport.drag(frame, left + 240 * scale, top + 240 * scale, left + 160 * scale, top + 160 * scale);
        crop.findViewById(R.id.crop_save).performClick();
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent result = shadowOf(crop).getResultIntent();
        assertEquals(trips1.getAbsolutePath(), result.getStringExtra("image-path"));

        // Feeding the OK result back has to open the editor with the cropped bitmap and finish the
        // pictures screen.
        shadowOf(pictures).receiveResult(cropIntent, Activity.RESULT_OK, result);
        next(pictures, Fadu_photo_editing.class);
        assertTrue(pictures.isFinishing());
        Bitmap chosen = AppState.background;
        assertEquals(160, chosen.getWidth());
        assertEquals(160, chosen.getHeight());
        assertEquals(Color.RED, chosen.getPixel(0, 0));
        assertEquals(Color.RED, chosen.getPixel(159, 159));
    }
}
