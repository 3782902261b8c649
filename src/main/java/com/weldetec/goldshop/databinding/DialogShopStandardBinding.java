/*
 * Binds the shop specification dialog layout, which declares no data variables. The constructor
 * maps 35 view slots and assigns each public field from a fixed slot, and the rest of the class
 * only keeps the usual dirty-flag bookkeeping. invalidateAll sets bit 0 and requests a rebind,
 * executeBindings just clears the flags, setVariable rejects every id and onFieldChange never
 * reports a change. What these views show and how they react is therefore set entirely by the code
 * that holds the fields.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.XCRoundRectImageView;

public class DialogShopStandardBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnCancel;
    public final Button btnConfirm;
    public final ImageButton btnIclose;
    public final Button btnPay;
    public final EditText etAmount;
    public final GridView gvAmount;
    public final GridView gvTime;
    public final XCRoundRectImageView ivAvatar;
    public final ImageView ivIcon;
    public final LinearLayout llRow1;
    public final LinearLayout llRow2;
    public final LinearLayout llRow3;
    public final LinearLayout llRow4;
    public final LinearLayout llRow5;
    public final TextView tvDesc;
    public final TextView tvInventory;
    public final TextView tvPrice;
    public final TextView tvShoushu;
    public final TextView tvTitle;
    public final TextView tvTongyuequan;
    public final TextView tvTongyuequanZhuanyongValue;
    public final TextView tvUnit;
    public final TextView tvYue;
    /**
     * Starts at -1 and the constructor's invalidateAll sets it to 0x1. Only hasPendingBindings
     * reads it, and it returns true until executeBindings resets the flags to 0.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView4;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 5 to 24. Slots 1 to 4 and 25 to 34 are found by layout tag and
        // slot 0 is the root. Adding a view here means the slot count passed to mapBindings and
        // the casts below must change with it.
        sViewsWithIds.put(R.id.title_one_left, 5);
        sViewsWithIds.put(R.id.title_one_right, 6);
        sViewsWithIds.put(R.id.title_two, 7);
        sViewsWithIds.put(R.id.title_three, 8);
        sViewsWithIds.put(R.id.grid_size, 9);
        sViewsWithIds.put(R.id.grid_weight, 10);
        sViewsWithIds.put(R.id.express_tv, 11);
        sViewsWithIds.put(R.id.tv_yue, 12);
        sViewsWithIds.put(R.id.tv_tongyuequan_zhuanyong_value, 13);
        sViewsWithIds.put(R.id.input_et, 14);
        sViewsWithIds.put(R.id.add_tv, 15);
        sViewsWithIds.put(R.id.ll_one, 16);
        sViewsWithIds.put(R.id.btn_go_shop_car, 17);
        sViewsWithIds.put(R.id.tv_quantitytotal, 18);
        sViewsWithIds.put(R.id.btn_add_cart, 19);
        sViewsWithIds.put(R.id.btn_now_buy, 20);
        sViewsWithIds.put(R.id.ll_two, 21);
        sViewsWithIds.put(R.id.btn_sure, 22);
        sViewsWithIds.put(R.id.close_iv, 23);
        sViewsWithIds.put(R.id.display_iv, 24);
    }
    public final android.widget.Button btnClose;
    public final android.widget.GridView gridView1;
    public final android.widget.GridView gridView2;
    public final android.widget.LinearLayout llTop;
    public final android.widget.TextView tvLabel1;
    public final android.widget.TextView tvLabel2;
    public final android.widget.TextView tvLabel3;
    public final android.widget.TextView tvLabel4;
    public final android.widget.TextView tvLabel5;
    public final android.widget.TextView tvLabel6;

    public DialogShopStandardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a 35-slot array, indices 0 to 34; every cast below reads one fixed index.
        final Object[] bindings = mapBindings(
                bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.btnClose = (android.widget.Button) bindings[25];
        this.gridView1 = (android.widget.GridView) bindings[26];
        this.gridView2 = (android.widget.GridView) bindings[27];
        this.llTop = (android.widget.LinearLayout) bindings[28];
        this.tvLabel1 = (android.widget.TextView) bindings[29];
        this.tvLabel2 = (android.widget.TextView) bindings[30];
        this.tvLabel3 = (android.widget.TextView) bindings[31];
        this.tvLabel4 = (android.widget.TextView) bindings[32];
        this.tvLabel5 = (android.widget.TextView) bindings[33];
        this.tvLabel6 = (android.widget.TextView) bindings[34];
        // Field names and view ids differ here. btnCancel holds btn_sure (22), btnConfirm holds
        // btn_now_buy (20), btnIclose holds btn_go_shop_car (17) and btnPay holds btn_add_cart
        // (19).
        this.btnCancel = ((Button) bindings[22]);
        this.btnConfirm = ((Button) bindings[20]);
        this.btnIclose = ((ImageButton) bindings[17]);
        this.btnPay = ((Button) bindings[19]);
        // etAmount is the view with id input_et (14), gvAmount is grid_size (9) and gvTime is
        // grid_weight (10).
        this.etAmount = ((EditText) bindings[14]);
        this.gvAmount = ((GridView) bindings[9]);
        this.gvTime = ((GridView) bindings[10]);
        // ivAvatar is the display_iv view, cast to XCRoundRectImageView, so that view in the
        // layout must be of that type or construction fails. ivIcon is close_iv.
        this.ivAvatar = ((XCRoundRectImageView) bindings[24]);
        this.ivIcon = ((ImageView) bindings[23]);
        // llRow1 reads slot 2 and llRow2 reads slot 1. Together with llRow4 and mboundView4 they
        // come from slots 1 to 4, and like the root they have their tags cleared.
        this.llRow1 = ((LinearLayout) bindings[2]);
        this.llRow1.setTag(null);
        this.llRow2 = ((LinearLayout) bindings[1]);
        this.llRow2.setTag(null);
        // llRow3 is the view with id ll_two (21) and llRow5 below is ll_one (16).
        this.llRow3 = ((LinearLayout) bindings[21]);
        this.llRow4 = ((LinearLayout) bindings[3]);
        this.llRow4.setTag(null);
        this.llRow5 = ((LinearLayout) bindings[16]);
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView4 = ((LinearLayout) bindings[4]);
        this.mboundView4.setTag(null);
        // The text fields map as follows: tvDesc is add_tv (15), tvInventory is title_one_right
        // (6), tvPrice is title_one_left (5), tvShoushu is tv_quantitytotal (18), tvTitle is
        // title_two (7), tvTongyuequan is express_tv (11) and tvUnit is title_three (8).
        this.tvDesc = ((TextView) bindings[15]);
        this.tvInventory = ((TextView) bindings[6]);
        this.tvPrice = ((TextView) bindings[5]);
        this.tvShoushu = ((TextView) bindings[18]);
        this.tvTitle = ((TextView) bindings[7]);
        this.tvTongyuequan = ((TextView) bindings[11]);
        this.tvTongyuequanZhuanyongValue = ((TextView) bindings[13]);
        this.tvUnit = ((TextView) bindings[8]);
        this.tvYue = ((TextView) bindings[12]);
        setRootTag(root);
        // Leaves bit 0 set, so hasPendingBindings reports work until the first pass clears it.
        invalidateAll();
    }

    public static DialogShopStandardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShopStandardBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with a null tag, or with another layout's tag, fails the equals test and throws.
        if (!"layout/dialog_shop_standard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogShopStandardBinding(bindingComponent, view);
    }

    public static DialogShopStandardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShopStandardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_shop_standard, null, false), bindingComponent);
    }

    public static DialogShopStandardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShopStandardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogShopStandardBinding) DataBindingUtil
                .inflate(inflater, R.layout.dialog_shop_standard, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the flags under the lock; no view is written, since no variable
        // exists to read.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the single bit, so earlier flags are replaced, which is harmless since a
            // pass does nothing but clear them.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false because the layout declares no variables.
        return false;
    }
}
