/*
 * Shows one bank's payment limits in the item_bank_quota row: name, single, daily and monthly
 * limit. setBean stores the BankBean, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings reads the bean's three show flags, records each answer as a local branch
 * bit, fetches a limit value only where the flag is true, and puts one fixed string resource into
 * each limit text whose flag is false. All four texts are written whenever bit 0x1 or 0x2 is set.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.BankBean;

public class ItemBankQuotaBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView monthPayLimitText;
    @NonNull
    public final TextView dayPayLimitText;
    @NonNull
    public final TextView bankNameText;
    @NonNull
    public final TextView singlePayLimitText;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Changes inside the bean are not observed, since onFieldChange watches nothing; calling
     * setBean again refreshes the row.
     */
    private BankBean bean;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = null;
    }

    public ItemBankQuotaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, found by binding tags: 0 root, 1 name, 2 single limit, 3 monthly limit, 4
        // daily limit.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.monthPayLimitText = (TextView) bindings[3];
        this.monthPayLimitText.setTag(null);
        this.dayPayLimitText = (TextView) bindings[4];
        this.dayPayLimitText.setTag(null);
        this.bankNameText = (TextView) bindings[1];
        this.bankNameText.setTag(null);
        this.singlePayLimitText = (TextView) bindings[2];
        this.singlePayLimitText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 stands for everything and falls inside the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.bean:
                setBean((BankBean) variable);
                return true;
        }
        return false;
    }

    public void setBean(@Nullable BankBean bean) {
        this.bean = bean;
        synchronized (this) {
            // Bit 0x1 also matches the 0x3 mask, so setting a bean recomputes all three limits,
            // not just the changed one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Nullable
    public BankBean getBean() {
        return bean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ItemBankQuotaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankQuotaBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached before
        // bind checks its tag.
        return bind(inflater.inflate(R.layout.item_bank_quota, null, false), bindingComponent);
    }

    public static ItemBankQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_bank_quota, root, attachToRoot, bindingComponent);
    }

    public static ItemBankQuotaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankQuotaBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {

        // A root without this layout's tag throws here, before the constructor casts its five
        // slots.
        if (!"layout/item_bank_quota_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBankQuotaBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankBean bean = this.bean;
        java.lang.String bankNameTextBeanName = null;
        java.lang.String monthPayLimitTextBeanMonthPayLimit = null;
        java.lang.String dayPayLimitTextBeanDayPayLimit = null;
        java.lang.String singlePayLimitTextBeanSinglePayLimit = null;
        // The show flags default to false, so a null bean puts the fixed string into all three
        // limit texts and null into the name.
        boolean beanShowSingleLimit = false;
        boolean beanShowDayLimit = false;
        boolean beanShowMonthLimit = false;
        java.lang.String dayPayLimitTextDayPayLimit = null;
        java.lang.String singlePayLimitTextSinglePayLimit = null;
        java.lang.String monthPayLimitTextMonthPayLimit = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (bean != null) {
                // read bean.name
                bankNameTextBeanName = bean.getName();
                // read bean.showSingleLimit()
                beanShowSingleLimit = bean.showSingleLimit();
                // read bean.showDayLimit()
                beanShowDayLimit = bean.showDayLimit();
                // read bean.showMonthLimit()
                beanShowMonthLimit = bean.showMonthLimit();
            }

            // Local branch bits: 0x20 or 0x10 for single limit shown or not, 0x8 or 0x4 for daily,
            // 0x80 or 0x40 for monthly; they steer the reads below and never reach mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanShowSingleLimit) {
                    dirtyFlags |= 0x20;
                } else {
                    dirtyFlags |= 0x10;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (beanShowDayLimit) {
                    dirtyFlags |= 0x8;
                } else {
                    dirtyFlags |= 0x4;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (beanShowMonthLimit) {
                    dirtyFlags |= 0x80;
                } else {
                    dirtyFlags |= 0x40;
                }
            }
        }

        // a limit is only read from the bean when it is shown
        if ((dirtyFlags & 0x80L) != 0 && bean != null) {
            // read bean.monthPayLimit
            monthPayLimitTextBeanMonthPayLimit = bean.getMonthPayLimit();
        }
        // 0x8 is set only when showDayLimit returned true, which needs a bean; a hidden daily
        // limit is never read.
        if ((dirtyFlags & 0x8L) != 0 && bean != null) {
            // read bean.dayPayLimit
            dayPayLimitTextBeanDayPayLimit = bean.getDayPayLimit();
        }
        if ((dirtyFlags & 0x20L) != 0 && bean != null) {
            // read bean.singlePayLimit
            singlePayLimitTextBeanSinglePayLimit = bean.getSinglePayLimit();
        }

        // Example: a bean with showDayLimit true and the other two false leaves 0x8, 0x10 and 0x40
        // in the local flags; the daily text gets getDayPayLimit(), while the single and monthly
        // texts get the resource string.
        if ((dirtyFlags & 0x3L) != 0) {
            if (beanShowDayLimit) {
                dayPayLimitTextDayPayLimit = dayPayLimitTextBeanDayPayLimit;
            } else {
                // Looked up on each pass through the root view's Resources; the same id serves all
                // three hidden limits.
                dayPayLimitTextDayPayLimit = getRoot().getResources().getString(2131231491);
            }
            if (beanShowSingleLimit) {
                singlePayLimitTextSinglePayLimit = singlePayLimitTextBeanSinglePayLimit;
            } else {
                singlePayLimitTextSinglePayLimit = getRoot().getResources().getString(2131231491);
            }
            if (beanShowMonthLimit) {
                monthPayLimitTextMonthPayLimit = monthPayLimitTextBeanMonthPayLimit;
            } else {
                monthPayLimitTextMonthPayLimit = getRoot().getResources().getString(2131231491);
            }
        }
        // All four texts are rewritten together whenever the bean changes or everything is
        // invalidated, even if only one limit differs.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthPayLimitText, monthPayLimitTextMonthPayLimit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dayPayLimitText, dayPayLimitTextDayPayLimit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, bankNameTextBeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.singlePayLimitText, singlePayLimitTextSinglePayLimit);
        }
    }
}
