/*
 * Binds one TermGoldDetail into a row with a cover image and a name. setItem stores the item and
 * sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears the flags under a
 * lock, then reads both values and writes them together. Callers reach it through the static
 * inflate and bind methods, and bind() checks the root's layout tag before building.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.binding.ImageBindingAdapter;

/**
 * One entry of the spotlight list (jinrong_top_item): its cover image and name. A tap opens the
 * entry's shop list or web page, so these are all the row needs. Bit 0x1 marks a new item and 0x2
 * means rebind everything.
 */
public class JinrongTopItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The entry the row shows; it may be null, and getItem() returns it as stored.
     */
    private TermGoldDetail item;
    private final LinearLayout rootLayout;
    private final ImageView coverImageView;
    private final TextView nameView;
    /**
     * Starts at -1 until the constructor's invalidateAll() sets it to 0x2.
     */
    private long dirtyFlags = -1;

    public JinrongTopItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root, the cover image and the name, all found by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImageView = (ImageView) bindings[1];
        this.coverImageView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags, so a pending 0x1 is folded into the full refresh.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is handled; any other id returns false, and a value of another type throws
        // on the cast.
        switch (variableId) {
            case BR.item:
                setItem((TermGoldDetail) variable);
                return true;
        }
        return false;
    }

    public void setItem(TermGoldDetail item) {
        this.item = item;
        synchronized (this) {
            // OR-ing keeps a pending full refresh, so one pass serves both requests.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Lets code holding the binding read back the entry, for example to act on a tap.
     */
    public TermGoldDetail getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the image and the name come from the same entry even if setItem runs
        // during the pass.
        TermGoldDetail item = this.item;
        String itemName = null;
        String itemCoverImageUrl = null;
        // With a null item both values stay null and are written that way.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemName = item.getName();
                itemCoverImageUrl = item.getCoverImageUrl();
            }
        }
        // Both views are written under the same mask, so image and name are always updated
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL is handed to the app's image adapter as it is, null included.
            ImageBindingAdapter.displayImage(this.coverImageView, itemCoverImageUrl);
            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }

    public static JinrongTopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static JinrongTopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating against the parent lets the row's layout attributes resolve; attachToRoot
        // decides whether it is added.
        return DataBindingUtil.inflate(inflater, R.layout.jinrong_top_item, root, attachToRoot, bindingComponent);
    }

    public static JinrongTopItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static JinrongTopItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the new root.
        return bind(inflater.inflate(R.layout.jinrong_top_item, null, false), bindingComponent);
    }

    public static JinrongTopItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static JinrongTopItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws.
        if (!"layout/jinrong_top_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new JinrongTopItemBinding(bindingComponent, view);
    }
}
