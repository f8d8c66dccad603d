/*
 * Checks TabStripLayout against the strip it builds, using the Screen from TabStripLayoutExample:
 * switching tabs by Select, by a tap on the strip and through the pager, removing tabs, and how
 * colours, type and gravity are drawn. JUnit builds a new instance for each test, so the field
 * initialisers give every test a fresh screen with three tabs. events() runs the main looper and
 * then drains the screen's event list, so each check sees only the events raised by its own step.
 */
package com.zalridex.tabstriplayout;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.zalridex.tabstriplayout.TabStripLayoutExample.Screen;
import com.zalridex.tabstriplayout.repack.TabStrip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabStripLayoutTest {
    private final Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
    private final TabStrip strip = screen.strip();

    /** Lets the animator finish, then returns the events raised since the last call. */
    private List<String> events() {
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        // Copied before clearing, so the returned list does not change when the screen's list is
        // emptied.
        List<String> events = List.copyOf(screen.events);
        screen.events.clear();
        return events;
    }

    private void assertTab(int position, String title) {
        assertEquals(position, screen.tabs.CurrentPosition());
        // The component's position is 1-based and the pager's item is 0-based: position 2 is item
        // 1.
        assertEquals(position - 1, strip.viewPager.getCurrentItem());
        // Each switch must raise exactly AnimationStart and then AnimationEnd for the new tab, and
        // nothing else.
        assertEquals(List.of("AnimationStart " + title + " " + position, "AnimationEnd " + title + " " + position), events());
    }

    @Test
    public void selectTapAndSwipeSwitchTabs() {
        assertArrayEquals(new String[]{"Home", "Photos", "About"}, strip.getTitles());
        assertEquals(1, screen.tabs.CurrentPosition());
        screen.tabs.Select(2);
        assertTab(2, "Photos");
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) // a tap on the third tab
            strip.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, strip.getWidth() * 5 / 6f, 10, 0));
        assertTab(3, "About");
        // Setting the pager directly must also update the component and raise the events; item 0
        // is tab 1.
        strip.viewPager.setCurrentItem(0);
        assertTab(1, "Home");
    }

    @Test
    public void removeViewAndRemoveAll() {
        screen.tabs.Select(3);
        // Positions 4 and 0 are outside 1 to 3, so nothing is removed, as the two counts below
        // confirm.
        screen.tabs.RemoveView(4);
        screen.tabs.RemoveView(0);
        assertEquals(3, strip.getTitles().length);
        assertEquals(3, strip.viewPager.getAdapter().getCount());
        screen.tabs.RemoveView(3); // the selected tab: the new last one is selected
        // The events raised by the removal are drained without being checked.
        events();
        assertArrayEquals(new String[]{"Home", "Photos"}, strip.getTitles());
        // With the selected third tab gone, tab 2 (pager item 1) is selected, and the pager holds
        // two page views.
        assertEquals(2, screen.tabs.CurrentPosition());
        assertEquals(1, strip.viewPager.getCurrentItem());
        assertEquals(2, strip.viewPager.getChildCount());

        screen.tabs.RemoveAll();
        events();
        assertEquals(0, strip.viewPager.getChildCount());
        // The strip is made INVISIBLE rather than GONE, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, strip.getVisibility());
    }

    /** Colours, type and gravity reach the drawn strip; values it doesn't know keep the old ones. */
    @Test
    public void styleIsDrawnAndUnknownValuesAreIgnored() {
        screen.tabs.StripColor(0xFFFF0000);
        screen.tabs.BackgroundColor(0xFF00FF00);
        screen.tabs.StripGravity("Top");
        // Left is unknown, so the gravity stays Top; in the same way, Wave leaves the type at
        // Point.
        screen.tabs.StripGravity("Left");
        screen.tabs.StripType("Point");
        screen.tabs.StripType("Wave");
        Bitmap drawn = Bitmap.createBitmap(strip.getWidth(), strip.getHeight(), Bitmap.Config.ARGB_8888);
        strip.draw(new Canvas(drawn));
        // The width of one of three tabs: for a 600 px strip, tab is 200, so the point is checked
        // at x 100 and the background at x 50.
        int tab = strip.getWidth() / 3;
        assertEquals(0xFFFF0000, drawn.getPixel(tab / 2, 3)); // the point, at the top of the first tab
        assertEquals(0xFF00FF00, drawn.getPixel(tab / 4, 3)); // beside it: no line
        // Near the bottom edge only the background shows, so the strip is now drawn at the top,
        // not at the bottom that the Screen set.
        assertEquals(0xFF00FF00, drawn.getPixel(tab / 2, strip.getHeight() - 3));
        TabStripLayout notCreated = new TabStripLayout(screen);
        // A TabStripLayout that was never given Create ignores Select: it stays at position 0 and
        // raises no events.
        notCreated.Select(2);
        assertEquals(0, notCreated.CurrentPosition());
        assertEquals(List.of(), events());
    }
}
