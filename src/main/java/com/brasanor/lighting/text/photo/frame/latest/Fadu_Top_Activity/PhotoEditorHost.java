package com.brasanor.lighting.text.photo.frame.latest.Fadu_Top_Activity;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.brasanor.lighting.text.photo.frame.latest.R;

/**
 * Opens the color picker for the current text, with "ok" and "cancel" buttons.
 */
final class PhotoEditorHost implements View.OnClickListener {
    final Fadu_photo_editing editor;

    PhotoEditorHost(Fadu_photo_editing ed) {
        editor = ed;
    }

    @Override
    public final void onClick(View v) {
        // With no current text, only a short toast is shown and no dialog opens.
        if(editor.currentText == null)
            Toast.makeText(editor.getApplicationContext(), "Please Add Text First",Toast.LENGTH_SHORT).show();
        else {
            com.flask.colorpicker.a.b builder = com.flask.colorpicker.a.b.a(editor);
            // dialog title is written straight into the alert builder's parameters
            builder.a.a.f = builder.a.a.a.getText(R.string.color_dialog_title);
            builder = builder.a(-1).b(com.flask.colorpicker.f.a).c(12);
            // listeners are registered directly on the picker view's listener lists
            builder.b.b.add(new ColorPickerChangeListener(this));
            builder.b.c.add(new ColorPickerSelectListener(this));
            // "ok" goes to ColorChangeListener and "cancel" goes to DialogDismissListener.
            builder = builder.a("ok", new ColorChangeListener(this)).a("cancel", new DialogDismissListener(this));
            builder.e = true;
            // The color edit field uses the platform's holo_blue_bright color.
            int c = ContextCompat.getColor(editor, android.R.color.holo_blue_bright);
            builder.b.setColorEditTextColor(c);
            builder.a().show();

        }
    }
}
