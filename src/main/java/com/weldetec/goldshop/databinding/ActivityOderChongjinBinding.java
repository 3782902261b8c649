/*
 * Binds the order detail layout. The constructor maps fifteen slots: two containers, one included
 * title binding and twelve plain views recorded by id. No variable can be set, so the only bound
 * value is a fixed title text, written into the title binding on the first pass and after each
 * invalidateAll. The text views are public fields, for the caller to fill directly.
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

public class ActivityOderChongjinBinding extends ViewDataBinding {

    /**
     * The slot count of 15 matches mapBindings below: two containers, the title inclusion in slot
     * 2, and twelve id-only views in slots 3 to 14.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
    private static final SparseIntArray views;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout layoutOrderTop;
    private final LinearLayout layoutOrderBottom;
    public final TextView textAmountValue;
    public final TextView textDateLabel;
    public final TextView textDateValue;
    public final TextView textNoLabel;
    public final TextView textNoValue;
    public final TextView textOrderTitle;
    public final TextView textPriceValue;
    public final TextView textPurchaseLabel;
    public final TextView textStatusValue;
    public final TextView textTimeLabel;
    public final TextView textTimeValue;
    public final TextView textWeightValue;
    // bit 0: title still to be bound
    private long pendingFlags = -1;

    static {
        // included title layout and the binding slot it occupies
        includes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{2}, new int[]{R.layout.title_layout_1_3});
        // views with an id but no binding expression
        views = new SparseIntArray();
        // Each left and right cell id gets its own slot, and the constructor picks these slots up
        // as the label and value text fields.
        views.put(R.id.left_one, 3);
        views.put(R.id.right_one, 4);
        views.put(R.id.left_two, 5);
        views.put(R.id.right_two, 6);
        views.put(R.id.left_three, 7);
        views.put(R.id.right_three, 8);
        views.put(R.id.left_four, 9);
        views.put(R.id.right_four, 10);
        views.put(R.id.left_five, 11);
        views.put(R.id.right_five, 12);
        views.put(R.id.left_six, 13);
        views.put(R.id.right_six, 14);
    }

    /**
     * The casts assume each slot holds the listed type, so a layout change that moves a view to
     * another slot shows up here as a ClassCastException. Only the two containers have their tags
     * cleared.
     */
    public ActivityOderChongjinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 15, includes, views);
        this.textOrderTitle = (TextView) bindings[11];
        this.textAmountValue = (TextView) bindings[9];
        this.textPurchaseLabel = (TextView) bindings[3];
        this.textStatusValue = (TextView) bindings[13];
        this.textWeightValue = (TextView) bindings[7];
        this.textPriceValue = (TextView) bindings[5];
        this.titleLayout = (TitleLayoutBinding) bindings[2];
        this.layoutOrderTop = (LinearLayout) bindings[0];
        this.layoutOrderTop.setTag(null);
        this.layoutOrderBottom = (LinearLayout) bindings[1];
        this.layoutOrderBottom.setTag(null);
        this.textTimeLabel = (TextView) bindings[12];
        this.textTimeValue = (TextView) bindings[10];
        this.textDateLabel = (TextView) bindings[4];
        this.textDateValue = (TextView) bindings[14];
        this.textNoLabel = (TextView) bindings[8];
        this.textNoValue = (TextView) bindings[6];
        setRootTag(root);
        // Sets up the title bit, so the first pass writes the title even though no variable is
        // ever set.
        invalidateAll();
    }

    /**
     * Rejects any root that is not tagged for this layout with a RuntimeException that quotes the
     * tag it found.
     */
    public static ActivityOderChongjinBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_oder_chongjin_0".equals(view.getTag())) {
            return new ActivityOderChongjinBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityOderChongjinBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_oder_chongjin, null, false), bindingComponent);
    }

    public static ActivityOderChongjinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOderChongjinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_oder_chongjin, root, attachToRoot, bindingComponent);
    }

    public static ActivityOderChongjinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOderChongjinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Raises the single title bit, invalidates the title binding so it rebinds as well, and then
     * schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work while the title bit is set or while the title binding still has pending
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Takes the flags and clears them under the lock, sets the fixed title only when bit 0 was
     * pending, and then always flushes the title binding so its text is applied in this pass.
     */
    @Override
    protected void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        if ((pendingFlags & 1) != 0) {
            this.titleLayout.setTitle("订单详情");
        }
        this.titleLayout.executePendingBindings();
    }

    /**
     * No observable fields are registered, so nothing ever triggers a rebind through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
