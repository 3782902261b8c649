/*
 * Wraps a screen that has a phone field, a code field, two buttons and an included title layout,
 * and the title layout is the only part it binds. setTitle stores a string and sets bit 0x1.
 * executeBindings forwards the title to the included TitleLayoutBinding and then runs that
 * binding's pending work in the same pass. Pending checks and invalidation both reach into the
 * included binding, so this binding counts as dirty while either one is. Callers drive the other
 * views directly through the public fields.
 */
package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

/**
 * mapBindings fills 10 slots: slot 0 is the root LinearLayout, whose tag is cleared, slot 1 is the
 * TitleLayoutBinding built from the title_layout_1_3 include, and slots 2 to 9 come from
 * sViewsWithIds. Field names do not follow the ids: titleText is bind_phone_tv, textView4 is
 * et_phonenum read as a TextView, inputEdit is edvcode, linearLayout5 is nobind, button7 is
 * btn_security, dividerView is spacer and button9 is btn_findnext.
 */
public class FindLoginPassBinding2 extends android.databinding.ViewDataBinding { private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10); private static final SparseIntArray sViewsWithIds = new SparseIntArray(); static { sIncludes.setIncludes(0, new String[] {"title_layout_1_3"}, new int[] {1}, new int[] {R.layout.title_layout_1_3}); sViewsWithIds.put(R.id.ll_phone, 2); sViewsWithIds.put(R.id.bind_phone_tv, 3); sViewsWithIds.put(R.id.et_phonenum, 4); sViewsWithIds.put(R.id.nobind, 5); sViewsWithIds.put(R.id.edvcode, 6); sViewsWithIds.put(R.id.btn_security, 7); sViewsWithIds.put(R.id.spacer, 8); sViewsWithIds.put(R.id.btn_findnext, 9); } private long mDirtyFlags = -1L; public final Button button9; public final Button button7; public final View dividerView; public final EditText inputEdit; public final LinearLayout linearLayout2; public final LinearLayout linearLayout5; private final LinearLayout mboundView0; public final TextView titleText; public final TextView textView4; private String mTitle; private final TitleLayoutBinding mboundView01; public FindLoginPassBinding2(android.databinding.DataBindingComponent bindingComponent, View root) { super(bindingComponent, root, 0); final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds); this.button9 = (Button) bindings[9]; this.button7 = (Button) bindings[7]; this.dividerView = (View) bindings[8]; this.inputEdit = (EditText) bindings[6]; this.linearLayout2 = (LinearLayout) bindings[2]; this.linearLayout5 = (LinearLayout) bindings[5]; this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null); this.mboundView01 = (TitleLayoutBinding) bindings[1]; this.titleText = (TextView) bindings[3]; this.textView4 = (TextView) bindings[4]; setRootTag(root); invalidateAll(); }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock, so pending work on the included binding, such as a
        // title set on it directly, also makes this method return true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2;
        }
        // Invalidating the include as well makes the next pass redraw its views even when the
        // title string has not changed.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.title:
                setTitle((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * There is no null check, so a null title is stored and forwarded to the included binding on
     * the next pass.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Bit 0x1 from setTitle and bit 0x2 from invalidateAll both forward the title, so the
        // first pass after construction sends mTitle to the include while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setTitle(title);
        }
        // This runs on every pass, not only when the title changed, so work queued directly on the
        // included binding is flushed together with this binding's pass.
        mboundView01.executePendingBindings();
    }
    public static FindLoginPassBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FindLoginPassBinding2)android.databinding.DataBindingUtil.inflate(inflater, R.layout.new_find_login_pass, root, attachToRoot, bindingComponent);
    }
    public static FindLoginPassBinding2 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FindLoginPassBinding2 inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent the root stays detached; bind checks its tag before wrapping it.
        return bind(inflater.inflate(R.layout.new_find_login_pass, null, false), bindingComponent);
    }public static FindLoginPassBinding2 bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FindLoginPassBinding2 bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without exactly this tag, such as one from another layout, fails here with a
        // RuntimeException before any slot is cast.
        if (!"layout/new_find_login_pass_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FindLoginPassBinding2(bindingComponent, view);
    }
    public static FindLoginPassBinding2 inflate(android.view.LayoutInflater inflater,
                                             android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
