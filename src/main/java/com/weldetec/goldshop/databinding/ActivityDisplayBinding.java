/*
 * Binds the inflated activity_display layout: a relative root plus a header LinearLayout that
 * holds the included title bar, with a TopFourButtonLayout, a FrameLayout and a plain view exposed
 * as fields. The include sits inside the header in slot 1, not the root, so the title binding
 * fills slot 2. A fixed title is the only bound value. It is written to the nested title binding
 * when invalidated, and that binding is flushed on every pass.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.mine.order.TopFourButtonLayout;

public class ActivityDisplayBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);

    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the header, contains the include whose binding fills slot 2; the ids take slots
        // 3 to 5.
        sIncludes.setIncludes(1, new String[]{"title_layout_1_3"}, new int[]{2}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.content, 4);
        // The view with id no_click lands in slot 5 and becomes dividerView.
        sViewsWithIds.put(R.id.no_click, 5);
    }
    public final FrameLayout containerLayout;

    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;
    private final LinearLayout headerLayout;
    private final TitleLayoutBinding titleLayout;

    public final View dividerView;
    public final TopFourButtonLayout orderButtonsLayout;
    public ActivityDisplayBinding(DataBindingComponent param0, View param1) {
        super(param0, param1, 0);
        Object[] buildItemBinds = mapBindings(param0, param1, 6, sIncludes,
sViewsWithIds);
        // Slot 4 is the view with id content, cast to FrameLayout; the layout must keep that type
        // there or the cast throws ClassCastException.
        this.containerLayout = (FrameLayout) buildItemBinds[4];
        rootLayout = (RelativeLayout) buildItemBinds[0];
        rootLayout.setTag(null);
        headerLayout = (LinearLayout) buildItemBinds[1];
        // The header was located through its binding tag, which is cleared once mapped, as the
        // root's is above.
        headerLayout.setTag(null);
        this.titleLayout = (TitleLayoutBinding) buildItemBinds[2];
        this.dividerView = (View) buildItemBinds[5];
        // Slot 3 is the view with id top_layout, read as a TopFourButtonLayout.
        this.orderButtonsLayout = (TopFourButtonLayout) buildItemBinds[3];
        setRootTag(param1);
        invalidateAll();
    }

    @Override protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The literal is assigned on each pass but only used when bit 1 is set.
        String title = "展厅";
        if ((mDirtyFlags != 0) && ((mDirtyFlags & 1) != 0)) {
            this.titleLayout.setTitle(title);
        }
        // Flushes the title binding even when no local bit is set, so its own changes still reach
        // the screen.
        this.titleLayout.executePendingBindings();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return titleLayout.hasPendingBindings();
    }

    public static ActivityDisplayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDisplayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_display, root,
attachToRoot, bindingComponent);
    }
    public static ActivityDisplayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDisplayBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_display, null, false),
bindingComponent);
    }
    public static ActivityDisplayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDisplayBinding bind(View view, DataBindingComponent bindingComponent)
{
        if ("layout/activity_display_0".equals(view.getTag())) {
            // The constructor maps the views, stores the binding on the root and schedules the
            // first pass.
            return new ActivityDisplayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Invalidating the nested binding as well makes the next pass redraw the whole title bar.
        titleLayout.invalidateAll();
            requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
            return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
                return false;
    }

}
