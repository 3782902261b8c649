/*
 * Binds a row layout of a frame, a divider view, a title, a value text and an action text to seven
 * settable variables. Each setter stores its value, sets one bit in a shared dirty mask and asks
 * for a rebind. executeBindings later takes and clears that mask and updates only the views whose
 * bits are set. A null visible or divider flag counts as shown, and a non-null click listener is
 * routed through one reused EventClickListener. The static inflate and bind methods build an
 * instance from the lay_black_m layout after checking the root view's tag.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingUtil;
import android.view.View;
import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class LayBlackMBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewIds = null;

    public final android.widget.TextView actionView;

    /**
     * Divider view taken from slot 4; its visibility follows the divider variable.
     */
    private final android.view.View mboundView1;

    public final android.widget.FrameLayout frame;

    public final android.widget.TextView titleView;

    public final android.widget.TextView subtitleView;
    private java.lang.CharSequence text3;
    private java.lang.CharSequence text2;
    private java.lang.Boolean divider;
    private com.weldetec.goldshop.common.interfaces.ClickListener event;
    private java.lang.String text;
    private java.lang.Boolean visible;
    private android.graphics.drawable.Drawable src;

    /**
     * Created on the first bind that has a non-null event and kept afterwards, so later event
     * changes reuse this object through setValue instead of allocating a new one.
     */
    private EventClickListener clickHandler;
    /**
     * One bit per variable (see the flag mapping at the end) plus 0x100 for a full refresh; the -1
     * start value lasts only until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * feeText, layoutCall and subtitleView all point at the TextView in slot 2, so any
     * executeBindings pass that matches 0x140 replaces text written through the other two with
     * text2.
     */
    public final android.widget.TextView feeText;
    public final android.widget.ImageView feeTipIcon;
    public final android.widget.TextView layoutCall;
    public LayBlackMBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six views carry binding tags. Slots 0 to 5 are cast below, so the layout must keep
        // these view types at these indices or the casts throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewIds);
        // send and take write the fee under these two names into the row's value text (slot 2)
        this.feeText = (android.widget.TextView) bindings[2];
        // Slot 5 view; executeBindings never touches it, so nothing in this class changes it after
        // mapping.
        this.feeTipIcon = (android.widget.ImageView) bindings[5];
        this.layoutCall = (android.widget.TextView) bindings[2];
        this.frame = ((android.widget.FrameLayout) bindings[0]);
        // Each mapped view's binding tag is cleared once it has been cast; only the root keeps a
        // tag, set by setRootTag below.
        this.frame.setTag(null);
        this.mboundView1 = ((android.view.View) bindings[4]);
        this.mboundView1.setTag(null);
        this.titleView = ((android.widget.TextView) bindings[1]);
        this.titleView.setTag(null);
        this.subtitleView = ((android.widget.TextView) bindings[2]);
        this.subtitleView.setTag(null);
        this.actionView = ((android.widget.TextView) bindings[3]);
        this.actionView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first rebind pushes every variable into the views,
        // including ones never set, which are bound from null.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 is part of every mask executeBindings tests, so
                // any bits already pending are covered by the full refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Routes a generic variable by its BR id to the typed setter; a value of the wrong type throws
     * ClassCastException at the cast, and unknown ids return false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.divider == variableId) {
            setDivider((java.lang.Boolean) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.weldetec.goldshop.common.interfaces.ClickListener) variable);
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
        else if (BR.src == variableId) {
            setSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.textColor == variableId) {
            // textColor is accepted but not used by this layout
        }
        else {
            // Tells the caller that this layout has no variable with this id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other setters: store the value, set the variable's bit under the lock, notify
     * observers of its BR id, then request a rebind; bits from several calls accumulate until the
     * next pass.
     */
    public void setDivider(java.lang.Boolean Divider) {
        this.divider = Divider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.divider);
        super.requestRebind();
    }
    public void setEvent(com.weldetec.goldshop.common.interfaces.ClickListener Event) {
        this.event = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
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
            mDirtyFlags |= 0x40L;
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
    public void setText(java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    public void setSrc(android.graphics.drawable.Drawable Src) {
        this.src = Src;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.src);
        super.requestRebind();
    }
    public void setTextColor(java.lang.Integer TextColor) {
        // not used, ignore
    }
    public java.lang.Boolean getVisible() {
        return visible;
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
    /**
     * Always null, because setTextColor keeps no value.
     */
    public java.lang.Integer getTextColor() {
        return null;
    }
    public java.lang.Boolean getDivider() {
        return divider;
    }
    public com.weldetec.goldshop.common.interfaces.ClickListener getEvent() {
        return event;
    }
    public android.graphics.drawable.Drawable getSrc() {
        return src;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields (the 0 passed to super), so no field
        // change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take the pending bits and clear them in one locked step; a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass is bound from the same
        // snapshot.
        java.lang.Boolean visible = this.visible;
        java.lang.CharSequence text3 = this.text3;
        com.weldetec.goldshop.common.interfaces.ClickListener event = this.event;
        android.graphics.drawable.Drawable src = this.src;
        java.lang.Boolean divider = this.divider;
        java.lang.String text = this.text;
        com.weldetec.goldshop.databinding.EventClickListener eventClickListener = null;
        java.lang.CharSequence text2 = this.text2;

        boolean visibleIsNull = false;
        boolean dividerIsNull = false;
        boolean divider1 = false;
        int dividerViewVISIBLEDividerInt8 = 0;
        int frameVISIBLEVisibleInt8 = 0;
        boolean visible1 = false;

        // 0x101 is visible's own bit or the full-refresh bit; the null test must come first
        // because unboxing a null Boolean would throw.
        if ((dirtyFlags & 0x101L) != 0) {

                // read visible == null
                visibleIsNull = (visible) == (null);
            // The branch bits ORed in below go only into the local copy; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x101L) != 0) {
                if(visibleIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Event bit or full refresh; a null event leaves eventClickListener null, which later
        // removes the action view's click listener.
        if ((dirtyFlags & 0x104L) != 0) {
            if(event != null) {
                // read new com.weldetec.goldshop.databinding.EventClickListener(event)
                if(clickHandler == null) {
                    clickHandler = new com.weldetec.goldshop.databinding.EventClickListener();
                }
                // setValue returns the handler itself here because event is known to be non-null.
                eventClickListener = clickHandler.setValue(event);
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // read divider == null
                dividerIsNull = (divider) == (null);
            if((dirtyFlags & 0x110L) != 0) {
                if(dividerIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: setDivider(false) sets 0x10, divider1 becomes false and the divider view gets
        // 0x8 (GONE); setDivider(true) gives 0x0 (VISIBLE).
        if ((dirtyFlags & 0x110L) != 0) {

                if (dividerIsNull) {
                    // a missing divider counts as shown
                    divider1 = true;
                } else {
                    // read divider.booleanValue()
                    divider1 = divider.booleanValue();
                }
            if((dirtyFlags & 0x110L) != 0) {
                if(divider1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read divider.booleanValue() ? View.VISIBLE : View.GONE
                dividerViewVISIBLEDividerInt8 = (((divider1) ? (0x0) : (0x8)));
        }
        // Same mapping for the frame: visible true or null gives 0x0 (VISIBLE), false gives 0x8
        // (GONE), which hides the whole row.
        if ((dirtyFlags & 0x101L) != 0) {

                if (visibleIsNull) {
                    // a missing visible counts as shown
                    visible1 = true;
                } else {
                    // read visible.booleanValue()
                    visible1 = visible.booleanValue();
                }
            if((dirtyFlags & 0x101L) != 0) {
                if(visible1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read visible.booleanValue() ? View.VISIBLE : View.GONE
                frameVISIBLEVisibleInt8 = (((visible1) ? (0x0) : (0x8)));
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.frame.setVisibility(frameVISIBLEVisibleInt8);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView1.setVisibility(dividerViewVISIBLEDividerInt8);
        }
        // Each view update is gated by its variable's bit or 0x100; for example setText alone
        // (0x20) refreshes only the title.
        if ((dirtyFlags & 0x120L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, text);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, text2);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Places src as the action text's right-hand compound drawable.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.actionView, src);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.actionView.setOnClickListener(eventClickListener);
        }
        // text3, src and event all target actionView but use separate bits, so changing one leaves
        // the others as they were.
        if ((dirtyFlags & 0x102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, text3);
        }
    }

    /**
     * Overloads without a component argument use the default DataBindingComponent.
     */
    public static LayBlackMBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayBlackMBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the root tag through bind, whereas the overloads
        // that take a root delegate to DataBindingUtil.inflate.
        return bind(inflater.inflate(R.layout.lay_black_m, null, false), bindingComponent);
    }
    public static LayBlackMBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayBlackMBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.lay_black_m, root, attachToRoot, bindingComponent);
    }
    public static LayBlackMBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayBlackMBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag written for this layout; any other view, including one with
        // no tag, is rejected.
        if (!"layout/lay_black_m_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayBlackMBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): text3
        flag 2 (0x4L): event
        flag 3 (0x8L): src
        flag 4 (0x10L): divider
        flag 5 (0x20L): text
        flag 6 (0x40L): text2
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): divider resolved to false
        flag 10 (0x400L): divider resolved to true
        flag 11 (0x800L): divider != null
        flag 12 (0x1000L): divider == null
        flag 13 (0x2000L): visible resolved to false
        flag 14 (0x4000L): visible resolved to true
        flag 15 (0x8000L): visible != null
        flag 16 (0x10000L): visible == null
    flag mapping end*/
}
