// Stand-in for GPUImage's contrast filter (obfuscated name i): keeps its value, renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class i extends GPUImageFilter {
    public final float a;

    public i(float contrast) {
        a = contrast;
    }
}
