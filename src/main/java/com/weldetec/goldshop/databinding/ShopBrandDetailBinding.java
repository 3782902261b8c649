/*
 * Wraps the inflated brand-detail layout in typed fields: a root, an included title binding and a
 * pull-to-refresh list. A caller sets the title through setTitle or setVariable, which stores it,
 * raises bit 0x1 of mDirtyFlags and requests a rebind. executeBindings later copies and clears the
 * flags under the object lock and forwards the title to the included binding. Every inflate
 * overload and bind ends in the constructor, and bind refuses a view whose tag does not name this
 * layout.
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

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

public class ShopBrandDetailBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final PullToRefreshListView brandListView;
    private final LinearLayout rootLayout;
    private final TitleLayoutBinding titleLayout;
    private long mDirtyFlags = -1;
    private String title;

    static {
        // Three binding slots: 0 is the root view, 1 is the included title binding attached inside
        // the view at slot 0, and 2 is the list found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brand_list_view, 2);
    }

    public ShopBrandDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The returned array holds slots 0 to 2 as the static tables lay them out, so each cast
        // below must match the class of the view at that index.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Slot 0 is the root view, and its tag is cleared once mapBindings has used it to find the
        // view.
        this.rootLayout.setTag(null);
        this.brandListView = (PullToRefreshListView) bindings[2];
        // setRootTag ties this binding to the root view so the data binding library can look it up
        // from the view later.
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules a pass, so the first pass hands the title
        // (null until set) to the included binding and flushes it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any own bit set means pending; otherwise the answer comes from the included title
            // binding, so a dirty child also keeps this binding pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return (!this.titleLayout.hasPendingBindings() ? false : true);
    }

    public String getTitle() {
        return title;
    }

    // Executes the pending bindings: pushes the title into the included title layout.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock before title is read, so a setTitle
            // that lands during this pass raises bit 0x1 again and causes another pass instead of
            // being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.title;
        // The mask 0x3 covers setTitle's bit 0x1 and invalidateAll's bit 0x2. After invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the title is pushed even if it was never set.
        if ((dirtyFlags & 0x3L) != 0) {
            titleLayout.setTitle(title);
        }
        // This runs outside the mask check, so the child's own pending changes are flushed on
        // every pass.
        titleLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 mask in
            // executeBindings.
            this.mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is no field change to react
        // to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only BR.title is accepted, and a value that is not a String throws
            // ClassCastException. Any other id returns false so the caller can tell the value was
            // not taken.
            case BR.title:
                setTitle((String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change first; requestRebind then schedules
        // executeBindings to push it into the title layout.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public static ShopBrandDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopBrandDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater,
                R.layout.activity_shop_brand_detail, root, attachToRoot, bindingComponent);
    }

    public static ShopBrandDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopBrandDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, and bind then checks the root tag before
        // constructing.
        return bind(inflater.inflate(R.layout.activity_shop_brand_detail, null, false), bindingComponent);
    }

    public static ShopBrandDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopBrandDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag marks a root inflated from this layout. A view from another layout, or one with
        // no tag, fails here, and the bad tag is shown in the message.
        if (!"layout/activity_shop_brand_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopBrandDetailBinding(bindingComponent, view);
    }
}
