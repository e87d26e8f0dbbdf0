// Stand-in for GPUImage's brightness filter (obfuscated name u): keeps its value, renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class u extends GPUImageFilter {
    public float b;

    /** setBrightness. */
    public void a(float brightness) {
        b = brightness;
    }
}
