/*
 * Helpers for the Robolectric tests: a polling wait that runs the main looper, a
 * storage-permission grant, an in-memory SQLite media store registered under the MediaStore
 * authority, a picture writer that adds a PNG file and a matching row, a local HTTP server that
 * records requests, and touch and bitmap helpers. Callers register the store with mediaStore()
 * before addPicture, so the inserts have a provider. They open a Server before starting screens,
 * so the proxy properties are set when the app connects. The static dateAdded counter gives each
 * added picture a larger date_added than the one before.
 */
package com.brasanor.lighting.text.photo.frame.latest;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Shared test support: waiting on the main looper, a media store, and a local HTTP server. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper, 20 ms of its clock at a time, until the condition holds; fails after 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void grantStorage(Application application) {
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static MediaProvider mediaStore() {
        return Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    /**
     * Raised on each insert and never reset, so a later picture always sorts as newer by
     * date_added.
     */
    private static long dateAdded = 1_000;

    /** Writes a PNG of one colour into Pictures/folder and adds it to the media store. */
    public static File addPicture(Context context, String folder, String name, int width, int height, int color) throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        // bucket_id is the folder name's hashCode, so pictures in one folder share a bucket id.
        values.put(MediaStore.Images.Media.BUCKET_ID, folder.hashCode());
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, folder);
        values.put(MediaStore.Images.Media.DATE_ADDED, dateAdded++);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The insert goes through the content resolver, so the provider's notifyChange reaches the
        // registered observers.
        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return file;
    }

    /** An in-memory media store for images, kept in SQLite; it notifies changes like the real one. */
    public static class MediaProvider extends ContentProvider {
        private SQLiteDatabase db;
        /**
         * The known columns; insert adds a column for any unseen key, so extra values do not make
         * db.insert fail.
         */
        private final Set<String> columns = new HashSet<>(Arrays.asList("_id", "_data", "_display_name", "bucket_id",
                "bucket_display_name", "date_added", "mime_type"));

        @Override
        public boolean onCreate() {
            // create(null) makes an in-memory database, so the table lasts only as long as this
            // provider.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                    + " bucket_id INTEGER, bucket_display_name TEXT, date_added INTEGER, mime_type TEXT)");
            return true;
        }

        /**
         * A URI with more than three path segments carries a row id that is ANDed with the
         * caller's selection. The external images URI has three segments (external/images/media);
         * with /7 appended, selection "a=1" becomes "(a=1) AND _id = 7". A non-numeric id throws
         * NumberFormatException.
         */
        private static String byId(Uri uri, String selection) {
            String id = uri.getPathSegments().size() > 3 ? uri.getLastPathSegment() : null;
            if (id == null) {
                return selection;
            }
            String idSelection = "_id = " + Long.parseLong(id);
            return selection == null ? idSelection : "(" + selection + ") AND " + idSelection;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Projection and sort order go straight to SQLite, so a null projection returns every
            // column and the caller's ORDER BY decides the order.
            return db.query("images", projection, byId(uri, selection), args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            for (String key : values.keySet()) {
                // Set.add returns true only for a new name, so each column is added once.
                if (columns.add(key)) {
                    db.execSQL("ALTER TABLE images ADD COLUMN " + key);
                }
            }
            long id = db.insert("images", null, values);
            getContext().getContentResolver().notifyChange(uri, null);
            // Whatever URI was given, the result is the external images URI plus the new row id,
            // which byId recognises by its fourth segment.
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update("images", values, byId(uri, selection), args);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            int count = db.delete("images", byId(uri, selection), args);
            getContext().getContentResolver().notifyChange(uri, null);
            return count;
        }

        @Override
        public String getType(Uri uri) {
            return "image/*";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            // The row is backed by a cache file named after its id; _data is set only where it was
            // null, so an existing path is kept.
            File file = new File(getContext().getCacheDir(), "media-" + uri.getLastPathSegment());
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            db.update("images", values, "_id = ? AND _data IS NULL", new String[] {uri.getLastPathSegment()});
            try {
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
            } catch (java.io.FileNotFoundException e) {
                // A FileNotFoundException is rethrown unchecked, because this openFile declares no
                // checked exception.
                throw new IllegalStateException(e);
            }
        }

        /** The number of rows. */
        public int count() {
            Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM images", null);
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            cursor.close();
            return count;
        }
    }

    /**
     * A local HTTP server on 127.0.0.1 that answers each path with a given body (404 otherwise) and
     * records "METHOD path body" for every request. The app's own URLs reach it through the
     * http.proxyHost/http.proxyPort properties; close() clears them.
     */
    public static final class Server implements AutoCloseable {
        /**
         * Copy-on-write, because the server thread appends while the test thread streams over the
         * list.
         */
        public final List<String> requests = new CopyOnWriteArrayList<>();
        private final HttpServer server;

        public Server(Map<String, String> answers) throws Exception {
            // Port 0 lets the system pick a free port; the actual port is read back for the proxy
            // property.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                // The body is read before answering, so a POST's form data appears in the record.
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
                String answer = answers.get(exchange.getRequestURI().getPath());
                byte[] bytes = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
                // For a 404 the length -1 means no body, so writing the empty array adds nothing;
                // a 200 sends the exact byte length.
                exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
            server.start();
            // With these properties HttpURLConnection sends plain-http requests here whatever host
            // the URL names, so only the path picks the answer.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        }

        @Override
        public void close() {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            server.stop(0);
        }
    }

    /** A finger on the view, moved in steps from one point to another (the same point: a tap). */
    public static void drag(View view, float x, float y, float toX, float toY) {
        // Six events: DOWN at the start, four MOVEs at quarter steps with the last at the target,
        // then UP at the target. From x=0 to 100 that is DOWN 0, MOVE 25, 50, 75, 100, UP 100, at
        // times 0 to 50 ms in 10 ms steps.
        for (int step = 0; step <= 5; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 10 * step, action,
                    x + (toX - x) * Math.min(step, 4) / 4, y + (toY - y) * Math.min(step, 4) / 4, 0));
        }
        // Runs what the touch handling posted to the main looper, such as click callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A plain bitmap of one colour. */
    public static Bitmap bitmap(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

}
