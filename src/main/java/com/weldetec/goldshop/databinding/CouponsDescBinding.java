/*
 * Binds the coupon-description screen: a root LinearLayout holding an included title layout and a
 * content TextView, with no variables of its own. setVariable always returns false and field
 * changes are ignored. The one dirty bit is set by invalidateAll, which the constructor calls, and
 * executeBindings then writes the fixed title into the title binding and flushes that child.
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

public class CouponsDescBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root slot 0 includes the title layout at binding index 1, and the content view,
        // which has no expression, is found by id at index 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
    }

    private long dirtyFlags = -1;
    private final TitleLayoutBinding titleLayout;

    private final LinearLayout rootLayout;
    public final TextView contentText;

    public CouponsDescBinding(DataBindingComponent bindingComponent, View root) {
        // Passes 0 observable slots, since nothing here is observed.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentText = (TextView) bindings[2];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and covers just the title text.
            dirtyFlags = 1;
        }
        titleLayout.invalidateAll();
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The title is set only while bit 1 is set, so a pass after the first one only flushes the
        // child.
        if ((dirtyFlags & 0x1L) != 0) {

            this.titleLayout.setTitle("优惠券说明");
        }
        this.titleLayout.executePendingBindings();
    }

    public static CouponsDescBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CouponsDescBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_coupons_desc, root, attachToRoot, bindingComponent);
    }

    public static CouponsDescBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CouponsDescBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_coupons_desc, null, false), bindingComponent);
    }

    public static CouponsDescBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's root marker and throws RuntimeException
     * showing the tag it found.
     */
    public static CouponsDescBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_coupons_desc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponsDescBinding(bindingComponent, view);
    }
}
