/*
 * Binds the inflated activity_goods_branch_detail layout and exposes a settable title variable
 * that is forwarded to the included title bar. setTitle, also reached through setVariable with
 * BR.title, stores the value, sets bit 1 and requests a rebind; invalidateAll sets bit 2.
 * executeBindings snapshots both bits and rewrites the nested title when either is set, then
 * flushes the nested binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshObeserScrollView;

public class ActivityGoodsBranchDetailBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);

    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits in the root at slot 0 and fills slot 1; the ids take slots 2 to 5.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.pull_to_refresh, 5);
    }
    public final LinearLayout contentLayout;
    /**
     * Null until setTitle is called; a null title is still passed through to the title binding.
     */
    private String title;


    /**
     * Bit 1 means the title changed and bit 2 means a full invalidation; -1 sets both until the
     * constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final TitleLayoutBinding titleLayout;
    private final RelativeLayout rootLayout;


    public final PullToRefreshObeserScrollView scrollView;
    public final TextView goodsNameText;

    public final TextView goodsPriceText;

    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            // ORs rather than overwrites, so a pending full invalidation (bit 2) survives a title
            // change.
            mDirtyFlags |= 1;
        }
        // Observers of this binding's title property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public ActivityGoodsBranchDetailBinding(DataBindingComponent param0, View param1) {
        super(param0, param1, 0);
        Object[] buildItemBinds = mapBindings(param0, param1, 6, sIncludes,
sViewsWithIds);
        this.contentLayout = (LinearLayout) buildItemBinds[2];
        this.titleLayout = (TitleLayoutBinding) buildItemBinds[1];
        rootLayout = (RelativeLayout) buildItemBinds[0];
        rootLayout.setTag(null);
        this.scrollView = (PullToRefreshObeserScrollView) buildItemBinds[5];
        this.goodsNameText = (TextView) buildItemBinds[3];
        this.goodsPriceText = (TextView) buildItemBinds[4];
        setRootTag(param1);
        invalidateAll();
    }

    @Override protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setTitle racing this pass is seen either here or
        // in the next pass.
        String title = this.title;
        // Mask 3 covers both bits: after setTitle the flags are 1 and 1 & 3 = 1; after
        // invalidateAll they are 2 and 2 & 3 = 2. Either way the title is written.
        if (((mDirtyFlags & 3) != 0)) {
            this.titleLayout.setTitle(title);
        }
        this.titleLayout.executePendingBindings();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return titleLayout.hasPendingBindings();
    }

    public static ActivityGoodsBranchDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsBranchDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_goods_branch_detail,
root, attachToRoot, bindingComponent);
    }
    public static ActivityGoodsBranchDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsBranchDetailBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_goods_branch_detail, null, false),
bindingComponent);
    }
    public static ActivityGoodsBranchDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsBranchDetailBinding bind(View view, DataBindingComponent bindingComponent)
{
        if ("layout/activity_goods_branch_detail_0".equals(view.getTag())) {
            return new ActivityGoodsBranchDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2, not 1, so the title is rewritten through the mask 3 test without being
                // marked as changed by setTitle.
                mDirtyFlags = 2;
        }
        titleLayout.invalidateAll();
            requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
            boolean variableSet = true;
            switch(variableId) {
                // Casts to String, so a non-String value for BR.title throws ClassCastException;
                // any other id returns false.
                case BR.title :
                    setTitle((String) variable);
                    break;
            default:
                variableSet = false;
            }
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
                return false;
    }

}
