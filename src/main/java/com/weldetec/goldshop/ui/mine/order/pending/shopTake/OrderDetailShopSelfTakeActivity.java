/*
 * Shows the detail of one shop gold order, and decides which layout rows to fill, relabel or hide
 * from the order's take type and status. onCreate inflates the layout through data binding and
 * attaches a click listener to each of four text views. It then reads the order id and an optional
 * index from the launching Intent; when an id is present it requests the order from
 * GoldShopApi.orderDetailTakeAddr, passing an OrderDetailLoadCallBack built with this activity.
 * showOrderDetail stores the last list entry as orderItem, maps its take type to takeTypeIndex and
 * calls one of three renderers, each of which branches on the status string. All renderers and
 * helpers read the shared orderItem, so it must be set before any of them runs.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopTake;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.databinding.ActivityOrderDetailShopSelfTakeBinding;
import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.ImageLoader;

public class OrderDetailShopSelfTakeActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Assigned once by initBinding. Every other method dereferences it, so it must be set before
     * bindClickListeners or loadIntentData runs.
     */
    private ActivityOrderDetailShopSelfTakeBinding binding;
    /**
     * Order id read from the "id" Intent extra and passed to orderDetailTakeAddr. It stays null
     * when the activity was started without one.
     */
    String orderId;
    /**
     * Holds two kinds of value in turn. First it holds the "index" extra (0 by default, where 3
     * and 4 select the completed and cancelled look in loadIntentData). Once data arrives it holds
     * 0, 1 or 2 for POST, PLATFORM_DELIVERY and SELF_FROM. A take type other than those three
     * leaves the earlier value in place.
     */
    private int takeTypeIndex = 0;

    /**
     * Set to 1 only by the branches that put the confirm-receipt label on textP, and never reset
     * to 0 in this class. It is package-private, so other classes in this package can read it.
     */
    int confirmMode = 0;

    /**
     * Gives each of the four text views its own listener object, each constructed with this
     * activity. This must run after initBinding, because binding is null before that.
     */
    private void bindClickListeners()
    {
        binding.textU.setOnClickListener(new ShopTakeExitListener(this));
        binding.textV.setOnClickListener(new ShopTakeRestartListener(this));
        binding.textP.setOnClickListener(new ShopTakeActionListener(this));
        binding.textS.setOnClickListener(new ShopTakeOrderListListener(this));
    }

    /**
     * The entry currently displayed. Every show* helper reads it without a null check, so they may
     * only run after showOrderDetail has assigned it.
     */
    AllOrderDetailListBean.ListBean orderItem;

    /**
     * Package-private, so other classes in this package can hand it loaded detail data. It returns
     * without touching the layout when the list is null or empty, or when the chosen entry has no
     * take type.
     */
    void showOrderDetail(AllOrderDetailListBean data)
    {
        if(data.getList()!=null)
        {

            if(data.getList().size() < 1)
            {
                return;
            }
            // Uses the last entry of the list. For a list of three entries, index 2 is shown and
            // the other two are ignored.
            orderItem =  data.getList().get(data.getList().size() -1);

            // TextUtils.isEmpty catches both null and the empty string. This guarantees that the
            // equals calls below and in showOrderType never run on a null take type.
            if(TextUtils.isEmpty(orderItem.getTakeType())){
                return;
            }

            // Maps the take type string to the renderer index. An unmatched string keeps whatever
            // takeTypeIndex held before, which may still be the Intent's index. With 3 or 4 left
            // in place, the switch below matches no case and nothing is rendered.
            if(orderItem.getTakeType().equals("POST"))
            {
                takeTypeIndex = 0;
            }
            else if(orderItem.getTakeType().equals("PLATFORM_DELIVERY"))
            {
                takeTypeIndex = 1;
            }
            else if(orderItem.getTakeType().equals("SELF_FROM"))
            {
                takeTypeIndex = 2;
            }


            // Only values 0 to 2 reach a renderer. Each renderer relies on orderItem and its take
            // type being set, which the early returns above ensure.
            switch(takeTypeIndex)
            {
                case 0:
                    showPostTake();
                    break;
                case 1:
                    showPlatformTake();
                    break;
                case 2:
                    showSelfTake();
                    break;
            }

        }
    }

    private void initBinding()
    {
        // DataBindingUtil.setContentView both sets the activity's content view and returns the
        // generated binding, whose fields refer directly to the layout's views.
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_order_detail_shop_self_take);
    }

    private void loadIntentData()
    {
        // Nothing is requested when the "id" extra is absent, as after start(Context) with no id.
        // The screen then keeps the layout exactly as inflated.
        if(getIntent().getStringExtra("id") != null)
        {
            orderId = getIntent().getStringExtra("id");

            // A missing "index" extra defaults to 0, which has no special effect here.
            takeTypeIndex =  getIntent().getIntExtra("index",0);

            // Index 3 or 4 reveals sectionLayoutB before any data arrives, and 3 puts the
            // completed label in textQ. Index 4 then overwrites that with the cancelled label,
            // changes textT's background and textQ's text colour, and hides sectionLayoutX.
            if(takeTypeIndex == 3 || takeTypeIndex == 4)
            {
                binding.sectionLayoutB.setVisibility(View.VISIBLE);
                binding.textQ.setText("已完成");
                if(takeTypeIndex == 4) {
                    binding.textT.setBackgroundResource(2130837815);
                    binding.textQ.setText("已取消");
                    binding.textQ.setTextColor(getResources().getColor(2131558409));
                    binding.sectionLayoutX.setVisibility(View.GONE);
                }
            }

            // The request is made after the index-based views above are set, so that state is
            // visible while the detail loads. The callback receives this activity so the result
            // can be rendered into it.
            GoldShopApi.getInstance().orderDetailTakeAddr(orderId, new OrderDetailLoadCallBack(this));

        }


    }

    /**
     * Renders a POST order. getStatus() must not be null, because equals is called on it. A status
     * other than the four handled here leaves the layout unchanged.
     */
    private void showPostTake()
    {
        // Both system states hide sectionLayoutA. SYS_SEND leaves the handling-time and handler
        // rows with empty values, while SYS_CANCEL fills them from updateTime and userName.
        if(orderItem.getStatus().equals("SYS_SEND"))
        {
            binding.sectionLayoutA.setVisibility(View.GONE);
            showOrderType();

            // Units are appended by string concatenation. A book weight of 10.5 becomes "10.5克"
            // and a fee of 20 becomes "20元"; the same pattern repeats in every branch.
            binding.orderItemS.setItem("送金克重",orderItem.getBookWeight()+"克");
            binding.orderItemO.setItem("送金费用",orderItem.getFee()+"元");
            binding.orderItemF.setItem("收货地址",orderItem.getAddr());
            binding.orderItemE.setItem("收件人",orderItem.getAddressee());
            binding.orderItemL.setItem("电话号码",orderItem.getPhone());
            binding.orderItemJ.setItem("提交人",orderItem.getSubmitter());
            binding.orderItemC.setItem("提交时间",orderItem.getCreateTime());
            binding.orderItemH.setItem("订单号",orderItem.getOrderNo());
            binding.orderItemM.setItem("处理时间","");
            binding.orderItemD.setItem("处理人","");

            binding.orderItemR.setItem("订单状态",orderItem.getStatusName());
            binding.orderItemR.setRightColor(getResources().getColor(2131558438));

            binding.orderItemN.setVisibility(View.GONE);
        }
        else if(orderItem.getStatus().equals("SYS_CANCEL"))
        {
            binding.sectionLayoutA.setVisibility(View.GONE);
            showOrderType();

            binding.orderItemS.setItem("送金克重",orderItem.getBookWeight()+"克");
            binding.orderItemO.setItem("送金费用",orderItem.getFee()+"元");
            binding.orderItemF.setItem("收货地址",orderItem.getAddr());
            binding.orderItemE.setItem("收件人",orderItem.getAddressee());
            binding.orderItemL.setItem("电话号码",orderItem.getPhone());
            binding.orderItemJ.setItem("提交人",orderItem.getSubmitter());
            binding.orderItemC.setItem("提交时间",orderItem.getCreateTime());
            binding.orderItemH.setItem("订单号",orderItem.getOrderNo());
            binding.orderItemM.setItem("处理时间",orderItem.getUpdateTime());
            binding.orderItemD.setItem("处理人",orderItem.getUserName());

            binding.orderItemR.setItem("订单状态",orderItem.getStatusName());
            binding.orderItemR.setRightColor(getResources().getColor(2131558438));
            binding.orderItemN.setVisibility(View.GONE);
        }
        else if(orderItem.getStatus().equals("SHOP_RECEIVE"))
        {
            // The receive state fills the second row group (the *2 fields) with shipping details:
            // net and gross weight, package count, logistic type, company, number and remark.
            binding.orderItemG2.setItem("实发净重",orderItem.getNetWeight()+"克");
            binding.orderItemM2.setItem("毛重",orderItem.getGrossWeight()+"克");
            binding.orderItemL2.setItem("包数",orderItem.getPackageCount()+"包");
            binding.orderItemF2.setItem("发货方式",orderItem.getLogisticTypeName());
            binding.orderItemE2.setItem("物流方",orderItem.getLogisticCompany());
            binding.orderItemK2.setItem("物流号",orderItem.getLogisticNo());
            binding.orderItemI2.setItem("备注",orderItem.getRemark());

            showOrderType();


            binding.orderItemS.setItem("送金克重",orderItem.getBookWeight()+"克");
            binding.orderItemO.setItem("送金费用",orderItem.getFee()+"元");
            binding.orderItemF.setItem("收货地址",orderItem.getAddr());
            binding.orderItemE.setItem("收件人",orderItem.getAddressee());
            binding.orderItemL.setItem("电话号码",orderItem.getPhone());
            binding.orderItemJ.setItem("提交人",orderItem.getSubmitter());
            binding.orderItemC.setItem("提交时间",orderItem.getCreateTime());
            binding.orderItemH.setItem("订单号",orderItem.getOrderNo());
            // Rows carry different labels per status. Here orderItemM shows the status instead of
            // a handling time, and orderItemD, orderItemR and orderItemN are hidden.
            binding.orderItemM.setItem("订单状态",orderItem.getStatusName());

            binding.orderItemM.setRightColor(getResources().getColor(2131558438));

            binding.orderItemD.setVisibility(View.GONE);
            binding.orderItemR.setVisibility(View.GONE);
            binding.orderItemN.setVisibility(View.GONE);
            binding.sectionLayoutW.setVisibility(View.VISIBLE);
            // Puts the confirm-receipt label on textP, shows sectionLayoutW and sets confirmMode
            // to 1.
            binding.textP.setText("确认收货");
            confirmMode = 1;
        }
        else if(orderItem.getStatus().equals("SUCCESS"))
        {
            binding.orderItemG2.setItem("实发净重",orderItem.getNetWeight()+"克");
            binding.orderItemM2.setItem("毛重",orderItem.getGrossWeight()+"克");
            binding.orderItemL2.setItem("包数",orderItem.getPackageCount()+"包");
            binding.orderItemF2.setItem("发货方式",orderItem.getLogisticTypeName());
            binding.orderItemE2.setItem("物流方",orderItem.getLogisticCompany());
            binding.orderItemK2.setItem("物流号",orderItem.getLogisticNo());
            binding.orderItemI2.setItem("备注",orderItem.getRemark());

            showOrderType();


            binding.orderItemS.setItem("送金克重",orderItem.getBookWeight()+"克");
            binding.orderItemO.setItem("送金费用",orderItem.getFee()+"元");
            binding.orderItemF.setItem("收货地址",orderItem.getAddr());
            binding.orderItemE.setItem("收件人",orderItem.getAddressee());
            binding.orderItemL.setItem("电话号码",orderItem.getPhone());
            binding.orderItemJ.setItem("提交人",orderItem.getSubmitter());
            binding.orderItemC.setItem("提交时间",orderItem.getCreateTime());


            // In SUCCESS the completion time takes orderItemH, so the order number and status
            // shift down one row to orderItemM and orderItemD.
            binding.orderItemH.setItem("完成时间",orderItem.getUpdateTime());


            binding.orderItemM.setItem("订单号",orderItem.getOrderNo());
            binding.orderItemD.setItem("订单状态",orderItem.getStatusName());
            binding.orderItemD.setRightColor(getResources().getColor(2131558438));

            binding.orderItemR.setVisibility(View.GONE);
            binding.orderItemN.setVisibility(View.GONE);
            // sectionLayoutW is hidden here, whereas the receive state above shows it.
            binding.sectionLayoutW.setVisibility(View.GONE);
        }
    }

    /**
     * Renders a PLATFORM_DELIVERY order. It handles the same four statuses as POST plus
     * HAS_BEEN_DELIVERED, and adds contact, booking-time, remark and pick-up-code rows. Under this
     * type orderItemE carries the company name instead of the addressee.
     */
    private void showPlatformTake()
    {
        if(orderItem.getStatus().equals("SYS_SEND"))
        {
            binding.sectionLayoutA.setVisibility(View.GONE);
            showOrderType();

            binding.orderItemS.setItem("送金克重",orderItem.getBookWeight()+"克");
            binding.orderItemO.setItem("送金费用",orderItem.getFee()+"元");
            binding.orderItemP.setItem("联系人",orderItem.getReceivingContact());
            binding.orderItemQ.setItem("联系电话",orderItem.getBuyPhone());
            binding.orderItemF.setItem("收货地址",orderItem.getAddr());
            binding.orderItemE.setItem("公司名",orderItem.getAddressee());
            binding.orderItemL.setItem("电话号码",orderItem.getPhone());

            binding.orderItemJ.setItem("预约配送时间",orderItem.getBookTime());
            binding.orderItemK.setItem("备注",orderItem.getDescrtion());

            binding.orderItemC.setItem("提货码",orderItem.getBookCode());
            binding.orderItemH.setItem("提交人",orderItem.getSubmitter());
            binding.orderItemM.setItem("提交时间",orderItem.getCreateTime());
            binding.orderItemD.setItem("订单号",orderItem.getOrderNo());
            binding.orderItemR.setItem("订单状态",orderItem.getStatusName());
            binding.orderItemR.setRightColor(getResources().getColor(2131558438));


            // Unlike POST's SYS_SEND, orderItemR stays visible and holds the status here, so only
            // orderItemN is hidden.
            binding.orderItemN.setVisibility(View.GONE);
        }
        else if(orderItem.getStatus().equals("SYS_CANCEL"))
        {
            binding.sectionLayoutA.setVisibility(View.GONE);
            showOrderType();

            binding.orderItemS.setItem("送金克重",orderItem.getBookWeight()+"克");
            binding.orderItemO.setItem("送金费用",orderItem.getFee()+"元");
            binding.orderItemP.setItem("联系人",orderItem.getReceivingContact());
            binding.orderItemQ.setItem("联系电话",orderItem.getBuyPhone());
            binding.orderItemF.setItem("收货地址",orderItem.getAddr());
            binding.orderItemE.setItem("公司名",orderItem.getAddressee());
            binding.orderItemL.setItem("电话号码",orderItem.getPhone());

            binding.orderItemJ.setItem("预约配送时间",orderItem.getBookTime());
            binding.orderItemK.setItem("备注",orderItem.getDescrtion());

            binding.orderItemC.setItem("提货码",orderItem.getBookCode());
            binding.orderItemH.setItem("提交人",orderItem.getSubmitter());
            binding.orderItemM.setItem("提交时间",orderItem.getCreateTime());
            binding.orderItemD.setItem("订单号",orderItem.getOrderNo());

            // In SYS_CANCEL every row stays visible: orderItemR and orderItemN hold the handling
            // time and handler, and the status moves to orderItemG4.
            binding.orderItemR.setItem("处理时间",orderItem.getUpdateTime());
            binding.orderItemN.setItem("处理人",orderItem.getUserName());

            binding.orderItemG4.setItem("订单状态",orderItem.getStatusName());
            binding.orderItemG4.setRightColor(getResources().getColor(2131558438));

        }
        else if(orderItem.getStatus().equals("SHOP_RECEIVE") || orderItem.getStatus().equals("HAS_BEEN_DELIVERED"))
        {
            // HAS_BEEN_DELIVERED shares the receive rendering below. First it reveals
            // sectionLayoutC, loads the image at getCertificateAddress into statusImage, and fills
            // handling time from getDeliveryTime along with the handler.
            if(orderItem.getStatus().equals("HAS_BEEN_DELIVERED")){
                binding.sectionLayoutC.setVisibility(View.VISIBLE);
                //设置图片
                ImageLoader.loadImageRoundViewUrl(activity,orderItem.getCertificateAddress(),binding.statusImage);

                binding.orderItemH2.setItem("处理时间",orderItem.getDeliveryTime());
                binding.orderItemO2.setItem("处理人",orderItem.getUserName());

            }
            binding.orderItemG2.setItem("实发净重",orderItem.getNetWeight()+"克");
            binding.orderItemM2.setItem("毛重",orderItem.getGrossWeight()+"克");
            binding.orderItemL2.setItem("包数",orderItem.getPackageCount()+"包");
            binding.orderItemF2.setItem("发货方式",orderItem.getLogisticTypeName());
            // Under this type the distribution person, their phone and the send time replace the
            // logistics company and number used for POST, pushing the remark down to orderItemJ2.
            binding.orderItemE2.setItem("配送人",orderItem.getDistributionPerson());
            binding.orderItemK2.setItem("电话号码",orderItem.getDistributionPersonPhone());
            binding.orderItemI2.setItem("配送时间",orderItem.getSendTime());
            binding.orderItemJ2.setItem("备注",orderItem.getRemark());

            showOrderType();


            binding.orderItemS.setItem("送金克重",orderItem.getBookWeight()+"克");
            binding.orderItemO.setItem("送金费用",orderItem.getFee()+"元");
            binding.orderItemP.setItem("联系人",orderItem.getReceivingContact());
            binding.orderItemQ.setItem("联系电话",orderItem.getBuyPhone());
            binding.orderItemF.setItem("收货地址",orderItem.getAddr());
            binding.orderItemE.setItem("公司名",orderItem.getAddressee());
            binding.orderItemL.setItem("电话号码",orderItem.getPhone());

            binding.orderItemJ.setItem("预约配送时间",orderItem.getBookTime());
            binding.orderItemK.setItem("备注",orderItem.getDescrtion());

            binding.orderItemC.setItem("提货码",orderItem.getBookCode());
            binding.orderItemH.setItem("提交人",orderItem.getSubmitter());
            binding.orderItemM.setItem("提交时间",orderItem.getCreateTime());
            binding.orderItemD.setItem("订单号",orderItem.getOrderNo());
            binding.orderItemR.setItem("订单状态",orderItem.getStatusName());
            binding.orderItemR.setRightColor(getResources().getColor(2131558438));


            binding.orderItemN.setVisibility(View.GONE);

            binding.sectionLayoutW.setVisibility(View.VISIBLE);
            binding.textP.setText("确认收货");


            // Both SHOP_RECEIVE and HAS_BEEN_DELIVERED end here, so a delivered order also shows
            // the confirm action and sets confirmMode to 1.
            confirmMode = 1;
        }
        else if(orderItem.getStatus().equals("SUCCESS"))
        {

            binding.orderItemG2.setItem("实发净重",orderItem.getNetWeight()+"克");
            binding.orderItemM2.setItem("毛重",orderItem.getGrossWeight()+"克");
            binding.orderItemL2.setItem("包数",orderItem.getPackageCount()+"包");
            binding.orderItemF2.setItem("发货方式",orderItem.getLogisticTypeName());
            binding.orderItemE2.setItem("配送人",orderItem.getDistributionPerson());
            binding.orderItemK2.setItem("电话号码",orderItem.getDistributionPersonPhone());
            binding.orderItemI2.setItem("配送时间",orderItem.getSendTime());
            binding.orderItemJ2.setItem("备注",orderItem.getRemark());

            showOrderType();


            binding.orderItemS.setItem("送金克重",orderItem.getBookWeight()+"克");
            binding.orderItemO.setItem("送金费用",orderItem.getFee()+"元");
            binding.orderItemP.setItem("联系人",orderItem.getReceivingContact());
            binding.orderItemQ.setItem("联系电话",orderItem.getBuyPhone());
            binding.orderItemF.setItem("收货地址",orderItem.getAddr());
            binding.orderItemE.setItem("公司名",orderItem.getAddressee());
            binding.orderItemL.setItem("电话号码",orderItem.getPhone());

            binding.orderItemJ.setItem("预约配送时间",orderItem.getBookTime());
            binding.orderItemK.setItem("备注",orderItem.getDescrtion());

            binding.orderItemC.setItem("提货码",orderItem.getBookCode());
            binding.orderItemH.setItem("提交人",orderItem.getSubmitter());
            binding.orderItemM.setItem("提交时间",orderItem.getCreateTime());
            // SUCCESS puts the completion time at orderItemD, pushing the order number to
            // orderItemR and the status to orderItemN. orderItemN stays visible in this branch.
            binding.orderItemD.setItem("完成时间",orderItem.getUpdateTime());
            binding.orderItemR.setItem("订单号",orderItem.getOrderNo());
            binding.orderItemN.setItem("订单状态",orderItem.getStatusName());
            binding.orderItemN.setRightColor(getResources().getColor(2131558438));

        }
    }

    /**
     * Renders a SELF_FROM pick-up order. It handles SHOP_CANCEL in addition to the four POST
     * statuses. Every branch calls showTakeGoldKind, so orderItemT is only filled for this take
     * type.
     */
    private void showSelfTake()
    {
        if(orderItem.getStatus().equals("SYS_SEND"))
        {
            binding.sectionLayoutA.setVisibility(View.GONE);
            showOrderType();

            binding.orderItemS.setItem("提金克重",orderItem.getBookWeight()+"克");
            showTakeGoldKind();
            binding.orderItemO.setItem("提金费用",orderItem.getFee()+"元");
            binding.orderItemF.setItem("提货地址",orderItem.getAddr());
            binding.orderItemE.setItem("联系电话",orderItem.getPhone());
            binding.orderItemL.setItem("提货时间",orderItem.getBookTime());
            binding.orderItemJ.setItem("备注",orderItem.getDescrtion());
            binding.orderItemK.setItem("提货码",orderItem.getBookCode());
            binding.orderItemC.setItem("提交人",orderItem.getSubmitter());
            binding.orderItemH.setItem("提交时间",orderItem.getCreateTime());
            binding.orderItemM.setItem("订单号",orderItem.getOrderNo());
            // SYS_SEND shows a fixed status text instead of getStatusName. It also shows
            // sectionLayoutW without changing textP or confirmMode, so textP keeps its previous
            // label.
            binding.orderItemD.setItem("订单状态","预约中");
            binding.orderItemD.setRightColor(getResources().getColor(2131558438));

            binding.orderItemR.setVisibility(View.GONE);
            binding.orderItemN.setVisibility(View.GONE);

            binding.sectionLayoutW.setVisibility(View.VISIBLE);
        }
        else if(orderItem.getStatus().equals("SYS_CANCEL"))
        {
            binding.sectionLayoutA.setVisibility(View.GONE);
            showOrderType();

            binding.orderItemS.setItem("提金克重",orderItem.getBookWeight()+"克");
            showTakeGoldKind();
            binding.orderItemO.setItem("提金费用",orderItem.getFee()+"元");
            binding.orderItemF.setItem("提货地址",orderItem.getAddr());
            binding.orderItemE.setItem("联系电话",orderItem.getPhone());
            binding.orderItemL.setItem("提货时间",orderItem.getBookTime());
            binding.orderItemJ.setItem("备注",orderItem.getDescrtion());
            binding.orderItemK.setItem("提货码",orderItem.getBookCode());
            binding.orderItemC.setItem("提交人",orderItem.getSubmitter());
            binding.orderItemH.setItem("提交时间",orderItem.getCreateTime());
            binding.orderItemM.setItem("订单号",orderItem.getOrderNo());
            // SYS_CANCEL uses orderItemD, R and N for handling time, handler and status.
            // SHOP_CANCEL below stops at R for the status and hides N.
            binding.orderItemD.setItem("处理时间",orderItem.getUpdateTime());
            binding.orderItemR.setItem("处理人",orderItem.getUserName());
            binding.orderItemN.setItem("订单状态",orderItem.getStatusName());
            binding.orderItemN.setRightColor(getResources().getColor(2131558438));

        }
        else if(orderItem.getStatus().equals("SHOP_CANCEL"))
        {
            binding.sectionLayoutA.setVisibility(View.GONE);
            showOrderType();

            binding.orderItemS.setItem("提金克重",orderItem.getBookWeight()+"克");
            showTakeGoldKind();
            binding.orderItemO.setItem("提金费用",orderItem.getFee()+"元");
            binding.orderItemF.setItem("提货地址",orderItem.getAddr());
            binding.orderItemE.setItem("联系电话",orderItem.getPhone());
            binding.orderItemL.setItem("提货时间",orderItem.getBookTime());
            binding.orderItemJ.setItem("备注",orderItem.getDescrtion());
            binding.orderItemK.setItem("提货码",orderItem.getBookCode());
            binding.orderItemC.setItem("提交人",orderItem.getSubmitter());
            binding.orderItemH.setItem("提交时间",orderItem.getCreateTime());
            binding.orderItemM.setItem("订单号",orderItem.getOrderNo());
            binding.orderItemD.setItem("处理时间",orderItem.getUpdateTime());
            binding.orderItemR.setItem("订单状态",orderItem.getStatusName());
            binding.orderItemR.setRightColor(getResources().getColor(2131558438));
            binding.orderItemN.setVisibility(View.GONE);

        }
        else if(orderItem.getStatus().equals("SHOP_RECEIVE"))
        {
            // The second row group is relabelled for pick-up (weight, handler, handling time,
            // remark), and its three remaining shipping rows are hidden.
            binding.orderItemG2.setItem("提金克重",orderItem.getBookWeight()+"克");
            binding.orderItemM2.setItem("处理人",orderItem.getUserName());
            binding.orderItemL2.setItem("处理时间",orderItem.getUpdateTime());
            binding.orderItemF2.setItem("备注",orderItem.getRemark());

            binding.orderItemE2.setVisibility(View.GONE);
            binding.orderItemK2.setVisibility(View.GONE);
            binding.orderItemI2.setVisibility(View.GONE);

            showOrderType();


            binding.orderItemS.setItem("提金克重",orderItem.getBookWeight()+"克");
            showTakeGoldKind();
            binding.orderItemO.setItem("提金费用",orderItem.getFee()+"元");
            binding.orderItemF.setItem("提货地址",orderItem.getAddr());
            binding.orderItemE.setItem("联系电话",orderItem.getPhone());
            binding.orderItemL.setItem("提货时间",orderItem.getBookTime());
            binding.orderItemJ.setItem("备注",orderItem.getDescrtion());
            binding.orderItemK.setItem("提货码",orderItem.getBookCode());
            binding.orderItemC.setItem("提交人",orderItem.getSubmitter());
            binding.orderItemH.setItem("提交时间",orderItem.getCreateTime());
            binding.orderItemM.setItem("订单号",orderItem.getOrderNo());
            binding.orderItemD.setItem("订单状态",orderItem.getStatusName());

            binding.orderItemD.setRightColor(getResources().getColor(2131558438));
            binding.orderItemR.setVisibility(View.GONE);
            binding.orderItemN.setVisibility(View.GONE);

            // Same confirm setup as the POST receive state: confirm-receipt label, visible
            // sectionLayoutW, confirmMode 1.
            binding.textP.setText("确认收货");
            binding.sectionLayoutW.setVisibility(View.VISIBLE);

            confirmMode = 1;

        }
        else if(orderItem.getStatus().equals("SUCCESS"))
        {

            binding.orderItemG2.setItem("提金克重",orderItem.getBookWeight()+"克");
            binding.orderItemM2.setItem("处理人",orderItem.getUserName());
            // Unlike SHOP_RECEIVE, the handling time here comes from getSendTime rather than
            // getUpdateTime.
            binding.orderItemL2.setItem("处理时间",orderItem.getSendTime());
            binding.orderItemF2.setItem("备注",orderItem.getRemark());

            binding.orderItemE2.setVisibility(View.GONE);
            binding.orderItemK2.setVisibility(View.GONE);
            binding.orderItemI2.setVisibility(View.GONE);

            showOrderType();


            binding.orderItemS.setItem("提金克重",orderItem.getBookWeight()+"克");
            showTakeGoldKind();
            binding.orderItemO.setItem("提金费用",orderItem.getFee()+"元");
            binding.orderItemF.setItem("提货地址",orderItem.getAddr());
            binding.orderItemE.setItem("联系电话",orderItem.getPhone());
            binding.orderItemL.setItem("提货时间",orderItem.getBookTime());
            binding.orderItemJ.setItem("备注",orderItem.getDescrtion());
            binding.orderItemK.setItem("提货码",orderItem.getBookCode());
            binding.orderItemC.setItem("提交人",orderItem.getSubmitter());
            binding.orderItemH.setItem("提交时间",orderItem.getCreateTime());


            // The completion time takes orderItemM, so the order number and status move down to
            // orderItemD and orderItemR.
            binding.orderItemM.setItem("完成时间",orderItem.getUpdateTime());


            binding.orderItemD.setItem("订单号",orderItem.getOrderNo());
            binding.orderItemR.setItem("订单状态",orderItem.getStatusName());
            binding.orderItemR.setRightColor(getResources().getColor(2131558438));
            binding.orderItemN.setVisibility(View.GONE);

        }
    }

    /**
     * A kind of 0 gives the first label; every other value, negatives included, gives the second.
     * Only 0 is told apart.
     */
    private void showTakeGoldKind()
    {
        if(orderItem.getTakeGoldKind() == 0)
        {
            binding.orderItemT.setItem("提金类型","普通黄金");
        }
        else {
            binding.orderItemT.setItem("提金类型","一换一K金");
        }
    }

    /**
     * Fills orderItemI from the same three take-type strings that showOrderDetail checks, and
     * leaves the row untouched for any other value. It needs a non-null take type, which the early
     * return in showOrderDetail guarantees for every caller.
     */
    private void showOrderType()
    {
        if(orderItem.getTakeType().equals("POST"))
        {
            binding.orderItemI.setItem("订单类型","店铺送金-快递配送");
        }
        else if(orderItem.getTakeType().equals("PLATFORM_DELIVERY"))
        {
            binding.orderItemI.setItem("订单类型","店铺送金-平台配送");
        }
        else if(orderItem.getTakeType().equals("SELF_FROM"))
        {
            binding.orderItemI.setItem("订单类型","店铺提金-现场自提");
        }
    }

    /**
     * Starts the screen with no extras, so loadIntentData skips the request and nothing is loaded.
     */
    public static void start(Context context)
    {
        context.startActivity(new Intent(context, OrderDetailShopSelfTakeActivity.class));
    }

    /**
     * Passes only the id, so the index falls back to 0 in loadIntentData.
     */
    public static void start(Context context, String orderId)
    {
        context.startActivity(new Intent(context, OrderDetailShopSelfTakeActivity.class).putExtra("id", orderId));
    }

    /**
     * An index of 3 or 4 pre-sets the completed or cancelled look before the detail arrives.
     */
    public static void start(Context context, String orderId, int index)
    {
        context.startActivity(new Intent(context, OrderDetailShopSelfTakeActivity.class).putExtra("id", orderId)
                .putExtra("index", index));
    }


    /**
     * The call order matters: initBinding creates binding, which bindClickListeners and
     * loadIntentData both dereference.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        bindClickListeners();
        loadIntentData();

    }



}
