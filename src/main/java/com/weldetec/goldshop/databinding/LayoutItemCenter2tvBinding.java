/*
 * Binds a PercentRelativeLayout holding three TextViews and a divider View to three strings and
 * one Integer that sets the divider's visibility. Setters store the value, set a per-variable bit
 * in dirtyFlags under the lock, announce the change and request a rebind. executeBindings takes
 * and clears the bits and writes only the views whose bit, or the refresh bit 0x10, is set. The
 * layout's own visibility is not bound, and the factories check the root's tag before building the
 * object.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LayoutItemCenter2tvBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.support.percent.PercentRelativeLayout rootLayout;
    private final android.view.View dividerView;
    public final android.widget.TextView text1View;
    public final android.widget.TextView text2View;
    public final android.widget.TextView text3View;
    // variables
    private String text3;
    private Integer dividerVisible;
    private String text2;
    private String text1;

    /**
     * Bits: text3 0x1, dividerVisible 0x2, text2 0x4, text1 0x8, full refresh 0x10. This order
     * differs from LayoutItem2tvBinding (there text2 is 0x8), so masks can't be copied between the
     * two classes.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public LayoutItemCenter2tvBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five views are looked up: rootLayout at index 0, the three texts at 1 to 3 and the
        // divider at 4. The casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, sViewsWithIds);
        this.rootLayout = (android.support.percent.PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        this.text1View = (android.widget.TextView) bindings[1];
        this.text1View.setTag(null);
        this.text2View = (android.widget.TextView) bindings[2];
        this.text2View.setTag(null);
        this.text3View = (android.widget.TextView) bindings[3];
        this.text3View.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 refresh bit, so the first pass writes all three texts and the divider
        // from whatever the variables hold, nulls included.
        invalidateAll();
    }

    public static LayoutItemCenter2tvBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemCenter2tvBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly this string, including a null tag, is rejected with a
        // RuntimeException before any cast happens.
        if (!"layout/layout_item_center2tv_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutItemCenter2tvBinding(bindingComponent, view);
    }

    public static LayoutItemCenter2tvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemCenter2tvBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root gets no parent layout parameters; the tag check in bind
        // still runs.
        return bind(inflater.inflate(R.layout.layout_item_center2tv, null, false), bindingComponent);
    }

    public static LayoutItemCenter2tvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemCenter2tvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_item_center2tv, root, attachToRoot, bindingComponent);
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
        // Ids 107 and 34 reach setText2 and setDividerVisible here and in LayoutItem2tvBinding
        // alike, so one setVariable call with those ids fits either binding. Unknown ids return
        // false, and wrong value types fail their cast.
        switch(variableId) {
            case 108 :
                setText3((String) variable);
                break;
            case 107 :
                setText2((String) variable);
                break;
            case 106 :
                setText1((String) variable);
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
        // Nothing observable is tracked (the super constructor got 0 as the field count), so field
        // changes never trigger a rebind.
        return false;
    }

    public void setText3(String text3) {
        this.text3 = text3;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text3);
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
    public void setText2(String text2) {
        this.text2 = text2;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text2);
        super.requestRebind();
    }
    public void setText1(String text1) {
        this.text1 = text1;
        synchronized (this) {
            // For example, setText1("x") leaves dirtyFlags at 0x8, which matches only mask 0x18,
            // so the next pass rewrites text1View and nothing else.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text1);
        super.requestRebind();
    }
    public String getText3() {
        return text3;
    }
    public Integer getDividerVisible() {
        return dividerVisible;
    }
    public String getText2() {
        return text2;
    }
    public String getText1() {
        return text1;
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
            // Copy and clear happen together under the lock, so bits set by a setter during this
            // pass survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text3 = null;
        int dividerViewAndroidViewViewGONEDividerViewVisibility = 0;
        java.lang.String text2 = null;
        java.lang.Integer dividerVisible = null;
        java.lang.String text1 = null;

        boolean dividerVisibleJavaLangObjectNull = false;

        text3 = this.text3;
        dividerVisible = this.dividerVisible;
        text2 = this.text2;
        text1 = this.text1;

        // Mask 0x12 covers a dividerVisible change or a full refresh. The null result is stored so
        // the block below can reuse it.
        if ((dirtyFlags & 0x12L) != 0) {
                dividerVisibleJavaLangObjectNull = dividerVisible == null;
                if (dividerVisibleJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            if (dividerVisibleJavaLangObjectNull) {
                // a missing value leaves the divider visible
            dividerViewAndroidViewViewGONEDividerViewVisibility = View.VISIBLE;
        }
        else {
            // A non-null value is unboxed straight into setVisibility, so it must be one of View's
            // visibility constants.
            dividerViewAndroidViewViewGONEDividerViewVisibility = dividerVisible;
        }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            this.dividerView.setVisibility(dividerViewAndroidViewViewGONEDividerViewVisibility);
        }
        // Masks pair each text's bit with 0x10: 0x18 for text1View, 0x14 for text2View and 0x11
        // for text3View.
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text1View, text1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text2View, text2);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text3View, text3);
        }
    }
}
