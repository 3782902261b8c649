/*
 * Binds the activity_psw_mnager layout: a root LinearLayout that includes a title bar, one switch
 * row and two text rows, each with its own child binding. Construction maps the inflated tree into
 * those child bindings, then invalidateAll sets bit 8 and schedules a rebind. executeBindings runs
 * later and pushes fixed label strings into the children only when bit 8 is present. It then
 * flushes every child so the children's own bindings apply in the same pass. Changes reported by a
 * child through onFieldChange set bits 1, 2 or 4 in dirtyFlags, and every read or write of
 * dirtyFlags holds this object's lock.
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

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class PswManagerBinding extends ViewDataBinding {

    /**
     * Five binding slots: slot 0 is the root LinearLayout, and slots 1 to 4 hold the included
     * layouts set up in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray viewsWithIds;
    public final SettingItemSwitchBinding gesturePswItem;
    public final SettingItemTextviewBinding loginPswItem;
    public final SettingItemTextviewBinding tradePswItem;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 8. Bits 1, 2
     * and 4 mark changes in tradePswItem, loginPswItem and gesturePswItem.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        // The root view (slot 0) contains four includes. The first array names them, the second
        // gives their slots 1 to 4 and the third their layout resources, so the two
        // setting_item_textview includes become slots 3 and 4.
        includes.setIncludes(0, new String[]{"title_layout_1_3", "setting_item_switch", "setting_item_textview", "setting_item_textview"}, new int[]{1, 2, 3, 4}, new int[]{R.layout.title_layout_1_3, R.layout.setting_item_switch, R.layout.setting_item_textview, R.layout.setting_item_textview});
        viewsWithIds = null;
    }

    private final TitleLayoutBinding titleLayout;

    public PswManagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // The returned array is indexed by slot. Included layouts arrive already wrapped in their
        // own binding objects, which is why the casts below target binding classes.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.tradePswItem = (SettingItemTextviewBinding) bindings[4];
        this.loginPswItem = (SettingItemTextviewBinding) bindings[3];
        this.gesturePswItem = (SettingItemSwitchBinding) bindings[2];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    public static PswManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PswManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_psw_mnager, root, attachToRoot, bindingComponent);
    }

    public static PswManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PswManagerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_psw_mnager, null, false), bindingComponent);
    }

    public static PswManagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PswManagerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted. A null or different tag fails
        // equals and raises the exception below, which quotes the tag actually found.
        if ("layout/activity_psw_mnager_0".equals(view.getTag())) {
            return new PswManagerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending bits 1, 2 or 4 are replaced by the
            // single full-rebind bit.
            this.dirtyFlags = 8;
        }
        this.titleLayout.invalidateAll();
        this.gesturePswItem.invalidateAll();
        this.loginPswItem.invalidateAll();
        this.tradePswItem.invalidateAll();
        // Called after the children are invalidated, so the scheduled pass finds all of them
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true as soon as this binding has any bit set. Otherwise the children are
            // asked in turn, stopping at the first one with pending work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        if (this.gesturePswItem.hasPendingBindings()) {
            return true;
        }
        if (this.loginPswItem.hasPendingBindings()) {
            return true;
        }
        return this.tradePswItem.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is an observer slot from 0 to 2, allotted by the super call with 3. Each
        // slot is routed to the handler for one included row, and any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeTradePswItem((SettingItemTextviewBinding) object, fieldId);
            case 1:
                return onChangeLoginPswItem((SettingItemTextviewBinding) object, fieldId);
            case 2:
                return onChangeGesturePswItem((SettingItemSwitchBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTradePswItem(SettingItemTextviewBinding tradePswItemBinding, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets this row's bit; for example, dirtyFlags goes from 0 to 1.
            // Returning true tells the base class a rebind is needed, while any other field id
            // returns false.
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoginPswItem(SettingItemTextviewBinding loginPswItemBinding, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGesturePswItem(SettingItemSwitchBinding gesturePswItemBinding, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are handled, so every variableId is rejected.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a flag set by another thread after this point
            // survives for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Flag 8 is set by invalidateAll: apply the static texts once
        if ((dirtyFlags & 8) != 0) {
            this.tradePswItem.setLeftText("\u4ea4\u6613\u5bc6\u7801");
            this.loginPswItem.setLeftText("\u767b\u5f55\u5bc6\u7801");
            this.loginPswItem.setRightText("\u4fee\u6539");
            this.gesturePswItem.setLeftText("\u624b\u52bf\u5bc6\u7801");
            this.titleLayout.setTitle("\u5bc6\u7801\u7ba1\u7406");
        }
        // Each child is flushed immediately, so the texts just set reach their views within this
        // pass. The flushes run whether or not bit 8 was set.
        this.titleLayout.executePendingBindings();
        this.gesturePswItem.executePendingBindings();
        this.loginPswItem.executePendingBindings();
        this.tradePswItem.executePendingBindings();
    }
}
