/*
 * Binds a row layout of a frame, a divider, an image, a title and two subtitle texts to seven
 * settable variables. Each setter stores its value, sets one bit of a shared dirty mask and
 * requests a rebind. executeBindings takes and clears the mask and updates the views whose bits,
 * or the full-refresh bit 0x80, are set. A null visible or divider flag counts as shown, a null
 * image hides the image view, and a null text color makes the title fall back to a color resource.
 * Static inflate and bind methods build it from the lay_lrtv_iv layout after checking the root
 * tag.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;
import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class LayLrtvIvBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewIds = null;

    public final android.widget.ImageView imageView;

    private final android.view.View mboundView1;

    public final android.widget.FrameLayout frame;

    public final android.widget.TextView titleView;

    public final android.widget.TextView subtitleView;

    public final android.widget.TextView secondarySubtitleView;

    private java.lang.CharSequence text2;
    /**
     * Null means the title uses the fallback color resource instead of an explicit color.
     */
    private java.lang.Integer textColor;
    /**
     * Also drives the image view's visibility: null hides it.
     */
    private android.graphics.drawable.Drawable image;
    private java.lang.CharSequence text3;
    private java.lang.Boolean divider;
    private java.lang.String text;
    private java.lang.Boolean visible;
    /**
     * Bits 0x1 to 0x40 track the seven variables and 0x80 means refresh everything; the -1 lasts
     * only until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayLrtvIvBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six tagged views occupy slots 0 to 5. The divider is slot 1, the image view is slot 4
        // and the title is slot 5, so the casts depend on this layout order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewIds);
        this.imageView = ((android.widget.ImageView) bindings[4]);
        // Binding tags are cleared from each mapped view; setRootTag then tags only the root.
        this.imageView.setTag(null);
        this.frame = ((android.widget.FrameLayout) bindings[0]);
        this.frame.setTag(null);
        this.mboundView1 = ((android.view.View) bindings[1]);
        this.mboundView1.setTag(null);
        this.titleView = ((android.widget.TextView) bindings[5]);
        this.titleView.setTag(null);
        this.subtitleView = ((android.widget.TextView) bindings[2]);
        this.subtitleView.setTag(null);
        this.secondarySubtitleView = ((android.widget.TextView) bindings[3]);
        this.secondarySubtitleView.setTag(null);
        setRootTag(root);
        // First full bind: with nothing set, the frame and divider show, the image view is GONE
        // and the title takes the fallback color.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x80 is part of every mask executeBindings
                // tests.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    /**
     * True while any bit, including 0x80, is still set.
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
     * Routes a BR id to its typed setter; a value of the wrong type throws ClassCastException, and
     * unknown ids return false.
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
        else if (45 == variableId) {
            // The image variable is matched by the literal id 45, the same id setImage passes to
            // notifyPropertyChanged, so the two must stay equal.
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDivider(java.lang.Boolean Divider) {
        this.divider = Divider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.divider);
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
    /**
     * Besides the image itself, bit 0x40 reruns the image view's visibility, so setting null both
     * clears the drawable and hides the view.
     */
    public void setImage(android.graphics.drawable.Drawable Image) {
        this.image = Image;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Passing null restores the resource color on the next bind; any non-null Integer is applied
     * to the title as it is.
     */
    public void setTextColor(java.lang.Integer TextColor) {
        this.textColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.textColor);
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
    public java.lang.Boolean getDivider() {
        return divider;
    }
    public java.lang.CharSequence getText2() {
        return text2;
    }
    public java.lang.CharSequence getText3() {
        return text3;
    }
    public java.lang.String getText() {
        return text;
    }
    public java.lang.Boolean getVisible() {
        return visible;
    }
    public android.graphics.drawable.Drawable getImage() {
        return image;
    }
    /**
     * May return null even while the title shows the fallback color.
     */
    public java.lang.Integer getTextColor() {
        return textColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 passed to super), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and zero the mask together, so a setter that fires during this pass queues a new
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One snapshot of every field, so all views in this pass see consistent values.
        java.lang.Boolean divider = this.divider;
        java.lang.CharSequence text3 = this.text3;
        java.lang.Boolean visible = this.visible;
        java.lang.Integer textColor = this.textColor;
        android.graphics.drawable.Drawable image = this.image;
        java.lang.String text = this.text;
        java.lang.CharSequence text2 = this.text2;

        int dividerDividerInt8Int0 = 0;
        boolean imageImageViewVisible = false;
        boolean divider1 = false;
        boolean dividerIsNull = false;
        int imageViewVISIBLEImageImageViewGONEView = 0;
        boolean visible1 = false;
        boolean visibleIsNull = false;
        int frameVISIBLEVisibleInt8 = 0;
        int textColor1 = 0;
        boolean textColorTextColorInt0 = false;

        // 0x81 is visible's bit or full refresh; the null check precedes booleanValue because
        // unboxing null would throw.
        if ((dirtyFlags & 0x81L) != 0) {

                // read visible == null
                visibleIsNull = (visible) == (null);
            if((dirtyFlags & 0x81L) != 0) {
                if(visibleIsNull) {
                        // Branch bits like this one mark only the local copy.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // read divider == null
                dividerIsNull = (divider) == (null);
            if((dirtyFlags & 0x84L) != 0) {
                if(dividerIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Text color bit or full refresh; the null test picks between the explicit color and the
        // resource fallback below.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read textColor == null
                textColorTextColorInt0 = (textColor) == (null);
            if((dirtyFlags & 0xa0L) != 0) {
                if(textColorTextColorInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Image bit or full refresh; the sense is inverted here: image == null gives 0x8 (GONE), a
        // drawable gives 0x0 (VISIBLE).
        if ((dirtyFlags & 0xc0L) != 0) {

                // read image == null
                imageImageViewVisible = (image) == (null);


                // read image == null ? View.GONE : View.VISIBLE
                imageViewVISIBLEImageImageViewGONEView = ((imageImageViewVisible) ? (0x8) : (0x0));
            if((dirtyFlags & 0xc0L) != 0) {
                if(imageImageViewVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Example: setDivider(false) sets 0x4, 0x84 matches, divider1 is false and the divider
        // view becomes 0x8 (GONE).
        if ((dirtyFlags & 0x84L) != 0) {

                if (dividerIsNull) {
                    // a missing divider counts as shown
                    divider1 = true;
                } else {
                    // read divider.booleanValue()
                    divider1 = divider.booleanValue();
                }
            if((dirtyFlags & 0x84L) != 0) {
                if(divider1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read divider.booleanValue() ? View.VISIBLE : View.GONE
                dividerDividerInt8Int0 = (((divider1) ? (0x0) : (0x8)));
        }
        // DynamicUtil reads the fallback color through the root view's context; a non-null
        // textColor is unboxed directly.
        if ((dirtyFlags & 0xa0L) != 0) {
                if(textColorTextColorInt0) {
                    // read the fallback color resource
                    textColor1 = android.databinding.DynamicUtil.getColorFromResource(getRoot(), 2131558828);
                }
                else {
                    // read textColor
                    textColor1 = textColor;
                }
        }
        // Visible true or null keeps the frame at 0x0 (VISIBLE); false sets 0x8 (GONE), which
        // hides the whole row.
        if ((dirtyFlags & 0x81L) != 0) {

                if (visibleIsNull) {
                    // a missing visible counts as shown
                    visible1 = true;
                } else {
                    // read visible.booleanValue()
                    visible1 = visible.booleanValue();
                }
            if((dirtyFlags & 0x81L) != 0) {
                if(visible1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read visible.booleanValue() ? View.VISIBLE : View.GONE
                frameVISIBLEVisibleInt8 = (((visible1) ? (0x0) : (0x8)));
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.frame.setVisibility(frameVISIBLEVisibleInt8);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Visibility and drawable are both refreshed under 0xc0, so hiding the view for null
            // and clearing the old drawable happen in the same pass.
            this.imageView.setVisibility(imageViewVISIBLEImageImageViewGONEView);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, image);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView1.setVisibility(dividerDividerInt8Int0);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, text);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The title color has its own bit 0x20, separate from the title text bit 0x8, so
            // changing one does not rewrite the other.
            this.titleView.setTextColor(textColor1);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, text2);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // text3 goes to the secondary subtitle in slot 3; 0x82 is text3's bit or a full
            // refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondarySubtitleView, text3);
        }
    }

    /**
     * Without a component argument the default DataBindingComponent is used.
     */
    public static LayLrtvIvBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayLrtvIvBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.lay_lrtv_iv, null, false), bindingComponent);
    }
    public static LayLrtvIvBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayLrtvIvBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.lay_lrtv_iv, root, attachToRoot, bindingComponent);
    }
    public static LayLrtvIvBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayLrtvIvBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag differs from this layout's, or is null, raises a RuntimeException.
        if (!"layout/lay_lrtv_iv_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayLrtvIvBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): text3
        flag 2 (0x4L): divider
        flag 3 (0x8L): text
        flag 4 (0x10L): text2
        flag 5 (0x20L): textColor
        flag 6 (0x40L): image
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): divider resolved to false
        flag 9 (0x200L): divider resolved to true
        flag 10 (0x400L): divider != null
        flag 11 (0x800L): divider == null
        flag 12 (0x1000L): image != null
        flag 13 (0x2000L): image == null
        flag 14 (0x4000L): textColor != null
        flag 15 (0x8000L): textColor == null
        flag 16 (0x10000L): visible resolved to false
        flag 17 (0x20000L): visible resolved to true
        flag 18 (0x40000L): visible != null
        flag 19 (0x80000L): visible == null
    flag mapping end*/
}
