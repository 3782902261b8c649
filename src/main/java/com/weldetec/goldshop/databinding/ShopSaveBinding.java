/*
 * Binds a layout whose only bound content is an included title bar with fixed text. Six slots hold
 * the root, a container that holds the include, the title binding and three views mapped by id.
 * Dirty bit 0x1 guards the title text: invalidateAll sets it, and executeBindings clears it before
 * setting the title and flushing the title's own bindings. Instances come from static inflate and
 * bind overloads, and bind rejects views that lack this layout's marker tag.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.savegold.TopButtonLayout;

public class ShopSaveBinding extends android.databinding.ViewDataBinding {

    /**
     * Slots: 0 is the root, 1 the container holding the include, 2 the title binding, and 3 to 5
     * the views mapped by id.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include is found under slot 1, not under the root, and its binding is placed in slot
        // 2.
        sIncludes.setIncludes(1, new String[] {"title_layout_1_3"}, new int[] {2}, new int[] {R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.top_button_layout, 3);
        sViewsWithIds.put(R.id.frame_layout, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    public final FrameLayout frameLayout;

    private final RelativeLayout rootLayout;
    public final View divider;
    public final TopButtonLayout topButtonLayout;
    private final LinearLayout contentLayout;
    private final TitleLayoutBinding titleLayout;
    private long mDirtyFlags = -1L;


    /**
     * No local fields are declared, so onFieldChange never needs to react. The casts below must
     * match the view types found at each slot, or construction throws.
     */
    public ShopSaveBinding(DataBindingComponent bindingComponent, View rootView) {
        super(bindingComponent, rootView, 0);
        final Object[] bindings = mapBindings(bindingComponent, rootView, 6, sIncludes, sViewsWithIds);
        this.frameLayout = (FrameLayout) bindings[4];
        // Slots 0 and 1 are tagged containers, so their marker tags are cleared after lookup. The
        // views mapped by id are left as they are.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleLayout = (TitleLayoutBinding) bindings[2];
        this.divider = (View) bindings[5];
        this.topButtonLayout = (TopButtonLayout) bindings[3];
        // Attaches this binding to the root view after all lookups, so a partly built binding is
        // never attached.
        setRootTag(rootView);
        // Sets bit 0x1 so that the first pass applies the title.
        invalidateAll();
    }

    /**
     * Reports pending work if a flag is set or the title has unapplied changes. The flags are
     * checked under the lock shared with executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites any flags with 0x1, invalidates the included title, and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * No variables exist in this layout, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the flags and zeroes them under the lock, then applies them. When bit 0x1 was set, the
     * fixed title literal is written. The title binding is flushed on every pass either way.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                this.titleLayout.setTitle("存金");
        }
        this.titleLayout.executePendingBindings();
    }
    public static ShopSaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShopSaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_shop_save, root, attachToRoot, bindingComponent);
    }
    public static ShopSaveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShopSaveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_shop_save, null, false), bindingComponent);
    }
    public static ShopSaveBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view's tag equals this layout's marker, so only a root
     * inflated from this layout is accepted.
     */
    public static ShopSaveBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_shop_save_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopSaveBinding(bindingComponent, view);
    }
}
