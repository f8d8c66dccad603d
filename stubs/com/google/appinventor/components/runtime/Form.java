// Stand-in for App Inventor's component runtime: the screen, an Activity that holds the components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer {
    private static final String PERMISSION_PREFIX = "android.permission.";
    private LinearLayout root;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
    }

    /** Defines and creates the screen's components, globals and events. */
    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public Form $form() {
        return this;
    }

    public Activity $context() {
        return this;
    }

    public void $add(AndroidViewComponent component) {
        root.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int color) {
        root.setBackgroundColor(color);
    }

    public void Initialize() {
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** Takes a Permission or a permission's name without android's prefix. */
    public void AskForPermission(Object permission) {
        String name = permission.toString();
        requestPermissions(new String[]{PERMISSION_PREFIX + name}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            // A refused permission raises nothing here; App Inventor's Form raises
            // PermissionDenied for it.
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                EventDispatcher.dispatchEvent(this, "PermissionGranted", permissions[i].replace(PERMISSION_PREFIX, ""));
            }
        }
    }
}
