// Stand-in for the GPUImage filter that the shadow level goes to, named g in the code: keeps its
// value, renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class g extends GPUImageFilter {
    public final float a;

    public g(float shadows) {
        a = shadows;
    }
}
