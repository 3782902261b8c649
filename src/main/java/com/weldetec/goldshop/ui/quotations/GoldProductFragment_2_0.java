/*
 * Drives a two-tab product screen, with currentTab choosing what loadData shows and fetches. For
 * TAB_PRODUCT it shows zhuantiRefreshView, a pull-to-refresh scroll view that hosts the data-bound
 * gold_scroll layout and its expandable list, and it posts a term gold product request. For
 * TAB_ZHUANTI it shows productContainer with its pull-to-refresh list and calls
 * GoldShopApi.findpotlightrPoductList. onCreateView builds the views and registers the fragment on
 * the EventBus. onActivityCreated then loads data, animates the gold price header and attaches
 * listeners, each built with this fragment. A "data_event_switch_zhuanti" event moves the screen
 * to TAB_ZHUANTI, clears the list adapter, restyles the tabs and reloads.
 */
package com.weldetec.goldshop.ui.quotations;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.base.BaseFragment;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.GoldScrollBinding;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.widgets.RingProgressBar;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoldProductFragment_2_0 extends BaseFragment {

    //Tab--产品
    private LinearLayout productTabLayout;
    private TextView productTabText;
    private View productTabIndicator;

    //Tab--专题
    private LinearLayout zhuantiTabLayout;
    private TextView zhuantiTabText;
    private View zhuantiTabIndicator;
    LinearLayout headerLayout;

    private LinearLayout switchLayout;

    TextView goldPriceView;
    private ImageView goldPriceArrow;

    PullToRefreshListView productRefreshView;
    RelativeLayout productContainer;
    ListView productListView;

    PullToRefreshScrollView zhuantiRefreshView;

    LayoutInflater inflater;

    /**
     * Tab ids compared by value in loadData, onEvent and setUi, so the two numbers only need to
     * differ. currentTab starts on TAB_PRODUCT, so the first load takes the product branch.
     */
    int TAB_PRODUCT = 100;
    int TAB_ZHUANTI = 200;
    int currentTab = TAB_PRODUCT;

    /**
     * Created in initViews. initListeners reads binding.expandableList, so the binding must exist
     * before it runs.
     */
    GoldScrollBinding binding;


    /**
     * 1 * 60 * 1000 = 60,000 ms, which is one minute.
     */
    final long REFRESH_INTERVAL_MS = 1 * 60 * 1000L;


    /**
     * Reads and formats the stored buy price before any animation starts, so the value passed on
     * is the one read at call time. The fade-out's listener is given the fade-in animation, and
     * the fade-in's listener is given the new price text. The arrow's rotation starts right after
     * the fade-out, so the two run together.
     */
    final void refreshGoldPrice() {
        DeviceInfoHelper.onEvent(context, "10_PGoldPriceRefresh");
        final String newGoldPrice = StringUtils.formatStr2(SharedPrefsUtil.getBuyGoldPrice(context));
        Animation outAni = AnimationUtils.loadAnimation(context, R.anim.alpha_dismiss);
        outAni.setInterpolator(new AccelerateInterpolator());
        final Animation inAni = AnimationUtils.loadAnimation(context, R.anim.alpha_show);
        inAni.setInterpolator(new AccelerateInterpolator());
        inAni.setAnimationListener(new TextAnimationListener(this, newGoldPrice));
        outAni.setAnimationListener(new AnimationRestartListener(this, inAni));
        goldPriceView.startAnimation(outAni);

        Animation rotateAni = AnimationUtils.loadAnimation(context, R.anim.rotate);
        goldPriceArrow.startAnimation(rotateAni);
    }

    private void initViews(View root, LayoutInflater inflater) {

        //Tab-产品
        productTabLayout = (LinearLayout) root.findViewById(R.id.product_tab_layout);
        zhuantiTabLayout = (LinearLayout) root.findViewById(R.id.zhuanti_tab_layout);
        productTabText = (TextView) root.findViewById(R.id.product_tab_text);
        zhuantiTabText = (TextView) root.findViewById(R.id.zhuanti_tab_text);
        productTabIndicator = root.findViewById(R.id.product_tab_indicator);
        zhuantiTabIndicator = root.findViewById(R.id.zhuanti_tab_indicator);

        switchLayout = (LinearLayout) root.findViewById(R.id.switch_layout);
        goldPriceView = (TextView) root.findViewById(R.id.txt_gold_price);
        goldPriceArrow = (ImageView) root.findViewById(R.id.img_arrow);

        headerLayout = (LinearLayout) root.findViewById(R.id.header_layout);
        // The close control's click listener is built with this fragment.
        root.findViewById(R.id.close_header_layout).setOnClickListener(new CloseClickListener(this));



        productContainer = (RelativeLayout) root.findViewById(R.id.productContainer);

        productRefreshView = (PullToRefreshListView) root.findViewById(R.id.mListView);
        // Hidden at first. loadData then decides which of productContainer and zhuantiRefreshView
        // is visible.
        productContainer.setVisibility(View.GONE);
        productListView = productRefreshView.getRefreshableView();
        productListView.setVerticalScrollBarEnabled(false);
        productListView.setDividerHeight(0);
        productRefreshView.setVerticalScrollBarEnabled(false);
        productRefreshView.setHorizontalFadingEdgeEnabled(false);
        productRefreshView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Like the scroll view below, the list takes focus ahead of its children while staying
        // focusable in touch mode.
        productRefreshView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        productRefreshView.setFocusableInTouchMode(true);

        zhuantiRefreshView = (PullToRefreshScrollView) root.findViewById(R.id.zhuantiRefreshView);

        ScrollView scrollView = zhuantiRefreshView.getRefreshableView();
        scrollView.setVerticalScrollBarEnabled(false);
        scrollView.setHorizontalFadingEdgeEnabled(false);
        scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        scrollView.setFocusableInTouchMode(true);

        // Inflated with no parent and attachToRoot false, so it is added by hand below. This uses
        // the onCreateView inflater, while root came from the activity's inflater.
        binding = DataBindingUtil.inflate(inflater, R.layout.gold_scroll, null, false);
        // A ScrollView accepts only one direct child, so initViews must run once per inflated
        // root.
        scrollView.addView(binding.getRoot());
    }

    /**
     * Requires initViews to have run, because every target view and the binding are set there.
     */
    private void initListeners() {
        productTabLayout.setOnClickListener(new ProductTabClickListener(this));

        zhuantiTabLayout.setOnClickListener(new TopicTabClickListener(this));


        productRefreshView.setOnRefreshListener(new PullRefreshListener(this));
        zhuantiRefreshView.setOnRefreshListener(new FragmentPullRefreshListener(this));

        switchLayout.setOnClickListener(new GoldPriceClickListener(this));


        binding.expandableList.setOnChildClickListener(new TermChildClickListener(this));
    }

    final void loadData() {

        // The two checks are separate ifs. Since currentTab holds one value, at most one branch
        // runs, and any value other than the two tab ids loads nothing.
        if (currentTab == TAB_PRODUCT) {

            productContainer.setVisibility(View.GONE);
            zhuantiRefreshView.setVisibility(View.VISIBLE);


            HttpParams params = new HttpParams();
            // Authorization is added only for a logged-in user, while appType is always sent.
            if (GoldApp.getInstance().isLogined()) {
                params.put("Authorization", GoldApp.getInstance().getToken());
            }
            params.put("appType", "SHOP");

            // The response goes to ProductListCallback2, which is built with this fragment.
            HttpUtil.getInstance().post("https://api.example/platform/treasury/termGold/v1/findTermGoldProduct", params, new ProductListCallback2(this));
        }

        if (currentTab == TAB_ZHUANTI) {

            // The reverse of the product tab: the list container is shown and the scroll view is
            // hidden.
            productContainer.setVisibility(View.VISIBLE);
            zhuantiRefreshView.setVisibility(View.GONE);

            //最新专题
            GoldShopApi.getInstance().findpotlightrPoductList(new PageListCallback(this));

        }
    }

    TermGoldAdapter zhuantiAdapter;

    /**
     * Created empty with the fragment, and this class never reassigns them.
     */
    List<TermGoldDetail> termGoldDetails = new ArrayList<>();
    List<TermGoldDetail> hotProducts = new ArrayList<>();
    List<TermGoldDetail> potlightProducts = new ArrayList<>();


    /**
     * Sets the list's height to the sum of every group and child view height, plus one divider
     * between each pair of groups. Each view is built with no convertView and measured with
     * measure(0, 0), an UNSPECIFIED spec in both directions, so it takes its natural size.
     * Children of every group are counted whether the group is expanded or not. Example: two 40 px
     * groups, each with three 60 px children, and a 2 px divider give 80 + 360 + 1 × 2 = 442.
     */
    public static void setListViewHeightBasedOnChildren(ExpandableListView listView) {
        // 获取ListView对应的Adapter
        ExpandableListAdapter listAdapter = listView.getExpandableListAdapter();
        // With no adapter there is nothing to measure, and the height is left unchanged.
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            View groupView = listAdapter.getGroupView(i, true, null, listView);
            groupView.measure(0, 0);
            totalHeight += groupView.getMeasuredHeight();
            System.out.println("height : group"+i+"次" + totalHeight);
            for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                View listItem = listAdapter.getChildView(i, j, false, null, listView);
                listItem.measure(0, 0);

                // 统计所有子项的总高度
                totalHeight += listItem.getMeasuredHeight();
                System.out.println("height :group:"+i +" child:"+j+"次" + totalHeight);
            }
        }



        // The list must already have layout params, because params.height is written into them
        // directly.
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        final int divider = listView.getDividerHeight();
        // Only the gaps between groups get a divider; no divider height is added for child rows.
        params.height = totalHeight + (listAdapter.getGroupCount() - 1) * divider;
        listView.setLayoutParams(params);
    }

    /**
     * Page counters for the two lists, both starting at 0.
     */
    int productPage = 0;
    int zhuantiPage = 0;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // onCreateView has already run, so the views used by loadData and refreshGoldPrice exist.
        // Listeners are attached only after the first load is requested.
        super.onActivityCreated(savedInstanceState);
        loadData();
        refreshGoldPrice();
        initListeners();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_product_list_2_0, container, false);
        initViews(root, inflater);
        // Registered here and removed in onDestroy, so events arrive for the fragment's whole life
        // in between.
        EventBusHelper.register(this);
        return root;
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, so no event is delivered during teardown.
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN delivers events on the UI thread, which lets this handler change views and adapters
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        String action = event.action;
        // event.action must be non-null, since equals is called on it.
        if (action.equals("data_event_switch_zhuanti")) {

            // If the screen is already on TAB_ZHUANTI the event is ignored, so repeated events
            // don't reload.
            if (currentTab != TAB_ZHUANTI) {
                currentTab = TAB_ZHUANTI;
                // Clearing the adapter drops the old rows before the tabs are restyled and the
                // data is reloaded.
                productListView.setAdapter(null);
                setUi();
                loadData();
            }
        }
    }

    public void setUi() {
        // getResources fails when the fragment is detached, so each branch needs isAdded and a
        // non-null activity; otherwise setUi does nothing. The selected tab gets title_text_color
        // and a visible indicator, and the other tab gets nice_text_color with its indicator
        // hidden.
        if (currentTab == TAB_PRODUCT && isAdded() && getActivity() != null) {
            productTabText.setTextColor(getResources().getColor(R.color.title_text_color));
            zhuantiTabText.setTextColor(getResources().getColor(R.color.nice_text_color));

            productTabIndicator.setVisibility(View.VISIBLE);
            zhuantiTabIndicator.setVisibility(View.GONE);
        }

        if (currentTab == TAB_ZHUANTI && isAdded() && getActivity() != null) {
            zhuantiTabText.setTextColor(getResources().getColor(R.color.title_text_color));
            productTabText.setTextColor(getResources().getColor(R.color.nice_text_color));

            zhuantiTabIndicator.setVisibility(View.VISIBLE);
            productTabIndicator.setVisibility(View.GONE);
        }

    }


    /**
     * Uses exact, case-sensitive equals in a linear scan of existingNames, and returns false until
     * names are added.
     */
    public boolean isExit(String firstProds) {
        return existingNames.contains(firstProds);

    }

    ArrayList<String> existingNames = new ArrayList<>();

    public static class ViewHolder {

        @BindView(R.id.circularGoldPro)
        RelativeLayout mProductBg;
        @BindView(R.id.oneGoldHead)
        TextView mGoldHead;
        @BindView(R.id.xdIv)
        ImageView mXdOrHr;
        @BindView(R.id.oneRateOrPrice)
        TextView mGoldRateOrPrice;
        @BindView(R.id.circularGoldDes)
        TextView mGoldDes;
        @BindView(R.id.circularGoldRem)
        TextView mCircularGoldRem;
        @BindView(R.id.circularGoldClick)
        TextView mGoldClick;
        @BindView(R.id.circularGoldLimit)
        TextView mGoldLimit;
        @BindView(R.id.clickFl)
        RelativeLayout mClickFl;
        @BindView(R.id.circular_gold_layout)
        CardView mCardView;
        @BindView(R.id.xianshiTv)
        TextView mXianshiTv;

        final GoldProductFragment_2_0 fragment;


        public ViewHolder(GoldProductFragment_2_0 fragment, View root) {
            this.fragment = fragment;
            // ButterKnife binds through the ViewBinder for this holder class, so every annotated
            // id must be present under root. The same holds for the holders below.
            ButterKnife.bind(this, root);
        }
    }

    public static class ChildViewHolder {
        @BindView(R.id.tv_tishi)
        TextView mTvTishi;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_lilv)
        TextView mTvLilv;
        @BindView(R.id.tv_percent)
        TextView mTvPercent;
        @BindView(R.id.iv_zuigao)
        ImageView mIvZuigao;
        @BindView(R.id.tv_xingrong)
        TextView mTvXingrong;
        @BindView(R.id.ll_daojishi)
        LinearLayout mLlDaojishi;
        @BindView(R.id.tv_daojishi)
        TextView mTvDaojishi;
        @BindView(R.id.progress_bar)
        RingProgressBar mProgressBar;
        @BindView(R.id.tv_goumai)
        TextView mTvGoumai;
        @BindView(R.id.tv_lijigoumai)
        RelativeLayout mTvLijigoumai;
        @BindView(R.id.rl_click)
        LinearLayout mRlClick;

        final GoldProductFragment_2_0 fragment;

        public ChildViewHolder(GoldProductFragment_2_0 fragment, View root) {
            this.fragment = fragment;
            ButterKnife.bind(this, root);
        }

    }

    public static class FatherViewHolder {
        @BindView(R.id.tv_date)
        TextView mTvDate;
        @BindView(R.id.tv_type)
        TextView mTvType;
        @BindView(R.id.iv_xiala)
        ImageView mIvXiala;
        @BindView(R.id.ll_xiala_click)
        LinearLayout mLlXialaClick;

        final GoldProductFragment_2_0 fragment;

        public FatherViewHolder(GoldProductFragment_2_0 fragment, View root) {
            this.fragment = fragment;
            ButterKnife.bind(this, root);
        }
    }

    public static class ZhuantiViewHolder {
        @BindView(R.id.iv_cover)
        ImageView mIvCover;
        @BindView(R.id.tv_tile)
        TextView mTvTile;
        @BindView(R.id.ll_click)
        LinearLayout mLlClick;
        @BindView(R.id.view_top)
        View mViewTop;
        @BindView(R.id.view_bottom)
        View mViewBottom;

        final GoldProductFragment_2_0 fragment;

        public ZhuantiViewHolder(GoldProductFragment_2_0 fragment, View root) {
            this.fragment = fragment;
            ButterKnife.bind(this, root);
        }

    }
}
