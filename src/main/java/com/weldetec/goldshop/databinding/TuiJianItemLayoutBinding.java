/*
 * Gives typed access to the four views of tui_jian_item_layout: the root, two images and a text
 * view. executeBindings writes no values and only clears the dirty flags, so callers fill the
 * views themselves through the public fields. The static inflate and bind methods create instances
 * after checking the root's layout tag.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

public class TuiJianItemLayoutBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of leftImage, textView and rightImage to slots 1, 2 and 3; the root is slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    public final ImageView leftImage;

    public final ImageView rightImage;

    /**
     * The root is public, so callers can reach the RelativeLayout directly as well as through
     * getRoot.
     */
    public final RelativeLayout rootLayout;

    public final TextView textView;
    /**
     * Starts with every bit set. The constructor replaces this with 2 through invalidateAll, and
     * the first pass resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftImage, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.rightImage, 3);
    }

    public TuiJianItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root and the three views in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.leftImage = (ImageView) bindings[1];
        this.rightImage = (ImageView) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[2];
        setRootTag(root);
        // Sets the flags and schedules a pass; that pass only resets them.
        invalidateAll();
    }

    /**
     * True from construction or invalidateAll until executeBindings has run.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public TermGoldDetail getDetail() {
        return null;
    }

    public void setDetail(TermGoldDetail detail) {
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // This id is accepted and reported as handled, and any other id returns false.
            case BR.detail:
                break;
            default:
                variableSet = false;
                break;

        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags turns hasPendingBindings false; no view is touched here.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static TuiJianItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TuiJianItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil into the given parent with the given binding component.
        return DataBindingUtil.inflate(inflater, R.layout.tui_jian_item_layout, root, attachToRoot, bindingComponent);
    }

    public static TuiJianItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TuiJianItemLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the root.
        return bind(inflater.inflate(R.layout.tui_jian_item_layout, null, false), bindingComponent);
    }

    public static TuiJianItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TuiJianItemLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException shows the tag it found.
        if ("layout/tui_jian_item_layout_0".equals(view.getTag())) {
            return new TuiJianItemLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
