/*
 * Binds the big-picture screen's layout. The layout holds a root RelativeLayout, a PhotoView found
 * by id, and an included title layout that has its own TitleLayoutBinding. Callers get an instance
 * through bind or an inflate overload and then call setTitle. setTitle and invalidateAll set bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits, forwards the title to the included binding, and then flushes that binding's
 * own pending work in the same pass.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import uk.co.senab.photoview.PhotoView;

public class ActivityBigPictureBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    public final PhotoView photoView;
    // bit 0: titleLayout changed, bit 1: title changed, bit 2: full rebind
    private long mDirtyFlags = -1;
    private String mTitle;
    private final RelativeLayout mboundView0;
    public final TitleLayoutBinding titleLayout;

    static {
        // The include sits under the root (slot 0) and is stored in slot 1. Its layout must stay
        // title_layout_1_3, or the cast to TitleLayoutBinding fails.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoView, 2);
    }

    public ActivityBigPictureBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed local fields; onFieldChange shows that local field 0 is
        // the included titleLayout.
        super(bindingComponent, root, 1);
        // Fills a 3-slot array: slot 0 is the root, slot 1 the included title binding and slot 2
        // the view with id photoView, so the casts below depend on this order.
        final Object[] bindings = mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.photoView = ((PhotoView) bindings[2]);
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.titleLayout = ((TitleLayoutBinding) bindings[1]);
        setRootTag(root);
        // Sets only the full-rebind bit 0x4, so the first pass still passes the title to the
        // include, null until setTitle is called.
        invalidateAll();
    }

    public static ActivityBigPictureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBigPictureBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with a null tag, or with the tag of another layout, fails this equals test and
        // throws, so only the root of activity_big_picture can be bound.
        if (!"layout/activity_big_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBigPictureBinding(bindingComponent, view);
    }

    public static ActivityBigPictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBigPictureBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_big_picture, null, false), bindingComponent);
    }

    public static ActivityBigPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBigPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBigPictureBinding) DataBindingUtil
                .inflate(inflater, R.layout.activity_big_picture, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        // The 0x6 mask covers bits 1 and 2. After construction and setTitle the flags are 0x6 and
        // the title is forwarded, while a change seen only on titleLayout (0x1) leaves the title
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleLayout.setTitle(title);
        }
        // Runs on every pass whatever the bits are, so the include's own changes are flushed
        // together with this binding's.
        this.titleLayout.executePendingBindings();
    }

    public String getTitle() {
        return this.mTitle;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit already falls inside the
            // executeBindings mask and so covers any earlier bits.
            this.mDirtyFlags = 0x4L;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Only the catch-all id marks bit 0; any other property id from the include returns
            // false and sets nothing.
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.title:
                // A non-String value for BR.title throws ClassCastException, and any other id
                // returns false with nothing stored.
                setTitle((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
}
