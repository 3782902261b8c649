/*
 * Binds a popup layout: a header row with a TextView and an ImageView, three groups each made of a
 * RelativeLayout, a TextView and a CheckBox, a plain View, and a bottom TextView. All 15 slots are
 * filled in the constructor and exposed as public fields, except the root. The layout has no
 * includes and no variables, so a binding pass does nothing beyond clearing the dirty flag. Every
 * visible change is made by the owning code through the fields.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.weldetec.goldshop.R;

public class AddPopupGoldTypeBinding extends ViewDataBinding {
    
    /**
     * No included layouts, so mapBindings gets null here and slots are filled only by id lookups
     * and the root tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Fields are named after their slot. textView5 is the view at slot 5 (R.id.ItemText_one),
     * checkBox6 is slot 6 (R.id.cb_item_one), and divider is the plain View at slot 10
     * (R.id.line_two).
     */
    public final View divider;
    
    public final CheckBox checkBox13;
    
    public final CheckBox checkBox6;
    
    public final CheckBox checkBox9;
    public final ImageView iconImage;
    
    public final LinearLayout linearRow1;
    
    public final RelativeLayout relativeRow11;
    public final RelativeLayout relativeRow4;
    
    public final RelativeLayout relativeRow7;
    
    public final TextView textView12;
    public final TextView textView14;
    public final TextView textView2;
    
    public final TextView textView5;
    
    public final TextView textView8;
    private final LinearLayout rootLayout;
    /**
     * Only ever holds -1, 1 or 0, because no setter ORs other bits into it.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots come in groups of three: 4, 5 and 6 are the RelativeLayout, TextView and CheckBox
        // with the _one ids, 7 to 9 have the _two ids, and 11 to 13 have the _three ids.
        sViewsWithIds.put(R.id.ll_gold_account, 1);
        sViewsWithIds.put(R.id.tv_current_name, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.bg_one, 4);
        sViewsWithIds.put(R.id.ItemText_one, 5);
        sViewsWithIds.put(R.id.cb_item_one, 6);
        sViewsWithIds.put(R.id.bg_two, 7);
        sViewsWithIds.put(R.id.ItemText_two, 8);
        sViewsWithIds.put(R.id.cb_item_two, 9);
        sViewsWithIds.put(R.id.line_two, 10);
        sViewsWithIds.put(R.id.bg_three, 11);
        sViewsWithIds.put(R.id.ItemText_three, 12);
        sViewsWithIds.put(R.id.cb_item_three, 13);
        sViewsWithIds.put(R.id.tv_bottom, 14);
    }
    
    public AddPopupGoldTypeBinding(DataBindingComponent bindingComponent,
                                   View root) {
        // Passing 0 to super means nothing is observed. mapBindings fills 15 slots, and slot 0 is
        // the root found by its tag.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes,
                                    sViewsWithIds);
        this.textView5 = (TextView) bindings[5];
        this.textView12 = (TextView) bindings[12];
        this.textView8 = (TextView) bindings[8];
        this.relativeRow4 = (RelativeLayout) bindings[4];
        this.relativeRow11 = (RelativeLayout) bindings[11];
        this.relativeRow7 = (RelativeLayout) bindings[7];
        this.checkBox6 = (CheckBox) bindings[6];
        this.checkBox13 = (CheckBox) bindings[13];
        this.checkBox9 = (CheckBox) bindings[9];
        this.iconImage = (ImageView) bindings[3];
        this.divider = (View) bindings[10];
        this.linearRow1 = (LinearLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag before setRootTag ties the view to this binding.
        this.rootLayout.setTag(null);
        this.textView14 = (TextView) bindings[14];
        this.textView2 = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    
    public static AddPopupGoldTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static AddPopupGoldTypeBinding bind(View view,
                                               DataBindingComponent bindingComponent) {
        // Only a view inflated from add_popup_gold_type passes. Anything else throws rather than
        // being cast wrongly.
        if ("layout/add_popup_gold_type_0".equals(view.getTag())) {
            return new AddPopupGoldTypeBinding(bindingComponent, view);
        }
        
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public static AddPopupGoldTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static AddPopupGoldTypeBinding inflate(LayoutInflater inflater,
                                                  DataBindingComponent bindingComponent) {
        // Inflated without a parent, so parent layout params are not generated.
        return bind(inflater.inflate(R.layout.add_popup_gold_type, null, false), bindingComponent);
    }
    
    public static AddPopupGoldTypeBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static AddPopupGoldTypeBinding inflate(LayoutInflater inflater,
                                                  ViewGroup root,
                                                  boolean attachToRoot,
                                                  DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class for the layout and attaches to root if asked.
        return DataBindingUtil.inflate(inflater,
                                               R.layout.add_popup_gold_type,
                                               root,
                                               attachToRoot,
                                               bindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        // The snapshot is taken only to clear the flag. With no variables there is nothing to
        // write, and clearing it lets hasPendingBindings report false after the first pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so the flag alone decides.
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
            // Setting 1 makes hasPendingBindings true until the scheduled pass clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }
}
