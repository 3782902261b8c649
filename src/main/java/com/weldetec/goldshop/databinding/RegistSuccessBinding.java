/*
 * Binds the registration-success screen. It maps three nested LinearLayouts, a message view, a
 * content layout, an action button and an included title bar from the inflated layout. There are
 * no data variables, so the only dirty bit, 0x1, is set by invalidateAll. executeBindings then
 * sets a resource string as the title and flushes the included title binding. Each later
 * invalidation repeats that same title write.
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
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class RegistSuccessBinding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button actionButton;
    public final LinearLayout contentLayout;
    private final LinearLayout firstLayout;
    private final LinearLayout secondLayout;
    private final LinearLayout thirdLayout;
    private final TitleLayoutBinding titleLayout;
    public final TextView messageView;
    
    private long mDirtyFlags = -1;
    
    public RegistSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 to 2 are the tagged layouts, 3 is the included title bar, and 4 to 6 are
        // views found by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.actionButton = (Button) bindings[6];
        this.contentLayout = (LinearLayout) bindings[5];
        this.titleLayout = (TitleLayoutBinding) bindings[3];
        this.firstLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each of these layouts.
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        this.thirdLayout = (LinearLayout) bindings[2];
        this.thirdLayout.setTag(null);
        this.messageView = (TextView) bindings[4];
        setRootTag(root);
        // Triggers the title write, which is the only value this binding sets.
        invalidateAll();
    }
    
    /**
     * Pending while bit 0x1 is still set or the title bar has unapplied changes.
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
     * Resets the flags to 0x1 and also invalidates the title bar, so both rebuild in the next
     * pass.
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
     * No observable fields exist, so nothing is tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    
    /**
     * No layout variables exist, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            default:
                return false;
        }
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is written only when 0x1 was set, that is, after invalidateAll. Other rebinds
        // just flush the title bar.
        if ((dirtyFlags & 0x1L) != 0) {
            
            titleLayout.setTitle(getRoot().getResources().getString(2131231909));
        }
        titleLayout.executePendingBindings();
    }
    
    public static RegistSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static RegistSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(
                inflater.inflate(R.layout.activity_regist_success, null, false), component);
    }
    
    public static RegistSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static RegistSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater,
                R.layout.activity_regist_success, root, attachToRoot, component);
    }
    
    public static RegistSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Throws if the view's root tag does not name this layout, before any mapping is attempted.
     */
    public static RegistSuccessBinding bind(View view, DataBindingComponent component) {
        if (!"layout/activity_regist_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegistSuccessBinding(component, view);
    }
    
    static {
        // Layout index 0 includes the title layout into slot 3. The three views mapped by id take
        // slots 4 to 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {
            "title_layout_1_3"
        }, new int[] {
            3
        }, new int[] {
            R.layout.title_layout_1_3
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_view, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.action_button, 6);
    }
}
