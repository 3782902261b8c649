/*
 * Binds wenti_pulltoscrollview, whose root holds an included title_layout_1_3 binding, a
 * PullToRefreshScrollView, header and content layouts and three images. It has no variables and no
 * observed fields. The only work in a pass is running the included title binding's pending
 * bindings. invalidateAll and hasPendingBindings both reach through to that child, so this binding
 * reports pending work while either side has some.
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
import android.widget.RelativeLayout;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshScrollView;

public class WentiPulltoscrollviewBinding extends ViewDataBinding {
    /**
     * Eight slots: the root at 0, the include at 1 and the six id'd views at 2 to 7.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);

    private static final SparseIntArray sViewsWithIds;

    public final ImageView backImage;

    public final PullToRefreshScrollView scrollView;

    public final RelativeLayout headerLayout;

    public final ImageView leftImage;

    public final RelativeLayout contentLayout;

    public final ImageView rightImage;

    /**
     * Private, so the title binding is refreshed only through this binding's invalidateAll and
     * executeBindings.
     */
    private final TitleLayoutBinding titleInclude;

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // The root in slot 0 contains title_layout_1_3, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.left_image, 5);
        sViewsWithIds.put(R.id.right_image, 6);
        sViewsWithIds.put(R.id.back_imag, 7);
    }

    public WentiPulltoscrollviewBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, so onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0);
        // For example, R.id.back_imag maps to slot 7, which is then cast to backImage.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.backImage = (ImageView) bindings[7];
        this.titleInclude = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (PullToRefreshScrollView) bindings[2];
        this.headerLayout = (RelativeLayout) bindings[3];
        this.leftImage = (ImageView) bindings[5];
        this.contentLayout = (RelativeLayout) bindings[4];
        this.rightImage = (ImageView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flag is checked under its lock, and the title binding after the
            // lock is released.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variables can change; the child is invalidated
            // separately on the next line.
            this.mDirtyFlags = 1;
        }
        this.titleInclude.invalidateAll();
        requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // After this binding's flag is cleared, the title binding applies its own pending changes
        // within this pass.
        this.titleInclude.executePendingBindings();
    }

    public static WentiPulltoscrollviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WentiPulltoscrollviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.wenti_pulltoscrollview, root, attachToRoot, bindingComponent);
    }

    public static WentiPulltoscrollviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WentiPulltoscrollviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the root through the tag
        // check.
        return bind(inflater.inflate(R.layout.wenti_pulltoscrollview, null, false), bindingComponent);
    }

    public static WentiPulltoscrollviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WentiPulltoscrollviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException shows the tag found.
        if ("layout/wenti_pulltoscrollview_0".equals(view.getTag())) {
            return new WentiPulltoscrollviewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
