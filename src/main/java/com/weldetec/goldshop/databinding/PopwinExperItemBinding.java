/*
 * Binds an item layout to an ExperienceBean, showing an amount line and an end-time line. setExper
 * stores the bean, marks bit 0x1 and requests a rebind; executeBindings then reads the bean's
 * amount and endTime and writes both texts. The bean itself has no listener registered, so only a
 * call to setExper or setVariable refreshes the texts.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ExperienceBean;

public class PopwinExperItemBinding extends ViewDataBinding {
    
    /**
     * There are no included layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView iconImage;
    private final LinearLayout rootLayout;
    private final TextView amountText;
    private final TextView endTimeText;
    private ExperienceBean experience;
    private long dirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, at slot 3; slots 1 and 2 are the bound texts and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.exper_icon, 3);
    }
    
    public PopwinExperItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, so the bean is held without a listener.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.iconImage = (ImageView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Tagged views lose their lookup tag once they are captured.
        this.rootLayout.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.endTimeText = (TextView) bindings[2];
        this.endTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        
            // Id 37 goes to setExper; any other id returns false.
            case 37 :
                setExper((com.weldetec.goldshop.beans.ExperienceBean) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setExper that arrives during the
        // bind schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String experienceAmount = null;
        com.weldetec.goldshop.beans.ExperienceBean experience = this.experience;
        java.lang.String experienceEndTime = null;


        // 0x3 covers a new bean (0x1) and a full rebind (0x2), and either one rebuilds both
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both strings are still built, from null, giving "到期时间:null"
                // and "null元体验金". An amount of "50" gives "50元体验金".
                if (experience != null) {
                    // read experience.amount
                    experienceAmount = experience.getAmount();
                    // read experience.endTime
                    experienceEndTime = experience.getEndTime();
                }


                // read ("到期时间:") + (experience.endTime)
                experienceEndTime = "到期时间:" + experienceEndTime;

                // read (experience.amount) + ("元体验金")
                experienceAmount = experienceAmount + "元体验金";
        }
        // Both texts are written together on every rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.amountText, experienceAmount);
                TextViewBindingAdapter.setText(this.endTimeText, experienceEndTime);
        }
    }
    public ExperienceBean getExper() {
        return experience;
    }
    /**
     * No updateRegistration happens here, so later changes inside the bean go unnoticed until
     * setExper is called again. It notifies BR.exper observers and then schedules the rebind.
     */
    public void setExper(ExperienceBean Exper) {
        this.experience = Exper;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exper);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, replacing the initial -1 from construction.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public static PopwinExperItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PopwinExperItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.popwin_exper_item, root, attachToRoot, bindingComponent);
    }
    public static PopwinExperItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PopwinExperItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.popwin_exper_item, null, false), bindingComponent);
    }
    public static PopwinExperItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopwinExperItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view carries the popwin_exper_item root tag.
        if (!"layout/popwin_exper_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopwinExperItemBinding(bindingComponent, view);
    }
}
