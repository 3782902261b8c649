/*
 * Shows a user's experience amount and total income, taken from intent extras, above a four-tab
 * ViewPager holding one ExperienceFragment per type 0 to 3. onCreate inflates the layout and
 * normalizes the extras, then setupBackButton finds the views, builds the four fragments and the
 * adapter and shows page 0, and only then bindListeners attaches the click and page-change
 * listeners. Tabs and pager stay in step both ways: a tab tap calls showPage, which moves the
 * pager and restyles the tabs, while a swipe reaches onPageSelected, which only restyles. The
 * title bar's right-hand text opens ExpRuleActivity.
 */
package com.weldetec.goldshop.ui.mine.experience;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.adapter.OrderPagerAdapter4;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class ExperienceAssetActivity extends BaseActivity implements View.OnClickListener {

    private TextView experienceText, incomeTotalText;
    /**
     * These defaults are overwritten in onCreate before setupBackButton shows them.
     */
    private String experienceValue = "0", incomeTotalValue = "0";

    private TextView ruleText;
    private ViewPager viewPager;
    private TextView tabText0, tabText1, tabText2, tabText3;
    private View tabLine0, tabLine1, tabLine2, tabLine3;
    private OrderPagerAdapter4 pagerAdapter;
    /**
     * Filled in setupBackButton; list index, tab index and fragment type all match, 0 to 3.
     */
    private List<Fragment> fragments = new ArrayList<>();


    /**
     * Gives the chosen tab the highlight text color 0xFFFFC900 and the "on" bar color, and the
     * other three the grey 0xFF666666 and the "off" bar color. A position outside 0 to 3 matches
     * no case and leaves the styles unchanged.
     */
    final void selectTab(int position) {
        //重置Tab样式
        switch (position) {
            case 0:
                tabText0.setTextColor(0xFFFFC900);
                tabLine0.setBackgroundResource(R.color.user_money_bar_on);
                tabText1.setTextColor(0xFF666666);
                tabLine1.setBackgroundResource(R.color.user_money_bar_off);
                tabText2.setTextColor(0xFF666666);
                tabLine2.setBackgroundResource(R.color.user_money_bar_off);
                tabText3.setTextColor(0xFF666666);
                tabLine3.setBackgroundResource(R.color.user_money_bar_off);
                break;
            case 1:
                tabText0.setTextColor(0xFF666666);
                tabLine0.setBackgroundResource(R.color.user_money_bar_off);
                tabText1.setTextColor(0xFFFFC900);
                tabLine1.setBackgroundResource(R.color.user_money_bar_on);
                tabText2.setTextColor(0xFF666666);
                tabLine2.setBackgroundResource(R.color.user_money_bar_off);
                tabText3.setTextColor(0xFF666666);
                tabLine3.setBackgroundResource(R.color.user_money_bar_off);
                break;
            case 2:
                tabText0.setTextColor(0xFF666666);
                tabLine0.setBackgroundResource(R.color.user_money_bar_off);
                tabText1.setTextColor(0xFF666666);
                tabLine1.setBackgroundResource(R.color.user_money_bar_off);
                tabText2.setTextColor(0xFFFFC900);
                tabLine2.setBackgroundResource(R.color.user_money_bar_on);
                tabText3.setTextColor(0xFF666666);
                tabLine3.setBackgroundResource(R.color.user_money_bar_off);
                break;
            case 3:
                tabText0.setTextColor(0xFF666666);
                tabLine0.setBackgroundResource(R.color.user_money_bar_off);
                tabText1.setTextColor(0xFF666666);
                tabLine1.setBackgroundResource(R.color.user_money_bar_off);
                tabText2.setTextColor(0xFF666666);
                tabLine2.setBackgroundResource(R.color.user_money_bar_off);
                tabText3.setTextColor(0xFFFFC900);
                tabLine3.setBackgroundResource(R.color.user_money_bar_on);
                break;
        }
    }

    /**
     * Once the page-change listener is set and the page actually changes, setCurrentItem also
     * reports onPageSelected, so selectTab runs twice with the same position; restyling is
     * repeatable, so this is harmless.
     */
    private void showPage(int id) {
        viewPager.setCurrentItem(id);
        selectTab(id);
    }

    /**
     * Must run after setupBackButton: every view used here is found there and would still be null
     * before it.
     */
    private void bindListeners() {
        ruleText.setOnClickListener(this);
        tabText0.setOnClickListener(this);
        tabText1.setOnClickListener(this);
        tabText2.setOnClickListener(this);
        tabText3.setOnClickListener(this);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //ViewPager处于非闲置状态时执行
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            //ViewPager转到的Page时执行(即右滑或左滑)
            @Override
            public void onPageSelected(int position) {
                // A swipe already moved the pager, so only the tab styling needs updating.
                selectTab(position);
            }

            //ViewPager滚动状态改变时执行
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void setupBackButton() {
        super.setupBackButton();
        // Shows the values that onCreate has already replaced with "0" when missing or "null".
        experienceText = (TextView) findViewById(R.id.experience);
        experienceText.setText(experienceValue);
        incomeTotalText = (TextView) findViewById(R.id.income_total);
        incomeTotalText.setText(incomeTotalValue);

        TextView titleTextView = (TextView) findViewById(R.id.title_h_text);
        titleTextView.setText("体验金");

        // The shared title bar's right-hand text view, hidden unless made visible here, becomes
        // the link to the rules page handled in onClick.
        ruleText = (TextView) findViewById(R.id.tv_title_macs);
        ruleText.setText("体验金规则");
        ruleText.setTextColor(getResources().getColor(R.color.btn_yellow));
        ruleText.setVisibility(View.VISIBLE);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabLine0 = findViewById(R.id.tab_line0);
        tabLine1 = findViewById(R.id.tab_line1);
        tabLine2 = findViewById(R.id.tab_line2);
        tabLine3 = findViewById(R.id.tab_line3);
        tabText0 = (TextView) findViewById(R.id.tab_text0);
        tabText1 = (TextView) findViewById(R.id.tab_text1);
        tabText2 = (TextView) findViewById(R.id.tab_text2);
        tabText3 = (TextView) findViewById(R.id.tab_text3);

        //初始化4个Fragment
        for (int i = 0; i < 4; i++) {
            // Each fragment receives its index as its type, which selects the status it lists.
            ExperienceFragment fragment = ExperienceFragment.newInstance(i);
            fragments.add(fragment);
        }
        // The adapter is set before showPage(0); setCurrentItem only moves the pager once an
        // adapter is in place.
        pagerAdapter = new OrderPagerAdapter4(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        //只有在pager.setAdapter(adapter)之后.setCurrentItem(index)才能真正改变VIewPager位置
        showPage(0);

    }

    @Override
    public void onClick(View v) {
        // Clicks on views with any other id match no case and are ignored.
        switch (v.getId()) {
            case R.id.tv_title_macs:
                Intent intent = new Intent(ExperienceAssetActivity.this, ExpRuleActivity.class);
                startActivity(intent);
                break;

            case R.id.tab_text0:
                showPage(0);
                break;
            case R.id.tab_text1:
                showPage(1);
                break;
            case R.id.tab_text2:
                showPage(2);
                break;
            case R.id.tab_text3:
                showPage(3);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = View.inflate(this, R.layout.activity_experience_asset, null);
        setContentView(rootView);
        // getStringExtra returns null when the extra is absent; the lines below turn that into
        // "0".
        experienceValue = getIntent().getStringExtra("experience");
        incomeTotalValue = getIntent().getStringExtra("incomeTotal");

        // Missing, empty or the literal text "null" all become "0"; for example, an extra of
        // "12.5" is kept as it is, while an absent one shows "0".
        experienceValue = experienceValue == null || "".equals(experienceValue) || "null".equals(experienceValue) ? "0" : experienceValue;
        incomeTotalValue = incomeTotalValue == null || "".equals(incomeTotalValue) || "null".equals(incomeTotalValue) ? "0" : incomeTotalValue;

        // Views must be found by setupBackButton before bindListeners attaches listeners to them.
        setupBackButton();
        bindListeners();
    }
}
