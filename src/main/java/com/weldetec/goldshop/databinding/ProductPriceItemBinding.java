/*
 * Gives typed access to the views of item_product_price without binding any data. It has no
 * variables, setVariable rejects every id, and executeBindings only clears dirtyFlags. Views are
 * found by id through sViewsWithIds rather than by binding tags, and callers set their content
 * directly through the public fields.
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

public class ProductPriceItemBinding extends ViewDataBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the binding array; slots 1 to 7 are filled here, and slot 0
     * is always the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.l_layout, 2);
        sViewsWithIds.put(R.id.m_layout, 3);
        sViewsWithIds.put(R.id.r_layout, 4);
        sViewsWithIds.put(R.id.marcket_price_text, 5);
        sViewsWithIds.put(R.id.today_price_text, 6);
        sViewsWithIds.put(R.id.n_layout, 7);
    }
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    public final ImageView iconView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;

    public ProductPriceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root plus the seven ids registered above.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.iconView = (ImageView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the other seven views are located by id, not by tag.
        this.rootLayout.setTag(null);
        // textView1 through textView6 take slots 2 to 7, which are the views with ids l_layout,
        // m_layout, r_layout, marcket_price_text, today_price_text and n_layout, in that order.
        this.textView1 = (TextView) bindings[2];
        this.textView2 = (TextView) bindings[3];
        this.textView3 = (TextView) bindings[4];
        this.textView4 = (TextView) bindings[5];
        this.textView5 = (TextView) bindings[6];
        this.textView6 = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit this binding uses; it just marks a pending pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // After construction this stays true only until the first executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no bindable variables, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags is the whole pass; no view is written.
            this.dirtyFlags = 0;
        }
        // batch finished
    }
    public static ProductPriceItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ProductPriceItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_product_price and creates this binding.
        return DataBindingUtil.inflate(inflater, R.layout.item_product_price, root, attachToRoot, bindingComponent);
    }
    public static ProductPriceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ProductPriceItemBinding inflate(LayoutInflater inflater,
                                                      DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent and checks the tag in bind.
        return bind(inflater.inflate(R.layout.item_product_price, null, false), bindingComponent);
    }
    public static ProductPriceItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProductPriceItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must be tagged "layout/item_product_price_0"; other views raise a
        // RuntimeException that shows the tag.
        if (!"layout/item_product_price_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProductPriceItemBinding(bindingComponent, view);
    }
}
