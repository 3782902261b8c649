/*
 * Binds a settings row made of a left text, a right text and an arrow image to three variables,
 * and redraws only the views whose variable changed. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes the stored values into the views. invalidateAll sets a separate bit that
 * refreshes every view, and the constructor calls it so the first pass fills all three.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;

public class SettingItemTextviewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView leftTextView;
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.ImageView arrowImage;
    public final android.widget.TextView rightTextView;
    // variables
    private Integer arrowVisible;
    private String rightText;
    private String leftText;

    /**
     * Bits: 0x1 leftText, 0x2 rightText, 0x4 arrowVisible, 0x8 full refresh. Starting at -1 sets
     * every bit, so the binding reports pending work until the constructor's invalidateAll narrows
     * the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    public SettingItemTextviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root layout is 0, the left text 1, the right text 2 and the arrow 3.
        // Each view's tag is cleared once it has been picked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.leftTextView = (android.widget.TextView) bindings[1];
        this.leftTextView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[3];
        this.arrowImage.setTag(null);
        this.rightTextView = (android.widget.TextView) bindings[2];
        this.rightTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static SettingItemTextviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingItemTextviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this exact tag, including an untagged one, is rejected with a
        // RuntimeException instead of being mapped onto the wrong views.
        if (!"layout/setting_item_textview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingItemTextviewBinding(bindingComponent, view);
    }

    public static SettingItemTextviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingItemTextviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied; use the ViewGroup
        // overloads when they are needed.
        return bind(inflater.inflate(R.layout.setting_item_textview, null, false), bindingComponent);
    }

    public static SettingItemTextviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingItemTextviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.setting_item_textview, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id fails at the cast
        // with ClassCastException.
        if (com.weldetec.goldshop.BR.arrowVisible == variableId) {
            setArrowVisible((Integer) variable);
        }
        else if (com.weldetec.goldshop.BR.rightText == variableId) {
            setRightText((String) variable);
        }
        else if (com.weldetec.goldshop.BR.leftText == variableId) {
            setLeftText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views do not change here, only when executeBindings runs. The text setters follow the same
     * steps with bits 0x2 and 0x1.
     */
    public void setArrowVisible(Integer ArrowVisible) {
        this.arrowVisible = ArrowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.weldetec.goldshop.BR.arrowVisible);
        super.requestRebind();
    }
    public Integer getArrowVisible() {
        return arrowVisible;
    }
    public void setRightText(String RightText) {
        this.rightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.weldetec.goldshop.BR.rightText);
        super.requestRebind();
    }
    public String getRightText() {
        return rightText;
    }
    public void setLeftText(String LeftText) {
        this.leftText = LeftText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weldetec.goldshop.BR.leftText);
        super.requestRebind();
    }
    public String getLeftText() {
        return leftText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter running during this
            // pass marks a fresh bit and gets its own later rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftTextGetLeftText = leftText;
        int arrowImageVisibility = 0;
        java.lang.String rightTextGetRightText = rightText;
        java.lang.Integer arrowVisibleGetArrowVisible = arrowVisible;
        boolean arrowVisibleIsNull = false;
                // Mask 0xc covers a changed arrowVisible or a full refresh. Otherwise
                // arrowImageVisibility stays 0 and is never applied, because the setVisibility
                // check below uses the same mask.
                if ((dirtyFlags & 0xcL) != 0) {
                    arrowVisibleIsNull = (arrowVisibleGetArrowVisible) == (null);
                    if ((dirtyFlags & 0xcL) != 0) {
                        if(arrowVisibleIsNull) {
                            dirtyFlags |= 0x20L;
                        } else {
                            dirtyFlags |= 0x10L;
                        }
                    }
            // a missing value leaves the arrow visible
            if(arrowVisibleIsNull) {
                arrowImageVisibility = 0;
            } else {
                // The Integer is unboxed and handed straight to setVisibility, so callers must
                // supply a View visibility constant such as View.GONE.
                arrowImageVisibility = arrowVisibleGetArrowVisible;
            }
        }
        // Example: after setRightText alone the flags are 0x2, so masks 0x9 and 0xc test zero and
        // only the right text is rewritten. After invalidateAll the flags are 0x8 and all three
        // masks match.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextView, leftTextGetLeftText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.arrowImage.setVisibility(arrowImageVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightTextView, rightTextGetRightText);
        }
    }
}
