package com.brasanor.lighting.text.photo.frame.latest;

/**
 * One app of the exit screen's grid: link is its package name, imagePath its icon URL.
 */
public final class AdItem {
    public int index;
    public String link;
    public String imagePath;
    public String name;
}
