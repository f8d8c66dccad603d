// Listens to the strip's animator and reports the tab it moves to, with its position counted from 1.
package com.zalridex.tabstriplayout.repack;

import android.animation.Animator;

public class TabClickHandler implements Animator.AnimatorListener {
    private final TabStrip strip;

    public TabClickHandler(TabStrip strip) {
        this.strip = strip;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        strip.tabCallback.onAnimationStart(strip.getTitles()[strip.currentTab], strip.currentTab + 1);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        strip.tabCallback.onAnimationEnd(strip.getTitles()[strip.currentTab], strip.currentTab + 1);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
