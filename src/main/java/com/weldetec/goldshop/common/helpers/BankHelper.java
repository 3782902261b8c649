/*
 * Lazily created singleton that hands bank-list JSON to GoldJsonParser and returns its list of
 * BankBean as it comes.
 */
package com.weldetec.goldshop.common.helpers;

import com.weldetec.goldshop.beans.BankBean;

import java.util.List;

/**
 * 银行列表解析
 */
public class BankHelper {
    private static BankHelper instance;

    private BankHelper() {
    }

    /**
     * synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized BankHelper getInstance() {
        if (instance == null) {
            instance = new BankHelper();
        }
        return instance;
    }

    public List<BankBean> analyBankBean(String jsonData) {
        return GoldJsonParser.getInstance().analyBankBean(jsonData);
    }
}
