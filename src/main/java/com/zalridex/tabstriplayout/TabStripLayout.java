/*
 * Wraps a vertical LinearLayout holding a custom TabStrip above a ViewPager, so App Inventor views
 * can be shown as swipeable pages under titled tabs. The constructor builds the views and stores
 * default properties, but nothing reaches the screen or the strip until Create inserts the layout
 * and sets created. Until then, AddTab, RemoveAll, Select and updateStrip do nothing that affects
 * the tabs or pages. Pages live in pageViews, while titles are kept both as the tabNames list and
 * as the comma-joined tabTitles string split to feed the strip.
 */
package com.zalridex.tabstriplayout;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HVArrangement;
import com.zalridex.tabstriplayout.repack.PageListAdapter;
import com.zalridex.tabstriplayout.repack.StripGravityValues;
import com.zalridex.tabstriplayout.repack.StripTypeValues;
import com.zalridex.tabstriplayout.repack.TabClickHandler;
import com.zalridex.tabstriplayout.repack.TabStrip;
import com.zalridex.tabstriplayout.repack.TabStripCallback;

import java.util.ArrayList;

public class TabStripLayout extends AndroidNonvisibleComponent implements Component {
    /**
     * Properties are stored here and copied to tabStrip by updateStrip. Height, radius and font
     * size stay in dp until then.
     */
    private int selectedColor, unselectedColor, animationDuration, stripColor, stripHeight, cornerRadius, stripTypeValue, stripGravityValue, backgroundColor;
    private float fontSize;
    private String tabTitles = "", stripType, stripGravity, fontTypeface;
    /**
     * created turns true once, in Create, and gates every change that touches the strip or pager.
     */
    private boolean fontBold, created;
    /**
     * The current PageListAdapter is built on this list. RemoveAll swaps in a new list and a new
     * adapter together.
     */
    private ArrayList pageViews = new ArrayList();
    private ArrayList tabNames = new ArrayList();
    private final LinearLayout layout;
    private final ViewPager viewPager;
    private final TabStrip tabStrip;
    private final Context context;

    public TabStripLayout(ComponentContainer container) {
        super(container.$form());
        context = container.$context();

        // The setters below all call updateStrip, which would dereference the still-null tabStrip
        // if created were true. With it false, they only store defaults.
        created = false;
        SelectedColor(Component.COLOR_WHITE);
        UnselectedColor(Component.COLOR_GRAY);
        AnimationDuration(500);
        StripColor(Component.COLOR_WHITE);
        FontTypefaceImport("None");
        StripHeight(6);
        CornerRadius(3);
        StripGravity("Top");
        FontSize(15);
        FontBold(false);
        StripType("Line");


        Log.d("Strip View Pager", "TabStripLayout: Linear layout has been created");
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 17));
        // This must follow the creation of layout, because BackgroundColor writes straight to it
        // and would fail on null before then.
        BackgroundColor(0);

        Log.d("Strip View Pager", "TabStripLayout: tab layout has been created to its context");
        tabStrip = new TabStrip(context);
        Log.d("Strip View Pager", "TabStripLayout: Tab layout has been added to the linear layout");
        layout.addView(tabStrip);

        Log.d("Strip View Pager", "TabStripLayout: View pager has been created to context");
        viewPager = new ViewPager(context);
        Log.d("Strip View Pager", "TabStripLayout: Adapter has been set to the view pager");
        viewPager.setAdapter(new PageListAdapter(pageViews));

        viewPager.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 17));
        Log.d("Strip View Pager", "TabStripLayout: View pager has been added to the linear layout");
        layout.addView(viewPager);

        // Removing before adding keeps tabClickHandler registered on the animator once, even if it
        // was already attached.
        tabStrip.tabCallback = new TabStripCallback(this);
        if (tabStrip.tabClickHandler == null)
            tabStrip.tabClickHandler = new TabClickHandler(tabStrip);
        tabStrip.animator.removeListener(tabStrip.tabClickHandler);
        tabStrip.animator.addListener(tabStrip.tabClickHandler);

        // The cast holds only because tabStrip was already added to a LinearLayout above.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabStrip.getLayoutParams();
        // The margins of 30 are raw pixels, set as both start/end and left/right. Only the 42
        // height goes through dpToPx.
        params.gravity = Gravity.CENTER;
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = dpToPx(42);
        params.setMarginStart(30);
        params.setMarginEnd(30);
        params.leftMargin = 30;
        params.rightMargin = 30;
        tabStrip.setLayoutParams(params);
    }

    /**
     * Truncates toward zero: 42 dp at density 2.625 gives 110.25, stored as 110 px.
     */
    private int dpToPx(int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    private void updateStrip() {
        if (created) {

            Log.d("Tab Strip", "Update Called");
            tabStrip.setSelectedColor(selectedColor);
            tabStrip.setUnselectedColor(unselectedColor);
            tabStrip.setAnimationDuration(animationDuration);
            tabStrip.setStripColor(stripColor);
            tabStrip.setFontTypeface(fontTypeface);
            tabStrip.setStripHeight(dpToPx(stripHeight));
            tabStrip.setCornerRadius(dpToPx(cornerRadius));
            // fontSize is cut to an int before scaling, so 15.7 at density 2 becomes 15, then 30
            // px.
            tabStrip.setTextSize(dpToPx((int) fontSize));
            tabStrip.setStripType(stripTypeValue);
            tabStrip.setStripGravity(stripGravityValue);
            tabStrip.setFontBold(fontBold);
            tabStrip.setBackgroundColor(backgroundColor);
            tabStrip.invalidate();
        }
    }

    public void AddTab(String title, AndroidViewComponent view) {
        // Runs even before Create, and it undoes the hiding done by RemoveAll.
        tabStrip.setVisibility(TabStrip.VISIBLE);
        Log.d("Strip View Pager", "AddTab: Add tab called");
        if (created) {
            if (tabTitles.equals("")) {
                tabTitles = title;
                Log.d("Strip View Pager", "AddTab: First tab added to list");
            } else
                tabTitles = tabTitles + "," + title;
            tabNames.add(title);
            Log.d("Strip View Pager", "AddTab: View Removed from its parent");
            ((ViewGroup) view.getView().getParent()).removeView(view.getView());
            viewPager.addView(view.getView());
            Log.d("Strip View Pager", "AddTab: View added to the view pager");
            pageViews.add(view.getView());
            viewPager.getAdapter().notifyDataSetChanged();
            // The first tab attaches the pager to the strip and selects page 0. Later tabs only
            // refresh the titles.
            if (tabNames.size() == 1) {
                Log.d("Strip View Pager", "AddTab: View pager set to the tab layout");
                // The previous pager loses its listener, so it no longer drives the strip.
                if (!viewPager.equals(tabStrip.viewPager)) {
                    if (tabStrip.viewPager != null)
                        tabStrip.viewPager.setOnPageChangeListener(null);
                    if (viewPager.getAdapter() == null)
                        throw new IllegalStateException("ViewPager does not provide adapter instance.");
                    tabStrip.pagerAttached = true;
                    tabStrip.viewPager = viewPager;
                    tabStrip.viewPager.addOnPageChangeListener(tabStrip);
                    tabStrip.refreshTabs();
                    tabStrip.postInvalidate();
                }
                tabStrip.currentTab = 0;
                if (tabStrip.pagerAttached)
                    tabStrip.viewPager.setCurrentItem(0, true);
                tabStrip.postInvalidate();
                tabStrip.setCurrentTab(0, false);
            }
            Log.d("Strip View Pager", "AddTab: Title set to the tab layout");
            // The strip always receives the whole title list rebuilt from tabTitles, not just the
            // new title.
            tabStrip.setTitles(tabTitles.split(","));
        }
    }

    public void AnimationEnd(String tab, int position) {
        // Forwards the tab and position unchanged as the AnimationEnd event.
        EventDispatcher.dispatchEvent(this, "AnimationEnd", tab, position);
    }

    public void AnimationStart(String tab, int position) {
        EventDispatcher.dispatchEvent(this, "AnimationStart", tab, position);
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
        // Applied to the outer layout at once, but it reaches the strip only on the next
        // updateStrip.
        layout.setBackgroundColor(color);
    }

    public int AnimationDuration() {
        return animationDuration;
    }

    public void AnimationDuration(int duration) {
        animationDuration = duration;
        updateStrip();
    }

    public int CornerRadius() {
        return cornerRadius;
    }

    public void CornerRadius(int radius) {
        cornerRadius = radius;
        updateStrip();
    }

    /**
     * Runs only once. Later calls are ignored. The layout goes into the first child of the
     * arrangement's view, which must be a LinearLayout.
     */
    public void Create(HVArrangement motherLayout) {
        if (!created) {
            created = true;
            Log.d("Strip View Pager", "Create: linear layout has been added to the container: " + motherLayout.toString());
            ((LinearLayout) ((ViewGroup) motherLayout.getView()).getChildAt(0)).addView(layout);
            // Pushes every property stored so far, since the setters skipped this while created
            // was false.
            updateStrip();
        }
    }

    public int CurrentPosition() {
        // Positions seen by blocks are 1-based: currentTab 2 returns 3, and 0 means Create has not
        // run.
        return created ? (tabStrip.currentTab + 1) : 0;
    }

    public void FontBold(boolean bold) {
        fontBold = bold;
        updateStrip();
    }

    public boolean FontBold() {
        return fontBold;
    }

    public float FontSize() {
        return fontSize;
    }

    public void FontSize(float fontSize) {
        this.fontSize = fontSize;
        updateStrip();
    }

    public String FontTypefaceImport() {
        return fontTypeface;
    }

    public void FontTypefaceImport(String fontTypeface) {
        this.fontTypeface = fontTypeface;
        updateStrip();
    }

    public void RemoveAll() {
        if (created) {
            Log.d("Strip View Pager", "RemoveAll: Remove all called");
            // The adapter is detached before the list is replaced, and a fresh adapter is built on
            // the new list.
            viewPager.setAdapter(null);
            pageViews = new ArrayList();
            viewPager.setAdapter(new PageListAdapter(pageViews));
            viewPager.getAdapter().notifyDataSetChanged();
            tabTitles = "";
            tabNames = new ArrayList();
            // One empty title is passed rather than an empty array, and the strip stays hidden
            // until the next AddTab.
            tabStrip.setTitles(new String[]{""});
            tabStrip.invalidate();
            tabStrip.setVisibility(TabStrip.INVISIBLE);
        }
    }

    public void RemoveView(final int index) {
        try {
            Log.d("Strip View Pager", "RemoveView: Remove VIew at position called");
            // index is 1-based and must lie in 1..pageViews.size(). Anything else, including a
            // call before Create while pageViews is empty, only logs.
            if (index > 0 && pageViews.size() >= index) {
                viewPager.setAdapter(null);
                pageViews.remove(pageViews.get(index - 1));
                viewPager.setAdapter(new PageListAdapter(pageViews));
                viewPager.getAdapter().notifyDataSetChanged();
                // The title at the same position in tabTitles is removed from tabNames by its
                // first equal entry. With titles A,B,C and index 2, B and the second page go,
                // leaving A,C.
                tabNames.remove(tabTitles.split(",")[index - 1]);
                String t = "";
                // Rebuilds the comma-joined string from the remaining names.
                for (Object s : tabNames)
                    if (t == "")
                        t = (String) s;
                    else
                        t = t + "," + s;
                tabTitles = t;
                tabStrip.setTitles(tabTitles.split(","));
                tabStrip.invalidate();
            } else
                Log.e("Remove View", "Large Index");
        } catch (Exception e) {
            // Failures are logged here and not rethrown to the caller.
            Log.e("Remove View", e.toString());
        }
    }

    public void Select(int position) {
        if (created)
            tabStrip.setCurrentTab(position - 1, false);
    }

    public int SelectedColor() {
        return selectedColor;
    }

    public void SelectedColor(int color) {
        selectedColor = color;
        updateStrip();
    }

    public int StripColor() {
        return stripColor;
    }

    public void StripColor(int color) {
        stripColor = color;
        updateStrip();
    }

    public String StripGravity() {
        return stripGravity;
    }

    public void StripGravity(String gravity) {
        // Values other than Top and Bottom keep the previous gravity, though updateStrip still
        // runs.
        if (gravity.equals("Top")) {
            stripGravityValue = StripGravityValues.TOP;
            stripGravity = "Top";
        } else if (gravity.equals("Bottom")) {
            stripGravityValue = StripGravityValues.BOTTOM;
            stripGravity = "Bottom";
        }
        updateStrip();
    }

    public int StripHeight() {
        return stripHeight;
    }

    public void StripHeight(int height) {
        stripHeight = height;
        updateStrip();
    }

    public String StripType() {
        return stripType;
    }

    public void StripType(String type) {
        // Values other than Line and Point keep the previous type, though updateStrip still runs.
        if (type.equals("Line")) {
            stripTypeValue = StripTypeValues.LINE;
            stripType = "Line";
        } else if (type.equals("Point")) {
            stripTypeValue = StripTypeValues.POINT;
            stripType = "Point";
        }
        updateStrip();
    }

    public int UnselectedColor() {
        return unselectedColor;
    }

    public void UnselectedColor(int color) {
        unselectedColor = color;
        updateStrip();
    }
}
