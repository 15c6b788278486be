package com.welbevex.checkinternetspeed.activity;

import android.support.v4.view.ViewPager;

/**
 * Receives page-change events from a ViewPager, and all three callbacks do nothing. Registering it
 * leaves HomeActivity's state unchanged.
 */
class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeActivity activity;

    HomePageChangeListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
