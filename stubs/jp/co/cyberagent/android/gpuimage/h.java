// Stand-in for the GPUImage filter that the highlight level goes to, named h in the code: keeps
// its value, renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class h extends GPUImageFilter {
    public final float a;

    public h(float highlights) {
        a = highlights;
    }
}
