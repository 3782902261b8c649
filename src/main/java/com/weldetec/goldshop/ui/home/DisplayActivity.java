/*
 * Hosts two tabs: SeriesFragment at index 0 and BrandFragment at index 1. Both are added to one
 * container and switched with show and hide, so neither is rebuilt on a tab change. The starting
 * tab comes from the "switch_tab_index" intent extra, or from the saved bundle under the same key
 * when the activity is recreated. Taps on the tab bar go through DisplayTabClickListener.
 */
package com.weldetec.goldshop.ui.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.savegold.handlers.SelfSaveGoldFragment;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.databinding.ActivityDisplayBinding;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.ui.mine.order.search.SearchOrderActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DisplayActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The list index equals the tab position, and setSelectedPager depends on this.
     */
    List<Fragment> fragments = null;
    final int defaultTab = 0;
    int currentTab = 0;
    private ActivityDisplayBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DisplayActivity.class));
    }

    public static void start(Context context, int currentTab) {
        context.startActivity(new Intent(context, DisplayActivity.class)
                .putExtra("switch_tab_index", currentTab));
    }

    /**
     * Fresh instances are made every time. On first launch, each is added with its simple class
     * name as its tag. On recreation, the fragment manager has already restored the old instances,
     * so each fresh one is swapped for the restored instance of the same type.
     */
    private void initFragments(Bundle savedInstanceState) {
        fragments = new ArrayList<>();
        fragments.add(SeriesFragment.newInstance(0));
        fragments.add(BrandFragment.newInstance(1));
        FragmentManager fm = getSupportFragmentManager();
        if (savedInstanceState == null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment fragment : fragments) {
                ft.add(R.id.frame_layout_content, fragment, fragment.getClass().getSimpleName());
            }
            ft.commit();
        } else {
            // Runs after initViews, so a saved tab overrides the one from the intent.
            currentTab = savedInstanceState.getInt("switch_tab_index", 0);
            if (fm.getFragments() != null) {
                for (Fragment fragment : fm.getFragments()) {
                    if (fragment instanceof SeriesFragment) {
                        fragments.set(0, fragment);
                    } else if (fragment instanceof BrandFragment) {
                        fragments.set(1, fragment);
                    }
                }
            }
        }
    }

    private void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_display);
        findViewById(R.id.back_button).setVisibility(View.GONE);
        // The tab bar is told only about a nonzero tab.
        currentTab = getIntent().getIntExtra("switch_tab_index", 0);
        if (currentTab > 0) {
            binding.orderButtonsLayout.setTabChange(currentTab);
        }

        TextView orderLink = findViewOf(R.id.order_link_text);
        orderLink.setBackgroundResource(R.drawable.button_description_background_solid_red);
    }

    void bindListeners() {
        binding.orderButtonsLayout.setOnItemClickListenerr(new DisplayTabClickListener(this));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Order matters: views create binding, fragments must exist before setSelectedPager reads the
     * list, and listeners need binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initFragments(savedInstanceState);
        bindListeners();
        setSelectedPager(currentTab);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlagSet flagSet) {
    }


    public void onSearchClick(View view) {
        DeviceInfoHelper.onEvent(context, "10_OrderSearch");
        SearchOrderActivity.start(this);
    }

    /**
     * 切换tab
     */
    public void setSelectedPager(int position) {
        // For example, position 1 hides SeriesFragment and shows BrandFragment. A position outside
        // 0..1 hides both.
        currentTab = position;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == position) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }

        transaction.commit();
    }

}
