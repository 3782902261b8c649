/*
 * Binds one list item, a FrameLayout holding two TextViews and a divider View, to two strings and
 * two Integer visibility values. Each setter stores its value, sets that variable's bit in
 * dirtyFlags under the object lock, announces the property change and asks for a rebind.
 * executeBindings later takes and clears those bits and writes only the views whose own bit, or
 * the full-refresh bit 0x10, is set. The bind and inflate factories check the root's tag before
 * building the object, and the constructor ends with invalidateAll so the first pass writes every
 * bound view.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LayoutItem2tvBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.FrameLayout containerView;
    private final android.view.View dividerView;
    public final android.widget.TextView textView;
    public final android.widget.TextView text2View;
    // variables
    private Integer dividerVisible;
    private String text;
    private Integer visibility;
    private String text2;

    /**
     * One bit per variable: text 0x1, dividerVisible 0x2, visibility 0x4, text2 0x8, and 0x10 for
     * a full refresh. Any nonzero value means a binding pass is still owed.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public LayoutItem2tvBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 4 is the number of views looked up here, and the indices read below must match that
        // mapping: containerView 0, textView 1, text2View 2, dividerView 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, sViewsWithIds);
        this.containerView = (android.widget.FrameLayout) bindings[0];
        this.containerView.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        this.text2View = (android.widget.TextView) bindings[2];
        this.text2View.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single 0x10 bit. Every mask in
        // executeBindings includes 0x10, so the first pass sets the container, the divider and
        // both texts even if no setter was called.
        invalidateAll();
    }

    public static LayoutItem2tvBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItem2tvBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying exactly this tag string is accepted; any other view, or one with a
        // null tag, ends in a RuntimeException instead of a binding built over the wrong view
        // tree.
        if (!"layout/layout_item_2tv_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutItem2tvBinding(bindingComponent, view);
    }

    public static LayoutItem2tvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItem2tvBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied; the new view then
        // goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.layout_item_2tv, null, false), bindingComponent);
    }

    public static LayoutItem2tvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItem2tvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil instead of bind so that the parent and the attach flag reach the
        // inflater.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_item_2tv, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes numeric variable ids to the matching setter. An unknown id stores nothing and
        // returns false, and a value of the wrong type fails its cast with a ClassCastException.
        switch(variableId) {
            case 123 :
                setVisibility((Integer) variable);
                break;
            case 105 :
                setText((String) variable);
                break;
            case 107 :
                setText2((String) variable);
                break;
            case 34 :
                setDividerVisible((Integer) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor was given 0 as their
        // count, so this never asks for a rebind.
        return false;
    }

    public void setVisibility(Integer visibility) {
        this.visibility = visibility;
        synchronized (this) {
            // Marks only the container's visibility as stale. For example,
            // setVisibility(View.GONE) leaves dirtyFlags at 0x4, which matches mask 0x14 but not
            // 0x11, 0x12 or 0x18, so the next pass hides containerView and leaves the divider and
            // both texts alone.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    public void setText2(String text2) {
        this.text2 = text2;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text2);
        super.requestRebind();
    }
    public void setDividerVisible(Integer dividerVisible) {
        this.dividerVisible = dividerVisible;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dividerVisible);
        super.requestRebind();
    }
    public Integer getVisibility() {
        return visibility;
    }
    public String getText() {
        return text;
    }
    public String getText2() {
        return text2;
    }
    public Integer getDividerVisible() {
        return dividerVisible;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the bits in one locked step. A setter that runs during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int containerViewAndroidViewViewGONEContainerViewVisibility = 0;
        java.lang.String text = null;
        java.lang.Integer containerViewVisibility = null;
        java.lang.Integer dividerVisible = null;
        int dividerViewAndroidViewViewGONEDividerViewVisibility = 0;
        java.lang.String text2 = null;

        boolean dividerVisibleJavaLangObjectNull = false;
        boolean containerViewVisibilityJavaLangObjectNull = false;

        dividerVisible = this.dividerVisible;
        text = this.text;
        containerViewVisibility = this.visibility;
        text2 = this.text2;

        // Mask 0x12 means dividerVisible changed or a full refresh is due. The null test is kept
        // in a local so the block below can pick the value without testing again.
        if ((dirtyFlags & 0x12L) != 0) {
                dividerVisibleJavaLangObjectNull = dividerVisible == null;
                if (dividerVisibleJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {
                containerViewVisibilityJavaLangObjectNull = containerViewVisibility == null;
                if (containerViewVisibilityJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            if (dividerVisibleJavaLangObjectNull) {
                // a missing value leaves the view visible
            dividerViewAndroidViewViewGONEDividerViewVisibility = View.VISIBLE;
        }
        else {
            // A non-null value is unboxed and passed straight to setVisibility, so callers must
            // supply one of View's visibility constants.
            dividerViewAndroidViewViewGONEDividerViewVisibility = dividerVisible;
        }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (containerViewVisibilityJavaLangObjectNull) {
                // a missing value leaves the view visible
            containerViewAndroidViewViewGONEContainerViewVisibility = View.VISIBLE;
        }
        else {
            containerViewAndroidViewViewGONEContainerViewVisibility = containerViewVisibility;
        }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            this.containerView.setVisibility(containerViewAndroidViewViewGONEContainerViewVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.dividerView.setVisibility(dividerViewAndroidViewViewGONEDividerViewVisibility);
        }
        // Each text pairs its own bit with the refresh bit: 0x11 for textView and 0x18 for
        // text2View. A null string is handed to the adapter unchanged.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text2View, text2);
        }
    }
}
