/*
 * Checks the splash screen, the home screen's promo list and the home buttons under Robolectric.
 * Promo answers come from a TestSupport.Server that maps LIST to JSON built by promo, or answers
 * nothing when its map is empty. home builds the home activity and polls until its adapter is set,
 * the point where the list answer has been handled, and tap touches RecyclerView rows with real
 * motion events.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.brasanor.lighting.text.photo.frame.latest.AppInfo;
import com.brasanor.lighting.text.photo.frame.latest.Fadu_exit.Fadu_extact;
import com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery.Fadu_galleryyy;
import com.brasanor.lighting.text.photo.frame.latest.R;
import com.brasanor.lighting.text.photo.frame.latest.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Request path for the promo list; each Server is given its answer under this key.
     */
    static final String LIST = "/advertise/list/for_add.php";

    /** A promo answer with n entries: id i, package app.i, name App i, i likes. */
    public static String promo(int n) {
        // For n = 2 this builds {"data":[{"id":1,"pkname":"app.1",…,"likes":1},{"id":2,…}]}; a
        // comma precedes every entry but the first, and n = 0 gives an empty data array.
        StringBuilder data = new StringBuilder("{\"data\":[");
        for (int i = 1; i <= n; i++) {
            data.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"pkname\":\"app.").append(i)
                    .append("\",\"icon\":\"http://promo.example/icon").append(i).append(".png\",\"appname\":\"App ")
                    .append(i).append("\",\"likes\":").append(i).append('}');
        }
        return data.append("]}").toString();
    }

    private static Fadu_eklast home() {
        Fadu_eklast home = Robolectric.buildActivity(Fadu_eklast.class).setup().get();
        // The adapter is set even for an empty answer, which the missing-answer test relies on.
        TestSupport.waitUntil(() -> home.adapter != null);
        return home;
    }

    /** Taps a child of a RecyclerView with a down and an up event at its centre. */
    public static void tap(View list, View child) {
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        // Down and up 50 ms apart at the same point read as a tap.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void splashOpensHomeAfterThreeSeconds() {
        long start = System.currentTimeMillis();
        Fadu_start splash = Robolectric.buildActivity(Fadu_start.class).setup().get();
        assertNull(shadowOf(splash).peekNextStartedActivity());
        TestSupport.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // The wait is real time: the next activity starts at least 3000 ms after the splash is
        // built.
        assertTrue(System.currentTimeMillis() - start >= 3000);
        assertEquals(Fadu_eklast.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        int width = splash.getResources().getDisplayMetrics().widthPixels;
        // The splash stores a third of the screen width under Size_Imagewexit in MyPref; by
        // integer division, 480 px gives 160.
        assertEquals(width / 3, splash.getSharedPreferences("MyPref", 0).getInt("Size_Imagewexit", 0));
    }

    @Test
    public void withoutNetworkTheDialogStaysAndEachTapChecksAgain() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the splash shows its retry dialog instead of moving on.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Fadu_start splash = Robolectric.buildActivity(Fadu_start.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.fadu_dialog_retry).performClick();
        TestSupport.waitUntil(() -> true);
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // Once a connected Wi-Fi network is reported, the next retry closes the dialog at once and
        // the splash goes on.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        dialog.findViewById(R.id.fadu_dialog_retry).performClick();
        assertFalse(dialog.isShowing());
        TestSupport.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(Fadu_eklast.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeListShowsTheFirstSixEntries() throws Exception {
        try (TestSupport.Server server = new TestSupport.Server(Map.of(LIST, promo(8)))) {
            Fadu_eklast home = home();
            // Eight entries are served but only the first six are kept; entry 6 is App 6 with 6
            // likes, following promo's numbering.
            assertEquals(6, home.adapter.getCount());
            assertEquals("App 6", ((AppInfo) home.adapter.getItem(5)).appName);
            assertEquals(6, ((AppInfo) home.adapter.getItem(5)).likes);
        }
    }

    @Test
    public void shortOrMissingAnswerLeavesPartialOrEmptyList() throws Exception {
        try (TestSupport.Server server = new TestSupport.Server(Map.of(LIST, promo(4)))) {
            assertEquals(4, home().adapter.getCount());
        }
        // With no answer for LIST the adapter is still set, just empty.
        try (TestSupport.Server server = new TestSupport.Server(Collections.emptyMap())) {
            assertEquals(0, home().adapter.getCount());
        }
    }

    @Test
    public void tapOpensStorePageAndPostsLike() throws Exception {
        try (TestSupport.Server server = new TestSupport.Server(Map.of(LIST, promo(6)))) {
            Fadu_eklast home = home();
            // Rows are laid out asynchronously; waiting for more than one child makes child 1, the
            // second entry, available.
            TestSupport.waitUntil(() -> home.recyclerView.getChildCount() > 1);
            tap(home.recyclerView, home.recyclerView.getChildAt(1));
            Intent store = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // The store link carries the tapped entry's package, app.2.
            assertEquals("http://play.google.com/store/apps/details?id=app.2", store.getDataString());
            TestSupport.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /advertise/list/like_count.php")));
            String like = server.requests.stream().filter(r -> r.startsWith("POST")).findFirst().get();
            // The first POST must carry the tapped entry's id, 2, and status=like.
            assertTrue(like, like.contains("img_id=2") && like.contains("status=like"));
        }
    }

    @Test
    public void galleryButtonOpensGalleryAndBackOpensExitScreen() throws Exception {
        try (TestSupport.Server server = new TestSupport.Server(Collections.emptyMap())) {
            Fadu_eklast home = home();
            home.findViewById(R.id.fadu_btn_gallery).performClick();
            // Back from home opens the exit screen after the gallery button has opened the
            // gallery.
            assertEquals(Fadu_galleryyy.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            home.onBackPressed();
            assertEquals(Fadu_extact.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
