/*
 * Drives the Wallpapers screen through Robolectric: browsing by flings on the canvas with
 * wrap-around at both ends, saving the shown wallpaper after a dialog and a permission grant,
 * closing the screen, the dialog's buttons in three languages, which granted permissions lead to a
 * save, and how events are routed. The helpers fake the input: fling sends a down, move and up
 * touch sequence to the canvas view, choose presses a button of the newest dialog, and grant feeds
 * a granted result back into the screen. choose and grant idle the main looper, so work posted by
 * the handlers runs before the assertions.
 */
package com.cynetro.eguti_info.Nossa_Senhora_Aparecida_24;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {
    private static Wallpapers start() {
        return Robolectric.buildActivity(Wallpapers.class).setup().get();
    }

    /** A finger's fling across the canvas, from one x to another, in 20 ms. */
    private static void fling(Wallpapers screen, float fromX, float toX) {
        // Three events 10 ms apart, all at y 100: down at fromX, a move halfway, then up at toX.
        // For 20 to 300 that is x 20, 160 and 300 at 0, 10 and 20 ms.
        for (int step = 0; step <= 2; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 1 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            // The events go to the canvas view itself, whose onTouchEvent hands them to its
            // GestureDetector, which reports the fling.
            screen.Canvas1.getView().dispatchTouchEvent(MotionEvent.obtain(0, step * 10, action, fromX + (toX - fromX) * step / 2, 100, 0));
        }
    }

    private static void choose(int button) {
        // getLatestAlertDialog gives the dialog shown last; the looper is idled so that work
        // posted by the button's handler runs before the test goes on.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void grant(Wallpapers screen, String permission) {
        // The Form stub ignores the request code; 0 is PackageManager.PERMISSION_GRANTED, so the
        // stub raises PermissionGranted with the name minus the android prefix.
        screen.onRequestPermissionsResult(1, new String[]{"android.permission." + permission}, new int[]{0});
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void opensOnTheFirstWallpaper() {
        Wallpapers screen = start();
        // The screen opens on the first of five images.
        assertEquals("fondo1.png", screen.Canvas1.BackgroundImage());
        assertEquals("1 / 5", screen.Label2.Text());
    }

    @Test
    public void flingsBrowseAndWrapAtBothEnds() {
        Wallpapers screen = start();
        // A fling to the right from the first image goes back and wraps to the last, 5 / 5.
        fling(screen, 20, 300);
        assertEquals("fondo5.png", screen.Canvas1.BackgroundImage());
        assertEquals("5 / 5", screen.Label2.Text());
        fling(screen, 300, 20);
        fling(screen, 300, 20);
        // Two flings to the left then go from 5 to 1 to 2, so the count also wraps going forward.
        assertEquals("2 / 5", screen.Label2.Text());
    }

    @Test
    public void savesTheWallpaperShownAfterPermissionAndAd() throws Exception {
        Wallpapers screen = start();
        // One fling to the left moves from 1 to 2, so fondo2.png is the image expected to be
        // saved.
        fling(screen, 300, 20);
        screen.FAB1.getView().performClick();
        choose(AlertDialog.BUTTON_POSITIVE);
        // The positive button of the dialog opened by FAB1 must lead to a request for
        // READ_MEDIA_IMAGES.
        assertEquals("android.permission.READ_MEDIA_IMAGES", shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        grant(screen, "READ_MEDIA_IMAGES");
        // After the grant, the screen reports the saved path in a toast that starts with "Saved to
        // ".
        File saved = new File(ShadowToast.getTextOfLatestToast().replace("Saved to ", ""));
        assertEquals("Wallpaper_fondo2.png", saved.getName());
        Bitmap image = BitmapFactory.decodeStream(new FileInputStream(saved));
        Bitmap wallpaper = BitmapFactory.decodeStream(screen.getAssets().open("fondo2.png"));
        // Compares a single pixel: the centre of the saved picture against the top-left of
        // fondo2.png as decoded from the assets.
        assertEquals(wallpaper.getPixel(0, 0), image.getPixel(image.getWidth() / 2, image.getHeight() / 2));
    }

    @Test
    public void volverAndBackClose() {
        Wallpapers screen = start();
        screen.BTN_Volver.getView().performClick();
        assertTrue(screen.isFinishing());
        // A new screen is started for the back key, because the first one is already finishing.
        screen = start();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    /** Each language's allow label asks for the permission; Cancel does not. */
    @Test
    public void allowLabelsOfEachLanguageAskForPermission() {
        Locale before = Locale.getDefault();
        try {
            for (String language : new String[]{"pt", "es", "en"}) {
                // The locale is set before start(), so each screen is created under that language.
                Locale.setDefault(new Locale(language));
                Wallpapers screen = start();
                // FAB1.Click raises the event directly, not through a view click; the negative
                // button must not request anything.
                screen.FAB1.Click();
                choose(AlertDialog.BUTTON_NEGATIVE);
                assertNull(shadowOf(screen).getLastRequestedPermission());
                screen.FAB1.Click();
                choose(AlertDialog.BUTTON_POSITIVE);
                // The language is the assertion's message, so a failure names the language that
                // failed.
                assertNotNull(language, shadowOf(screen).getLastRequestedPermission());
            }
        } finally {
            // Restored in finally, so that later tests do not run in the last language set.
            Locale.setDefault(before);
        }
    }

    /** Both permissions that saving takes lead to a save; another does not. */
    @Test
    public void onlySavingPermissionsSave() {
        Wallpapers screen = start();
        for (String permission : new String[]{"READ_MEDIA_IMAGES", "WRITE_EXTERNAL_STORAGE", "CAMERA"}) {
            // g$lastSaved is reset to the empty string before each grant, so a non-empty value
            // afterwards means that grant saved.
            screen.addToGlobalVarEnvironment(Symbol.valueOf("g$lastSaved"), "");
            grant(screen, permission);
            // The expected value is true for the two storage permissions and false for CAMERA; the
            // permission name is the message.
            assertEquals(permission, !permission.equals("CAMERA"), !"".equals(Wallpapers.global("g$lastSaved")));
        }
        screen.addToGlobalVarEnvironment(Symbol.valueOf("g$readMediaImagesSdk"), 99); // before Android 13
        // With that value, choosing "Go to Allow" must ask for WRITE_EXTERNAL_STORAGE rather than
        // READ_MEDIA_IMAGES; AfterChoosing is raised directly, with no dialog.
        screen.Notifier1.AfterChoosing("Go to Allow");
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void eventsReachOnlyTheirHandlersAndErrorsAreShown() {
        Wallpapers screen = start();
        // No registered handler takes Canvas1's Touched, so the dispatcher answers false.
        assertFalse(EventDispatcher.dispatchEvent(screen.Canvas1, "Touched", 1f, 2f, false));
        // A handler's runtime error is shown in a dialog.
        assertTrue(EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", Package.getPackage("java.lang")));
        assertEquals("Unbound Variable", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // FAB1 belongs to the first screen, so a second, newly started screen does not handle its
        // Click.
        assertFalse(start().dispatchEvent(screen.FAB1, "FAB1", "Click", new Object[0]));
    }
}
