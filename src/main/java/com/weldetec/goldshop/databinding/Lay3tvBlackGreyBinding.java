/*
 * Binds lay_3tv_black_grey: three texts, plus Boolean flags for the visibility of the whole frame
 * and of a divider view. Each setter records one dirty bit and requests a rebind. executeBindings
 * takes the bits under the lock and turns each flag into View.VISIBLE or View.GONE. It then
 * updates only the views whose own bit, or the full-refresh bit 32, is set. Because frame is the
 * root, hiding it also hides the three texts.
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

public class Lay3tvBlackGreyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View dividerView;
    public final FrameLayout frame;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    private Boolean divider;
    private Boolean visible;
    private CharSequence text3;
    private String text;
    private CharSequence text2;
    /**
     * Bits: 1 visible, 2 text3, 4 divider, 8 text, 16 text2, 32 full refresh. The value -1 holds
     * until the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public Lay3tvBlackGreyBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Slots come from binding tags: 0 is the frame (the root), 1 to 3 are the texts and 4 is
        // the divider.
        Object[] views = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.frame = (FrameLayout) views[0];
        this.frame.setTag(null);
        this.dividerView = (View) views[4];
        this.dividerView.setTag(null);
        this.textView1 = (TextView) views[1];
        this.textView1.setTag(null);
        this.textView2 = (TextView) views[2];
        this.textView2.setTag(null);
        this.textView3 = (TextView) views[3];
        this.textView3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static Lay3tvBlackGreyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.lay_3tv_black_grey, root, attachToRoot, bindingComponent);
    }

    public static Lay3tvBlackGreyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static Lay3tvBlackGreyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static Lay3tvBlackGreyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.lay_3tv_black_grey, null, false), bindingComponent);
    }

    public static Lay3tvBlackGreyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Lay3tvBlackGreyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's tag makes bind throw, and the message includes the tag it
        // found.
        if ("layout/lay_3tv_black_grey_0".equals(view.getTag())) {
            return new Lay3tvBlackGreyBinding(bindingComponent, view);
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
            // Bit 32 alone is enough, since every update mask in executeBindings includes it.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0 in the base constructor), so no change is
        // reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. text must be a String, while text2 and text3 accept any
        // CharSequence; a value of the wrong type fails the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.visible:
                setVisible((Boolean) variable);
                break;
            case BR.text3:
                setText3((CharSequence) variable);
                break;
            case BR.divider:
                setDivider((Boolean) variable);
                break;
            case BR.text:
                setText((String) variable);
                break;
            case BR.text2:
                setText2((CharSequence) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDivider(Boolean divider) {
        this.divider = divider;
        synchronized (this) {
            // Bit 4, so the divider updates under mask 0x24.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.divider);
        super.requestRebind();
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    public void setText3(CharSequence text3) {
        this.text3 = text3;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.text3);
        super.requestRebind();
    }

    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            // Bit 8, so textView1 updates under mask 0x28.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    public void setText2(CharSequence text2) {
        this.text2 = text2;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.text2);
        super.requestRebind();
    }

    public Boolean getDivider() {
        return this.divider;
    }

    public Boolean getVisible() {
        return this.visible;
    }

    public CharSequence getText3() {
        return this.text3;
    }

    public String getText() {
        return this.text;
    }

    public CharSequence getText2() {
        return this.text2;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int frameVisibility;
        int dividerVisibleInt;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under one lock means a setter that runs during this pass is
            // picked up by the next pass.
            this.dirtyFlags = 0;
        }
        Boolean divider = this.divider;
        Boolean visible = this.visible;
        CharSequence text3 = this.text3;
        String text = this.text;
        CharSequence text2 = this.text2;
        int visibleNull = 0;
        boolean dividerValue = false;
        int dividerNull = 0;
        boolean visibleValue = false;
        // Mask 0x21 is visible (1) or full refresh (32). 0x1000 and 0x2000, like the other high
        // bits set below, only record branches on the local copy and are never tested.
        if ((dirtyFlags & 0x21) != 0) {
            if (visible == null) {
                visibleNull = 1;
            }
            if ((dirtyFlags & 0x21) != 0) {
                if (visibleNull != 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // Mask 0x24 is divider (4) or full refresh (32).
        if ((0x24 & dirtyFlags) != 0) {
            if (divider == null) {
                dividerNull = 1;
            }
            if ((0x24 & dirtyFlags) != 0) {
                if (dividerNull != 0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // a null flag counts as visible
        if ((0x24 & dirtyFlags) != 0) {
            if (dividerNull != 0) {
                dividerValue = true;
            } else {
                // Unboxing is reached only for a non-null divider, because the null case took the
                // branch above.
                dividerValue = divider;
            }
            if ((0x24 & dirtyFlags) != 0) {
                if (dividerValue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // true gives 0 (View.VISIBLE) and false gives View.GONE, so a hidden divider takes no
            // layout space.
            if (dividerValue) {
                dividerVisibleInt = 0;
            } else {
                dividerVisibleInt = View.GONE;
            }
        } else {
            // This value is never applied, because the divider is only updated under the same
            // mask.
            dividerVisibleInt = 0;
        }
        if ((0x21 & dirtyFlags) != 0) {
            if (visibleNull != 0) {
                visibleValue = true;
            } else {
                visibleValue = visible;
            }
            if ((0x21 & dirtyFlags) != 0) {
                if (visibleValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Example: setVisible(false) leaves the flags at 1. 0x21 matches and the value is
            // false, so frameVisibility is View.GONE. Only the frame is updated, since 0x24, 0x28,
            // 0x30 and 0x22 all miss bit 1.
            if (visibleValue) {
                frameVisibility = 0;
            } else {
                frameVisibility = View.GONE;
            }
        } else {
            // This value is never applied, because the frame is only updated under mask 0x21.
            frameVisibility = 0;
        }
        if ((0x21 & dirtyFlags) != 0) {
            this.frame.setVisibility(frameVisibility);
        }
        if ((0x24 & dirtyFlags) != 0) {
            this.dividerView.setVisibility(dividerVisibleInt);
        }
        // Mask 0x28 is text (8) or full refresh. 0x30 below is text2 (16), and 0x22 is text3 (2).
        if ((0x28 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView1, text);
        }
        if ((0x30 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView2, text2);
        }
        if ((0x22 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView3, text3);
        }
    }
}
