/*
 * Builds a ShopSendBean from the processing screen's form and sends it with
 * GoldShopApi.logisticInsert. isTodayMode, set by the two tab listeners, picks either POST with a
 * logistic number or SELF_TO with consigner details. The response goes to SubmitResultCallback,
 * which reaches the activity and its orderId through this listener's activity field.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userSaveSend;

import android.text.TextUtils;
import android.view.View;

import com.weldetec.goldshop.beans.ShopSendBean;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.utils.AppConstantUtils;

/**
 * Checks the weights, then the fields of the selected mode, and posts one logistic record; the
 * first failed check passes its message to showMessage and stops.
 */
class SubmitLogisticClickListener implements View.OnClickListener {
    final OrderProcessingUserSaveSendActivity activity;

    SubmitLogisticClickListener(OrderProcessingUserSaveSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // userNameEdit holds the net weight and receiverAddressEdit the gross weight, each as text
        // containing 克.
        String realWeightStr = activity.binding.userNameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(realWeightStr)) {
            activity.showMessage("实际净重不能为空");
            return;
        }
        // Keeps the text before the first 克; for example, 12.5克 gives 12.5. Text without 克 makes
        // indexOf return -1, and substring then throws StringIndexOutOfBoundsException.
        String realWeight = realWeightStr.substring(0, realWeightStr.indexOf("克"));

        String totalWeightStr = activity.binding.receiverAddressEdit.getText().toString().trim();
        if (TextUtils.isEmpty(totalWeightStr)) {
            activity.showMessage("毛重不能为空");
            return;
        }
        String totalWeight = totalWeightStr.substring(0, totalWeightStr.indexOf("克"));

        // The integer from getInputCount becomes a string by concatenation, because the bean takes
        // the count as text.
        String packageCount = "" + activity.getInputCount();
        String remark = activity.binding.remarkInput.getText().toString().trim();

        ShopSendBean sendBean = new ShopSendBean();
        // Both branches fill addr, both weights, node SHOP_SEND_NODE, status SYS_RECEIVE,
        // orderIdList, package count and remark; the net weight is sent as both netWeight and
        // orderWeight.
        if (activity.isTodayMode) {
            // The company name may be empty; only the logistic number is required in this branch.
            String companyName = activity.binding.logisticCompanyText.getText().toString().trim();
            String logisticNo = activity.binding.logisticNoInput.getText().toString().trim();
            if (TextUtils.isEmpty(logisticNo)) {
                activity.showMessage("物流号不能为空");
                return;
            }

            // The site company address comes from AppConstantUtils, looked up with the activity's
            // own activity field as the context.
            sendBean.setAddr(AppConstantUtils.getConstantValue(activity.activity, "SITE_COMPANY_ADDRESS"));
            sendBean.setGrossWeight(totalWeight);
            sendBean.setLogisticCompany(companyName);
            sendBean.setLogisticNo(logisticNo);
            sendBean.setNetWeight(realWeight);
            sendBean.setNode("SHOP_SEND_NODE");
            sendBean.setOrderIdList(activity.orderId);
            sendBean.setOrderWeight(realWeight);
            sendBean.setPackageCount(packageCount);
            sendBean.setRemark(remark);
            sendBean.setStatus("SYS_RECEIVE");
            sendBean.setType("POST");
        } else {
            // bookTime is sent as shown without any check; only the consigner name, ID number and
            // phone are validated.
            String bookTime = activity.binding.bookTimeText.getText().toString().trim();
            String agentName = activity.binding.consignerInput.getText().toString().trim();
            String agentNo = activity.binding.consignerIdcardInput.getText().toString().trim();
            String agentMob = activity.binding.consignerPhoneInput.getText().toString().trim();

            if (TextUtils.isEmpty(agentName)) {
                activity.showMessage("委托人不能为空！");
                return;
            }

            if (TextUtils.isEmpty(agentNo)) {
                activity.showMessage("委托人身份证不能为空！");
                return;
            }

            // The length check is a lower bound only: 17 characters fail, while 18 or more pass
            // with no check of the characters themselves.
            if (agentNo.length() < 18) {
                activity.showMessage("请输入正确的委托人身份证号！");
                return;
            }

            if (TextUtils.isEmpty(agentMob)) {
                activity.showMessage("委托人电话不能为空！");
                return;
            }

            // Likewise, a phone of 10 characters fails, and 11 or more pass.
            if (agentMob.length() < 11) {
                activity.showMessage("请输入正确的委托人电话号码！");
                return;
            }

            sendBean.setAddr(AppConstantUtils.getConstantValue(activity.activity, "SITE_COMPANY_ADDRESS"));
            sendBean.setBookTime(bookTime);
            sendBean.setConsigner(agentName);
            sendBean.setConsignerIdcard(agentNo);
            sendBean.setConsignerPhone(agentMob);
            sendBean.setGrossWeight(totalWeight);
            sendBean.setNetWeight(realWeight);
            sendBean.setNode("SHOP_SEND_NODE");
            sendBean.setOrderIdList(activity.orderId);
            sendBean.setOrderWeight(realWeight);
            sendBean.setPackageCount(packageCount);
            sendBean.setRemark(remark);
            sendBean.setStatus("SYS_RECEIVE");
            sendBean.setType("SELF_TO");
        }

        // SubmitResultCallback receives this listener so that it can reach the activity and
        // orderId once the response arrives.
        GoldShopApi.getInstance().logisticInsert(sendBean, new SubmitResultCallback(this));
    }
}
