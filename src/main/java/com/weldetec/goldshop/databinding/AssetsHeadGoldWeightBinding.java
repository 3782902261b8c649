/*
 * Binds a header layout with two texts and an optional image to three variables: topText,
 * bottomText and rImg. Each setter stores its value, sets its own dirty bit (1, 2 or 4), notifies
 * listeners and schedules a pass, while invalidateAll sets bit 8, which every mask in
 * executeBindings includes. executeBindings then writes only the views whose bit is set, through
 * the library binding adapters, and hides the image when it has no drawable. setVariable routes
 * the three BR ids to these setters.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AssetsHeadGoldWeightBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Null because every view is reached through its binding tag, which is why the constructor
     * clears the tag on all four.
     */
    private static final SparseIntArray sViewsWithIds = null;
    
    public final TextView bottomTextView;
    
    /**
     * These values are null until set. A null text is handed to the text adapter as it is.
     */
    private String mTopText;
    private String mBottomText;
    private Drawable mRImg;
    private final ImageView rImgView;
    
    private final RelativeLayout rootLayout;
    
    /**
     * Bits: 1 is topText, 2 is bottomText, 4 is rImg, and 8 is a full rebind. The constructor's
     * invalidateAll leaves 8.
     */
    private long mDirtyFlags = -1L;
    public final TextView topTextView;
    
    public AssetsHeadGoldWeightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 the top text, 2 the bottom text, and 3 the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes,
                                    sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rImgView = (ImageView) bindings[3];
        this.rImgView.setTag(null);
        this.topTextView = (TextView) bindings[1];
        this.topTextView.setTag(null);
        this.bottomTextView = (TextView) bindings[2];
        this.bottomTextView.setTag(null);
        setRootTag(root);
        // The first pass after this writes all three views from null values, so the image starts
        // GONE until setRImg gets a drawable.
        invalidateAll();
    }
    
    public static AssetsHeadGoldWeightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static AssetsHeadGoldWeightBinding bind(View view,
                                                   DataBindingComponent bindingComponent) {
        if ("layout/assets_head_gold_weight_0".equals(view.getTag())) {
            return new AssetsHeadGoldWeightBinding(bindingComponent, view);
        }
    
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public static AssetsHeadGoldWeightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static AssetsHeadGoldWeightBinding inflate(LayoutInflater inflater,
                                                      DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.assets_head_gold_weight, null, false), bindingComponent);
    }
    
    public static AssetsHeadGoldWeightBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static AssetsHeadGoldWeightBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root,
                                                      boolean attachToRoot,
                                                      DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater,
                                               R.layout.assets_head_gold_weight,
                                               root,
                                               attachToRoot,
                                               bindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Values are read after the lock, so each write uses the latest value even if its setter
        // ran after the snapshot; that setter's bit then triggers another pass.
        String localizedString1 = this.mTopText;
        String localizedString2 = this.mBottomText;
        int rImgVisibility = 0;
        Drawable localDrawable = this.mRImg;
        // 0xc is bit 4 or bit 8, so only an image change or a full rebind recomputes visibility.
        // After setTopText alone the flags are 1, 1 & 0xc is 0, and the image is left alone.
        if ((dirtyFlags & 0xcL) != 0L) {
            boolean imgIsNull = localDrawable == null;
            if ((dirtyFlags & 0xcL) != 0L) {
                if (imgIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // hide the image view when no drawable is set
            if (imgIsNull) {
                // A null drawable removes the view from layout. Any drawable
                // leaves the default 0, which is View.VISIBLE.
                rImgVisibility = View.GONE;
            }
        }
        // The drawable and the visibility are set together, so a cleared image never stays
        // visible. With a drawable present, the visibility goes back to VISIBLE.
        if ((dirtyFlags & 0xcL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(rImgView, localDrawable);
            this.rImgView.setVisibility(rImgVisibility);
        }
        // 9 is bit 1 or bit 8, and 0xa is bit 2 or bit 8. After setBottomText alone the flags are
        // 2, which pass only the 0xa check, so the top text is not rewritten.
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(topTextView, localizedString1);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(bottomTextView, localizedString2);
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    public String getBottomText() {
        return mBottomText;
    }
    
    public Drawable getRImg() {
        return mRImg;
    }
    
    public String getTopText() {
        return mTopText;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. Bit 8 alone passes every mask, so dropped per-variable
            // bits lose nothing.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    
    /**
     * Each setter marks only its own bit, so calls made before one pass are combined. setTopText
     * followed by setRImg gives flags 5, which rewrites the top text and the image but not the
     * bottom text.
     */
    public void setBottomText(String bottomText) {
        this.mBottomText = bottomText;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.bottomText);
        super.requestRebind();
    }
    
    public void setRImg(Drawable RImg) {
        this.mRImg = RImg;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.rImg);
        super.requestRebind();
    }
    
    public void setTopText(String topText) {
        this.mTopText = topText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.topText);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. A value of the wrong type makes the cast throw
        // ClassCastException, while null is accepted for all three.
        boolean variableSet = true;
        switch (variableId) {
            case BR.bottomText:
                setBottomText((String) variable);
                break;
            case BR.rImg:
                setRImg((Drawable) variable);
                break;
            case BR.topText:
                setTopText((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
}
