// Stand-in for GPUImage's shadows filter (obfuscated name g): keeps its value, renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class g extends GPUImageFilter {
    public final float a;

    public g(float shadows) {
        a = shadows;
    }
}
