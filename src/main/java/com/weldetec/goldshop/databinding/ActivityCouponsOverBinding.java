/*
 * Binds the inflated activity_coupons_over layout: an included title bar plus a LinearLayout, a
 * SwipeRefreshLayout, a ListView and a RelativeLayout, all exposed as fields. mapBindings places
 * each view in the slot given by the static tables, and the constructor casts them. The only bound
 * data is a fixed title. invalidateAll marks it dirty, and executeBindings applies it to the
 * nested title binding and then flushes that binding.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.weldetec.goldshop.R;

public class ActivityCouponsOverBinding extends ViewDataBinding {
    
    /**
     * Six slots: 0 is the root, 1 the included title binding, and 2 to 5 the views listed by id.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);

    private static final SparseIntArray sViewsWithIds;
    static {
        // The first argument is the slot of the view that contains the include, here the root.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_have, 2);
        sViewsWithIds.put(R.id.swipe_container, 3);
        sViewsWithIds.put(R.id.listview, 4);
        sViewsWithIds.put(R.id.rl_nohave, 5);
    }
    public final ListView listView;
    public final LinearLayout contentLayout;

    private long mDirtyFlags = -1;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout rootLayout;

    public final RelativeLayout bottomLayout;
    public final SwipeRefreshLayout refreshLayout;
    public ActivityCouponsOverBinding(DataBindingComponent param0, View param1) {
        super(param0, param1, 0);
        // The 6 sizes the returned array; the casts below read slots 0 to 5.
        Object[] buildItemBinds = mapBindings(param0, param1, 6, sIncludes,
sViewsWithIds);
        this.listView = (ListView) buildItemBinds[4];
        this.contentLayout = (LinearLayout) buildItemBinds[2];
        this.titleLayout = (TitleLayoutBinding) buildItemBinds[1];
        rootLayout = (LinearLayout) buildItemBinds[0];
        // The root's layout tag was already checked in bind, so it is cleared before setRootTag
        // ties this binding to the view.
        rootLayout.setTag(null);
        this.bottomLayout = (RelativeLayout) buildItemBinds[5];
        this.refreshLayout = (SwipeRefreshLayout) buildItemBinds[3];
        setRootTag(param1);
        // Sets bit 1 and requests a rebind so the title appears on the first executeBindings.
        invalidateAll();
    }

    @Override protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Clearing here means a later invalidateAll starts a fresh pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        String title = "过期优惠券";
        // Only bit 1 is used in this class, so this reduces to writing the title whenever the
        // binding was invalidated.
        if ((mDirtyFlags != 0) && ((mDirtyFlags & 1) != 0)) {
            this.titleLayout.setTitle(title);
        }
        this.titleLayout.executePendingBindings();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        // Reports true while either this binding's flag or the title binding's own state is
        // pending.
        return titleLayout.hasPendingBindings();
    }

    public static ActivityCouponsOverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponsOverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_coupons_over, root,
attachToRoot, bindingComponent);
    }
    public static ActivityCouponsOverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponsOverBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_coupons_over, null, false),
bindingComponent);
    }
    public static ActivityCouponsOverBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponsOverBinding bind(View view, DataBindingComponent bindingComponent)
{
        if ("layout/activity_coupons_over_0".equals(view.getTag())) {
            return new ActivityCouponsOverBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags; with a single bit, both give the same result.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        titleLayout.invalidateAll();
            requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
            return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
                return false;
    }

}
