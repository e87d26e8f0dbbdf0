// Stand-in for GPUImage's hue filter: keeps its value, renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHueFilter extends GPUImageFilter {
    public final float hue;

    public GPUImageHueFilter(float hue) {
        this.hue = hue;
    }
}
