/*
 * Binds the withdraw form layout, which has no data variables. It exposes its input, label and
 * button views and the included toolbar binding, and writes nothing to them itself.
 * executeBindings only resets the flags and flushes the toolbar. Unlike the other screen bindings,
 * it observes one local field, the toolbar binding, through onFieldChange, so a BR._all
 * notification from the toolbar sets bit 0 and reports this binding as dirty.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class MineWithdrawBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button submitButton;
    public final RelativeLayout amountRow;
    public final TextView titleText;
    public final EditText accountEdit;
    public final EditText amountEdit;
    public final ImageView iconImage;
    public final TextView balanceText;
    public final LinearLayout feeRow;
    public final LinearLayout noteRow;
    public final ScrollView scrollView;
    public final LinearLayout formContainer;
    /**
     * The toolbar is public, so callers configure it directly; this binding only forwards
     * invalidation and flushing to it.
     */
    public final ToolbarLayoutBinding toolbar;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    public final View divider;
    public final RelativeLayout footerRow;
    public final TextView hintText;
    public final TextView noticeText;
    public final TextView tipText;
    public final EditText remarkEdit;
    public final ImageView helpIcon;
    public final LinearLayout bottomBar;
    private final LinearLayout rootLayout;
    private final LinearLayout contentLayout;
    // bit 0: toolbar changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    static {
        // 31 slots: 0 is the root, 1 the content layout, 2 the tagged feeRow, 3 the included
        // toolbar binding, and 4 to 30 are views found by id.
        sIncludes = new IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{3}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.lly_choose_bank, 5);
        sViewsWithIds.put(R.id.tvw_bank_username, 6);
        sViewsWithIds.put(R.id.tvw_bank_name, 7);
        sViewsWithIds.put(R.id.tvw_bank_account, 8);
        sViewsWithIds.put(R.id.tvw_available, 9);
        sViewsWithIds.put(R.id.tvw_available_value, 10);
        sViewsWithIds.put(R.id.edt_withdraw, 11);
        sViewsWithIds.put(R.id.tvw_poundage, 12);
        sViewsWithIds.put(R.id.tvw_poundage_value, 13);
        sViewsWithIds.put(R.id.fee_des_iv, 14);
        sViewsWithIds.put(R.id.tvw_receive, 15);
        sViewsWithIds.put(R.id.tvw_receive_value, 16);
        sViewsWithIds.put(R.id.edt_password, 17);
        sViewsWithIds.put(R.id.deal_pwd_error_rl, 18);
        sViewsWithIds.put(R.id.deal_pwd_error_tv, 19);
        sViewsWithIds.put(R.id.find_deal_pwd_tv, 20);
        sViewsWithIds.put(R.id.yan_zheng_ma_ll, 21);
        sViewsWithIds.put(R.id.yan_zheng_ma_et, 22);
        sViewsWithIds.put(R.id.yan_zheng_ma_iv, 23);
        sViewsWithIds.put(R.id.view_background, 24);
        sViewsWithIds.put(R.id.view_white, 25);
        sViewsWithIds.put(R.id.warning_icon, 26);
        sViewsWithIds.put(R.id.withdraw_hint_title, 27);
        sViewsWithIds.put(R.id.withdraw_hint_content, 28);
        sViewsWithIds.put(R.id.submit_ll, 29);
        sViewsWithIds.put(R.id.btn_sure, 30);
    }

    public MineWithdrawBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument, 1, registers one observable local field with id 0, which
        // onFieldChange maps to the toolbar.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[30];
        // The field names do not follow the ids: amountRow is deal_pwd_error_rl, titleText is
        // deal_pwd_error_tv, accountEdit is edt_password, amountEdit is edt_withdraw and
        // balanceText is find_deal_pwd_tv. Check sViewsWithIds before relying on a name.
        this.amountRow = (RelativeLayout) bindings[18];
        this.titleText = (TextView) bindings[19];
        this.accountEdit = (EditText) bindings[17];
        this.amountEdit = (EditText) bindings[11];
        this.iconImage = (ImageView) bindings[14];
        this.balanceText = (TextView) bindings[20];
        this.feeRow = (LinearLayout) bindings[2];
        // feeRow sits at slot 2, which is located by its binding tag, so that tag is cleared.
        // noteRow and the other views are found by id and keep their tags.
        this.feeRow.setTag(null);
        this.noteRow = (LinearLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[4];
        this.formContainer = (LinearLayout) bindings[29];
        this.toolbar = (ToolbarLayoutBinding) bindings[3];
        this.labelOne = (TextView) bindings[9];
        this.labelTwo = (TextView) bindings[10];
        this.labelThree = (TextView) bindings[8];
        this.labelFour = (TextView) bindings[7];
        this.labelFive = (TextView) bindings[6];
        this.labelSix = (TextView) bindings[12];
        this.labelSeven = (TextView) bindings[13];
        this.labelEight = (TextView) bindings[15];
        this.labelNine = (TextView) bindings[16];
        this.divider = (View) bindings[24];
        this.footerRow = (RelativeLayout) bindings[25];
        this.hintText = (TextView) bindings[26];
        this.noticeText = (TextView) bindings[28];
        this.tipText = (TextView) bindings[27];
        this.remarkEdit = (EditText) bindings[22];
        this.helpIcon = (ImageView) bindings[23];
        this.bottomBar = (LinearLayout) bindings[21];
        setRootTag(root);
        // Sets bit 1, so the first pass flushes the toolbar.
        invalidateAll();
    }

    public static MineWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineWithdrawBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.mine_aty_withdraw, root, attachToRoot, bindingComponent);
    }

    public static MineWithdrawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineWithdrawBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mine_aty_withdraw, null, false), bindingComponent);
    }

    public static MineWithdrawBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineWithdrawBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is bound; any other view throws, and the message
        // includes the tag it found.
        if ("layout/mine_aty_withdraw_0".equals(view.getTag())) {
            return new MineWithdrawBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        this.toolbar.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 1, replacing a pending bit 0, then invalidates the toolbar child and
        // schedules a rebind.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a BR._all change from the toolbar sets bit 0 under the lock and returns true, telling
     * the caller that this binding has become dirty. Changes to any other single field of the
     * toolbar are ignored here.
     */
    private boolean onChangeToolbar(ToolbarLayoutBinding toolbarLayoutBinding, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }
}
