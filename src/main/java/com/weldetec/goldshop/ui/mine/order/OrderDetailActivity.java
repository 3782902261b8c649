/*
 * Shows one order's detail screen for four order types, codes 49 to 52, which arrive in the intent
 * with the order id. onCreate picks the layout for the type and closes the screen for any other
 * value. setupBackButton then looks up only the views that layout is expected to hold, and
 * requestDetail asks the API for the order by id. bindOrderData fills those views from the order
 * field once it is set, branching on the same type codes. The lookups and the fill branches must
 * stay in step, because a view that is filled but never looked up is null.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.HttpParams;
import com.weldetec.goldshop.utils.PublicUtils;
import com.weldetec.goldshop.utils.StringUtils;

public class OrderDetailActivity extends BaseActivity {

    /**
     * -1 means no type was passed; onCreate finishes the activity for this value and for any code
     * outside 49 to 52.
     */
    private int orderType = -1;       // 订单类型
    /**
     * Chosen in onCreate from orderType; it stays -1 only when the activity finishes without
     * inflating anything.
     */
    private int layoutResId = -1;

    // 门店信息
    private TextView shopNameView;
    private TextView businessTimeView;
    private TextView telView;
    private TextView addressView;
    // 商品信息
    private TextView productNameView;
    private TextView productSizeView;
    private TextView productCountView;
    private TextView totalAmountView;
    // 订单信息
    private TextView orderNoView;
    private TextView createTimeView;
    /**
     * Generic detail rows whose meaning depends on orderType; detailView3 and 4 are looked up only
     * for types 50, 51 and 52, and detailView5 only for 50 and 52.
     */
    private TextView detailView1;
    private TextView detailView2;
    private TextView detailView3;
    private TextView detailView4;
    private TextView detailView5;
    private TextView statusView;
    private String orderId;
    /**
     * Package-visible; bindOrderData does nothing while it is null.
     */
    OrderBean order;


    /**
     * Writes to the views found in setupBackButton, so it must run after that and on the UI
     * thread.
     */
    final void bindOrderData() {

        if (null != order) {

            // Types 49, 51 and 52 use the shop views; the else branch, type 50 in practice since
            // onCreate rejects other codes, uses the product views.
            if (51 == orderType ||
                    49 == orderType ||
                    52 == orderType) {
                shopNameView.setText(order.getShopFullName());
                businessTimeView.setText(order.getBusinessTime());
                telView.setText(order.getTel());

                String addressTmp = order.getAddr();
                // Keeps only the text before the first '(', so "A(B)" shows "A"; an address
                // without '(' is shown whole.
                if (addressTmp != null && addressTmp.contains("(")) {
                    addressTmp = addressTmp.substring(0, addressTmp.indexOf("("));
                }
                addressView.setText(addressTmp);
            } else {
                productNameView.setText(order.getProductName());
                // Size and count are parsed as numbers; a non-numeric value throws
                // NumberFormatException.
                productSizeView.setText(String.format(getString(2131231716), Double.parseDouble(order.getProductSize())));
                productCountView.setText(String.format(getString(2131231714), Integer.parseInt(order.getProductCount())));
                // The total is size times count as doubles, e.g. size "2.5" and count "3" give
                // 7.5, which the string resource then formats.
                totalAmountView.setText(String.format(getString(2131231746), Double.parseDouble(order.getProductSize()) * Double.parseDouble(order.getProductCount())));
            }

            orderNoView.setText(order.getOrderNo());
            createTimeView.setText(order.getCreateTime());

            String detailTxt1 = "";
            String detailTxt2 = "";
            String detailTxt3 = "";
            String detailTxt4 = "";
            String detailTxt5 = "";
            String receiverName = "";
            String receiverPhone = "";
            String receiverAddress = "";

            // Each case writes only the detail views that setupBackButton found for that type;
            // writing any other one would hit a null view.
            switch (orderType) {
                case 49:
                    detailTxt1 = order.getBookWeight();
                    detailTxt2 = String.format(getString(2131231280), StringUtils.formatStr3(order.getShopCheckWeight()));
                    detailView1.setText(detailTxt1);
                    detailView2.setText(detailTxt2);
                    break;
                case 50:
                    String address = order.getAddr();
                    // The address packs the receiver data as the address text before '(', then
                    // name and phone split by a comma, expected to close with ')'.
                    if (address != null && address.contains("(") && address.contains(",") && address.contains("")) {
                        // Traced on "收货地址：A(收货人：B,C)": the name becomes "B" once the receiver
                        // label and full-width colon are removed, the phone is "C" between the
                        // comma and ')', and the address is "A" after its label and colon are
                        // stripped.
                        receiverName = address.substring(address.indexOf("(") + 1, address.indexOf(","))
                                .replace("收货人", "")
                                .replace("：", "");
                        receiverPhone = address.substring(address.indexOf(",") + 1, address.indexOf(")"));
                        receiverAddress = address.substring(0, address.indexOf("("))
                                .replace("收货地址", "")
                                .replace("：", "");
                    }
                    // If the address does not match the pattern, all three receiver fields stay
                    // empty strings.
                    detailTxt1 = receiverName;
                    detailTxt2 = receiverPhone;
                    detailTxt3 = receiverAddress;
                    // Fee and post fee share one format resource and both pass through formatStr2.
                    detailTxt4 = String.format(getString(2131231283),
                            StringUtils.formatStr2(order.getFee()));
                    detailTxt5 = String.format(getString(2131231283),
                            StringUtils.formatStr2(order.getPostFee()));
                    detailView1.setText(detailTxt1);
                    detailView2.setText(detailTxt2);
                    detailView3.setText(detailTxt3);
                    detailView4.setText(detailTxt4);
                    detailView5.setText(detailTxt5);
                    break;
                case 52:
                    detailTxt1 = order.getBookWeight();
                    detailTxt2 = String.format(getString(2131231280), StringUtils.formatStr3(order.getShopCheckWeight()));
                    detailTxt3 = String.format(getString(2131231280),
                            StringUtils.formatStr3(order.getShopChangeWeight()));
                    detailTxt4 = String.format(getString(2131231283),
                            StringUtils.formatStr2(order.getFee()));
                    detailTxt5 = order.getDesc();
                    detailView1.setText(detailTxt1);
                    detailView2.setText(detailTxt2);
                    detailView3.setText(detailTxt3);
                    detailView4.setText(detailTxt4);
                    detailView5.setText(detailTxt5);
                    break;
                case 51:
                    detailTxt1 = String.format(getString(2131231280), StringUtils.formatStr3(order.getBookWeight()));
                    detailTxt2 = String.format(getString(2131231280), StringUtils.formatStr3(order.getTakeWeight()));
                    detailTxt3 = String.format(getString(2131231283),
                            StringUtils.formatStr2(order.getFee()));
                    detailTxt4 = order.getDesc();
                    detailView1.setText(detailTxt1);
                    detailView2.setText(detailTxt2);
                    detailView3.setText(detailTxt3);
                    detailView4.setText(detailTxt4);
                    break;
                default:
                    break;
            }

            // The status text comes from the order's own type, take type, status and end flag, not
            // from orderType.
            PublicUtils.setStatus(getApplicationContext(), statusView, order.getOrderType(), order.getTakeType(),
                    order.getStatus(), order.getIsEnd());
        }

    }

    /**
     * Besides the back button and title, this method looks up views by orderType, so orderType and
     * the content view must be in place first, as onCreate arranges.
     */
    @Override
    protected void setupBackButton() {
        super.setupBackButton();
        setTitle(2131231706);

        // Mirrors the branch in bindOrderData: product views for type 50, shop views for 49, 51
        // and 52.
        if (51 != orderType &&
                49 != orderType &&
                52 != orderType) {
            productNameView = (TextView) findViewById(R.id.txt_product_name);
            productSizeView = (TextView) findViewById(R.id.txt_product_size);
            productCountView = (TextView) findViewById(R.id.txt_product_count);
            totalAmountView = (TextView) findViewById(R.id.txt_total_amount);
        } else {
            shopNameView = (TextView) findViewById(R.id.txt_shop_name);
            businessTimeView = (TextView) findViewById(R.id.txt_shop_business_time);
            telView = (TextView) findViewById(R.id.txt_shop_tel);
            addressView = (TextView) findViewById(R.id.txt_shop_address);
        }

        orderNoView = (TextView) findViewById(R.id.txt_order_no);
        createTimeView = (TextView) findViewById(R.id.txt_order_time);
        detailView1 = (TextView) findViewById(R.id.txt_detail1);
        detailView2 = (TextView) findViewById(R.id.txt_detail2);
        if (50 == orderType || 52 == orderType || 51 == orderType) {
            detailView3 = (TextView) findViewById(R.id.txt_detail3);
            detailView4 = (TextView) findViewById(R.id.txt_detail4);
        }
        if (50 == orderType || 52 == orderType) {
            detailView5 = (TextView) findViewById(R.id.txt_detail5);
        }
        statusView = (TextView) findViewById(R.id.txt_status);
    }

    /**
     * Sends the order id as the "id" parameter; OrderDetailCallBack receives this activity so it
     * can act on the reply.
     */
    protected void requestDetail() {
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        GoldShopApi.getInstance().getOrderDetail(new OrderDetailCallBack(this), params);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type must be read before setupBackButton, which branches on it.
        orderType = getIntent().getIntExtra("order_type", -1);
        orderId = getIntent().getStringExtra("orderId");

        switch (orderType) {
            case 49:
                layoutResId = 2130969241;
                break;
            case 50:
                layoutResId = 2130969240;
                break;
            case 51:
                layoutResId = 2130969242;
                break;
            case 52:
                layoutResId = 2130969239;
                break;
            default:
                finish();
                // unknown order type has no layout to inflate
                return;
        }

        rootView = View.inflate(this, layoutResId, null);
        setContentView(rootView);
        // Order matters: views can only be found after setContentView, and requestDetail comes
        // last so the views are ready before any reply arrives.
        setupBackButton();
        requestDetail();
    }
}
