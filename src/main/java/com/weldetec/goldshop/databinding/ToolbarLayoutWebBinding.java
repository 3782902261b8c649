/*
 * Binds the toolbar_layout_web layout to one String variable that decides whether the whole root
 * is shown. The static inflate and bind methods create an instance, and the constructor maps the
 * views and marks everything dirty. setVisible records a change and asks for a rebind. When
 * executeBindings runs, it takes and clears the dirty bits under the lock and sets the root's
 * visibility from whether the variable is null.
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

public class ToolbarLayoutWebBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the array that mapBindings returns; for example R.id.text goes
     * to slot 2 and is read back as the text field. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    public final ImageView image;

    private final LinearLayout rootLayout;

    public final Toolbar toolbar;

    public final TextView text;

    private String visible;
    /**
     * Bit 1 marks a changed visible value and bit 2 a full invalidation. The starting value of -1
     * has every bit set, but the constructor replaces it with 2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.image, 3);
    }

    public ToolbarLayoutWebBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 and the three views listed in sViewsWithIds at 1 to 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.text = (TextView) bindings[2];
        setRootTag(root);
        // Sets the full-invalidation bit and schedules a pass, so the first pass applies the
        // initial null value and leaves the root visible.
        invalidateAll();
    }

    /**
     * Stays true from any setter or invalidateAll call until executeBindings clears the bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public String getVisible() {
        return this.visible;
    }

    public void setVisible(String visible) {
        // The value is stored before its bit is set, so any pass that clears the bit afterwards
        // reads this value.
        this.visible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    /**
     * Returns true only for BR.visible; any other id changes nothing. A value for BR.visible that
     * is not a String throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.visible:
                setVisible((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        int visibleViewAndroidViewViewGONEVisible = 0;
        long dirtyFlags;
        // The flags are read and cleared in one locked step, so a setter called during this pass
        // sets a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String visible = this.visible;
        boolean visibleEmpty = false;
        // Either bit triggers this. Example: setVisible("a") leaves the flags at 1, and 1 & 3 is
        // nonzero, so visibleEmpty is false and the root gets View.GONE. After setVisible(null)
        // the root gets 0, which is View.VISIBLE.
        if ((dirtyFlags & 3) != 0) {
            visibleEmpty = visible == null;
            if ((dirtyFlags & 3) != 0) {
                if (visibleEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // The root stays visible only while no value is set
            if (!visibleEmpty) {
                visibleViewAndroidViewViewGONEVisible = View.GONE;
            } else {
                visibleViewAndroidViewViewGONEVisible = 0;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.rootLayout.setVisibility(visibleViewAndroidViewViewGONEVisible);
        }
    }

    public static ToolbarLayoutWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarLayoutWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.toolbar_layout_web, root, attachToRoot, bindingComponent);
    }

    public static ToolbarLayoutWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarLayoutWebBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root directly.
        return bind(inflater.inflate(R.layout.toolbar_layout_web, null, false), bindingComponent);
    }

    public static ToolbarLayoutWebBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarLayoutWebBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. A view from any other layout, or one with
        // no tag, is rejected with a RuntimeException that shows the tag it found.
        if ("layout/toolbar_layout_web_0".equals(view.getTag())) {
            return new ToolbarLayoutWebBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
