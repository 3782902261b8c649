/*
 * Shows a record screen with five tabs over a ViewPager. onCreate sets the layout through data
 * binding. initViews finds the five tab labels and their indicator bars, builds five record
 * fragments in a fixed order and gives them to a FragmentViewPagerAdapter together with the pager.
 * bindListeners sends tab taps to onClick, which highlights the tab and moves the pager to the
 * same index. Page changes from swiping go to an AssetsRecordPageListener that holds this
 * activity. Tab position, fragment position and the highlightTab case number must all refer to the
 * same page.
 */
package com.weldetec.goldshop.ui.mine.assets;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.databinding.MineAtyAssetsRecordBinding;
import com.weldetec.goldshop.ui.mine.adapter.FragmentViewPagerAdapter;
import com.weldetec.goldshop.ui.mine.assets.assets.AssetRecordFragment;
import com.weldetec.goldshop.ui.mine.assets.assets.AssetsInRecordFragment;
import com.weldetec.goldshop.ui.mine.assets.assets.AssetsOutRecordFragment;
import com.weldetec.goldshop.ui.mine.assets.assets.AssetsRecordFragment;
import com.weldetec.goldshop.ui.mine.assets.assets.AssetsRecordFragment2;

import java.util.ArrayList;
import java.util.List;

/**
 * 资金管理记录
 */
public class AssetsRecordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Produced by DataBindingUtil.setContentView. Only its toolbar is used, to set up the title
     * bar.
     */
    MineAtyAssetsRecordBinding binding;

    private ViewPager viewPager;
    /**
     * The initial capacity is ten, but initViews adds exactly five fragments.
     */
    private List<Fragment> fragments = new ArrayList<>(10);
    private View fourthTabBar,firstTabBar, secondTabBar, thirdTabBar;
    private TextView firstTabText, secondTabText, thirdTabText;
    private View fifthTabBar;
    private TextView fourthTabText, fifthTabText;
    /**
     * Colours all five tabs at once. The chosen tab gets white text and a white bar; every other
     * tab gets light-gray text and the unselected bar colour. Because each case sets all ten
     * views, the previous highlight is always cleared. An index outside 0 to 4 changes nothing.
     */
    void highlightTab(int which) {
        switch (which) {
            case 0:
                firstTabText.setTextColor(getResources().getColor(R.color.white));
                secondTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                thirdTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                fourthTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                fifthTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                firstTabBar.setBackgroundColor(getResources().getColor(R.color.white));
                secondTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                thirdTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                fourthTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                fifthTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                break;
            case 1:
                firstTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                secondTabText.setTextColor(getResources().getColor(R.color.white));
                thirdTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                fourthTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                fifthTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                firstTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                secondTabBar.setBackgroundColor(getResources().getColor(R.color.white));
                thirdTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                fourthTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                fifthTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                break;
            case 2:
                firstTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                secondTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                thirdTabText.setTextColor(getResources().getColor(R.color.white));
                fourthTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                fifthTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                firstTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                secondTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                thirdTabBar.setBackgroundColor(getResources().getColor(R.color.white));
                fourthTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                fifthTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                break;
            case 3:
                firstTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                secondTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                thirdTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                fourthTabText.setTextColor(getResources().getColor(R.color.white));
                fifthTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                firstTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                secondTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                thirdTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                fourthTabBar.setBackgroundColor(getResources().getColor(R.color.white));
                fifthTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                break;
            case 4:
                firstTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                secondTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                thirdTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                fourthTabText.setTextColor(getResources().getColor(R.color.text_light_gray));
                fifthTabText.setTextColor(getResources().getColor(R.color.white));
                firstTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                secondTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                thirdTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                fourthTabBar.setBackgroundColor(getResources().getColor(R.color.tab_bar_unselected));
                fifthTabBar.setBackgroundColor(getResources().getColor(R.color.white));
                break;
        }
    }



    /**
     * Only the five text labels receive taps; the indicator bars are not clickable.
     */
    private void bindListeners() {
        firstTabText.setOnClickListener(this);
        secondTabText.setOnClickListener(this);
        thirdTabText.setOnClickListener(this);
        fourthTabText.setOnClickListener(this);
        fifthTabText.setOnClickListener(this);
    }


    /**
     * Needs the content view already set. Otherwise every findViewById below returns null, and
     * bindListeners then fails on the null labels.
     */
    protected void initViews() {
        initToolBar(binding.toolbarLayout.toolbar, R.string.record, true);
        firstTabBar = findViewById(R.id.record_bar_first_tab);
        secondTabBar = findViewById(R.id.record_bar_second_tab);
        thirdTabBar = findViewById(R.id.record_bar_third_tab);
        fourthTabBar = findViewById(R.id.record_bar_fourth_tab);
        fifthTabBar = findViewById(R.id.record_bar_fifth_tab);

        firstTabText = (TextView) findViewById(R.id.tab_line_first);
        secondTabText = (TextView) findViewById(R.id.tab_line_second);
        thirdTabText = (TextView) findViewById(R.id.tab_line_third);
        fourthTabText = (TextView) findViewById(R.id.tab_line_fourth);
        fifthTabText = (TextView) findViewById(R.id.tab_line_five);

        viewPager = (ViewPager) findViewById(R.id.record_view_pager);
        // The order of these adds fixes the page index each tab opens: AssetsInRecordFragment is
        // page 0 and AssetRecordFragment is page 4.
        fragments.add(new AssetsInRecordFragment());
        fragments.add(new AssetsOutRecordFragment());
        fragments.add(new AssetsRecordFragment());
        fragments.add(new AssetsRecordFragment2());
        fragments.add(new AssetRecordFragment());

        // The pager is passed into the adapter's constructor. This activity never calls
        // viewPager.setAdapter itself.
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(fragments, getSupportFragmentManager(), viewPager);
        // The extra listener gets this activity, so page changes can be reported back to it.
        adapter.setOnExtraPageChangeListener(new AssetsRecordPageListener(this));
    }


    @Override
    public void onClick(View v) {
        // Each tab highlights first and then switches the page. For example, tapping the third
        // label calls highlightTab(2) and then setCurrentItem(2). Any other id is ignored.
        switch (v.getId()) {
            case R.id.tab_line_first:    //1
                highlightTab(0);
                viewPager.setCurrentItem(0);
                break;
            case R.id.tab_line_second:  //2
                highlightTab(1);
                viewPager.setCurrentItem(1);
                break;
            case R.id.tab_line_third:    //3
                highlightTab(2);
                viewPager.setCurrentItem(2);
                break;
            case R.id.tab_line_fourth:   //4
                highlightTab(3);
                viewPager.setCurrentItem(3);
                break;
            case R.id.tab_line_five:     //5
                highlightTab(4);
                viewPager.setCurrentItem(4);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and returns the binding in one call; initViews reads
        // binding.toolbarLayout, so this must come first.
        binding = DataBindingUtil.setContentView(this, R.layout.mine_aty_assets_record);
        ButterKnife.bind(this);

        // initViews must run before bindListeners, because the listeners are attached to the
        // labels that initViews looks up.
        initViews();
        bindListeners();
    }
}
