/*
 * Shows the user's orders in two paged lists behind two tabs: tab 1 holds OrderBean rows fetched
 * by a direct POST, and tab 2 holds shop orders fetched through GoldShopApi.findMyOrder.
 * loadOrders chooses the request by selectedTab and hands a load type to the callback objects,
 * which feed results back through refreshOrderAdapter or updateShopList, where type 1 appends and
 * type 2 replaces. Swipe refresh, a matching EventBus message and a change in the popup's
 * selection each reload page 1 with type 2. Order actions go out through updateOrderStatus,
 * confirmReceipt (reached via the password dialog) and asset lookups that pass the order on to
 * callback classes. onCreate must bind views and run initViews before anything reads the views,
 * the adapters or orderType.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.MyOrderShopBean;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.common.helpers.ImageDisplayHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.PayDialog;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.widgets.ScrollViewWithListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementing OnRefreshListener lets both swipe containers share one onRefresh, which reloads
 * whichever tab selectedTab names rather than the container that was pulled.
 */
public class MyOrderActivity1_1_3 extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Action string compared in onEvent; an EventMessage carrying exactly this value makes the
     * page reload its current tab from page 1.
     */
    public static final String ACTION = "com.weldetec.goldshop.ui.mine.order.MyOrderActivity1_1_3";
    /**
     * Tab 1 uses mListview inside mSwipeContainer and tab 2 uses mShopListview inside
     * mShopSwipeContainer; onCreate hides the tab 1 pair and shows the tab 2 pair only when the
     * intent's index is 2.
     */
    @BindView(R.id.list_products)
    ScrollViewWithListView mListview;
    @BindView(R.id.list_shops)
    ListView mShopListview;
    @BindView(R.id.swip_container_products)
    SwipeRefreshLayout mSwipeContainer;
    @BindView(R.id.swip_container_shops)
    SwipeRefreshLayout mShopSwipeContainer;
    @BindView(R.id.ll_gold_product)
    LinearLayout mClickGoldProduct;
    @BindView(R.id.ll_zhuanti_product)
    LinearLayout mClickZhuantiProduct;
    @BindView(R.id.tv_gold_product)
    TextView mTvGoldProduct;
    @BindView(R.id.tv_zhuanti_product)
    TextView mTvZhuantiProduct;
    @BindView(R.id.view_gold_underline)
    View mViewGoldUnderline;
    @BindView(R.id.view_zhaunti_underline)
    View mViewZhauntiUnderline;

    /**
     * Rows of the filter popup; setBg swaps their backgrounds between the white and blue
     * drawables.
     */
    private RelativeLayout unfinishedTab;
    private RelativeLayout finishedTab;
    private PopupWindow popupWindow;
    private Animation showAnimation;

    List<OrderBean> orderItems;
    OrderAdapter2 orderAdapter;
    ShopOrderAdapter shopAdapter;
    MyOrderShopBean shopOrder;
    private LinearLayout footerView;
    TextView footerText;
    TextView shopFooterText;
    /**
     * Paging state: onCreate and setBg reset pageNum to 1. Like the adapters and footer texts,
     * these fields are package-visible, so the listener and callback classes in this package that
     * take this activity can reach them.
     */
    int pageNum = 1;
    boolean loading = false;

    /**
     * Backing lists handed to the two adapters in initViews.
     */
    private List<OrderBean> orderList;
    private List<MyOrderShopBean.ListBean> shopList;

    /**
     * orderType comes from the intent extra "index" (default 1). selectedTab is 1 for the order
     * list and 2 for the shop list; loadOrders sends nothing for any other value.
     */
    private int orderType;
    int selectedTab = 1;
    PayDialog payDialog;
    private String keyword = "";

    Handler handler = new MyOrderRefreshHandler(this);

    /**
     * Must run after ButterKnife.bind and initViews because it dereferences the bound lists and
     * containers; each list gets its own scroll and item-click listener, built with this activity.
     */
    private void bindListeners() {
        mClickGoldProduct.setOnClickListener(new ShopTabClickListener(this));
        mClickZhuantiProduct.setOnClickListener(new MallTabClickListener(this));
        mSwipeContainer.setOnRefreshListener(this);
        mShopSwipeContainer.setOnRefreshListener(this);
        mListview.setOnScrollListener(new ShopListScrollListener(this));
        mShopListview.setOnScrollListener(new MallListScrollListener(this));
        mListview.setOnItemClickListener(new OrderItemClickListener2(this));
        mShopListview.setOnItemClickListener(new ShopOrderItemClickListener(this));
    }

    /**
     * Both branches request a fixed page size of 20, with pageNo sent as text. loadType goes
     * unchanged to the callback; the adapter helpers below treat 1 as append and 2 as replace.
     * Example: onRefresh calls loadOrders(1, 2, 2), which asks GoldShopApi for page "1" of 20 and
     * replaces the shop list.
     */
    void loadOrders(int pageNo, int loadType, int selectedTab) {
        if (selectedTab == 1) {
            HttpParams params = new HttpParams();
            params.put("userId", SharedPrefsUtil.getUserId());
            params.put("clickType", "ALL");
            params.put("reqPageNum", pageNo + "");
            params.put("maxResults", "20");
            // Tab 1 posts the stored userId with clickType fixed to "ALL", so the popup selection
            // does not change the filter sent here.
            HttpUtil.getInstance().post("https://orders.example/platform" + "/orderManage/v1/myOrderList",
                    params, new OrderListCallBack(this, loadType));
        } else if (selectedTab == 2) {
            // Tab 2 does not send userId itself; all parameters come from GoldShopApi.
            GoldShopApi.getInstance().findMyOrder(pageNo + "", "20", new OrderShopListCallBack(this, loadType));
        }
    }

    /**
     * 更新订单状态，step 决定提交的 status、node 和接口地址（1 - 6）
     */
    void updateOrderStatus(int step, OrderBean item) {
        // Steps 1–3 send node PERSONAL_CONFIRM_NODE with statuses SHOP_SEND, SYS_SEND and SUCCESS.
        // Steps 4–6 all send PERSONAL_CANCEL with PERSONAL_CANCEL_NODE. Paths pair up: steps 1 and
        // 4 post to save/update, 2 and 5 to take/update, 3 and 6 to change/update. Only step 6
        // adds orderNo. Example: step 5 posts id, PERSONAL_CANCEL and PERSONAL_CANCEL_NODE to
        // take/update. For any other step, url stays null and is still passed to post.
        HttpParams params = new HttpParams();
        String url = null;
        if (step == 1) {
            params.put("node", "PERSONAL_CONFIRM_NODE");
            params.put("status", "SHOP_SEND");
            params.put("id", item.getId());
            url = "https://orders.example/platform" + "/orderManage/v1/save/update";
        } else if (step == 2) {
            params.put("status", "SYS_SEND");
            params.put("node", "PERSONAL_CONFIRM_NODE");
            params.put("id", item.getId());
            url = "https://orders.example/platform" + "/orderManage/v1/take/update";
        } else if (step == 3) {
            params.put("status", "SUCCESS");
            params.put("node", "PERSONAL_CONFIRM_NODE");
            params.put("id", item.getId());
            url = "https://orders.example/platform" + "/orderManage/v1/change/update";
        } else if (step == 4) {
            params.put("status", "PERSONAL_CANCEL");
            params.put("node", "PERSONAL_CANCEL_NODE");
            params.put("id", item.getId());
            url = "https://orders.example/platform" + "/orderManage/v1/save/update";
        } else if (step == 5) {
            params.put("node", "PERSONAL_CANCEL_NODE");
            params.put("status", "PERSONAL_CANCEL");
            params.put("id", item.getId());
            url = "https://orders.example/platform" + "/orderManage/v1/take/update";
        } else if (step == 6) {
            params.put("node", "PERSONAL_CANCEL_NODE");
            params.put("status", "PERSONAL_CANCEL");
            params.put("orderNo", item.getOrderNo());
            params.put("id", item.getId());
            url = "https://orders.example/platform" + "/orderManage/v1/change/update";
        }
        // Every step shares OrderRefreshCallback, whatever endpoint was chosen.
        HttpUtil.getInstance().post(url, params, new OrderRefreshCallback(this));
    }

    /**
     * Builds a new PayDialog on each call and overwrites the field, so only the latest dialog
     * stays referenced. The entered password goes with the order to ReceiptPayDialogCallback.
     */
    void showPayDialog(OrderBean bean) {
        payDialog = new PayDialog(context, "", "0");
        payDialog.show();
        payDialog.setOnlyTitle("交易密码");
        payDialog.setOnPayButtonClickListener(new ReceiptPayDialogCallback(this, bean));
    }

    /**
     * Marks the order SUCCESS at PERSONAL_RECEIVE_NODE through take/update. The password is sent
     * only as the output of PublicUtils.getMD5, never as entered. PayConfirmCallback handles the
     * reply.
     */
    void confirmReceipt(String password, final OrderBean item) {
        HttpParams params = new HttpParams();
        params.put("status", "SUCCESS");
        params.put("node", "PERSONAL_RECEIVE_NODE");
        params.put("id", item.getId());
        params.put("dealPwd", PublicUtils.getMD5(password));
        HttpUtil.getInstance().post("https://orders.example/platform" + "/orderManage/v1/take/update", params, new PayConfirmCallback(this));
    }

    /**
     * 刷新订单列表
     */
    void refreshOrderAdapter(final List<OrderBean> orders, int type) {
        // Type 1 adds a following page to the existing rows; type 2 replaces them, as a reload
        // from page 1 does. Any other type leaves the adapter untouched.
        if (type == 1) {
            orderAdapter.addData(orders);
        }
        if (type == 2) {
            orderAdapter.updateData(orders);
        }
    }

    /**
     * Clears the container first, so rebinding a reused row does not stack products from an
     * earlier order, then inflates one fresh view per product. An empty productList leaves the
     * container empty.
     */
    void fillProductViews(List<MyOrderShopBean.ListBean.ProductListBean> productList, String deliveryMode, LinearLayout mLlContain) {
        mLlContain.removeAllViews();
        for (int i = 0; i < productList.size(); i++) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_mine_order_exchange_goods, mLlContain, false);
            ImageView iconView = (ImageView) view.findViewById(R.id.iv_icon);
            TextView nameText = (TextView) view.findViewById(R.id.tv_goods_name);
            TextView descText = (TextView) view.findViewById(R.id.tv_content);
            TextView priceText = (TextView) view.findViewById(R.id.tv_goods_price);
            TextView marketPriceText = (TextView) view.findViewById(R.id.tv_goods_market_price);
            TextView quantityText = (TextView) view.findViewById(R.id.tv_goods_quantity);
            TextView pickTimeLabel = (TextView) view.findViewById(R.id.tv_pick_time_label);
            TextView pickTimeText = (TextView) view.findViewById(R.id.tv_pick_time);
            LinearLayout mLlPickTime = (LinearLayout) view.findViewById(R.id.ll_pick_time);

            MyOrderShopBean.ListBean.ProductListBean bean = productList.get(i);
            // The description starts with the "selected" prefix, then adds each non-empty size and
            // weight, each followed by a full-width semicolon, then the delivery label. Example:
            // size "M", weight "5g" and SELF give 已选择：M；5g；门店自提. Delivery modes other than SELF or
            // EXPRESS add no label.
            String full_desc = "已选择：";
            if (!TextUtils.isEmpty(bean.getSize())) {
                full_desc = full_desc + bean.getSize() + "；";
            }
            if (!TextUtils.isEmpty(bean.getWeight())) {
                full_desc = full_desc + bean.getWeight() + "；";
            }
            if (deliveryMode.equals("SELF")) {
                full_desc = full_desc + "门店自提";
            } else if (deliveryMode.equals("EXPRESS")) {
                full_desc = full_desc + "快递配送";
            }

            // The pick-time row is only ever made visible here. PAID or TAKED with SELF delivery
            // shows the take time. RETURNED and PART_RETURNED show yellow return text for any
            // delivery mode, and PART_RETURNED appends the count (2 gives 已退货2件). Other statuses
            // keep the inflated layout's own visibility.
            if (bean.getStatus().equals("PAID") && deliveryMode.equals("SELF")) {
                mLlPickTime.setVisibility(View.VISIBLE);
                pickTimeLabel.setText("提货时间");
                pickTimeText.setText(bean.getTakeTime());
            }
            if (bean.getStatus().equals("TAKED") && deliveryMode.equals("SELF")) {
                mLlPickTime.setVisibility(View.VISIBLE);
                pickTimeLabel.setText("提货时间");
                pickTimeText.setText(bean.getTakeTime());
            }
            if (bean.getStatus().equals("RETURNED")) {
                mLlPickTime.setVisibility(View.VISIBLE);
                pickTimeLabel.setText("");
                pickTimeText.setText("已退货");
                pickTimeText.setTextColor(getResources().getColor(R.color.colorYellow));
            }
            if (bean.getStatus().equals("PART_RETURNED")) {
                mLlPickTime.setVisibility(View.VISIBLE);
                pickTimeLabel.setText("");
                pickTimeText.setText("已退货" + bean.getReturnedQuantity() + "件");
                pickTimeText.setTextColor(getResources().getColor(R.color.colorYellow));
            }
            ImageDisplayHelper.displayImage(bean.getImageUrl(), iconView);
            nameText.setText(bean.getProductName());
            descText.setText(full_desc);
            // WEIGHT items show the weight in the price slot and an approximate amount prefixed
            // 约¥. NUMBER items show the price and a struck-through market price; since each row is
            // freshly inflated, the strike-through never carries over to a WEIGHT row. Other sell
            // modes leave both texts unset.
            if (bean.getSellMode().equals("WEIGHT")) {
                priceText.setText(bean.getWeight());
                marketPriceText.setText("约¥" + bean.getEstimateAmount());
            } else if (bean.getSellMode().equals("NUMBER")) {
                priceText.setText("¥" + bean.getPrice());
                marketPriceText.setText("¥" + bean.getMarketPrice());
                marketPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            quantityText.setText("数量x" + bean.getQuantity());
            mLlContain.addView(view);
        }

    }

    /**
     * orderType is read here, so onCreate must call this before it tests orderType. Each list
     * inflates its own footer, because one view cannot have two parents. The footers are added as
     * non-selectable, before setAdapter.
     */
    private void initViews(){
        orderType = getIntent().getIntExtra("index", 1);
        orderList = new ArrayList<>();
        shopList = new ArrayList<>();
        orderAdapter = new OrderAdapter2(this, orderList);
        shopAdapter = new ShopOrderAdapter(this, shopList);
        footerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.scrollview_footer_order, null);
        footerText = (TextView) footerView.findViewById(R.id.scroll_footer_text);
        mListview.addFooterView(footerView, null, false);
        mListview.setAdapter(orderAdapter);
        View shopFooterView = LayoutInflater.from(this).inflate(R.layout.scrollview_footer_order, null);
        shopFooterText = (TextView) shopFooterView.findViewById(R.id.scroll_footer_text);
        mShopListview.addFooterView(shopFooterView, null, false);
        mShopListview.setAdapter(shopAdapter);
    }

    /**
     * 刷新店铺订单列表
     */
    final void updateShopList(List<MyOrderShopBean.ListBean> shops, int type) {

        // Same convention as refreshOrderAdapter: 1 appends, 2 replaces, any other type is
        // ignored.
        if (type == 1) {
            shopAdapter.addData(shops);
        }
        if (type == 2) {
            shopAdapter.updateData(shops);
        }
    }

    /**
     * The three popup rows use this activity as their click listener, so taps land in onClick. A
     * non-null background drawable together with outside-touchable and focusable lets an outside
     * touch or Back dismiss the popup. Only showAnimation is kept in a field.
     */
    private void initPopup(){
        View contentView = View.inflate(this, R.layout.layout_more_order, null);
        unfinishedTab = (RelativeLayout) contentView.findViewById(R.id.rl_unfinished);
        finishedTab = (RelativeLayout) contentView.findViewById(R.id.rl_complete);
        contentView.findViewById(R.id.rl_unfinished).setOnClickListener(this);
        contentView.findViewById(R.id.rl_complete).setOnClickListener(this);
        contentView.findViewById(R.id.ll_modal).setOnClickListener(this);
        showAnimation = AnimationUtils.loadAnimation(this, R.anim.popup_show_animation);
        Animation hideAnimation = AnimationUtils.loadAnimation(this, R.anim.popup_hide_animation);
        showAnimation.setFillAfter(true);
        LinearInterpolator interpolator = new LinearInterpolator();
        showAnimation.setInterpolator(interpolator);
        hideAnimation.setFillAfter(true);
        hideAnimation.setInterpolator(interpolator);

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
    }

    /**
     * The index extra becomes orderType: 2 opens the shop tab. Any value other than 1 or 2 leaves
     * selectedTab at 1, but onCreate passes orderType to loadOrders, so nothing is requested.
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, MyOrderActivity1_1_3.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    /**
     * 收到发给本页面的事件时重新加载当前列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        // Runs on the main thread. The action must be non-null because equals is called on it. A
        // match reloads page 1 of the current tab in replace mode.
        if (eventMessage.action.equals(ACTION)) {
            loadOrders(1, 2, selectedTab);
        }
    }

    /**
     * 根据订单类型、提货方式和状态返回列表项的状态码
     */
    public int judgeState(int position) {
        int state ;
        // Reads currentOrders, so position indexes that list and not orderList. recive first
        // splits orders by status. Then orderType (SAVE, TAKE or anything else), and for TAKE the
        // takeType (POST or not), chooses a branch, and the status picks the code. Example:
        // TAKE/POST with SYS_SEND gives 300; the same order with SUCCESS has recive 0 and gives
        // 1100.
        if(recive(currentOrders.get(position).getStatus()) == 1){
            OrderBean bean = currentOrders.get(position);
            String orderType = bean.getOrderType();
            if (orderType.equals("SAVE")){
                if (bean.getStatus().equals("BOOK")){
                    state = 100;
                }else if (bean.getStatus().equals("PERSONAL_CONFIRM")){
                    state = 200;
                }else {
                    state = 1900;
                }
            }else if (orderType.equals("TAKE")){
                if(bean.getTakeType().equals("POST")){
                    if (bean.getStatus().equals("SYS_SEND")){
                        state = 300;
                    }else if (bean.getStatus().equals("PERSONAL_RECEIVE")){
                        state = 400;
                    }else {
                        state = 1800;
                    }
                }else {
                    if (bean.getStatus().equals("BOOK")){
                        state = 500;
                    }else if (bean.getStatus().equals("PERSONAL_CONFIRM")){
                        state = 600;
                    }else {
                        state = 1700;
                    }
                }
            }else {
                if (bean.getStatus().equals("BOOK")){
                    state = 700;
                }else if (bean.getStatus().equals("PERSONAL_CONFIRM")){
                    state = 800;
                }else {
                    state = 2000;
                }
            }
        }else {
            // Branch taken for statuses that recive lists, where it returns 0.
            OrderBean bean = currentOrders.get(position);
            String orderType = bean.getOrderType();
            if (orderType.equals("SAVE")){
                // For SAVE orders, any of these five statuses gives 900 and every other status
                // gives 1000.
                if (bean.getStatus().equals("SUCCESS")
                        ||bean.getStatus().equals("SHOP_SEND")
                        ||bean.getStatus().equals("SYS_RECEIVE")
                        ||bean.getStatus().equals("SYS_CHECK")
                        ||bean.getStatus().equals("SHOP_CONFIRM")){
                    state = 900;
                }else {
                    state = 1000;
                }
            }else if (orderType.equals("TAKE")){
                // TAKE/POST orders fall back to 1800 in both halves, so a status other than
                // SUCCESS or SYS_CANCEL here gets the same code as an unmatched status in the
                // first half.
                if(bean.getTakeType().equals("POST")){
                    if (bean.getStatus().equals("SUCCESS")){
                        state = 1100;
                    }else if (bean.getStatus().equals("SYS_CANCEL")){
                        state = 1200;
                    }
                    else {
                        state = 1800;
                    }
                }else {
                    if (bean.getStatus().equals("SUCCESS")){
                        state = 1300;
                    }else if (bean.getStatus().equals("PERSONAL_CANCEL")){
                        state = 1400;
                    }else {
                        state = 2300;
                    }
                }
            }else {
                if (bean.getStatus().equals("SUCCESS")){
                    state = 1500;
                }else if (bean.getStatus().equals("PERSONAL_CANCEL")){
                    state = 1600;
                }else {
                    state = 2400;
                }
            }
        }
        return state;
    }


    /**
     * Sends an empty parameter set to fetch total assets; OfflineBuyCallBack receives the order
     * and payType to continue once the assets arrive.
     */
    public void goShopBuySure(String payType, final OrderBean order) {
        HttpParams params = new HttpParams();
        GoldShopApi.getInstance().getMyTotalAsset(new OfflineBuyCallBack(this, order, payType),params);
    }
    /**
     * Same asset lookup as goShopBuySure, with the order and payType handed to OrderPayCallback
     * instead.
     */
    public void goToSure(String payType, OrderBean item) {
        HttpParams params = new HttpParams();
        GoldShopApi.getInstance().getMyTotalAsset(new OrderPayCallback(this, item, payType),params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before ButterKnife.bind, and bind must run before
        // initViews touches the lists. The first load uses orderType, which equals selectedTab
        // when it is 2. Listeners and the popup are set up only after that first request is sent.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        setTitle("我的订单");
        initViews();
        if(orderType == 2){
            selectedTab = 2;
            pageNum = 1;
            setUi();
            mSwipeContainer.setVisibility(View.GONE);
            mShopSwipeContainer.setVisibility(View.VISIBLE);
            mListview.setVisibility(View.GONE);
            mShopListview.setVisibility(View.VISIBLE);
            orderAdapter.clear();
            shopAdapter.clear();
        }
        loadOrders(1, 1, orderType);
        bindListeners();
        initPopup();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


   List<OrderBean> currentOrders;
   List<MyOrderShopBean.ListBean> currentShops;

    @Override
    public void onRefresh() {
        loadOrders(1, 2, selectedTab);
    }


    /**
     * Returns 0 when the status is one of these ten values and 1 otherwise. A null status throws
     * NullPointerException, since equals is called on it.
     */
    public int recive(String status){
        if(status.equals("SUCCESS")||status.equals("SYS_RECEIVE")||status.equals("SHOP_SEND")||status.equals("SHOP_RECEIVE")||status.equals("SYS_CHECK")||status.equals("SHOP_CONFIRM")||status.equals("SCENE_CANCEL")||status.equals("PERSONAL_CANCEL")||status.equals("SYS_CANCEL")||status.equals("SHOP_CANCEL")){
            return 0;
        }else {
            return 1;
        }
    }


    /**
     * Maps 1 to "ALL" and 2 to "complete"; any other value returns null.
     */
    public String typeInt2String(int i){
        String type = null;
        switch (i){
            case 1:
                type = "ALL";
                break;
            case 2:
                type = "complete";
                break;
        }
        return type;
    }
    /**
     * mSel is the popup row tapped and currentSel is the current selectedTab. On a change, the
     * tapped row is set to white and the current one to blue, then selectedTab takes mSel and page
     * 1 reloads in replace mode. Example: selectedTab 1 and a tap on the complete row call
     * setBg(2, 1), which whitens finishedTab, blues unfinishedTab, sets selectedTab to 2 and loads
     * the shop list.
     */
    public void setBg(int mSel, int currentSel) {
        if (mSel != currentSel) {//判断和现在选中的是否是同一个，不是同一个则图片按钮切换颜色
            switch (mSel) {
                case 1:
                    unfinishedTab.setBackgroundResource(R.drawable.button_bg_white);
                    break;
                case 2:
                    finishedTab.setBackgroundResource(R.drawable.button_bg_white);
                    break;
                default:
                    break;
            }
            switch (currentSel) {
                case 1:
                    unfinishedTab.setBackgroundResource(R.drawable.button_bg_blue);
                    break;
                case 2:
                    finishedTab.setBackgroundResource(R.drawable.button_bg_blue);
                    break;
                default:
                    break;
            }
            pageNum = 1;
            selectedTab = mSel;
            loadOrders(1, 2, selectedTab);
        }
    }

    /**
     * Only recolors the tab labels and swaps the underlines; list visibility is changed elsewhere.
     * A selectedTab other than 1 or 2 changes nothing.
     */
    public void setUi() {
        if (selectedTab == 1) {
            mTvGoldProduct.setTextColor(getResources().getColor(R.color.colorvBlue));
            mTvZhuantiProduct.setTextColor(getResources().getColor(R.color.colorBlack));
            mViewGoldUnderline.setVisibility(View.VISIBLE);
            mViewZhauntiUnderline.setVisibility(View.GONE);
        }
        if (selectedTab == 2) {
            mTvZhuantiProduct.setTextColor(getResources().getColor(R.color.colorvBlue));
            mTvGoldProduct.setTextColor(getResources().getColor(R.color.colorBlack));
            mViewZhauntiUnderline.setVisibility(View.VISIBLE);
            mViewGoldUnderline.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_unfinished:
                DeviceInfoHelper.onEvent(context,"12_MyOrderUnfinished");
                setBg(1, selectedTab);
                popupWindow.dismiss();
                break;
            case R.id.rl_complete:
                DeviceInfoHelper.onEvent(context,"12_MyOrderFinished");
                setBg(2, selectedTab);
                popupWindow.dismiss();
                break;
            case R.id.ll_modal:
                popupWindow.dismiss();
                break;
        }
    }

    /**
     * PAID depends on delivery mode: EXPRESS maps to 待发货 (awaiting shipment), SELF to 待提货
     * (awaiting pickup), and any other mode to "". TAKED also maps to awaiting pickup. An
     * unmatched status returns "".
     */
    public String status2string(MyOrderShopBean.ListBean item) {
        String status = "";
        if (item.getStatus().equals("PENDING")) {
            status = "待付款";
        } else if (item.getStatus().equals("PAID")) {
            if (item.getDeliveryMode().equals("EXPRESS")) {
                status = "待发货";
            } else if (item.getDeliveryMode().equals("SELF")) {
                status = "待提货";
            }
        } else if (item.getStatus().equals("DELIVERED")) {
            status = "待收货";
        } else if (item.getStatus().equals("TAKED")) {
            status = "待提货";
        } else if (item.getStatus().equals("SUCCESS")) {
            status = "已完成";
        } else if (item.getStatus().equals("RETURNED")) {
            status = "已退货";
        } else if (item.getStatus().equals("CANCELLED")) {
            status = "已取消";
        }
        return status;
    }

    /**
     * Holds the views of one row in the first list; the constructor binds the annotated fields
     * from the given row view and keeps the activity.
     */
    static class ContentViewHolder {

        final MyOrderActivity1_1_3 activity;

        @BindView(R.id.ll_click)
        RelativeLayout mClickRl;
        @BindView(R.id.tv_content_left_one)
        TextView mContentLeftOne;
        @BindView(R.id.tv_content_left_two)
        TextView mContentLeftTwo;
        @BindView(R.id.tv_content_left_three)
        TextView mContentLeftThree;
        @BindView(R.id.tv_content_left_four)
        TextView mContentLeftFour;
        @BindView(R.id.tv_content_left_five)
        TextView mContentLeftFive;
        @BindView(R.id.tv_left_five)
        TextView mLeftFive;

        @BindView(R.id.tv_content_right_one)
        TextView mContentRightOne;
        @BindView(R.id.tv_content_right_two)
        TextView mContentRightTwo;
        @BindView(R.id.tv_content_right_three)
        TextView mContentRightThree;
        @BindView(R.id.tv_content_right_four)
        TextView mContentRightFour;
        @BindView(R.id.tv_content_right_five)
        TextView mContentRightFive;
        @BindView(R.id.tv_right_five)
        TextView mRightFive;

        @BindView(R.id.tv_item_gtop_list_detial_1_head)
        TextView mHead;
        @BindView(R.id.view_item_gtop_list_detial_1_head)
        View mHeadTwo;
        @BindView(R.id.ll_item_gtop_list_detial_1_right_two_total)
        LinearLayout mRightTwoTotal;
        @BindView(R.id.view_item_gtop_list_detial_1_two_vertical)
        View mRightTwoVertical;

        @BindView(R.id.ll_mine_order_bottom)
        LinearLayout mBottom;

        @BindView(R.id.tv_mine_order_bottom_two)
        TextView mBottomTvTwo;
        @BindView(R.id.tv_mine_order_bottom_three)
        TextView mBottomTvThree;
        @BindView(R.id.ll_mine_order_bottom_two)
        LinearLayout mLlBottomTwo;
        @BindView(R.id.tv_item_gtop_list_detial_1_bottom_tv_one)
        TextView mBottomTvOne;
        @BindView(R.id.ll_mine_order_bottom_one)
        LinearLayout mLlBottomOne;
        @BindView(R.id.ll_bottom_three)
        LinearLayout ll_bottom_three;
        @BindView(R.id.bottom_three_one)
        TextView bottom_three_one;
        @BindView(R.id.bottom_three_two)
        TextView bottom_three_two;
        @BindView(R.id.bottom_three_three)
        TextView bottom_three_three;

        public ContentViewHolder(MyOrderActivity1_1_3 activity, View layout) {
            this.activity = activity;
            ButterKnife.bind(this, layout);
        }

    }

    /**
     * Holds the views of one row in the second list; mLlContain is the container that
     * fillProductViews rebuilds with that order's products.
     */
    static class ShopViewHolder {

        final MyOrderActivity1_1_3 activity;

        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.tv_btn)
        TextView mTvBtn;
        @BindView(R.id.tv_desc)
        TextView mTvDesc;
        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.ll_contain)
        LinearLayout mLlContain;
        @BindView(R.id.view_item_gtop_list_detial_1_head)
        View mHeadTwo;

        ShopViewHolder(MyOrderActivity1_1_3 activity, View layout) {
            this.activity = activity;
            ButterKnife.bind(this, layout);
        }

    }
}
