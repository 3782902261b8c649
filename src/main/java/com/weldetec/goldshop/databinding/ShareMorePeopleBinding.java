/*
 * Exposes the three text views of the share layout as typed fields and sets a fixed title on its
 * included title bar. mapBindings fills 5 slots: the root at 0, the title binding at 1, and the
 * id-mapped text views at 2 to 4. Each binding pass writes the title when bit 1 is dirty, then
 * runs the child's pending work, so the title bar updates in the same pass as this binding.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class ShareMorePeopleBinding extends ViewDataBinding {

    /**
     * The include sits in the root, slot 0, and its binding goes to slot 1.
     */
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    public final TextView amountText;
    public final TextView countText;
    public final TextView nameText;
    private final RelativeLayout rootLayout;
    /**
     * The child binding for the included title bar. It is read and driven only from within this
     * class.
     */
    private final TitleLayoutBinding titleLayout;
    private long dirtyFlags = -1;

    static {
        // Sized 5 to match the slot count handed to mapBindings.
        includedLayouts = new IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.amountText, 2);
        viewIdMap.put(R.id.nameText, 3);
        viewIdMap.put(R.id.countText, 4);
    }

    public ShareMorePeopleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 5 covers the root, the title binding and the three id-mapped text views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap);
        // Slot 1 holds the included layout's binding, not a View.
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (TextView) bindings[4];
        this.amountText = (TextView) bindings[2];
        this.nameText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static ShareMorePeopleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShareMorePeopleBinding bind(View view, DataBindingComponent bindingComponent) {
        // A tag other than this layout's root tag, including null, leads to the exception below.
        if ("layout/activity_share_more_people_0".equals(view.getTag())) {
            return new ShareMorePeopleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ShareMorePeopleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShareMorePeopleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout params are dropped. Pass a ViewGroup to keep
        // them.
        return bind(inflater.inflate(R.layout.activity_share_more_people, null, false), bindingComponent);
    }

    public static ShareMorePeopleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShareMorePeopleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_share_more_people, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's flags are 0. The result then depends on the title child
        // alone.
        return this.titleLayout.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a concurrent invalidateAll is not
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            // The title is a fixed literal. It is rewritten only on a pass after invalidateAll.
            this.titleLayout.setTitle("发红包");
        }
        // Flushed on every pass, because the child may be dirty even when this binding is not.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Invalidates the child before the rebind request, so both bindings are dirty for the next
        // pass.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
