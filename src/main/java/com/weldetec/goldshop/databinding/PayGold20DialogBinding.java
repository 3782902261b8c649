/*
 * Holds references to the views of the pay gold dialog layout: option layouts, check boxes, texts,
 * an icon and a confirm button. It binds no variables, observes nothing and includes no other
 * layout. Its dirty bits therefore only record that the initial bind is pending, and
 * executeBindings just clears them. Callers drive the dialog through the public view fields.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class PayGold20DialogBinding extends ViewDataBinding {
    
    /**
     * There are no included layouts, so mapBindings receives null.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button confirmButton;
    public final ImageView iconImage;
    public final LinearLayout checkLayout;
    public final LinearLayout fourthOptionLayout;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final TextView titleText;
    public final TextView descText;
    public final TextView subDescText;
    public final TextView actionText;
    private final LinearLayout firstOptionLayout;
    private final LinearLayout secondOptionLayout;
    private final LinearLayout thirdOptionLayout;
    private long dirtyFlags = -1;
    static {
        // Slots 4 to 12 are views located by id; slots 0 to 3 have no entry here and are located
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 4);
        sViewsWithIds.put(R.id.first_checkBox, 5);
        sViewsWithIds.put(R.id.firstOptionLayout, 6);
        sViewsWithIds.put(R.id.second_checkBox, 7);
        sViewsWithIds.put(R.id.thirdOptionLayout, 8);
        sViewsWithIds.put(R.id.titleText, 9);
        sViewsWithIds.put(R.id.checkLayout, 10);
        sViewsWithIds.put(R.id.fourthOptionLayout, 11);
        sViewsWithIds.put(R.id.pay_button, 12);
    }
    
    public PayGold20DialogBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);
        // Thirteen slots, 0 to 12, one for each captured view. Each field below takes the view at
        // its slot; the slot, not the field name, decides which view that is.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.confirmButton = (Button) bindings[12];
        this.iconImage = (ImageView) bindings[4];
        this.checkLayout = (LinearLayout) bindings[10];
        this.fourthOptionLayout = (LinearLayout) bindings[3];
        // The four tag-located views have their tag cleared after capture; the id-located views
        // are left as they are.
        this.fourthOptionLayout.setTag(null);
        this.firstOptionLayout = (LinearLayout) bindings[0];
        this.firstOptionLayout.setTag(null);
        this.secondOptionLayout = (LinearLayout) bindings[1];
        this.secondOptionLayout.setTag(null);
        this.thirdOptionLayout = (LinearLayout) bindings[2];
        this.thirdOptionLayout.setTag(null);
        this.firstCheckBox = (CheckBox) bindings[9];
        this.secondCheckBox = (CheckBox) bindings[7];
        this.titleText = (TextView) bindings[11];
        this.descText = (TextView) bindings[5];
        this.subDescText = (TextView) bindings[8];
        this.actionText = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending only while a dirty bit is set, that is, until the first
        // executeBindings after invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id returns false.
        switch (variableId) {
            }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and resetting the flags under the lock is the whole bind; no view depends on
        // them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and it marks a full rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    public static PayGold20DialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PayGold20DialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.pay_gold_2_0_dialog, root, attachToRoot, bindingComponent);
    }
    public static PayGold20DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PayGold20DialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.pay_gold_2_0_dialog, null, false), bindingComponent);
    }
    public static PayGold20DialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PayGold20DialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view carries the pay_gold_2_0_dialog root tag.
        if (!"layout/pay_gold_2_0_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayGold20DialogBinding(bindingComponent, view);
    }
}
