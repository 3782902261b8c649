/*
 * Wraps a fixed layout and exposes seven of its views as fields, but never fills any of them: it
 * has no variables, setVariable accepts none and a rebind only clears the dirty flag. Callers
 * therefore set the view contents themselves through the public fields. Instances come from bind
 * on an already inflated view, or from the inflate overloads that inflate this layout first.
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

public class FraSubtitleBinding extends ViewDataBinding {

    /**
     * This layout includes no other layouts, so null is what mapBindings receives for includes.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings returns; the static block fills it
     * before any constructor runs.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView rateText;
    public final TextView bottomText;
    public final TextView valueText;
    public final TextView nameText;
    private final LinearLayout containerLayout;
    private long mDirtyFlags;

    /**
     * Slot 0 is the root, and slots 1 to 7 follow sViewsWithIds, so R.id.tv_desc lands in slot 7
     * and becomes titleText. The size of 8 covers the root plus those seven.
     */
    public FraSubtitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.contentLayout = (LinearLayout) bindings[3];
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked; setRootTag then attaches this binding to
        // the root instead.
        this.containerLayout.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.dateText = (TextView) bindings[5];
        this.rateText = (TextView) bindings[6];
        this.bottomText = (TextView) bindings[1];
        this.valueText = (TextView) bindings[4];
        this.nameText = (TextView) bindings[2];
        setRootTag(root);
        // Replaces the -1 seeded above with 1 and schedules a rebind.
        invalidateAll();
    }

    public static FraSubtitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FraSubtitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this marker tag; a view from any other layout, or one
        // without the tag, throws.
        if ("layout/fra_subtitle_0".equals(view.getTag()))
            return new FraSubtitleBinding(bindingComponent, view);
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static FraSubtitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FraSubtitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passes no parent, so the root is not attached and gets no layout params from a
        // container.
        return bind(inflater.inflate(R.layout.fra_subtitle, null, false), bindingComponent);
    }

    public static FraSubtitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FraSubtitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fra_subtitle, root, attachToRoot, bindingComponent);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_title_unit, 2);
        sViewsWithIds.put(R.id.ll_subtitle, 3);
        sViewsWithIds.put(R.id.tv_title_join, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.tv_sub_title_unit, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, the pass only snapshots and clears the flag under the lock, which
     * makes hasPendingBindings report false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
