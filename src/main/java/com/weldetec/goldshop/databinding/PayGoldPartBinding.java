/*
 * Binds the partial-payment layout: a label, value, hint, a gram input of type GramEdittext, a
 * balance line and a submit button, under an included title bar whose text is fixed. mapBindings
 * resolves all eight slots in one walk of the tree, and the constructor stores them and calls
 * invalidateAll, so the next executeBindings pass pushes the title once. invalidateAll and
 * executeBindings share one dirty bit under the object's lock. The nested title binding keeps its
 * own flags, and both hasPendingBindings and executeBindings consult them. Callers reach the views
 * through the public final fields.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.GramEdittext;

public class PayGoldPartBinding extends ViewDataBinding {

    /**
     * Eight slots: 0 is the root, 1 is the title include, and 2 to 7 are the id'd views in the
     * order put below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    public final Button submitButton;
    public final TextView balanceText;
    private long mDirtyFlags = -1L;
    public final GramEdittext gramInput;
    public final TextView hintText;
    private final TitleLayoutBinding titleLayout;
    public final TextView labelText;
    public final TextView valueText;

    static {
        // Slot 1 becomes a TitleLayoutBinding built from title_layout_1_3, so the cast in the
        // constructor depends on this entry.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.label_text, 2);
        sViewsWithIds.put(R.id.value_text, 3);
        sViewsWithIds.put(R.id.hint_text, 4);
        sViewsWithIds.put(R.id.gram_input, 5);
        sViewsWithIds.put(R.id.balance_text, 6);
        sViewsWithIds.put(R.id.submit_button, 7);
    }

    public PayGoldPartBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        Object[] views = mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds);
        this.balanceText = (TextView) views[6];
        // Cast to the custom widget type: the view with id gram_input must be a GramEdittext in
        // the layout, or this throws ClassCastException.
        this.gramInput = (GramEdittext) views[5];
        this.hintText = (TextView) views[4];
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.labelText = (TextView) views[2];
        this.submitButton = (Button) views[7];
        this.titleLayout = (TitleLayoutBinding) views[1];
        this.valueText = (TextView) views[3];
        setRootTag(view);
        // Marks the title dirty and schedules the first pass; the title stays unset until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1 before invalidateAll runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public static PayGoldPartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayGoldPartBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this tag, such as one inflated from another layout, throws, and the
        // message includes the tag it found.
        if (!"layout/activity_pay_gold_part_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PayGoldPartBinding(bindingComponent, view);
    }

    public static PayGoldPartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PayGoldPartBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Goes through bind, so the tag check above also applies to the freshly inflated root.
        return bind(inflater.inflate(R.layout.activity_pay_gold_part, null, false), bindingComponent);
    }

    public static PayGoldPartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PayGoldPartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout, so this return type holds only while
        // the layout maps to this class.
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_gold_part, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag rather than ORing it in; with only one bit in use, the two give the
            // same result.
            this.mDirtyFlags = 1;
        }
        this.titleLayout.invalidateAll();
        // Invalidates the nested title binding first, so its own values are redrawn in the same
        // pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables; false tells callers such as DataBindingUtil that the id
        // was ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and zeroing the flags under the lock lets the rest of the work run
            // without holding it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            // Pushed only on passes that follow invalidateAll, since nothing else sets bit 1.
            this.titleLayout.setTitle("部分支付");
        }
        this.titleLayout.executePendingBindings();
    }
}
