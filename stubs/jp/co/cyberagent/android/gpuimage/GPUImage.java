// Stand-in for GPUImage's image object. GPUImage is an OpenGL renderer and is not rebuilt here:
// getBitmapWithFilterApplied() returns a copy of the image as it was set, with no pixels changed
// by the filter.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

public class GPUImage {
    private Bitmap image;
    private GPUImageFilter filter;

    public GPUImage(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public void deleteImage() {
        image = null;
    }

    /** A copy of the image (the filter is not rendered). */
    public Bitmap getBitmapWithFilterApplied() {
        return image == null ? null : image.copy(image.getConfig(), true);
    }
}
