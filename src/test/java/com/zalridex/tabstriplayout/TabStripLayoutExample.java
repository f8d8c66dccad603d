// Runnable example: three tabs of Labels; selects the second and draws the screen to target/tabstriplayout.png.
package com.zalridex.tabstriplayout;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.appinventor.components.runtime.*;
import com.zalridex.tabstriplayout.repack.TabStrip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * TabStripLayoutTest reuses the Screen defined here, so changes to its layout or to its event list
 * affect both classes.
 */
@RunWith(RobolectricTestRunner.class)
public class TabStripLayoutExample {
    /** A screen with a TabStripLayout over three Label pages; it prints and keeps the tab events. */
    public static class Screen extends Form {
        VerticalArrangement arrangement;
        TabStripLayout tabs;
        /**
         * Each event raised by this screen's tabs, as "name title position", such as
         * "AnimationStart Photos 2"; TabStripLayoutTest reads and clears it.
         */
        final List<String> events = new ArrayList<>();

        public void $define() {
            arrangement = new VerticalArrangement(this);
            // In the AndroidViewComponent stub, fill parent sets the height to 0 and the weight to
            // 1, so the arrangement takes the height the window leaves and the tab layout has room
            // for its pages.
            arrangement.Height(LENGTH_FILL_PARENT);
            tabs = new TabStripLayout(this);
            tabs.BackgroundColor(0xFF303F9F);
            tabs.StripGravity("Bottom");
            // strip() relies on Create having put the layout into the arrangement before the
            // Labels, as its first child.
            tabs.Create(arrangement);
            for (String title : new String[]{"Home", "Photos", "About"}) {
                // Each Label is created in the arrangement and then given to AddTab as that tab's
                // page; the three titles take positions 1, 2 and 3.
                Label page = new Label(arrangement);
                page.Text("Page " + title);
                tabs.AddTab(title, page);
            }
            // The EventDispatcher stub matches registrations by event name alone;
            // "TabStripLayout1" is only the name passed back to dispatchEvent.
            EventDispatcher.registerEventForDelegation(this, "TabStripLayout1", "AnimationStart");
            EventDispatcher.registerEventForDelegation(this, "TabStripLayout1", "AnimationEnd");
        }

        /** The strip, first child of the layout that Create put in the arrangement. */
        TabStrip strip() {
            // The arrangement's view is the HVArrangement stub's frame, whose first child is its
            // LinearLayout; that layout's first child is what Create added, and its own first
            // child is the strip. A different tree makes these casts throw.
            ViewGroup inner = (ViewGroup) ((ViewGroup) arrangement.getView()).getChildAt(0);
            return (TabStrip) ((ViewGroup) inner.getChildAt(0)).getChildAt(0);
        }

        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            // The EventDispatcher stub keeps its registrations in a static list and never removes
            // them, so screens from earlier tests still receive each event.
            if (component != tabs) // registrations outlive a test's screen
                return false;
            // args[0] is the tab's title and args[1] its 1-based position, as TabStripCallback
            // passes them on.
            events.add(eventName + " " + args[0] + " " + args[1]);
            System.out.println(componentName + "." + eventName + " " + args[0] + " " + args[1]);
            return true;
        }
    }

    @Test
    public void example() throws Exception {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Before any selection, CurrentPosition is 1, the first tab.
        System.out.println("Titles: " + String.join(", ", screen.strip().getTitles()) + "; CurrentPosition " + screen.tabs.CurrentPosition());
        screen.tabs.Select(2);
        // The tab change runs through tasks on the main looper; running them lets the pager and
        // the events settle before they are read.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        ViewPager pager = screen.strip().viewPager;
        System.out.println("After Select(2): CurrentPosition " + screen.tabs.CurrentPosition()
                + ", page: " + ((TextView) pager.getChildAt(pager.getCurrentItem())).getText());
        View root = screen.getWindow().getDecorView();
        // The window has a size only because setup() made it visible; a zero size would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/tabstriplayout.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
