/*
 * Binds the red-envelope screen. The layout is a coordinator with an app bar, collapsing toolbar,
 * background image and toolbar, plus a content layout that holds five included list-item layouts.
 * There are no variables of its own. Each of executeBindings, hasPendingBindings and invalidateAll
 * clears, checks or sets this binding's single bit, then forwards the same call to all five child
 * bindings. A pass over the fragment therefore also flushes every item.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weldetec.goldshop.R;

public class FragmentRedEnvelopeBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final AppBarLayout appBar;
    public final ImageView backgroundImage;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    public final Toolbar toolbar;
    private final LinearLayout contentLayout;
    private final ListItemRedEnvelopeBinding redEnvelopeItem1;
    private final ListItemRedEnvelopeBinding redEnvelopeItem2;
    private final ListItemRedEnvelopeBinding redEnvelopeItem3;
    private final ListItemRedEnvelopeBinding redEnvelopeItem4;
    private final ListItemRedEnvelopeBinding redEnvelopeItem5;
    private long mDirtyFlags;

    static {
        // Eleven slots: 0 is the root, 1 the content layout, 2 to 6 the five includes and 7 to 10
        // the views found by id.
        sIncludes = new IncludedLayouts(11);
        String layouts[] = {
                "list_item_red_envelope", "list_item_red_envelope", "list_item_red_envelope", "list_item_red_envelope", "list_item_red_envelope"
        };
        int indexes[] = {
                2, 3, 4, 5, 6
        };
        int layoutIds[] = {
                R.layout.list_item_red_envelope, R.layout.list_item_red_envelope, R.layout.list_item_red_envelope, R.layout.list_item_red_envelope, R.layout.list_item_red_envelope
        };
        // All five includes sit inside slot 1, the content layout, and take slots 2 to 6 in order.
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsingToolbar, 8);
        sViewsWithIds.put(R.id.backgroundImage, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }

    public FragmentRedEnvelopeBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields; changes inside the items go through their own bindings.
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // Slot numbers in sIncludes and sViewsWithIds decide the casts below, so the two must
        // change together.
        Object bindings[] = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        appBar = (AppBarLayout) bindings[7];
        backgroundImage = (ImageView) bindings[9];
        collapsingToolbar = (CollapsingToolbarLayout) bindings[8];
        coordinator = (CoordinatorLayout) bindings[0];
        // The coordinator is the root in slot 0. Its tag is cleared after mapping, as is the
        // content layout's.
        coordinator.setTag(null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        // Items 1 to 5 match include slots 2 to 6, so reordering the includes in the layout
        // reorders these fields.
        redEnvelopeItem1 = (ListItemRedEnvelopeBinding) bindings[2];
        redEnvelopeItem2 = (ListItemRedEnvelopeBinding) bindings[3];
        redEnvelopeItem3 = (ListItemRedEnvelopeBinding) bindings[4];
        redEnvelopeItem4 = (ListItemRedEnvelopeBinding) bindings[5];
        redEnvelopeItem5 = (ListItemRedEnvelopeBinding) bindings[6];
        toolbar = (Toolbar) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentRedEnvelopeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRedEnvelopeBinding bind(View view, DataBindingComponent component) {
        if (!"layout/fragment_red_envelope_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        else
            return new FragmentRedEnvelopeBinding(component, view);
    }

    public static FragmentRedEnvelopeBinding inflate(LayoutInflater layoutinflater) {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRedEnvelopeBinding inflate(LayoutInflater layoutinflater, DataBindingComponent component) {
        return bind(layoutinflater.inflate(R.layout.fragment_red_envelope, null, false), component);
    }

    public static FragmentRedEnvelopeBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag) {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRedEnvelopeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_red_envelope, root, attachToRoot, component);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is only reset, because this class binds no expressions itself.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each child runs its own pending bindings here, in item order, during the parent's pass.
        redEnvelopeItem1.executePendingBindings();
        redEnvelopeItem2.executePendingBindings();
        redEnvelopeItem3.executePendingBindings();
        redEnvelopeItem4.executePendingBindings();
        redEnvelopeItem5.executePendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Stops at the first child with pending work, checking item 1 first.
        return redEnvelopeItem1.hasPendingBindings()
                || redEnvelopeItem2.hasPendingBindings()
                || redEnvelopeItem3.hasPendingBindings()
                || redEnvelopeItem4.hasPendingBindings()
                || redEnvelopeItem5.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets this binding's own bit, then marks every child dirty before the single rebind
            // request.
            mDirtyFlags = 1L;
        }
        redEnvelopeItem1.invalidateAll();
        redEnvelopeItem2.invalidateAll();
        redEnvelopeItem3.invalidateAll();
        redEnvelopeItem4.invalidateAll();
        redEnvelopeItem5.invalidateAll();
        // One request covers the parent and, through executeBindings, all five children.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
