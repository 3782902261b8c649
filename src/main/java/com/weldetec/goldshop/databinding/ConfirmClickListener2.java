/*
 * Click listener that forwards each click to the stored RechargeDoneHandler's btnConfirm. setValue
 * stores the handler and returns null, not the listener, when given null.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.activity.mine.cashaccount.RechargeDoneHandler;

public class ConfirmClickListener2 implements android.view.View.OnClickListener {
    
    private RechargeDoneHandler value;
    
    @Override
    public void onClick(android.view.View arg0) {
        this.value.btnConfirm(arg0);
    }
    
    public ConfirmClickListener2 setValue(RechargeDoneHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
}
