// Stand-in for App Inventor's component runtime: a screen or arrangement that holds components.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Form $form();

    Activity $context();

    /** Puts a visible component's view into this container's layout. */
    void $add(AndroidViewComponent component);
}
