/*
 * The constructor wires the adapter into the given pager, so building it is enough to start
 * paging. instantiateItem adds a fragment on its first use and runs that transaction at once so
 * the view exists, while destroyItem only detaches the view. The page count is the list size, so
 * the pager must be told when that list changes.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages over fragments that are added once and kept: each page is the fragment's own view. The
 * adapter sets itself on the given pager and passes the pager's page events on to the listener
 * set by setOnExtraPageChangeListener.
 */
public class FragmentViewPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    /**
     * Page i is the fragment at index i of this list.
     */
    private final List<Fragment> fragments;
    private final FragmentManager fragmentManager;
    /**
     * Null until set; each forwarding method checks for null first.
     */
    private PageScrollCallbacks onExtraPageChangeListener;

    public FragmentViewPagerAdapter(List<Fragment> fragments, FragmentManager fragmentManager, ViewPager viewPager) {
        this.fragments = fragments;
        this.fragmentManager = fragmentManager;
        // The pager may ask for pages once the adapter is set, so both fields are assigned before
        // this.
        viewPager.setAdapter(this);
        viewPager.addOnPageChangeListener(this);
    }

    public void setOnExtraPageChangeListener(PageScrollCallbacks listener) {
        this.onExtraPageChangeListener = listener;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the fragment's view as the page key, so a view matches only
        // itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = fragments.get(position);
        if (!fragment.isAdded()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The tag is the class simple name followed by the position, so two fragments of one
            // class on pages 0 and 1 get distinct tags.
            transaction.add(fragment, fragment.getClass().getSimpleName() + position);
            transaction.commitAllowingStateLoss();
            // Runs the add right away so that getView below can return the fragment's view.
            fragmentManager.executePendingTransactions();
        }
        View view = fragment.getView();
        // A view that already has a parent is not added again, since addView throws for such a
        // child.
        if (view != null && view.getParent() == null) {
            container.addView(view);
        }
        // Null when the fragment has no view yet.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The fragment stays added; only its view leaves the pager.
        container.removeView(fragments.get(position).getView());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (onExtraPageChangeListener != null) {
            onExtraPageChangeListener.onExtraPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (onExtraPageChangeListener != null) {
            onExtraPageChangeListener.onExtraPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (onExtraPageChangeListener != null) {
            onExtraPageChangeListener.onExtraPageScrollStateChanged(state);
        }
    }
}
