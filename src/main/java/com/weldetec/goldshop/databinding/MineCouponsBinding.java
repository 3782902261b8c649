/*
 * Binds the views of the activity_mine_coupons layout to typed fields: tab texts, search and
 * exchange inputs, the refreshable coupon list and an empty state. The constructor fills 21 slots.
 * Slots 1 to 17 come from sViewsWithIds; the root in slot 0 and the view in slot 20 come from
 * binding tags. The constructor then clears the root's tag. Some fields read the same slot and so
 * name one view: exchangeButton and submitButton are slot 8, and exchangeCodeText and searchInput
 * are slot 7. No variables exist, and executeBindings only resets the dirty flag.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class MineCouponsBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no includes, so only views found by id or by binding tag are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;
    public final TextView titleText;
    public final Button submitButton;
    public final LinearLayout searchLayout;
    public final EditText searchInput;
    public final ImageView backIcon;
    public final ListView couponList;
    public final LinearLayout emptyLayout;
    public final LinearLayout filterLayout;
    public final Button confirmButton;
    public final RelativeLayout couponContainer;
    public final RelativeLayout emptyContainer;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout toolbarLayout;
    public final TextView unusedTabText;
    public final TextView usedTabText;
    public final TextView expiredTabText;
    public final TextView hintText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.unused_tab_text, 4);
        sViewsWithIds.put(R.id.back_icon, 5);
        sViewsWithIds.put(R.id.filter_layout, 6);
        sViewsWithIds.put(R.id.search_input, 7);
        sViewsWithIds.put(R.id.submit_button, 8);
        sViewsWithIds.put(R.id.empty_container, 9);
        sViewsWithIds.put(R.id.expired_tab_text, 10);
        sViewsWithIds.put(R.id.empty_layout, 11);
        sViewsWithIds.put(R.id.used_tab_text, 12);
        sViewsWithIds.put(R.id.hint_text, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.coupon_list, 15);
        sViewsWithIds.put(R.id.coupon_container, 16);
        sViewsWithIds.put(R.id.confirm_button, 17);
    }
    /**
     * These three fields are filled from the same slot array as the fields above, so
     * exchangeButton and exchangeCodeText are other references to slots 8 and 7.
     */
    public final android.widget.Button exchangeButton;
    public final android.widget.EditText exchangeCodeText;
    public final android.widget.TextView statText;

    public MineCouponsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 21 is one past the highest slot, 20 (the stat text, tagged binding_20), and must grow
        // with any new id entry or tag.
        Object[] bindings = mapBindings(bindingComponent, root, 21, includedLayouts, sViewsWithIds);
        // Assigning one slot to two fields gives two references to the same view. Listeners or
        // text set through either field affect both.
        this.exchangeButton = (android.widget.Button) bindings[8];
        this.exchangeCodeText = (android.widget.EditText) bindings[7];
        // Slot 20 has no entry in sViewsWithIds, so it is filled from the view's binding tag, not
        // from an id.
        this.statText = (android.widget.TextView) bindings[20];
        this.titleText = (TextView) bindings[2];
        this.submitButton = (Button) bindings[8];
        this.searchLayout = (LinearLayout) bindings[3];
        this.searchInput = (EditText) bindings[7];
        this.backIcon = (ImageView) bindings[5];
        this.couponList = (ListView) bindings[15];
        this.emptyLayout = (LinearLayout) bindings[11];
        this.filterLayout = (LinearLayout) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that bind() checked, so binding the same root
        // again throws.
        this.rootLayout.setTag(null);
        this.confirmButton = (Button) bindings[17];
        this.couponContainer = (RelativeLayout) bindings[16];
        this.emptyContainer = (RelativeLayout) bindings[9];
        this.refreshLayout = (SwipeRefreshLayout) bindings[14];
        this.toolbarLayout = (LinearLayout) bindings[1];
        this.unusedTabText = (TextView) bindings[4];
        this.usedTabText = (TextView) bindings[12];
        this.expiredTabText = (TextView) bindings[10];
        this.hintText = (TextView) bindings[13];
        setRootTag(root);
        // Only marks the flag and schedules a pass; that pass writes no view.
        invalidateAll();
    }

    public static MineCouponsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineCouponsBinding bind(View view, DataBindingComponent component) {
        if ("layout/activity_mine_coupons_0".equals(view.getTag())) {
            return new MineCouponsBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static MineCouponsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineCouponsBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // A null parent with attachToRoot false gives a detached root. bind() then checks the
        // root's tag.
        return bind(inflater.inflate(R.layout.activity_mine_coupons, null, false), component);
    }

    public static MineCouponsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineCouponsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_mine_coupons, root, attachToRoot, component);
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. No view depends on any value, so there is nothing to write.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. It is set here and cleared by executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is no change to react to.
        return false;
    }
}
