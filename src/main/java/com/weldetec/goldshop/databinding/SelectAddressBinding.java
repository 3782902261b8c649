/*
 * Ties the address selection layout to typed fields and keeps the text of its included title bar
 * set. mapBindings returns 6 slots: the root at 0, the included title binding at 1, and the views
 * from the id table at 2 to 5. When bit 1 is dirty, executeBindings writes a fixed title into the
 * title binding. It then runs the child's own pending work, so the child refreshes in the same
 * pass as this binding.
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
import android.widget.ListView;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class SelectAddressBinding extends ViewDataBinding {

    /**
     * Declares that the view in slot 0 holds an include of title_layout_1_3, and that the
     * include's binding goes into slot 1.
     */
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    public final Button cancelButton;
    public final Button confirmButton;
    public final TextView emptyHintText;
    public final ListView addressList;
    private final LinearLayout rootLayout;
    /**
     * Private, so only this class sets the title or flushes the child's pending work.
     */
    private final TitleLayoutBinding titleLayout;
    private long dirtyFlags = -1;

    static {
        // Sized 6 to match the slot count passed to mapBindings.
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.emptyHintText, 2);
        viewIdMap.put(R.id.addressList, 3);
        viewIdMap.put(R.id.cancelButton, 4);
        viewIdMap.put(R.id.confirmButton, 5);
    }

    public SelectAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap);
        this.confirmButton = (Button) bindings[5];
        this.cancelButton = (Button) bindings[4];
        this.addressList = (ListView) bindings[3];
        // Slot 1 holds a child binding object, not a View, because of the include entry.
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyHintText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static SelectAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SelectAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag ends in _0, which marks the layout's root view. Any other tag falls through to
        // the exception.
        if ("layout/activity_select_address20_0".equals(view.getTag())) {
            return new SelectAddressBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static SelectAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SelectAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_select_address20, null, false), bindingComponent);
    }

    public static SelectAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SelectAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_select_address20, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the title child is dirty, so a caller waiting on
        // this binding also waits on the child.
        return this.titleLayout.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, then does the work outside it. An
            // invalidateAll that arrives during the pass sets the bit again and causes another
            // pass, instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is the only flag in use. After the first pass, the title is rewritten only after
        // another invalidateAll.
        if ((dirtyFlags & 1) != 0) {
            this.titleLayout.setTitle("选择地址");
        }
        // Runs even when this binding had nothing to do, because the child may have pending work
        // of its own.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Marks the child dirty as well, so the title bar rewrites all its views on the next pass.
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
