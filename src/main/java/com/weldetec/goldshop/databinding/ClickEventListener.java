/*
 * Adapts a ClickListener to View.OnClickListener: setValue stores the target and returns null for
 * a null one, and onClick forwards the clicked view to it.
 */
package com.weldetec.goldshop.databinding;

import android.view.View;
import com.weldetec.goldshop.common.interfaces.ClickListener;

public class ClickEventListener implements View.OnClickListener {

    private ClickListener event;

    public ClickEventListener setValue(ClickListener value) {
        this.event = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.event.click(view);
    }
}
