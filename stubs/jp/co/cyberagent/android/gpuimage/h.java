// Stand-in for GPUImage's highlights filter (obfuscated name h): keeps its value, renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class h extends GPUImageFilter {
    public final float a;

    public h(float highlights) {
        a = highlights;
    }
}
