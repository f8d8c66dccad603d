// The row of tab titles with an indicator under or over the selected one, kept in step with a ViewPager.
package com.zalridex.tabstriplayout.repack;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class TabStrip extends View implements ViewPager.OnPageChangeListener {
    public TabStripCallback tabCallback;
    public TabClickHandler tabClickHandler;
    public ValueAnimator animator;
    public ViewPager viewPager;
    public boolean pagerAttached;
    public int currentTab;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] titles = new String[0];
    private int selectedColor = 0xFFFFFFFF, unselectedColor = 0xFF888888, stripColor = 0xFFFFFFFF;
    private int stripType = StripTypeValues.LINE, stripGravity = StripGravityValues.BOTTOM;
    private float stripHeight = 6, cornerRadius = 3;
    private boolean fontBold;
    private Typeface typeface = Typeface.DEFAULT;
    // The indicator's place in tabs (1.5 is between the second and third).
    private float indicator;

    public TabStrip(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(40);
        animator = ValueAnimator.ofFloat(0, 0);
        animator.setDuration(500);
        animator.addUpdateListener(a -> {
            indicator = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    public String[] getTitles() {
        return titles;
    }

    public void setTitles(String[] titles) {
        if (animator.isStarted())
            animator.end();
        this.titles = titles;
        // After a removal the selection stays on an existing tab, and the pager on the selection.
        if (currentTab >= titles.length)
            currentTab = Math.max(0, titles.length - 1);
        indicator = currentTab;
        if (pagerAttached && viewPager.getCurrentItem() != currentTab)
            viewPager.setCurrentItem(currentTab, false);
        invalidate();
    }

    public void refreshTabs() {
        invalidate();
    }

    /** Moves the selection to index, animating the indicator. fromPager is true when the pager moved first. */
    public void setCurrentTab(int index, boolean fromPager) {
        if (index < 0 || index >= titles.length || index == currentTab)
            return;
        animator.cancel();
        animator.setFloatValues(indicator, index);
        currentTab = index;
        animator.start();
        if (!fromPager && pagerAttached)
            viewPager.setCurrentItem(index, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles.length == 0)
            return;
        float w = (float) getWidth() / titles.length, h = getHeight();
        paint.setTypeface(typeface);
        paint.setFakeBoldText(fontBold);
        float baseline = h / 2 - (paint.ascent() + paint.descent()) / 2;
        for (int i = 0; i < titles.length; i++) {
            paint.setColor(i == currentTab ? selectedColor : unselectedColor);
            canvas.drawText(titles[i], w * (i + 0.5f), baseline, paint);
        }
        paint.setColor(stripColor);
        float top = stripGravity == StripGravityValues.TOP ? 0 : h - stripHeight;
        if (stripType == StripTypeValues.POINT)
            canvas.drawCircle(w * (indicator + 0.5f), top + stripHeight / 2, stripHeight / 2, paint);
        else
            canvas.drawRoundRect(w * indicator, top, w * (indicator + 1), top + stripHeight, cornerRadius, cornerRadius, paint);
    }

    // A tap selects the tab under the finger.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP)
            setCurrentTab((int) (event.getX() * titles.length / getWidth()), false);
        return true;
    }

    @Override
    public void onPageSelected(int position) {
        setCurrentTab(position, true);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
    }

    public void setUnselectedColor(int color) {
        unselectedColor = color;
    }

    public void setAnimationDuration(int duration) {
        animator.setDuration(duration);
    }

    public void setStripColor(int color) {
        stripColor = color;
    }

    /** "None" keeps the default typeface; otherwise the name of a font file in the app's assets. */
    public void setFontTypeface(String name) {
        typeface = "None".equals(name) ? Typeface.DEFAULT : Typeface.createFromAsset(getContext().getAssets(), name);
    }

    public void setStripHeight(float height) {
        stripHeight = height;
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
    }

    public void setTextSize(float size) {
        paint.setTextSize(size);
    }

    public void setStripType(int type) {
        stripType = type;
    }

    public void setStripGravity(int gravity) {
        stripGravity = gravity;
    }

    public void setFontBold(boolean bold) {
        fontBold = bold;
    }
}
