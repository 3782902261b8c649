/*
 * Binds the activity_my_info1_2 layout, which includes one title layout and three setting-item
 * rows, and fills their texts once. IncludedLayouts puts the title in slot 2 under the root (slot
 * 0), and the three rows in slots 3 to 5 under slot 1. invalidateAll sets bit 3 and invalidates
 * each child. executeBindings writes the fixed labels only when bit 3 is set, then runs each
 * child's pending bindings. onFieldChange maps field-0 changes from local ids 0 to 2 onto bits 0
 * to 2; these bits make hasPendingBindings true but cause no text to be written.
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
import com.weldetec.goldshop.R;

public class MyInfoBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Null because every slot comes from includes or binding tags, and none from a plain view id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout containerLayout;
    private final LinearLayout footerLayout;
    public final SettingItemTextviewBinding nameItem;
    public final SettingItemTextviewBinding idCardItem;
    public final SettingItemTextviewBinding certificationItem;
    /**
     * Bits 0 to 2 mark changes to nameItem, idCardItem and certificationItem. Bit 3 marks a full
     * rebind.
     */
    private long mDirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The first argument is the parent slot. Slot 0, the root, holds the title; slot 1
        // (footerLayout) holds the three rows, in slots 3, 4 and 5.
        includedLayouts.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{2}, new int[]{R.layout.title_layout_1_3});
        includedLayouts.setIncludes(1, new String[]{"setting_item_textview", "setting_item_textview", "setting_item_textview"}, new int[]{3, 4, 5}, new int[]{R.layout.setting_item_textview, R.layout.setting_item_textview, R.layout.setting_item_textview});
    }

    public MyInfoBinding(DataBindingComponent bindingComponent, View root) {
        // This passes 3 where the other bindings pass 0. It equals the number of local field ids,
        // 0 to 2, handled in onFieldChange.
        super(bindingComponent, root, 3);
        // 6 is one past the highest slot, 5 (certificationItem).
        Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds);
        this.nameItem = (SettingItemTextviewBinding) bindings[3];
        this.idCardItem = (SettingItemTextviewBinding) bindings[4];
        this.certificationItem = (SettingItemTextviewBinding) bindings[5];
        this.titleLayout = (TitleLayoutBinding) bindings[2];
        this.containerLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that bind() checked, so a second bind() on
        // this view throws.
        this.containerLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        // Slot 1 was found by its binding tag; clearing the tag leaves the view with no tag.
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static MyInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyInfoBinding bind(View view, DataBindingComponent component) {
        if ("layout/activity_my_info1_2_0".equals(view.getTag())) {
            return new MyInfoBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static MyInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MyInfoBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_my_info1_2, null, false), component);
    }

    public static MyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_info1_2, root, attachToRoot, component);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full rebind writes labels. A change from a row sets bit 0, 1 or 2; that bit is
        // cleared here without any text being rewritten. idCardItem gets only a left text,
        // certificationItem gets only a literal left text, and the title also gets a literal
        // string.
        if ((8 & dirtyFlags) != 0) {
            this.nameItem.setLeftText(getRoot().getResources().getString(2131231039));
            this.nameItem.setRightText(getRoot().getResources().getString(2131231977));
            this.idCardItem.setLeftText(getRoot().getResources().getString(2131231207));
            this.certificationItem.setLeftText("实名认证");
            this.titleLayout.setTitle("个人信息");
        }
        // The children run after the parent has set their values, so new labels reach their views
        // in this same pass.
        this.titleLayout.executePendingBindings();
        this.nameItem.executePendingBindings();
        this.idCardItem.executePendingBindings();
        this.certificationItem.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dropping bits 0 to 2 loses nothing, since executeBindings() acts only on bit 3.
            this.mDirtyFlags = 8;
        }
        // Each child is invalidated as well, so the whole screen is rebuilt and not only the
        // parent.
        this.titleLayout.invalidateAll();
        this.nameItem.invalidateAll();
        this.idCardItem.invalidateAll();
        this.certificationItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The parent's flags are checked first, then each child in order. The first one with
        // pending work returns true.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        if (this.nameItem.hasPendingBindings()) {
            return true;
        }
        if (this.idCardItem.hasPendingBindings()) {
            return true;
        }
        if (this.certificationItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 lead to handlers that set bits 1, 2 and 4. The cast requires that
        // the observable registered under each id is a SettingItemTextviewBinding.
        switch (localFieldId) {
            case 0:
                return onSettingItem1Changed((SettingItemTextviewBinding) object, fieldId);
            case 1:
                return onSettingItem2Changed((SettingItemTextviewBinding) object, fieldId);
            case 2:
                return onSettingItem3Changed((SettingItemTextviewBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onSettingItem1Changed(SettingItemTextviewBinding nameItem, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the row's bit and returns true, which tells the caller a rebind
            // is needed. Any other field id is ignored with false.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onSettingItem2Changed(SettingItemTextviewBinding idCardItem, int fieldId) {
        switch (fieldId) {
            case 0:
                // Same rule as the first row, but marks bit 1 (value 2) for idCardItem.
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onSettingItem3Changed(SettingItemTextviewBinding certificationItem, int fieldId) {
        switch (fieldId) {
            case 0:
                // Same rule again, marking bit 2 (value 4) for certificationItem.
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }
}
