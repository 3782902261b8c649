/*
 * Binds a row, a LinearLayout with a left image and text, two right images, three right texts and
 * a FrameLayout divider, to thirteen variables: strings, Drawables, Integer colors, Float paddings
 * and Boolean flags. Each setter stores its value, sets its own bit in dirtyFlags under the lock,
 * announces the change and requests a rebind. executeBindings snapshots and clears the bits, works
 * out a value for each changed variable (with a fallback when it is null), and then writes only
 * the affected views. On null, images are hidden, colors and the left divider padding come from
 * resources, the right padding becomes 0, the divider is hidden and the row stays shown.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MultiTextImgBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView leftImageView;
    public final android.widget.ImageView rightImageView;
    public final android.widget.ImageView rightImage2View;
    /**
     * Kept private, so the row's visibility changes only through setVisible. Likewise, dividerView
     * changes only through setDivider, setDiverPaL and setDiverPaR.
     */
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.FrameLayout dividerView;
    public final android.widget.TextView leftTextView;
    public final android.widget.TextView rightTextView;
    public final android.widget.TextView rightText2View;
    public final android.widget.TextView rightText3View;
    // variables
    private String rText3;
    private Boolean visible;
    private String rText2;
    private Boolean divider;
    private Integer rTextColor;
    private Float diverPaL;
    private Integer lTextColor;
    private Drawable lImg;
    private Float diverPaR;
    private android.graphics.drawable.Drawable rImg;
    private String rText;
    private Drawable rImg2;
    private String lText;

    /**
     * Bits: rText3 0x1, visible 0x2, rText2 0x4, divider 0x8, rTextColor 0x10, diverPaL 0x20,
     * lTextColor 0x40, lImg 0x80, diverPaR 0x100, rImg 0x200, rText 0x400, rImg2 0x800, lText
     * 0x1000, full refresh 0x2000. Every view test ORs one variable bit with 0x2000; for example,
     * lText uses 0x3000.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public MultiTextImgBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine views are looked up. Index 0 is containerLayout and index 8 is dividerView; the
        // images sit at 2, 7 and 6 and the texts at 1, 5, 4 and 3, so the casts below depend on
        // this mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, includes, sViewsWithIds);
        this.leftImageView = (android.widget.ImageView) bindings[2];
        this.leftImageView.setTag(null);
        this.rightImageView = (android.widget.ImageView) bindings[7];
        this.rightImageView.setTag(null);
        this.rightImage2View = (android.widget.ImageView) bindings[6];
        this.rightImage2View.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.dividerView = (android.widget.FrameLayout) bindings[8];
        this.dividerView.setTag(null);
        this.leftTextView = (android.widget.TextView) bindings[1];
        this.leftTextView.setTag(null);
        this.rightTextView = (android.widget.TextView) bindings[5];
        this.rightTextView.setTag(null);
        this.rightText2View = (android.widget.TextView) bindings[4];
        this.rightText2View.setTag(null);
        this.rightText3View = (android.widget.TextView) bindings[3];
        this.rightText3View.setTag(null);
        setRootTag(root);
        // Sets only 0x2000, which every mask in executeBindings includes, so the first pass writes
        // all nine views. Null variables get their fallbacks, including the resource-based colors
        // and left padding.
        invalidateAll();
    }

    public static MultiTextImgBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MultiTextImgBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this string exactly; any other tag, or none, ends in a
        // RuntimeException.
        if (!"layout/lay_multi_text_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MultiTextImgBinding(bindingComponent, view);
    }

    public static MultiTextImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MultiTextImgBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root carries no parent layout parameters, then applies
        // the same tag check as bind.
        return bind(inflater.inflate(R.layout.lay_multi_text_img, null, false), bindingComponent);
    }

    public static MultiTextImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MultiTextImgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.lay_multi_text_img, root, attachToRoot, bindingComponent);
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
        // Thirteen ids map to the thirteen setters. An unknown id changes nothing and returns
        // false, and a value of the wrong type, such as an Integer for a Float padding, fails its
        // cast.
        switch(variableId) {
            case 78 :
                setRImg((android.graphics.drawable.Drawable) variable);
                break;
            case 83 :
                setRTextColor((Integer) variable);
                break;
            case 59 :
                setLTextColor((Integer) variable);
                break;
            case 31 :
                setDiverPaL((Float) variable);
                break;
            case 82 :
                setRText3((String) variable);
                break;
            case 57 :
                setLImg((Drawable) variable);
                break;
            case 81 :
                setRText2((String) variable);
                break;
            case 124 :
                setVisible((Boolean) variable);
                break;
            case 33 :
                setDivider((Boolean) variable);
                break;
            case 80 :
                setRText((String) variable);
                break;
            case 32 :
                setDiverPaR((Float) variable);
                break;
            case 79 :
                setRImg2((Drawable) variable);
                break;
            case 58 :
                setLText((String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0 given to the super constructor), so this never
        // requests a rebind.
        return false;
    }

    public void setRImg(android.graphics.drawable.Drawable rImg) {
        this.rImg = rImg;
        synchronized (this) {
            // For example, setRImg(null) sets 0x200. Only mask 0x2200 matches, so the next pass
            // clears rightImageView's drawable and sets it to GONE without touching any other
            // view.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.rImg);
        super.requestRebind();
    }
    public void setRTextColor(Integer rTextColor) {
        this.rTextColor = rTextColor;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rTextColor);
        super.requestRebind();
    }
    public void setLTextColor(Integer lTextColor) {
        this.lTextColor = lTextColor;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.lTextColor);
        super.requestRebind();
    }
    public void setDiverPaL(Float diverPaL) {
        this.diverPaL = diverPaL;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.diverPaL);
        super.requestRebind();
    }
    public void setRText3(String rText3) {
        this.rText3 = rText3;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rText3);
        super.requestRebind();
    }
    public void setLImg(Drawable lImg) {
        this.lImg = lImg;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.lImg);
        super.requestRebind();
    }
    public void setRText2(String rText2) {
        this.rText2 = rText2;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rText2);
        super.requestRebind();
    }
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            // setVisible(false) sets 0x2, and only mask 0x2002 matches, so the next pass sets the
            // whole row GONE.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    public void setDivider(Boolean divider) {
        this.divider = divider;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.divider);
        super.requestRebind();
    }
    public void setRText(String rText) {
        this.rText = rText;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.rText);
        super.requestRebind();
    }
    public void setDiverPaR(Float diverPaR) {
        this.diverPaR = diverPaR;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.diverPaR);
        super.requestRebind();
    }
    public void setRImg2(Drawable rImg2) {
        this.rImg2 = rImg2;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.rImg2);
        super.requestRebind();
    }
    public void setLText(String lText) {
        this.lText = lText;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.lText);
        super.requestRebind();
    }
    public android.graphics.drawable.Drawable getRImg() {
        return rImg;
    }
    public Integer getRTextColor() {
        return rTextColor;
    }
    public Integer getLTextColor() {
        return lTextColor;
    }
    public Float getDiverPaL() {
        return diverPaL;
    }
    public String getRText3() {
        return rText3;
    }
    public Drawable getLImg() {
        return lImg;
    }
    public String getRText2() {
        return rText2;
    }
    public Boolean getVisible() {
        return visible;
    }
    public Boolean getDivider() {
        return divider;
    }
    public String getRText() {
        return rText;
    }
    public Float getDiverPaR() {
        return diverPaR;
    }
    public Drawable getRImg2() {
        return rImg2;
    }
    public String getLText() {
        return lText;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the refresh bit alone; since 0x2000 is in every
                // mask, nothing is lost by dropping the others.
                dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the bits in one locked step, so a setter running during this pass
            // marks a new pass instead of being cleared by this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String rText3 = this.rText3;
        java.lang.Boolean visible = this.visible;
        float diverPaRValue = 0.0f;
        java.lang.String rText2 = this.rText2;
        float diverPaLValue = 0.0f;
        java.lang.Boolean divider = this.divider;
        int rTextColorValue = 0;
        boolean dividerJavaLangObjectNull = false;
        java.lang.Integer rTextColor = this.rTextColor;
        java.lang.Float diverPaL = this.diverPaL;
        java.lang.Integer lTextColor = this.lTextColor;
        android.graphics.drawable.Drawable lImg = this.lImg;
        java.lang.Float diverPaR = this.diverPaR;
        android.graphics.drawable.Drawable rImg = this.rImg;
        java.lang.String rText = this.rText;
        boolean visibleJavaLangObjectNull = false;
        int dividerViewVisibility = 0;
        android.graphics.drawable.Drawable rImg2 = this.rImg2;
        java.lang.String lText = this.lText;

        // Each block like this runs only when its variable or the refresh bit is set. It records
        // whether the value is null so the fallback blocks further down can use that result.
        if ((dirtyFlags & 0x2002L) != 0) {
                visibleJavaLangObjectNull = visible == null;
                if (visibleJavaLangObjectNull) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
        }

        if ((dirtyFlags & 0x2008L) != 0) {
                dividerJavaLangObjectNull = divider == null;
                if (dividerJavaLangObjectNull) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
        }

        boolean rTextColorJavaLangObjectNull = false;
        if ((dirtyFlags & 0x2010L) != 0) {
                rTextColorJavaLangObjectNull = rTextColor == null;
                if (rTextColorJavaLangObjectNull) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
        }

        boolean diverPaLJavaLangObjectNull = false;
        if ((dirtyFlags & 0x2020L) != 0) {
                diverPaLJavaLangObjectNull = diverPaL == null;
                if (diverPaLJavaLangObjectNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
        }

        boolean lTextColorJavaLangObjectNull = false;
        if ((dirtyFlags & 0x2040L) != 0) {
                lTextColorJavaLangObjectNull = lTextColor == null;
                if (lTextColorJavaLangObjectNull) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
        }

        int leftImageViewVisibility = 0;
        if ((dirtyFlags & 0x2080L) != 0) {
                // The null test here also drives the visibility chosen just below, so a drawable
                // and its view's visibility always change together.
                boolean lImgJavaLangObjectNull = lImg == null;
                if (lImgJavaLangObjectNull) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                // images are hidden when no drawable is set
                leftImageViewVisibility = lImgJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }

        boolean diverPaRJavaLangObjectNull = false;
        if ((dirtyFlags & 0x2100L) != 0) {
                diverPaRJavaLangObjectNull = diverPaR == null;
                if (diverPaRJavaLangObjectNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
        }

        int rightImageViewVisibility = 0;
        if ((dirtyFlags & 0x2200L) != 0) {
                boolean rImgJavaLangObjectNull = rImg == null;
                if (rImgJavaLangObjectNull) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
                rightImageViewVisibility = rImgJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }

        int rightImage2ViewVisibility = 0;
        if ((dirtyFlags & 0x2800L) != 0) {
                boolean rImg2JavaLangObjectNull = rImg2 == null;
                if (rImg2JavaLangObjectNull) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
                rightImage2ViewVisibility = rImg2JavaLangObjectNull ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x2100L) != 0) {
            // A null right padding becomes 0. For example, setDiverPaR(16f) sets 0x100, and the
            // next pass gives dividerView a right padding of 16 and leaves its left padding as it
            // was.
            diverPaRValue = diverPaRJavaLangObjectNull ? 0.0f : diverPaR.floatValue();
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            // A null left padding is read from a dimension resource through the root's current
            // Resources each time this bit is set, unlike the right side, which falls back to 0.
            diverPaLValue = diverPaLJavaLangObjectNull ? getRoot().getResources().getDimension(2131296536) : diverPaL.floatValue();
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // A non-null value is used directly as a color int, not as a resource id. A null value
            // is resolved from a color resource using the root view.
            rTextColorValue = rTextColorJavaLangObjectNull ? android.databinding.DynamicUtil.getColorFromResource(getRoot(), 2131558829) : rTextColor.intValue();
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // the divider is hidden unless explicitly enabled
            boolean showDivider = dividerJavaLangObjectNull ? false : divider;
            if (showDivider) {
                dirtyFlags |= 0x80000000L;
            }
            else {
                dirtyFlags |= 0x40000000L;
            }
            dividerViewVisibility = showDivider ? View.VISIBLE : View.GONE;
        }
        // When the 0x2040 bits are clear this stays 0, but in that case it is never used, because
        // the write to leftTextView checks the same mask.
        int lTextColorValue = (dirtyFlags & 0x2040L) != 0
                ? lTextColorJavaLangObjectNull ? android.databinding.DynamicUtil.getColorFromResource(getRoot(), 2131558827) : lTextColor.intValue() : 0;
        int containerLayoutVisibility = 0;
        if ((dirtyFlags & 0x2002L) != 0) {
            // the layout is shown unless explicitly hidden
            boolean showContainer = visibleJavaLangObjectNull ? true : visible;
            if (showContainer) {
                dirtyFlags |= 0x8000000L;
            }
            else {
                dirtyFlags |= 0x4000000L;
            }
            containerLayoutVisibility = showContainer ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x2080L) != 0) {
            // The drawable is set before the visibility. A null drawable clears the image, and the
            // view is also set to GONE.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftImageView, lImg);
            this.leftImageView.setVisibility(leftImageViewVisibility);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImageView, rImg);
            this.rightImageView.setVisibility(rightImageViewVisibility);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImage2View, rImg2);
            this.rightImage2View.setVisibility(rightImage2ViewVisibility);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            this.containerLayout.setVisibility(containerLayoutVisibility);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            // The left and right paddings have separate bits, so changing one side rewrites only
            // that side of dividerView.
            android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.dividerView, diverPaLValue);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.dividerView, diverPaRValue);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.dividerView.setVisibility(dividerViewVisibility);
        }
        // Mask 0x3000 combines lText's bit 0x1000 with the refresh bit 0x2000; a null string goes
        // to the adapter unchanged.
        if ((dirtyFlags & 0x3000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextView, lText);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // Text and color have separate bits, so a color change such as
            // setLTextColor(0xFF000000) only calls setTextColor and keeps the current text.
            this.leftTextView.setTextColor(lTextColorValue);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightTextView, rText);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // Uses the same 0x2010 mask that computed rTextColorValue, so the color written is
            // always the one worked out in this pass.
            this.rightTextView.setTextColor(rTextColorValue);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightText2View, rText2);
        }
        // The three right texts have separate bits (0x400, 0x4 and 0x1), so each one is rewritten
        // only when its own setter ran or on a full refresh.
        if ((dirtyFlags & 0x2001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rightText3View, rText3);
        }
    }
}
