/*
 * Binds the order-details layout: it finds the layout's views once, keeps them in final fields,
 * and sets one fixed title on the included title bar. The static tables tell mapBindings where
 * each view lands in its array, and the constructor reads that array and then calls invalidateAll,
 * which marks the title dirty and schedules a pass. executeBindings consumes the single dirty bit
 * under the lock and pushes the title, and hasPendingBindings checks both this binding and the
 * nested title binding. The layout declares no variables or observables, so only invalidateAll
 * ever makes this binding dirty again.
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

public class PayGoldOrderBinding extends ViewDataBinding {

    /**
     * Nine slots: index 0 is the root, 1 is the included title bar, and 2 to 8 are the views with
     * ids listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    public final Button firstButton;
    public final Button secondButton;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 1, the only
     * bit this class reads.
     */
    private long mDirtyFlags = -1L;
    public final Button thirdButton;
    public final LinearLayout amountLayout;
    public final LinearLayout priceLayout;
    public final LinearLayout summaryLayout;
    private final TitleLayoutBinding titleLayout;
    public final TextView statusText;

    static {
        // The include at slot 1 inside root slot 0 is built from title_layout_1_3, so views[1]
        // holds its binding object rather than a View.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.summary_layout, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.price_layout, 4);
        sViewsWithIds.put(R.id.amount_layout, 5);
        sViewsWithIds.put(R.id.have_pay, 6); // the activity's 去支付 case
        sViewsWithIds.put(R.id.third_button, 7);
        sViewsWithIds.put(R.id.second_button, 8);
    }

    public PayGoldOrderBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        Object[] views = mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds);
        // firstButton is the view with id have_pay at slot 6; its id is not named after the field.
        this.firstButton = (Button) views[6];
        this.secondButton = (Button) views[8];
        this.thirdButton = (Button) views[7];
        this.amountLayout = (LinearLayout) views[5];
        this.priceLayout = (LinearLayout) views[4];
        this.summaryLayout = (LinearLayout) views[2];
        this.titleLayout = (TitleLayoutBinding) views[1];
        this.rootLayout = (LinearLayout) views[0];
        // mapBindings has already used the root's tag to find it; clearing it leaves the tag free.
        this.rootLayout.setTag(null);
        this.statusText = (TextView) views[3];
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the nested binding guards its own flags.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public static PayGoldOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayGoldOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The data binding tooling tags the root of this layout with this string; any other view,
        // including the root of a different layout, fails here instead of being miscast.
        if (!"layout/activity_pay_gold_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayGoldOrderBinding(bindingComponent, view);
    }

    public static PayGoldOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PayGoldOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent means the root's XML layout params are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.activity_pay_gold_order, null, false), bindingComponent);
    }

    public static PayGoldOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PayGoldOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_gold_order, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, and it stands for "title not yet pushed".
            this.mDirtyFlags = 1;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared together under the lock, so a concurrent invalidateAll either lands
            // before the read or leaves bit 1 set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            this.titleLayout.setTitle("订单详情");
        }
        // Runs on every pass, even when bit 1 was clear, so pending changes inside the title
        // binding are flushed as well.
        this.titleLayout.executePendingBindings();
    }
}
