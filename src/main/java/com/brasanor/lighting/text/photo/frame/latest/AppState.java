package com.brasanor.lighting.text.photo.frame.latest;

import android.graphics.Bitmap;

/**
 * Bitmaps handed between screens: background is the chosen photo, preview the last edited result,
 * thumbnail the image an adjustment step works on, overlay the captured picture to share.
 */
public final class AppState {
    public static Bitmap background;
    public static Bitmap preview;
    public static Bitmap thumbnail;
    public static Bitmap overlay;
}
