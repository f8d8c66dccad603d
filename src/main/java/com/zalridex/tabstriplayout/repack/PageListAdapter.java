// Pager adapter over a list of page views: each page is the view itself.
package com.zalridex.tabstriplayout.repack;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class PageListAdapter extends PagerAdapter {
    private final ArrayList pages;

    public PageListAdapter(ArrayList pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = (View) pages.get(position);
        if (page.getParent() != container)
            container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    // Every page is rebuilt on a change, so a removed view leaves the pager.
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
