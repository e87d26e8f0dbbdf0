// Stand-in for GPUImage's saturation filter (obfuscated name t): keeps its value, renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class t extends GPUImageFilter {
    public final float a;

    public t(float saturation) {
        a = saturation;
    }
}
