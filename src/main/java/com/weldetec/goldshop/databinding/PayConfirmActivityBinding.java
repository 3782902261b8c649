/*
 * Holds view references for the pay confirmation layout, which has no bound variables; its only
 * dynamic part is an included toolbar binding. Marking dirty and rebinding both forward to that
 * toolbar, so executeBindings clears its own flags and then runs the toolbar's pending bindings.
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
import android.widget.LinearLayout;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class PayConfirmActivityBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button confirmButton;
    public final EditText inputEdit;
    private final LinearLayout rootLayout;
    public final ToolbarLayoutBinding toolbar;
    private long dirtyFlags = -1;
    static {
        // Four slots: 0 is the root, 1 is the included toolbar_layout binding, and 2 and 3 are
        // views looked up by id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
    }
    
    public PayConfirmActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, slot 0, for the toolbar binding; onChangeToolbar handles
        // it.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.confirmButton = (Button) bindings[3];
        this.inputEdit = (EditText) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's lookup tag is cleared here; the views found by id are left as they are.
        this.rootLayout.setTag(null);
        this.toolbar = (ToolbarLayoutBinding) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or the toolbar binding does.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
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
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // A whole-object toolbar change sets 0x1; any other property id is ignored.
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared, but no view depends on them; the bind only forwards to
        // the toolbar.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        toolbar.executePendingBindings();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The toolbar is invalidated as well, so both rebind
                // together.
                dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
    public static PayConfirmActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PayConfirmActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.pay_confirm_activity, root, attachToRoot, bindingComponent);
    }
    public static PayConfirmActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PayConfirmActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.pay_confirm_activity, null, false), bindingComponent);
    }
    public static PayConfirmActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PayConfirmActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view carries the pay_confirm_activity root tag.
        if (!"layout/pay_confirm_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayConfirmActivityBinding(bindingComponent, view);
    }
}
