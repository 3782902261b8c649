/*
 * Binds the order-confirm layout. The constructor resolves every view with an id, plus the
 * included title layout, in one mapBindings pass and exposes most of them as public fields for the
 * owning screen to fill. The layout declares no variables, so the only bound value is a fixed
 * title literal pushed into the title binding. mDirtyFlags uses one bit: invalidateAll sets it,
 * and executeBindings reads and clears it under the object lock, then flushes the title binding.
 * The two-argument inflate ends in the tag check in bind; the four-argument one goes through
 * DataBindingUtil.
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
import android.widget.ScrollView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

public class ActivityUserConfirmBinding extends ViewDataBinding {
    
    /**
     * There is one include: the title layout placed inside the view at slot 0 lands in slot 1. The
     * 22 is the size of the bindings array, slots 0 to 21, and matches the count later passed to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Row fields are named after their bindings slot, not after their view id, so orderDetailRow10
     * holds the view with R.id.one. A layout change that renumbers slots must be matched in these
     * names and in the constructor casts.
     */
    public final ItemOrderDetailLayout orderDetailRow10;
    public final ItemOrderDetailLayout orderDetailRow11;
    public final ItemOrderDetailLayout orderDetailRow12;
    public final ItemOrderDetailLayout orderDetailRow13;
    public final ItemOrderDetailLayout orderDetailRow14;
    public final ItemOrderDetailLayout orderDetailRow15;
    public final ItemOrderDetailLayout orderDetailRow16;
    public final ItemOrderDetailLayout orderDetailRow17;
    public final ItemOrderDetailLayout orderDetailRow19;
    public final ItemOrderDetailLayout orderDetailRow20;
    public final ItemOrderDetailLayout orderDetailRow21;
    public final ScrollView scrollView;
    private final LinearLayout rootLayout;
    public final LinearLayout rowContainer;
    
    /**
     * Child binding for the included title layout. It is private, so its title is set only from
     * executeBindings.
     */
    private final TitleLayoutBinding titleLayout;
    
    /**
     * Starts at -1, all bits set, but the constructor's invalidateAll replaces it with 1, the only
     * bit this binding tests.
     */
    private long mDirtyFlags = -1L;
    
    public final ItemOrderDetailLayout orderDetailRow3;
    
    public final ItemOrderDetailLayout orderDetailRow4;
    
    public final ItemOrderDetailLayout orderDetailRow5;
    
    public final ItemOrderDetailLayout orderDetailRow6;
    
    public final ItemOrderDetailLayout orderDetailRow7;
    
    public final ItemOrderDetailLayout orderDetailRow8;
    
    public final ItemOrderDetailLayout orderDetailRow9;
    
    static {
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        // maps view ids to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the field names. R.id.nine lands in slot 21 and so in
        // orderDetailRow21, while R.id.ll_do at slot 18 is the LinearLayout read into
        // rowContainer, which is why there is no orderDetailRow18.
        sViewsWithIds.put(R.id.sv, 2);
        sViewsWithIds.put(R.id.shop_weight, 3);
        sViewsWithIds.put(R.id.condition, 4);
        sViewsWithIds.put(R.id.take_weight, 5);
        sViewsWithIds.put(R.id.fee, 6);
        sViewsWithIds.put(R.id.remark, 7);
        sViewsWithIds.put(R.id.do_name, 8);
        sViewsWithIds.put(R.id.do_time, 9);
        sViewsWithIds.put(R.id.one, 10);
        sViewsWithIds.put(R.id.two, 11);
        sViewsWithIds.put(R.id.three, 12);
        sViewsWithIds.put(R.id.four, 13);
        sViewsWithIds.put(R.id.five, 14);
        sViewsWithIds.put(R.id.six, 15);
        sViewsWithIds.put(R.id.seven, 16);
        sViewsWithIds.put(R.id.eight, 17);
        sViewsWithIds.put(R.id.ll_do, 18);
        sViewsWithIds.put(R.id.do_do_time, 19);
        sViewsWithIds.put(R.id.do_do_name, 20);
        sViewsWithIds.put(R.id.nine, 21);
    }
    
    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange
     * always returns false. mapBindings walks the inflated tree once and fills the 22-slot array.
     * Each cast below assumes the layout puts that view type at that slot, and a mismatch fails
     * here with ClassCastException.
     */
    public ActivityUserConfirmBinding(DataBindingComponent bindingComponent,
                                      View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes,
                                    sViewsWithIds);
        this.orderDetailRow10 = (ItemOrderDetailLayout) bindings[10];
        this.orderDetailRow11 = (ItemOrderDetailLayout) bindings[11];
        this.orderDetailRow12 = (ItemOrderDetailLayout) bindings[12];
        this.orderDetailRow13 = (ItemOrderDetailLayout) bindings[13];
        this.orderDetailRow14 = (ItemOrderDetailLayout) bindings[14];
        this.orderDetailRow15 = (ItemOrderDetailLayout) bindings[15];
        this.orderDetailRow16 = (ItemOrderDetailLayout) bindings[16];
        this.orderDetailRow17 = (ItemOrderDetailLayout) bindings[17];
        this.orderDetailRow19 = (ItemOrderDetailLayout) bindings[19];
        this.orderDetailRow20 = (ItemOrderDetailLayout) bindings[20];
        this.orderDetailRow21 = (ItemOrderDetailLayout) bindings[21];
        this.scrollView = (ScrollView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root was found through its binding tag. Clearing it frees the tag, and setRootTag
        // below then ties the root view to this binding so DataBindingUtil can find the binding
        // from the view.
        this.rootLayout.setTag(null);
        this.rowContainer = (LinearLayout) bindings[18];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.orderDetailRow3 = (ItemOrderDetailLayout) bindings[3];
        this.orderDetailRow4 = (ItemOrderDetailLayout) bindings[4];
        this.orderDetailRow5 = (ItemOrderDetailLayout) bindings[5];
        this.orderDetailRow6 = (ItemOrderDetailLayout) bindings[6];
        this.orderDetailRow7 = (ItemOrderDetailLayout) bindings[7];
        this.orderDetailRow8 = (ItemOrderDetailLayout) bindings[8];
        this.orderDetailRow9 = (ItemOrderDetailLayout) bindings[9];
        setRootTag(root);
        // Marks the title dirty and schedules a pass, so the title appears without the caller
        // setting anything.
        invalidateAll();
    }
    
    public static ActivityUserConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityUserConfirmBinding bind(View view,
                                                  DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_user_confirm carries this tag. Any other view, or one
        // whose tag was changed, throws here instead of producing a binding whose casts would be
        // wrong.
        if ("layout/activity_user_confirm_0".equals(view.getTag())) {
            return new ActivityUserConfirmBinding(bindingComponent, view);
        }
    
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public static ActivityUserConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityUserConfirmBinding inflate(LayoutInflater inflater,
                                                     DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so no parent layout params are generated. Use the
        // four-argument form to inflate into a container.
        return bind(inflater.inflate(R.layout.activity_user_confirm, null, false), bindingComponent);
    }
    
    public static ActivityUserConfirmBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityUserConfirmBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root,
                                                     boolean attachToRoot,
                                                     DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for the layout and attaches the view to root
        // when attachToRoot is true.
        return DataBindingUtil.inflate(inflater,
                                               R.layout.activity_user_confirm,
                                               root,
                                               attachToRoot,
                                               bindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen together under the lock. A flag set by another thread
        // after this point survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    
        if ((dirtyFlags & 1L) != 0L) {
            String localizedString = "订单详情";
            titleLayout.setTitle(localizedString);
        }
        // The title binding is flushed on every pass, even when no bit was set, so changes queued
        // on the title binding itself are applied at the same time.
        this.titleLayout.executePendingBindings();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    /**
     * Reports true if this binding's flag is set or if the included title binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 1 is the only bit in use. The title binding is reset too,
        // so both are rebuilt on the next pass.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }
    
    /**
     * Returns false for every id because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
