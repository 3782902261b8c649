/*
 * Binds the views of the balance pay layout to typed fields, so callers reach them without
 * lookups. A static table gives each view id a slot in the array that mapBindings fills. The
 * constructor casts those slots into fields, and every bind and inflate factory ends in that
 * constructor. The layout has no variables and no includes, so a binding pass only clears the
 * dirty flag and never writes to a view.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class BalancePayBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot number. Slot 0 is kept for the root, so the ids fill slots 1
     * to 8 and the array needs 9 entries.
     */
    private static final SparseIntArray viewIdMap;
    public final EditText amountInput;
    public final TextView balanceText;
    public final TextView feeText;
    public final Button payButton;
    public final TextView payTypeText;
    public final TextView hintText;
    public final LinearLayout contentLayout;
    public final ImageView iconImage;
    private final RelativeLayout rootLayout;
    /**
     * Bit set of pending work. It starts at -1, with every bit set, and the invalidateAll call in
     * the constructor narrows it to 1.
     */
    private long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.balanceText, 1);
        viewIdMap.put(R.id.hintText, 2);
        viewIdMap.put(R.id.feeText, 3);
        viewIdMap.put(R.id.contentLayout, 4);
        viewIdMap.put(R.id.amountInput, 5);
        viewIdMap.put(R.id.payTypeText, 6);
        viewIdMap.put(R.id.payButton, 7);
        viewIdMap.put(R.id.iconImage, 8);
    }

    public BalancePayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 9 must be larger than the highest slot in viewIdMap, which is 8. Otherwise
        // that view would have no place in the returned array.
        Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that marked the root. setRootTag below then stores this binding on
        // the view, so DataBindingUtil can find it again later.
        this.rootLayout.setTag(null);
        this.payButton = (Button) bindings[7];
        this.amountInput = (EditText) bindings[5];
        this.iconImage = (ImageView) bindings[8];
        this.contentLayout = (LinearLayout) bindings[4];
        this.balanceText = (TextView) bindings[1];
        this.payTypeText = (TextView) bindings[6];
        this.hintText = (TextView) bindings[2];
        this.feeText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static BalancePayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BalancePayBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag fails this equals check, so a view not inflated from this layout
        // reaches the exception. For example, a null tag gives the message "view tag isn't correct
        // on view:null".
        if ("layout/activity_balance_pay_0".equals(view.getTag())) {
            return new BalancePayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static BalancePayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BalancePayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout params on the root element are not applied. Use
        // the ViewGroup overload to keep them.
        return bind(inflater.inflate(R.layout.activity_balance_pay, null, false), bindingComponent);
    }

    public static BalancePayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BalancePayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_balance_pay, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to views. Resetting the flag is the only thing that stops
            // hasPendingBindings from returning true.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Asks for a later executeBindings pass instead of running the pass here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
