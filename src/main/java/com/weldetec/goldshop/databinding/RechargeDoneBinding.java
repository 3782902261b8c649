/*
 * Binds the recharge-done screen. It finds the button, the title text and three included
 * sub-bindings in the inflated layout, then pushes an OrderBookDetailBean's amount and completion
 * time and a RechargeDoneHandler's confirm action into them. Each setter records its change as a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, and it updates only the views those bits cover. The included bindings are
 * invalidated and flushed together with this one. The static inflate and bind factories create
 * instances, and the view they wrap must carry this layout's tag.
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

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.mine.cashaccount.RechargeDoneHandler;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;

public class RechargeDoneBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button confirmButton;
    private final LinearLayout contentLayout;
    private final LayoutItemCenter2tvBinding amountItem;
    private final LayoutItemCenter2tvBinding timeItem;
    private final ToolbarLayoutBinding toolbar;
    public final TextView titleText;
    
    // item
    private OrderBookDetailBean item;
    
    // present
    private RechargeDoneHandler present;
    
    /**
     * Dirty bits: 0x1 means item changed, 0x2 means present changed, and 0x4 means a full refresh.
     * The field starts at -1, but the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1;
    
    /**
     * Cached listener reused across rebinds. A new present only swaps the handler inside it
     * instead of allocating a new listener.
     */
    private ConfirmClickListener2 ConfirmClickListener2Item;
    
    public RechargeDoneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the views into an array whose slots match the indices set in the static block:
        // 0 is the root, 1 the button, 2 to 4 the includes and 5 the title.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.confirmButton = (Button) bindings[1];
        // Removes the tag that mapBindings used to find this view.
        this.confirmButton.setTag(null);
        this.toolbar = (ToolbarLayoutBinding) bindings[2];
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.amountItem = (LayoutItemCenter2tvBinding) bindings[3];
        this.timeItem = (LayoutItemCenter2tvBinding) bindings[4];
        this.titleText = (TextView) bindings[5];
        setRootTag(root);
        // Schedules the first bind, so that labels, data and listener are all applied.
        invalidateAll();
    }
    
    /**
     * Returns true while this binding or any of its three included bindings still has unapplied
     * changes. The lock is held only for reading the own flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (amountItem.hasPendingBindings()) {
            return true;
        }
        if (timeItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * A full refresh sets only the 0x4 bit. Both data masks (0x5 and 0x6) include that bit, so
     * item and present are re-read as well. Included bindings are invalidated first so they
     * rebuild in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        amountItem.invalidateAll();
        timeItem.invalidateAll();
        requestRebind();
    }
    
    /**
     * No observable fields are tracked, so every field-change callback is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    
    /**
     * Generic entry point used by the data binding framework. It returns false for any id other
     * than item and present. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            // item
            case BR.item:
                setItem((OrderBookDetailBean) value);
                break;
            // present
            case BR.present:
                setPresent((RechargeDoneHandler) value);
                break;
            default:
                return false;
        }
        return true;
    }
    
    /**
     * Stores the bean, sets bit 0x1 and schedules a rebind. The views change only later, in
     * executeBindings, not during this call.
     */
    public void setItem(OrderBookDetailBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    
    public OrderBookDetailBean getItem() {
        return item;
    }
    
    /**
     * Stores the handler and sets bit 0x2. A null handler leads to the confirm button's click
     * listener being cleared on the next bind.
     */
    public void setPresent(RechargeDoneHandler present) {
        this.present = present;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.present);
        super.requestRebind();
    }
    
    public RechargeDoneHandler getPresent() {
        return present;
    }
    
    /**
     * Applies pending changes. Example: after setItem alone the flags are 0x1, so only the 0x5
     * blocks run. Both value texts are refreshed, while the listener and the static labels stay
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String stringAmount = null;
        String stringPrice = null;
        // Copies and clears the flags together, so a setter that runs during this bind marks a
        // fresh change instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBookDetailBean item = this.item;
        
        RechargeDoneHandler present = this.present;
        ConfirmClickListener2 presentPresentBtnConfirmAndroidViewViewOnClickListener = null;
        
        if ((dirtyFlags & 0x5L) != 0) {
            
            // With a null item both values stay null, and both value texts are set to null.
            if (item != null) {
                // read item.completedTime
                stringAmount = item.getCompletedTime();
                // read item.amount
                stringPrice = item.getAmount();
            }
        }
        
        if ((dirtyFlags & 0x6L) != 0) {
            
            // setValue returns this listener for a non-null handler. With a null present the local
            // stays null, and setOnClickListener(null) removes the click handler.
            if (present != null) {
                // read present::btnConfirm
                presentPresentBtnConfirmAndroidViewViewOnClickListener = (ConfirmClickListener2Item == null) ? (ConfirmClickListener2Item = new ConfirmClickListener2()) : ConfirmClickListener2Item;
                presentPresentBtnConfirmAndroidViewViewOnClickListener = presentPresentBtnConfirmAndroidViewViewOnClickListener.setValue(present);
            }
        }
        
        // The static labels and the resource-backed third text are written only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            
            amountItem.setText1("充值金额:");
            amountItem.setText3(getRoot().getResources().getString(2131232168));
            timeItem.setText1("完成时间:");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            
            this.confirmButton.setOnClickListener(presentPresentBtnConfirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            
            amountItem.setText2(stringPrice);
            timeItem.setText2(stringAmount);
        }
        // Flushes the included bindings immediately so their text changes are applied in the same
        // pass as this binding's.
        toolbar.executePendingBindings();
        amountItem.executePendingBindings();
        timeItem.executePendingBindings();
    }
    
    public static RechargeDoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static RechargeDoneBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates without a parent and goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_recharge_done, null, false), component);
    }
    
    public static RechargeDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static RechargeDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_recharge_done, root,
                attachToRoot, component);
    }
    
    public static RechargeDoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static RechargeDoneBinding bind(View view, DataBindingComponent component) {
        // The root tag identifies which layout was inflated; any other view is rejected before
        // mapping.
        if (!"layout/activity_recharge_done_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RechargeDoneBinding(component, view);
    }
    
    static {
        // Six binding slots in all. Layout index 0 (the root) includes the toolbar and two copies
        // of the centred-item layout into slots 2, 3 and 4. The title view is found by id and
        // placed in slot 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {
                "toolbar_layout", "layout_item_center2tv",
                "layout_item_center2tv" }, new int[] {
                2, 3, 4 }, new int[] {
                R.layout.toolbar_layout, R.layout.layout_item_center2tv,
                R.layout.layout_item_center2tv });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
    }
}
