/*
 * Binds a confirmation layout that has two included bindings, a title bar and a rate block, plus a
 * MostListView and a button, and sets fixed texts on both includes once. The rate include is also
 * observed: the base class forwards its changes to onFieldChange as local field 0, which sets bit
 * 1 so hasPendingBindings reports work. invalidateAll sets bit 2 and invalidates both includes.
 * executeBindings pushes the three strings only when bit 2 is set, then flushes both nested
 * bindings on every pass, and that flush is where a change inside the rate include is actually
 * redrawn.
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

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.MostListView;

public class PreinsConfirmBinding extends ViewDataBinding {

    /**
     * Five slots: 0 is the root, 1 the title include, 2 the rate include, 3 the list and 4 the
     * button.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button button;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    public final LayoutRateRateBinding rateLayout;
    public final MostListView listView;
    private final TitleLayoutBinding titleLayout;

    static {
        // Both includes sit in root slot 0; the names, slots and layout ids are matched by
        // position, so their order matters.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3", "layout_rate_rate"}, new int[]{1, 2}, new int[]{R.layout.title_layout_1_3, R.layout.layout_rate_rate});
        sViewsWithIds.put(R.id.list_view, 3);
        sViewsWithIds.put(R.id.button, 4);
    }

    public PreinsConfirmBinding(DataBindingComponent bindingComponent, View view) {
        // One local observable field, the rate include, registered as id 0.
        super(bindingComponent, view, 1);
        Object[] views = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.button = (Button) views[4];
        this.rateLayout = (LayoutRateRateBinding) views[2];
        this.listView = (MostListView) views[3];
        this.titleLayout = (TitleLayoutBinding) views[1];
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: if the title binding has work, the rate binding is not asked.
        if (this.titleLayout.hasPendingBindings() || this.rateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public static PreinsConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PreinsConfirmBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_preins_confirm_0".equals(view.getTag())) {
            return new PreinsConfirmBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static PreinsConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PreinsConfirmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_preins_confirm, null, false), bindingComponent);
    }

    public static PreinsConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PreinsConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_preins_confirm, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means "push the fixed texts"; bit 1 is left for changes in the rate include.
            this.mDirtyFlags = 2;
        }
        this.titleLayout.invalidateAll();
        this.rateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the rate include; any other id is ignored.
                return onChangeRateLayout((LayoutRateRateBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRateLayout(LayoutRateRateBinding rateLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change counts; a change to a single field id of the include
            // returns false and is not marked.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                // Returning true tells the base class the change affects this binding, so a rebind
                // is scheduled.
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 has no branch here; it is cleared above, and its effect comes only from the
        // flushes below.
        if ((2 & dirtyFlags) != 0) {
            // The texts are set on the includes before they are flushed, so the new values appear
            // in this same pass.
            this.rateLayout.setSubTit("前置利息(元)");
            this.titleLayout.setTitle("利息前置");
            this.titleLayout.setRightText2("前置说明");
        }
        this.titleLayout.executePendingBindings();
        // Flushed after the title binding, on every pass.
        this.rateLayout.executePendingBindings();
    }
}
