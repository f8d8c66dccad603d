// Stand-in for App Inventor's component runtime: what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
    int COLOR_BLACK = 0xFF000000;
    int COLOR_WHITE = 0xFFFFFFFF;
    int COLOR_GRAY = 0xFF888888;
    int LENGTH_FILL_PARENT = -2;
}
