/*
 * Binds the inflated activity_coupons_order layout: an included title bar plus a button and five
 * text views, exposed as fields. The static tables decide which array slot mapBindings fills with
 * each view, and the constructor casts those slots. invalidateAll marks the one dirty bit and
 * requests a rebind. executeBindings clears the bit, writes a fixed title into the nested title
 * binding and flushes that binding.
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

public class ActivityCouponsOrderBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);

    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 0 (the root) and its binding fills slot 1; the ids below
        // take slots 2 to 7, eight slots in all.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rmb, 2);
        sViewsWithIds.put(R.id.tv_coupons_amount, 3);
        sViewsWithIds.put(R.id.tv_couponsType, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.remark, 6);
        sViewsWithIds.put(R.id.btn_use, 7);
    }
    public final Button confirmButton;

    /**
     * Starts with every bit set so a new instance reads as dirty; the constructor's invalidateAll
     * then leaves only bit 1, the one bit tested below.
     */
    private long mDirtyFlags = -1;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout rootLayout;

    public final TextView descriptionView;
    public final TextView validDateView;
    public final TextView couponCodeView;
    public final TextView amountView;
    public final TextView statusView;
    public ActivityCouponsOrderBinding(DataBindingComponent param0, View param1) {
        super(param0, param1, 0);
        // Returns an array of length 8 indexed by the slot numbers above, so every cast below must
        // match those tables.
        Object[] buildItemBinds = mapBindings(param0, param1, 8, sIncludes,
sViewsWithIds);
        this.confirmButton = (Button) buildItemBinds[7];
        this.titleLayout = (TitleLayoutBinding) buildItemBinds[1];
        rootLayout = (LinearLayout) buildItemBinds[0];
        rootLayout.setTag(null);
        this.descriptionView = (TextView) buildItemBinds[6];
        // Slot 3 is the view with id tv_coupons_amount, and slot 2, read into statusView, is
        // tv_rmb; go by slot numbers, not field names.
        this.validDateView = (TextView) buildItemBinds[3];
        this.couponCodeView = (TextView) buildItemBinds[4];
        this.amountView = (TextView) buildItemBinds[5];
        this.statusView = (TextView) buildItemBinds[2];
        setRootTag(param1);
        invalidateAll();
    }

    @Override protected void executeBindings() {
        long mDirtyFlags;
        // Copying and resetting under the lock means an invalidateAll that races with this pass
        // either lands in this snapshot or stays set for the next one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = "优惠券说明";
        // Bit 1 is set by the initial -1 or by invalidateAll, so the title is written on the first
        // pass and after each full invalidation.
        if ((mDirtyFlags != 0) && ((mDirtyFlags & 1) != 0)) {
            this.titleLayout.setTitle(title);
        }
        // Runs on every pass, so the title binding's own pending changes are flushed together with
        // this one.
        this.titleLayout.executePendingBindings();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return titleLayout.hasPendingBindings();
    }

    public static ActivityCouponsOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponsOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_coupons_order, root,
attachToRoot, bindingComponent);
    }
    public static ActivityCouponsOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponsOrderBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_coupons_order, null, false),
bindingComponent);
    }
    public static ActivityCouponsOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponsOrderBinding bind(View view, DataBindingComponent bindingComponent)
{
        // Only a root carrying this layout tag is accepted; any other tag, null included, throws.
        if ("layout/activity_coupons_order_0".equals(view.getTag())) {
            return new ActivityCouponsOrderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        titleLayout.invalidateAll();
            requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
            return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
                return false;
    }

}
