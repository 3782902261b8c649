/*
 * Wraps the inflated search layout by finding ten views by ID once in the constructor and exposing
 * most of them as final fields. No data flows through it: setVariable accepts no variable and
 * executeBindings only clears the pending flag, so callers fill the views themselves. Every static
 * inflate and bind factory ends in the constructor, either directly or through DataBindingUtil.
 * bind rejects a view whose tag is not this layout's marker.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.MostGridView;
import com.weldetec.goldshop.widgets.MostListView;

public class SearchBinding extends ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * these IDs take slots 1 to 10 and the array needs 11 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.search_input, 3);
        sViewsWithIds.put(R.id.layout_second, 4);
        sViewsWithIds.put(R.id.image_clear, 5);
        sViewsWithIds.put(R.id.layout_third, 6);
        sViewsWithIds.put(R.id.grid_second, 7);
        sViewsWithIds.put(R.id.layout_first, 8);
        sViewsWithIds.put(R.id.grid_first, 9);
        sViewsWithIds.put(R.id.list_result, 10);
    }
    public final EditText searchInput;
    public final MostGridView gridFirst;
    public final MostGridView gridSecond;
    public final ImageView imageBack;
    public final ImageView imageClear;
    public final MostListView listResult;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    private final LinearLayout rootLayout;
    public final TextView textHint;

    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 1. A
     * fresh binding therefore reports pending work until executeBindings runs.
     */
    private long pendingFlags = -1L;

    public SearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once. 11 is the array length, covering slot 0 for the root plus
        // slots 1 to 10 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.searchInput = (EditText) bindings[1];
        this.gridFirst = (MostGridView) bindings[9];
        this.gridSecond = (MostGridView) bindings[7];
        this.imageBack = (ImageView) bindings[2];
        this.imageClear = (ImageView) bindings[5];
        this.listResult = (MostListView) bindings[10];
        this.layoutFirst = (LinearLayout) bindings[8];
        this.layoutSecond = (LinearLayout) bindings[4];
        this.layoutThird = (LinearLayout) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // After this the root's plain tag is null. A second bind call on the same view would
        // therefore fail the tag check in bind.
        this.rootLayout.setTag(null);
        this.textHint = (TextView) bindings[3];
        // Attaches this binding to the root view so the library can later look it up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 1L;
        }
        // Schedules executeBindings rather than running it now. The flag stays set until that
        // pass, so hasPendingBindings keeps returning true in the meantime.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // This layout declares no variables, so every ID is refused and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long pendingFlagsRef = 0L;
        // Reads and zeroes the flag under the same lock that invalidateAll takes, so an
        // invalidation made during this call is not lost. The value read is not used afterwards
        // because there is nothing to bind.
        synchronized(this) {
            pendingFlagsRef = pendingFlags;
            pendingFlags = 0;
        }
    }

    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.weldetec.goldshop.R.layout.shop_send_search, root, attachToRoot, bindingComponent);
    }
    public static SearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the same tag check as bind on the new root.
        return bind(inflater.inflate(com.weldetec.goldshop.R.layout.shop_send_search, null, false), bindingComponent);
    }
    public static SearchBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SearchBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag fails too, because equals on the literal returns false for null. The
        // exception message then ends in null.
        if (!"layout/shop_send_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchBinding(bindingComponent, view);
    }
}
