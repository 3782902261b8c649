/*
 * Binds the item_textview_white_bg layout to three variables: a left text, a right text and an
 * Integer visibility for the arrow image. Each setter stores its value, sets one bit in dirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's
 * lock, and pushes only the changed values to the views. invalidateAll sets a separate bit that
 * every view update also accepts, so it forces a full refresh.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class ItemTextviewWhiteBgBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout rootLayout;
    private final ImageView arrowImage;
    public final TextView leftTextView;
    public final TextView rightTextView;
    private String leftText;
    private String rightText;
    private Integer arrowVisible;
    /**
     * Bits: 1 leftText, 2 rightText, 4 arrowVisible, 8 full refresh. The field starts with every
     * bit set, and the constructor's invalidateAll then replaces it with 8.
     */
    private long dirtyFlags = -1L;

    public ItemTextviewWhiteBgBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Slot 0 is the root, 1 the left text, 2 the right text and 3 the arrow. mapBindings finds
        // these views by their binding tags, and the setTag(null) calls below clear those tags.
        Object[] views = mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.leftTextView = (TextView) views[1];
        this.leftTextView.setTag(null);
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        this.arrowImage = (ImageView) views[3];
        this.arrowImage.setTag(null);
        this.rightTextView = (TextView) views[2];
        this.rightTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ItemTextviewWhiteBgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_textview_white_bg, root, attachToRoot, bindingComponent);
    }

    public static ItemTextviewWhiteBgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTextviewWhiteBgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTextviewWhiteBgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_textview_white_bg, null, false), bindingComponent);
    }

    public static ItemTextviewWhiteBgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTextviewWhiteBgBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view makes bind throw, and the
        // message includes the tag that was found.
        if ("layout/item_textview_white_bg_0".equals(view.getTag())) {
            return new ItemTextviewWhiteBgBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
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
            // This assigns instead of ORing. With bit 8 set every view update runs, so any pending
            // bits add nothing.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the zero count passed to the base
        // constructor, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.leftText:
                setLeftText((String) variable);
                break;
            case BR.rightText:
                setRightText((String) variable);
                break;
            case BR.arrowVisible:
                setArrowVisible((Integer) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLeftText(String leftText) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.leftText = leftText;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }

    public void setArrowVisible(Integer arrowVisible) {
        this.arrowVisible = arrowVisible;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.arrowVisible);
        super.requestRebind();
    }

    public String getLeftText() {
        return this.leftText;
    }

    public String getRightText() {
        return this.rightText;
    }

    public Integer getArrowVisible() {
        return this.arrowVisible;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // this pass sets its bit again and is picked up by the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String leftText = this.leftText;
        String rightText = this.rightText;
        Integer arrowVisible = this.arrowVisible;
        // first holds whether arrowVisible is null, then the visibility to apply
        int arrowVisibleInt = 0;
        // Mask 12 is arrowVisible (4) or full refresh (8). Bits 0x10 and 0x20 only mark the branch
        // taken on the local copy; no later check reads them.
        if ((dirtyFlags & 12) != 0) {
            if (arrowVisible == null) {
                arrowVisibleInt = 1;
            }
            if ((dirtyFlags & 12) != 0) {
                if (arrowVisibleInt != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: after setArrowVisible(View.GONE) the flags are 4 and the value is non-null, so
        // arrowVisibleInt becomes 8 and the arrow is hidden. A null value yields 0, which is
        // View.VISIBLE.
        if ((12 & dirtyFlags) != 0) {
            if (arrowVisibleInt != 0) {
                arrowVisibleInt = 0;
            } else {
                arrowVisibleInt = arrowVisible.intValue();
            }
        }
        // Mask 9 is leftText (1) or full refresh (8). Mask 10 below is rightText (2) or full
        // refresh.
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.leftTextView, leftText);
        }
        if ((dirtyFlags & 12) != 0) {
            this.arrowImage.setVisibility(arrowVisibleInt);
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.rightTextView, rightText);
        }
    }
}
