/*
 * Wraps the inflated order-list screen, exposing its content frame, divider and four-button top
 * bar as public fields and driving an included title binding. Every static inflate and bind
 * overload ends in the constructor. The constructor maps the view tree into binding slots, stores
 * this object on the root view and marks the binding dirty. executeBindings then pushes a fixed
 * title into the nested title binding. A single dirty bit in mDirtyFlags, read and written only
 * while synchronized on this, ties invalidateAll, hasPendingBindings and executeBindings together.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.TopFourButtonLayout;

public class ActivityOrderBinding extends ViewDataBinding {
    /**
     * Sized to the six binding slots this layout uses; the static block fills in which slot holds
     * the included title and which view contains it.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout contentFrame;
    /**
     * Starts with all bits set, but only bit 0 is ever tested; the constructor's invalidateAll
     * replaces the value with 1 right away.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;
    private final LinearLayout listLayout;
    private final TitleLayoutBinding titleLayout;
    public final View divider;
    public final TopFourButtonLayout topButtons;

    public ActivityOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each slot comes from sViewsWithIds or sIncludes; for example the view with id content
        // maps to slot 4 and so becomes contentFrame, and the included title becomes a
        // TitleLayoutBinding in slot 2.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contentFrame = (FrameLayout) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Slots 0 and 1 are found through layout tags rather than ids, so their tags are cleared
        // after mapping and the views carry no marker afterwards.
        this.rootLayout.setTag(null);
        this.listLayout = (LinearLayout) bindings[1];
        this.listLayout.setTag(null);
        this.titleLayout = (TitleLayoutBinding) bindings[2];
        this.divider = (View) bindings[5];
        this.topButtons = (TopFourButtonLayout) bindings[3];
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the title is applied on the first binding
        // pass even though this layout takes no variables.
        invalidateAll();
    }

    public static ActivityOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root's layout marker tag is
        // checked before the constructor runs.
        return bind(inflater.inflate(R.layout.activity_order, null, false), bindingComponent);
    }

    public static ActivityOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks this marker tag and is refused with a
        // RuntimeException that names the tag it has, null included.
        if ("layout/activity_order_0".equals(view.getTag())) {
            return new ActivityOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 1, and 1 & 1 is nonzero, so the title is set; a later
        // pass with flags 0 skips setTitle but still flushes the nested binding below.
        if ((dirtyFlags & 1) != 0) {
            this.titleLayout.setTitle("店铺订单");
        }
        this.titleLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Invalidating the nested title binding as well makes a full refresh reach the included
        // views too, not only this binding's own bit.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, even when this binding's own
        // dirty bit is clear.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change can require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false, because this layout binds no variables and its
        // only bound value is the constant title.
        return false;
    }

    // Included title layout and view ids mapped to their binding indexes
    static {
        // Records that the include with this tag sits inside slot 1 (listLayout), that its binding
        // goes in slot 2 and which layout it inflates.
        sIncludes.setIncludes(1, new String[]{"title_layout_1_3"}, new int[]{2}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.no_click, 5);
    }
}
