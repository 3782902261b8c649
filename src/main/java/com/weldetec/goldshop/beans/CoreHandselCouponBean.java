package com.weldetec.goldshop.beans;

import java.util.List;

/**
 * The coupons handed to the user by a promotion, as findNewestHandselCoupons returns them.
 */
public class CoreHandselCouponBean {
    private List<CouponsBean> list;

    public List<CouponsBean> getList() {
        return list;
    }
}
