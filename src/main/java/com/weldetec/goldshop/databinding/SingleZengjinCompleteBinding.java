/*
 * Binds the completion screen layout: a title bar include above date, price, amount, order number
 * and success texts and a share button. Its only dynamic work happens on a full rebind, when the
 * title include gets fixed title and rightText2 values. Every pass then flushes the include, and
 * pending checks and invalidation are forwarded to it. No variables are declared, so every id
 * given to setVariable is refused.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class SingleZengjinCompleteBinding extends ViewDataBinding {

    /**
     * Eight slots: 0 is the root, 1 the title include inside slot 0, and 2 to 7 the listed ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnShare;
    private final TitleLayoutBinding includedTitle;
    private final LinearLayout layoutRoot;
    private long mDirtyFlags;
    public final TextView tvAmount;
    public final TextView tvDate;
    public final TextView tvOrderNo;
    public final TextView tvPrice;
    public final TextView tvSuccessText;


    static {
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_order_no, 5);
        sViewsWithIds.put(R.id.tv_success_text, 6);
        sViewsWithIds.put(R.id.btn_share, 7);
    }

    public SingleZengjinCompleteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Replaced with 1 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnShare = (Button) bindings[7];
        this.includedTitle = (TitleLayoutBinding) bindings[1];
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clears the layout tag bind() matched, so binding this same root again throws.
        this.layoutRoot.setTag(null);
        this.tvAmount = (TextView) bindings[4];
        this.tvDate = (TextView) bindings[2];
        this.tvOrderNo = (TextView) bindings[5];
        this.tvPrice = (TextView) bindings[3];
        this.tvSuccessText = (TextView) bindings[6];
        setRootTag(root);
        // Called last because it invalidates includedTitle, which must already be assigned above.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: right after invalidateAll the flags are 1, 1 & 1 = 1 and both texts are set; a
        // later pass with flags 0 skips them.
        if ((dirtyFlags & 1) != 0) {
            this.includedTitle.setRightText2("分享好友");
            this.includedTitle.setTitle("完成");
        }
        // Flushed on every pass so the texts just set on the include appear in this same pass.
        this.includedTitle.executePendingBindings();
    }

    public static SingleZengjinCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_single_zengjin_complete, root, attachToRoot, bindingComponent);
    }

    public static SingleZengjinCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SingleZengjinCompleteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_single_zengjin_complete, null, false), bindingComponent);
    }

    public static SingleZengjinCompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SingleZengjinCompleteBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's tag is accepted; a root already bound has lost
        // it and throws.
        if ("layout/activity_single_zengjin_complete_0".equals(view.getTag())) {
            return new SingleZengjinCompleteBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static SingleZengjinCompleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With own flags clear, the title include decides.
        return this.includedTitle.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // So the include's next flush redoes all its bindings, not only what changed.
        this.includedTitle.invalidateAll();
        // Schedules executeBindings for later.
        requestRebind();
    }
}
