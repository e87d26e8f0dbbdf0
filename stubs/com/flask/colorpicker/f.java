// Stand-in for the colour picker's wheel types (obfuscated name f). The stand-in draws swatches
// whatever the type.
package com.flask.colorpicker;

public enum f {
    a, b
}
