/*
 * Starts the Wallpapers screen under Robolectric, prints the text of every TextView in its window
 * and the canvas's background image, then renders the whole window into a PNG so the layout can be
 * looked at.
 */
package com.cynetro.eguti_info.Nossa_Senhora_Aparecida_24;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/** Starts Wallpapers, prints what it shows and draws it to target/wallpapers.png. */
@RunWith(RobolectricTestRunner.class)
public class WallpapersStart {
    @Test
    public void start() throws Exception {
        Wallpapers screen = Robolectric.buildActivity(Wallpapers.class).setup().get();
        View root = screen.getWindow().getDecorView();
        print(root);
        System.out.println("Canvas1: " + screen.Canvas1.BackgroundImage());
        // Relies on setup() having made the window visible, so the decor view has been given a
        // size; a width or height of zero would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The target folder must already exist, as FileOutputStream does not create folders.
        try (FileOutputStream out = new FileOutputStream("target/wallpapers.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        // The loop condition also tests for ViewGroup, so a leaf view skips the loop; the walk is
        // depth first, printing a view before its children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
