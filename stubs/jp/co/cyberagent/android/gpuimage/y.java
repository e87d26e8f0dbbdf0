// Stand-in for GPUImage's exposure filter (obfuscated name y): keeps its value, renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class y extends GPUImageFilter {
    public final float a;

    public y(float exposure) {
        a = exposure;
    }
}
