// Stand-in for GPUImage's hue filter (obfuscated name n): keeps its value, renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class n extends GPUImageFilter {
    public final float a;

    public n(float hue) {
        a = hue;
    }
}
