/*
 * Binds lay_black: three texts, a drawable on the right of textView3, a ClickListener for
 * textView3, and Boolean flags for the visibility of the root frame and of a divider. Each setter
 * marks one dirty bit and requests a rebind. executeBindings takes the bits under the lock and
 * updates only the views whose bit, or the full-refresh bit 0x100, is set. Clicks reach the
 * current event through one reused ClickEventListener.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.interfaces.ClickListener;

public class LayBlackBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout frame;
    private final View dividerView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    private Boolean divider;
    private ClickListener event;
    private Boolean visible;
    private CharSequence text3;
    private String text;
    private CharSequence text2;
    private Drawable src;
    /**
     * Created on the first non-null event and reused after that; setValue swaps its target for
     * each new event.
     */
    private ClickEventListener clickListener;
    /**
     * Bits: 1 visible, 2 text3, 4 event, 8 src, 16 divider, 32 text, 64 text2, 0x100 full refresh.
     * textColor has no bit.
     */
    private long dirtyFlags = -1L;

    public LayBlackBinding(DataBindingComponent bindingComponent, View view) {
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

    public static LayBlackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.lay_black, root, attachToRoot, bindingComponent);
    }

    public static LayBlackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayBlackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayBlackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.lay_black, null, false), bindingComponent);
    }

    public static LayBlackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayBlackBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view without this layout's tag makes bind throw, and the message includes the tag it
        // found.
        if ("layout/lay_black_0".equals(view.getTag())) {
            return new LayBlackBinding(bindingComponent, view);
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
            // 256 is 0x100, the bit that every update mask in executeBindings includes.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. A value of the wrong type for a known id fails the cast.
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
            case BR.src:
                setSrc((Drawable) variable);
                break;
            case BR.text:
                setText((String) variable);
                break;
            case BR.text2:
                setText2((CharSequence) variable);
                break;
            case BR.event:
                setEvent((ClickListener) variable);
                break;
            case BR.textColor:
                // textColor is accepted but not bound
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
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.divider);
        super.requestRebind();
    }

    public void setEvent(ClickListener event) {
        this.event = event;
        synchronized (this) {
            // Bit 4: textView3's click listener is set again under mask 0x104.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.event);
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
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    public void setText2(CharSequence text2) {
        this.text2 = text2;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.text2);
        super.requestRebind();
    }

    public void setSrc(Drawable src) {
        this.src = src;
        synchronized (this) {
            // Bit 8: setDrawableRight runs under mask 0x108.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.src);
        super.requestRebind();
    }

    public void setTextColor(Integer textColor) {
    }

    public Boolean getDivider() {
        return this.divider;
    }

    public ClickListener getEvent() {
        return this.event;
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

    public Drawable getSrc() {
        return this.src;
    }

    public Integer getTextColor() {
        return null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int frameVisibility;
        int dividerVisibleInt;
        ClickEventListener tmpClickListener = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under one lock means a setter that runs during this pass is
            // picked up by the next pass.
            this.dirtyFlags = 0;
        }
        Boolean divider = this.divider;
        Boolean visible = this.visible;
        CharSequence text3 = this.text3;
        ClickListener event = this.event;
        String text = this.text;
        CharSequence text2 = this.text2;
        Drawable src = this.src;
        int visibleNull = 0;
        boolean dividerValue = false;
        int dividerNull = 0;
        boolean visibleValue = false;
        // Mask 0x101 is visible (1) or full refresh. 0x8000 and 0x10000, like the other high bits
        // set below, only mark branches on the local copy and are never tested.
        if ((dirtyFlags & 0x101) != 0) {
            if (visible == null) {
                visibleNull = 1;
            }
            if ((dirtyFlags & 0x101) != 0) {
                if (visibleNull != 0) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // With a null event nothing is created and tmpClickListener stays null, so textView3 gets
        // a null listener. Example: setEvent(e) makes the flags 4 and 0x104 matches; the shared
        // ClickEventListener gets e and is installed, and a click then calls e.click(textView3).
        if ((dirtyFlags & 0x104) != 0 && event != null) {
            if (this.clickListener == null) {
                this.clickListener = new ClickEventListener();
            }
            tmpClickListener = this.clickListener.setValue(event);
        }
        // Mask 0x110 is divider (16) or full refresh.
        if ((0x110 & dirtyFlags) != 0) {
            if (divider == null) {
                dividerNull = 1;
            }
            if ((0x110 & dirtyFlags) != 0) {
                if (dividerNull != 0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // a null flag counts as visible
        if ((0x110 & dirtyFlags) != 0) {
            if (dividerNull != 0) {
                dividerValue = true;
            } else {
                // Unboxing is reached only for a non-null divider, because the null case took the
                // branch above.
                dividerValue = divider;
            }
            if ((0x110 & dirtyFlags) != 0) {
                if (dividerValue) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // true gives 0 (View.VISIBLE) and false gives View.GONE.
            if (dividerValue) {
                dividerVisibleInt = 0;
            } else {
                dividerVisibleInt = View.GONE;
            }
        } else {
            dividerVisibleInt = 0;
        }
        // Example: setVisible(null) makes the flags 1. visibleNull is 1, so visibleValue is true
        // and the frame is set to View.VISIBLE.
        if ((0x101 & dirtyFlags) != 0) {
            if (visibleNull != 0) {
                visibleValue = true;
            } else {
                visibleValue = visible;
            }
            if ((0x101 & dirtyFlags) != 0) {
                if (visibleValue) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if (visibleValue) {
                frameVisibility = 0;
            } else {
                frameVisibility = View.GONE;
            }
        } else {
            // This value is never applied, because the frame is only updated under mask 0x101.
            frameVisibility = 0;
        }
        if ((0x101 & dirtyFlags) != 0) {
            this.frame.setVisibility(frameVisibility);
        }
        if ((0x110 & dirtyFlags) != 0) {
            this.dividerView.setVisibility(dividerVisibleInt);
        }
        // Mask 0x120 is text (32). 0x140 below is text2 (64), and 0x108 is src (8).
        if ((dirtyFlags & 0x120) != 0) {
            TextViewBindingAdapter.setText(this.textView1, text);
        }
        if ((0x140 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView2, text2);
        }
        // src, the click listener and text3 all land on textView3, each under its own mask, so
        // changing one leaves the others as they were.
        if ((dirtyFlags & 0x108) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.textView3, src);
        }
        if ((dirtyFlags & 0x104) != 0) {
            this.textView3.setOnClickListener(tmpClickListener);
        }
        // Mask 0x102 is text3 (2) or full refresh.
        if ((0x102 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView3, text3);
        }
    }
}
