/*
 * Parses the order-detail reply for the pending receipt screen. The code "000000" sends the parsed
 * bean to showOrderDetail, and any other code shows the server's description as a message.
 */
package com.weldetec.goldshop.ui.mine.order.pending.userTakeReceive;

import com.weldetec.goldshop.beans.AllOrderDetailListBean;
import com.weldetec.goldshop.common.helpers.JsonUtils2;
import com.weldetec.goldshop.utils.DMException;
import com.weldetec.goldshop.utils.HttpCallBack;
import com.weldetec.goldshop.utils.LogWrapper;

class OrderDetailCallback extends HttpCallBack {
   final OrderDetailUserTakeReceiveActivity activity;

   OrderDetailCallback(OrderDetailUserTakeReceiveActivity activity) {
      this.activity = activity;
   }

   public void onConnectFailure(DMException e) {
   }

   public void onSuccess(String response) {
      this.initData(response);
      LogWrapper.debug(this.data);
      if("000000".equalsIgnoreCase(this.code)) {
         AllOrderDetailListBean bean;
         // A parse failure prints its trace and passes null on, which showOrderDetail treats the
         // same way as an empty result.
         try {
            bean = JsonUtils2.fromJson(this.data, AllOrderDetailListBean.class);
         } catch (Exception e) {
            e.printStackTrace();
            bean = null;
         }

         this.activity.showOrderDetail(bean);
      } else {
         this.activity.showMessage(this.description);
      }

   }
}
