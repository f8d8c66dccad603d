// Stand-in for App Inventor's component runtime: a component whose view sits in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    public void Width(int width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getView().getLayoutParams();
        params.width = width == LENGTH_FILL_PARENT ? LinearLayout.LayoutParams.MATCH_PARENT : width;
        getView().setLayoutParams(params);
    }

    /** Fill parent takes the height that the other views of the container leave. */
    public void Height(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getView().getLayoutParams();
        params.height = height == LENGTH_FILL_PARENT ? 0 : height;
        params.weight = height == LENGTH_FILL_PARENT ? 1 : 0;
        getView().setLayoutParams(params);
    }
}
