package com.weldetec.goldshop.activity.product.into;

import android.view.View;

/**
 * Click handlers of the "转入成功" page, bound in activity_into_succes.
 */
public class IntoPresenter {

    final IntoSuccesActivity activity;

    public IntoPresenter(IntoSuccesActivity activity) {
        this.activity = activity;
    }

    /**
     * "完成": closes the page.
     */
    public void btnConfirm(View view) {
        activity.finish();
    }

    /**
     * "查看详情": opens the order that was just made.
     */
    public void lookDetail(View view) {
        activity.lookDetail();
    }
}
