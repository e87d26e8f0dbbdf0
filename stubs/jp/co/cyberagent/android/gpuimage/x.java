// Stand-in for GPUImage's vignette filter (obfuscated name x): keeps its values, renders nothing.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.PointF;

public class x extends GPUImageFilter {
    public final PointF a;
    public final float[] b;
    public final float c;

    public x(PointF center, float[] color, float start) {
        a = center;
        b = color;
        c = start;
    }
}
