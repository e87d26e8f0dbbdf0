// Stand-in for GPUImage's base filter. GPUImage is an OpenGL renderer and is not rebuilt here:
// filters only keep the values they were given, and no pixels change.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageFilter {
}
