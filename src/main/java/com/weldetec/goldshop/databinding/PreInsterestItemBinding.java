/*
 * Fills five TextViews of the item_credit layout from one PreInsBean, turning its string fields
 * into display text by appending fixed suffixes. The end date and remaining days are joined into
 * one string. setItem and invalidateAll raise dirtyFlags bits and request a rebind;
 * executeBindings snapshots the bits, builds the strings and writes all five views. The views are
 * private, so outside code reaches them only through the root view.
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
import com.weldetec.goldshop.ui.preinsterest.PreInsBean;

public class PreInsterestItemBinding extends ViewDataBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private PreInsBean item;
    /**
     * 0x1 is a new item and 0x2 a full refresh; -1 keeps everything pending until the constructor
     * sets 0x2.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView termNameText;
    private final TextView weightText;
    private final TextView endDateText;
    private final TextView remainingDaysText;
    private final TextView preInsterestText;

    public PreInsterestItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, and 1 to 5 are the text views in field order.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.termNameText = (TextView) bindings[1];
        this.termNameText.setTag(null);
        this.weightText = (TextView) bindings[2];
        this.weightText.setTag(null);
        this.endDateText = (TextView) bindings[3];
        this.endDateText.setTag(null);
        this.remainingDaysText = (TextView) bindings[4];
        this.remainingDaysText.setTag(null);
        this.preInsterestText = (TextView) bindings[5];
        this.preInsterestText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which alone satisfies the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR.item is the only variable. Another id returns false, and a non-PreInsBean value
            // fails the cast.
            case BR.item :
                setItem((PreInsBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // PreInsBean fields are not observed; a changed item must be set again to refresh the row.
        return false;
    }

    public void setItem(PreInsBean item) {
        // Stored before the bit is raised, so the scheduled pass sees this item. Null is accepted.
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public PreInsBean getItem() {
        return item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step lets a concurrent setItem schedule a
            // fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemPreInsterestAmount = null;
        java.lang.String itemTermName = null;
        java.lang.String itemRemainingDays = null;
        java.lang.String floatItemRemainingDaysInt = null;
        PreInsBean item = this.item;
        java.lang.String intItemExpectedEarnings = null;
        java.lang.String itemWeight = null;
        java.lang.String floatItemWeightInt = null;
        java.lang.String itemEndDate = null;

        // The suffix concatenations run whether or not the item is null. With a null item, Java
        // renders each null operand as "null", so the views show "null" followed by the suffix,
        // while the term name view receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Six getters are read here, but only five views are written; the weight,
                // earnings, days and interest strings are rewritten by the concatenations below.
                if (item != null) {
                    // read item.weight
                    itemWeight = item.getWeight();
                    // read item.expectedEarnings
                    intItemExpectedEarnings = item.getExpectedEarnings();
                    // read item.remainingDays
                    itemRemainingDays = item.getRemainingDays();
                    // read item.preInsterestAmount
                    itemPreInsterestAmount = item.getPreInsterestAmount();
                    // read item.termName
                    itemTermName = item.getTermName();
                    // read item.endDate
                    itemEndDate = item.getEndDate();
                }


                // read (item.weight) + ("克")
                floatItemWeightInt = (itemWeight) + ("克");
                // read (item.expectedEarnings) + ("元")
                intItemExpectedEarnings = (intItemExpectedEarnings) + ("元");
                // read (item.remainingDays) + ("天)")
                itemRemainingDays = (itemRemainingDays) + ("天)");
                // read (item.preInsterestAmount) + ("元")
                itemPreInsterestAmount = (itemPreInsterestAmount) + ("元");
                // read (item.endDate) + ("(剩余")
                floatItemRemainingDaysInt = (itemEndDate) + ("(剩余");
                // read ((item.endDate) + ("(剩余")) + (item.remainingDays)
                itemRemainingDays = (floatItemRemainingDaysInt) + (itemRemainingDays);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The term name is the only value shown without a suffix.
            TextViewBindingAdapter.setText(this.termNameText, itemTermName);
            TextViewBindingAdapter.setText(this.weightText, floatItemWeightInt);
            // endDateText receives the expected-earnings string with its suffix appended; the end
            // date itself appears inside the remainingDaysText string.
            TextViewBindingAdapter.setText(this.endDateText, intItemExpectedEarnings);
            // Built as endDate, then "(剩余", then remainingDays, then "天)". For example, endDate
            // "E" and remainingDays "30" give "E(剩余30天)".
            TextViewBindingAdapter.setText(this.remainingDaysText, itemRemainingDays);
            TextViewBindingAdapter.setText(this.preInsterestText, itemPreInsterestAmount);
        }
    }
    public static PreInsterestItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PreInsterestItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_credit through DataBindingUtil, which creates this binding type for that
        // layout.
        return DataBindingUtil.inflate(inflater, R.layout.item_credit, root, attachToRoot, bindingComponent);
    }
    public static PreInsterestItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PreInsterestItemBinding inflate(LayoutInflater inflater,
                                                      DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, then passed to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_credit, null, false), bindingComponent);
    }
    public static PreInsterestItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PreInsterestItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_credit_0" is accepted; any other view raises a
        // RuntimeException that names the found tag.
        if (!"layout/item_credit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PreInsterestItemBinding(bindingComponent, view);
    }
}
