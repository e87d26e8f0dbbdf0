package com.brasanor.lighting.text.photo.frame.latest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.AdapterView;

import com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity.Fadu_eklast;
import com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity.Fadu_start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts the app from its launcher under Robolectric and follows it from the splash to the screen
 * it opens, printing each screen and saving it as target/screens/N-Name.png. Run by the README's
 * start command; -Dpromo=FILE serves that JSON file as the home screen's promo list.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Map<String, String> answers = new HashMap<>();
        String promo = System.getProperty("promo");
        if (promo != null && !promo.isEmpty()) {
            answers.put("/advertise/list/for_add.php", new String(Files.readAllBytes(Paths.get(promo)), "UTF-8"));
        }
        try (TestSupport.Server server = new TestSupport.Server(answers)) {
            Activity splash = Robolectric.buildActivity(Fadu_start.class).setup().get();
            show(1, splash);
            TestSupport.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
            Intent next = shadowOf(splash).getNextStartedActivity();
            Activity home = Robolectric.buildActivity(Fadu_eklast.class, next).setup().get();
            // The home screen is drawn once its promo list is loaded.
            TestSupport.waitUntil(() -> ((AdapterView<?>) home.findViewById(R.id.fadu_recycler_home)).getAdapter() != null);
            show(2, home);
        }
    }

    private static void show(int number, Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("Screen up: " + name);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, number + "-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getPath());
    }
}
