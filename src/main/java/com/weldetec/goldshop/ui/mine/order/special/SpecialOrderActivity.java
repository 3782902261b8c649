/*
 * Hosts two SpecialOrderListFragment pages stacked in content_fragment under a four-button tab
 * bar, switching between them by showing one page and hiding the rest. onCreate runs initBinding,
 * which reads the starting tab from the "switch_tab_index" extra. Next, initFragments adds the
 * pages on a fresh start or recovers them from the FragmentManager after recreation, and initViews
 * wires the bar. setSelectedPager runs last. onSaveInstanceState stores selectedTab under the same
 * key, so a recreated screen returns to the last tab.
 */
package com.weldetec.goldshop.ui.mine.order.special;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.savegold.handlers.SelfSaveGoldFragment;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.ActivitySpecialOrderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 专题订单页面
 */
public class SpecialOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Fallback tab when neither the intent nor the saved state holds an index.
     */
    final int defaultIndex = 0;
    /**
     * Position in this list is the tab index that setSelectedPager uses; initFragments fills it
     * and must run before any page switch.
     */
    List<Fragment> fragments = null;
    int selectedTab = 0;
    private ActivitySpecialOrderBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SpecialOrderActivity.class));
    }

    private void initFragments(Bundle savedInstanceState) {
        fragments = new ArrayList<>();
        fragments.add(SpecialOrderListFragment.newInstance(0));
        fragments.add(SpecialOrderListFragment.newInstance(1));
        final FragmentManager fragmentManager = getSupportFragmentManager();
        // Only create when savedInstanceState is null
        // Otherwise, re-using the previous fragment objects when the Activity is recreated
        if (savedInstanceState == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (Fragment fragment : fragments) {
                // Both pages get the same tag, the class's simple name, so recovery below matches
                // them by order, not by tag.
                transaction.add(R.id.content_fragment, fragment, fragment.getClass().getSimpleName());
            }
            transaction.commit();
        } else {
            // The saved state overrides the intent value read in initBinding.
            selectedTab = savedInstanceState.getInt("switch_tab_index", defaultIndex);
            if (fragmentManager.getFragments() != null) {
                int index = 0;
                for (Fragment fragment : fragmentManager.getFragments()) {
                    if (fragment instanceof SpecialOrderListFragment) {
                        // The fresh instances made above are dropped in favour of the restored
                        // ones, taken in the order the FragmentManager lists them.
                        fragments.set(index++, fragment);
                    }
                }
            }
        }
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_order);
        selectedTab = getIntent().getIntExtra("switch_tab_index", defaultIndex);
        // Tab 0 leaves the bar as the layout sets it.
        if ( selectedTab > 0 ) {
            binding.topFourButtons.setTabChange(selectedTab);
        }
    }

    public static void start(Context context, int index) {
        context.startActivity(new Intent(context, SpecialOrderActivity.class).putExtra("switch_tab_index", index));
    }

    void  initViews() {
        binding.topFourButtons.setNum("0","0","0","0");
        binding.topFourButtons.setOnItemClickListenerr(new SpecialTabChangeListener(this));
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("switch_tab_index", selectedTab);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        initFragments(savedInstanceState);
        initViews();
        setSelectedPager(selectedTab);
    }

    public void setSelectedPager(int index) {
        this.selectedTab = index;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // An index with no matching page, such as 2, hides every page; each call commits its own
        // transaction.
        for (int i = 0; i < fragments.size(); i++) {
            if (i == index) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
    }
}
