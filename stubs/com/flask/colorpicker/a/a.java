// Stand-in for the colour picker dialog's positive-button listener (obfuscated name a.a).
package com.flask.colorpicker.a;

public interface a {
    void a(int selectedColor, Integer[] allColors);
}
