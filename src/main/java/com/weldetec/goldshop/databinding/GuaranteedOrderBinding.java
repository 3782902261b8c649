/*
 * Binds the activity_guaranteed_order layout to typed view fields and keeps its included title
 * binding showing a fixed title. The constructor maps the view tree once into a 13-slot array,
 * copies the slots into fields and calls invalidateAll, which sets bit 0x1 and requests a rebind.
 * The next executeBindings pass takes and clears the flags under the object lock, sets the title
 * if bit 0x1 was set, then flushes the title binding.
 */
package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.weldetec.goldshop.R;

public class GuaranteedOrderBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each public field holds the view at the binding index the constructor reads; for example
     * confirmButton takes index 10, which sViewsWithIds gives to the view with id btn_go_home.
     */
    public final Button confirmButton;
    public final TextView totalPriceText;
    public final TextView orderNoText;
    public final Button cancelButton;
    public final LinearLayout orderInfoLayout;
    public final LinearLayout goldTypeLayout;
    public final LinearLayout priceLayout;
    public final LinearLayout quantityLayout;
    public final Button payButton;
    // views
    private final LinearLayout rootLayout;
    private final TitleLayoutBinding titleLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1 before any
     * pass runs, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // The count 11 must exceed every include slot: 1 for the include; 2 to 10 are in sViewsWithIds,
        // and 11 and 12 are found by layout tag, so mapBindings() below is passed 13.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        // shared title bar layout included at binding index 1
        sIncludes.setIncludes(0,
                new String[]{"title_layout_1_3"},
                new int[]{1},
                new int[]{R.layout.title_layout_1_3});
        // view ids mapped to their binding indices
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_one, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_contain, 4);
        sViewsWithIds.put(R.id.ll_tishi, 5);
        sViewsWithIds.put(R.id.tishi_tv, 6);
        sViewsWithIds.put(R.id.bottom_two, 7);
        sViewsWithIds.put(R.id.two_go_home, 8);
        sViewsWithIds.put(R.id.two_share, 9);
        sViewsWithIds.put(R.id.btn_go_home, 10);
    }
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView tvShare;

    public GuaranteedOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns one slot per binding index, 0 through 12, each filled from a view's id via
        // sViewsWithIds, from its tag, or, for index 1, with the included title layout's binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.contentLayout = (android.widget.LinearLayout) bindings[11];
        this.tvShare = (android.widget.TextView) bindings[12];
        this.confirmButton = (Button) bindings[10];
        this.orderInfoLayout = (LinearLayout) bindings[2];
        this.goldTypeLayout = (LinearLayout) bindings[7];
        this.priceLayout = (LinearLayout) bindings[4];
        this.quantityLayout = (LinearLayout) bindings[5];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        // Index 0 is the layout root, tagged layout/activity_guaranteed_order_0 as bind()
        // requires; its tag is cleared once mapped, and setRootTag below records this binding on
        // the root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalPriceText = (TextView) bindings[6];
        this.orderNoText = (TextView) bindings[3];
        this.cancelButton = (Button) bindings[8];
        this.payButton = (Button) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending here too, because
        // executeBindings flushes it.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit executeBindings() tests, so this forces the title to be set again on the
            // next pass.
            mDirtyFlags = 1L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so no change notice can arrive and
        // none ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public static GuaranteedOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GuaranteedOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_guaranteed_order,
                root, attachToRoot, bindingComponent);
    }

    public static GuaranteedOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GuaranteedOrderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_guaranteed_order, null, false), bindingComponent);
    }

    public static GuaranteedOrderBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GuaranteedOrderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; a view from another layout, or one with a null
        // tag, fails the equals test, giving e.g. "view tag isn't correct on view:null".
        if (!"layout/activity_guaranteed_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GuaranteedOrderBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then zeroing the flags inside the lock means an invalidateAll that lands
            // during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor bit 0x1 is set, so the first pass writes the title; later passes
        // skip it unless invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            titleLayout.setTitle("订单详情");
        }
        // Runs even when no bit was set, so changes queued only in the title binding are still
        // applied.
        titleLayout.executePendingBindings();
    }
}
