/*
 * Maps the activity_pay_gold layout into public view fields and two included child bindings, a
 * title and an assets head, with no variables. One mapBindings call fills 16 slots from the
 * include table and the id table, invalidateAll and hasPendingBindings fan out to both children,
 * and executeBindings writes only a fixed title before flushing the children in turn.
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

public class PayGoldBinding extends ViewDataBinding {

    /**
     * 16 slots; the root (slot 0) includes the title layout in slot 1 and the assets head layout
     * in slot 2, in the order the two arrays list them.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(16);
    /**
     * Id-to-slot table covering slots 3 to 15, the pay button id taking the highest slot, 15, so
     * mapBindings needs 16 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3", "assets_head_gold_weight"}, new int[]{1, 2}, new int[]{R.layout.title_layout_1_3, R.layout.assets_head_gold_weight});
        sViewsWithIds.put(R.id.pay_info_layout, 3);
        sViewsWithIds.put(R.id.price_layout, 4);
        sViewsWithIds.put(R.id.price_text, 5);
        sViewsWithIds.put(R.id.fee_layout, 6);
        sViewsWithIds.put(R.id.fee_text, 7);
        sViewsWithIds.put(R.id.limit_layout, 8);
        sViewsWithIds.put(R.id.limit_text, 9);
        sViewsWithIds.put(R.id.pay_goldweight_text, 10);
        sViewsWithIds.put(R.id.tip_text, 11);
        sViewsWithIds.put(R.id.main_layout, 12);
        sViewsWithIds.put(R.id.list_value_text, 13);
        sViewsWithIds.put(R.id.cancel_button, 14); // the ids the activity's onClick switches on
        sViewsWithIds.put(R.id.pay_button, 15);
    }

    // views
    public final Button payButton;
    public final Button cancelButton;
    public final TextView goldWeightText;
    public final TextView priceText;
    public final TextView balanceText;
    public final TextView feeText;
    public final TextView tipText;
    public final TextView dateText;
    public final TextView nameText;
    public final TextView valueText;
    public final TextView countText;
    public final TextView noteText;
    public final TextView statusText;
    private final LinearLayout rootLayout;
    private final AssetsHeadGoldWeightBinding assetsHeadLayout;
    private final TitleLayoutBinding titleLayout;

    /**
     * All ones at construction; invalidateAll narrows it to 0x1 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public PayGoldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.payButton = (Button) bindings[15];
        this.cancelButton = (Button) bindings[14];
        this.goldWeightText = (TextView) bindings[9];
        this.priceText = (TextView) bindings[3];
        this.balanceText = (TextView) bindings[11];
        this.feeText = (TextView) bindings[7];
        this.tipText = (TextView) bindings[5];
        // Slots 1 and 2 hold child bindings built from the include table, not views, so these
        // casts follow its order.
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is matched by its layout tag, which is cleared once mapped; setRootTag then
        // records this binding on it.
        this.rootLayout.setTag(null);
        this.assetsHeadLayout = (AssetsHeadGoldWeightBinding) bindings[2];
        this.dateText = (TextView) bindings[10];
        this.nameText = (TextView) bindings[4];
        this.valueText = (TextView) bindings[12];
        this.countText = (TextView) bindings[8];
        this.noteText = (TextView) bindings[6];
        this.statusText = (TextView) bindings[13];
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
        // Either child with pending changes makes this binding pending, so a caller polling it
        // sees the whole tree.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (assetsHeadLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Both children are invalidated along with this binding, so a full refresh reaches the
        // included layouts too.
        titleLayout.invalidateAll();
        assetsHeadLayout.invalidateAll();
        requestRebind();
    }

    public static PayGoldBinding inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PayGoldBinding inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_gold, root, attachToRoot, bindingComponent);
    }

    public static PayGoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PayGoldBinding inflate(LayoutInflater inflater,
                                         DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pay_gold, null, false), bindingComponent);
    }

    public static PayGoldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayGoldBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or with no tag, fails the literal equals check and throws
        // instead of being bound.
        if (!"layout/activity_pay_gold_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayGoldBinding(bindingComponent, view);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so an invalidation arriving mid-pass raises a new
            // bit and isn't lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fixed title is written only after invalidateAll; later plain rebinds leave it as is.
        if ((dirtyFlags & 0x1L) != 0) {

            this.titleLayout.setTitle("支付");
        }
        // Children are flushed in include order, title first then assets head, on every pass
        // whether or not a bit was set here.
        titleLayout.executePendingBindings();
        assetsHeadLayout.executePendingBindings();
    }
}
