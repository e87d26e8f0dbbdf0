package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

/**
 * FolderLoader fills this with a file's display name and that file's path.
 */
public final class AlbumEntry {
    public String albumName;
    public String coverPath;

    public AlbumEntry(String albumName, String coverPath) {
        this.albumName = albumName;
        this.coverPath = coverPath;
    }
}
