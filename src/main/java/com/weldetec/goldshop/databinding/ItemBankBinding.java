/*
 * Shows one bank as a name and a description in the item_bank row. setBean stores the BankBean,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings copies the
 * bean once and, when either bit is set, writes both texts from its getters. A null bean writes
 * null to both texts.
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

public class ItemBankBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView bankDescriptionText;
    @NonNull
    public final TextView bankNameText;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Changes made inside the bean after setBean are not observed, since onFieldChange watches
     * nothing; calling setBean again refreshes the row.
     */
    private BankBean bean;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = null;
    }

    public ItemBankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots, found by binding tags: 0 the root LinearLayout, 1 the name text, 2 the
        // description text.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bankDescriptionText = (TextView) bindings[2];
        this.bankDescriptionText.setTag(null);
        this.bankNameText = (TextView) bindings[1];
        this.bankNameText.setTag(null);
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
        // Only BR.bean is accepted; any other id returns false and leaves the binding unchanged.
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
            // Bit 0x1 also matches the 0x3 mask, so a new bean and a full invalidation take the
            // same path and rewrite both texts.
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

    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bank, null, false), bindingComponent);
    }

    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_bank, root, attachToRoot, bindingComponent);
    }

    public static ItemBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {

        // A root without this layout's tag throws here, before the constructor casts its slots.
        if (!"layout/item_bank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBankBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so a setBean during this pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankBean bean = this.bean;
        java.lang.String bankDescriptionTextBeanBankDescription = null;
        java.lang.String bankNameTextBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // Both strings stay null when the bean is null, so a cleared bean writes null to both
            // texts instead of keeping the old ones.
            if (bean != null) {
                // read bean.name
                bankNameTextBeanName = bean.getName();
                // read bean.bankDescription
                bankDescriptionTextBeanBankDescription = bean.getBankDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are always written together; there is no flag for a single field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankDescriptionText, bankDescriptionTextBeanBankDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, bankNameTextBeanName);
        }
    }
}
