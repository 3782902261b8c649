/*
 * Maps the views of the activity_pay_gold_all layout into public fields and an included title
 * binding, with no binding variables. Views with ids are found through sViewsWithIds and the rest
 * through their layout tags in one mapBindings call; the only bound value is a fixed title,
 * written when invalidateAll has raised bit 0x1 and flushed to the title binding at the end of
 * each pass.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class PayGoldAllBinding extends ViewDataBinding {

    /**
     * Include table for the root (slot 0): the title_layout_1_3 layout is bound into slot 3 as a
     * child binding.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(17);
    /**
     * Id-to-slot table for slots 4 to 16; slots 1 and 2 aren't listed, so mapBindings matches them
     * by their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{3}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.aliPay_row, 4);
        sViewsWithIds.put(R.id.alipay_check, 5);
        sViewsWithIds.put(R.id.alipay_text, 6);
        sViewsWithIds.put(R.id.pay_fee_text, 7);
        sViewsWithIds.put(R.id.pay_limit_text, 8);
        sViewsWithIds.put(R.id.pay_tip_text, 9);
        sViewsWithIds.put(R.id.wechat_check, 10);
        sViewsWithIds.put(R.id.wechat_text, 11);
        sViewsWithIds.put(R.id.pau_price_text, 12);
        sViewsWithIds.put(R.id.priceText, 13);
        sViewsWithIds.put(R.id.bankLinearLayout, 14);
        sViewsWithIds.put(R.id.bank_desc_text, 15);
        sViewsWithIds.put(R.id.confirmButton, 16);
    }

    // views
    public final Button confirmButton;
    public final LinearLayout aliPayRow;
    public final LinearLayout wechatPayRow;
    public final LinearLayout bankPayRow;
    public final CheckBox aliPayCheck;
    public final CheckBox wechatPayCheck;
    public final TextView payTitleText;
    public final TextView amountLabelText;
    public final TextView balanceText;
    public final TextView feeText;
    public final TextView limitText;
    public final TextView tipText;
    public final TextView totalText;
    public final TextView priceText;
    private final LinearLayout rootContent;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout goldPayRow;

    /**
     * Starts all ones so the binding reports pending work until invalidateAll in the constructor
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.TextView statusText;

    public PayGoldAllBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 18 must be the highest slot (17, the countdown text found by its layout tag) plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.statusText = (android.widget.TextView) bindings[17];
        this.confirmButton = (Button) bindings[16];
        this.aliPayRow = (LinearLayout) bindings[2];
        // Rows matched by tag have the tag cleared once they are in the array; the id-matched
        // views here keep theirs.
        this.aliPayRow.setTag(null);
        this.wechatPayRow = (LinearLayout) bindings[14];
        this.bankPayRow = (LinearLayout) bindings[9];
        // The include table puts the title's child binding in slot 3, so this cast depends on that
        // table staying in step.
        this.titleLayout = (TitleLayoutBinding) bindings[3];
        this.rootContent = (LinearLayout) bindings[0];
        this.rootContent.setTag(null);
        this.goldPayRow = (LinearLayout) bindings[1];
        this.goldPayRow.setTag(null);
        this.aliPayCheck = (CheckBox) bindings[11];
        this.wechatPayCheck = (CheckBox) bindings[8];
        this.payTitleText = (TextView) bindings[4];
        this.amountLabelText = (TextView) bindings[15];
        this.balanceText = (TextView) bindings[13];
        this.feeText = (TextView) bindings[5];
        this.limitText = (TextView) bindings[6];
        this.tipText = (TextView) bindings[7];
        this.totalText = (TextView) bindings[12];
        this.priceText = (TextView) bindings[10];
        setRootTag(root);
        // Runs the first invalidation so the title is set on the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id returns false.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the title as well makes the next pass rewrite it completely, not just this
        // binding's flag.
        titleLayout.invalidateAll();
        requestRebind();
    }

    public static PayGoldAllBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PayGoldAllBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_gold_all, root, attachToRoot, bindingComponent);
    }

    public static PayGoldAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PayGoldAllBinding inflate(LayoutInflater inflater,
                                            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pay_gold_all, null, false), bindingComponent);
    }

    public static PayGoldAllBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayGoldAllBinding bind(View view, DataBindingComponent bindingComponent) {
        // Equals is called on the literal, so a null tag also takes the exception path.
        if (!"layout/activity_pay_gold_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayGoldAllBinding(bindingComponent, view);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so an invalidation during the pass raises a new
            // bit instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1, raised by invalidateAll, sets the title; plain rebinds skip it.
        if ((dirtyFlags & 0x1L) != 0) {

            this.titleLayout.setTitle("支付");
        }
        // The title child is flushed on every pass, even when no bit was set here, so its own
        // pending changes are applied.
        titleLayout.executePendingBindings();
    }
}
