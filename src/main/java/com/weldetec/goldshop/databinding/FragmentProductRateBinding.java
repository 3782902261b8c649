/*
 * Binds the product-rate layout without any data variables. The constructor maps four views into
 * slots and exposes the rate, unit and title text views for callers to fill in directly. Because
 * nothing is bound from a model, executeBindings only clears the dirty mask, setVariable refuses
 * every id and onFieldChange reports no changes.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class FragmentProductRateBinding extends ViewDataBinding {

    /**
     * This layout has no included layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final TextView rateText;
    public final TextView unitText;
    public final TextView titleText;
    /**
     * A single dirty bit that invalidateAll sets and executeBindings clears.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    static {
        // Slot 0 is the tagged root; slots 1 to 3 come from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_chartContent, 1);
        sViewsWithIds.put(R.id.tx_rate, 2);
        sViewsWithIds.put(R.id.tx_unit, 3);
    }

    public FragmentProductRateBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Replaced by 1 when invalidateAll runs at the end of the constructor.
        mDirtyFlags = -1L;
        // An array of four slots, one for each mapped view.
        Object bindings[] = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        rootLayout = (LinearLayout) bindings[0];
        // Only the root came from a tag, so only its tag is cleared.
        rootLayout.setTag(null);
        rateText = (TextView) bindings[2];
        unitText = (TextView) bindings[3];
        // Slot 1 is the view with id layout_chartContent, cast to TextView.
        titleText = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentProductRateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProductRateBinding bind(View view, DataBindingComponent component) {
        // A missing or different root tag throws instead of binding.
        if (!"layout/fragment_product_rate_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        else
            return new FragmentProductRateBinding(component, view);
    }

    public static FragmentProductRateBinding inflate(LayoutInflater layoutinflater) {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProductRateBinding inflate(LayoutInflater layoutinflater, DataBindingComponent component) {
        // Inflates unattached, then validates the root tag through bind.
        return bind(layoutinflater.inflate(R.layout.fragment_product_rate, null, false), component);
    }

    public static FragmentProductRateBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag) {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProductRateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_product_rate, root, attachToRoot, component);
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask, so hasPendingBindings turns false after one pass.
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending; 1 is the single bit this class uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id returns false.
        return false;
    }
}
