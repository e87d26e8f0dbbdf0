/*
 * Reads a whole HTTP response into memory and decodes it as UTF-8, turning every failure into
 * null.
 */
package com.brasanor.lighting.text.photo.frame.latest;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a URL's body as text with an HTTP GET.
 */
public final class HttpTextFetcher {
    /**
     * Returns null on any failure, including an HTTP error status.
     */
    public static String fetchText(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // Only 200 counts; any other status, such as 204 or 404, gives null before the
                // body is read.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                InputStream in = connection.getInputStream();
                byte[] buffer = new byte[4096];
                // Chunks of up to 4096 bytes are appended until read signals the end with -1.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                in.close();
                return body.toString("UTF-8");
            } finally {
                // Runs on every path out, including the early null return.
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
