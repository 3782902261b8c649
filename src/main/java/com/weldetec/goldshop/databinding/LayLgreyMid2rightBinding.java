/*
 * Binds a row layout of a frame, a divider view, a title, a subtitle and an action text to five
 * settable variables. Setters store a value, set that variable's bit in a shared dirty mask and
 * request a rebind. executeBindings takes and clears the mask and updates only the views whose
 * bits, or the full-refresh bit 0x20, are set. A null visible or divider flag counts as shown. The
 * static inflate and bind methods create an instance from the lay_lgrey_mid_2right layout once its
 * root tag checks out.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;
import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class LayLgreyMid2rightBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewIds = null;

    private final android.view.View mboundView1;

    public final android.widget.FrameLayout frame;

    public final android.widget.TextView actionView;

    public final android.widget.TextView titleView;

    public final android.widget.TextView subtitleView;
    private java.lang.CharSequence text2;
    private java.lang.Boolean divider;
    private java.lang.String text;
    private java.lang.Boolean visible;
    private java.lang.CharSequence text3;
    /**
     * Bits 0x1 to 0x10 belong to the five variables and 0x20 forces a full refresh; the
     * constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    public LayLgreyMid2rightBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five tagged views map to slots 0 to 4 in the order frame, divider, title, subtitle,
        // action; the casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIds);
        this.frame = ((android.widget.FrameLayout) bindings[0]);
        this.frame.setTag(null);
        this.mboundView1 = ((android.view.View) bindings[1]);
        this.mboundView1.setTag(null);
        this.titleView = ((android.widget.TextView) bindings[2]);
        this.titleView.setTag(null);
        this.subtitleView = ((android.widget.TextView) bindings[3]);
        this.subtitleView.setTag(null);
        this.actionView = ((android.widget.TextView) bindings[4]);
        this.actionView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so defaults reach the views: frame and divider shown, and all
        // three texts bound from null values.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x20 is part of every mask executeBindings
                // tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    /**
     * True while any bit, including 0x20, is still set.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Maps a BR id to its typed setter; this layout has no event, src, image or textColor
     * variable, so those ids return false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.divider == variableId) {
            setDivider((java.lang.Boolean) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.text2 == variableId) {
            setText2((java.lang.CharSequence) variable);
        }
        else if (BR.text3 == variableId) {
            setText3((java.lang.CharSequence) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit under the lock, notifies observers and
     * requests a rebind; several calls made before the next pass share that pass.
     */
    public void setDivider(java.lang.Boolean Divider) {
        this.divider = Divider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.divider);
        super.requestRebind();
    }
    public void setText(java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    public void setText2(java.lang.CharSequence Text2) {
        this.text2 = Text2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.text2);
        super.requestRebind();
    }
    public void setText3(java.lang.CharSequence Text3) {
        this.text3 = Text3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text3);
        super.requestRebind();
    }
    public void setVisible(java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    public java.lang.Boolean getDivider() {
        return divider;
    }
    public java.lang.String getText() {
        return text;
    }
    public java.lang.CharSequence getText2() {
        return text2;
    }
    public java.lang.Boolean getVisible() {
        return visible;
    }
    public java.lang.CharSequence getText3() {
        return text3;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered in the constructor, so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the mask atomically; changes made while views are being updated set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean divider = this.divider;
        java.lang.Boolean visible = this.visible;
        java.lang.CharSequence text3 = this.text3;
        java.lang.String text = this.text;
        java.lang.CharSequence text2 = this.text2;

        boolean visibleIsNull = false;
        boolean dividerIsNull = false;
        int dividerViewVISIBLEDividerInt8 = 0;
        boolean divider1 = false;
        boolean visible1 = false;
        int frameVISIBLEVisibleInt8 = 0;

        // Visible's bit or a full refresh; the null test comes before booleanValue so a null
        // Boolean is never unboxed.
        if ((dirtyFlags & 0x21L) != 0) {

                // read visible == null
                visibleIsNull = (visible) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(visibleIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read divider == null
                dividerIsNull = (divider) == (null);
            // The bits ORed in below live only in the local copy and only note which branch ran.
            if((dirtyFlags & 0x24L) != 0) {
                if(dividerIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Worked case: setDivider(false) sets 0x4, mask 0x24 matches, divider1 is false and the
        // divider view gets 0x8 (GONE).
        if ((dirtyFlags & 0x24L) != 0) {

                if (dividerIsNull) {
                    // a missing divider counts as shown
                    divider1 = true;
                } else {
                    // read divider.booleanValue()
                    divider1 = divider.booleanValue();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(divider1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read divider.booleanValue() ? View.VISIBLE : View.GONE
                dividerViewVISIBLEDividerInt8 = (((divider1) ? (0x0) : (0x8)));
        }
        // Visible true or null gives the frame 0x0 (VISIBLE); false gives 0x8 (GONE), which hides
        // the whole row.
        if ((dirtyFlags & 0x21L) != 0) {

                if (visibleIsNull) {
                    // a missing visible counts as shown
                    visible1 = true;
                } else {
                    // read visible.booleanValue()
                    visible1 = visible.booleanValue();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(visible1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read visible.booleanValue() ? View.VISIBLE : View.GONE
                frameVISIBLEVisibleInt8 = (((visible1) ? (0x0) : (0x8)));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Written only when 0x21 matched, because otherwise frameVISIBLEVisibleInt8 still
            // holds its default 0 and would wrongly force the frame visible.
            this.frame.setVisibility(frameVISIBLEVisibleInt8);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setVisibility(dividerViewVISIBLEDividerInt8);
        }
        // Text updates are gated per variable: 0x28 for the title, 0x30 for the subtitle and 0x22
        // for the action text; setText2 alone refreshes just the subtitle.
        if ((dirtyFlags & 0x28L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, text);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, text2);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, text3);
        }
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default one.
     */
    public static LayLgreyMid2rightBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayLgreyMid2rightBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.lay_lgrey_mid_2right, null, false), bindingComponent);
    }
    public static LayLgreyMid2rightBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayLgreyMid2rightBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.lay_lgrey_mid_2right, root, attachToRoot, bindingComponent);
    }
    public static LayLgreyMid2rightBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayLgreyMid2rightBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root, including an untagged one, whose tag is not this layout's binding tag.
        if (!"layout/lay_lgrey_mid_2right_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayLgreyMid2rightBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): text3
        flag 2 (0x4L): divider
        flag 3 (0x8L): text
        flag 4 (0x10L): text2
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): divider resolved to false
        flag 7 (0x80L): divider resolved to true
        flag 8 (0x100L): divider != null
        flag 9 (0x200L): divider == null
        flag 10 (0x400L): visible resolved to false
        flag 11 (0x800L): visible resolved to true
        flag 12 (0x1000L): visible != null
        flag 13 (0x2000L): visible == null
    flag mapping end*/
}
