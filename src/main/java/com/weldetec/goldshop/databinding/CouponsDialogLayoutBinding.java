/*
 * Binds the coupons_dialog_layout only to expose typed references to its views; it carries no
 * binding expressions or variables. The constructor maps four slots, clears the root's tag and
 * calls invalidateAll, which sets bit 1 and requests a rebind. The resulting executeBindings pass
 * only resets the flags, so hasPendingBindings is true just between an invalidateAll and the next
 * pass.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class CouponsDialogLayoutBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button closeButton;
    public final ImageView couponImage;
    public final TextView couponText;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_text, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        // The close_icon id maps to index 3, which the constructor reads as couponImage.
        sViewsWithIds.put(R.id.close_icon, 3);
    }

    public CouponsDialogLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Minus one sets every bit; invalidateAll a few steps later replaces it with 1.
        this.mDirtyFlags = -1L;
        // Four slots, 0 to 3; the root at 0 is found by its tag rather than through the id table.
        Object[] os = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) os[0];
        this.rootLayout.setTag(null);
        this.closeButton = (Button) os[2];
        this.couponImage = (ImageView) os[3];
        this.couponText = (TextView) os[1];
        // Stores this binding on the root view so DataBindingUtil can find it.
        setRootTag(root);
        invalidateAll();
    }

    public static CouponsDialogLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CouponsDialogLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws with the tag in the message.
        if ("layout/coupons_dialog_layout_0".equals(view.getTag())) {
            return new CouponsDialogLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:".concat(String.valueOf(view.getTag())));
    }

    public static CouponsDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CouponsDialogLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.coupons_dialog_layout, null, false), bindingComponent);
    }

    public static CouponsDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CouponsDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.coupons_dialog_layout, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The snapshot is never read; the pass's only effect is the reset below.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this class ever sets.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
