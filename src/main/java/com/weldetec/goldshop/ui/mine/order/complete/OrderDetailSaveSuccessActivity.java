/*
 * Shows the read-only detail of one finished order. Either start overload launches the screen;
 * only the second carries the order id, under the "id" extra. onCreate binds the layout, then
 * requests the detail from GoldShopApi only when that extra is present, passing a callback built
 * with this activity. showOrderDetail takes the fetched list, uses its last entry as the order and
 * fills the layout's label/value rows. The order type, the logistic type and whether the status is
 * SYS_CANCEL choose each row's label, value and visibility. The same row views are reused under
 * different labels for different order types, so a row's id does not name what it shows.
 */
package com.weldetec.goldshop.ui.mine.order.complete;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.OrderDetailSaveSuccessBinding;
import com.weldetec.goldshop.utils.AppConstantUtils;

public class OrderDetailSaveSuccessActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Order id read from the "id" extra; set only in loadOrderDetail and stays null when the
     * screen was started without an id.
     */
    private String orderId;

    /**
     * Assigned in initBinding; every row written by showOrderDetail is reached through it.
     */
    private OrderDetailSaveSuccessBinding binding;

    /**
     * Starts the screen without an order id, so loadOrderDetail sends no request and the layout
     * keeps its defaults.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OrderDetailSaveSuccessActivity.class);
        context.startActivity(intent);
    }

    /**
     * Stores the id under the "id" key that loadOrderDetail reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, OrderDetailSaveSuccessActivity.class)
                .putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is bound before the request goes out, so binding already exists when
        // showOrderDetail writes the result into it.
        initBinding();
        initData();
        loadOrderDetail();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail_save_success);

    }

    private void initData() {

    }

    private void loadOrderDetail() {
        // Without the extra no request is made and orderId stays null.
        if (getIntent().getStringExtra("id") != null) {
            orderId = getIntent().getStringExtra("id");
            // The callback is built with this activity; showOrderDetail, package-private and not
            // called within this class, is the method that renders a fetched detail.
            GoldShopApi.getInstance().orderDetail(orderId, new OrderDetailSaveSuccessCallback(this));
        }

    }

    // The last entry of the list holds the order itself; earlier entries are its processing steps.
    void showOrderDetail(AllOrderDetailListBean data) {
        // A null or empty list draws nothing, and every row keeps its layout default.
        if (data.getList() == null || data.getList().size() < 1) {
            return;
        }
        // With 5 entries this is index 4; the type branch, the common rows and the status block
        // all read it.
        AllOrderDetailListBean.ListBean listBean = data.getList().get(data.getList().size() - 1);
        // The order type picks one of five branches. Any other type fills none of the
        // type-specific rows but still reaches the common rows after the chain.
        if (listBean.getOrderType().equals("SAVE")) {
            binding.netWeightItem.setItem("实发净重", listBean.getNetWeight() + "克");
            binding.grossWeightItem.setItem("毛重", listBean.getGrossWeight() + "克");
            binding.packageCountItem.setItem("包数", listBean.getPackageCount() + "包");
            // SELF_TO fills the booking and consigner rows. Every other logistic type puts
            // shipping method, carrier and tracking number into those same rows.
            if (listBean.getLogisticType().equals("SELF_TO")) {
                binding.bookTimeItem.setItem("预约时间", listBean.getShopBookTime());
                binding.consignerItem.setItem("委托人", listBean.getConsigner());
                binding.consignerIdCardItem.setItem("身份证", listBean.getConsignerIdCard());
                binding.consignerPhoneItem.setItem("手机号", listBean.getConsignerPhone());
                // Reads the entry at index 3 when the list holds at least four entries.
                if (data.getList().size() > 3) {
                    binding.logisticHandlerItem.setItem("处理人", data.getList().get(3).getHandler());
                    binding.logisticHandleTimeItem.setItem("处理时间", data.getList().get(3).getHandleTime());
                }
                // Address and recipient come from AppConstantUtils constants looked up by key, not
                // from the order.
                binding.companyAddressItem.setItem("平台地址", AppConstantUtils.getConstantValue(activity,
                        "SITE_COMPANY_ADDRESS"));
                binding.receiveManItem.setItem("收件人", AppConstantUtils.getConstantValue(activity,
                        "SITE_RECEIVE_MAN"));

            } else {
                // Same rows as the SELF_TO branch, relabelled with shipping details.
                binding.bookTimeItem.setItem("发货方式", listBean.getLogisticTypeName());
                binding.consignerItem.setItem("物流方", listBean.getLogisticCompany());
                binding.consignerIdCardItem.setItem("物流号", listBean.getLogisticNo());
                // The step at index 3 supplies handler and shipping time. With fewer than four
                // entries these rows keep whatever text they had.
                if (data.getList().size() > 3) {
                    binding.consignerPhoneItem.setItem("处理人", data.getList().get(3).getHandler());
                    binding.logisticHandlerItem.setItem("发货时间", data.getList().get(3).getHandleTime());
                }
                // An empty label and value blank this row without hiding it, since the handle time
                // already moved up into logisticHandlerItem.
                binding.logisticHandleTimeItem.setItem("", "");
                binding.companyAddressItem.setItem("平台地址", AppConstantUtils.getConstantValue(activity,
                        "SITE_COMPANY_ADDRESS"));
                binding.receiveManItem.setItem("收件人", AppConstantUtils.getConstantValue(activity,
                        "SITE_RECEIVE_MAN"));
            }
            binding.shopCheckWeightItem.setItem("店测克重", listBean.getShopCheckWeight() + "克");
            binding.shopCheckQualityItem.setItem("成色", listBean.getShopCheckQuality());
            // Reads the entry at index 1 when the list holds at least two entries.
            if (data.getList().size() > 1) {
                // Index 1 supplies remark, handler and handle time. In SAVE, shopChangeWeightItem
                // and feeItem carry these instead of a weight and a fee.
                binding.shopChangeWeightItem.setItem("备注", data.getList().get(1).getRemark());
                binding.feeItem.setItem("处理人", data.getList().get(1).getHandler());
                binding.checkRemarkItem.setItem("处理时间", data.getList().get(1).getHandleTime());
            }
            // These two rows are made visible even when the list has a single entry; the index-1
            // values are then not written, so the rows show their layout defaults.
            binding.shopChangeWeightItem.setVisibility(View.VISIBLE);
            binding.feeItem.setVisibility(View.VISIBLE);
            // SAVE hides checkHandlerItem, checkHandleTimeItem and extraCheckItem; every branch
            // hides extraCheckItem.
            binding.checkHandlerItem.setVisibility(View.GONE);
            binding.checkHandleTimeItem.setVisibility(View.GONE);
            binding.extraCheckItem.setVisibility(View.GONE);

        } else if (listBean.getOrderType().equals("TAKE")) {
            // Compared with SAVE, each value moves one row down: the order weight takes the first
            // row, and net weight, gross weight and package count fill the next three.
            binding.netWeightItem.setItem("订单克重", listBean.getTakeWeight() + "克");
            binding.grossWeightItem.setItem("实发净重", listBean.getNetWeight() + "克");
            binding.packageCountItem.setItem("毛重", listBean.getGrossWeight() + "克");
            binding.bookTimeItem.setItem("包数", listBean.getPackageCount() + "包");
            binding.consignerItem.setItem("发货方式", listBean.getLogisticTypeName());
            binding.consignerIdCardItem.setItem("物流方", listBean.getLogisticCompany());
            binding.consignerPhoneItem.setItem("物流号", listBean.getLogisticNo());
            String remark = listBean.getRemark();
            // TextUtils.isEmpty treats null and "" alike. The fallback is the second-to-last
            // entry, the step just before the order: with 3 entries, index 1. It is read only when
            // there are at least two entries.
            if (TextUtils.isEmpty(remark) && data.getList().size() > 1) {
                remark = data.getList().get(data.getList().size() - 2).getRemark();
            }
            // In TAKE the remark sits in logisticHandlerItem, and the two rows after it are
            // hidden.
            binding.logisticHandlerItem.setItem("备注", remark);
            binding.logisticHandleTimeItem.setVisibility(View.GONE);
            binding.companyAddressItem.setVisibility(View.GONE);
            // Take weight and fee replace SAVE's shop check values. The index-1 handler and time
            // then go into the two rows after them, and the check rows are hidden.
            binding.shopCheckWeightItem.setItem("提金克重", listBean.getTakeWeight() + "克");
            binding.shopCheckQualityItem.setItem("手续费", listBean.getFee() + "元");
            if (data.getList().size() > 1) {
                binding.shopChangeWeightItem.setItem("处理人", data.getList().get(1).getHandler());
                binding.feeItem.setItem("处理时间", data.getList().get(1).getHandleTime());
            }
            binding.checkRemarkItem.setVisibility(View.GONE);
            binding.checkHandlerItem.setVisibility(View.GONE);
            binding.checkHandleTimeItem.setVisibility(View.GONE);
            binding.extraCheckItem.setVisibility(View.GONE);

        } else if (listBean.getOrderType().equals("CHANGE_TAKE")) {
            // Fills the upper rows exactly as TAKE does, including the remark fallback; only the
            // shop check section differs.
            binding.netWeightItem.setItem("订单克重", listBean.getTakeWeight() + "克");
            binding.grossWeightItem.setItem("实发净重", listBean.getNetWeight() + "克");
            binding.packageCountItem.setItem("毛重", listBean.getGrossWeight() + "克");
            binding.bookTimeItem.setItem("包数", listBean.getPackageCount() + "包");
            binding.consignerItem.setItem("发货方式", listBean.getLogisticTypeName());
            binding.consignerIdCardItem.setItem("物流方", listBean.getLogisticCompany());
            binding.consignerPhoneItem.setItem("物流号", listBean.getLogisticNo());
            String remark = listBean.getRemark();
            if (TextUtils.isEmpty(remark) && data.getList().size() > 1) {
                remark = data.getList().get(data.getList().size() - 2).getRemark();
            }
            binding.logisticHandlerItem.setItem("备注", remark);
            binding.logisticHandleTimeItem.setVisibility(View.GONE);
            binding.companyAddressItem.setVisibility(View.GONE);
            // All four shop rows carry values from the order here, so the index-1 step goes to the
            // three check rows instead.
            binding.shopCheckWeightItem.setItem("店测克重", listBean.getShopCheckWeight() + "克");
            binding.shopCheckQualityItem.setItem("成色", listBean.getShopCheckQuality());
            binding.shopChangeWeightItem.setItem("实提克重", listBean.getShopChangeWeight() + "克");
            binding.feeItem.setItem("手续费", listBean.getFee() + "元");
            if (data.getList().size() > 1) {
                binding.checkRemarkItem.setItem("备注", data.getList().get(1).getRemark());
                binding.checkHandlerItem.setItem("处理人", data.getList().get(1).getHandler());
                binding.checkHandleTimeItem.setItem("处理时间", data.getList().get(1).getHandleTime());
            }
            binding.extraCheckItem.setVisibility(View.GONE);

        } else if (listBean.getOrderType().equals("CHANGE_SAVE")) {
            // Repeats SAVE's upper rows and its SELF_TO split, then uses the same check section as
            // CHANGE_TAKE.
            binding.netWeightItem.setItem("实发净重", listBean.getNetWeight() + "克");
            binding.grossWeightItem.setItem("毛重", listBean.getGrossWeight() + "克");
            binding.packageCountItem.setItem("包数", listBean.getPackageCount() + "包");
            if (listBean.getLogisticType().equals("SELF_TO")) {
                binding.bookTimeItem.setItem("预约时间", listBean.getShopBookTime());
                binding.consignerItem.setItem("委托人", listBean.getConsigner());
                binding.consignerIdCardItem.setItem("身份证", listBean.getConsignerIdCard());
                binding.consignerPhoneItem.setItem("手机号", listBean.getConsignerPhone());
                if (data.getList().size() > 3) {
                    binding.logisticHandlerItem.setItem("处理人", data.getList().get(3).getHandler());
                    binding.logisticHandleTimeItem.setItem("处理时间", data.getList().get(3).getHandleTime());
                }
                binding.companyAddressItem.setItem("平台地址", AppConstantUtils.getConstantValue(activity,
                        "SITE_COMPANY_ADDRESS"));
                binding.receiveManItem.setItem("收件人", AppConstantUtils.getConstantValue(activity,
                        "SITE_RECEIVE_MAN"));

            } else {
                binding.bookTimeItem.setItem("发货方式", listBean.getLogisticTypeName());
                binding.consignerItem.setItem("物流方", listBean.getLogisticCompany());
                binding.consignerIdCardItem.setItem("物流号", listBean.getLogisticNo());
                if (data.getList().size() > 3) {
                    binding.consignerPhoneItem.setItem("处理人", data.getList().get(3).getHandler());
                    binding.logisticHandlerItem.setItem("发货时间", data.getList().get(3).getHandleTime());
                }
                binding.logisticHandleTimeItem.setItem("", "");
                binding.companyAddressItem.setItem("平台地址", AppConstantUtils.getConstantValue(activity,
                        "SITE_COMPANY_ADDRESS"));
                binding.receiveManItem.setItem("收件人", AppConstantUtils.getConstantValue(activity,
                        "SITE_RECEIVE_MAN"));
            }
            binding.shopCheckWeightItem.setItem("店测克重", listBean.getShopCheckWeight() + "克");
            binding.shopCheckQualityItem.setItem("成色", listBean.getShopCheckQuality());
            binding.shopChangeWeightItem.setItem("实提克重", listBean.getShopChangeWeight() + "克");
            binding.feeItem.setItem("手续费", listBean.getFee() + "元");
            if (data.getList().size() > 1) {
                binding.checkRemarkItem.setItem("备注", data.getList().get(1).getRemark());
                binding.checkHandlerItem.setItem("处理人", data.getList().get(1).getHandler());
                binding.checkHandleTimeItem.setItem("处理时间", data.getList().get(1).getHandleTime());
            }
            binding.extraCheckItem.setVisibility(View.GONE);

        } else if (listBean.getOrderType().equals("CHANGE")) {
            // CHANGE hides contentLayout instead of filling the weight and logistic rows; it fills
            // only the shop check rows.
            binding.contentLayout.setVisibility(View.GONE);
            binding.shopCheckWeightItem.setItem("店测克重", listBean.getShopCheckWeight() + "克");
            binding.shopCheckQualityItem.setItem("成色", listBean.getShopCheckQuality());
            binding.shopChangeWeightItem.setItem("实提克重", listBean.getShopChangeWeight() + "克");
            binding.feeItem.setItem("手续费", listBean.getFee() + "元");
            if (data.getList().size() > 1) {
                // With two or more entries, index 1 supplies handler and time in the first two
                // check rows; checkHandleTimeItem is hidden.
                binding.checkRemarkItem.setItem("处理人", data.getList().get(1).getHandler());
                binding.checkHandlerItem.setItem("处理时间", data.getList().get(1).getHandleTime());
            }
            binding.checkHandleTimeItem.setVisibility(View.GONE);
            binding.extraCheckItem.setVisibility(View.GONE);
        }
        // Common to every type that passed the empty-list check. These rows get their values
        // through setRight, which takes no label argument, unlike setItem.
        binding.orderTypeItem.setRight(listBean.getOrderTypeName() + "订单");
        binding.userNameItem.setRight(listBean.getUserName());
        binding.userFullNameItem.setRight(listBean.getUserFullName());
        binding.userPhoneItem.setRight(listBean.getUserPhone());
        binding.idCardItem.setRight(listBean.getIdCard());
        binding.createTimeItem.setRight(listBean.getCreateTime());
        binding.bookCodeItem.setRight(listBean.getBookCode());
        // SYS_CANCEL shifts the status block: order number, handle time and handler fill the first
        // three rows, and the status moves to cancelStatusItem. Otherwise those rows show
        // completion time, order number and status, and statusItem takes the R.color.VIOLATION
        // colour.
        if (listBean.getStatus().equals("SYS_CANCEL")) {
            binding.completeTimeItem.setItem("订单号", listBean.getOrderNo());
            binding.orderNoItem.setItem("处理时间", listBean.getHandleTime());
            binding.statusItem.setItem("处理人", listBean.getHandler());
            binding.cancelStatusItem.setItem("订单状态", listBean.getStatusName());
            binding.cancelStatusItem.setRightColor(getResources().getColor(R.color.VIOLATION));
        } else {
            binding.completeTimeItem.setItem("完成时间", listBean.getUpdateTime());
            binding.orderNoItem.setItem("订单号", listBean.getOrderNo());
            binding.statusItem.setItem("订单状态", listBean.getStatusName());
            binding.statusItem.setRightColor(getResources().getColor(R.color.VIOLATION));
        }


    }


}
