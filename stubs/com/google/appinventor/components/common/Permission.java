// Stand-in for App Inventor's permission names, as the PermissionGranted event gives them.
package com.google.appinventor.components.common;

public enum Permission {
    ReadMediaImages, WriteExternalStorage;

    /** The name in Android's spelling: ReadMediaImages is READ_MEDIA_IMAGES. */
    @Override
    public String toString() {
        return name().replaceAll("(.)([A-Z])", "$1_$2").toUpperCase();
    }
}
