/*
 * Binds a product row layout that has no variables: the constructor locates an image and six text
 * views by id and exposes them as public fields, and all content is left to the caller. The dirty
 * mask is kept only so the rebind cycle can report and clear pending work; executeBindings writes
 * nothing to any view. Instances come from inflate or bind, and bind rejects any view whose tag is
 * not this layout's.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.weldetec.goldshop.R;

public class ItemProductWeightBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 7 by view id; slot 0 is the root, located by position.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView productImage;
    public final TextView noteText;
    public final TextView priceTitle;
    public final TextView priceValue;
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;
    public final TextView unitText;
    public final TextView weightTitle;
    public final TextView weightValue;

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text1_1, 2);
        sViewsWithIds.put(R.id.text1_2, 3);
        sViewsWithIds.put(R.id.text2_1, 4);
        sViewsWithIds.put(R.id.text2_2, 5);
        sViewsWithIds.put(R.id.text3_1, 6);
        sViewsWithIds.put(R.id.text3_2, 7);
    }

    public ItemProductWeightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root plus the seven ids listed above; the casts below rely on that
        // numbering.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.productImage = (ImageView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag on the row root once mapping has used it.
        this.rootLayout.setTag(null);
        this.weightTitle = (TextView) bindings[2];
        this.weightValue = (TextView) bindings[3];
        this.priceTitle = (TextView) bindings[4];
        this.priceValue = (TextView) bindings[5];
        this.unitText = (TextView) bindings[6];
        this.noteText = (TextView) bindings[7];
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass, so hasPendingBindings stays true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the mask is the whole pass; afterwards hasPendingBindings returns
        // false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    public static ItemProductWeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductWeightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_product_weight, root, attachToRoot, bindingComponent);
    }

    public static ItemProductWeightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductWeightBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_product_weight, null, false), bindingComponent);
    }

    public static ItemProductWeightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductWeightBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws a RuntimeException instead of
        // returning a binding for the wrong layout.
        if ("layout/item_product_weight_0".equals(view.getTag())) {
            return new ItemProductWeightBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
