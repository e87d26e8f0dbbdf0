package com.brasanor.lighting.text.photo.frame.latest;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/**
 * Has the media scanner index a saved file so gallery apps list it.
 */
public final class GalleryHelper {
    public static void addToGallery(Context context, File file, String mimeType) {
        MediaScannerConnection.scanFile(context, new String[] {file.getAbsolutePath()}, new String[] {mimeType}, null);
    }
}
