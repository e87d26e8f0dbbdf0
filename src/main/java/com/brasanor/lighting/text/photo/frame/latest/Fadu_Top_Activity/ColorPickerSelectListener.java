package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

/**
 * Holds only the PhotoEditorHost passed in and does nothing when the picked colour changes; the
 * dialog's ok button applies the colour through ColorChangeListener.
 */
final class ColorPickerSelectListener implements com.flask.colorpicker.OnColorSelectedListener {
    final PhotoEditorHost host;

    ColorPickerSelectListener(PhotoEditorHost photoEditorHost) {
        this.host = photoEditorHost;
    }

    @Override
    public final void onColorSelected(int color) {
    }
}
