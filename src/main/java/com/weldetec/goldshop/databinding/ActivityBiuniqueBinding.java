/*
 * Binds the activity_biunique layout, which holds an included title layout and two buttons, and
 * gives the title a fixed text. The constructor maps the inflated tree into four slots and then
 * calls invalidateAll to mark a full refresh. executeBindings writes the title only while that
 * refresh bit is set, and it flushes the included title binding on every pass. The layout declares
 * no variables, so setVariable and onFieldChange accept nothing.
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
import com.weldetec.goldshop.R;

public class ActivityBiuniqueBinding extends ViewDataBinding {

    /**
     * Four slots: 0 is the root LinearLayout, 1 is the included title binding, and 2 and 3 are the
     * buttons found by id.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The title_layout_1_3 binding, included directly under slot 0, is stored in slot 1.
        includes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        viewIds.put(R.id.tv_save, 2);
        viewIds.put(R.id.tv_turn, 3);
    }

    // bit set of bindings that still have to be executed
    private long dirtyFlags = -1;
    private final TitleLayoutBinding titleLayout;

    private final LinearLayout rootLayout;

    public final Button leftButton;

    public final Button rightButton;

    public ActivityBiuniqueBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // mapBindings walks the view tree and fills the slot array using includes and viewIds, so
        // the casts below must match those slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIds);
        this.titleLayout = (TitleLayoutBinding) bindings[1];

        this.rootLayout = (LinearLayout) bindings[0];
        // This clears the placeholder tag that was used for mapping, which frees the root's tag
        // again.
        this.rootLayout.setTag(null);

        this.leftButton = (android.widget.Button) bindings[2];

        this.rightButton = (android.widget.Button) bindings[3];

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included title can still have work even when this binding's own flags are clear.
        return titleLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses, and assigning it replaces whatever was
            // set before, including the initial -1.
            dirtyFlags = 1;
        }
        // The title is invalidated here because executeBindings only flushes it and never sets its
        // flags.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidation that arrives while
        // bindings run is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.titleLayout.setTitle("一换一活动");
        }
        this.titleLayout.executePendingBindings();
    }

    public static ActivityBiuniqueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBiuniqueBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_biunique, null, false), bindingComponent);
    }

    public static ActivityBiuniqueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBiuniqueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_biunique, root, attachToRoot, bindingComponent);
    }

    public static ActivityBiuniqueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBiuniqueBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag, and any other view is rejected
        // before mapping.
        if (!"layout/activity_biunique_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBiuniqueBinding(bindingComponent, view);
    }
}
