/*
 * Binds the activity_special_order layout to a binding object whose only bound value is the title
 * of an included title layout. The constructor runs mapBindings once over the inflated tree and
 * fills a six-slot array. From it, it takes the root, the content layout, the nested title binding
 * and three id-tagged views. Bit 1 of mDirtyFlags marks the title as pending: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it, writes a fixed title and flushes the
 * nested binding. No variables are exposed, so setVariable and onFieldChange return false for
 * every id.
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

public class ActivitySpecialOrderBinding extends ViewDataBinding {
    /**
     * Six slots: 0 is the root, 1 the content layout, 2 the nested title binding, and 3 to 5 the
     * views listed in sViewsWithIds. mapBindings is given the same count.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout container;
    public final View divider;
    public final TopFourButtonLayout topFourButtons;
    /**
     * Starts at -1, with every bit set, so the binding reads as pending until invalidateAll
     * narrows it to bit 1.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;
    private final LinearLayout contentLayout;
    private final TitleLayoutBinding titleLayout;

    static {
        sIncludes.setIncludes(1, new String[]{"title_layout_1_3"}, new int[]{2}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_four_buttons, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public ActivitySpecialOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the tag the layout placed for mapBindings; the root's own tag is then set by
        // setRootTag.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleLayout = (TitleLayoutBinding) bindings[2];
        this.divider = (View) bindings[5];
        this.topFourButtons = (TopFourButtonLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivitySpecialOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpecialOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_special_order, root, attachToRoot, component);
    }

    public static ActivitySpecialOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpecialOrderBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_special_order, null, false), component);
    }

    public static ActivitySpecialOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpecialOrderBinding bind(View view, DataBindingComponent component) {
        // The layout tags its root with this string, so a view from any other layout is rejected
        // here instead of failing later in a cast.
        if (!"layout/activity_special_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySpecialOrderBinding(component, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a flag raised after this point schedules
            // another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            this.titleLayout.setTitle("专题订单");
        }
        // Runs on every pass, not only when bit 1 is set, so changes inside the nested binding are
        // applied in the same frame.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
            this.mDirtyFlags = 1;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
