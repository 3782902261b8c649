package com.weldetec.goldshop.beans;

import android.content.Context;
import com.weldetec.goldshop.utils.PreferenceHelper;
import java.util.ArrayList;
import java.util.List;

/**
 * The rights of the account that logged in, as the shop login returns them. setSave keeps
 * them in the preferences that the screens check (PreferenceHelper keys "DPSQ_*", "saveFlag",
 * "isSHopSales", "isPayment", "SHOPID").
 */
public class CheckRightBean {
    private CurrUserBean currUser;

    public CurrUserBean getCurrUser() {
        return currUser;
    }

    /**
     * The right codes the screens check. Each is stored as true when the account holds it and
     * false otherwise, so that the rights of an earlier account never stay behind.
     */
    private static final String[] RIGHT_CODES = {
            "DPSQ_ZHGL", "DPSQ_ZZC_TX", "DPSQ_ZZC_CKZC", "DPSQ_DPYW_MJ", "DPSQ_DPYW_SJ", "DPSQ_DPYW_CJ",
            "DPSQ_DPYW_GJ", "DPSQ_DPYW_TJ", "DPSQ_DPYW_ZJ", "DPSQ_DPYW_LC", "DPSQ_DPYW_YHY",
            "DPSQ_DPYW_DPDD", "DPSQ_GRYW_GRDD"};

    public void setSave(Context context) {
        PreferenceHelper helper = PreferenceHelper.getInstance(context);
        CurrUserBean user = currUser != null ? currUser : new CurrUserBean();
        List<String> codes = new ArrayList<String>();
        if (user.roleCodes != null) {
            for (String code : user.roleCodes.split(",")) {
                codes.add(code.trim());
            }
        }
        for (String code : RIGHT_CODES) {
            helper.setBooleanValue(code, codes.contains(code));
        }
        helper.setBooleanValue("saveFlag", "Y".equals(user.saveFlag));
        helper.setBooleanValue("isSHopSales", "Y".equals(user.salesFlag));
        helper.setBooleanValue("isPayment", "Y".equals(user.paymentFlag));
        helper.setStringValue("SHOPID", user.shopId == null ? "" : user.shopId);
    }

    /**
     * The account: its ids, its right codes (comma separated) and the shop's business flags ("Y"/"N").
     */
    public static class CurrUserBean {
        private String userId;
        private String shopId;
        private String roleCodes;
        private String saveFlag;
        private String salesFlag;
        private String paymentFlag;

        public String getUserId() {
            return userId;
        }

        public String getShopId() {
            return shopId;
        }

        public String getRoleCodes() {
            return roleCodes;
        }

        public String getSaveFlag() {
            return saveFlag;
        }
    }
}
