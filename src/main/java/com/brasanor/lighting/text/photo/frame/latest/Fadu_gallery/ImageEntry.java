package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

/**
 * One picture of the gallery grid.
 */
final class ImageEntry {
    String path;

    ImageEntry(String path) {
        this.path = path;
    }
}
