/*
 * Binds the activity_recharge1_2 layout: a LinearLayout root with an included title bar plus a
 * label, a value text, an input line and a confirm button. Construction collects these into
 * fields, keeping the title bar as a private child binding. It then calls invalidateAll, which
 * marks bit 1 on this binding and invalidates the title. On the next pass, executeBindings writes
 * a fixed right-hand text and a title read from string resources into the title binding. It then
 * flushes that binding so both values reach its views in the same pass.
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
import com.weldetec.goldshop.widgets.InputLineLayout;

public class Recharge12Binding extends ViewDataBinding {

    /**
     * Six slots: 0 is the root, 1 is the included title bar, and 2 to 5 are the id-mapped views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray viewsWithIds;
    public final Button confirmButton;
    public final InputLineLayout inputLine;
    public final TextView labelText;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        // The root (slot 0) holds one include, title_layout_1_3, which is placed in slot 1 as a
        // TitleLayoutBinding.
        includes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.labelText, 2);
        viewsWithIds.put(R.id.valueText, 3);
        viewsWithIds.put(R.id.inputLine, 4);
        viewsWithIds.put(R.id.confirmButton, 5);
    }

    public final TextView valueText;

    /**
     * Private, so the title can only be set through executeBindings in this class.
     */
    private final TitleLayoutBinding titleLayout;

    public Recharge12Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.confirmButton = (Button) bindings[5];
        this.inputLine = (InputLineLayout) bindings[4];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[2];
        this.valueText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static Recharge12Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static Recharge12Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_recharge1_2, root, attachToRoot, bindingComponent);
    }

    public static Recharge12Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static Recharge12Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_recharge1_2, null, false), bindingComponent);
    }

    public static Recharge12Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Recharge12Binding bind(View view, DataBindingComponent bindingComponent) {
        // A null or other tag fails equals and raises the RuntimeException below with the tag
        // found.
        if ("layout/activity_recharge1_2_0".equals(view.getTag())) {
            return new Recharge12Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The child is invalidated too, so its own pending state is set before the rebind runs.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title child counts as pending here.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Stays null unless bit 1 is set, and is only used inside that branch.
        String title = null;
        synchronized (this) {
            // Snapshot and clear under the lock, so a flag set during this pass is kept for the
            // next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((flags & 1) != 0) {
            this.titleLayout.setRightText2("\u9650\u989d\u8bf4\u660e");
            // Resolved through the root view's Resources at bind time, so the string follows the
            // current configuration.
            title = getRoot().getResources().getString(R.string.T_0231__1__3);
            this.titleLayout.setTitle(title);
        }
        // Runs on every pass, even without bit 1, so changes already pending in the title child
        // are applied.
        this.titleLayout.executePendingBindings();
    }
}
