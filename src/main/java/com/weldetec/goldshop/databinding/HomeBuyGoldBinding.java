/*
 * Binds the fragment_home_buy_gold layout by exposing its views as public fields; it has no
 * variables and no expressions to evaluate. The constructor maps six id-registered views into
 * slots 1 to 6 and the root into slot 0, and callers then reach the views directly through the
 * fields. bind, the inflate overloads and the dirty-flag methods follow the same pattern as the
 * other bindings in this package, but executeBindings only clears the flags.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.weldetec.goldshop.R;

public class HomeBuyGoldBinding extends ViewDataBinding {
    /**
     * This layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    public final Button actionButton;
    public final ImageView iconImage;
    public final LinearLayout cardLayout;
    private final LinearLayout rootLayout;
    public final TextView titleText;
    public final TextView amountText;
    public final TextView subtitleText;


    static {
        // Each id is mapped to the array slot from which the constructor reads its view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_goldprice, 1);
        sViewsWithIds.put(R.id.tv_gold_price, 2);
        sViewsWithIds.put(R.id.iv_refresh, 3);
        sViewsWithIds.put(R.id.tv_zoushi, 4);
        sViewsWithIds.put(R.id.btn_now_buy, 5);
        sViewsWithIds.put(R.id.tv_sell, 6);
    }

    public HomeBuyGoldBinding(DataBindingComponent bindingComponent, View root0) {
        super(bindingComponent, root0, 0);
        Object[] bindings = mapBindings(bindingComponent, root0, 7, sIncludes, sViewsWithIds);
        // Field names do not follow the id names: actionButton takes slot 5 (btn_now_buy),
        // iconImage slot 3 (iv_refresh) and amountText slot 6 (tv_sell).
        this.actionButton = (Button) bindings[5];
        this.iconImage = (ImageView) bindings[3];
        this.cardLayout = (LinearLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag on the root once mapping is done.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.amountText = (TextView) bindings[6];
        this.subtitleText = (TextView) bindings[4];
        this.setRootTag(root0);
        this.invalidateAll();
    }

    public static HomeBuyGoldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeBuyGoldBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root that was not inflated from fragment_home_buy_gold, including a view
        // whose tag is null.
        if (!"layout/fragment_home_buy_gold_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:"
                    + view.getTag());
        return new HomeBuyGoldBinding(bindingComponent, view);
    }

    public static HomeBuyGoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeBuyGoldBinding inflate(LayoutInflater inflater,
                                             DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_home_buy_gold, null, false), bindingComponent);
    }

    public static HomeBuyGoldBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeBuyGoldBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_buy_gold,
                root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags; nothing in this layout is bound, so a pass has no effect on
        // the views.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here, because the only work a pass does is clear the flags.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted, so every id is reported as not set.
        return false;
    }
}
