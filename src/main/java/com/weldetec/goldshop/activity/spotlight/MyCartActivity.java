/*
 * Shows the user's spotlight shopping cart in a pull-to-refresh expandable list, and lets the user
 * either order the selected items or delete them. The cart is fetched on every onStart, and again
 * when an order-done event arrives on the event bus. Network results go to callback objects that
 * are given this activity. A single editMode flag, flipped by the right menu item or the back key,
 * decides four things: whether the bottom button deletes or purchases, whether the select-all box
 * or the price bar is shown, and whether the total is recomputed. The adapter supplies the
 * selected ids and products for both paths.
 */
package com.weldetec.goldshop.activity.spotlight;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.spotlight.model.MyCartBean;
import com.weldetec.goldshop.activity.spotlight.model.SpotProductBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.eventbus.EventBusHelper;
import com.weldetec.goldshop.eventbus.EventMessage;
import com.weldetec.goldshop.ui.MainActivity;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.HttpUtil;
import com.weldetec.goldshop.utils.SafeParser;
import com.weldetec.goldshop.utils.SharedPrefsUtil;
import com.weldetec.goldshop.utils.StringUtils;
import com.weldetec.goldshop.utils.UserAuthUtils;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

public class MyCartActivity extends BaseActivity {

    PullToRefreshExpandableListView refreshLayout;

    ExpandableListView listView;

    Button actionButton;

    CompoundButton selectAllBox;

    TextView totalPriceView;

    View checkoutBar;

    View emptyView;

    SpotCartAdapter adapter;
    /**
     * When true the cart is in delete mode: nowBuy deletes, calculateTotalPrice returns at once,
     * and the back key leaves this mode instead of leaving the screen.
     */
    boolean editMode = false;

    List<MyCartBean> cartItems = new ArrayList<>();


    public static void start(Context context) {
        Intent intent = new Intent(context, MyCartActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cart);
        setTitle("购物车");
        // The right menu item starts as the edit toggle, which is handled by onRight2Click.
        setMenuTitle(null, "编辑");

        // Views must be found before bindListeners attaches listeners to refreshLayout and
        // listView.
        initViews();

        bindListeners();
    }

    void initViews() {
        totalPriceView = (TextView) findViewOf(R.id.total_price);
        checkoutBar = findViewOf(R.id.checkout_layout);
        actionButton = (Button) findViewOf(R.id.button_now_buy);
        selectAllBox = (CompoundButton) findViewOf(R.id.ckb_select_all);
        emptyView = findViewOf(R.id.layout_empty);

        refreshLayout = (PullToRefreshExpandableListView) findViewOf(R.id.ptr_layout);
        listView = (ExpandableListView) refreshLayout.getRefreshableView();
        listView.setDivider(ResourceUtils.getDrawable(R.drawable.divider_cell_shape));
        listView.setFooterDividersEnabled(true);
        listView.setHeaderDividersEnabled(true);
        // An empty BitmapDrawable draws nothing, so list items get no press highlight.
        listView.setSelector(new BitmapDrawable());
        listView.setGroupIndicator(null);
        listView.setLongClickable(true);
        listView.setVerticalScrollBarEnabled(false);
    }

    @Override
    protected void onStart() {
        // Reloading here refreshes the cart each time the screen becomes visible again, not only
        // on first creation.
        loadCart();
        super.onStart();
    }

    void loadCart() {
        HttpUtil.getInstance().post("https://shop.example/platform/spotlight/v1/myCart", new CartListCallback(this));
    }


    void bindListeners() {
        refreshLayout.setOnRefreshListener(new CartRefreshListener(this));
        listView.setOnGroupClickListener(new CartGroupClickListener(this));
        listView.setOnChildClickListener(new CartChildClickListener(this));
    }

    /**
     * Click handler for the bottom button. It does anything only if UserAuthUtils.checkAuthen
     * passes, and warns when nothing is selected. Otherwise it sends the selected ids to
     * deleteCarts in edit mode or to purchaseCarts in normal mode.
     */
    public void nowBuy(View view) {
        if (UserAuthUtils.checkAuthen(context)) {

            List<Long> ids = adapter.getSelectedIds();
            if (ids.isEmpty()) {
                showMessage("您还没有选择商品");
                return;
            }
            Log.d("MyCartActivity", "nowBuy: " + ids);
            if (editMode) {
                deleteCarts(ids);
            } else
                purchaseCarts(ids);
        }
    }

    void purchaseCarts(List<Long> ids) {
        if (ids.isEmpty()) {
            return;
        }

        // The ids go out as a JSON array of longs under cartId; for example, ids 3 and 7 are sent
        // as [3,7].
        JSONArray idArray = new JSONArray();
        for (Long id : ids) {
            idArray.put(id.longValue());
        }

        HttpParams params = new HttpParams();
        params.put("cartId", idArray);

        HttpUtil.getInstance().post("https://shop.example/platform/spotlight/v1/cartPurchase", params,
                new CartOrderCallback(this));
    }

    void deleteCarts(List<Long> ids) {
        if (ids.isEmpty())
            return;

        // ids joined by '|'
        StringBuilder idStr = new StringBuilder();
        for (Long id : ids) {
            idStr.append(id + "|");
        }
        // Drops the trailing separator left by the loop, so ids 3 and 7 give "3|7" rather than
        // "3|7|". The empty check above keeps this from running on an empty builder.
        idStr.deleteCharAt(idStr.length() - 1);

        HttpParams params = new HttpParams();
        params.put("id", idStr.toString());

        HttpUtil.getInstance().post("https://shop.example/platform/spotlight/v1/deleteCart", params,
                new CartDeleteCallback(this));
    }

    /**
     * Toggles edit mode and swaps the bottom UI. In edit mode the button reads as delete, the
     * price bar hides and the select-all box shows. Leaving edit mode recomputes the total,
     * because the total is not computed while editing.
     */
    @Override
    public void onRight2Click(View view) {
        editMode = !editMode;
        setMenuTitle(null, editMode ? "完成" : "编辑");

        actionButton.setText(editMode ? "删除选择" : "提交订单");
        checkoutBar.setVisibility(editMode ? View.GONE : View.VISIBLE);
        selectAllBox.setVisibility(editMode ? View.VISIBLE : View.GONE);

        // The adapter is told the new mode before the total is recomputed, so the totals and rows
        // follow the same mode.
        adapter.setEditMode(editMode);
        if (!editMode) {
            calculateTotalPrice();
        }

        Log.d("MyCartActivity", "onRight2Click: isEdit: " + editMode);
    }

    public void selectedAll(View view) {
        CheckBox checkBox = (CheckBox) view;
        adapter.selectedAll(checkBox.isChecked());
    }

    /**
     * Two actions are handled. The order-done action reloads the cart. The activity's own action
     * carries in its flag whether all items are now selected, and that flag is passed to
     * updateSelectAll.
     */
    @Subscribe
    public void onCartBusEvent(EventMessage message) {
        if (message == null)
            return;

        if ("action_cart_orider_done".equals(message.action)) {
            loadCart();
        } else if ("mycartactivity".equals(message.getAction())) {
            boolean selected = message.isFlag();
            updateSelectAll(selected);
        }

    }

    /**
     * 更新全选状态
     */
    void updateSelectAll(boolean isSelect) {
        // In edit mode the flag syncs the select-all box, and the equality check avoids setting
        // the same state again. Outside edit mode a change of selection only needs the total
        // recomputed.
        if (editMode) {
            Log.d("MyCartActivity", "onUpdateSelectAll: " + isSelect);
            if (selectAllBox.isChecked() == isSelect)
                return;
            selectAllBox.setChecked(isSelect);
        } else {
            calculateTotalPrice();
        }
    }

    /**
     * Sums the selected products. Items sold by number add price × quantity; other items add
     * weight × quantity × the stored buy gold price, which falls back to 0 when it cannot be
     * parsed. For example, price 100 × 2, plus weight 5 × 1 × price 400, gives 2200.
     */
    void calculateTotalPrice() {
        if (editMode)
            return;

        double buyGoldPrice = SafeParser.parseDouble(SharedPrefsUtil.getBuyGoldPrice(), 0);
        Log.d("MyCartActivity", "calculateTotalPrice: buyGoldPrice:" + buyGoldPrice);
        double total = 0;
        List<SpotProductBean> selectProducts = adapter.getSelectProducts();
        for (SpotProductBean product : selectProducts) {
            if (product.isSellModeNUMBER()) {
                double price = product.getPriceDouble();
                total += price * product.getQuantityI();
            } else {
                double weight = product.getWeightD();
                total += weight * product.getQuantityI() * buyGoldPrice;
            }
        }

        totalPriceView.setText(StringUtils.formatStr2(total));
    }

    @Override
    public void onBackPressed() {
        // Back first leaves edit mode. The null view is safe to pass because onRight2Click never
        // reads its view argument.
        if (editMode)
            onRight2Click(null);
        else
            super.onBackPressed();
    }

    /**
     * Clicking the empty-cart view opens MainActivity with argument 1, then posts the
     * data_event_switch_zhuanti event on the bus.
     */
    public void onEmptyClick(View view) {
        MainActivity.start(activity, 1);
        EventBusHelper.post("data_event_switch_zhuanti");
    }
}
