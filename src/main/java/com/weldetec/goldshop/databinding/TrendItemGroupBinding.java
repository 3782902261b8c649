/*
 * Shows a MediaReport's title and creation time in the trend_item_group layout. setModel stores
 * the report, sets dirty bit 1 and schedules a rebind. executeBindings then reads both strings
 * from the model and writes them to two private text views, with a fixed label in front of the
 * time. The static inflate and bind methods build instances, and the constructor marks everything
 * dirty so the first pass fills the views.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.MediaReport;

public class TrendItemGroupBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the image has an entry here. The two text views sit in slots 1 and 2 without ids, so
     * mapBindings finds them by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView image;
    private final RelativeLayout rootLayout;
    /**
     * Both text views are private, so their text changes only through setModel.
     */
    private final TextView titleView;
    private final TextView timeView;
    private MediaReport model;
    /**
     * Bit 1 marks a new model and bit 2 a full invalidation; executeBindings tests both with the
     * mask 3.
     */
    private long mDirtyFlags = -1L;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
    }

    public TrendItemGroupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the two text views.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.timeView = (TextView) bindings[2];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stays true from construction or any setModel call until the next pass clears the bits.
     */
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

    public MediaReport getModel() {
        return this.model;
    }

    public void setModel(MediaReport model) {
        // The model is stored before its bit is set, so a pass that clears the bit reads the new
        // report.
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Returns true only for BR.model. A value for it that is not a MediaReport throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.model:
                setModel((MediaReport) variable);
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
        String timeText = null;
        long dirtyFlags;
        // The flags are taken and cleared together under the lock, so a setModel during the pass
        // marks the binding dirty again.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MediaReport model = this.model;
        String title = null;
        // Example: after setModel(report) the flags are 1, and 1 & 3 is nonzero, so the title
        // comes from getTitle and the time from getCreateTime after the label. With a null model
        // both getters are skipped and the title stays null.
        if ((dirtyFlags & 3) != 0) {
            if (model != null) {
                timeText = model.getCreateTime();
                title = model.getTitle();
            }
            timeText = new StringBuilder().append("发布时间：").append(timeText).toString();
        }
        // Both views are written together on any pass with either bit set, even if only one value
        // differs.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.timeView, timeText);
        }
    }

    public static TrendItemGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TrendItemGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.trend_item_group, root, attachToRoot, bindingComponent);
    }

    public static TrendItemGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TrendItemGroupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the tag and binds.
        return bind(inflater.inflate(R.layout.trend_item_group, null, false), bindingComponent);
    }

    public static TrendItemGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TrendItemGroupBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/trend_item_group_0".equals(view.getTag())) {
            return new TrendItemGroupBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
