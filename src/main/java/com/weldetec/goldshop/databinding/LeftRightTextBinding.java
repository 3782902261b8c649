/*
 * Binds six variables to a row made of left and right TextViews, an ImageView and a divider,
 * nested in an outer FrameLayout. Each setter stores a value, sets that variable's bit in
 * dirtyFlags and requests a rebind. executeBindings then takes the flags and refreshes only the
 * views whose bit, or the invalidateAll bit 64, is set. The three Boolean flags treat null as a
 * default instead of unboxing it, and a null image source is replaced by a fixed drawable
 * resource, so any variable may be left unset. The bind and inflate entry points accept only a
 * view tagged with this layout.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class LeftRightTextBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout rootLayout;
    private final View dividerView;
    private final TextView leftTextView;
    private final TextView rightTextView;
    private final ImageView imgView;
    private final FrameLayout containerLayout;
    /**
     * Null counts as true, so the divider shows.
     */
    private Boolean dividerVisible;
    /**
     * Null counts as true, so the image shows.
     */
    private Boolean imgVisible;
    /**
     * When null, executeBindings loads a fixed drawable from resources for the image view instead.
     */
    private Drawable imgSrc;
    // one bit per variable (1 to 32) plus 64 for invalidateAll
    private long dirtyFlags = -1L;
    private String leftText;
    /**
     * Inverted: true hides rootLayout, while false or null keeps it visible.
     */
    private Boolean visibility;
    private String rightText;

    public LeftRightTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six views by index. The outer FrameLayout at 0 becomes containerLayout. The inner
        // LinearLayout at 1 is the one named rootLayout, and it is the one the visibility variable
        // hides.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.leftTextView = (TextView) bindings[2];
        this.leftTextView.setTag(null);
        this.rightTextView = (TextView) bindings[3];
        this.rightTextView.setTag(null);
        this.imgView = (ImageView) bindings[4];
        this.imgView.setTag(null);
        this.dividerView = (View) bindings[5];
        this.dividerView.setTag(null);
        setRootTag(root);
        // Sets the flags to bit 64 alone, so the first pass writes every view, including the
        // default drawable when no image source was given.
        invalidateAll();
    }

    public static LeftRightTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LeftRightTextBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout is accepted; any other tag, null included, throws a
        // RuntimeException naming that tag.
        if ("layout/layout_left_right_tv_0".equals(view.getTag())) {
            return new LeftRightTextBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }


    public static LeftRightTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LeftRightTextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through the same tag check in bind.
        return bind(inflater.inflate(R.layout.layout_left_right_tv, null, false), bindingComponent);
    }

    public static LeftRightTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LeftRightTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_left_right_tv, root, attachToRoot, bindingComponent);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that fires during this
            // pass marks its bit for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String leftTextGet_leftText = this.leftText;
        Drawable imgSrcGetImgSrc_com_weldetec_goldshop_databinding_LeftRightTextBinding_imgSrcDrawableFromResourceLeftTextViewGetContextGetResources_2130837991 = this.imgSrc;
        boolean dividerVisibleGetDividerVisible_com_weldetec_goldshop_databinding_LeftRightTextBinding_dividerVisibleInt8_int0_int8 = false;
        boolean imgSrcGetImgSrc_com_weldetec_goldshop_databinding_LeftRightTextBinding_imgSrcDrawableFromResourceLeftTextViewGetContextGetResources_2130837991Int8_int0 = false;
        Boolean dividerVisibleGetDividerVisible_com_weldetec_goldshop_databinding_LeftRightTextBinding_dividerVisibleDynamicUtilCoerceNonNull = this.dividerVisible;
        boolean visibilityGetVisibility_com_weldetec_goldshop_databinding_LeftRightTextBinding_visibilityInt8_int0_int8 = false;
        String rightTextGet_rightText = this.rightText;
        Boolean visibilityGetVisibility_com_weldetec_goldshop_databinding_LeftRightTextBinding_visibilityDynamicUtilCoerceNonNull = this.visibility;
        Boolean imgVisibleGetImgVisible_com_weldetec_goldshop_databinding_LeftRightTextBinding_imgVisibleDynamicUtilCoerceNonNull = this.imgVisible;
        boolean imgVisibleGetImgVisible_com_weldetec_goldshop_databinding_LeftRightTextBinding_imgVisibleInt8_int0_int8 = false;
        int dividerVisibleInt8 = 0;
        int dividerVisibleGetDividerVisible_com_weldetec_goldshop_databinding_LeftRightTextBinding_dividerVisibleInt8 = 0;
        int imgVisibleInt8 = 0;
        int visibilityInt8 = 0;
        // Each mask pairs one variable bit with the invalidateAll bit 64: 66 for the image source,
        // 68 for the divider, 80 for visibility, 96 for image visibility, 65 for the left text and
        // 72 for the right text. This first group only records whether each boxed value is null,
        // before any unboxing.
        if ((dirtyFlags & 66) != 0) {
            imgSrcGetImgSrc_com_weldetec_goldshop_databinding_LeftRightTextBinding_imgSrcDrawableFromResourceLeftTextViewGetContextGetResources_2130837991Int8_int0 = imgSrcGetImgSrc_com_weldetec_goldshop_databinding_LeftRightTextBinding_imgSrcDrawableFromResourceLeftTextViewGetContextGetResources_2130837991 == null;
            if ((dirtyFlags & 66) != 0) {
                if (imgSrcGetImgSrc_com_weldetec_goldshop_databinding_LeftRightTextBinding_imgSrcDrawableFromResourceLeftTextViewGetContextGetResources_2130837991Int8_int0) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
        }
        if ((dirtyFlags & 68) != 0) {
            dividerVisibleGetDividerVisible_com_weldetec_goldshop_databinding_LeftRightTextBinding_dividerVisibleInt8_int0_int8 = dividerVisibleGetDividerVisible_com_weldetec_goldshop_databinding_LeftRightTextBinding_dividerVisibleDynamicUtilCoerceNonNull == null;
            if ((dirtyFlags & 68) != 0) {
                if (dividerVisibleGetDividerVisible_com_weldetec_goldshop_databinding_LeftRightTextBinding_dividerVisibleInt8_int0_int8) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
        }
        if ((dirtyFlags & 80) != 0) {
            visibilityGetVisibility_com_weldetec_goldshop_databinding_LeftRightTextBinding_visibilityInt8_int0_int8 = visibilityGetVisibility_com_weldetec_goldshop_databinding_LeftRightTextBinding_visibilityDynamicUtilCoerceNonNull == null;
            if ((dirtyFlags & 80) != 0) {
                if (visibilityGetVisibility_com_weldetec_goldshop_databinding_LeftRightTextBinding_visibilityInt8_int0_int8) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }
            }
        }
        if ((dirtyFlags & 96) != 0) {
            imgVisibleGetImgVisible_com_weldetec_goldshop_databinding_LeftRightTextBinding_imgVisibleInt8_int0_int8 = imgVisibleGetImgVisible_com_weldetec_goldshop_databinding_LeftRightTextBinding_imgVisibleDynamicUtilCoerceNonNull == null;
            if ((dirtyFlags & 96) != 0) {
                if (imgVisibleGetImgVisible_com_weldetec_goldshop_databinding_LeftRightTextBinding_imgVisibleInt8_int0_int8) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
            }
        }
        if ((dirtyFlags & 66) != 0) {
            // without an image source the default arrow drawable is shown
            if (imgSrcGetImgSrc_com_weldetec_goldshop_databinding_LeftRightTextBinding_imgSrcDrawableFromResourceLeftTextViewGetContextGetResources_2130837991Int8_int0) {
                // getRoot() supplies the context for the resource lookup. The loaded drawable
                // replaces the null only in this local, so the imgSrc field and getImgSrc stay
                // null.
                imgSrcGetImgSrc_com_weldetec_goldshop_databinding_LeftRightTextBinding_imgSrcDrawableFromResourceLeftTextViewGetContextGetResources_2130837991 = getDrawableFromResource(getRoot(), 2130837991);
            }
        }
        if ((dirtyFlags & 68) != 0) {
            // The null test runs first because the conditional evaluates only the branch it picks.
            // A null Boolean picks the literal true and is never unboxed, so no
            // NullPointerException. Worked example: null or true gives 0 (View.VISIBLE); false
            // gives 8 (View.GONE).
            boolean dividerVisibleValue = dividerVisibleGetDividerVisible_com_weldetec_goldshop_databinding_LeftRightTextBinding_dividerVisibleInt8_int0_int8 ? true : dividerVisibleGetDividerVisible_com_weldetec_goldshop_databinding_LeftRightTextBinding_dividerVisibleDynamicUtilCoerceNonNull;
            if ((dirtyFlags & 68) != 0) {
                if (dividerVisibleValue) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            dividerVisibleInt8 = dividerVisibleValue ? 0 : 8;
        }
        if ((dirtyFlags & 80) != 0) {
            // visibility == true hides the row layout
            boolean visibilityValue = visibilityGetVisibility_com_weldetec_goldshop_databinding_LeftRightTextBinding_visibilityInt8_int0_int8 ? false : visibilityGetVisibility_com_weldetec_goldshop_databinding_LeftRightTextBinding_visibilityDynamicUtilCoerceNonNull;
            // Worked example: setVisibility(true) alone leaves the flags at 16, so only mask 80
            // matches and rootLayout goes GONE; the texts, image and divider keep their current
            // state. Null maps to false, so rootLayout stays VISIBLE.
            visibilityInt8 = visibilityValue ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 80) != 0) {
                if (visibilityValue) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            }
        }
        if ((dirtyFlags & 96) != 0) {
            // Same null guard as for the divider. Here null or true gives View.VISIBLE for
            // imgView, and false gives View.GONE.
            boolean imgVisibleValue = imgVisibleGetImgVisible_com_weldetec_goldshop_databinding_LeftRightTextBinding_imgVisibleInt8_int0_int8 ? true : imgVisibleGetImgVisible_com_weldetec_goldshop_databinding_LeftRightTextBinding_imgVisibleDynamicUtilCoerceNonNull;
            if ((dirtyFlags & 96) != 0) {
                if (imgVisibleValue) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            imgVisibleInt8 = imgVisibleValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 68) != 0) {
            dividerVisibleGetDividerVisible_com_weldetec_goldshop_databinding_LeftRightTextBinding_dividerVisibleInt8 = dividerVisibleInt8;
        }
        if ((dirtyFlags & 80) != 0) {
            // The visibility of containerLayout itself is never changed here; only the inner
            // LinearLayout is shown or hidden.
            this.rootLayout.setVisibility(visibilityInt8);
        }
        if ((dirtyFlags & 65) != 0) {
            // Both texts go to the adapter unchanged, null included.
            TextViewBindingAdapter.setText(this.leftTextView, leftTextGet_leftText);
        }
        if ((dirtyFlags & 72) != 0) {
            TextViewBindingAdapter.setText(this.rightTextView, rightTextGet_rightText);
        }
        if ((dirtyFlags & 96) != 0) {
            // Image visibility and drawable sit under separate masks. Changing only imgVisible
            // does not reload the drawable, and changing only imgSrc does not alter visibility.
            this.imgView.setVisibility(imgVisibleInt8);
        }
        if ((dirtyFlags & 66) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgView, imgSrcGetImgSrc_com_weldetec_goldshop_databinding_LeftRightTextBinding_imgSrcDrawableFromResourceLeftTextViewGetContextGetResources_2130837991);
        }
        if ((dirtyFlags & 68) != 0) {
            this.dividerView.setVisibility(dividerVisibleGetDividerVisible_com_weldetec_goldshop_databinding_LeftRightTextBinding_dividerVisibleInt8);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until executeBindings takes the flags.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 64 is in every mask, so it alone makes all six views
            // update on the next pass.
            this.dirtyFlags = 64;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes each declared id to its typed setter. An unknown id returns false, and a value of
        // the wrong type, such as a String for a Boolean id, fails at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.leftText:
                this.setLeftText((String) variable);
                variableSet = true;
                break;
            case BR.imgSrc:
                this.setImgSrc((Drawable) variable);
                variableSet = true;
                break;
            case BR.imgVisible:
                this.setImgVisible((Boolean) variable);
                variableSet = true;
                break;
            case BR.dividerVisible:
                this.setDividerVisible((Boolean) variable);
                variableSet = true;
                break;
            case BR.rightText:
                this.setRightText((String) variable);
                variableSet = true;
                break;
            case BR.visibility:
                this.setVisibility((Boolean) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to act on.
        return false;
    }

    public Boolean getDividerVisible() {
        return this.dividerVisible;
    }

    public Drawable getImgSrc() {
        return this.imgSrc;
    }

    public Boolean getImgVisible() {
        return this.imgVisible;
    }

    public String getLeftText() {
        return this.leftText;
    }

    public String getRightText() {
        return this.rightText;
    }

    public Boolean getVisibility() {
        return this.visibility;
    }

    /**
     * Bits per setter: leftText 1, imgSrc 2, dividerVisible 4, rightText 8, visibility 16,
     * imgVisible 32. Each setter stores the value, sets its bit under the lock, notifies listeners
     * and requests a rebind; the views change on the next binding pass.
     */
    public void setDividerVisible(Boolean dividerVisible) {
        this.dividerVisible = dividerVisible;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(BR.dividerVisible);
        super.requestRebind();
    }

    /**
     * Passing null brings back the fixed default drawable on the next pass, not an empty image.
     */
    public void setImgSrc(Drawable imgSrc) {
        this.imgSrc = imgSrc;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(BR.imgSrc);
        super.requestRebind();
    }

    public void setImgVisible(Boolean imgVisible) {
        this.imgVisible = imgVisible;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        this.notifyPropertyChanged(BR.imgVisible);
        super.requestRebind();
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }

    /**
     * The only setter that shows or hides the whole inner row.
     */
    public void setVisibility(Boolean visibility) {
        this.visibility = visibility;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        this.notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }
}
