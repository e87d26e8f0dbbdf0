// Stand-in for GPUImage's view. GPUImage is an OpenGL renderer and is not rebuilt here: the view
// shows the image it is given as it is and keeps the filter it was set.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GPUImageView extends ImageView {
    private GPUImageFilter filter;

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    /** Callable from any thread, like the real view: the image is set on the view's thread. */
    public void setImage(final Bitmap bitmap) {
        post(() -> setImageBitmap(bitmap));
    }
}
