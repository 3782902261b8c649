/*
 * Binds one regular gold list row to a BottomGold, showing its name, its due time with a day
 * suffix and its year rate scaled by 100. setTermGold or setVariable stores the bean, observes it
 * as local field 0 and schedules a pass; whole-object change notifications from the bean mark it
 * dirty again through onFieldChange. executeBindings snapshots and clears the dirty bits under the
 * lock, reads the three values and writes all three texts whenever either bit is set.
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
import com.weldetec.goldshop.beans.BottomGold;

public class RegularGoldItemBinding extends ViewDataBinding {

    /**
     * Observed as local field 0 through setTermGold and read only inside executeBindings.
     */
    private BottomGold termGold;

    /**
     * Bits: 0x1 termGold set or changed as a whole, 0x2 full invalidation; executeBindings acts on
     * either through mask 0x3.
     */
    private long dirtyFlags = -1;

    private final LinearLayout rootLayout;

    public final TextView dueTimeText;
    public final TextView rateText;
    public final TextView nameText;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are found by id; slots 1 to 3 come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * @param root 添加了tag:layout的view节点
     */
    public RegularGoldItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, 0, for termGold.
        super(bindingComponent, root, 1);

        // Four slots: root at 0, rate at 1, name at 2, due time at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds);

        rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        dueTimeText = ((TextView) bindings[3]);
        // Each mapped view loses the binding tag mapBindings used to find it.
        this.dueTimeText.setTag(null);
        rateText = ((TextView) bindings[1]);
        this.rateText.setTag(null);
        nameText = ((TextView) bindings[2]);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside mask 0x3, so the first pass writes all three texts even before a
            // bean is set.
            this.dirtyFlags = 0x2L;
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
        switch (variableId) {
            case BR.termGold:
                // A value of any other type throws ClassCastException here.
                setTermGold((BottomGold) variable);
                return true;
        }
        return false;
    }

    /**
     * 检测对象是否变化
     *
     * @return 如果变化返回true
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTermGold((BottomGold) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTermGold(BottomGold object, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications mark the row dirty; a single-property notification
            // returns false and schedules nothing.
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during this pass sets fresh bits for a
        // later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults for a pass with no bits set; the mask checks below then skip writing them.
        java.lang.String dueTimeValue = "";
        java.lang.String rateTextValue = "";
        java.lang.String termGoldDueTime = null;
        java.lang.String termGoldName = null;
        java.lang.String yearRate = null;

        BottomGold termGold = this.termGold;


        java.lang.String termGoldDueTimeTermGold = "";
        // This String shadows the rateText field, which is why the TextView is reached as
        // this.rateText.
        String rateText = "";

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null termGold leaves due time, name and rate null.
                    if (termGold != null) {
                        // read BottomGold.dueTime
                        termGoldDueTime = termGold.getDueTime();
                        // read BottomGold.name
                        termGoldName = termGold.getName();
                        // read BottomGold.yearRate
                        yearRate = termGold.getYearRate();
                    }


                    // String concatenation turns a null due time into "null天"; "30" gives "30天".
                    termGoldDueTimeTermGold = termGoldDueTime + "天";
                    // A yearRate of "0.5" becomes 50.0 and then "50.0" before formatStr2; text
                    // parseDouble cannot read throws NumberFormatException out of this pass, and a
                    // null yearRate leaves the rate text empty.
                    if (yearRate != null) {
                        rateText = com.weldetec.goldshop.utils.StringUtils.formatStr2(String.valueOf(Double.parseDouble(yearRate) * 100));
                    }
            dueTimeValue = termGoldDueTimeTermGold;
            rateTextValue = rateText;
        }
        // Same mask as the computation above, so the texts are written only after they were
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dueTimeText, dueTimeValue);
            TextViewBindingAdapter.setText(this.rateText, rateTextValue);
            // The name is passed on as read, null included.
            TextViewBindingAdapter.setText(this.nameText, termGoldName);
        }
    }

    public BottomGold getTermGold() {
        return termGold;
    }

    public void setTermGold(BottomGold termGold) {
        // Moves observation of local field 0 from the previous bean to this one before it is
        // stored.
        updateRegistration(0, termGold);
        this.termGold = termGold;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.termGold);
        // Notifies listeners of this binding, then schedules the pass that reads the new bean.
        super.requestRebind();
    }
    public static RegularGoldItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RegularGoldItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Returns the binding DataBindingUtil creates for R.layout.ft_regular_gold_item, attached
        // to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.ft_regular_gold_item, root, attachToRoot, bindingComponent);
    }
    public static RegularGoldItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RegularGoldItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent and then checked by bind.
        return bind(inflater.inflate(R.layout.ft_regular_gold_item, null, false), bindingComponent);
    }
    public static RegularGoldItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RegularGoldItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or with a null tag, is rejected with a RuntimeException.
        if (!"layout/ft_regular_gold_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegularGoldItemBinding(bindingComponent, view);
    }

}
