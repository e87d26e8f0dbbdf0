// Stand-in for GPUImage's vignette filter: keeps its values, renders nothing.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.PointF;

public class GPUImageVignetteFilter extends GPUImageFilter {
    public final PointF center;
    public final float[] color;
    public final float start;

    public GPUImageVignetteFilter(PointF center, float[] color, float start) {
        this.center = center;
        this.color = color;
        this.start = start;
    }
}
