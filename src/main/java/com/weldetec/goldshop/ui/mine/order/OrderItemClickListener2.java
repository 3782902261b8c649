/*
 * Routes a tap on an order list row to the matching detail screen. The tapped order is read from
 * the hosting activity's currentOrders by adapter position. Screens are chosen first by order
 * type; for the remaining types they are chosen by the code judgeState returns for that position,
 * split on recive(status). Most branches start an activity with the order id under "id" and the
 * state code under "type", so one detail class can render several states. Gold-payment orders with
 * no recorded weight instead go through a GoldShopApi request whose reply is handled by
 * PayGoldCallBack.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.weldetec.goldshop.activity.fujin.PayGoldOrderDetailActivity;
import com.weldetec.goldshop.activity.guohua.GuohuaOrderActivity;
import com.weldetec.goldshop.beans.OrderBean;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.ui.mine.order.detail.ChangeDetail;
import com.weldetec.goldshop.ui.mine.order.detail.SaveBookOrderDetail;
import com.weldetec.goldshop.ui.mine.order.detail.SavePersonalConfirmDetail;
import com.weldetec.goldshop.ui.mine.order.detail.TakeEmsOrderDetail;
import com.weldetec.goldshop.ui.mine.order.detail.TakeShopDetail;
import com.weldetec.goldshop.ui.mine.order.detail.complete.ChangeAllDetail;
import com.weldetec.goldshop.ui.mine.order.detail.complete.SaveCancelDetail;
import com.weldetec.goldshop.ui.mine.order.detail.complete.SaveSuccessDetail;
import com.weldetec.goldshop.ui.mine.order.detail.complete.TakeShopAllDetail;

/**
 * item点击事件
 * 区分订单类型
 */
class OrderItemClickListener2 implements AdapterView.OnItemClickListener {

    /**
     * Hosting activity. The listener reads its selectedTab, currentOrders, recive and judgeState
     * at click time, so decisions follow the list as it is shown then, and it serves as the
     * Context for the screens started here.
     */
    final MyOrderActivity1_1_3 activity;

    OrderItemClickListener2(MyOrderActivity1_1_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Rows tapped while any tab other than 1 is selected fall past every branch, and nothing
        // opens.
        if (activity.selectedTab == 1) {
            // Types are matched by exact string equality. ACTIVITY_BUY and TAKE_COUPONS share one
            // screen, which receives the type so it can tell them apart.
            if (activity.currentOrders.get(position).getOrderType().equals("ACTIVITY_BUY")
                    || activity.currentOrders.get(position).getOrderType().equals("TAKE_COUPONS")) {
                GuohuaOrderActivity.start(activity, activity.currentOrders.get(position).getId(), activity.currentOrders.get(position).getOrderType());
            }else if (activity.currentOrders.get(position).getOrderType().equals("PAY_IN_GOLD")){
                    // For PAY_IN_GOLD orders, recive(status)==1 picks the first branch. Otherwise
                    // only status SUCCESS opens a screen, and any other status is ignored.
                    if(activity.recive(activity.currentOrders.get(position).getStatus())==1){
                        // A non-empty payWeight that parses to a nonzero number, such as "2.5",
                        // opens the weight detail screen directly. An empty value, or one parsing
                        // to zero such as "0" or "0.00", goes to the server request instead.
                        if(!TextUtils.isEmpty(activity.currentOrders.get(position).getPayWeight())&&Double.parseDouble(activity.currentOrders.get(position).getPayWeight())!=0){
                            PayGoldOrderDetailActivity.start(activity.activity,activity.currentOrders.get(position).getId());//克重订单详情页
                        }else{
                            // No screen opens here; the callback keeps a reference to this
                            // listener and decides what to show once the reply arrives.
                            GoldShopApi.getInstance().payOfGoldSetUserId(activity.currentOrders.get(position).getId(),new PayGoldCallBack(this));//未支付订单详情页
                        }
                    }else {
                        if(activity.currentOrders.get(position).getStatus().equals("SUCCESS")){
                            PayGoldOrderDetailActivity.start(activity.activity,activity.currentOrders.get(position).getId());//克重订单详情页
                        }
                    }
            }else if (activity.currentOrders.get(position).getOrderType().equals("ONSHOP_BUY_RETURN")){//不带预约退款
                // Unlike the state-coded screens below, this screen and the one in the next branch
                // receive only the order id, with no "type" code.
                ShopTuikuanOrderDetail.start(activity,activity.currentOrders.get(position).getId());
            }else if(activity.currentOrders.get(position).getOrderType().equals("ONSHOP_BUY")) {//带预约的到店购买初始订单
                ShopBuyOrderDetail.start(activity,activity.currentOrders.get(position).getId());
            }else{
                // Declared once and assigned inside each case; a code matched by no case leaves it
                // unused and starts nothing.
                Intent intent;
                // recive(status)==1 selects the first switch and any other result selects the
                // second. The two switches list disjoint codes, so a code reached in the wrong
                // branch hits default and opens nothing.
                if (activity.recive(activity.currentOrders.get(position).getStatus())==1){

                    // judgeState is given the position rather than the order, so it looks the
                    // order up in currentOrders itself. Several codes share one detail class
                    // (TakeEmsOrderDetail serves 300, 400 and 1800; TakeShopDetail serves 500, 600
                    // and 1700), and only the "type" extra tells them apart.
                    switch (activity.judgeState(position)){
                        case 100:
                            // 未到店到店面选购--带预约
                            intent = new Intent(activity,SaveBookOrderDetail.class);
                            // Every case passes its own case value as "type". For example, code
                            // 300 starts TakeEmsOrderDetail with type 300, and the detail screen
                            // relies on that code to pick its layout.
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",100);
                            activity.startActivity(intent);
                            break;

                        case 200:
                            //确认配货（个人）
                            intent = new Intent(activity,SavePersonalConfirmDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",200);
                            activity.startActivity(intent);
                            break;
                        case 300:
                            //选择配送方式
                            intent = new Intent(activity,TakeEmsOrderDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",300);
                            activity.startActivity(intent);
                            break;
                        case 400:
                            //确认配货（区域经理）
                            intent = new Intent(activity,TakeEmsOrderDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",400);
                            activity.startActivity(intent);
                            break;
                        case 500:
                            //到店自取提货码
                            intent = new Intent(activity,TakeShopDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",500);
                            activity.startActivity(intent);
                            break;
                        case 600:
                            //到店自取二维码
                            intent = new Intent(activity,TakeShopDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",600);
                            activity.startActivity(intent);
                            break;
                        case 700:
                            //0元换购回收--待填写物流信息
                            intent = new Intent(activity,ChangeDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",700);
                            activity.startActivity(intent);
                            break;
                        case 800:
                            //0元换购回收--待签收
                            intent = new Intent(activity,ChangeDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",800);
                            activity.startActivity(intent);
                            break;
                        case 1700:
                            //取提货码(无预约)--待提货(个人)
                            intent = new Intent(activity,TakeShopDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",1700);
                            activity.startActivity(intent);
                            break;
                        case 1800:
                            //配送方式
                            intent = new Intent(activity,TakeEmsOrderDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",1800);
                            activity.startActivity(intent);
                            break;
                        case 1900:
                           //未到店到店面选购--待预约
                            intent = new Intent(activity,SaveBookOrderDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",1900);
                            activity.startActivity(intent);
                            break;
                        case 2000:
                            //0元换购回收兑现
                            intent = new Intent(activity,ChangeDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",2000);
                            activity.startActivity(intent);
                            break;
                            // Unlisted codes are silently ignored.
                            default:
                                break;
                    }
                }else{
                    // Closed and finished states. TakeEmsOrderDetail also serves 1100, 1200 and
                    // 2200 here, TakeShopAllDetail serves 1300, 1400 and 2300, and ChangeAllDetail
                    // serves 1500, 1600 and 2400, each told apart by "type".
                    switch (activity.judgeState(position)) {
                        case 900:
                            //已完成（到店选购）
                            intent = new Intent(activity,SaveSuccessDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",900);
                            activity.startActivity(intent);
                            break;
                        case 1000:
                            //订单关闭（到店选购）
                            intent = new Intent(activity,SaveCancelDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",1000);
                            activity.startActivity(intent);
                            break;
                        case 1100:
                            //已完成（到店回收）
                            intent = new Intent(activity,TakeEmsOrderDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",1100);
                            activity.startActivity(intent);
                            break;
                        case 1200:
                            //订单关闭（到店回收）
                            intent = new Intent(activity,TakeEmsOrderDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",1200);
                            activity.startActivity(intent);
                            break;
                        case 1300:
                            //评估后关闭（首饰）
                            intent = new Intent(activity,TakeShopAllDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",1300);
                            activity.startActivity(intent);
                            break;
                        case 1400:
                            //收货后关闭（首饰）
                            intent = new Intent(activity,TakeShopAllDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",1400);
                            activity.startActivity(intent);
                            break;
                        case 1500:
                            //0元换购已完成
                            intent = new Intent(activity,ChangeAllDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",1500);
                            activity.startActivity(intent);
                            break;
                        case 1600:
                            //0元换购订单关闭
                            intent = new Intent(activity,ChangeAllDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",1600);
                            activity.startActivity(intent);
                            break;
                        case 2200:
                            //取提货码（无预约）-已完成（个人）
                            intent = new Intent(activity,TakeEmsOrderDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",2200);
                            activity.startActivity(intent);
                            break;
                        case 2300:
                            //到店提货（个人）-已完成（个人）
                            intent = new Intent(activity,TakeShopAllDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",2300);
                            activity.startActivity(intent);
                            break;
                        case 2400:
                            //0元换购-已完成
                            intent = new Intent(activity,ChangeAllDetail.class);
                            intent.putExtra("id",activity.currentOrders.get(position).getId()).putExtra("type",2400);
                            activity.startActivity(intent);
                            break;
                           // Any other code opens nothing.
                           default:
                               break;
                    }
                }
            }
        }
    }
}
