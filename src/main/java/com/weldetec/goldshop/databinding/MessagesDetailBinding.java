/*
 * Connects the messages detail layout to two text fields and an included title bar, whose title is
 * loaded from a string resource. The constructor maps the root, the include and the two id-mapped
 * views. Construction or invalidateAll sets bit 1 and invalidates the include. The next
 * executeBindings then sets the title once and flushes the include's pending bindings on every
 * pass.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class MessagesDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView detailTimeText;
    public final TextView detailContentText;
    private final LinearLayout rootLayout;
    private final TitleLayoutBinding titleLayout;
    private long mDirtyFlags;

    static {
        // A capacity of 4 covers the root at 0, the title include at 1 and the text views at 2 and
        // 3.
        sIncludes = new IncludedLayouts(4);
        // Root slot 0 contains the title_layout_1_3 include at slot 1, which becomes the
        // titleLayout field.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_content_text, 2);
        sViewsWithIds.put(R.id.detail_time_text, 3);
    }

    public MessagesDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The array length must match the IncludedLayouts capacity and the highest index in the id
        // table.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailTimeText = (TextView) bindings[3];
        this.detailContentText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or its included title bar still has work to do.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The include is invalidated as well, so its own pass runs when this binding's pass calls
        // executePendingBindings on it.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so an invalidate during the pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            // The string is looked up through the root view's Resources when the pass runs, so it
            // follows the current configuration.
            this.titleLayout.setTitle(getRoot().getResources().getString(R.string.title_messages));
        }
        // Flushes the include on every pass, including passes where the title bit is clear.
        this.titleLayout.executePendingBindings();
    }

    public static MessagesDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MessagesDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.messages_detail, root, attachToRoot, bindingComponent);
    }

    public static MessagesDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MessagesDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.messages_detail, null, false), bindingComponent);
    }

    public static MessagesDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MessagesDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with the messages_detail marker is bound; any other tag throws.
        if ("layout/messages_detail_0".equals(view.getTag())) {
            return new MessagesDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
