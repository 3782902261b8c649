/*
 * Binds the gold red tip layout and exposes its one text view found by id; no variables are bound.
 * The constructor maps the tagged root and the view with id gold_red_tip into slots, registers
 * itself on the root and requests a first pass. Inflating with a parent goes through
 * DataBindingUtil.inflate, and the other static entry points end in bind, which checks the layout
 * tag before constructing. Since nothing is bound, each pass of executeBindings only clears the
 * pending flag.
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

public class GoldRedTipBinding extends ViewDataBinding {

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long dirtyFlags = -1;

    private final RelativeLayout rootLayout;

    public final TextView tipText;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gold_red_tip, 1);
    }

    /**
     * @param root 添加了tag:layout的view节点
     */
    public GoldRedTipBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields, since the layout binds no expressions.
        super(bindingComponent, root, 0);

        // Two slots: slot 0 is the tagged root, slot 1 the view whose id maps to 1 in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds);

        rootLayout = ((RelativeLayout) bindings[0]);
        // Clears the layout tag that bind checked before this constructor ran.
        this.rootLayout.setTag(null);
        tipText = ((TextView) bindings[1]);

        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
                default: return false;
                    }
    }

    /**
     * 检测对象是否变化
     *
     * @return 如果变化返回true
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock; with nothing bound the snapshot is not used
        // further.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static GoldRedTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GoldRedTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.gold_red_tip, root, attachToRoot, bindingComponent);
    }
    public static GoldRedTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GoldRedTipBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from a container and is
        // returned unattached.
        return bind(inflater.inflate(R.layout.gold_red_tip, null, false), bindingComponent);
    }
    public static GoldRedTipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GoldRedTipBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails this check and gets a
        // RuntimeException naming the tag it found.
        if (!"layout/gold_red_tip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GoldRedTipBinding(bindingComponent, view);
    }

}
