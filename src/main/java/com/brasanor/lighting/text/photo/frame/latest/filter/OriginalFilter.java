package com.brasanor.lighting.text.photo.frame.latest.filter;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

// The plain base filter: the photo as it is.
public final class OriginalFilter extends GPUImageFilter {
}
