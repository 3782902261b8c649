/*
 * Binds three strings and an Integer visibility to three TextViews and a divider View in a row
 * layout. Each setter stores its value, sets its own bit in dirtyFlags and requests a rebind. On
 * the binding pass, executeBindings takes and clears those bits. It then updates only the views
 * whose bit, or the invalidateAll bit 16, is set. The static bind and inflate methods are the way
 * in: bind accepts only a view tagged with this layout, and the constructor captures the views and
 * forces a full first pass.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class ItemLeftTwoTextBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout rootLayout;
    private final View dividerView;
    public final TextView text1View;
    public final TextView text2View;
    public final TextView text3View;
    private String text3;
    // one bit per variable (1, 2, 4, 8) plus 16 for invalidateAll
    private long dirtyFlags = -1L;
    private String text;
    private Integer dividerVisible;
    private String text2;

    public ItemLeftTwoTextBinding(DataBindingComponent bindingComponent, View root) {
        // The final 0 is the number of observable fields this binding watches. None are watched,
        // which is why onFieldChange just returns false.
        super(bindingComponent, root, 0);
        // The five views come back by index, with the FrameLayout at 0, the three TextViews at 1
        // to 3 and the divider at 4. Each view's tag is cleared once the view is captured.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[4];
        this.dividerView.setTag(null);
        this.text1View = (TextView) bindings[1];
        this.text1View.setTag(null);
        this.text2View = (TextView) bindings[2];
        this.text2View.setTag(null);
        this.text3View = (TextView) bindings[3];
        this.text3View.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the single invalidateAll bit, so the first pass
        // refreshes every view.
        invalidateAll();
    }

    public static ItemLeftTwoTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLeftTwoTextBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag names this exact layout is accepted. Any other tag, null included,
        // ends in a RuntimeException that carries the tag.
        if ("layout/layout_item_left_2tv_0".equals(view.getTag())) {
            return new ItemLeftTwoTextBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }


    public static ItemLeftTwoTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLeftTwoTextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_item_left_2tv, null, false), bindingComponent);
    }

    public static ItemLeftTwoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLeftTwoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_item_left_2tv, root, attachToRoot, bindingComponent);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs while the views
            // are being written sets its bit in the cleared field, so its change waits for the
            // next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text3Get_text3 = null;
        boolean text3EmptyText3 = false;
        int dividerVisibleInt8_int0 = 0;
        String text3Local = this.text3;
        String textGet_text = this.text;
        boolean dividerVisibleGetDividerVisible_com_weldetec_goldshop_databinding_ItemLeftTwoTextBinding_dividerVisibleInt8 = false;
        Integer dividerVisibleInt8 = this.dividerVisible;
        String text2Get_text2 = this.text2;
        // Mask 17 is the text3 bit 1 plus the invalidateAll bit 16. A null text3 is shown as an
        // empty string rather than passed on.
        if ((dirtyFlags & 17) != 0) {
            text3EmptyText3 = text3Local == null;
            if ((dirtyFlags & 17) != 0) {
                if (text3EmptyText3) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if (text3EmptyText3) {
                text3Get_text3 = "";
            } else {
                text3Get_text3 = text3Local;
            }
        }
        // Mask 20 covers dividerVisible (4) and invalidateAll (16). A null Integer leaves the
        // value at 0, which is View.VISIBLE, so the divider shows. Any other value goes straight
        // to setVisibility.
        if ((dirtyFlags & 20) != 0) {
            dividerVisibleGetDividerVisible_com_weldetec_goldshop_databinding_ItemLeftTwoTextBinding_dividerVisibleInt8 = dividerVisibleInt8 == null;
            if ((dirtyFlags & 20) != 0) {
                if (dividerVisibleGetDividerVisible_com_weldetec_goldshop_databinding_ItemLeftTwoTextBinding_dividerVisibleInt8) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if (!dividerVisibleGetDividerVisible_com_weldetec_goldshop_databinding_ItemLeftTwoTextBinding_dividerVisibleInt8) {
                dividerVisibleInt8_int0 = dividerVisibleInt8.intValue();
            }
        }
        if ((dirtyFlags & 20) != 0) {
            this.dividerView.setVisibility(dividerVisibleInt8_int0);
        }
        // Worked example: after setText alone the flags are 2, so 2 & 18 is nonzero while masks
        // 17, 20 and 24 give 0, and only text1View is rewritten. text and text2 are passed on
        // unchanged, null included.
        if ((dirtyFlags & 18) != 0) {
            TextViewBindingAdapter.setText(this.text1View, textGet_text);
        }
        if ((dirtyFlags & 24) != 0) {
            TextViewBindingAdapter.setText(this.text2View, text2Get_text2);
        }
        if ((dirtyFlags & 17) != 0) {
            TextViewBindingAdapter.setText(this.text3View, text3Get_text3);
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
            // Assigns rather than ORs. Bit 16 is part of every mask in executeBindings, so this
            // bit alone makes each view update.
            this.dirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps a variable id to its typed setter and returns false for an id this layout does not
        // declare. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.text3:
                this.setText3((String) variable);
                variableSet = true;
                break;
            case BR.text:
                this.setText((String) variable);
                variableSet = true;
                break;
            case BR.text2:
                this.setText2((String) variable);
                variableSet = true;
                break;
            case BR.dividerVisible:
                this.setDividerVisible((Integer) variable);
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
        return false;
    }

    public Integer getDividerVisible() {
        return this.dividerVisible;
    }

    public String getText() {
        return this.text;
    }

    public String getText2() {
        return this.text2;
    }

    public String getText3() {
        return this.text3;
    }

    /**
     * Every setter follows the same order: store the value, set its bit (here 4) under the lock,
     * notify property listeners, then request a rebind. The view itself changes on the next
     * binding pass, not inside this call.
     */
    public void setDividerVisible(Integer dividerVisible) {
        this.dividerVisible = dividerVisible;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(BR.dividerVisible);
        super.requestRebind();
    }

    /**
     * Bit 2, read through mask 18 for text1View.
     */
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    /**
     * Bit 8, read through mask 24 for text2View.
     */
    public void setText2(String text2) {
        this.text2 = text2;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(BR.text2);
        super.requestRebind();
    }

    /**
     * Bit 1, read through mask 17 for text3View.
     */
    public void setText3(String text3) {
        this.text3 = text3;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.text3);
        super.requestRebind();
    }
}
