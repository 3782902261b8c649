/*
 * Binds one MultiItemBean to a row of two ImageViews, four TextViews and a padded right-hand
 * container inside a root FrameLayout. setItem stores the bean, sets bit 1 and requests a rebind.
 * executeBindings then reads every value it needs from the bean in one step and rewrites all eight
 * views together, because item and invalidateAll (bit 2) share the single mask 3. Visibility of
 * the images, the container and the whole row is derived from the bean, so a null bean hides the
 * row.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.MultiItemBean;

public class MultiTextImageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView leftImageView;
    public final ImageView rightImageView;
    public final TextView leftTextView;
    public final TextView rightTextView;
    public final TextView rightText2View;
    public final TextView rightText3View;
    public final FrameLayout rightContainer;
    public final FrameLayout rootLayout;
    /**
     * Read only during a binding pass, and no listener is registered on it. Edits to its fields
     * after setItem show only once setItem or invalidateAll runs again.
     */
    private MultiItemBean item;
    // 1 for item, 2 for invalidateAll
    private long dirtyFlags = -1L;

    public MultiTextImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight views by index: root FrameLayout 0, left text 1, left image 2, rightText3View 3,
        // rightText2View 4, rightTextView 5, right image 6 and right container 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.leftImageView = (ImageView) bindings[2];
        this.leftImageView.setTag(null);
        this.rightImageView = (ImageView) bindings[6];
        this.rightImageView.setTag(null);
        this.leftTextView = (TextView) bindings[1];
        this.leftTextView.setTag(null);
        this.rightTextView = (TextView) bindings[5];
        this.rightTextView.setTag(null);
        this.rightText2View = (TextView) bindings[4];
        this.rightText2View.setTag(null);
        this.rightText3View = (TextView) bindings[3];
        this.rightText3View.setTag(null);
        this.rightContainer = (FrameLayout) bindings[7];
        this.rightContainer.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to bit 2 so the first pass writes all views, even before any item is set.
        invalidateAll();
    }

    public static MultiTextImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MultiTextImageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout is accepted; any other tag, null included, throws a
        // RuntimeException naming that tag.
        if ("layout/layout_multi_text_img_0".equals(view.getTag())) {
            return new MultiTextImageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }


    public static MultiTextImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MultiTextImageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_multi_text_img, null, false), bindingComponent);
    }

    public static MultiTextImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MultiTextImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_multi_text_img, root, attachToRoot, bindingComponent);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setItem call during this pass
            // is kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Drawable itemGet_item_lImg = null;
        boolean itemEmptyItem_lImg = false;
        int itemEmptyItem_lImgInt8_int0 = 0;
        String itemGet_item_rText2 = null;
        Drawable itemGet_item_rImg = null;
        float itemGetDiverPaREmptyItem_rImgInt8_int0 = 0;
        String itemGet_item_lText = null;
        float itemGetDiverPaL = 0;
        boolean itemIsVisible = false;
        int itemIsVisibleInt8_int0 = 0;
        boolean itemEmptyItem_rImg = false;
        String itemGet_item_rText = null;
        boolean itemIsDivider = false;
        int itemIsDividerInt8_int0 = 0;
        String itemGet_item_rText3 = null;
        int itemEmptyItem_rImgInt8_int0 = 0;
        MultiItemBean itemLocal = this.item;
        // Every derived value starts at its default. With a null item these defaults stand: no
        // images, null texts, zero padding, and visible and divider both false.
        if ((dirtyFlags & 3) != 0) {
            if (itemLocal != null) {
                // read item.lImg
                itemGet_item_lImg = itemLocal.lImg;
                // read item.rText2
                itemGet_item_rText2 = itemLocal.rText2;
                // read item.rImg
                itemGet_item_rImg = itemLocal.rImg;
                // read item.diverPaR
                itemGetDiverPaREmptyItem_rImgInt8_int0 = itemLocal.getDiverPaR();
                // read item.lText
                itemGet_item_lText = itemLocal.lText;
                // read item.diverPaL
                itemGetDiverPaL = itemLocal.getDiverPaL();
                // read item.visible
                itemIsVisible = itemLocal.isVisible();
                // read item.divider
                itemIsDivider = itemLocal.isDivider();
                // read item.rText
                itemGet_item_rText = itemLocal.rText;
                // read item.rText3
                itemGet_item_rText3 = itemLocal.rText3;
            }
            if ((dirtyFlags & 3) != 0) {
                if (itemIsVisible) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (itemIsDivider) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // An image view is shown only when its drawable is present; a null lImg or rImg leads
            // to View.GONE below.
            itemEmptyItem_lImg = itemGet_item_lImg == null;
            itemEmptyItem_rImg = itemGet_item_rImg == null;
            // The divider flag controls rightContainer, and the visible flag controls rootLayout.
            // Worked example: a null item gives false for both, so rootLayout and rightContainer
            // go GONE along with both images.
            itemIsVisibleInt8_int0 = itemIsVisible ? View.VISIBLE : View.GONE;
            itemIsDividerInt8_int0 = itemIsDivider ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 3) != 0) {
                if (itemEmptyItem_lImg) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (itemEmptyItem_rImg) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }

            itemEmptyItem_lImgInt8_int0 = itemEmptyItem_lImg ? View.GONE : View.VISIBLE;
            itemEmptyItem_rImgInt8_int0 = itemEmptyItem_rImg ? View.GONE : View.VISIBLE;
        }
        // All eight views are written on every pass because the one item variable feeds them all.
        // Each image gets its drawable before its visibility.
        if ((dirtyFlags & 3) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.leftImageView, itemGet_item_lImg);
            this.leftImageView.setVisibility(itemEmptyItem_lImgInt8_int0);
            ImageViewBindingAdapter.setImageDrawable(this.rightImageView, itemGet_item_rImg);
            this.rightImageView.setVisibility(itemEmptyItem_rImgInt8_int0);
            TextViewBindingAdapter.setText(this.leftTextView, itemGet_item_lText);
            TextViewBindingAdapter.setText(this.rightTextView, itemGet_item_rText);
            TextViewBindingAdapter.setText(this.rightText2View, itemGet_item_rText2);
            TextViewBindingAdapter.setText(this.rightText3View, itemGet_item_rText3);
            // The bean's float paddings go through the library adapters to rightContainer's left
            // and right sides only; its top and bottom padding are kept.
            ViewBindingAdapter.setPaddingLeft(this.rightContainer, itemGetDiverPaL);
            ViewBindingAdapter.setPaddingRight(this.rightContainer, itemGetDiverPaREmptyItem_rImgInt8_int0);
            this.rightContainer.setVisibility(itemIsDividerInt8_int0);
            this.rootLayout.setVisibility(itemIsVisibleInt8_int0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 2 alone matches mask 3, so the next pass rewrites every
            // view.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted. Any other id returns false and the value is ignored, and a
        // value that is not a MultiItemBean fails at the cast.
        boolean variableSet;
        switch (variableId) {
            case BR.item:
                this.setItem((MultiItemBean) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to act on.
        return false;
    }

    public MultiItemBean getItem() {
        return item;
    }

    /**
     * Replaces the bean reference and marks bit 1; the views change on the next binding pass.
     * Passing null hides the row, as traced in executeBindings.
     */
    public void setItem(MultiItemBean item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
}
