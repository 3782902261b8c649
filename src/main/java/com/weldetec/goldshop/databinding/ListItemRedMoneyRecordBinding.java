/*
 * Binds one claim record into four texts and toggles the status text's visibility. setItem stores
 * the record and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears the flags
 * under a lock. It then reads the record, fills the amount into a string resource, picks a
 * visibility from showStatus(), and writes all of it in one block. The static inflate and bind
 * methods create the binding, and bind() rejects roots from other layouts.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.business.share.GoldRedEnvelopeBean;

/**
 * One claim record of a shared red envelope (list_item_red_money_record): who claimed it, its
 * estimated value, the remark and, when there is one, the status. Bit 0x1 marks a new item and
 * 0x2 means rebind everything.
 */
public class ListItemRedMoneyRecordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The record shown; may be null, in which case the pass writes null texts and hides the
     * status.
     */
    private GoldRedEnvelopeBean.ManyBean.Record item;
    private final LinearLayout rootLayout;
    private final TextView phoneView;
    private final TextView amountView;
    private final TextView remarkView;
    private final TextView statusView;
    /**
     * Starts at -1 until the constructor's invalidateAll() narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    public ListItemRedMoneyRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root, then phone, amount, remark and status, all found by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneView = (TextView) bindings[1];
        this.phoneView.setTag(null);
        this.amountView = (TextView) bindings[2];
        this.amountView.setTag(null);
        this.remarkView = (TextView) bindings[3];
        this.remarkView.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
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
                setItem((GoldRedEnvelopeBean.ManyBean.Record) variable);
                return true;
        }
        return false;
    }

    public void setItem(GoldRedEnvelopeBean.ManyBean.Record item) {
        this.item = item;
        synchronized (this) {
            // OR-ing keeps a pending full refresh, so several calls before a frame collapse into
            // one pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public GoldRedEnvelopeBean.ManyBean.Record getItem() {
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
        // Read once, so all four texts of a pass come from the same record.
        GoldRedEnvelopeBean.ManyBean.Record item = this.item;
        String itemPhone = null;
        String itemEstimateAmount = null;
        String itemRemark = null;
        String itemStatus = null;
        // Stays false for a null item, which keeps the status hidden.
        Boolean itemShowStatus = false;
        String amountDesc = null;
        // Default used when neither bit is set; it is only applied inside the second masked block.
        int statusVisibility = View.GONE;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemPhone = item.getPhone();
                itemEstimateAmount = item.getEstimateAmount();
                itemRemark = item.getRemark();
                itemStatus = item.getStatus();
                // The record decides whether its status is shown; the binding does not look at the
                // status text.
                itemShowStatus = item.showStatus();
            }
            // "预计价值%1$s元"
            amountDesc = getRoot().getResources().getString(R.string.red_envelope_status2, itemEstimateAmount);
            // An empty status takes no room in the row.
            statusVisibility = itemShowStatus ? View.VISIBLE : View.GONE;
        }
        // Values are computed first and applied here under the same mask, so the row is written as
        // a whole.
        if ((dirtyFlags & 0x3L) != 0) {
            // Phone, remark and status are shown as they come; only the amount goes through a
            // string resource.
            TextViewBindingAdapter.setText(this.phoneView, itemPhone);
            TextViewBindingAdapter.setText(this.amountView, amountDesc);
            TextViewBindingAdapter.setText(this.remarkView, itemRemark);
            TextViewBindingAdapter.setText(this.statusView, itemStatus);
            // Visibility is set on every pass, so a recycled row that hid its status shows it
            // again for a record that needs it.
            this.statusView.setVisibility(statusVisibility);
        }
    }

    public static ListItemRedMoneyRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemRedMoneyRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating against the parent lets the row's layout attributes resolve; attachToRoot
        // decides whether it is added.
        return DataBindingUtil.inflate(inflater, R.layout.list_item_red_money_record, root, attachToRoot, bindingComponent);
    }

    public static ListItemRedMoneyRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemRedMoneyRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the new root.
        return bind(inflater.inflate(R.layout.list_item_red_money_record, null, false), bindingComponent);
    }

    public static ListItemRedMoneyRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemRedMoneyRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws.
        if (!"layout/list_item_red_money_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemRedMoneyRecordBinding(bindingComponent, view);
    }
}
