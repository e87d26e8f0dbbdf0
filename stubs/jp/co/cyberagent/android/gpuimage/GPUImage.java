// Stand-in for GPUImage's image object. GPUImage is an OpenGL renderer and is not rebuilt here:
// c() returns a copy of the image as it was set, with no pixels changed by the filter.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

public class GPUImage {
    private Bitmap image;
    private GPUImageFilter filter;

    /** setImage. */
    public void a(Bitmap bitmap) {
        image = bitmap;
    }

    /** setFilter. */
    public void a(GPUImageFilter filter) {
        this.filter = filter;
    }

    /** deleteImage. */
    public void b() {
        image = null;
    }

    /** getBitmapWithFilterApplied: a copy of the image (the filter is not rendered). */
    public Bitmap c() {
        return image == null ? null : image.copy(image.getConfig(), true);
    }
}
