/*
 * Binds the success screen: a root layout holding an included title bar, a message text and a
 * confirm button. The title include is driven from here: a full rebind turns its divider off and
 * sets its title from a string resource, and every pass flushes the include so those values show
 * at once. Pending checks and invalidation are forwarded to the include, so this binding counts as
 * dirty while the include is. No variables of its own are declared.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class ShopSuccessBinding extends ViewDataBinding {

    /**
     * Four slots: 0 is the root, 1 the title include placed inside slot 0, and 2 and 3 the views
     * with the listed ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnConfirm;
    private final TitleLayoutBinding includedTitle;
    private final LinearLayout layoutRoot;
    private long mDirtyFlags;
    /**
     * Holds the view with id tv_order_no, slot 2.
     */
    public final TextView tvMessage;


    static {
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.tv_order_no, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }

    public ShopSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Replaced with 1 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnConfirm = (Button) bindings[3];
        this.includedTitle = (TitleLayoutBinding) bindings[1];
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it is mapped, so the same view cannot pass bind()
        // twice.
        this.layoutRoot.setTag(null);
        this.tvMessage = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 1: flags 1 give 1 & 1 = 1 and both title values are set,
        // while a later pass with flags 0 skips them.
        if ((dirtyFlags & 1) != 0) {
            this.includedTitle.setShowDivider(false);
            // Read from the root view's resources on each full rebind, so it follows the
            // configuration in effect at that time.
            this.includedTitle.setTitle(getRoot().getResources().getString(R.string.zhengjin_success));
        }
        // Runs outside the flag check so the include applies its own pending changes in this same
        // pass.
        this.includedTitle.executePendingBindings();
    }

    public static ShopSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_shop_success, root, attachToRoot, bindingComponent);
    }

    public static ShopSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_shop_success, null, false), bindingComponent);
    }

    public static ShopSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_shop_success_0".equals(view.getTag())) {
            return new ShopSuccessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ShopSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own flags set, pending work inside the title include still counts.
        return this.includedTitle.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Invalidating the include too makes its next flush redo every one of its bindings.
        this.includedTitle.invalidateAll();
        requestRebind();
    }
}
