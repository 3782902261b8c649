/*
 * Turns a list of AllOrderBean.ListBean orders into rows for an AdapterView. For every position,
 * getView inflates a new row, wraps it in a holder stored in the shared holder field, and picks
 * one bind method by testing orderType, status, turnStatus, type, stType and logisticType. The
 * bind methods fill the text rows, switch optional rows and the bottom button bar between VISIBLE
 * and GONE, and attach click listeners built from this adapter and the row position. Every bind
 * method writes through the holder field, so each may only run inside getView after that field is
 * set for the current row. The order list is a private copy that addList, clearList and
 * updateAdapter change, and two dialog helpers pass confirmations to DialogUtils with listeners
 * that carry a type code and a position.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.weldetec.goldshop.beans.AllOrderBean;
import com.weldetec.goldshop.common.helpers.ResourceUtils;
import com.weldetec.goldshop.ui.mine.order.OrderListFragment;
import com.weldetec.goldshop.utils.DialogUtils;
import com.weldetec.goldshop.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose row layout depends on the order's kind and state rather than on a view type.
 * getViewTypeCount is not overridden and convertView is never reused, so each row is built from
 * scratch from the order at its position.
 */
public class OrderAdapter extends BaseAdapter {
    /**
     * The adapter's own copy of the orders. getCount, getItem and every bind method read the order
     * at a position from this list. Each listener receives only an index, so that index stays
     * meaningful only while the list keeps its contents and order.
     */
    List<AllOrderBean.ListBean> orders;
    Context context;
    /**
     * Reassigned from the context on every getView call. It is kept as a field but is never read
     * outside that call.
     */
    private LayoutInflater inflater;
    /**
     * Shared scratch holder for the row currently being bound. getView replaces it before
     * dispatching, and every bind method writes into it. A bind method called from anywhere else
     * would write into whichever row was bound last.
     */
    private OrderAdapter$ZeroViewHolder holder;
    /**
     * Package-private, like orders and context, so classes in this package can reach the fragment
     * through the adapter instance they are given.
     */
    OrderListFragment host;

    /**
     * Reads the context from the fragment once and reuses it for every inflation, preference
     * lookup and dialog. The fragment must therefore be attached when this runs. The orders
     * argument must not be null, because addAll is called on it. It is copied into a new
     * ArrayList, so later clear and addAll calls here never modify the caller's list.
     */
    public OrderAdapter(List<AllOrderBean.ListBean> orders, final OrderListFragment fragment){
        context = fragment.getContext();
        host = fragment;
        this.orders = new ArrayList<>();
        this.orders.addAll(orders);
    }

    /**
     * For a list outside OrderListFragment (the order search): host only refreshes that list.
     */
    public OrderAdapter(List<AllOrderBean.ListBean> orders, Context context, OrderListFragment host) {
        // Takes the context separately from the host, so the rows can be inflated with the
        // searching screen's context while the fragment is still handed to the listeners through
        // the host field. The ArrayList copy constructor gives the same isolation from the
        // caller's list as the first constructor.
        this.context = context;
        this.host = host;
        this.orders = new ArrayList<>(orders);
    }
    @Override
    public int getCount() {
        // The row count is exactly the size of the internal copy. After updateAdapter changes the
        // list, this count changes before any notifyDataSetChanged call tells the view.
        return orders.size();
    }

    @Override
    public AllOrderBean.ListBean getItem(int position) {
        // Returns the live bean from the internal list, not a copy. A position outside 0 to size
        // minus 1 throws IndexOutOfBoundsException.
        return orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids are not stable. After a clearList or an insertion,
        // the same id can refer to a different order.
        return position;
    }

    public List<AllOrderBean.ListBean> getList() {
        // Returns the internal list itself. Edits made through it bypass notifyDataSetChanged, and
        // passing it back into clearList or updateAdapter empties it, as noted on those methods.
        return orders;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 每次都重新填充条目布局，不复用 convertView
        inflater = LayoutInflater.from(context);
        // Inflating with a null root and attachToRoot false means the layout_* attributes on the
        // row's root element are not applied by the parent. A fresh view on every call matters
        // here because many bind paths set only some rows' visibility; starting from the inflated
        // defaults keeps one order's GONE or VISIBLE settings from leaking into another row.
        View itemView = inflater.inflate(2130969250, null, false);
        // Must run before any bind method, since all of them dereference the holder field.
        holder = new OrderAdapter$ZeroViewHolder(this, itemView);
        // Resets the status text colour on every row before binding. No bind method changes
        // tvRight's colour afterwards, while bindWaitPay separately recolours tvTwoFour.
        holder.tvRight.setTextColor(ResourceUtils.getResources().getColor(2131558438));

        // This check is not part of the else-if chain below, so after bindEndPrice runs the status
        // chain still executes for the same row. For the statuses bindEndPrice handles (SUCCESS,
        // SYS_CANCEL and WAIT_PAY), the methods reached below have no END_PRICE branch, so the
        // END_PRICE rendering stands. For example, status SUCCESS reaches bindSuccessOrder, which
        // matches none of its order types and changes nothing.
        if (orders.get(position).getOrderType().equals("END_PRICE")) {
            bindEndPrice(position);
        }

        // Transfer orders are dispatched on turnStatus alone, whatever their status. An empty
        // turnStatus leaves the row exactly as inflated, with no listeners.
        if (orders.get(position).getOrderType().equals("TURN")) {
            if (!TextUtils.isEmpty(orders.get(position).getTurnStatus())) {
                bindTurnOrder(position);
            }
        } else if (orders.get(position).getStatus().equals("BOOK")) {
            // The non-empty orderType guard here and in the branches below means an order with an
            // empty type keeps the inflated row and no click handling.
            if (!TextUtils.isEmpty(orders.get(position).getOrderType())) {
                bindBookOrder(position);
            }
        } else if (orders.get(position).getStatus().equals("SHOP_SEND")) {
            if (!TextUtils.isEmpty(orders.get(position).getOrderType())) {
                bindSaveOrder(position);
            }
        } else if (!orders.get(position).getStatus().equals("SHOP_RECEIVE") && !orders.get(position).getStatus().equals("HAS_BEEN_DELIVERED")) {
            // SHOP_RECEIVE and HAS_BEEN_DELIVERED skip this whole branch and land in the final
            // else, which routes them to bindTakeOrder. Every other status is matched one by one
            // inside.
            if (orders.get(position).getStatus().equals("SHOP_CONFIRM")) {
                bindShopConfirmOrder(position);
            } else if (orders.get(position).getStatus().equals("PERSONAL_CONFIRM")) {
                if (!TextUtils.isEmpty(orders.get(position).getOrderType())) {
                    bindPersonalConfirmOrder(position);
                }
            } else if (orders.get(position).getStatus().equals("SYS_RECEIVE")) {
                if (!TextUtils.isEmpty(orders.get(position).getOrderType())) {
                    bindSysReceiveOrder(position);
                }
            } else if (orders.get(position).getStatus().equals("SYS_SEND")) {
                if (!TextUtils.isEmpty(orders.get(position).getOrderType())) {
                    bindSysSendOrder(position);
                }
            } else if (orders.get(position).getStatus().equals("SYS_CHECK")) {
                // SYS_CHECK, like SHOP_CONFIRM and PERSONAL_CANCEL, is bound without checking
                // orderType, because those bind methods decide on type or logisticType instead.
                bindSysCheckOrder(position);
            } else if (orders.get(position).getStatus().equals("SUCCESS")) {
                if (!TextUtils.isEmpty(orders.get(position).getOrderType())) {
                    bindSuccessOrder(position);
                }
            } else if (orders.get(position).getStatus().equals("SCENE_CANCEL")) {
                if (!TextUtils.isEmpty(orders.get(position).getOrderType())) {
                    bindSceneCancelOrder(position);
                }
            } else if (orders.get(position).getStatus().equals("PERSONAL_CANCEL")) {
                bindPersonalCancelOrder(position);
            } else if (orders.get(position).getStatus().equals("SYS_CANCEL")) {
                if (!TextUtils.isEmpty(orders.get(position).getOrderType())) {
                    bindSysCancelOrder(position);
                }
            } else if (orders.get(position).getStatus().equals("SHOP_CANCEL") && !TextUtils.isEmpty(orders.get(position).getOrderType())) {
                // Any status not listed in this chain, for example an unknown code, matches no
                // branch, and the row is returned as inflated.
                bindCancelOrder(position);
            }
        } else if (!TextUtils.isEmpty(orders.get(position).getOrderType())) {
            // Reached only for SHOP_RECEIVE or HAS_BEEN_DELIVERED orders with a non-empty
            // orderType.
            bindTakeOrder(position);
        }
        // Always a newly inflated view. The incoming convertView is never returned or modified.
        return itemView;
    }

    /**
     * Binds orders waiting for receipt confirmation. TAKE orders whose type is SHOP, FACTORY or
     * EXHIBITION get a layout chosen by stType. TAKE orders of any other type, and CHANGE and
     * CHANGE_TAKE orders, share bindTakeCommon but get different listeners. Any other orderType
     * leaves the row untouched.
     */
    private void bindTakeOrder(int position) {
        if (orders.get(position).getOrderType().equals("TAKE")) {
            if (orders.get(position).getType().equals("SHOP") || orders.get(position).getType().equals("FACTORY") || orders.get(position).getType().equals("EXHIBITION")) {

                bindGroupHeader(position);
                holder.tvRight.setText(orders.get(position).getStatusName());
                // Only POST, PLATFORM_DELIVERY and SELF_FROM fill the body. Any other stType
                // leaves tvLeft and the detail rows as inflated, but the confirm button below is
                // still shown and wired.
                if (orders.get(position).getStType().equals("POST")) {
                    holder.tvLeft.setText("店铺送金-快递配送");
                    holder.tvTwoOne.setText("送金克重：" + orders.get(position).getBookWeight() + "克");
                    holder.tvTwoTwo.setText("物流方：" + orders.get(position).getLogisticCompany());
                    holder.tvTwoThree.setText("快递号：" + orders.get(position).getLogisticNo());
                    holder.tvTwoFour.setText("发货时间：" + orders.get(position).getSendTime());
                    holder.tvTwoFour.setVisibility(View.VISIBLE);
                } else if (orders.get(position).getStType().equals("PLATFORM_DELIVERY")) {
                    holder.tvLeft.setText("店铺送金-平台配送");
                    // A delivered platform order replaces the server status name with a fixed
                    // delivered label and hides tvTwoFive. The undelivered case shows the pickup
                    // code in tvTwoFour and moves the send time into tvTwoFive.
                    if (orders.get(position).getStatus().equals("HAS_BEEN_DELIVERED")) {
                        holder.tvRight.setText("已送达");
                        holder.tvTwoOne.setText("送金克重：" + orders.get(position).getBookWeight() + "克");
                        holder.tvTwoTwo.setText("配送人：" + orders.get(position).getDistributionPerson());
                        holder.tvTwoThree.setText("电话号码：" + orders.get(position).getDistributionPersonPhone());
                        holder.tvTwoFour.setText("处理时间：" + orders.get(position).getDeliveryTime());
                        holder.tvTwoFour.setVisibility(View.VISIBLE);
                        holder.tvTwoFive.setVisibility(View.GONE);
                    } else {
                        holder.tvTwoOne.setText("送金克重：" + orders.get(position).getBookWeight() + "克");
                        holder.tvTwoTwo.setText("配送人：" + orders.get(position).getDistributionPerson());
                        holder.tvTwoThree.setText("电话号码：" + orders.get(position).getDistributionPersonPhone());
                        holder.tvTwoFour.setText("提货码：" + orders.get(position).getBookCode());
                        holder.tvTwoFive.setText("发货时间：" + orders.get(position).getSendTime());
                        holder.tvTwoFour.setVisibility(View.VISIBLE);
                        holder.tvTwoFive.setVisibility(View.VISIBLE);
                    }
                } else if (orders.get(position).getStType().equals("SELF_FROM")) {
                    holder.tvLeft.setText("店铺提金-现场自提");
                    holder.tvTwoOne.setText("提金克重：" + orders.get(position).getBookWeight() + "克");
                    holder.tvTwoTwo.setText("提金手续费：" + orders.get(position).getFee() + "元");
                    holder.tvTwoThree.setText("提货码：" + orders.get(position).getBookCode());
                    holder.tvTwoFour.setText("提货时间：" + orders.get(position).getBookTime());
                    holder.tvTwoFour.setVisibility(View.VISIBLE);
                }
                // Shared by all three stType variants. Only the blue confirm button is visible in
                // the bottom bar, and the gray button and tip are hidden.
                holder.tvBottomBtnBlue.setText("确认收货");
                holder.llBottom.setVisibility(View.VISIBLE);
                holder.tvBottomBtnBlue.setVisibility(View.VISIBLE);
                holder.llBottom.setVisibility(View.VISIBLE);
                holder.tvBottomBtnGray.setVisibility(View.GONE);
                holder.tvBottomTip.setVisibility(View.GONE);
                holder.tvTwoZero.setVisibility(View.GONE);

                // Each listener is constructed with the adapter and the position only. Any order
                // data it needs has to be read back from this adapter's list at click time.
                holder.tvBottomBtnBlue.setOnClickListener(new ConfirmReceiptClickListener(OrderAdapter.this, position));
                holder.llAll.setOnClickListener(new ShopTakeDetailClickListener(OrderAdapter.this, position));
            } else {

                // Non-shop TAKE orders share the common receipt layout but use their own
                // confirm-tip and detail listeners.
                bindTakeCommon(position);
                holder.tvBottomBtnBlue.setOnClickListener(new ReceiptConfirmTipListener(OrderAdapter.this, position));
                holder.llAll.setOnClickListener(new UserTakeReceiveDetailClickListener(OrderAdapter.this, position));
            }
        } else if (orders.get(position).getOrderType().equals("CHANGE")) {

            bindTakeCommon(position);
            holder.tvBottomBtnBlue.setOnClickListener(new ReceiptConfirmTipListener2(OrderAdapter.this, position));
            holder.llAll.setOnClickListener(new BookDetailClickListener(OrderAdapter.this, position));
        } else if (orders.get(position).getOrderType().equals("CHANGE_TAKE")) {

            bindTakeCommon(position);
            holder.tvBottomBtnBlue.setOnClickListener(new ReceiptConfirmTipListener3(OrderAdapter.this, position));
            holder.llAll.setOnClickListener(new UserChangeReceiveDetailClickListener(OrderAdapter.this, position));
        }
    }

    /**
     * Common receipt-pending layout. The weight comes from orderWeight, and updateTime is shown
     * under the send-time label. It sets no listeners, so each caller must attach its own confirm
     * and detail listeners afterwards.
     */
    private void bindTakeCommon(int position) {

        bindGroupHeader(position);
        holder.tvRight.setText(orders.get(position).getStatusName());
        holder.tvLeft.setText(orders.get(position).getOrderTypeName() + "订单");
        holder.tvTwoOne.setText("订单克重：" + orders.get(position).getOrderWeight() + "克");
        holder.tvTwoTwo.setText("物流方：" + orders.get(position).getLogisticCompany());
        holder.tvTwoThree.setText("快递号：" + orders.get(position).getLogisticNo());
        holder.tvTwoFour.setText("发货时间：" + orders.get(position).getUpdateTime());
        holder.tvTwoFour.setVisibility(View.VISIBLE);
        holder.tvBottomBtnBlue.setText("确认收货");
        holder.llBottom.setVisibility(View.VISIBLE);
        holder.tvBottomBtnBlue.setVisibility(View.VISIBLE);
        holder.llBottom.setVisibility(View.VISIBLE);
        holder.tvBottomBtnGray.setVisibility(View.GONE);
        holder.tvBottomTip.setVisibility(View.GONE);
        holder.tvTwoZero.setVisibility(View.GONE);
    }

    /**
     * Binds SHOP_SEND orders. SAVE, CHANGE and CHANGE_SAVE each get the same body from
     * bindSaveCommon but a different pair of blue-button and row listeners. Other order types
     * leave the row untouched.
     */
    private void bindSaveOrder(int position) {

        if (orders.get(position).getOrderType().equals("SAVE")) {

            bindSaveCommon(position);
            holder.tvBottomBtnBlue.setOnClickListener(new UserSaveSendProcessingClickListener(OrderAdapter.this, position));
            holder.llAll.setOnClickListener(new UserSaveSendDetailClickListener(OrderAdapter.this, position));
        } else if (orders.get(position).getOrderType().equals("CHANGE")) {

            bindSaveCommon(position);
            holder.tvBottomBtnBlue.setOnClickListener(new BookDetailClickListener2(OrderAdapter.this, position));
            holder.llAll.setOnClickListener(new BookDetailClickListener3(OrderAdapter.this, position));
        } else if (orders.get(position).getOrderType().equals("CHANGE_SAVE")) {
            bindSaveCommon(position);
            holder.tvBottomBtnBlue.setOnClickListener(new UserSaveSendProcessingClickListener2(OrderAdapter.this, position));
            holder.llAll.setOnClickListener(new UserSaveSendDetailClickListener2(OrderAdapter.this, position));
        }
    }

    /**
     * Layout for deposits waiting to be shipped, with a single blue ship button in the bottom bar.
     */
    private void bindSaveCommon(int position) {

        bindGroupHeader(position);
        holder.tvRight.setText(orders.get(position).getStatusName());
        holder.tvLeft.setText(orders.get(position).getOrderTypeName() + "订单");
        holder.tvTwoOne.setText("手机号码：" + orders.get(position).getUserPhone());
        // The deposit weight prefers orderWeight and falls back to shopCheckWeight only when
        // orderWeight is empty. For example, orderWeight "" and shopCheckWeight "12.5" give
        // 存入克重：12.5克. bindSaveDetail uses the opposite preference.
        holder.tvTwoTwo.setText("存入克重：" + (TextUtils.isEmpty(orders.get(position).getOrderWeight()) ?
                orders.get(position).getShopCheckWeight() : orders.get(position).getOrderWeight()) + "克");
        holder.tvTwoThree.setText("处理时间：" + orders.get(position).getCreateTime());
        holder.tvTwoFour.setVisibility(View.GONE);
        holder.tvBottomBtnBlue.setText("发货");
        holder.llBottom.setVisibility(View.VISIBLE);
        holder.tvBottomBtnBlue.setVisibility(View.VISIBLE);
        holder.tvBottomBtnGray.setVisibility(View.GONE);
        holder.tvBottomTip.setVisibility(View.GONE);
        holder.tvTwoZero.setVisibility(View.GONE);
    }

    /**
     * Binds BOOK orders. SAVE, TAKE and CHANGE share bindBookCommon with a process button and a
     * cancel button. PAY_IN_GOLD is split by whether anything has been paid, and ONSHOP_BUY
     * becomes a pending sale row. Other order types leave the row untouched.
     */
    private void bindBookOrder(int position) {

        if (orders.get(position).getOrderType().equals("SAVE")) {

            bindBookCommon(position);
            // The three booking types differ only in listeners. The gray cancel listeners are
            // distinct classes per type, so the type of cancel requested depends on which listener
            // is attached here.
            holder.tvBottomBtnBlue.setOnClickListener(new UserSaveProcessingClickListener(OrderAdapter.this, position));
            holder.tvBottomBtnGray.setOnClickListener(new CancelTakeSaveChangeClickListener(OrderAdapter.this, position));
            holder.llAll.setOnClickListener(new UserSaveBookDetailClickListener2(OrderAdapter.this, position));
        } else if (orders.get(position).getOrderType().equals("TAKE")) {

            bindBookCommon(position);
            holder.tvBottomBtnBlue.setOnClickListener(new UserTakeProcessingClickListener(OrderAdapter.this, position));
            holder.tvBottomBtnGray.setOnClickListener(new CancelTakeSaveChangeClickListener2(OrderAdapter.this, position));
            holder.llAll.setOnClickListener(new UserTakeBookDetailClickListener(OrderAdapter.this, position));
        } else if (orders.get(position).getOrderType().equals("CHANGE")) {

            bindBookCommon(position);
            holder.tvBottomBtnBlue.setOnClickListener(new UserChangeProcessingClickListener(OrderAdapter.this, position));
            holder.tvBottomBtnGray.setOnClickListener(new CancelTakeSaveChangeClickListener3(OrderAdapter.this, position));
            holder.llAll.setOnClickListener(new UserChangeBookDetailClickListener(OrderAdapter.this, position));
        } else if (orders.get(position).getOrderType().equals("PAY_IN_GOLD")) {
            bindGroupHeader(position);
            holder.tvLeft.setText(orders.get(position).getOrderTypeName());

            // 尚未支付任何克重
            if (null == orders.get(position).getAtogPayWeight()) {
                holder.tvRight.setText("待支付");
                holder.tvTwoOne.setText("商品金额：" + orders.get(position).getAtogAmount() + "元");
                holder.tvTwoTwo.setText("商品克重：" + orders.get(position).getAtogProductWeight() + "克");
                // Without a user phone the submit time moves up into tvTwoThree and tvTwoFour is
                // hidden. With a phone, the phone takes tvTwoThree and the time shifts to
                // tvTwoFour. The system-cancel and success paths for PAY_IN_GOLD repeat this
                // layout.
                if (TextUtils.isEmpty(orders.get(position).getUserPhone())) {
                    holder.tvTwoThree.setText("提交时间：" + orders.get(position).getUpdateTime());
                    holder.tvTwoFour.setVisibility(View.GONE);
                } else {
                    holder.tvTwoThree.setText("手机号码：" + orders.get(position).getUserPhone());
                    holder.tvTwoFour.setText("提交时间：" + orders.get(position).getUpdateTime());
                    holder.tvTwoFour.setVisibility(View.VISIBLE);
                }
                // An unpaid order has no bottom bar, so tapping the row is its only action.
                holder.llBottom.setVisibility(View.GONE);
                holder.tvTwoZero.setVisibility(View.GONE);
                holder.llAll.setOnClickListener(new PayOrderDetailClickListener2(OrderAdapter.this, position));
            } else {
                // Any non-null atogPayWeight counts as partial payment here, and the paid weight
                // is shown as received. The blue button becomes a finish action wired to
                // PaymentCompleteTipClickListener.
                holder.tvRight.setText("部分支付");
                holder.tvTwoOne.setText("商品金额：" + orders.get(position).getAtogAmount() + "元");
                holder.tvTwoTwo.setText("商品克重：" + orders.get(position).getAtogProductWeight() + "克");
                holder.tvTwoThree.setText("已支付：" + orders.get(position).getAtogPayWeight() + "克");
                holder.tvTwoFour.setText("支付时间：" + orders.get(position).getUpdateTime());
                holder.tvBottomBtnBlue.setVisibility(View.VISIBLE);
                holder.tvTwoFour.setVisibility(View.VISIBLE);
                holder.tvBottomBtnGray.setVisibility(View.GONE);
                holder.llBottom.setVisibility(View.VISIBLE);
                holder.tvBottomTip.setVisibility(View.GONE);
                holder.tvBottomBtnBlue.setText("完成");
                holder.tvTwoZero.setVisibility(View.GONE);
                holder.llAll.setOnClickListener(new PayOrderDetailClickListener22(OrderAdapter.this, position));
                holder.tvBottomBtnBlue.setOnClickListener(new PaymentCompleteTipClickListener(OrderAdapter.this, position));
            }
        } else if (orders.get(position).getOrderType().equals("ONSHOP_BUY")) {
            // State 0 selects the pending-payment label and the submit-time line in
            // bindEndPrice(int, int).
            bindEndPrice(position, 0);
        }
    }

    /**
     * Layout for booked orders: phone, order time and booking code, with both the process and
     * cancel buttons visible. Callers attach the listeners for both buttons and for the row.
     */
    private void bindBookCommon(int position) {

        bindGroupHeader(position);
        holder.tvRight.setText(orders.get(position).getStatusName());
        holder.tvLeft.setText(orders.get(position).getOrderTypeName() + "订单");
        holder.tvTwoOne.setText("手机号码：" + orders.get(position).getUserPhone());
        holder.tvTwoTwo.setText("下单时间：" + orders.get(position).getCreateTime());
        holder.tvTwoThree.setText("预约码：" + orders.get(position).getBookCode());
        holder.tvTwoFour.setVisibility(View.GONE);
        holder.tvBottomBtnBlue.setText("处理");
        holder.tvBottomBtnBlue.setVisibility(View.VISIBLE);
        holder.tvBottomBtnGray.setText("取消订单");
        holder.llBottom.setVisibility(View.VISIBLE);
        holder.tvBottomBtnGray.setVisibility(View.VISIBLE);
        holder.tvBottomTip.setVisibility(View.GONE);
        holder.tvTwoZero.setVisibility(View.GONE);
    }

    /**
     * Decides the side of a transfer by comparing the shop id stored in preferences with the
     * order's shopId. A match means this shop sent the gold, so the row shows the receiving
     * company and no action. Otherwise this shop is the receiver, the row shows the sending
     * company, and only an unclaimed incoming transfer gets a confirm button.
     */
    private void bindTurnOrder(int position) {

        // Read on every bind from preferences through the adapter's context, and used as the
        // receiver of equals.
        String SHOPID = PreferenceHelper.getInstance(context).getStringValue("SHOPID");
        if (SHOPID.equals(orders.get(position).getShopId())) {
            // A turnStatus other than UNCLAIMED, CONFIRMED or CANCELLED leaves the row untouched
            // on both sides.
            if (orders.get(position).getTurnStatus().equals("UNCLAIMED")) {

                bindGroupHeader(position);
                // Sets tvLeft and tvTwoOne from biunqueType. The lines after it then fill only
                // tvTwoTwo and tvTwoThree, so the two calls must stay in this order relative to
                // any tvTwoOne change.
                bindBiunqueTurnOut(position);
                holder.tvRight.setText("待对方确认");
                holder.tvTwoTwo.setText("转入账户：" + orders.get(position).getToCompanyName());
                holder.tvTwoThree.setText("提交时间：" + orders.get(position).getUpdateTime());
                holder.tvTwoFour.setVisibility(View.GONE);
                holder.llBottom.setVisibility(View.GONE);
                holder.tvTwoZero.setVisibility(View.GONE);
                holder.llAll.setOnClickListener(new OrderDetailOpenListener(OrderAdapter.this, position));
            } else if (orders.get(position).getTurnStatus().equals("CONFIRMED")) {
                // Confirmed and cancelled transfers show turnUpdateTime. Only the unclaimed states
                // show updateTime (outgoing) or createTime (incoming).
                bindGroupHeader(position);
                holder.tvRight.setText(orders.get(position).getStatusName());
                bindBiunqueTurnOut(position);
                holder.tvTwoTwo.setText("转入账户：" + orders.get(position).getToCompanyName());
                holder.tvTwoThree.setText("完成时间：" + orders.get(position).getTurnUpdateTime());
                holder.tvTwoFour.setVisibility(View.GONE);
                holder.llBottom.setVisibility(View.GONE);
                holder.tvTwoZero.setVisibility(View.GONE);
                holder.llAll.setOnClickListener(new OrderDetailViewListener(OrderAdapter.this, position));
            } else if (orders.get(position).getTurnStatus().equals("CANCELLED")) {
                bindGroupHeader(position);
                holder.tvRight.setText("已取消");
                bindBiunqueTurnOut(position);
                holder.tvTwoTwo.setText("转入账户：" + orders.get(position).getToCompanyName());
                holder.tvTwoThree.setText("取消时间：" + orders.get(position).getTurnUpdateTime());
                holder.tvTwoFour.setVisibility(View.GONE);
                holder.llBottom.setVisibility(View.GONE);
                holder.tvTwoZero.setVisibility(View.GONE);
                holder.llAll.setOnClickListener(new OrderDetailLaunchListener(OrderAdapter.this, position));
            }
        } else {
            // Incoming and unclaimed: the only transfer state with an action button. The blue
            // button and the row each get their own listener.
            if (orders.get(position).getTurnStatus().equals("UNCLAIMED")) {
                bindGroupHeader(position);
                bindBiunqueTurnIn(position);
                holder.tvRight.setText("待确认");
                holder.tvTwoTwo.setText("来自账户：" + orders.get(position).getCompanyName());
                holder.tvTwoThree.setText("提交时间：" + orders.get(position).getCreateTime());
                holder.tvTwoFour.setVisibility(View.GONE);
                holder.llBottom.setVisibility(View.VISIBLE);
                holder.tvBottomBtnBlue.setText("确认收金");
                holder.tvBottomBtnBlue.setVisibility(View.VISIBLE);
                holder.tvBottomBtnGray.setVisibility(View.GONE);
                holder.tvTwoZero.setVisibility(View.GONE);
                holder.tvBottomTip.setVisibility(View.GONE);
                holder.tvBottomBtnBlue.setOnClickListener(new OrderDetailShowListener(OrderAdapter.this, position));
                holder.llAll.setOnClickListener(new OrderDetailStartListener(OrderAdapter.this, position));

            } else if (orders.get(position).getTurnStatus().equals("CONFIRMED")) {
                bindGroupHeader(position);
                holder.tvRight.setText(orders.get(position).getStatusName());
                bindBiunqueTurnIn(position);
                holder.tvTwoTwo.setText("来自账户：" + orders.get(position).getCompanyName());
                holder.tvTwoThree.setText("完成时间：" + orders.get(position).getTurnUpdateTime());
                holder.tvTwoFour.setVisibility(View.GONE);
                holder.llBottom.setVisibility(View.GONE);
                holder.tvBottomTip.setVisibility(View.GONE);
                holder.llAll.setOnClickListener(new OrderDetailNavListener(OrderAdapter.this, position));
            } else if (orders.get(position).getTurnStatus().equals("CANCELLED")) {

                bindGroupHeader(position);
                holder.tvRight.setText("已取消");
                bindBiunqueTurnIn(position);
                holder.tvTwoTwo.setText("来自账户：" + orders.get(position).getCompanyName());
                holder.tvTwoThree.setText("取消时间：" + orders.get(position).getTurnUpdateTime());
                holder.tvTwoFour.setVisibility(View.GONE);
                holder.tvTwoZero.setVisibility(View.GONE);
                holder.llBottom.setVisibility(View.GONE);
                holder.llAll.setOnClickListener(new OrderDetailGoListener(OrderAdapter.this, position));
            }
        }
    }

    /**
     * Shows a group header only when the group name changes. Position 0 always shows its name. For
     * a later row, an equal name to the previous order hides the header; otherwise only the text
     * is set and the visibility stays as inflated. Example: group names A, A, B give a visible A
     * on row 0, no header on row 1 and B on row 2. Every order read here must have a non-null
     * group name.
     */
    private void bindGroupHeader(int position) {
        if (position == 0) {
            holder.top.setText(orders.get(position).getGroupName());
            holder.top.setVisibility(View.VISIBLE);
        } else {
            // 如果相邻的组名没有发生变化，则隐藏该布局
            if (orders.get(position).getGroupName().equals(orders.get(position - 1).getGroupName())) {
                holder.top.setVisibility(View.GONE);
            } else {
                // 其他情况设置数据
                holder.top.setText(orders.get(position).getGroupName());
            }
        }
    }

    /**
     * 绑定 END_PRICE 类型的买金订单
     */
    private void bindEndPrice(int position) {

        // The checks run in a fixed order: status SUCCESS, then SYS_CANCEL, then countDownTime Y
        // or N, and only then status WAIT_PAY. A WAIT_PAY order whose countDownTime is Y therefore
        // gets the static pending row without remaining time. bindWaitPay runs only when
        // countDownTime is neither Y nor N.
        if (orders.get(position).getStatus().equals("SUCCESS")) {
            bindGroupHeader(position);
            holder.tvRight.setText("已完成");
            holder.tvLeft.setText("买金订单");
            holder.tvTwoOne.setText("买入克重：" + orders.get(position).getAtogPayWeight() + "克");
            holder.tvTwoTwo.setText("买入金价：" + orders.get(position).getAtogShopGoldPrice() + "元/克");
            holder.tvTwoThree.setText("支付金额：" + orders.get(position).getAtogAmount() + "元");
            holder.tvTwoFour.setText("完成时间：" + orders.get(position).getUpdateTime());
            holder.tvTwoFour.setVisibility(View.VISIBLE);
            holder.tvTwoZero.setVisibility(View.GONE);
            holder.llBottom.setVisibility(View.GONE);
            holder.llAll.setOnClickListener(new BuyGoldDetailClickListener(OrderAdapter.this, position));
        } else if (orders.get(position).getStatus().equals("SYS_CANCEL")) {
            bindGroupHeader(position);
            holder.tvRight.setText("已作废");
            holder.tvLeft.setText("买金订单");
            holder.tvTwoOne.setText("买入克重：" + orders.get(position).getAtogPayWeight() + "克");
            holder.tvTwoTwo.setText("买入金价：" + orders.get(position).getAtogShopGoldPrice() + "元/克");
            // A voided purchase always shows a fixed zero paid amount instead of atogAmount.
            holder.tvTwoThree.setText("支付金额：0.00元");
            holder.tvTwoFour.setText("取消时间：" + orders.get(position).getUpdateTime());
            holder.tvTwoFour.setVisibility(View.VISIBLE);
            holder.tvTwoZero.setVisibility(View.GONE);
            holder.llBottom.setVisibility(View.GONE);
            holder.llAll.setOnClickListener(new BuyGoldDetailClickListenerSecond(OrderAdapter.this, position));
        } else if (orders.get(position).getCountDownTime().equals("Y")) {
            bindGroupHeader(position);
            holder.tvRight.setText("待支付");
            holder.tvLeft.setText(orders.get(position).getOrderTypeName());
            holder.tvTwoOne.setText("买入克重：" + orders.get(position).getAtogPayWeight() + "克");
            holder.tvTwoTwo.setText("买入金价：" + orders.get(position).getAtogShopGoldPrice() + "元/克");
            holder.tvTwoThree.setText("买入时间：" + orders.get(position).getCreateTime());
            holder.tvTwoFour.setText("需支付金额：" + orders.get(position).getAtogAmount() + "元");
            holder.tvTwoFour.setVisibility(View.VISIBLE);
            holder.tvTwoZero.setVisibility(View.GONE);
            holder.tvBottomBtnBlue.setText("立即支付");
            holder.llBottom.setVisibility(View.VISIBLE);
            holder.tvBottomBtnBlue.setVisibility(View.VISIBLE);
            holder.tvBottomBtnGray.setVisibility(View.GONE);
            holder.llAll.setOnClickListener(new BuyGoldDetailClickListenerThird(OrderAdapter.this, position));
        } else if (orders.get(position).getCountDownTime().equals("N")) {
            bindGroupHeader(position);
            holder.tvRight.setText("已取消");
            holder.tvLeft.setText("买金订单");
            holder.tvTwoOne.setText("买入克重：" + orders.get(position).getAtogPayWeight() + "克");
            holder.tvTwoTwo.setText("买入金价：" + orders.get(position).getAtogShopGoldPrice() + "元/克");
            holder.tvTwoThree.setText("支付金额：0.00元");
            holder.tvTwoFour.setText("取消时间：" + orders.get(position).getBookTime());
            holder.tvTwoFour.setVisibility(View.VISIBLE);
            holder.tvTwoZero.setVisibility(View.GONE);
            holder.llBottom.setVisibility(View.GONE);
            holder.llAll.setOnClickListener(new ThreeWayStatusDetailClickListener(OrderAdapter.this, position));
        } else if (orders.get(position).getStatus().equals("WAIT_PAY")) {
            bindWaitPay(position);
        }
    }

    /**
     * 绑定销售订单
     * 0-待支付; 1-已完成; 2-已作废
     */
    private void bindEndPrice(int position, int state) {
        // Callers pass state 0 from bindBookOrder, 1 from bindSuccessOrder and 2 from
        // bindSysCancelOrder. Any other value sets no status text on tvRight, and the single-code
        // branch keeps the submit time.
        bindGroupHeader(position);
        // 待支付
        if (state == 0) {
            holder.tvRight.setText("待支付");
        }
        // 已完成
        if (state == 1) {
            holder.tvRight.setText("已完成");
        }
        // 已作废
        if (state == 2) {
            holder.tvRight.setText("已作废");
        }

        holder.tvLeft.setText("销售订单");
        // Must not be null, since split is called on it directly. An empty string splits to one
        // empty element, giving a single empty barcode row.
        String productCode = orders.get(position).getProductCode();

        // String.split takes a regular expression, so the pipe must be escaped. An unescaped "|"
        // matches the empty string and would split between every character.
        String split = "\\|";

        // 按照|分割商品条形码
        String[] strings = productCode.split(split);
        // The number of barcodes decides how the rows shift. Example: "6901|6902" gives 2 parts,
        // so tvTwoOne and tvTwoTwo hold the codes, tvTwoThree the phone and tvTwoFour the time.
        // Trailing empty parts are dropped by split, so "6901|" counts as one code.
        if (strings.length == 1) {
            holder.tvTwoOne.setText("商品条形码：" + strings[0]);
            if (TextUtils.isEmpty(orders.get(position).getUserPhone())) {
                holder.tvTwoTwo.setVisibility(View.GONE);
            } else {
                holder.tvTwoTwo.setText("手机号码：" + orders.get(position).getUserPhone());
                holder.tvTwoTwo.setVisibility(View.VISIBLE);
            }

            // Set unconditionally first, then overwritten by the matching state. This line is what
            // remains when state is outside 0 to 2.
            holder.tvTwoThree.setText("提交时间：" + orders.get(position).getCreateTime());
            // 待支付
            if (state == 0) {
                holder.tvTwoThree.setText("提交时间：" + orders.get(position).getCreateTime());
            }
            // 已完成
            if (state == 1) {
                holder.tvTwoThree.setText("完成时间：" + orders.get(position).getUpdateTime());
            }
            // 已作废
            if (state == 2) {
                holder.tvTwoThree.setText("取消时间：" + orders.get(position).getUpdateTime());
            }
            holder.tvTwoZero.setVisibility(View.GONE);
            holder.tvTwoFour.setVisibility(View.GONE);
        } else if (strings.length == 2) {
            holder.tvTwoOne.setText("商品条形码：" + strings[0]);
            holder.tvTwoTwo.setText("商品条形码：" + strings[1]);
            if (TextUtils.isEmpty(orders.get(position).getUserPhone())) {
                holder.tvTwoThree.setVisibility(View.GONE);
            } else {
                holder.tvTwoThree.setText("手机号码：" + orders.get(position).getUserPhone());
                holder.tvTwoThree.setVisibility(View.VISIBLE);
            }
            // 待支付
            if (state == 0) {
                holder.tvTwoFour.setText("提交时间：" + orders.get(position).getCreateTime());
            }
            // 已完成
            if (state == 1) {
                holder.tvTwoFour.setText("完成时间：" + orders.get(position).getUpdateTime());
            }
            // 已作废
            if (state == 2) {
                holder.tvTwoFour.setText("取消时间：" + orders.get(position).getUpdateTime());
            }
            holder.tvTwoZero.setVisibility(View.GONE);
            holder.tvTwoFour.setVisibility(View.VISIBLE);
        } else {
            // Three or more codes: the second code goes to tvTwoZero, which is made visible below,
            // and the third to tvTwoTwo. Codes beyond the third are not shown.
            holder.tvTwoOne.setText("商品条形码：" + strings[0]);
            holder.tvTwoZero.setText("商品条形码：" + strings[1]);
            holder.tvTwoTwo.setText("商品条形码：" + strings[2]);
            if (TextUtils.isEmpty(orders.get(position).getUserPhone())) {
                holder.tvTwoThree.setVisibility(View.GONE);
            } else {
                holder.tvTwoThree.setText("手机号码：" + orders.get(position).getUserPhone());
                holder.tvTwoThree.setVisibility(View.VISIBLE);
            }
            // 待支付
            if (state == 0) {
                holder.tvTwoFour.setText("提交时间：" + orders.get(position).getCreateTime());
            }
            // 已完成
            if (state == 1) {
                holder.tvTwoFour.setText("完成时间：" + orders.get(position).getUpdateTime());
            }
            // 已作废
            if (state == 2) {
                holder.tvTwoFour.setText("取消时间：" + orders.get(position).getUpdateTime());
            }
            holder.tvTwoZero.setVisibility(View.VISIBLE);
            holder.tvTwoFour.setVisibility(View.VISIBLE);
        }
        // Both buttons are hidden, and the bottom bar is used only for the total from
        // offlineBuyAmount.
        holder.tvBottomBtnBlue.setVisibility(View.GONE);
        holder.tvBottomBtnGray.setVisibility(View.GONE);
        holder.llBottom.setVisibility(View.VISIBLE);
        holder.tvBottomTip.setText("共计：" + orders.get(position).getOfflineBuyAmount() + "元");
        holder.tvBottomTip.setVisibility(View.VISIBLE);
        holder.llAll.setOnClickListener(new SalePayOrderDetailClickListener(OrderAdapter.this, position));
    }

    /**
     * Binds SHOP_CANCEL orders. Several branches call a shared bind method first and then
     * overwrite some of its rows. Listeners set by that shared method, such as
     * SaveDetailClickListener or ChangeDetailClickListener, stay attached because no new row
     * listener is set afterwards.
     */
    private void bindCancelOrder(int position) {

        if (orders.get(position).getOrderType().equals("SAVE") || orders.get(position).getOrderType().equals("CHANGE_SAVE")) {

            if (!orders.get(position).getType().equals("SHOP") && !orders.get(position).getType().equals("FACTORY") && !orders.get(position).getType().equals("EXHIBITION")) {

                bindSaveDetail(position);
                holder.tvRight.setText(orders.get(position).getStatusName());
                holder.tvLeft.setText(orders.get(position).getOrderTypeName() + "订单");
                holder.tvTwoOne.setText("手机号码：" + orders.get(position).getUserPhone());
                holder.tvTwoTwo.setText("下单时间：" + orders.get(position).getCreateTime());
                holder.tvTwoThree.setText("预约码：" + orders.get(position).getBookCode());
                holder.tvTwoFour.setText("取消时间：" + orders.get(position).getUpdateTime());
                holder.tvTwoFour.setVisibility(View.VISIBLE);
                holder.llBottom.setVisibility(View.GONE);
                holder.tvTwoZero.setVisibility(View.GONE);
            } else {
                // Shop-side deposits reuse bindBookDetail. Because the status here is SHOP_CANCEL,
                // not SUCCESS, that method picks its cancel layout.
                bindBookDetail(position);
            }
        } else if (orders.get(position).getOrderType().equals("CHANGE")) {

            // All four detail rows from bindChangeDetail are replaced with booking and cancel
            // information. tvTwoFour is already visible from that call.
            bindChangeDetail(position);
            holder.tvTwoOne.setText("手机号码：" + orders.get(position).getUserPhone());
            holder.tvTwoTwo.setText("下单时间：" + orders.get(position).getCreateTime());
            holder.tvTwoThree.setText("预约码：" + orders.get(position).getBookCode());
            holder.tvTwoFour.setText("取消时间：" + orders.get(position).getUpdateTime());
        } else if (orders.get(position).getOrderType().equals("TAKE")) {

            // Shop-side withdrawals: SELF_FROM rows use pickup labels and every other stType uses
            // delivery labels, both reading bookWeight and fee.
            if (orders.get(position).getType().equals("SHOP") || orders.get(position).getType().equals("FACTORY") || orders.get(position).getType().equals("EXHIBITION")) {

                bindGroupHeader(position);
                holder.tvRight.setText(orders.get(position).getStatusName());
                bindStTypeLabel(position);
                if (orders.get(position).getStType().equals("SELF_FROM")) {
                    holder.tvTwoOne.setText("提金克重：" + orders.get(position).getBookWeight() + "克");
                    holder.tvTwoTwo.setText("提金手续费：" + orders.get(position).getFee() + "元");
                } else {
                    holder.tvTwoOne.setText("送金克重：" + orders.get(position).getBookWeight() + "克");
                    holder.tvTwoTwo.setText("送金手续费：" + orders.get(position).getFee() + "元");
                }
                holder.tvTwoThree.setText("处理时间：" + orders.get(position).getUpdateTime());
                holder.tvTwoFour.setVisibility(View.GONE);
                holder.llBottom.setVisibility(View.GONE);
                holder.tvTwoZero.setVisibility(View.GONE);

                holder.llAll.setOnClickListener(new ShopTakeDetailClickListener2(OrderAdapter.this, position));
            } else {
                // bindTakeSimple hides tvTwoFour, so the cancel time needs it made visible again
                // here.
                bindTakeSimple(position);
                holder.tvTwoFour.setText("取消时间：" + orders.get(position).getUpdateTime());
                holder.tvTwoFour.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Binds SYS_CANCEL orders, first by orderType group, then by shop-side type (SHOP, FACTORY or
     * EXHIBITION). The deposit types SAVE and CHANGE_SAVE are handled in the outer else-if and
     * else branches. CHANGE, PAY_IN_GOLD, ONSHOP_BUY, TAKE and CHANGE_TAKE are handled inside.
     */
    private void bindSysCancelOrder(int position) {
        if (!orders.get(position).getOrderType().equals("SAVE") && !orders.get(position).getOrderType().equals("CHANGE_SAVE")) {
            if (orders.get(position).getOrderType().equals("CHANGE")) {
                // A non-empty shopCheckWeight must be numeric, or parseDouble throws
                // NumberFormatException. A value of 0 or less gives the plain cancel layout. A
                // positive value, for example "3.2", or an empty one falls to bindChangeDetail.
                if (!TextUtils.isEmpty(orders.get(position).getShopCheckWeight())
                        && Double.parseDouble(orders.get(position).getShopCheckWeight()) <= 0.0) {
                    bindGroupHeader(position);
                    holder.tvRight.setText(orders.get(position).getStatusName());
                    holder.tvLeft.setText(orders.get(position).getOrderTypeName() + "订单");
                    holder.tvTwoOne.setText("手机号码：" + orders.get(position).getUserPhone());
                    holder.tvTwoTwo.setText("下单时间：" + orders.get(position).getCreateTime());
                    holder.tvTwoThree.setText("预约码：" + orders.get(position).getBookCode());
                    holder.tvTwoFour.setText("处理时间：" + orders.get(position).getUpdateTime());
                    holder.tvTwoFour.setVisibility(View.VISIBLE);
                    holder.llBottom.setVisibility(View.GONE);
                    holder.tvTwoZero.setVisibility(View.GONE);
                    holder.llAll.setOnClickListener(new SysCancelChangeDetailClickListener(OrderAdapter.this, position));
                } else {
                    bindChangeDetail(position);
                }
            } else if (!orders.get(position).getOrderType().equals("TAKE") && !orders.get(position).getOrderType().equals("CHANGE_TAKE")) {
                if (orders.get(position).getOrderType().equals("PAY_IN_GOLD")) {
                    bindGroupHeader(position);
                    holder.tvLeft.setText(orders.get(position).getOrderTypeName());
                    holder.tvRight.setText(orders.get(position).getStatusName());
                    holder.tvTwoOne.setText("商品金额：" + orders.get(position).getAtogAmount() + "元");
                    holder.tvTwoTwo.setText("商品克重：" + orders.get(position).getAtogProductWeight() + "克");
                    if (TextUtils.isEmpty(orders.get(position).getUserPhone())) {
                        holder.tvTwoThree.setText("提交时间：" + orders.get(position).getUpdateTime());
                        holder.tvTwoFour.setVisibility(View.GONE);
                    } else {
                        holder.tvTwoThree.setText("手机号码：" + orders.get(position).getUserPhone());
                        holder.tvTwoFour.setText("提交时间：" + orders.get(position).getUpdateTime());
                        holder.tvTwoFour.setVisibility(View.VISIBLE);
                    }
                    holder.llBottom.setVisibility(View.GONE);
                    holder.tvTwoZero.setVisibility(View.GONE);
                    holder.llAll.setOnClickListener(new SysCancelPayInGoldDetailClickListener(OrderAdapter.this, position));
                } else if (orders.get(position).getOrderType().equals("ONSHOP_BUY")) {
                    // State 2 gives the voided label and the cancel-time line in the sale layout.
                    bindEndPrice(position, 2);
                }
            } else if (!orders.get(position).getType().equals("SHOP") && !orders.get(position).getType().equals("FACTORY")
                    && !orders.get(position).getType().equals("EXHIBITION")) {
                // User-side withdrawals rebuild all four detail rows over bindTakeSimple's layout
                // and keep its TakeDetailClickListener.
                bindTakeSimple(position);
                holder.tvTwoOne.setText("手机号码：" + orders.get(position).getUserPhone());
                holder.tvTwoTwo.setText("下单时间：" + orders.get(position).getCreateTime());
                holder.tvTwoThree.setText("预约吗：" + orders.get(position).getBookCode());
                holder.tvTwoFour.setText("处理时间：" + orders.get(position).getUpdateTime());
                holder.tvTwoFour.setVisibility(View.VISIBLE);
            } else {
                bindGroupHeader(position);
                holder.tvRight.setText(orders.get(position).getStatusName());
                bindStTypeLabel(position);
                if (orders.get(position).getStType().equals("SELF_FROM")) {
                    holder.tvTwoOne.setText("提金克重：" + orders.get(position).getBookWeight() + "克");
                    holder.tvTwoTwo.setText("提金手续费：" + orders.get(position).getFee() + "元");
                } else {
                    holder.tvTwoOne.setText("送金克重：" + orders.get(position).getBookWeight() + "克");
                    holder.tvTwoTwo.setText("送金手续费：" + orders.get(position).getFee() + "元");
                }
                holder.tvTwoThree.setText("处理时间：" + orders.get(position).getUpdateTime());
                holder.tvTwoFour.setVisibility(View.GONE);
                holder.llBottom.setVisibility(View.GONE);
                holder.tvTwoZero.setVisibility(View.GONE);
                holder.llAll.setOnClickListener(new SysCancelShopTakeDetailClickListener(OrderAdapter.this, position));
            }
        } else if (!orders.get(position).getType().equals("SHOP") && !orders.get(position).getType().equals("FACTORY")
                && !orders.get(position).getType().equals("EXHIBITION")) {
            // Both user-side deposit branches show the same rows. They differ only in the
            // listener, chosen by whether logisticType is empty.
            if (TextUtils.isEmpty(orders.get(position).getLogisticType())) {
                bindGroupHeader(position);
                holder.tvRight.setText(orders.get(position).getStatusName());
                holder.tvLeft.setText(orders.get(position).getOrderTypeName() + "订单");
                holder.tvTwoOne.setText("手机号码：" + orders.get(position).getUserPhone());
                holder.tvTwoTwo.setText("下单时间：" + orders.get(position).getCreateTime());
                holder.tvTwoThree.setText("预约码：" + orders.get(position).getBookCode());
                holder.tvTwoFour.setText("处理时间：" + orders.get(position).getUpdateTime());
                holder.tvTwoFour.setVisibility(View.VISIBLE);
                holder.llBottom.setVisibility(View.GONE);
                holder.tvTwoZero.setVisibility(View.GONE);
                holder.llAll.setOnClickListener(new SysCancelSaveDetailClickListener(OrderAdapter.this, position));
            } else {
                bindGroupHeader(position);
                holder.tvRight.setText(orders.get(position).getStatusName());
                holder.tvLeft.setText(orders.get(position).getOrderTypeName() + "订单");
                holder.tvTwoOne.setText("手机号码：" + orders.get(position).getUserPhone());
                holder.tvTwoTwo.setText("下单时间：" + orders.get(position).getCreateTime());
                holder.tvTwoThree.setText("预约码：" + orders.get(position).getBookCode());
                holder.tvTwoFour.setText("处理时间：" + orders.get(position).getUpdateTime());
                holder.tvTwoFour.setVisibility(View.VISIBLE);
                holder.llBottom.setVisibility(View.GONE);
                holder.tvTwoZero.setVisibility(View.GONE);
                holder.llAll.setOnClickListener(new SysCancelLogisticSaveDetailClickListener(OrderAdapter.this, position));
            }
        } else {
            // Shop-side deposits: SELF_TO takes its title and weight from bindBiunqueSave. Any
            // other logisticType, including an empty one, gets the express title and keeps
            // tvTwoOne as inflated.
            bindGroupHeader(position);
            if (orders.get(position).getLogisticType().equals("SELF_TO")) {
                bindBiunqueSave(position);
            } else {
                holder.tvLeft.setText("店铺存金-快递配送");
            }
            holder.tvRight.setText(orders.get(position).getStatusName());
            holder.tvTwoTwo.setVisibility(View.GONE);
            holder.tvTwoThree.setText("取消时间：" + orders.get(position).getUpdateTime());
            holder.tvTwoFour.setVisibility(View.GONE);
            holder.llBottom.setVisibility(View.GONE);
            holder.tvTwoZero.setVisibility(View.GONE);
            holder.llAll.setOnClickListener(new SysCancelShopSaveDetailClickListener(OrderAdapter.this, position));
        }
    }

    /**
     * Every PERSONAL_CANCEL order uses this one layout, whatever its orderType or type.
     */
    private void bindPersonalCancelOrder(int position) {
        bindGroupHeader(position);
        holder.tvRight.setText(orders.get(position).getStatusName());
        holder.tvLeft.setText(orders.get(position).getOrderTypeName() + "订单");
        holder.tvTwoOne.setText("手机号码：" + orders.get(position).getUserPhone());
        holder.tvTwoTwo.setText("下单时间：" + orders.get(position).getCreateTime());
        holder.tvTwoThree.setText("预约码：" + orders.get(position).getBookCode());
        holder.tvTwoFour.setText("取消时间：" + orders.get(position).getUpdateTime());
        holder.tvTwoFour.setVisibility(View.VISIBLE);
        holder.llBottom.setVisibility(View.GONE);
        holder.tvTwoZero.setVisibility(View.GONE);
        holder.llAll.setOnClickListener(new PersonalCancelDetailClickListener(OrderAdapter.this, position));
    }

    /**
     * User-side orders get the booking-cancel layout. For shop-side orders only TAKE and SAVE are
     * filled; any other order type gets just the group header.
     */
    private void bindSceneCancelOrder(int position) {
        if (!orders.get(position).getType().equals("SHOP") && !orders.get(position).getType().equals("FACTORY")
                && !orders.get(position).getType().equals("EXHIBITION")) {
            bindGroupHeader(position);
            holder.tvRight.setText(orders.get(position).getStatusName());
            holder.tvLeft.setText(orders.get(position).getOrderTypeName() + "订单");
            holder.tvTwoOne.setText("手机号码：" + orders.get(position).getUserPhone());
            holder.tvTwoTwo.setText("下单时间：" + orders.get(position).getCreateTime());
            holder.tvTwoThree.setText("预约码：" + orders.get(position).getBookCode());
            holder.tvTwoFour.setText("取消时间：" + orders.get(position).getUpdateTime());
            holder.tvTwoFour.setVisibility(View.VISIBLE);
            holder.llBottom.setVisibility(View.GONE);
            holder.tvTwoZero.setVisibility(View.GONE);
            holder.llAll.setOnClickListener(new SceneCancelDetailClickListener(OrderAdapter.this, position));
        } else {
            bindGroupHeader(position);
            if (orders.get(position).getOrderType().equals("TAKE")) {
                bindShopTakeBook(position);
            } else if (orders.get(position).getOrderType().equals("SAVE")) {
                bindSceneCancelSave(position);
            }
        }
    }

    /**
     * Title choice: an empty logisticType uses the server type name, SELF_TO uses bindBiunqueSave,
     * and anything else uses the express title.
     */
    private void bindSceneCancelSave(int position) {
        if (TextUtils.isEmpty(orders.get(position).getLogisticType())) {
            holder.tvLeft.setText(orders.get(position).getOrderTypeName() + "订单");
        } else if (orders.get(position).getLogisticType().equals("SELF_TO")) {
            bindBiunqueSave(position);
        } else {
            holder.tvLeft.setText("店铺存金-快递配送");
        }
        holder.tvRight.setText(orders.get(position).getStatusName());
        holder.tvTwoTwo.setVisibility(View.GONE);
        holder.tvTwoThree.setText("取消时间：" + orders.get(position).getUpdateTime());
        holder.tvTwoFour.setVisibility(View.GONE);
        holder.llBottom.setVisibility(View.GONE);
        holder.tvTwoZero.setVisibility(View.GONE);
        holder.llAll.setOnClickListener(new SceneCancelShopSaveDetailClickListener(OrderAdapter.this, position));
    }

    /**
     * Binds SUCCESS orders with the same grouping as bindSysCancelOrder. Shop withdrawals read
     * orderWeight here, where the cancel paths read bookWeight. User deposits keep
     * bindSaveDetail's listener but force tvTwoTwo to shopCheckWeight, with no fallback to
     * orderWeight.
     */
    private void bindSuccessOrder(int position) {
        if (!orders.get(position).getOrderType().equals("SAVE") && !orders.get(position).getOrderType().equals("CHANGE_SAVE")) {
            if (orders.get(position).getOrderType().equals("CHANGE")) {
                bindChangeDetail(position);
            } else if (!orders.get(position).getOrderType().equals("TAKE") && !orders.get(position).getOrderType().equals("CHANGE_TAKE")) {
                if (orders.get(position).getOrderType().equals("PAY_IN_GOLD")) {
                    bindGroupHeader(position);
                    holder.tvLeft.setText(orders.get(position).getOrderTypeName());
                    holder.tvRight.setText(orders.get(position).getStatusName());
                    holder.tvTwoOne.setText("商品金额：" + orders.get(position).getAtogAmount() + "元");
                    holder.tvTwoTwo.setText("商品克重：" + orders.get(position).getAtogProductWeight() + "克");
                    if (TextUtils.isEmpty(orders.get(position).getUserPhone())) {
                        holder.tvTwoThree.setText("完成时间：" + orders.get(position).getUpdateTime());
                        holder.tvTwoFour.setVisibility(View.GONE);
                    } else {
                        holder.tvTwoThree.setText("手机号码：" + orders.get(position).getUserPhone());
                        holder.tvTwoFour.setText("完成时间：" + orders.get(position).getUpdateTime());
                        holder.tvTwoFour.setVisibility(View.VISIBLE);
                    }
                    holder.llBottom.setVisibility(View.GONE);
                    holder.tvTwoZero.setVisibility(View.GONE);
                    holder.llAll.setOnClickListener(new SuccessPayInGoldDetailClickListener(OrderAdapter.this, position));
                } else if (orders.get(position).getOrderType().equals("ONSHOP_BUY")) {
                    bindEndPrice(position, 1);
                }
            } else if (!orders.get(position).getType().equals("SHOP") && !orders.get(position).getType().equals("FACTORY")
                    && !orders.get(position).getType().equals("EXHIBITION")) {
                bindTakeSimple(position);
                holder.tvTwoFour.setText("完成时间：" + orders.get(position).getUpdateTime());
                holder.tvTwoFour.setVisibility(View.VISIBLE);
            } else {
                bindGroupHeader(position);
                holder.tvRight.setText(orders.get(position).getStatusName());
                bindStTypeLabel(position);
                if (orders.get(position).getStType().equals("SELF_FROM")) {
                    holder.tvTwoOne.setText("提金克重：" + orders.get(position).getOrderWeight() + "克");
                    holder.tvTwoTwo.setText("提金手续费：" + orders.get(position).getFee() + "元");
                } else {
                    holder.tvTwoOne.setText("送金克重：" + orders.get(position).getOrderWeight() + "克");
                    holder.tvTwoTwo.setText("送金手续费：" + orders.get(position).getFee() + "元");
                }
                holder.tvTwoThree.setText("完成时间：" + orders.get(position).getUpdateTime());
                holder.tvTwoFour.setVisibility(View.GONE);
                holder.llBottom.setVisibility(View.GONE);
                holder.tvTwoZero.setVisibility(View.GONE);
                holder.llAll.setOnClickListener(new SuccessShopTakeDetailClickListener(OrderAdapter.this, position));
            }
        } else if (!orders.get(position).getType().equals("SHOP") && !orders.get(position).getType().equals("FACTORY")
                && !orders.get(position).getType().equals("EXHIBITION")) {
            bindSaveDetail(position);
            holder.tvTwoTwo.setText("存入克重：" + orders.get(position).getShopCheckWeight() + "克");
            holder.tvTwoThree.setText("完成时间：" + orders.get(position).getUpdateTime());
        } else {
            // Shop-side deposits go to bindBookDetail, which for status SUCCESS shows the checked
            // weight, the quality and the finish time.
            bindBookDetail(position);
        }
    }

    /**
     * tvLeft is set from the type name first. On the shop side the branch overwrites it with the
     * SELF_TO or express title before bindShopSysCheck fills the body.
     */
    private void bindSysCheckOrder(int position) {
        bindGroupHeader(position);
        holder.tvRight.setText(orders.get(position).getStatusName());
        holder.tvLeft.setText(orders.get(position).getOrderTypeName() + "订单");
        if (!orders.get(position).getType().equals("SHOP") && !orders.get(position).getType().equals("FACTORY")
                && !orders.get(position).getType().equals("EXHIBITION")) {
            bindUserSysCheck(position);
        } else {
            if (orders.get(position).getLogisticType().equals("SELF_TO")) {
                bindBiunqueSave(position);
            } else {
                holder.tvLeft.setText("店铺存金-快递配送");
            }
            bindShopSysCheck(position);
        }
    }

    /**
     * 待支付买金订单，显示剩余支付时间
     *
     * @param position 具体item条目
     */
    private void bindWaitPay(int position) {
        bindGroupHeader(position);
        // A positive countDownTimes means payment is still open. Zero or a negative value renders
        // the row as cancelled. The value is read once per bind, so the displayed remaining time
        // changes only when the row is rebuilt.
        if (orders.get(position).getCountDownTimes() > 0) {
            holder.tvRight.setText(orders.get(position).getStatusName());
            holder.tvLeft.setText(orders.get(position).getOrderTypeName());
            holder.tvTwoOne.setText("买入克重：" + orders.get(position).getAtogPayWeight() + "克");
            holder.tvTwoTwo.setText("买入金价：" + orders.get(position).getAtogShopGoldPrice() + "元/克");
            // 剩余秒数换算为时:分:秒
            int hours = orders.get(position).getCountDownTimes() / 3600;
            // Worked example: 3725 seconds gives hours 1, a remainder of 125, minutes 2 and
            // seconds 5, shown as 01:02:05. Hours of 100 or more print all their digits.
            int restSeconds = orders.get(position).getCountDownTimes() % 3600;
            int minutes = restSeconds / 60;
            int seconds = restSeconds % 60;
            // Values below 10 are padded with a leading zero. The empty-string prefix turns the
            // int branch of the conditional into a String.
            String hourText = "" + (hours < 10 ? "0" + hours : hours);
            String minuteText = "" + (minutes < 10 ? "0" + minutes : minutes);
            String secondText = "" + (seconds < 10 ? "0" + seconds : seconds);
            String buyTimeText = String.format("买入时间：%s(剩余时间:%s:%s:%s)",
                    orders.get(position).getCreateTime(), hourText, minuteText, secondText);
            holder.tvTwoThree.setText(buyTimeText);
            holder.tvTwoFour.setText("需支付金额：" + orders.get(position).getAtogAmount() + "元");
            // Only this path recolours tvTwoFour. Other rows get the colour defined in the
            // inflated layout.
            holder.tvTwoFour.setTextColor(-14211289);
            holder.tvTwoFour.setVisibility(View.VISIBLE);
            holder.tvTwoZero.setVisibility(View.GONE);
            holder.tvBottomBtnBlue.setText("立即支付");
            holder.llBottom.setVisibility(View.VISIBLE);
            holder.tvBottomBtnBlue.setVisibility(View.VISIBLE);
            holder.tvBottomBtnGray.setVisibility(View.GONE);
        } else {
            holder.tvRight.setText("已取消");
            holder.tvLeft.setText("买金订单");
            holder.tvTwoOne.setText("买入克重：" + orders.get(position).getAtogPayWeight() + "克");
            holder.tvTwoTwo.setText("买入金价：" + orders.get(position).getAtogShopGoldPrice() + "元/克");
            holder.tvTwoThree.setText("支付金额：0.00元");
            holder.tvTwoFour.setText("取消时间：" + orders.get(position).getBookTime());
            holder.tvTwoFour.setVisibility(View.VISIBLE);
            holder.tvTwoZero.setVisibility(View.GONE);
            holder.llBottom.setVisibility(View.GONE);
        }
        // Set after both branches, so pending and cancelled rows open the same detail listener.
        holder.llAll.setOnClickListener(new WaitPayDetailClickListener(OrderAdapter.this, position));
    }

    /**
     * Both logistic branches hide tvTwoTwo and show the receipt time. The title has already been
     * chosen by bindSysCheckOrder, so only the body and the listener differ from the user path.
     */
    private void bindShopSysCheck(int position) {
        if (orders.get(position).getLogisticType().equals("SELF_TO")) {
            holder.tvTwoTwo.setVisibility(View.GONE);
            holder.tvTwoThree.setText("收货时间：" + orders.get(position).getUpdateTime());
            holder.tvTwoFour.setVisibility(View.GONE);
        } else {
            holder.tvTwoTwo.setVisibility(View.GONE);
            holder.tvTwoThree.setText("收货时间：" + orders.get(position).getUpdateTime());
            holder.tvTwoFour.setVisibility(View.GONE);
        }
        holder.llBottom.setVisibility(View.GONE);
        holder.tvTwoZero.setVisibility(View.GONE);
        holder.llAll.setOnClickListener(new ShopSysCheckDetailClickListener(OrderAdapter.this, position));
    }

    /**
     * SELF_TO deposits show the checked weight and the gross weight. Other logistic types show the
     * courier and tracking number and move the receipt time to tvTwoFour.
     */
    private void bindUserSysCheck(int position) {
        if (orders.get(position).getLogisticType().equals("SELF_TO")) {
            holder.tvTwoOne.setText("存入克重：" + orders.get(position).getShopCheckWeight() + "克");
            holder.tvTwoTwo.setText("毛重：" + orders.get(position).getGrossWeight());
            holder.tvTwoThree.setText("收货时间：" + orders.get(position).getUpdateTime());
            holder.tvTwoFour.setVisibility(View.GONE);
        } else {
            holder.tvTwoOne.setText("存入克重：" + orders.get(position).getShopCheckWeight() + "克");
            holder.tvTwoTwo.setText("物流方：" + orders.get(position).getLogisticCompany());
            holder.tvTwoThree.setText("快递号：" + orders.get(position).getLogisticNo());
            holder.tvTwoFour.setText("收货时间：" + orders.get(position).getUpdateTime());
            holder.tvTwoFour.setVisibility(View.VISIBLE);
        }
        holder.llBottom.setVisibility(View.GONE);
        holder.tvTwoZero.setVisibility(View.GONE);
        holder.llAll.setOnClickListener(new UserSysCheckDetailClickListener(OrderAdapter.this, position));
    }

    /**
     * Only TAKE and CHANGE_TAKE are handled. Shop-side TAKE orders reuse bindShopTakeBook, and
     * every other order type leaves the row untouched.
     */
    private void bindSysSendOrder(int position) {
        if (orders.get(position).getOrderType().equals("TAKE")) {
            if (!orders.get(position).getType().equals("SHOP") && !orders.get(position).getType().equals("FACTORY")
                    && !orders.get(position).getType().equals("EXHIBITION")) {
                bindTakeOperate(position);
                holder.llAll.setOnClickListener(new SysSendTakeDetailClickListener(OrderAdapter.this, position));
            } else {
                bindGroupHeader(position);
                bindShopTakeBook(position);
            }
        } else if (orders.get(position).getOrderType().equals("CHANGE_TAKE")) {
            bindTakeOperate(position);
            holder.llAll.setOnClickListener(new SysSendChangeTakeDetailClickListener(OrderAdapter.this, position));
        }
    }

    /**
     * Does nothing but set the status text when stType is empty, so the row gets no click
     * listener. SELF_FROM replaces the status with a fixed booking label and adds a blue
     * cancel-booking button. POST and PLATFORM_DELIVERY hide the bottom bar.
     */
    private void bindShopTakeBook(int position) {
        holder.tvRight.setText(orders.get(position).getStatusName());
        if (!TextUtils.isEmpty(orders.get(position).getStType())) {
            if (orders.get(position).getStType().equals("POST")) {
                holder.tvLeft.setText("店铺送金-快递配送");
                holder.tvTwoOne.setText("送金克重：" + orders.get(position).getBookWeight() + "克");
                holder.tvTwoTwo.setText("送金手续费：" + orders.get(position).getFee() + "元");
                holder.tvTwoThree.setText("提交时间：" + orders.get(position).getCreateTime());
                holder.tvTwoFour.setVisibility(View.GONE);
                holder.llBottom.setVisibility(View.GONE);
            } else if (orders.get(position).getStType().equals("PLATFORM_DELIVERY")) {
                holder.tvLeft.setText("店铺送金-平台配送");
                holder.tvTwoOne.setText("送金克重：" + orders.get(position).getBookWeight() + "克");
                holder.tvTwoTwo.setText("送金手续费：" + orders.get(position).getFee() + "元");
                holder.tvTwoThree.setText("配送时间：" + orders.get(position).getBookTime());
                holder.tvTwoFour.setText("提货码：" + orders.get(position).getBookCode());
                holder.tvTwoFive.setText("提交时间：" + orders.get(position).getCreateTime());
                holder.tvTwoFive.setVisibility(View.VISIBLE);
                holder.tvTwoFour.setVisibility(View.VISIBLE);
                holder.llBottom.setVisibility(View.GONE);
            } else if (orders.get(position).getStType().equals("SELF_FROM")) {
                holder.tvLeft.setText("店铺提金-现场自提");
                holder.tvRight.setText("预约中");
                holder.tvTwoOne.setText("提金克重：" + orders.get(position).getBookWeight() + "克");
                holder.tvTwoTwo.setText("提金手续费：" + orders.get(position).getFee() + "元");
                holder.tvTwoThree.setText("提货码：" + orders.get(position).getBookCode());
                holder.tvTwoFour.setText("提货时间：" + orders.get(position).getBookTime());
                holder.tvTwoFour.setVisibility(View.VISIBLE);
                holder.tvBottomBtnBlue.setText("取消预约");
                holder.tvBottomBtnGray.setVisibility(View.GONE);
                holder.tvBottomBtnBlue.setVisibility(View.VISIBLE);
                holder.tvBottomBtnBlue.setOnClickListener(new CancelShopTakeBookClickListener(OrderAdapter.this, position));
            }
            holder.tvTwoZero.setVisibility(View.GONE);
            holder.llAll.setOnClickListener(new ShopTakeBookDetailClickListener(OrderAdapter.this, position));
        }
    }

    /**
     * 按提送方式设置左侧标题
     */
    private void bindStTypeLabel(int position) {
        // Any stType other than the three known ones leaves tvLeft as inflated.
        if (orders.get(position).getStType().equals("POST")) {
            holder.tvLeft.setText("店铺送金-快递配送");
        } else if (orders.get(position).getStType().equals("PLATFORM_DELIVERY")) {
            holder.tvLeft.setText("店铺送金-平台配送");
        } else if (orders.get(position).getStType().equals("SELF_FROM")) {
            holder.tvLeft.setText("店铺提金-现场自提");
        }
    }

    /**
     * Withdrawal layout that shows the operation time. Unlike bindTakeSimple it attaches no row
     * listener, so callers must set one.
     */
    private void bindTakeOperate(int position) {
        bindGroupHeader(position);
        holder.tvRight.setText(orders.get(position).getStatusName());
        holder.tvLeft.setText(orders.get(position).getOrderTypeName() + "订单");
        holder.tvTwoOne.setText("手机号码：" + orders.get(position).getUserPhone());
        holder.tvTwoTwo.setText("提金克重：" + orders.get(position).getTakeWeight() + "克");
        holder.tvTwoThree.setText("手续费：" + orders.get(position).getTakeFee() + "元");
        holder.tvTwoFour.setText("操作时间：" + orders.get(position).getUpdateTime());
        holder.tvTwoFour.setVisibility(View.VISIBLE);
        holder.llBottom.setVisibility(View.GONE);
        holder.tvTwoZero.setVisibility(View.GONE);
    }

    private void bindSysReceiveOrder(int position) {
        // Outside the deposit types only TAKE is bound. For example, CHANGE_TAKE in SYS_RECEIVE
        // keeps the inflated row.
        if (!orders.get(position).getOrderType().equals("SAVE") && !orders.get(position).getOrderType().equals("CHANGE_SAVE")) {
            if (orders.get(position).getOrderType().equals("TAKE")) {
                bindTakeSimple(position);
            }
        } else {
            bindGroupHeader(position);
            holder.tvRight.setText(orders.get(position).getStatusName());
            if (!orders.get(position).getType().equals("SHOP") && !orders.get(position).getType().equals("FACTORY")
                    && !orders.get(position).getType().equals("EXHIBITION")) {
                holder.tvLeft.setText(orders.get(position).getOrderTypeName() + "订单");
                if (orders.get(position).getLogisticType().equals("SELF_TO")) {
                    holder.tvTwoOne.setText("存入克重：" + orders.get(position).getShopCheckWeight() + "克");
                    holder.tvTwoTwo.setText("毛重：" + orders.get(position).getGrossWeight() + "克");
                    holder.tvTwoThree.setText("处理时间：" + orders.get(position).getCreateTime());
                    holder.tvTwoFour.setVisibility(View.GONE);
                } else {
                    holder.tvTwoOne.setText("存入克重：" + orders.get(position).getShopCheckWeight() + "克");
                    holder.tvTwoTwo.setText("物流方：" + orders.get(position).getLogisticCompany());
                    holder.tvTwoThree.setText("快递号：" + orders.get(position).getLogisticNo());
                    holder.tvTwoFour.setText("发货时间：" + orders.get(position).getUpdateTime());
                    holder.tvTwoFour.setVisibility(View.VISIBLE);
                }
                holder.llBottom.setVisibility(View.GONE);
                holder.tvTwoZero.setVisibility(View.GONE);
                holder.llAll.setOnClickListener(new SysReceiveSaveDetailClickListener(OrderAdapter.this, position));
            } else {
                // A shop-side SELF_TO deposit in this state is shown as a pending booking with a
                // cancel button. Other shop deposits show the express layout with the bottom bar
                // hidden.
                if (orders.get(position).getLogisticType().equals("SELF_TO")) {
                    bindBiunqueSave(position);
                    holder.tvRight.setText("预约中");
                    holder.tvTwoTwo.setVisibility(View.GONE);
                    holder.tvTwoThree.setText("预约时间：" + orders.get(position).getBookTime());
                    holder.tvBottomBtnBlue.setText("取消预约");
                    holder.tvBottomBtnBlue.setVisibility(View.VISIBLE);
                    holder.llBottom.setVisibility(View.VISIBLE);
                    holder.tvBottomBtnBlue.setOnClickListener(new CancelShopSaveBookClickListener(OrderAdapter.this, position));
                } else {
                    holder.tvLeft.setText("店铺存金-快递配送");
                    holder.tvTwoOne.setText("存金克重：" + orders.get(position).getOrderWeight() + "克");
                    holder.tvTwoTwo.setText("毛重：" + orders.get(position).getGrossWeight() + "克");
                    holder.tvTwoThree.setText("处理时间：" + orders.get(position).getCreateTime());
                    holder.tvBottomBtnBlue.setVisibility(View.GONE);
                    holder.llBottom.setVisibility(View.GONE);
                }
                holder.tvTwoFour.setVisibility(View.GONE);
                holder.tvBottomBtnGray.setVisibility(View.GONE);
                holder.tvBottomTip.setVisibility(View.GONE);
                holder.tvTwoZero.setVisibility(View.GONE);
                holder.llAll.setOnClickListener(new SysReceiveShopSaveDetailClickListener(OrderAdapter.this, position));
            }
        }
    }

    /**
     * 存金订单的标题与克重
     */
    private void bindBiunqueSave(int position) {
        // Any biunqueType other than the two one-for-one save codes falls back to a plain deposit
        // title and plain grams, read from orderWeight.
        if (orders.get(position).getBiunqueType().equals("BIUNIQUE_SAVE")) {
            holder.tvLeft.setText("一换一存金-黄金");
            holder.tvTwoOne.setText("存金克重：" + orders.get(position).getOrderWeight() + "克黄金");
        } else if (orders.get(position).getBiunqueType().equals("BIUNIQUEK_SAVE")) {
            holder.tvLeft.setText("一换一存金-K金");
            holder.tvTwoOne.setText("存金克重：" + orders.get(position).getOrderWeight() + "克K金");
        } else {
            holder.tvLeft.setText("存金");
            holder.tvTwoOne.setText("存金克重：" + orders.get(position).getOrderWeight() + "克");
        }
    }

    /**
     * 转金转出方的标题与克重
     */
    private void bindBiunqueTurnOut(int position) {
        // BIUNIQUE_TOK_TURN shows both weights. For example, kWeight 10 and turnWeight 7.5 give
        // 转出克重：10克K金(即7.5克黄金). An unknown biunqueType leaves tvLeft and tvTwoOne untouched.
        if (orders.get(position).getBiunqueType().equals("BIUNIQUE_TURN")) {
            holder.tvLeft.setText("一换一转金-黄金换黄金-转出");
            holder.tvTwoOne.setText("转出克重：" + orders.get(position).getTurnWeight() + "克黄金");
        } else if (orders.get(position).getBiunqueType().equals("BIUNIQUEK_TURN")) {
            holder.tvLeft.setText("一换一转金-K金换K金-转出");
            holder.tvTwoOne.setText("转出克重：" + orders.get(position).getTurnWeight() + "克K金");
        } else if (orders.get(position).getBiunqueType().equals("BIUNIQUE_TOK_TURN")) {
            holder.tvLeft.setText("一换一转金-黄金换K金-转出");
            holder.tvTwoOne.setText("转出克重：" + orders.get(position).getkWeight() + "克K金(即"
                    + orders.get(position).getTurnWeight() + "克黄金)");
        } else if (orders.get(position).getBiunqueType().equals("ORDINARY_TURN")) {
            holder.tvLeft.setText("转金-转出");
            holder.tvTwoOne.setText("转出克重：" + orders.get(position).getTurnWeight() + "克");
        }
    }

    /**
     * 转金收金方的标题与克重
     */
    private void bindBiunqueTurnIn(int position) {
        // Mirrors bindBiunqueTurnOut with receiving labels. The same kWeight and turnWeight
        // pairing is used for the gold-to-K-gold case.
        if (orders.get(position).getBiunqueType().equals("BIUNIQUE_TURN")) {
            holder.tvLeft.setText("一换一转金-黄金换黄金-收金");
            holder.tvTwoOne.setText("收到转金克重：" + orders.get(position).getTurnWeight() + "克黄金");
        } else if (orders.get(position).getBiunqueType().equals("BIUNIQUEK_TURN")) {
            holder.tvLeft.setText("一换一转金-K金换K金-收金");
            holder.tvTwoOne.setText("收到转金克重：" + orders.get(position).getTurnWeight() + "克K金");
        } else if (orders.get(position).getBiunqueType().equals("BIUNIQUE_TOK_TURN")) {
            holder.tvLeft.setText("一换一转金-黄金换K金-收金");
            holder.tvTwoOne.setText("收到转金克重：" + orders.get(position).getkWeight()
                    + "克K金(即" + orders.get(position).getTurnWeight() + "克黄金)");
        } else if (orders.get(position).getBiunqueType().equals("ORDINARY_TURN")) {
            holder.tvLeft.setText("转金-收金");
            holder.tvTwoOne.setText("收到转金克重：" + orders.get(position).getTurnWeight() + "克");
        }
    }

    /**
     * PERSONAL_CONFIRM orders: CREATE_SAVE is handled only here. Any orderType other than the four
     * listed leaves the row untouched.
     */
    private void bindPersonalConfirmOrder(int position) {
        if (orders.get(position).getOrderType().equals("SAVE")) {
            bindSaveDetail(position);
        } else if (orders.get(position).getOrderType().equals("CREATE_SAVE")) {
            bindCreateSaveDetail(position);
        } else if (orders.get(position).getOrderType().equals("TAKE")) {
            bindTakeSimple(position);
        } else if (orders.get(position).getOrderType().equals("CHANGE")) {
            bindChangeDetail(position);
        }
    }

    /**
     * Hides tvTwoFour and the bottom bar. Callers that show a time, such as the cancel and success
     * paths, set tvTwoFour's text and make it visible again afterwards.
     */
    private void bindTakeSimple(int position) {
        bindGroupHeader(position);
        holder.tvRight.setText(orders.get(position).getStatusName());
        holder.tvLeft.setText(orders.get(position).getOrderTypeName() + "订单");
        holder.tvTwoOne.setText("手机号码：" + orders.get(position).getUserPhone());
        holder.tvTwoTwo.setText("提金克重：" + orders.get(position).getTakeWeight() + "克");
        holder.tvTwoThree.setText("手续费：" + orders.get(position).getTakeFee() + "元");
        holder.tvTwoFour.setVisibility(View.GONE);
        holder.llBottom.setVisibility(View.GONE);
        holder.tvTwoZero.setVisibility(View.GONE);
        holder.llAll.setOnClickListener(new TakeDetailClickListener(OrderAdapter.this, position));
    }

    /**
     * Shows both legs of an exchange, the checked deposit weight and the change weight, plus the
     * fee. The row opens ChangeDetailClickListener unless a caller replaces it.
     */
    private void bindChangeDetail(int position) {
        bindGroupHeader(position);
        holder.tvRight.setText(orders.get(position).getStatusName());
        holder.tvLeft.setText(orders.get(position).getOrderTypeName() + "订单");
        holder.tvTwoOne.setText("手机号码：" + orders.get(position).getUserPhone());
        holder.tvTwoTwo.setText("存金克重：" + orders.get(position).getShopCheckWeight() + "克");
        holder.tvTwoThree.setText("提金克重：" + orders.get(position).getShopChangeWeight() + "克");
        holder.tvTwoFour.setText("手续费：" + orders.get(position).getFee() + "元");
        holder.tvTwoFour.setVisibility(View.VISIBLE);
        holder.llBottom.setVisibility(View.GONE);
        holder.tvTwoZero.setVisibility(View.GONE);
        holder.llAll.setOnClickListener(new ChangeDetailClickListener(OrderAdapter.this, position));
    }

    private void bindBookDetail(int position) {

        bindGroupHeader(position);
        holder.tvRight.setText(orders.get(position).getStatusName());
        // SELF_TO takes its title and tvTwoOne from bindBiunqueSave. Other logistic types set only
        // the express title and leave tvTwoOne as inflated.
        if (orders.get(position).getLogisticType().equals("SELF_TO")) {
            bindBiunqueSave(position);
        } else {
            holder.tvLeft.setText("店铺存金-快递配送");
        }

        // Any status other than SUCCESS gets the cancel layout, which is why bindCancelOrder can
        // reuse this method for SHOP_CANCEL.
        if (orders.get(position).getStatus().equals("SUCCESS")) {

            holder.tvTwoTwo.setText("检测克重：" + orders.get(position).getSysCheckWeight() + "克");
            holder.tvTwoThree.setText("成色：" + orders.get(position).getSysCheckQuality());
            holder.tvTwoFour.setText("完成时间：" + orders.get(position).getUpdateTime());
            holder.tvTwoFour.setVisibility(View.VISIBLE);
            holder.llBottom.setVisibility(View.GONE);
            holder.tvTwoZero.setVisibility(View.GONE);
        } else {

            holder.tvTwoTwo.setVisibility(View.GONE);
            holder.tvTwoThree.setText("取消时间：" + orders.get(position).getUpdateTime());
            holder.tvTwoFour.setVisibility(View.GONE);
            holder.llBottom.setVisibility(View.GONE);
            holder.tvTwoZero.setVisibility(View.GONE);
        }
        holder.llAll.setOnClickListener(new ShopSelfSaveDetailClickListenerFourth(OrderAdapter.this, position));
    }

    private void bindSaveDetail(int position) {
        bindGroupHeader(position);
        holder.tvRight.setText(orders.get(position).getStatusName());
        holder.tvLeft.setText(orders.get(position).getOrderTypeName() + "订单");
        holder.tvTwoOne.setText("手机号码：" + orders.get(position).getUserPhone());
        // The preference is the reverse of bindSaveCommon: a non-empty shopCheckWeight wins. For
        // example, shopCheckWeight "9.8" and orderWeight "10" show 9.8.
        holder.tvTwoTwo.setText("存入克重：" + (!TextUtils.isEmpty(orders.get(position).getShopCheckWeight()) ?
                orders.get(position).getShopCheckWeight() : orders.get(position).getOrderWeight()) + "克");
        holder.tvTwoThree.setText("操作时间：" + orders.get(position).getUpdateTime());
        holder.tvTwoFour.setVisibility(View.GONE);
        holder.llBottom.setVisibility(View.GONE);
        holder.tvTwoZero.setVisibility(View.GONE);
        holder.llAll.setOnClickListener(new SaveDetailClickListener(OrderAdapter.this, position));
    }

    /**
     * Same weight rule as bindSaveDetail, but the title has no order suffix, the time comes from
     * createTime, and the row opens CreateSaveDetailClickListener.
     */
    private void bindCreateSaveDetail(int position) {
        bindGroupHeader(position);
        holder.tvRight.setText(orders.get(position).getStatusName());
        holder.tvLeft.setText(orders.get(position).getOrderTypeName());
        holder.tvTwoOne.setText("手机号码：" + orders.get(position).getUserPhone());
        holder.tvTwoTwo.setText("存入克重：" + (!TextUtils.isEmpty(orders.get(position).getShopCheckWeight()) ?
                orders.get(position).getShopCheckWeight() : orders.get(position).getOrderWeight()) + "克");
        holder.tvTwoThree.setText("操作时间：" + orders.get(position).getCreateTime());
        holder.tvTwoFour.setVisibility(View.GONE);
        holder.llBottom.setVisibility(View.GONE);
        holder.tvTwoZero.setVisibility(View.GONE);
        holder.llAll.setOnClickListener(new CreateSaveDetailClickListener(OrderAdapter.this, position));
    }

    private void bindShopConfirmOrder(int position) {
        bindGroupHeader(position);
        // The status label is fixed here rather than taken from statusName. All types then share
        // the check-time row and the blue confirm-deposit button.
        holder.tvRight.setText("待店铺确认");
        if (!orders.get(position).getType().equals("SHOP") && !orders.get(position).getType().equals("FACTORY")
                && !orders.get(position).getType().equals("EXHIBITION")) {
            // The user-side branch sets only tvLeft and tvTwoTwo, so tvTwoOne keeps its inflated
            // content.
            holder.tvLeft.setText(orders.get(position).getOrderTypeName() + "订单");
            holder.tvTwoTwo.setText("手机号码：" + orders.get(position).getGrossWeight() + "克");
        } else {
            if (orders.get(position).getLogisticType().equals("SELF_TO")) {
                bindBiunqueSave(position);
            } else {
                holder.tvLeft.setText("店铺存金-快递配送");
            }
            holder.tvTwoOne.setText("检测克重：" + orders.get(position).getSysCheckWeight() + "克");
            holder.tvTwoTwo.setText("成色：" + orders.get(position).getSysCheckQuality());
        }
        holder.tvTwoThree.setText("检测时间：" + orders.get(position).getUpdateTime());
        holder.tvTwoFour.setVisibility(View.GONE);
        holder.tvBottomBtnBlue.setText("确认存金");
        holder.llBottom.setVisibility(View.VISIBLE);
        holder.tvBottomBtnBlue.setVisibility(View.VISIBLE);
        holder.tvBottomBtnGray.setVisibility(View.GONE);
        holder.tvBottomTip.setVisibility(View.GONE);
        holder.tvTwoZero.setVisibility(View.GONE);
        holder.tvBottomBtnBlue.setOnClickListener(new ConfirmSaveClickListener(OrderAdapter.this, position));
        holder.llAll.setOnClickListener(new ShopConfirmDetailClickListener(OrderAdapter.this, position));
    }

    public void addList(List<AllOrderBean.ListBean> list) {
        // Appends without removing duplicates, then notifies, so the view recounts and rebinds.
        // The list must not be null.
        orders.addAll(list);
        notifyDataSetChanged();
    }

    public void allTipDialog(String message, int position, int type) {
        // Type 3 changes only the cancel button's text. The confirm action is left to
        // AllTipDialogListener, which receives the type and the position.
        String cancelText = type == 3 ? "再想想" : "取消";
        DialogUtils.tipDialog(context, message, cancelText, "确定", new AllTipDialogListener(OrderAdapter.this, type, position));
    }

    public void cancelTakeSaveChange(int position, int type) {
        // Opens DialogUtils' cancel dialog. CancelOrderDialogListener carries the type code and
        // the position, and the order is read back from this adapter.
        DialogUtils.tipCancelDialog(context, new CancelOrderDialogListener(OrderAdapter.this, type, position));
    }

    public void clearList(List<AllOrderBean.ListBean> list) {
        // Clears before copying, so passing the list returned by getList copies nothing and leaves
        // the adapter empty.
        orders.clear();
        orders.addAll(list);
        notifyDataSetChanged();
    }

    public void updateAdapter(List<AllOrderBean.ListBean> list) {
        // Same replacement as clearList, with the same rule about getList's own list, but without
        // notifyDataSetChanged. The caller must notify before the view next asks for rows, or
        // getCount and the displayed rows will disagree.
        orders.clear();
        orders.addAll(list);
    }
}
