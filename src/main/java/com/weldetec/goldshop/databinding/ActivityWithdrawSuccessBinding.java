/*
 * Binds the withdraw-success layout, which has no views looked up by id: only the root and an
 * included title layout. Its single dirty bit, set by invalidateAll, makes executeBindings push a
 * fixed title literal into the title binding; the order-confirm binding uses the same literal. The
 * layout has no variables, so setVariable and onFieldChange always return false.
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
import com.weldetec.goldshop.R;

public class ActivityWithdrawSuccessBinding extends ViewDataBinding {
    
    /**
     * Two slots: 0 is the root LinearLayout, and 1 is the title binding that the include places
     * inside slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray sViewsWithIds;
    
    
    private final LinearLayout rootLayout;
    
    private final TitleLayoutBinding titleLayout;
    
    /**
     * Only bit 1 is used. The -1 initial value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        // No view in this layout is looked up by id, so mapBindings only needs the include table
        // and the root tag.
        sViewsWithIds = null;
    }
    
    public ActivityWithdrawSuccessBinding(DataBindingComponent bindingComponent,
                                          View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes,
                                    sViewsWithIds);
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag found on the root so that setRootTag can tie the view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    public static ActivityWithdrawSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityWithdrawSuccessBinding bind(View view,
                                                      DataBindingComponent bindingComponent) {
        // Any view not inflated from activity_withdraw_success fails this check and throws,
        // instead of being cast wrongly.
        if ("layout/activity_withdraw_success_0".equals(view.getTag())) {
            return new ActivityWithdrawSuccessBinding(bindingComponent, view);
        }
    
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public static ActivityWithdrawSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityWithdrawSuccessBinding inflate(LayoutInflater inflater,
                                                         DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no parent layout params apply.
        return bind(inflater.inflate(R.layout.activity_withdraw_success, null, false), bindingComponent);
    }
    
    public static ActivityWithdrawSuccessBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityWithdrawSuccessBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root,
                                                         boolean attachToRoot,
                                                         DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater,
                                               R.layout.activity_withdraw_success,
                                               root,
                                               attachToRoot,
                                               bindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The read and the reset happen under one lock, so a bit set during the pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is set only by invalidateAll, so the title is written once after construction and
        // again after each later invalidateAll.
        if ((dirtyFlags & 1L) != 0L) {
            String localizedString = "订单详情";
            titleLayout.setTitle(localizedString);
        }
        // The flush runs on every pass, so the title binding's own pending changes go out together
        // with this one.
        this.titleLayout.executePendingBindings();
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
        // Pending work in the title binding also counts, so a caller checking this binding also
        // covers the title.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment resets the flag to the single bit, and the title binding is
            // invalidated with it.
            mDirtyFlags = 1L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
