/*
 * Binds turnout_pay_activity, whose root holds an input field, a submit button and an included
 * toolbar_layout that has its own binding. This binding has no variables. It watches the included
 * binding as observed field 0, forwards invalidation to it, and reports pending work while either
 * of them has some. It runs the toolbar's pending bindings inside its own pass. The static inflate
 * and bind methods create instances, and the constructor marks both bindings dirty.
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

import com.weldetec.goldshop.R;

public class TurnoutPayActivityBinding extends ViewDataBinding {
    /**
     * Four slots in all. The include entry below says that the view in slot 0, the root, contains
     * toolbar_layout, whose binding goes to slot 1.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);

    private static final SparseIntArray sViewsWithIds;

    public final Button submitButton;

    private final LinearLayout rootLayout;

    public final ToolbarLayoutBinding toolbar;

    public final EditText inputEdit;
    private long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputEdit, 2);
        // The input field and submit button take slots 2 and 3.
        sViewsWithIds.put(R.id.submitButton, 3);
    }

    public TurnoutPayActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; the included toolbar binding is local
        // field 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 holds the included layout's binding object rather than a view.
        this.toolbar = (ToolbarLayoutBinding) bindings[1];
        this.inputEdit = (EditText) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after this binding's lock is released; the child uses its own lock
        // for its own flags.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidating the child as well means a full rebind here also refreshes the toolbar.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        // This binding has no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onToolbarChanged(ToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // A change the toolbar reports as field 0 sets bit 1 and returns true, so a rebind is
            // scheduled. Other field ids cause no rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The toolbar's bindings run after this binding clears its flags, within the same pass.
        this.toolbar.executePendingBindings();
    }

    public static TurnoutPayActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TurnoutPayActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.turnout_pay_activity, root, attachToRoot, bindingComponent);
    }

    public static TurnoutPayActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TurnoutPayActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the root.
        return bind(inflater.inflate(R.layout.turnout_pay_activity, null, false), bindingComponent);
    }

    public static TurnoutPayActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TurnoutPayActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with a
        // RuntimeException that shows the tag found.
        if ("layout/turnout_pay_activity_0".equals(view.getTag())) {
            return new TurnoutPayActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
