/*
 * Binds the inc_activity_tips layout, a tips line that can be hidden, to two variables: the tips
 * text and a nullable Boolean visibility. Each setter stores its value, sets its own dirty bit
 * (visibility 0x1, tips 0x2) and requests a rebind, while invalidateAll sets 0x4 for everything.
 * executeBindings takes the pending bits under the lock and updates only the views whose mask
 * matches: 0x5 drives the layout's visibility and 0x6 the text. The layout is shown only when
 * visibility is Boolean.TRUE.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class IncActivityTipsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout tipsLayout;
    @NonNull
    private final TextView tipsText;
    /**
     * Null is allowed; executeBindings treats it like FALSE.
     */
    private Boolean visibility;
    private String tips;
    private long mDirtyFlags = -1L;

    static {
        // No id table is needed: both views are reached through their binding tags.
        sViewsWithIds = null;
    }

    public IncActivityTipsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout and slot 1 the text view; setTag(null) clears the
        // binding tags once they have been read.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.tipsLayout = (LinearLayout) bindings[0];
        this.tipsLayout.setTag(null);
        this.tipsText = (TextView) bindings[1];
        this.tipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 stands for all variables; the masks 0x5 and 0x6 in executeBindings both include
            // it, so it refreshes both views.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id is cast to its variable's type, so a value of the wrong type throws
        // ClassCastException while null passes the cast; unknown ids return false.
        switch (variableId) {
            case BR.tips:
                setTips((String) variable);
                return true;
            case BR.visibility:
                setVisibility((Boolean) variable);
                return true;
        }
        return false;
    }

    public void setTips(@Nullable String tips) {
        // The field is written before the flag, so the pass that requestRebind schedules sees the
        // new value; bit 0x2 selects only the text update.
        this.tips = tips;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tips);
        super.requestRebind();
    }

    @Nullable
    public String getTips() {
        return tips;
    }

    public void setVisibility(@Nullable Boolean visibility) {
        // Bit 0x1 selects only the visibility update, so the text view is left as it is.
        this.visibility = visibility;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Nullable
    public Boolean getVisibility() {
        return visibility;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static IncActivityTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncActivityTipsBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.inc_activity_tips, null, false), bindingComponent);
    }

    public static IncActivityTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncActivityTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.inc_activity_tips, root, attachToRoot, bindingComponent);
    }

    public static IncActivityTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncActivityTipsBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {

        if (!"layout/inc_activity_tips_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncActivityTipsBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibilityTipsLayoutAndroidVisibilityBoolean = 0;

        // Fields are read into locals once, so the rest of the pass works on one snapshot even if
        // a setter runs meanwhile.
        java.lang.Boolean visibility = this.visibility;
        java.lang.String tips = this.tips;
        boolean visibilityIsNull;

        // 0x5 means visibility changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            visibilityIsNull = visibility == null;

            if ((dirtyFlags & 0x5L) != 0) {
                if (visibilityIsNull) {
                    // Bits 0x10 and 0x8 only record, in the local copy, which branch was taken;
                    // mDirtyFlags is not changed.
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 0x8;
                }
            }
        } else {
            // Only keeps the variable assigned; every later read of it sits behind the same 0x5
            // test.
            visibilityIsNull = false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // a null visibility hides the tips
            boolean visible = visibilityIsNull ? false : visibility;

            if ((dirtyFlags & 0x5L) != 0) {
                if (visible) {
                    dirtyFlags |= 0x40;
                } else {
                    dirtyFlags |= 0x20;
                }
            }
            // Example: setVisibility(Boolean.TRUE) gives visible true and View.VISIBLE; FALSE or
            // null gives View.GONE, so the layout also takes no space.
            visibilityTipsLayoutAndroidVisibilityBoolean = visible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tipsLayout.setVisibility(visibilityTipsLayoutAndroidVisibilityBoolean);
        }
        // 0x6 means the tips changed or everything was invalidated; after setTips alone, only the
        // text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, tips);
        }
    }
}
