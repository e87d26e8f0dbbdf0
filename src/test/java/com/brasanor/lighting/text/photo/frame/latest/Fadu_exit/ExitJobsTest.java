/*
 * Drives the exit screen Fadu_extact under Robolectric against a local TestSupport.Server that
 * answers the apps request, checking the promoted-app grid, the store link and like POST that a
 * tap sends, and the panel, rate, privacy, Yes and No actions. Each test opens its server before
 * building the screen, so the app's plain-http calls go to it through the proxy properties the
 * server sets. exitScreen then runs the looper until the adapter field is non-null. The last test
 * builds Fadu_extdt alone and needs no server.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.brasanor.lighting.text.photo.frame.latest.AdItem;
import com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity.Fadu_eklast;
import com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity.HomeJobsTest;
import com.brasanor.lighting.text.photo.frame.latest.R;
import com.brasanor.lighting.text.photo.frame.latest.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ExitJobsTest {
    /**
     * Builds the activity through create, start and resume, then runs the main looper until its
     * adapter is set, so later assertions do not race the loading; waitUntil fails after 10 s if
     * that never happens.
     */
    private static Fadu_extact exitScreen() {
        Fadu_extact exit = Robolectric.buildActivity(Fadu_extact.class).setup().get();
        TestSupport.waitUntil(() -> exit.adapter != null);
        return exit;
    }

    @Test
    public void gridShowsTheFirstTwelveAppsAndATapOpensTheStoreAndPostsALike() throws Exception {
        // Fourteen apps are offered, but the assertions expect the adapter to stop at twelve, with
        // the link app.12 at index 11.
        try (TestSupport.Server server = new TestSupport.Server(Map.of("/advertise/apps/for_add.php", HomeJobsTest.promo(14)))) {
            Fadu_extact exit = exitScreen();
            assertEquals(12, exit.adapter.getCount());
            assertEquals("app.12", ((AdItem) Fadu_extact.apps.get(11)).link);
            // A cell exists only after layout, so the test waits for more than two children before
            // tapping index 2; in the expectations below that cell maps to app.3 and img_id=3.
            TestSupport.waitUntil(() -> exit.appsRecycler.getChildCount() > 2);
            HomeJobsTest.tap(exit.appsRecycler, exit.appsRecycler.getChildAt(2));
            Intent store = shadowOf(exit).getNextStartedActivity();
            assertEquals("http://play.google.com/store/apps/details?id=app.3", store.getDataString());
            // The like arrives asynchronously, so the test polls the recorded requests; the next
            // line takes the first POST, so it expects no other POST before the like.
            TestSupport.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /advertise/apps/like_count.php")));
            String like = server.requests.stream().filter(r -> r.startsWith("POST")).findFirst().get();
            assertTrue(like, like.contains("img_id=3") && like.contains("status=like"));
        }
    }

    @Test
    public void shortAnswerKeepsTheAppsBeforeTheGap() throws Exception {
        // Five served apps give an adapter of five, so an answer shorter than twelve is kept as it
        // is.
        try (TestSupport.Server server = new TestSupport.Server(Map.of("/advertise/apps/for_add.php", HomeJobsTest.promo(5)))) {
            assertEquals(5, exitScreen().adapter.getCount());
        }
    }

    @Test
    public void yesNoRatePrivacyAndBack() throws Exception {
        // An empty answer map makes the server return 404 for every path; these checks do not use
        // the apps list.
        try (TestSupport.Server server = new TestSupport.Server(Map.of())) {
            Fadu_extact exit = exitScreen();
            View panel = exit.findViewById(R.id.fadu_layout1);
            // The confirm panel starts hidden, and the first Back shows it rather than leaving the
            // screen.
            assertEquals(View.GONE, panel.getVisibility());
            exit.onBackPressed();
            assertEquals(View.VISIBLE, panel.getVisibility());

            exit.findViewById(R.id.fadu_text_rate).performClick();
            assertEquals("http://play.google.com/store/apps/details?id=" + exit.getPackageName(),
                    shadowOf(exit).getNextStartedActivity().getDataString());
            shadowOf(exit).clickMenuItem(R.id.img_privacy);
            assertEquals("http://privacy-policy.example/privacypolicy", shadowOf(exit).getNextStartedActivity().getDataString());

            // No opens Fadu_eklast and finishes this screen, so a fresh screen is built to check
            // that Yes finishes as well.
            exit.findViewById(R.id.fadu_text_no).performClick();
            assertEquals(Fadu_eklast.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
            assertTrue(exit.isFinishing());

            Fadu_extact second = exitScreen();
            second.findViewById(R.id.fadu_text_yes).performClick();
            assertTrue(second.isFinishing());
        }
    }

    @Test
    public void extdtShowsItsLayout() {
        Fadu_extdt screen = Robolectric.buildActivity(Fadu_extdt.class).setup().get();
        // Only checks that exactly one root view sits under android.R.id.content.
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }
}
