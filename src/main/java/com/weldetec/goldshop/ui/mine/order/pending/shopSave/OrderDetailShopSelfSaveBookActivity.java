/*
 * Shows one self-save booking order together with the actions that fit its state. onCreate
 * inflates the layout, wires four text buttons to small listener classes, reads the id, index and
 * isOne extras, and requests the detail. OrderDetailCallback later passes the parsed list to
 * showOrderDetail. tabIndex comes from the index extra and decides which extra sections appear;
 * showOrderDetail rewrites it to 1 for SHOP_CONFIRM or SUCCESS. After a cancel or a confirm, the
 * screen restarts itself with a new index instead of refreshing in place.
 */
package com.weldetec.goldshop.ui.mine.order.pending.shopSave;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.databinding.ActivityOrderDetailShopSelfSaveBookBinding;
import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.DialogUtils;

public class OrderDetailShopSelfSaveBookActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Null until bindLayout runs, so the listener wiring and the view updates must come after it.
     */
    ActivityOrderDetailShopSelfSaveBookBinding binding;

    /**
     * The last entry of the latest detail list. SaveConfirmResultCallback reads its biunque type,
     * and it stays null until a detail has been shown.
     */
    AllOrderDetailListBean.ListBean currentItem;

    /**
     * Taken from the id extra; it stays null when the activity is started through the overload
     * that has no id.
     */
    String orderId;

    /**
     * Taken from the isOne extra and read only when tabIndex is 3. There, true makes the bottom
     * button a turn-gold action and opens the turn-gold dialog at once.
     */
    private boolean isOneFlag = false;

    /**
     * In ActionButtonClickListener, 0 selects the cancel-booking dialog and 1 the confirm-deposit
     * dialog. Index 2 and index 3 only reveal extra sections in loadOrderDetail.
     */
    int tabIndex = 0;

    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderDetailShopSelfSaveBookActivity.class));
    }

    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, OrderDetailShopSelfSaveBookActivity.class)
                .putExtra("id", id));
    }

    public static void start(Context context, String id, int index) {
        context.startActivity(new Intent(context, OrderDetailShopSelfSaveBookActivity.class)
                .putExtra("id", id).putExtra("index", index));
    }

    /**
     * The boxed Boolean selects the Serializable overload of putExtra; loadOrderDetail reads the
     * value back with getBooleanExtra.
     */
    public static void start(Context context, String id, int index, Boolean isOne) {
        context.startActivity(new Intent(context, OrderDetailShopSelfSaveBookActivity.class)
                .putExtra("id", id)
                .putExtra("index", index)
                .putExtra("isOne", isOne));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: bindListeners and loadOrderDetail both touch binding views, which
        // exist only after the layout is bound.
        bindLayout();
        bindListeners();
        loadOrderDetail();
    }

    private void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_shop_self_save_book);
    }

    private void bindListeners() {
        binding.textH.setOnClickListener(new ActionButtonClickListener(this));
        binding.textJ.setOnClickListener(new OrderListClickListener(this));
        binding.textK.setOnClickListener(new HomeClickListener(this));
        binding.textL.setOnClickListener(new TurnGoldClickListener(this));
    }

    /**
     * 加载订单详情
     */
    private void loadOrderDetail() {
        // The extras are read only when an id is present. Otherwise tabIndex stays 0, isOneFlag
        // stays false, and orderDetail is requested with a null id.
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
            tabIndex = getIntent().getIntExtra("index", 0);
            isOneFlag = getIntent().getBooleanExtra("isOne", false);
        }
        // Index 2, passed after a cancel, reveals sectionLayoutP.
        if (tabIndex == 2) binding.sectionLayoutP.setVisibility(View.VISIBLE);

        // Index 3, passed after a confirmed deposit, reveals sectionLayoutS and sets the bottom
        // button text. TurnGoldClickListener later compares that exact text to choose its target.
        if (tabIndex == 3) {
            binding.sectionLayoutS.setVisibility(View.VISIBLE);
            if (isOneFlag) {
                binding.textL.setText("立即转金");

                // The dialog opens before the detail request is sent, so it can appear while the
                // detail is still loading.
                showTurnGoldDialog();
            } else {
                binding.textL.setText("查看详情");
            }
        }

        GoldShopApi
                .getInstance()
                .orderDetail(orderId, new OrderDetailCallback(this));
    }

    /**
     * The last list entry is treated as the current state. Entry 0 supplies the handler rows. For
     * SHOP_CONFIRM or SUCCESS, entry 2 supplies the check details when the list holds at least
     * three entries.
     */
    void showOrderDetail(AllOrderDetailListBean allOrderDetailListBean) {
        // the detail is null when the response could not be parsed
        if (allOrderDetailListBean == null ||
                allOrderDetailListBean.getList() == null ||
                allOrderDetailListBean.getList().size() < 1)
            return;

        currentItem = allOrderDetailListBean.getList().get(allOrderDetailListBean.getList().size() - 1);

        // For SYS_RECEIVE, sectionLayoutO ends up visible only for SELF_TO orders, because the
        // inner branch overrides the first setVisibility.
        if (currentItem.getStatus().equals("SYS_RECEIVE")) {
            binding.sectionLayoutO.setVisibility(View.VISIBLE);
            if (currentItem.getLogisticType().equals("SELF_TO")) {
                binding.sectionLayoutO.setVisibility(View.VISIBLE);
            } else {
                binding.sectionLayoutO.setVisibility(View.GONE);
            }
        }

        if (currentItem.getStatus().equals("SHOP_CONFIRM")) {
            binding.sectionLayoutO.setVisibility(View.VISIBLE);
        }

        // 存金
        if (currentItem.getStatus().equals("SHOP_CONFIRM") || currentItem.getStatus().equals("SUCCESS")) {
            // Overwrites the index extra, so the next click on the action button opens the
            // confirm-deposit dialog instead of the cancel dialog.
            tabIndex = 1;
            binding.textH.setText("确认存金");
            binding.sectionLayoutR.setVisibility(View.VISIBLE);
            // 检测克重
            binding.orderItemEe.setItem("检测克重", currentItem.getSysCheckWeight() + "克");
            // 成色
            binding.orderItemGg.setItem("成色", currentItem.getSysCheckQuality());
            // The size check guards get(2). With two entries or fewer, the checker, time and
            // remark rows keep their layout defaults.
            if (allOrderDetailListBean.getList().size() > 2) {
                // 检测人
                binding.orderItemFf.setItem("检测人", allOrderDetailListBean.getList().get(2).getHandler());
                // 检测时间
                binding.orderItemCc.setItem("检测时间", allOrderDetailListBean.getList().get(2).getHandleTime());
                // 备注
                binding.orderItemDd.setItem("备注", allOrderDetailListBean.getList().get(2).getRemark());
            }
            // 平台实收
            binding.orderItemB.setItem("平台实收克重", currentItem.getSysNetWeight() + "克");
        }


        // 检测节点显示
        if (currentItem.getStatus().equals("SYS_CHECK") || currentItem.getStatus().equals("SYS_CANCEL")) {
            // Net weight is parsed only when it is non-empty. For example, "12.5" shows the row as
            // 12.5克, while "0" never sets the row visible.
            if (!TextUtils.isEmpty(currentItem.getSysNetWeight())) {
                double sysCheckWeight = Double.parseDouble(currentItem.getSysNetWeight());
                if (sysCheckWeight > 0) {
                    binding.orderItemV.setItem("平台实收克重", currentItem.getSysNetWeight() + "克");
                    binding.orderItemV.setVisibility(View.VISIBLE);
                }
            }
        } else {
            binding.orderItemV.setVisibility(View.GONE);
        }

        // 自送
        if (currentItem.getLogisticType().equals("SELF_TO")) {

            showBookTypeInfo(currentItem);

            binding.orderItemMm.setItem("", "");
            binding.orderItemA.setItem("预约时间", currentItem.getBookTime());
            binding.orderItemL.setItem("", "");
            binding.orderItemX.setItem("", "");
            binding.orderItemW.setItem("", "");
            binding.orderItemK.setItem("预约码", currentItem.getBookCode());
            // 处理人
            binding.orderItemT.setItem("处理人", allOrderDetailListBean.getList().get(0).getHandler());
            binding.orderItemZ.setItem("处理时间", allOrderDetailListBean.getList().get(0).getHandleTime());
            binding.orderItemJ.setItem("店铺ID", currentItem.getShopName());
            binding.orderItemI.setItem("店铺名称", currentItem.getShopFullName());
            // 联系方式
            binding.orderItemE.setItem("电话号码", currentItem.getTel());
            // 订单号
            binding.orderItemC.setItem("订单号", currentItem.getOrderNo());
            // SYS_RECEIVE gets a fixed booking label. The SHOP_CONFIRM check just below replaces
            // the label again, so the later check wins.
            if (currentItem.getStatus().equals("SYS_RECEIVE")) {
                binding.orderItemH.setItem("订单状态", "预约中");
            } else {
                binding.orderItemH.setItem("订单状态", currentItem.getStatusName());
            }
            if (currentItem.getStatus().equals("SHOP_CONFIRM")) {
                binding.orderItemH.setItem("订单状态", "待店铺确认");
            }
            // This branch sets the cancel time for both SYS_CANCEL and SHOP_CANCEL, while the
            // other branch checks only SYS_CANCEL.
            if (currentItem.getStatus().equals("SYS_CANCEL") || currentItem.getStatus().equals("SHOP_CANCEL")) {
                binding.orderItemD.setItem("取消时间", currentItem.getHandleTime());
            } else if (currentItem.getStatus().equals("SUCCESS")) {
                binding.orderItemF.setItem("完成时间", currentItem.getHandleTime());
            }
            binding.orderItemH.setRightColor(getResources().getColor(R.color.colorPrimary));
        }

        // 他送
        else {
            showBookTypeInfo(currentItem);
            // 毛重
            binding.orderItemMm.setItem("毛重", currentItem.getGrossWeight() + "克");
            // 包数
            binding.orderItemA.setItem("包数", currentItem.getPackageCount() + "包");
            // 物流方
            binding.orderItemM.setItem("物流方", currentItem.getLogisticCompany());
            // 物流号
            binding.orderItemL.setItem("物流号", currentItem.getLogisticNo());
            // 处理人
            binding.orderItemX.setItem("处理人", allOrderDetailListBean.getList().get(0).getHandler());
            binding.orderItemW.setItem("处理时间", allOrderDetailListBean.getList().get(0).getHandleTime());
            binding.orderItemK.setVisibility(View.GONE);
            // 处理人
            binding.orderItemT.setVisibility(View.GONE);
            binding.orderItemZ.setVisibility(View.GONE);
            binding.orderItemJ.setItem("店铺ID", currentItem.getShopName());
            binding.orderItemI.setItem("店铺名称", currentItem.getShopFullName());
            // 联系方式
            binding.orderItemE.setItem("电话号码", currentItem.getTel());
            // 订单号
            binding.orderItemC.setItem("订单号", currentItem.getOrderNo());
            // 取消时间
            if (currentItem.getStatus().equals("SYS_CANCEL")) {
                binding.orderItemD.setItem("取消时间", currentItem.getHandleTime());
            } else if (currentItem.getStatus().equals("SUCCESS")) {
                binding.orderItemF.setItem("完成时间", currentItem.getHandleTime());
            }
            binding.orderItemH.setItem("订单状态", currentItem.getStatusName());
            if (currentItem.getStatus().equals("SHOP_CONFIRM")) {
                binding.orderItemH.setItem("订单状态", "待店铺确认");
            }
            binding.orderItemH.setRightColor(getResources().getColor(R.color.colorPrimary));
        }
    }


    /**
     * 显示/存金克重
     */
    private void showBookTypeInfo(AllOrderDetailListBean.ListBean item) {
        // Maps the biunque type to an order-type label and a weight suffix. For example, a book
        // weight of 10 with BIUNIQUEK_SAVE shows 10克K金. Any other type leaves both rows untouched.
        if (item.getBiunqueType().equals("ORDINARY_SAVE")) {
            binding.orderItemG4.setItem("订单类型", "存金");
            binding.orderItemU.setItem("存金克重", item.getBookWeight() + "克");
        } else if (item.getBiunqueType().equals("BIUNIQUE_SAVE")) {
            binding.orderItemG4.setItem("订单类型", "一换一存金-黄金");
            binding.orderItemU.setItem("存金克重", item.getBookWeight() + "克黄金");
        } else if (item.getBiunqueType().equals("BIUNIQUEK_SAVE")) {
            binding.orderItemG4.setItem("订单类型", "一换一存金-K金");
            binding.orderItemU.setItem("存金克重", item.getBookWeight() + "克K金");
        }
    }

    /**
     * Accepting runs TurnGoldConfirmCallback, which opens the same ShopBiuniqueTurnMainActivity
     * that the bottom button opens when it shows the turn-gold label.
     */
    private void showTurnGoldDialog() {
        DialogUtils.tipDialog(context,
                "立即转出黄金？",
                "取消",
                "确定",
                new TurnGoldConfirmCallback(this));
    }
}
