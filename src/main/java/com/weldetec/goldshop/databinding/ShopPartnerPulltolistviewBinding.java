/*
 * Binds the shop_partner_pulltolistview layout: an included title bar, plus a pull-to-refresh
 * list, a content container and an empty-text view found by id. The only bound value is a fixed
 * title that a full rebind writes to the title include. There are no variables, so setVariable and
 * onFieldChange always return false, and the only dirty bit is the 0x1 written by invalidateAll.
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

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

public class ShopPartnerPulltolistviewBinding extends android.databinding.ViewDataBinding {
    /**
     * Five slots: 0 is the root, 1 the title include, and 2 to 4 the id-mapped views, e.g.
     * R.id.list_view lands in slot 2.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout layContent;
    public final PullToRefreshListView listView;
    private final RelativeLayout layRoot;
    private final TitleLayoutBinding titleLayout;
    public final TextView tvEmpty;
    private long mDirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.lay_content, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
    }

    public ShopPartnerPulltolistviewBinding(DataBindingComponent bindingComponent, View root) {
        // No observable local fields, which matches onFieldChange never handling one.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layContent = (LinearLayout) bindings[3];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.layRoot = (RelativeLayout) bindings[0];
        // The root is the only view found by tag here, so it is the only one whose tag is cleared.
        this.layRoot.setTag(null);
        this.listView = (PullToRefreshListView) bindings[2];
        this.tvEmpty = (TextView) bindings[4];
        setRootTag(root);
        // Sets bit 0x1 so the first pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit means a full rebind; no setter ever sets any other bit.
                mDirtyFlags = 0x1L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending while this binding's bit is set or while the title include still has
        // unapplied values.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is declined.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so an invalidateAll during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is written only on a full rebind, since nothing else sets a bit.
        if ((dirtyFlags & 0x1) != 0) {


            this.titleLayout.setTitle("收藏店铺");
        }
        // Flushed on every pass, so any pending values in the title include are applied now.
        this.titleLayout.executePendingBindings();
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ShopPartnerPulltolistviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ShopPartnerPulltolistviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.shop_partner_pulltolistview, root, attachToRoot, bindingComponent);
    }
    public static ShopPartnerPulltolistviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ShopPartnerPulltolistviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.shop_partner_pulltolistview, null, false), bindingComponent);
    }
    public static ShopPartnerPulltolistviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShopPartnerPulltolistviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag throws before any binding is built.
        if (!"layout/shop_partner_pulltolistview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopPartnerPulltolistviewBinding(bindingComponent, view);
    }
}
