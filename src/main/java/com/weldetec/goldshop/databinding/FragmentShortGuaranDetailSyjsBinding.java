/*
 * Binds the included syjs section, which is a LinearLayout holding one TextView, introText. The
 * parent layout passes in item and text44 through setItem and setText44. Each setter sets its own
 * dirty bit under the lock and requests a rebind. executeBindings reads and clears the bits, then
 * writes text44 into introText when text44 changed or a full invalidate is pending. The static
 * inflate and bind methods create the binding either from the layout resource or from a root that
 * is already inflated.
 */
package com.weldetec.goldshop.databinding;

import android.view.View;

import com.weldetec.goldshop.R;

/**
 * Binding for fragment_short_guaran_detail_syjs, included in fragment_short_guaran_detail,
 * which hands it the product (item) and the text44 line. text44 is shown in introText.
 */
public class FragmentShortGuaranDetailSyjsBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * This is the root of the included layout, and its binding tag is cleared in the constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * It is public, so a holder of this binding can reach the view directly.
     */
    public final android.widget.TextView introText;
    private com.weldetec.goldshop.activity.product.bean.TermGoldDetail mItem;
    private java.lang.String mText44;

    /**
     * The bits are 0x1 for item, 0x2 for text44 and 0x4 for full invalidate. All bits start set,
     * and the constructor's invalidateAll then leaves only 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentShortGuaranDetailSyjsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two views are mapped: index 0 is the root and index 1 is the intro text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.introText = (android.widget.TextView) bindings[1];
        this.introText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, so pending setter bits are dropped, but 0x4 alone is
            // enough to rewrite introText.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case com.weldetec.goldshop.BR.item :
                setItem((com.weldetec.goldshop.activity.product.bean.TermGoldDetail) variable);
                return true;
            case com.weldetec.goldshop.BR.text44 :
                setText44((java.lang.String) variable);
                return true;
        }
        return false;
    }

    /**
     * Unlike the specification bindings, these setters do not notify property listeners. They only
     * mark their bit and request a rebind.
     */
    public void setItem(com.weldetec.goldshop.activity.product.bean.TermGoldDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public com.weldetec.goldshop.activity.product.bean.TermGoldDetail getItem() {
        return mItem;
    }

    public void setText44(java.lang.String Text44) {
        this.mText44 = Text44;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public java.lang.String getText44() {
        return mText44;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a setter called during this pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 masks text44 and full invalidate. After setItem alone the flags are 0x1, and 0x1 &
        // 0x6 is 0, so introText is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.introText, mText44);
        }
    }

    public static FragmentShortGuaranDetailSyjsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShortGuaranDetailSyjsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout under root so that root's layout params apply. With attachToRoot
        // true, the view is also added to root.
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_short_guaran_detail_syjs, root, attachToRoot, bindingComponent);
    }

    public static FragmentShortGuaranDetailSyjsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShortGuaranDetailSyjsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view stays unattached, and then checks its tag through
        // bind.
        return bind(inflater.inflate(R.layout.fragment_short_guaran_detail_syjs, null, false), bindingComponent);
    }

    public static FragmentShortGuaranDetailSyjsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShortGuaranDetailSyjsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view throws, and the
        // message includes the tag found.
        if (!"layout/fragment_short_guaran_detail_syjs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShortGuaranDetailSyjsBinding(bindingComponent, view);
    }
}
