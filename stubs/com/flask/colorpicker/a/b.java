// Stand-in for the colour picker dialog builder (obfuscated name a.b): builds a framework
// AlertDialog around the stand-in ColorPickerView.
package com.flask.colorpicker.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.f;

public class b {
    /** The alert dialog builder, whose field a holds the dialog's parameters. */
    public final Builder a;
    /** The picker view. */
    public final ColorPickerView b;
    /** Shows the colour edit field. */
    public boolean e;
    private int initialColor;
    private int density = 10;

    private b(Context context) {
        a = new Builder(context);
        b = new ColorPickerView(context);
    }

    /** with(Context). */
    public static b a(Context context) {
        return new b(context);
    }

    /** initialColor. */
    public b a(int color) {
        initialColor = color;
        return this;
    }

    /** wheelType. */
    public b b(f type) {
        return this;
    }

    /** density: the number of swatches. */
    public b c(int density) {
        this.density = density;
        return this;
    }

    /** Positive button: passes the selected colour. */
    public b a(String text, final a listener) {
        a.positiveText = text;
        a.positive = (dialog, which) -> listener.a(b.getSelectedColor(), new Integer[] {b.getSelectedColor()});
        return this;
    }

    /** Negative button. */
    public b a(String text, DialogInterface.OnClickListener listener) {
        a.negativeText = text;
        a.negative = listener;
        return this;
    }

    /** build. */
    public AlertDialog a() {
        b.setSwatches(initialColor, density);
        b.setColorEditVisible(e);
        return new AlertDialog.Builder(a.a.a).setTitle(a.a.f).setView(b)
                .setPositiveButton(a.positiveText, a.positive)
                .setNegativeButton(a.negativeText, a.negative).create();
    }

    public static final class Builder {
        public final Params a;
        String positiveText;
        String negativeText;
        DialogInterface.OnClickListener positive;
        DialogInterface.OnClickListener negative;

        Builder(Context context) {
            a = new Params(context);
        }
    }

    public static final class Params {
        /** The context. */
        public final Context a;
        /** The title. */
        public CharSequence f;

        Params(Context context) {
            a = context;
        }
    }
}
