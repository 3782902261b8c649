/*
 * Shows one red-envelope record as a list row: phone, remark, a formatted amount, and a status
 * line that is visible only when the record's showStatus says so. setItem stores the record, marks
 * bit 0x1 and requests a rebind. executeBindings copies and clears the mask under the lock. When
 * bit 0x1 or the full-refresh bit 0x2 is set, it reads the record's getters and writes every view
 * in one block. The static inflate and bind helpers create instances after checking the root
 * view's tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.business.share.GoldRedEnvelopeBean;

public class ListItemRedEnvelopeBinding extends ViewDataBinding {
    
    private final TextView statusView;
    private final TextView amountView;
    private final TextView phoneView;
    /**
     * Record currently shown; null is allowed and blanks the row's texts.
     */
    private GoldRedEnvelopeBean.ManyBean.Record item;
    private final TextView remarkView;
    
    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh from invalidateAll. The constructor's
     * invalidateAll replaces the all-ones start value with 0x2.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    
    public GoldRedEnvelopeBean.ManyBean.Record getItem() {
        return item;
    }
    
    
    private static final ViewDataBinding.IncludedLayouts sDataBindingComponent = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings fills all five slots from the layout's binding
        // markers.
        sViewsWithIds = null;
    }
    
    private final RelativeLayout rootLayout;

    public ListItemRedEnvelopeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root RelativeLayout, and slots 1 to 4 are the phone, remark, amount and
        // status TextViews. A layout with a different order fails these casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sDataBindingComponent, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneView = (TextView) bindings[1];
        this.phoneView.setTag(null);
        this.remarkView = (TextView) bindings[2];
        this.remarkView.setTag(null);
        this.amountView = (TextView) bindings[3];
        this.amountView.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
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
                setItem((GoldRedEnvelopeBean.ManyBean.Record) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
    
    /**
     * Stores the record first, then sets bit 0x1 under the lock, notifies listeners and requests a
     * rebind, so the next pass sees the new record.
     */
    public void setItem(GoldRedEnvelopeBean.ManyBean.Record Item) {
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
        java.lang.String itemStatus = null;
        java.lang.String itemPhone = null;
        java.lang.String itemRemark = null;
        java.lang.String itemEstimateAmount = null;
        java.lang.String amountString = null;
        java.lang.Boolean itemShowStatus = false;
        int statusViewBooleanTrue0Int8 = 0;
        com.weldetec.goldshop.beans.business.share.GoldRedEnvelopeBean.ManyBean.Record item = this.item;
    
        // The mask 0x3 covers both the item bit and the full-refresh bit, and either one rebuilds
        // the whole row; there is no per-field tracking. The amount text is the
        // red_envelope_status2 resource formatted with the estimate amount as its single argument.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every text stays null and itemShowStatus stays false, so the status
            // view is hidden.
            if(item != null) {
                    // read item.status
                itemStatus = item.getStatus();
                    // read item.estimateAmount
                itemEstimateAmount = item.getEstimateAmount();
                    // read item.showStatus
                itemShowStatus = item.showStatus();
                    // read item.phone
                itemPhone = item.getPhone();
                    // read item.remark
                itemRemark = item.getRemark();
            }
            // If showStatus is true, statusView becomes VISIBLE; if it is false or the item is
            // null, statusView becomes GONE. Visibility is applied before the status text is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read R.string.red_envelope_status2 formatted with item.estimateAmount
                amountString = getRoot().getResources().getString(R.string.red_envelope_status2, itemEstimateAmount);
                // read item.showStatus ? View.VISIBLE : View.GONE
                statusViewBooleanTrue0Int8 = ((itemShowStatus) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.phone
            TextViewBindingAdapter.setText(this.phoneView, itemPhone);
            // read item.remark
            TextViewBindingAdapter.setText(this.remarkView, itemRemark);
            // read R.string.red_envelope_status2 formatted with item.estimateAmount
            TextViewBindingAdapter.setText(this.amountView, amountString);
            // read item.showStatus ? View.VISIBLE : View.GONE
            this.statusView.setVisibility(statusViewBooleanTrue0Int8);
            // read item.status
                TextViewBindingAdapter.setText(this.statusView, itemStatus);
        }
    }



    
    public static ListItemRedEnvelopeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent, DataBindingUtil inflates the layout and builds the binding, and attachToRoot
     * decides whether the row is added to root.
     */
    public static ListItemRedEnvelopeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item_red_envelope, root, attachToRoot, bindingComponent);
    }
    public static ListItemRedEnvelopeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and goes through bind, so the tag check still applies.
     */
    public static ListItemRedEnvelopeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_red_envelope, null, false), bindingComponent);
    }
    public static ListItemRedEnvelopeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemRedEnvelopeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's tag string, including null, throws
        // RuntimeException.
        if (!"layout/list_item_red_envelope_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemRedEnvelopeBinding(bindingComponent, view);
    }
}
