/*
 * Binds a TermGoldDetail to a list row: its name goes into a TextView, and its cover image URL is
 * passed to ImageBindingAdapter.displayImage for the ImageView. setItem stores the item, marks bit
 * 0x1 and requests a rebind. executeBindings copies and clears the mask under the lock. If bit 0x1
 * or the full-refresh bit 0x2 is set, it reads both getters and updates both views. The static
 * inflate and bind helpers build instances after checking the root view's tag.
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

public class ListSpecialZhauntiBinding extends ViewDataBinding {

    private final ImageView coverImageView;
    private final LinearLayout rootLayout;
    private final TextView nameView;
    /**
     * Item currently shown; null is allowed.
     */
    private TermGoldDetail item;
    
    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh. The constructor's invalidateAll replaces
     * the all-ones start value with 0x2.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    
    public TermGoldDetail getItem() {
        return item;
    }
    
    
    private static final ViewDataBinding.IncludedLayouts sDataBindingComponent = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings fills all three slots from the layout's binding
        // markers.
        sViewsWithIds = null;
    }
    
    

    public ListSpecialZhauntiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout, slot 1 the name TextView and slot 2 the cover
        // ImageView; a layout with a different order fails these casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sDataBindingComponent, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.coverImageView = (ImageView) bindings[2];
        this.coverImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((TermGoldDetail) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
    
    /**
     * Stores the item first, then sets bit 0x1 under the lock, notifies listeners and requests a
     * rebind, so the next pass sees the new item.
     */
    public void setItem(TermGoldDetail Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask in one locked step, so an item set during the pass sets a
        // fresh bit and causes another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemCoverImageUrl = null;
        com.weldetec.goldshop.activity.product.bean.TermGoldDetail item = this.item;
    
        // The mask 0x3 means that either a new item or a full refresh rewrites both views. With a
        // null item the name and URL stay null, and both null values are still passed to the view
        // setters.
        if ((dirtyFlags & 0x3L) != 0) {
            if(item != null) {
                    // read item.name
                itemName = item.getName();
                    // read item.coverImageUrl
                itemCoverImageUrl = item.getCoverImageUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.name
            TextViewBindingAdapter.setText(this.nameView, itemName);

            // read item.coverImageUrl
            ImageBindingAdapter.displayImage(this.coverImageView, itemCoverImageUrl);
        }
    }



    
    public static ListSpecialZhauntiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent, DataBindingUtil inflates the layout and builds the binding, and attachToRoot
     * decides whether the row is added to root.
     */
    public static ListSpecialZhauntiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_special_zhaunti, root, attachToRoot, bindingComponent);
    }
    public static ListSpecialZhauntiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and goes through bind, so the tag check still applies.
     */
    public static ListSpecialZhauntiBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_special_zhaunti, null, false), bindingComponent);
    }
    public static ListSpecialZhauntiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListSpecialZhauntiBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's tag string, including null, throws
        // RuntimeException.
        if (!"layout/list_special_zhaunti_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListSpecialZhauntiBinding(bindingComponent, view);
    }
}
