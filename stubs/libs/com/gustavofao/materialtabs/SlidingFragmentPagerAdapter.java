/*
 * Stand-in for com.gustavofao.materialtabs.SlidingFragmentPagerAdapter, a library that no registry
 * serves: a FragmentPagerAdapter that also names the toolbar title of each page.
 */
package com.gustavofao.materialtabs;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public abstract class SlidingFragmentPagerAdapter extends FragmentPagerAdapter {

    public SlidingFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public abstract String getToolbarTitle(int position);
}
