/*
 * Multi-step authentication wizard hosted in a ViewPager with swiping turned off. On create,
 * initFragments reads the current user's bank card, real-name and deal-password flags. It either
 * builds the four-page wizard here or launches a single step in SetAuthenActivity and finishes.
 * setupSteps then fits the step labels to the number of pages. Each page reports completion
 * through onFragmentInteraction, which merges its values into the shared httpParams and advances
 * the pager, finishing after the last page. Page changes call selectStep to update the toolbar
 * title and step highlight.
 */
package com.weldetec.goldshop.activity.setting;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.setting.fragment.AuthenBaseFragment;
import com.weldetec.goldshop.activity.setting.fragment.BindBankFragment;
import com.weldetec.goldshop.activity.setting.fragment.FragmentInteractionListener;
import com.weldetec.goldshop.activity.setting.fragment.PhoneVerifyFragment;
import com.weldetec.goldshop.activity.setting.fragment.RealNameFragment;
import com.weldetec.goldshop.activity.setting.fragment.TradePswFragment;
import com.weldetec.goldshop.beans.CurrUserInfo;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.ui.setting.BindBankCard2_0Activity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.widgets.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AuthenActivity extends BaseActivity implements ViewPager.OnPageChangeListener, FragmentInteractionListener {
    /**
     * Connector images between the step labels, three for four labels.
     */
    @BindViews({R.id.img_vote_left, R.id.img_vote_middle, R.id.img_binding_third})
    List<ImageView> mHuXians;
    @BindViews({R.id.tv_bind_bank_card, R.id.tv_auth_name, R.id.tv_auth_phone, R.id.tv_auth_trading_password})
    List<TextView> mSteps;
    /**
     * Assigned in onCreate before setupSteps runs, because selectStep writes the current page
     * title into it.
     */
    Toolbar toolbar;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    /**
     * Ordered wizard pages, which the pager adapter and step labels follow. An empty list means no
     * pager is set up.
     */
    List<AuthenBaseFragment> fragments = new ArrayList();
    /**
     * Collects the key-value pairs reported by every page and is exposed through getHttpParams.
     */
    HttpParams httpParams = new HttpParams();

    private void initFragments() {
        // When logged out, only a message is shown and fragments stay empty. The activity is not
        // finished, so it stays open with no pages.
        if (!GoldApp.getInstance().isLogined()) {
            showMessageRes(2131232060);
        } else {
            CurrUserInfo currUser = GoldApp.getInstance().getUserLoginInfo().getCurrUser();
            boolean isBindingBankCard = currUser.isBindingBankCard();
            // A flag counts as missing only when it equals "N". Any other value, including null,
            // counts as done.
            boolean noRealName = "N".equals(currUser.getIdcardFlag());
            boolean noDealPwd = "N".equals(currUser.getDealFlag());
            Log.i("// 检测是否绑定银行卡", "bindBandcard:" + isBindingBankCard + "\nnoRealName:" + noRealName + "\nnoDeal:" + noDealPwd);
            this.fragments.clear();
            // The four-page wizard is used only when the user has no bank card, no real name and
            // no deal password. Every other combination leaves fragments empty.
            if (isBindingBankCard || !noRealName || !noDealPwd) {
                // For example, with no card but a real name set, only the bank step is launched.
                // With a card but no deal password, only the trade password step is launched. With
                // a card and a deal password, nothing is launched.
                if (!isBindingBankCard) {
                    SetAuthenActivity.start(this.context, AuthenBaseFragment.Authen.BindBank);
                } else if (noDealPwd) {
                    SetAuthenActivity.start(this.context, AuthenBaseFragment.Authen.TradePsw);
                }
            } else {
                this.fragments.add(BindBankFragment.newInstance());
                this.fragments.add(RealNameFragment.newInstance());
                this.fragments.add(PhoneVerifyFragment.newInstance());
                this.fragments.add(TradePswFragment.newInstance());
            }
            // Each partial case above leaves the list empty, so the activity closes right after
            // any single-step launch.
            if (this.fragments.isEmpty()) {
                finish();
            }
        }
    }

    private void setupSteps() {
        if (!this.fragments.isEmpty()) {
            int size = this.fragments.size();
            // Fewer steps than step labels: hide the surplus labels and connectors
            if (this.mSteps.size() > size) {
                LinearLayout.LayoutParams linearLayoutParams;
                // With size pages, size-1 connectors stay visible, so hiding starts at index
                // size-1. For example, 2 pages keeps connector 0 and hides connectors 1 and 2.
                for (int i = size - 1; i < this.mHuXians.size(); i++) {
                    this.mHuXians.get(i).setVisibility(View.GONE);
                }
                // Labels are hidden and removed from the end of a copy until size remain, and the
                // copy then replaces mSteps.
                List<TextView> visibleSteps = new ArrayList<>(this.mSteps);
                for (int count = this.mSteps.size(); count > size; count--) {
                    visibleSteps.get(count - 1).setVisibility(View.GONE);
                    visibleSteps.remove(count - 1);
                }
                for (TextView textView : visibleSteps) {
                    linearLayoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                    // Each remaining label gets the same weight, so the labels share the row width
                    // evenly.
                    linearLayoutParams.weight = 0.5f;
                    textView.setLayoutParams(linearLayoutParams);
                }
                this.mSteps = visibleSteps;
            }
            // Requires at least as many labels as pages, since each page title goes to the label
            // at the same index.
            for (int i = 0; i < size; i++) {
                this.mSteps.get(i).setText(this.fragments.get(i).getTitle());
            }
            selectStep(0);
        }
    }

    /**
     * Forwards to BindBankCard2_0Activity.start and does not open this activity.
     */
    public static void start(Context context) {
        BindBankCard2_0Activity.start(context);
    }

    /**
     * Sets the toolbar to fragment step's title, marks label step selected and disables the others.
     * step must be below fragments.size().
     */
    void selectStep(int step) {
        if (this.fragments != null && this.fragments.size() >= 1) {
            this.toolbar.setTitle(this.fragments.get(step).getTitle());
            // Only the enabled state is reset for other labels. Selected is set on the current
            // label and never cleared, so earlier steps remain selected as the wizard moves
            // forward.
            for (int i = 0; i < this.mSteps.size(); i++) {
                if (i == step) {
                    this.mSteps.get(i).setEnabled(true);
                    this.mSteps.get(i).setSelected(true);
                } else {
                    this.mSteps.get(i).setEnabled(false);
                }
            }
        }
    }

    @Override
    public HttpParams getHttpParams() {
        // Returns the shared params and creates them if null, so callers always get an object.
        if (this.httpParams == null) {
            this.httpParams = new HttpParams();
        }
        return this.httpParams;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2130968608);
        ButterKnife.bind(this);
        // Replaces the bound connector list with a plain ArrayList copy. mSteps is copied the same
        // way in setupSteps when labels are trimmed.
        this.mHuXians = new ArrayList(this.mHuXians);
        this.toolbar = initWhiteToolBar(2131231191, true);
        initFragments();
        setupSteps();
        // With no pages the pager gets no adapter. This is either the logged-out case or an
        // activity already finishing.
        if (!this.fragments.isEmpty()) {
            this.viewPager.setAdapter(new AuthenPagerAdapter(this, getSupportFragmentManager()));
            // Swiping is off, so pages change only through onFragmentInteraction.
            this.viewPager.setNoScroll(true);
            this.viewPager.addOnPageChangeListener(this);
        }
    }

    @Override
    public void onFragmentInteraction(View view, Map<String, String> map) {
        if (this.httpParams == null) {
            this.httpParams = new HttpParams();
        }
        if (map != null) {
            // A later page's key overwrites an earlier one with the same name.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                this.httpParams.put(entry.getKey(), entry.getValue());
            }
        }
        int currentItem = this.viewPager.getCurrentItem();
        // For example, with 4 pages a report from page index 2 moves to index 3, and a report from
        // index 3 finishes the activity.
        if (currentItem < this.fragments.size() - 1) {
            this.viewPager.setCurrentItem(currentItem + 1);
        } else {
            finish();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the toolbar title and step labels in step with the page shown.
        selectStep(position);
    }
}
