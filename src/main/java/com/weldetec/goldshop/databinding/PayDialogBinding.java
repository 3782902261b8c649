/*
 * Binds the views of the activity_pay_dialog layout to public fields so a caller can read and set
 * them directly; the layout has no binding variables or expressions. A static table gives each
 * view id its slot, the constructor takes the ten id views plus the root from one mapBindings
 * call, and the dirty-flag methods only track whether a rebind is pending, since executeBindings
 * has nothing to write.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class PayDialogBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings creates no child bindings.
     */
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array returned by mapBindings; slot 0 is left for the
     * root, which is matched by its tag instead of an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pay_content_layout, 1);
        sViewsWithIds.put(R.id.dialog_hint_text, 2);
        sViewsWithIds.put(R.id.pay_amount_layout, 3);
        sViewsWithIds.put(R.id.pay_amount_input, 4);
        sViewsWithIds.put(R.id.pay_weight_layout, 5);
        sViewsWithIds.put(R.id.pay_weight_input, 6);
        sViewsWithIds.put(R.id.pay_price_text, 7);
        sViewsWithIds.put(R.id.total_amount_text, 8);
        sViewsWithIds.put(R.id.dialog_confirm_btn, 9);
        sViewsWithIds.put(R.id.close_image, 10);
    }
    // views
    public final Button confirmButton;
    public final LinearLayout contentLayout;
    public final ImageView closeImage;
    public final EditText amountInput;
    public final LinearLayout amountRow;
    public final EditText weightInput;
    public final LinearLayout weightRow;
    public final TextView priceText;
    private final RelativeLayout rootLayout;
    public final TextView totalText;
    public final TextView hintText;
    
    /**
     * All bits set, so the binding counts as pending from the start; invalidateAll in the
     * constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    
    public PayDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 is the slot count, one more than the highest index (10) in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.contentLayout = (LinearLayout) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's layout tag has served its purpose once the root is mapped, so it is cleared;
        // setRootTag below then records this binding on the root view.
        this.rootLayout.setTag(null);
        this.confirmButton = (Button) bindings[9];
        this.amountInput = (EditText) bindings[4];
        this.weightInput = (EditText) bindings[6];
        this.closeImage = (ImageView) bindings[10];
        this.amountRow = (LinearLayout) bindings[3];
        this.weightRow = (LinearLayout) bindings[5];
        this.priceText = (TextView) bindings[7];
        this.totalText = (TextView) bindings[8];
        this.hintText = (TextView) bindings[2];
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
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id, valid or not, yields false.
        boolean variableSet = false;
            return variableSet;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame cost one pass.
        requestRebind();
    }
    
    public static PayDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static PayDialogBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.weldetec.goldshop.R.layout.activity_pay_dialog, root, attachToRoot, bindingComponent);
    }
    
    public static PayDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static PayDialogBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params aren't resolved against any
        // container, then hands the view to bind for the tag check.
        return bind(inflater.inflate(com.weldetec.goldshop.R.layout.activity_pay_dialog, null, false), bindingComponent);
    }
    
    public static PayDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static PayDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a null tag fails the check and throws here rather
        // than raising a NullPointerException; a view from any other layout is rejected the same
        // way.
        if (!"layout/activity_pay_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayDialogBinding(bindingComponent, view);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means an invalidation that arrives during this
            // pass sets a fresh bit and isn't lost; there are no views to update afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
