/*
 * Host-activity callback; BuyGoldProductFragment demands it on attach and passes each newly
 * selected product.
 */
package com.weldetec.goldshop.ui.home.fragment;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

public interface OnProductSelectListener {
    void onProductSelect(TermGoldDetail product);
    void onProductSelect(double buyWeight, double buyPrice);
}
