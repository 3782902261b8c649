/*
 * Binds the activity_news_information layout, a root linear layout holding two MostListView lists,
 * to typed fields. sViewsWithIds gives the top list slot 1 and the news list slot 2; the
 * constructor fills 3 slots and then clears the root's tag. newsList and topListView both take
 * slot 1, so they refer to the same view, typed once as ListView and once as MostListView. There
 * are no variables, and executeBindings only resets the dirty flag.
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

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.MostListView;

public class NewsInformationBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;
    public final MostListView newsListView;
    public final MostListView topListView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_list_view, 1);
        sViewsWithIds.put(R.id.news_list_view, 2);
    }
    /**
     * Filled from slot 1, the same view as topListView. The cast to ListView succeeds only if that
     * view is a ListView.
     */
    public final android.widget.ListView newsList;

    public NewsInformationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 is one past the highest slot, 2 (newsListView).
        Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds);
        this.newsList = (android.widget.ListView) bindings[1]; // the media reports list under its header and click listener
        this.newsListView = (MostListView) bindings[2];
        this.topListView = (MostListView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that bind() checked, so binding the same root
        // again throws.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static NewsInformationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsInformationBinding bind(View view, DataBindingComponent component) {
        if ("layout/activity_news_information_0".equals(view.getTag())) {
            return new NewsInformationBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static NewsInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NewsInformationBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // A null parent with attachToRoot false gives a detached root. bind() then checks the
        // root's tag.
        return bind(inflater.inflate(R.layout.activity_news_information, null, false), component);
    }

    public static NewsInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_news_information, root, attachToRoot, component);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag. No view depends on any value, so nothing is written.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. It is set here and cleared by executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
