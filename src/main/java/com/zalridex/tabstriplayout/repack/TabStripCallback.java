// Passes the strip's animation events on to the TabStripLayout component, which raises them as events.
package com.zalridex.tabstriplayout.repack;

import com.zalridex.tabstriplayout.TabStripLayout;

/**
 * Forwards each strip event to the one layout given at construction, with its tab and position
 * unchanged.
 */
public class TabStripCallback {
    private final TabStripLayout layout;

    public TabStripCallback(TabStripLayout layout) {
        this.layout = layout;
    }

    public void onAnimationStart(String tab, int position) {
        layout.AnimationStart(tab, position);
    }

    public void onAnimationEnd(String tab, int position) {
        layout.AnimationEnd(tab, position);
    }
}
