/*
 * Shows four order-list fragments in one container and switches between them by showing one and
 * hiding the rest. onCreate sets up the data binding, then the fragments, the tab listener and the
 * selected tab, and finally loads the order counts. The selected tab comes from the
 * "switch_tab_index" intent extra and, after recreation, from the saved state under the same key.
 * Counts are reloaded when a FlagSet event arrives with optionTwo or optionThree set.
 */
package com.weldetec.goldshop.ui.mine.order;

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
import com.weldetec.goldshop.beans.OrderCountBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.ActivityOrderBinding;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.ui.mine.order.search.SearchOrderActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderActivity extends BaseActivity implements View.OnClickListener {
    ActivityOrderBinding binding;
    OrderCountBean orderCount;
    List<Fragment> fragments = null;
    final int defaultTab = 0;
    int currentTab = 0;

    /**
     * On a fresh start, all four fragments are added to the container. After recreation the
     * manager already holds restored fragments, so none are added. Instead, the new instances in
     * the list are replaced, in the manager's order, by the restored OrderListFragment objects,
     * and the saved tab overrides the one initBinding read from the intent.
     */
    private  void initFragments(Bundle savedInstanceState){
        fragments = new ArrayList<>();
        fragments.add(OrderListFragment.newInstance(0));
        fragments.add(OrderListFragment.newInstance(1));
        fragments.add(OrderListFragment.newInstance(2));
        fragments.add(OrderListFragment.newInstance(3));

        FragmentManager manager = getSupportFragmentManager();
        if(savedInstanceState == null){
            FragmentTransaction transaction = manager.beginTransaction();
            for    (Fragment fragment : fragments){
                // All four fragments share the tag OrderListFragment, because the tag is the
                // class's simple name.
                transaction.add(R.id.order_container,fragment,fragment.getClass().getSimpleName());
            }
            transaction.commit();
        }else {
            currentTab = savedInstanceState.getInt("switch_tab_index", defaultTab);
            if(manager.getFragments() != null){
                int index = 0;
                for   (Fragment fragment : manager.getFragments()){
                    if(fragment instanceof OrderListFragment){
                        fragments.set(index++,fragment);
                    }
                }
            }
        }
    }

    private void loadOrderCount() {
        GoldShopApi.getInstance().countShopOrderNumber(new OrderCountCallBack(this));
    }

    private void initBinding() {
        // Must run first, because the view lookups below and binding.topButtons need the inflated
        // layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        findViewById(R.id.header_back).setVisibility(View.GONE);
        currentTab = getIntent().getIntExtra("switch_tab_index", defaultTab);
        // Tab 0 leaves the top buttons unchanged; any higher index is passed to them.
        if (currentTab > defaultTab) {
            binding.topButtons.setTabChange(currentTab);
        }

        ((TextView) findViewOf(R.id.mid_textview)).
                setBackgroundResource(2130838595);
    }

    /**
     * Starts without the extra, so initBinding falls back to tab 0.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, OrderActivity.class);
        context.startActivity(starter);
    }

    public static void start(Context context, int switchIndex){
        Intent starter = new Intent(context, OrderActivity.class)
                .putExtra("switch_tab_index", switchIndex);
        context.startActivity(starter);
    }


    void bindTabListener() {
        binding.topButtons.setOnItemClickListenerr(new OrderTabClickListener(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key the intent uses, so initFragments can read it back on
        // recreation.
        outState.putInt("switch_tab_index", currentTab);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        initFragments(savedInstanceState);
        bindTabListener();
        setSelectedPager(currentTab);
        loadOrderCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlagSet eventBean) {
        // Null events and events with neither flag set leave the counts as they are.
        if (eventBean == null)
            return;
        if (eventBean.optionTwo || eventBean.optionThree) {
            loadOrderCount();
        }
    }

    public void onSearchClick(View view) {
        DeviceInfoHelper.onEvent(context,"10_OrderSearch");
        SearchOrderActivity.start(this);
    }


    /**
     * Records the tab first so that onSaveInstanceState saves it, then shows the selected fragment
     * and hides the others in one transaction. For example, 2 hides 0, 1 and 3. An index outside
     * the list hides all four.
     */
    public void setSelectedPager(int selectedPage) {
        currentTab = selectedPage;
        FragmentTransaction beginTran = getSupportFragmentManager().beginTransaction();
        for (int index = 0; index < fragments.size(); index++) {
            if(index == selectedPage){
                beginTran.show(fragments.get(index));
            }else {
                beginTran.hide(fragments.get(index));
            }
        }
        beginTran.commit();
    }


}
