/*
 * Applies the color picked in a color-picker dialog to the host editor's current text when that
 * text is a TextArt. It also walks the picker's color array to build a hex listing of the colors.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.content.DialogInterface;

import com.brasanor.lighting.text.photo.frame.latest.txt.TextArt;
import com.flask.colorpicker.builder.ColorPickerClickListener;

final class ColorChangeListener implements ColorPickerClickListener {
    final PhotoEditorHost host;

    ColorChangeListener(PhotoEditorHost photoEditorHost) {
        this.host = photoEditorHost;
    }

    @Override
    public final void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        // Any other text type is left untouched. The shader is cleared before the color is set,
        // which drops any texture that TextureSelectListener put on the text through the same
        // setter.
        if (this.host.editor.currentText instanceof TextArt) {
            ((TextArt) this.host.editor.currentText).setTextShader(null);
            ((TextArt) this.host.editor.currentText).setColorText(selectedColor);
        }
        if (allColors != null) {
            StringBuilder colorsText = null;
            // Null slots are skipped, and the header is added only at the first non-null color.
            // Red, 0xFFFF0000, gives toHexString "ffff0000", which becomes the line "#FFFF0000".
            for (Integer c : allColors) {
                if (c != null) {
                    if (colorsText == null) {
                        colorsText = new StringBuilder("Color List:");
                    }
                    colorsText.append("\r\n#" + Integer.toHexString(c).toUpperCase());
                }
            }
        }
    }
}
