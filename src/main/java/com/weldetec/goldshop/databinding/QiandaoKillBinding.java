/*
 * Binds the activity_qiandao_kill layout, a ScrollView root whose list and text views are exposed
 * as public fields after mapBindings collects them by id. It has no variables, observed fields or
 * includes, so its binding pass only clears a single dirty bit.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.MostListView;

public class QiandaoKillBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    public final MostListView listView;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 1.
     */
    private long dirtyFlags = -1L;
    public final ScrollView scrollView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView titleText;

    static {
        // Four ids map to slots 1 to 4 of a five-slot array, with slot 0 being the root. For
        // example, the view with id list_view lands in slot 2, which is read into listView below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView2, 1);
        viewsWithIds.put(R.id.list_view, 2);
        viewsWithIds.put(R.id.textView_kill_guide, 3);
        viewsWithIds.put(R.id.textView_kill_title, 4);
    }

    public QiandaoKillBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 is the array length: one slot per table entry plus the root.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.titleText = (TextView) bindings[4];
        this.listView = (MostListView) bindings[2];
        this.scrollView = (ScrollView) bindings[0];
        // Clears the layout marker tag that bind checked on this root.
        this.scrollView.setTag(null);
        this.textView1 = (TextView) bindings[1];
        this.textView2 = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static QiandaoKillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static QiandaoKillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_qiandao_kill, root, attachToRoot, bindingComponent);
    }

    public static QiandaoKillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static QiandaoKillBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_qiandao_kill, null, false), bindingComponent);
    }

    public static QiandaoKillBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static QiandaoKillBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag fails equals and raises a RuntimeException naming the tag found.
        if ("layout/activity_qiandao_kill_0".equals(view.getTag())) {
            return new QiandaoKillBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used, and the assignment replaces whatever was pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is reported as not handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flag under the lock. No view depends on the value, so the pass
        // writes nothing.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
