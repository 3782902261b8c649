/*
 * Binds the shop_withdraw_activity layout: the included title, four row layouts and the form's
 * controls and texts. It writes two title strings once. The constructor maps eighteen slots. The
 * root is slot 0, tagged rows 1 to 4, the title include slot 5 and id-mapped views 6 to 17. It
 * then calls invalidateAll, which sets bit 1, cascades to the title and schedules a rebind.
 * executeBindings writes both title texts while bit 1 is set and always flushes the title.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.SuffixEditText;

public class ShopWithdrawActivityBinding extends android.databinding.ViewDataBinding {
    /**
     * Eighteen slots match the count given to mapBindings; the title is included into the root in
     * slot 0 and its binding takes slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(18);
    private static final SparseIntArray VIEW_IDS;
    public final SuffixEditText amountEdit;
    public final TextView balanceText;
    public final ImageView iconImage;
    public final TextView feeText;
    public final TextView cashText;
    public final TextView hintText;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 1.
     */
    private long dirtyFlags = -1L;
    public final TextView nameText;
    public final TextView noteText;
    public final LinearLayout formLayout;
    public final Button submitButton;

    /**
     * The four row layouts are private and reached only through binding tags, not the id table.
     */
    private final LinearLayout row4Layout;
    private final LinearLayout row1Layout;
    private final LinearLayout row3Layout;
    private final LinearLayout row2Layout;
    private final LinearLayout rootLayout;
    public final TextView rateText;
    public final TextView unitText;
    private final TitleLayoutBinding titleLayout;

    static {
        INCLUDES.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{5}, new int[]{R.layout.title_layout_1_3});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_select_card, 6);
        VIEW_IDS.put(R.id.tv_left, 7);
        VIEW_IDS.put(R.id.tv_right, 8);
        VIEW_IDS.put(R.id.iv_right, 9);
        VIEW_IDS.put(R.id.input_amount, 10);
        VIEW_IDS.put(R.id.tv_min_amount, 11);
        VIEW_IDS.put(R.id.tv_max_amount, 12);
        VIEW_IDS.put(R.id.mPoundage_value, 13);
        VIEW_IDS.put(R.id.mReceive_value, 14);
        VIEW_IDS.put(R.id.tv_name, 15);
        VIEW_IDS.put(R.id.mTv_shuoming, 16);
        VIEW_IDS.put(R.id.btn_confirm, 17);
    }

    public ShopWithdrawActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The casts below depend on this slot layout; reordering the tables above would pair
        // fields with the wrong views.
        Object[] bindings = mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_IDS);
        this.submitButton = (Button) bindings[17];
        this.amountEdit = (SuffixEditText) bindings[10];
        this.iconImage = (ImageView) bindings[9];
        this.formLayout = (LinearLayout) bindings[6];
        this.titleLayout = (TitleLayoutBinding) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        // Root and rows 1 to 4 were found through binding tags, so their tags are cleared once
        // mapped; id-mapped views keep theirs.
        this.rootLayout.setTag(null);
        this.row1Layout = (LinearLayout) bindings[1];
        this.row1Layout.setTag(null);
        this.row2Layout = (LinearLayout) bindings[2];
        this.row2Layout.setTag(null);
        this.row3Layout = (LinearLayout) bindings[3];
        this.row3Layout.setTag(null);
        this.row4Layout = (LinearLayout) bindings[4];
        this.row4Layout.setTag(null);
        this.balanceText = (TextView) bindings[13];
        this.hintText = (TextView) bindings[14];
        this.cashText = (TextView) bindings[8];
        this.nameText = (TextView) bindings[12];
        this.feeText = (TextView) bindings[11];
        this.unitText = (TextView) bindings[15];
        this.rateText = (TextView) bindings[16];
        this.noteText = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock first, then the included title.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit used; it marks both title writes as due.
            dirtyFlags = 1;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copy-and-clear under the lock keeps a rebind requested mid-pass for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 1) != 0) {
            // Both texts go to the included title binding and are written only on construction or
            // after invalidateAll.
            titleLayout.setRightText2("提现记录");
            titleLayout.setTitle("提现");
        }
        // Flushing here makes the two texts set above render in the same pass.
        titleLayout.executePendingBindings();
    }

    public static ShopWithdrawActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopWithdrawActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.shop_withdraw_activity, root, attachToRoot, bindingComponent);
    }

    public static ShopWithdrawActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopWithdrawActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.shop_withdraw_activity, null, false), bindingComponent);
    }

    public static ShopWithdrawActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopWithdrawActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws.
        if ("layout/shop_withdraw_activity_0".equals(view.getTag())) {
            return new ShopWithdrawActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }
}
