/*
 * Renders a MediaReport in the trend_item_information layout as a title, a creation time and HTML
 * content. setItem stores the report and schedules a rebind. executeBindings reads the three
 * strings, puts a fixed label in front of the time and parses the content with Html.fromHtml into
 * styled text. The static inflate and bind methods create instances, and the constructor marks
 * everything dirty so the first pass fills all three views.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.MediaReport;

public class TrendItemInformationBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * There is no id table: slots 1 to 3 are found only from the binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * contentView is the only text view that callers can reach; the title and time views change
     * only through setItem.
     */
    public final TextView contentView;
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final TextView timeView;
    private MediaReport item;
    /**
     * Bit 1 marks a new item and bit 2 a full invalidation. Both fall inside the mask 3 used in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TrendItemInformationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots in order: the root, the title, the time and the content.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once mapBindings has placed it.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.timeView = (TextView) bindings[2];
        this.timeView.setTag(null);
        this.contentView = (TextView) bindings[3];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public MediaReport getItem() {
        return this.item;
    }

    public void setItem(MediaReport item) {
        // The item is stored before its bit is set, so the pass that clears the bit sees this
        // item.
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Returns true only for BR.item; a value that is not a MediaReport throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.item:
                setItem((MediaReport) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        String title;
        Spanned contentHtml = null;
        String timeText = null;
        long dirtyFlags;
        // The flags are read and cleared in one locked step, so a later setItem schedules a fresh
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MediaReport item = this.item;
        String createTime;
        // Example: after setItem(report) the flags are 1, so all three values are read. Content
        // such as "<b>Hi</b>" goes through Html.fromHtml and becomes "Hi" with a bold span.
        if ((dirtyFlags & 3) != 0) {
            String content;
            if (item != null) {
                String itemCreateTime = item.getCreateTime();
                content = item.getContent();
                title = item.getTitle();
                createTime = itemCreateTime;
            } else {
                content = null;
                createTime = null;
                title = null;
            }
            timeText = new StringBuilder().append("发布时间：").append(createTime).toString();
            contentHtml = Html.fromHtml(content);
        } else {
            // The title is set here only so it is definitely assigned; no view is written on this
            // path because the check below fails too.
            title = null;
        }
        // The three views are written together whenever either bit was set.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.timeView, timeText);
            TextViewBindingAdapter.setText(this.contentView, contentHtml);
        }
    }

    public static TrendItemInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TrendItemInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.trend_item_information, root, attachToRoot, bindingComponent);
    }

    public static TrendItemInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TrendItemInformationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then binds the new root through the tag check.
        return bind(inflater.inflate(R.layout.trend_item_information, null, false), bindingComponent);
    }

    public static TrendItemInformationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TrendItemInformationBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/trend_item_information_0".equals(view.getTag())) {
            return new TrendItemInformationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
