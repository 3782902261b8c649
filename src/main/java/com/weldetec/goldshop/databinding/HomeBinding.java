/*
 * Holds the views of the home layout for direct use by callers, with no bound expressions. The
 * constructor asks mapBindings for ten slots, casts each to its view type, clears the root's
 * layout tag, registers itself on the root and schedules a pass that, with no variables, only
 * resets the dirty flags. The static inflate and bind methods create instances; bind first insists
 * on the home layout tag.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.utils.ObservableScrollView;
import com.weldetec.goldshop.widgets.MostGridView;

/**
 * Binding for the home layout. It exposes eight views found by id, the closable tip text tagged
 * binding_9 and the root scroll view, and has no variables.
 */
public class HomeBinding extends ViewDataBinding {

    /**
     * Starts at -1, so hasPendingBindings is true until the first pass clears it.
     */
    private long dirtyFlags = -1;

    /**
     * Slot 1, the view with id frame_top.
     */
    public final FrameLayout frameFirst;
    /**
     * Slot 5, the view with id progress_layout; field order does not follow slot order, so check
     * sViewsWithIds before rewiring any of these.
     */
    public final FrameLayout frameSecond;
    /**
     * Slot 2, the view with id frame_top_1.
     */
    public final FrameLayout frameThird;
    /**
     * Slot 6, the view with id progress_layout_bottom.
     */
    public final FrameLayout frameFourth;
    /**
     * Slot 8, the view with id grid_view.
     */
    public final MostGridView gridView;
    /**
     * Slot 4, the view with id static_image.
     */
    public final ImageView bannerImage;
    /**
     * Slot 3, the view with id frame_bottom.
     */
    public final LinearLayout sectionLayout;
    /**
     * Slot 0, the root of the layout.
     */
    public final ObservableScrollView scrollView;
    /**
     * Slot 7, the view with id progress_layout_top.
     */
    public final TextView titleText;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the cast in the constructor; a mismatch gives a
        // ClassCastException or the wrong view.
        sViewsWithIds.put(R.id.frame_top, 1);
        sViewsWithIds.put(R.id.frame_top_1, 2);
        sViewsWithIds.put(R.id.frame_bottom, 3);
        sViewsWithIds.put(R.id.static_image, 4);
        sViewsWithIds.put(R.id.progress_layout, 5);
        sViewsWithIds.put(R.id.progress_layout_bottom, 6);
        sViewsWithIds.put(R.id.progress_layout_top, 7);
        sViewsWithIds.put(R.id.grid_view, 8);
    }

    /**
     * Slot 9, found through its binding tag rather than an id.
     */
    public final android.widget.TextView closableView;
    /**
     * @param root 添加了tag:layout的view节点
     */
    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Ten slots: the root at 0, the id-mapped slots 1 to 8 and the tagged tip text at 9.
        Object[] bindings = mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds);
        this.closableView = (android.widget.TextView) bindings[9];

        frameFirst = ((FrameLayout) bindings[1]);
        frameSecond = ((FrameLayout) bindings[5]);
        frameThird = ((FrameLayout) bindings[2]);
        frameFourth = ((FrameLayout) bindings[6]);
        gridView = ((MostGridView) bindings[8]);
        bannerImage = ((ImageView) bindings[4]);
        sectionLayout = ((LinearLayout) bindings[3]);
        scrollView = ((ObservableScrollView) bindings[0]);
        // Clears the layout tag on the root once the slots are filled.
        this.scrollView.setTag(null);
        titleText = ((TextView) bindings[7]);

        setRootTag(root);
        // Sets bit 0x1 and schedules a rebind; the pass only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        switch (variableId) {
                default: return false;
                    }
    }

    /**
     * 检测对象是否变化
     *
     * @return 如果变化返回true
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; nothing is bound, so the snapshot goes unused.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Returns the binding DataBindingUtil creates for R.layout.home, attached to root only
        // when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.home, root, attachToRoot, bindingComponent);
    }
    public static HomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent and passed through bind's tag check.
        return bind(inflater.inflate(R.layout.home, null, false), bindingComponent);
    }
    public static HomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or with a null tag, is rejected with a
        // RuntimeException.
        if (!"layout/home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeBinding(bindingComponent, view);
    }

}
