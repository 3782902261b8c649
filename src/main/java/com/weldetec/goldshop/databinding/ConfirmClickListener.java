/*
 * Click listener that forwards each click and its view to the stored presenter's btnConfirm.
 */
package com.weldetec.goldshop.databinding;

public class ConfirmClickListener implements android.view.View.OnClickListener{
    private com.weldetec.goldshop.activity.product.into.IntoPresenter value;
    @Override
    public void onClick(android.view.View view) {
        value.btnConfirm(view); 
    }

    /**
     * Returns null for a null presenter, so the caller attaches no listener.
     */
    public ConfirmClickListener setValue(com.weldetec.goldshop.activity.product.into.IntoPresenter value) {
        this.value = value;
        return value == null ? null : this;
    }
}
