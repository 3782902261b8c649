/*
 * Binds one ExperienceBean to four TextViews of the item_experien_expire layout, copying its
 * source, amount format, end time and create time as text. Setting the bean or invalidating raises
 * bits in dirtyFlags and asks the framework for a rebind. executeBindings later takes and clears
 * those bits under the object lock and pushes the bean's strings into the views. Every static
 * inflate and bind helper ends in the constructor, which maps the tagged views and schedules the
 * first full bind.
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
import com.weldetec.goldshop.beans.ExperienceBean;

public class ExperienceExpireItemBinding extends ViewDataBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private ExperienceBean exper;
    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full refresh. Starting at -1 sets every bit, so
     * hasPendingBindings reports true until the constructor's invalidateAll overwrites the value
     * with 0x2.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout rootLayout;
    public final TextView createTimeText;
    public final TextView endTimeText;
    public final TextView sourceText;
    public final TextView amountFormatText;

    public ExperienceExpireItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the five tagged views into an array indexed by binding slot, with slot 0 the
        // root. No view is looked up by plain id because sViewsWithIds is null. Slots do not
        // follow field order: slot 1 is the source text and slot 4 the create time.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText = (TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.endTimeText = (TextView) bindings[3];
        this.endTimeText.setTag(null);
        this.sourceText = (TextView) bindings[1];
        this.sourceText.setTag(null);
        this.amountFormatText = (TextView) bindings[2];
        this.amountFormatText.setTag(null);
        // Stores this binding on the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. That loses nothing,
            // because 0x2 alone passes the 0x3 test in executeBindings and every view is
            // rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, from construction or a setter call until executeBindings
            // clears the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.exper is accepted; any other id returns false and leaves state untouched. A
        // value of another type fails the cast with ClassCastException.
        switch (variableId) {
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
        // The bean is not observed, so changes made inside it show only after setExper or
        // invalidateAll.
        return false;
    }

    public void setExper(ExperienceBean exper) {
        // The reference is stored before the flag is raised, so the pass that the flag triggers
        // reads the new bean. Null is allowed.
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
        // Snapshot and clear under the lock: a setter that runs during this pass raises a fresh
        // bit and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String exerSource = null;
        java.lang.String exerAmountFormat = null;
        java.lang.String exerEndTime = null;
        java.lang.String exerCreateTime = null;
        ExperienceBean exper = this.exper;

        // 0x3 covers both the bean bit and the refresh bit; with neither set, nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four locals stay null, and each view is given null text.
                if (exper != null) {
                    // read exper.source
                    exerSource = exper.getSource();
                    // read exper.amountFormat
                    exerAmountFormat = exper.getAmountFormat();
                    // read exper.endTime
                    exerEndTime = exper.getEndTime();
                    // read exper.createTime
                    exerCreateTime = exper.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.createTimeText, exerCreateTime);
            TextViewBindingAdapter.setText(this.endTimeText, exerEndTime);
            TextViewBindingAdapter.setText(this.sourceText, exerSource);
            TextViewBindingAdapter.setText(this.amountFormatText, exerAmountFormat);
        }
    }
    public static ExperienceExpireItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ExperienceExpireItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_experien_expire, root, attachToRoot, bindingComponent);
    }
    public static ExperienceExpireItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ExperienceExpireItemBinding inflate(LayoutInflater inflater,
                                                          DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_experien_expire, null, false), bindingComponent);
    }
    public static ExperienceExpireItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ExperienceExpireItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout's root must carry the tag "layout/item_experien_expire_0". A view from any
        // other layout fails here with a RuntimeException that names the tag it found.
        if (!"layout/item_experien_expire_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExperienceExpireItemBinding(bindingComponent, view);
    }
}
