package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

/**
 * Holds only the PhotoEditorHost passed in and nothing else.
 */
final class OwnerRefC {
    final PhotoEditorHost host;

    OwnerRefC(PhotoEditorHost photoEditorHost) {
        this.host = photoEditorHost;
    }
}
