// Stand-in for GPUImage's brightness filter: keeps its value, renders nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageBrightnessFilter extends GPUImageFilter {
    public float brightness;

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }
}
