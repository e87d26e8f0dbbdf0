/*
 * Click handler that opens a colour-picker dialog for the text currently on the photo, or shows a
 * short toast when no text has been added yet. The dialog starts at white with a flower wheel at
 * density 12. It shows an editable colour field tinted bright holo blue. Its change, select,
 * confirm and cancel events go to four helper listeners, each given this host.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.brasanor.lighting.text.photo.frame.latest.R;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

final class PhotoEditorHost implements View.OnClickListener {
    final Fadu_photo_editing editor;

    PhotoEditorHost(Fadu_photo_editing ed) {
        editor = ed;
    }

    @Override
    public final void onClick(View v) {
        // The null check on currentText is the only precondition, so the dialog is built only when
        // a text item exists.
        if(editor.currentText == null)
            Toast.makeText(editor.getApplicationContext(), "Please Add Text First",Toast.LENGTH_SHORT).show();
        else {
            ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(editor);
            builder.setTitle(R.string.color_dialog_title);
            // initialColor, wheelType and density each return the builder, so the chain's result
            // is assigned back; the button chain below is handled the same way.
            builder = builder.initialColor(Color.WHITE).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(12);
            builder.setOnColorChangedListener(new ColorPickerChangeListener(this));
            builder.setOnColorSelectedListener(new ColorPickerSelectListener(this));
            builder = builder.setPositiveButton("ok", new ColorChangeListener(this)).setNegativeButton("cancel", new DialogDismissListener(this));
            builder.showColorEdit(true);
            int c = ContextCompat.getColor(editor, android.R.color.holo_blue_bright);
            builder.setColorEditTextColor(c);
            builder.build().show();

        }
    }
}
