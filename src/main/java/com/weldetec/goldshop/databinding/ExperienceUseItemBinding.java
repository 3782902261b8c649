/*
 * Binds one ExperienceBean to three TextViews of the item_exper_use layout, showing its start
 * time, source and weight. setExper and invalidateAll each raise a bit in dirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the bits under the lock and writes the bean's
 * strings. The static helpers inflate item_exper_use or wrap an existing view, and every path ends
 * in the constructor.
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
import com.weldetec.goldshop.beans.ExperienceBean;

public class ExperienceUseItemBinding extends ViewDataBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private ExperienceBean exper;
    /**
     * 0x1 means a new bean and 0x2 a full refresh. The initial -1 keeps every bit set until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final TextView startTimeText;
    public final TextView sourceText;
    public final TextView weightText;

    public ExperienceUseItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four binding slots: 0 is the root, 1 the source, 2 the weight and 3 the start time. The
        // field order differs from the slot order.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTimeText = (TextView) bindings[3];
        this.startTimeText.setTag(null);
        this.sourceText = (TextView) bindings[1];
        this.sourceText.setTag(null);
        this.weightText = (TextView) bindings[2];
        this.weightText.setTag(null);
        // Links the root view to this binding before the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2 alone, which still satisfies the 0x3 mask, so
            // no update is lost.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit means executeBindings has not yet run since the last change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // BR.exper is the only variable; unknown ids return false. A non-ExperienceBean value
            // throws ClassCastException at the cast.
            case BR.exper :
                setExper((ExperienceBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside ExperienceBean are not observed; a changed bean must be set again, or
        // invalidated, to refresh the views.
        return false;
    }

    public void setExper(ExperienceBean exper) {
        // Null is accepted and clears all three texts on the next pass.
        this.exper = exper;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exper);
        super.requestRebind();
    }
    public ExperienceBean getExper() {
        return exper;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them in one locked step means a setter racing with this
        // pass raises a new bit and causes another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String exerStartTime = null;
        java.lang.String exerSource = null;
        ExperienceBean exper = this.exper;
        java.lang.String exerWeight = null;

        // Either the bean bit or the refresh bit triggers the read; every view is rewritten
        // whenever the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves start time, source and weight null, and the views receive
                // null text.
                if (exper != null) {
                    // read exper.startTime
                    exerStartTime = exper.getStartTime();
                    // read exper.source
                    exerSource = exper.getSource();
                    // read exper.weight
                    exerWeight = exper.getWeight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.startTimeText, exerStartTime);
            TextViewBindingAdapter.setText(this.sourceText, exerSource);
            TextViewBindingAdapter.setText(this.weightText, exerWeight);
        }
    }
    public static ExperienceUseItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ExperienceUseItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate item_exper_use and create this binding; attachToRoot
        // follows the usual LayoutInflater meaning.
        return DataBindingUtil.inflate(inflater, R.layout.item_exper_use, root, attachToRoot, bindingComponent);
    }
    public static ExperienceUseItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ExperienceUseItemBinding inflate(LayoutInflater inflater,
                                                       DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated view is detached. bind then checks its tag.
        return bind(inflater.inflate(R.layout.item_exper_use, null, false), bindingComponent);
    }
    public static ExperienceUseItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ExperienceUseItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without the tag "layout/item_exper_use_0" belongs to another layout and is
        // rejected with a RuntimeException that shows the found tag.
        if (!"layout/item_exper_use_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExperienceUseItemBinding(bindingComponent, view);
    }
}
