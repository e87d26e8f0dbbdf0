// Stand-in for Glide (the image loader): Glide.b(Context) is with(Context).
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    /** with(Context). */
    public static RequestManager b(Context context) {
        return new RequestManager();
    }
}
