/*
 * Pushes four independent strings into three TextViews of item_grey_black_textview: text1 and
 * text3 set the outer views' text, while text2 and hintText2 set the text and hint of the middle
 * view. No bean is involved; each setter stores its string in a field, raises its own dirtyFlags
 * bit and requests a rebind. invalidateAll owns a fifth bit, 0x10. executeBindings reads all four
 * fields but writes only the views whose bits, or the refresh bit, are set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class GreyBlackTextItemBinding extends ViewDataBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private String text3;
    private String text2;
    private String text1;
    private String hintText2;
    /**
     * Bits: 0x1 text3, 0x2 text2, 0x4 text1, 0x8 hintText2, 0x10 full refresh. Starting at -1
     * makes every bit count as pending until the constructor replaces it.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final TextView text1View;
    public final TextView text2View;
    public final TextView text3View;

    public GreyBlackTextItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four binding slots: 0 is the root, and slots 1 to 3 are the three text views in field
        // order.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text1View = (TextView) bindings[1];
        this.text1View.setTag(null);
        this.text2View = (TextView) bindings[2];
        this.text2View.setTag(null);
        this.text3View = (TextView) bindings[3];
        this.text3View.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 passes every mask in executeBindings, so the first pass writes all three texts
            // and the hint, including fields that are still null.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter call until executeBindings zeroes the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each of the four ids expects a String and fails the cast with ClassCastException
        // otherwise. Unknown ids return false with nothing changed.
        switch (variableId) {
            case BR.hintText2 :
                setHintText2((String) variable);
                break;
            case BR.text1 :
                setText1((String) variable);
                break;
            case BR.text2 :
                setText2((String) variable);
                break;
            case BR.text3 :
                setText3((String) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Plain String fields cannot notify, so no field change ever triggers a rebind here.
        return false;
    }

    public void setHintText2(String hintText2) {
        this.hintText2 = hintText2;
        synchronized(this) {
            // Bits from several setters accumulate: setHintText2 then setText1 before a frame
            // leaves 0x8|0x4 = 0xC. One pass then updates the hint and text1View only.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hintText2);
        super.requestRebind();
    }
    public String getHintText2() {
        return hintText2;
    }
    public void setText1(String text1) {
        this.text1 = text1;
        synchronized(this) {
            // Only text1View depends on this bit, through the 0x14 mask.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text1);
        super.requestRebind();
    }
    public String getText1() {
        return text1;
    }
    public void setText2(String text2) {
        this.text2 = text2;
        synchronized(this) {
            // Touches only text2View's text, not its hint, which has its own bit.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text2);
        super.requestRebind();
    }
    public String getText2() {
        return text2;
    }
    public void setText3(String text3) {
        this.text3 = text3;
        synchronized(this) {
            // Only text3View depends on this bit, through the 0x11 mask.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text3);
        super.requestRebind();
    }
    public String getText3() {
        return text3;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text3 = this.text3;
        java.lang.String text2 = this.text2;
        java.lang.String text1 = this.text1;
        // All fields are read regardless of which bits are set; only the writes below are guarded.
        java.lang.String hintText2 = this.hintText2;
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.text1View, text1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The hint is written separately from the text, so setting one never resets the other.
            this.text2View.setHint(hintText2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.text2View, text2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.text3View, text3);
        }
    }
    public static GreyBlackTextItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GreyBlackTextItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_grey_black_textview and builds this binding for it.
        return DataBindingUtil.inflate(inflater, R.layout.item_grey_black_textview, root, attachToRoot, bindingComponent);
    }
    public static GreyBlackTextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GreyBlackTextItemBinding inflate(LayoutInflater inflater,
                                                       DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.item_grey_black_textview, null, false), bindingComponent);
    }
    public static GreyBlackTextItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GreyBlackTextItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_grey_black_textview_0" is accepted; any other tag raises
        // a RuntimeException that names it.
        if (!"layout/item_grey_black_textview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GreyBlackTextItemBinding(bindingComponent, view);
    }
}
