/*
 * Binds the confirmation screen: a title include, plus text views and a button exposed as typed
 * fields. The only bound value is the title text, which executeBindings() writes to the title
 * binding when bit 0x1 is set. invalidateAll() sets that bit and invalidates the child. The
 * constructor's call to it makes the first pass write the title, and nothing else sets the bit.
 */
package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class ActivityHomeZengjinSureBinding extends android.databinding.ViewDataBinding {

    /**
     * Declares the title include inside slot 0, at slot 2.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdSparseArray;
    public final Button sureButton;
    public final TextView ensureText;
    public final TextView amountText;
    public final TextView weightText;
    public final TextView priceText;
    public final TextView totalText;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout leftPanel;
    private final LinearLayout rightPanel;
    /**
     * Bit 0x1 is the only one tested; the constructor's invalidateAll() replaces the starting -1.
     */
    private long dirtyFlags = -1;

    static {
        // Nine slots: 0 and 1 hold the two panels, 2 holds the title include, and 3 to 8 come from
        // the id table.
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0,
                new String[]{"title_layout_1_3"},
                new int[]{2},
                new int[]{R.layout.title_layout_1_3
                });
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(R.id.total_text, 3);
        viewIdSparseArray.put(R.id.left_panel, 4);
        viewIdSparseArray.put(R.id.weight_text, 5);
        viewIdSparseArray.put(R.id.right_panel, 6);
        viewIdSparseArray.put(R.id.ensureText, 7); // the ids the activity's onClick switches on
        viewIdSparseArray.put(R.id.sureButton, 8);
    }

    public ActivityHomeZengjinSureBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // The casts below must match the slots set in the static block, or they throw
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, view, 9, includedLayouts, viewIdSparseArray);
        this.sureButton = (Button) bindings[8];
        this.titleLayout = (TitleLayoutBinding) bindings[2];
        this.leftPanel = (LinearLayout) bindings[0];
        this.leftPanel.setTag(null);
        // No id in the table maps to slot 1; its marker tag is cleared as for slot 0.
        this.rightPanel = (LinearLayout) bindings[1];
        this.rightPanel.setTag(null);
        this.ensureText = (TextView) bindings[7];
        this.amountText = (TextView) bindings[5];
        this.weightText = (TextView) bindings[4];
        this.priceText = (TextView) bindings[6];
        this.totalText = (TextView) bindings[3];
        setRootTag(view);
        invalidateAll();
    }

    public static ActivityHomeZengjinSureBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeZengjinSureBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not the layout marker, null included, throws a RuntimeException
        // showing the tag.
        if (!"layout/activity_home_zengjin_sure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeZengjinSureBinding(bindingComponent, view);
    }

    public static ActivityHomeZengjinSureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeZengjinSureBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind() for the tag check.
        return bind(inflater.inflate(R.layout.activity_home_zengjin_sure, null, false), bindingComponent);
    }

    public static ActivityHomeZengjinSureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeZengjinSureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_home_zengjin_sure, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a later invalidateAll() is seen by the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The title is written only when 0x1 is set, so passes after the first skip it unless
        // invalidateAll() runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            this.titleLayout.setTitle("完成");
        }
        // The child runs its bindings here, so the title it just received is applied in this same
        // pass.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then the title binding.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so its next pass reapplies all of its values.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }
}
