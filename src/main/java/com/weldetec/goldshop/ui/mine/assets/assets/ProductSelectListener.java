package com.weldetec.goldshop.ui.mine.assets.assets;

public interface ProductSelectListener {
    /**
     * Called when a product is selected.
     * @param yearRate 年化收益
     * @param dueTime 期限
     */
    void onProductSelect(double yearRate, double dueTime);
}
