// Stand-in for the colour picker's view: a row of `density` colour swatches, the first the initial
// colour and the others evenly spaced hues; a tap selects one and tells the change and select
// listeners; with the edit field on, it shows the selected colour's hex code.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ColorPickerView extends LinearLayout {
    private final ArrayList<OnColorChangedListener> colorChangedListeners = new ArrayList<>();
    private final ArrayList<OnColorSelectedListener> colorSelectedListeners = new ArrayList<>();
    final LinearLayout swatches;
    final EditText colorEdit;
    int selectedColor;

    public ColorPickerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        swatches = new LinearLayout(context);
        addView(swatches, new LayoutParams(LayoutParams.MATCH_PARENT, 96));
        colorEdit = new EditText(context);
        colorEdit.setVisibility(GONE);
        addView(colorEdit);
    }

    public void setSwatches(int initialColor, int density) {
        swatches.removeAllViews();
        for (int i = 0; i < density; i++) {
            final int color = i == 0 ? initialColor : Color.HSVToColor(new float[] {360f * (i - 1) / (density - 1), 1f, 1f});
            View swatch = new View(getContext());
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> select(color));
            swatches.addView(swatch, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        selectedColor = initialColor;
        showHex();
    }

    void select(int color) {
        selectedColor = color;
        showHex();
        for (OnColorChangedListener listener : colorChangedListeners) {
            listener.onColorChanged(color);
        }
        for (OnColorSelectedListener listener : colorSelectedListeners) {
            listener.onColorSelected(color);
        }
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        colorChangedListeners.add(listener);
    }

    public void addOnColorSelectedListener(OnColorSelectedListener listener) {
        colorSelectedListeners.add(listener);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setColorEditVisible(boolean visible) {
        colorEdit.setVisibility(visible ? VISIBLE : GONE);
    }

    private void showHex() {
        colorEdit.setText(String.format("#%08X", selectedColor));
    }

    public void setColorEditTextColor(int color) {
        colorEdit.setTextColor(color);
    }

    /** The wheel types; the stand-in draws swatches whatever the type. */
    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }
}
