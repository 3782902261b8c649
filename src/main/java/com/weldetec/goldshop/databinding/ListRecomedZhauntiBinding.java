/*
 * Holds direct references to the views of a recommended-topic list row and binds no data. It
 * declares no variables, setVariable always returns false, and executeBindings only clears the
 * change mask. Callers fill the public views themselves after inflate or bind, and bind accepts
 * only a view tagged with this layout's name.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class ListRecomedZhauntiBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView iconView;
    public final LinearLayout rootLayout;
    private final LinearLayout contentLayout;
    public final TextView subtitleView;
    public final View topDividerView;
    public final View bottomDividerView;
    
    /**
     * Only bit 0x1 is ever set, by invalidateAll. With nothing to bind, it only keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    
    
    
    private static final ViewDataBinding.IncludedLayouts sDataBindingComponent = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views are looked up by id into slots 2 to 6. Slots 0 and 1, the two LinearLayouts,
        // are not listed here, and only those two have their tags reset below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.divider_top, 6);
        sViewsWithIds.put(R.id.divider_bottom, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }

    public ListRecomedZhauntiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots, 0 to 6, match the indices used in the casts below; a layout with different
        // view types fails those casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sDataBindingComponent, sViewsWithIds);
        this.titleView = (TextView) bindings[5];
        this.iconView = (ImageView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.topDividerView = (View) bindings[6];
        this.bottomDividerView = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variable ids, so every id is rejected and nothing is stored.
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock; no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }



    
    public static ListRecomedZhauntiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent, DataBindingUtil inflates the layout and builds the binding, and attachToRoot
     * decides whether the row is added to root.
     */
    public static ListRecomedZhauntiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.list_recomed_zhaunti, root, attachToRoot, bindingComponent);
    }
    public static ListRecomedZhauntiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and goes through bind, so the tag check still applies.
     */
    public static ListRecomedZhauntiBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_recomed_zhaunti, null, false), bindingComponent);
    }
    public static ListRecomedZhauntiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListRecomedZhauntiBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's tag string, including null, throws
        // RuntimeException.
        if (!"layout/list_recomed_zhaunti_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListRecomedZhauntiBinding(bindingComponent, view);
    }
}
