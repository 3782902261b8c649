/*
 * Binds the toolbar_layout layout, whose only variable is a String that controls the root layout's
 * visibility. setVisible stores the value, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings clears the flags under the lock and, when either bit
 * is set, shows the root for a null value and sets it GONE for any non-null value.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class ToolbarLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the toolbar, title and icon slots 1 to 3 in the mapped array, with the root in slot 0,
     * hence the size 4 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView icon;
    public final Toolbar toolbar;
    public final TextView titleView;
    private final LinearLayout rootLayout;
    private String visible;
    /**
     * Bit 1 marks a changed visible value and bit 2 a full rebind; mask 3 in executeBindings tests
     * for either. The initial -1 is replaced with 2 by the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.icon, 3);
    }

    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] views = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.icon = (ImageView) views[3];
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) views[1];
        this.titleView = (TextView) views[2];
        setRootTag(root);
        invalidateAll();
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.toolbar_layout, null, false), bindingComponent);
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.toolbar_layout, root, attachToRoot, bindingComponent);
    }

    public static ToolbarLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/toolbar_layout_0".equals(view.getTag())) {
            return new ToolbarLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public String getVisible() {
        return this.visible;
    }

    /**
     * Any String is accepted, and only whether it is null matters to the view.
     */
    public void setVisible(String visible) {
        this.visible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.visible:
                // A non-String value throws ClassCastException at the cast; null is passed on and
                // shows the root.
                setVisible((String) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Starts at 0, which equals View.VISIBLE, so a null visible leaves the root shown.
        // Example: setVisible(null) gives dirtyFlags 1, the null branch keeps 0 and the root
        // becomes visible; setVisible with any text makes it GONE.
        int gONErootLayout = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a setVisible that lands during this pass sets bit 1
            // again and is applied on the next pass.
            this.mDirtyFlags = 0;
        }
        String visibleVisible = this.visible;
        if ((3 & dirtyFlags) != 0) {
            int visibleIsNull;
            if (visibleVisible == null) {
                visibleIsNull = 1;
            } else {
                visibleIsNull = 0;
            }
            if ((3 & dirtyFlags) != 0) {
                if (visibleIsNull != 0) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // the layout is hidden once a value is set
            if (visibleIsNull == 0) {
                gONErootLayout = View.GONE;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Visibility is applied only when bit 1 or bit 2 was set, so a rebind with neither bit
            // set leaves the root's visibility unchanged.
            this.rootLayout.setVisibility(gONErootLayout);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so field changes never mark the binding dirty.
        return false;
    }
}
