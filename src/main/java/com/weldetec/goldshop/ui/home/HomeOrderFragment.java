/*
 * Shows the order tab: four OrderListFragment pages of types 0 to 3 stacked in one container with
 * one visible at a time, or a service phone panel when neither of two order permissions is held.
 * onCreateView inflates the layout, registers for events, wires listeners, checks permission and
 * builds the tab list. onActivityCreated then shows the selected tab and requests order counts. A
 * FlagSet event with optionTwo or optionThree set checks permission again and reloads the counts.
 */
package com.weldetec.goldshop.ui.home;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.savegold.handlers.SelfSaveGoldFragment;
import com.weldetec.goldshop.beans.OrderCountBean;
import com.weldetec.goldshop.common.base.BaseFragment;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.TabOrderFragmentBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.FlagSet;
import com.weldetec.goldshop.ui.mine.order.OrderListFragment;
import com.weldetec.goldshop.utils.PreferenceHelper;
import com.weldetec.goldshop.utils.AppConstantUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeOrderFragment extends BaseFragment{

    TabOrderFragmentBinding binding;

    /**
     * Holds the order lists in tab order; index i here is the page that setSelectedPager shows for
     * tab i. It is rebuilt by initTabs on each view creation.
     */
    List<Fragment> fragments = null;
    /**
     * Fallback tab index used when saved state has no "switch_tab_index" entry.
     */
    final int initialTab = 0;
    /**
     * Index of the visible tab. It is restored from saved state in initTabs and changed through
     * setSelectedPager.
     */
    int selectedTab = 0;

    OrderCountBean orderCount;

    public HomeOrderFragment() { }

    private void initTabs(Bundle savedInstanceState) {
        // Four new fragments are always created. On a first start they are added to the container.
        // After recreation they are replaced below by the fragments the manager already holds.
        fragments = new ArrayList<>();
        fragments.add(OrderListFragment.newInstance(0));
        fragments.add(OrderListFragment.newInstance(1));
        fragments.add(OrderListFragment.newInstance(2));
        fragments.add(OrderListFragment.newInstance(3));

        FragmentManager manager = getChildFragmentManager();
        if (savedInstanceState == null) {
            FragmentTransaction transaction = manager.beginTransaction();
            for (Fragment fragment : fragments) {
                // Each fragment's tag is its class's simple name, so all four pages share the same
                // tag.
                transaction.add(R.id.frame_container, fragment, fragment.getClass().getSimpleName());
            }
            transaction.commit();
        } else {
            selectedTab = savedInstanceState.getInt("switch_tab_index", initialTab);

            if (manager.getFragments() != null) {
                int index = 0;
                // Slots are filled from 0 in the order the manager returns its fragments, and
                // fragments of other types are skipped. This lets show and hide act on the
                // instances the manager really holds, not on the unattached new ones.
                for (Fragment fragment : manager.getFragments()) {
                    if (fragment instanceof OrderListFragment) {
                        fragments.set(index++, fragment);
                    }
                }
            }
        }
    }

    /**
     * 获取各种类型订单的数量
     */
    private void loadOrderCount(){
        // A logged-out user gets no count request.
        if(GoldApp.getInstance().isLogined()) {
            GoldShopApi.getInstance().countShopOrderNumber(new OrderCountCallback(this));
        }
    }

    void setupListeners(){
        binding.button.setOnClickListener(new ServicePhoneListener(this));
        // checkRight runs here, after the phone button listener is set and before the tab
        // listener. It only touches binding views, so it does not need the fragments.
        checkRight();
        binding.topButtons.setOnItemClickListenerr(new OrderTabListener(this));
    }

    /**
     * 检查是否有权限查看订单
     */
    public void checkRight(){
        // Holding either of two stored boolean preferences is enough to see the order tabs. With
        // neither, the tabs and the fragment container are hidden, and a panel shows the service
        // phone and working hours read through AppConstantUtils.
        if(PreferenceHelper.getInstance(getContext()).getBooleanValue("DPSQ_DPYW_DPDD") ||
                PreferenceHelper.getInstance(getContext()).getBooleanValue("DPSQ_GRYW_GRDD")){
            binding.linearContainer.setVisibility(View.GONE);
            binding.topButtons.setVisibility(View.VISIBLE);
            binding.frameContainer.setVisibility(View.VISIBLE);
        }else{
            binding.labelText.setText("客服电话: " + AppConstantUtils.getConstantValue(context, "SITE_SHOP_SERVICE_PHONE") +
                    "(工作日:" + AppConstantUtils.getConstantValue(context, "SITE_WORK_TIME")+")");
            binding.linearContainer.setVisibility(View.VISIBLE);
            binding.topButtons.setVisibility(View.GONE);
            binding.frameContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView, so fragments has already been filled by
        // initTabs when setSelectedPager walks it.
        setSelectedPager(selectedTab);
        loadOrderCount();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tab_order_fragment, null, false);
        // Paired with the unregister call in onDestroy.
        EventBusHelper.register(this);
        // The top divider is made visible only above API 18 (JELLY_BEAN_MR2). On older versions it
        // keeps the visibility set in the layout.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            binding.dividerTop.setVisibility(View.VISIBLE);
        }
        setupListeners();
        initTabs(savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlagSet event) {
        // A null event, or one with neither optionTwo nor optionThree set, is ignored.
        if (event != null && (event.optionTwo || event.optionThree)) {
            checkRight();
            loadOrderCount();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * All pages other than selectedPager are hidden in the same transaction, so for an index from
     * 0 to 3 exactly one page is visible. An index outside that range hides all four.
     */
    public void setSelectedPager(int selectedPager) {
        selectedTab = selectedPager;
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == selectedTab) {
                ft.show(fragments.get(i));
            } else {
                ft.hide(fragments.get(i));
            }
        }
        // commit schedules the transaction instead of applying it at once.
        ft.commit();
    }

}
