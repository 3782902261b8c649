/*
 * Inflates or wraps the tab_order_fragment layout and exposes its child views as fields, with no
 * bound variables. Each inflate overload ends in bind or DataBindingUtil.inflate. bind checks the
 * root tag and runs the constructor, which resolves views through mapBindings and then calls
 * invalidateAll. executeBindings only clears the dirty flag, so a rebind changes no view.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.TopFourButtonLayout;

public class TabOrderFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is the
     * root, so the nine ids take slots 1 to 9 and the array size passed is 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button button;
    public final FrameLayout frameContainer;
    public final LinearLayout linearContainer;
    private final RelativeLayout rootLayout;
    public final View divider;
    public final TextView titleText;
    public final TopFourButtonLayout topButtons;
    public final TextView labelText;
    public final View dividerBottom;
    public final View dividerTop;
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before any binding runs.
     * executeBindings resets it to 0, and hasPendingBindings tests for that 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.divider_top, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.divider_bottom, 3);
        sViewsWithIds.put(R.id.linear_container, 4);
        sViewsWithIds.put(R.id.label_text, 5);
        sViewsWithIds.put(R.id.button, 6);
        sViewsWithIds.put(R.id.top_buttons, 7);
        sViewsWithIds.put(R.id.frame_container, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    public TabOrderFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] views = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.button = (Button) views[6];
        this.frameContainer = (FrameLayout) views[8];
        this.linearContainer = (LinearLayout) views[4];
        this.rootLayout = (RelativeLayout) views[0];
        // Clears the root's plain tag after bind has already checked it; setRootTag then attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
        this.divider = (View) views[9];
        this.titleText = (TextView) views[2];
        this.topButtons = (TopFourButtonLayout) views[7];
        this.labelText = (TextView) views[5];
        this.dividerBottom = (View) views[3];
        this.dividerTop = (View) views[1];
        setRootTag(root);
        invalidateAll();
    }

    public static TabOrderFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TabOrderFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root gets no parent layout params, then
        // passes through bind's tag check.
        return bind(inflater.inflate(R.layout.tab_order_fragment, null, false), bindingComponent);
    }

    public static TabOrderFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TabOrderFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.tab_order_fragment, root, attachToRoot, bindingComponent);
    }

    public static TabOrderFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TabOrderFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag is the marker this layout carries. A view from any other layout, or one
        // with no tag at all, fails this equals check and raises the exception below.
        if ("layout/tab_order_fragment_0".equals(view.getTag())) {
            return new TabOrderFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected and the caller learns
        // it was not applied.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the same lock that invalidateAll uses keeps a concurrent
            // invalidate from being lost: it sets the flag again after the clear. There are no
            // view values to apply afterwards.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
