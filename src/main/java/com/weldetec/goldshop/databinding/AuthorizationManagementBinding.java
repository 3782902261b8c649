/*
 * Binds the authorization management screen's views to fields and fills its included title layout
 * with two fixed strings. The constructor runs mapBindings over the inflated tree, stores this
 * binding on the root and calls invalidateAll. That call sets dirty bit 0 here, invalidates the
 * title binding and schedules a rebind. executeBindings then takes the bits under the lock, writes
 * the title strings when bit 0 was set, and always flushes the title binding's own pending work.
 * There are no variables or observed fields, so invalidateAll is the only source of dirty bits.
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

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

public class AuthorizationManagementBinding extends ViewDataBinding {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    /**
     * Holds slot 4, the view with id ll_no_product.
     */
    public final LinearLayout rootLinearLayout;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout contentRoot;
    public final PullToRefreshListView pullToRefreshList;
    /**
     * Holds slot 2, the view with id rl_zhaunti.
     */
    public final RelativeLayout emptyContainer;
    private long dirtyFlags = -1L;

    static {
        // Five binding slots; only slot 0, the root, carries an include, and it puts the title
        // layout at slot 1.
        INCLUDES = new IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[] {"title_layout_1_3"}, new int[] {1}, new int[] {R.layout.title_layout_1_3});
        // view ids mapped to their binding indexes
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rl_zhaunti, 2);
        VIEW_IDS.put(R.id.pull_to_refresh, 3);
        VIEW_IDS.put(R.id.ll_no_product, 4);
    }

    public AuthorizationManagementBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills slot 0 with the tagged root, slot 1 with the title binding and slots 2 to 4
        // through the VIEW_IDS lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS);
        this.rootLinearLayout = (LinearLayout) bindings[4];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.contentRoot = (LinearLayout) bindings[0];
        this.contentRoot.setTag(null);
        this.pullToRefreshList = (PullToRefreshListView) bindings[3];
        this.emptyContainer = (RelativeLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    public static AuthorizationManagementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AuthorizationManagementBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws, so bind never maps a tree from a different layout.
        if (!"layout/activity_authorization_management_0".equals(view.getTag())) {
            throw new RuntimeException(
                    "view tag isn't correct on view:" + view.getTag());
        }
        return new AuthorizationManagementBinding(bindingComponent, view);
    }

    public static AuthorizationManagementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AuthorizationManagementBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_authorization_management, null, false), bindingComponent);
    }

    public static AuthorizationManagementBinding inflate(LayoutInflater inflater, ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AuthorizationManagementBinding inflate(LayoutInflater inflater, ViewGroup root,boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater,
                R.layout.activity_authorization_management, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            // Reading and clearing under the lock means an invalidateAll that lands after this
            // point leaves bit 0 set for the next pass instead of being wiped.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if((flags & 1) != 0) {
            this.titleLayout.setRightText2("新增");
            this.titleLayout.setTitle("授权管理");
        }
        // Runs on every pass, not only when bit 0 is set, so changes made directly on the title
        // binding are flushed with this one.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) { return true; }
        }
        return this.titleLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 1;
        }
        // Invalidating the title as well keeps hasPendingBindings true until the title binding has
        // rebound too.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
