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

import com.weldetec.goldshop.ui.mine.order.ItemOrderDetailLayout;

/**
 * Binds the order detail layout: a LinearLayout root, a title include and 32 views with ids (one
 * LinearLayout, one ScrollView and 30 ItemOrderDetailLayout). It declares no variables, so the
 * only bound value is the title text.
 */
public class OrderDetailSaveSuccessBinding extends ViewDataBinding {
    /**
     * The capacity 34 must equal the count passed to mapBindings. Slot 0 is the root, slot 1 the
     * title include, and slots 2 to 33 the views with ids.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(34);
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * All bits start set, so everything counts as pending until invalidateAll narrows this to the
     * single bit (1) this class reads.
     */
    private long dirtyFlags = -1L;
    public final ItemOrderDetailLayout detailItem22;
    public final ItemOrderDetailLayout detailItem19;
    public final ItemOrderDetailLayout detailItem18;
    public final ItemOrderDetailLayout detailItem15;
    public final ItemOrderDetailLayout detailItem21;
    public final ItemOrderDetailLayout detailItem20;
    public final ItemOrderDetailLayout detailItem17;
    public final ItemOrderDetailLayout detailItem16;
    public final ItemOrderDetailLayout detailItem30;
    public final ItemOrderDetailLayout detailItem33;
    public final ItemOrderDetailLayout detailItem27;
    public final ItemOrderDetailLayout detailItem26;
    public final LinearLayout linearLayout3;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout rootLayout;
    public final ItemOrderDetailLayout detailItem31;
    public final ItemOrderDetailLayout detailItem23;
    public final ItemOrderDetailLayout detailItem29;
    public final ItemOrderDetailLayout detailItem28;
    public final ScrollView scrollView;
    public final ItemOrderDetailLayout detailItem32;
    public final ItemOrderDetailLayout detailItem25;
    public final ItemOrderDetailLayout detailItem11;
    public final ItemOrderDetailLayout detailItem14;
    public final ItemOrderDetailLayout detailItem8;
    public final ItemOrderDetailLayout detailItem7;
    public final ItemOrderDetailLayout detailItem12;
    public final ItemOrderDetailLayout detailItem4;
    public final ItemOrderDetailLayout detailItem10;
    public final ItemOrderDetailLayout detailItem9;
    public final ItemOrderDetailLayout detailItem13;
    public final ItemOrderDetailLayout detailItem6;
    public final ItemOrderDetailLayout detailItem5;
    public final ItemOrderDetailLayout detailItem24;

    public static OrderDetailSaveSuccessBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailSaveSuccessBinding bind(View v, DataBindingComponent bindingComponent) {
        // A view without this exact tag, a null tag included, fails with a RuntimeException
        // instead of being bound.
        if ("layout/activity_order_detail_save_success_0".equals(v.getTag())) {
            return new OrderDetailSaveSuccessBinding(bindingComponent, v);
        }
        throw new RuntimeException("view tag isn't correct on view:" + v.getTag());
    }

    public static OrderDetailSaveSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailSaveSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root gets no layout params from a container. This
        // layout id must stay the same as the one in the four-argument inflate.
        return bind(inflater.inflate(2130968710, null, false), bindingComponent);
    }

    public static OrderDetailSaveSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailSaveSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OrderDetailSaveSuccessBinding) DataBindingUtil.inflate(inflater, 2130968710, root, attachToRoot, bindingComponent);
    }

    static {
        // The title layout is included at binding index 1; views with ids map to the remaining indexes.
        includes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{2130969381});
        // Each id maps to a fixed slot, and the constructor casts slot N to a specific type.
        // Moving an id to another slot without changing the matching cast throws
        // ClassCastException. Slots are local to this class, and the same id sits at other slots
        // in the other bindings.
        viewsWithIds.put(2131689666, 2);
        viewsWithIds.put(2131689883, 3);
        viewsWithIds.put(2131690086, 4);
        viewsWithIds.put(2131690087, 5);
        viewsWithIds.put(2131690088, 6);
        viewsWithIds.put(2131690089, 7);
        viewsWithIds.put(2131690090, 8);
        viewsWithIds.put(2131690091, 9);
        viewsWithIds.put(2131690092, 10);
        viewsWithIds.put(2131690093, 11);
        viewsWithIds.put(2131690094, 12);
        viewsWithIds.put(2131690095, 13);
        viewsWithIds.put(2131690096, 14);
        viewsWithIds.put(2131690097, 15);
        viewsWithIds.put(2131690098, 16);
        viewsWithIds.put(2131690099, 17);
        viewsWithIds.put(2131690100, 18);
        viewsWithIds.put(2131690101, 19);
        viewsWithIds.put(2131690102, 20);
        viewsWithIds.put(2131690103, 21);
        viewsWithIds.put(2131690104, 22);
        viewsWithIds.put(2131689757, 23);
        viewsWithIds.put(2131689758, 24);
        viewsWithIds.put(2131689759, 25);
        viewsWithIds.put(2131689760, 26);
        viewsWithIds.put(2131689761, 27);
        viewsWithIds.put(2131689762, 28);
        viewsWithIds.put(2131689763, 29);
        viewsWithIds.put(2131690047, 30);
        viewsWithIds.put(2131690048, 31);
        viewsWithIds.put(2131690073, 32);
        viewsWithIds.put(2131690074, 33);
    }

    public OrderDetailSaveSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 34, includes, viewsWithIds);
        this.detailItem22 = (ItemOrderDetailLayout) bindings[22];
        this.detailItem19 = (ItemOrderDetailLayout) bindings[19];
        this.detailItem18 = (ItemOrderDetailLayout) bindings[18];
        this.detailItem15 = (ItemOrderDetailLayout) bindings[15];
        this.detailItem21 = (ItemOrderDetailLayout) bindings[21];
        this.detailItem20 = (ItemOrderDetailLayout) bindings[20];
        this.detailItem17 = (ItemOrderDetailLayout) bindings[17];
        this.detailItem16 = (ItemOrderDetailLayout) bindings[16];
        this.detailItem30 = (ItemOrderDetailLayout) bindings[30];
        this.detailItem33 = (ItemOrderDetailLayout) bindings[33];
        this.detailItem27 = (ItemOrderDetailLayout) bindings[27];
        this.detailItem26 = (ItemOrderDetailLayout) bindings[26];
        this.linearLayout3 = (LinearLayout) bindings[3];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that bind() matched. setRootTag below then stores this binding on the
        // root.
        this.rootLayout.setTag(null);
        this.detailItem31 = (ItemOrderDetailLayout) bindings[31];
        this.detailItem23 = (ItemOrderDetailLayout) bindings[23];
        this.detailItem29 = (ItemOrderDetailLayout) bindings[29];
        this.detailItem28 = (ItemOrderDetailLayout) bindings[28];
        this.scrollView = (ScrollView) bindings[2];
        this.detailItem32 = (ItemOrderDetailLayout) bindings[32];
        this.detailItem25 = (ItemOrderDetailLayout) bindings[25];
        this.detailItem11 = (ItemOrderDetailLayout) bindings[11];
        this.detailItem14 = (ItemOrderDetailLayout) bindings[14];
        this.detailItem8 = (ItemOrderDetailLayout) bindings[8];
        this.detailItem7 = (ItemOrderDetailLayout) bindings[7];
        this.detailItem12 = (ItemOrderDetailLayout) bindings[12];
        this.detailItem4 = (ItemOrderDetailLayout) bindings[4];
        this.detailItem10 = (ItemOrderDetailLayout) bindings[10];
        this.detailItem9 = (ItemOrderDetailLayout) bindings[9];
        this.detailItem13 = (ItemOrderDetailLayout) bindings[13];
        this.detailItem6 = (ItemOrderDetailLayout) bindings[6];
        this.detailItem5 = (ItemOrderDetailLayout) bindings[5];
        this.detailItem24 = (ItemOrderDetailLayout) bindings[24];
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the title gets set without any variable
        // being supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The include tracks its own dirty state, so it must be invalidated as well or its
        // bindings stay stale.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include also counts as pending here.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change made during the pass sets
            // the flag again and is picked up by the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The title text is constant, so it is written only after a full invalidation.
        if ((1 & dirtyFlags) != 0) {
            this.titleLayout.setTitle("订单详情");
        }
        // This runs even when this binding's own flag is clear, so changes made directly to the
        // include still get flushed.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, and every id is rejected with false.
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
