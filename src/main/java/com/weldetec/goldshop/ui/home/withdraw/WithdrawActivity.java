/*
 * Two-tab screen for taking gold, made of a ViewPager with two pages and two clickable tab
 * headers. Tapping a header moves the pager to page 0 or 1. updateTabs restyles the headers for a
 * page index, and the page-change listener is given this activity. Each finger-down also collapses
 * the soft keyboard.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.ToolbarActivity;
import com.weldetec.goldshop.utils.UserAuthUtils;

public class WithdrawActivity extends ToolbarActivity {

    private ViewPager viewPager;

    private FrameLayout shopTabLayout, emsTabLayout;

    private TextView shopTabText, emsTabText;

    private View shopTabLine, emsTabLine;

    private Context context;

    /**
     * Highlights the header for position 0 or 1 and dims the other one; any other position changes
     * nothing.
     */
    void updateTabs(int position) {
        switch (position) {
            case 0:
                shopTabText.setTextColor(getResources().getColor(R.color.fu_qi_light_brown));
                shopTabLine.setBackgroundColor(getResources().getColor(R.color.fu_qi_yellow));
                emsTabText.setTextColor(getResources().getColor(R.color.fu_qi_brown));
                emsTabLine.setBackgroundColor(getResources().getColor(R.color.fu_qi_common));
                break;
            case 1:
                shopTabText.setTextColor(getResources().getColor(R.color.fu_qi_brown));
                shopTabLine.setBackgroundColor(getResources().getColor(R.color.fu_qi_common));
                emsTabText.setTextColor(getResources().getColor(R.color.fu_qi_light_brown));
                emsTabLine.setBackgroundColor(getResources().getColor(R.color.fu_qi_yellow));
                break;
        }
    }

    private void initViewPager() {
        viewPager.setAdapter(new WithdrawPagerAdapter(this, getSupportFragmentManager()));
        viewPager.setCurrentItem(0);
        // The listener is attached after the initial setCurrentItem(0), so that first selection is
        // not delivered to it.
        viewPager.setOnPageChangeListener(new WithdrawPageChangeListener(this));
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, WithdrawActivity.class));
    }

    protected void initViews() {
        initToolBar(R.string.take_gold, true);
        viewPager = (ViewPager) findViewById(R.id.withdraw_viewpager);
        shopTabLayout = (FrameLayout) findViewById(R.id.withdraw_shop_layout);
        emsTabLayout = (FrameLayout) findViewById(R.id.withdraw_ems_layout);
        shopTabText = (TextView) findViewById(R.id.withdraw_shop_text);
        emsTabText = (TextView) findViewById(R.id.withdraw_ems_text);
        shopTabLine = findViewById(R.id.withdraw_shop_line);
        emsTabLine = findViewById(R.id.withdraw_ems_line);

        //分别设置TAB的点击事件
        shopTabLayout.setOnClickListener(this);
        emsTabLayout.setOnClickListener(this);

        //初始化ViewPager
        initViewPager();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //获得当前得到焦点的View
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // context is set in onCreate before initViews, so it is available by the first touch.
            UserAuthUtils.collapseSoftInputMethod(context, v);
            return super.dispatchTouchEvent(ev);
        } else {
            // For other actions this repeats the platform Activity dispatch, letting the window
            // handle the event first and then onTouchEvent if no view consumed it; any superclass
            // override is bypassed.
            return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
        }
    }

    @Override
    public void onClick(View view) {
        // The base class handler runs first; the two tab ids then select page 0 or page 1.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.withdraw_shop_layout:
                viewPager.setCurrentItem(0);
                break;
            case R.id.withdraw_ems_layout:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(this, R.layout.activity_withdraw, null));
        context = this;
        initViews();
    }

}
