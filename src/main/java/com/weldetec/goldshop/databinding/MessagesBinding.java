/*
 * Connects the messages layout to typed fields: a back button, a pull-to-refresh list, empty and
 * content layouts, and five text views. A static id table gives each view a slot in the array that
 * mapBindings fills, and the constructor casts the slots into fields. There are no includes,
 * variables or expressions, so the dirty flag only records that a pass was requested, and
 * executeBindings changes no views. The factories reach the constructor only for a root that
 * carries this layout's tag.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshListView;

public class MessagesBinding extends ViewDataBinding {
    /**
     * The layout has no includes, so mapBindings receives null here.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Indices 1 to 9 plus the root at 0 give the array size of 10 used in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton backButton;
    private final LinearLayout rootLayout;
    public final PullToRefreshListView messageListView;
    public final RelativeLayout emptyLayout;
    public final RelativeLayout contentLayout;
    public final TextView titleText;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView dateText;
    public final TextView countText;
    /**
     * Starts at -1, with every bit set, and is set to 1 by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.date_text, 2);
        sViewsWithIds.put(R.id.empty_layout, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.message_list_view, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.count_text, 8);
        sViewsWithIds.put(R.id.time_text, 9);
    }

    public MessagesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.backButton = (ImageButton) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout marker from the root before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        this.messageListView = (PullToRefreshListView) bindings[6];
        this.emptyLayout = (RelativeLayout) bindings[3];
        this.contentLayout = (RelativeLayout) bindings[7];
        this.titleText = (TextView) bindings[4];
        this.nameText = (TextView) bindings[5];
        this.timeText = (TextView) bindings[9];
        this.dateText = (TextView) bindings[2];
        this.countText = (TextView) bindings[8];
        setRootTag(root);
        // Requests the first pass, which only resets the flag, because this layout binds no
        // values.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it, so the answer never sees a half-finished update.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Requests a pass even though nothing is bound, so hasPendingBindings stays true until
        // that pass runs.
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
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings return false once a pass has run.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static MessagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MessagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.messages, root, attachToRoot, bindingComponent);
    }

    public static MessagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MessagesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must add the root to a view hierarchy itself.
        return bind(inflater.inflate(R.layout.messages, null, false), bindingComponent);
    }

    public static MessagesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MessagesBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root without this exact marker tag causes a RuntimeException instead of a binding.
        if ("layout/messages_0".equals(view.getTag())) {
            return new MessagesBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
