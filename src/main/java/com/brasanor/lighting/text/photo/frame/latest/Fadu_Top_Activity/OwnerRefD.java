package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

/**
 * Holds only the PhotoEditorHost passed in and nothing else.
 */
final class OwnerRefD {
    final PhotoEditorHost host;

    OwnerRefD(PhotoEditorHost photoEditorHost) {
        this.host = photoEditorHost;
    }
}
