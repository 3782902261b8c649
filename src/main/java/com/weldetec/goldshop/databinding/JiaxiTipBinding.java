/*
 * Holds references to the views of the jiaxi_tip layout, so that callers can set their content
 * directly. Only the root is found by its binding tag; the other ten views are found through a
 * table that maps view ids to array slots. invalidateAll, hasPendingBindings and executeBindings
 * keep the usual pending-work protocol, but no view is updated from here.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.weldetec.goldshop.R;

/**
 * Binding for jiaxi_tip with no variables. It only exposes views, so setVariable always returns
 * false and the pass in executeBindings() just clears the dirty bits.
 */
public class JiaxiTipBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is left for the
     * root, which is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final LinearLayout tipLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    /**
     * The value -1 marks everything as pending until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageView_left, 1);
        sViewsWithIds.put(R.id.imageView_right, 2);
        sViewsWithIds.put(R.id.tip_layout, 3);
        sViewsWithIds.put(R.id.textView_2, 4);
        sViewsWithIds.put(R.id.textView_3_1, 5);
        sViewsWithIds.put(R.id.textView_3_2, 6);
        sViewsWithIds.put(R.id.textView_3_3, 7);
        sViewsWithIds.put(R.id.textView_3_4, 8);
        sViewsWithIds.put(R.id.textView_3_5, 9);
        sViewsWithIds.put(R.id.textView_3_6, 10);
    }

    public JiaxiTipBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);
        // Eleven slots: the root plus the ten ids in the table.
        Object[] views = mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds);
        // Only the root's tag is cleared below. Views found by id keep whatever tag they have.
        this.imageLeft = (ImageView) views[1];
        this.imageRight = (ImageView) views[2];
        this.tipLayout = (LinearLayout) views[3];
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        // The field numbers don't follow slot order. textView1 is slot 10 (textView_3_6),
        // textView2 slot 7 (textView_3_3), textView3 slot 6 (textView_3_2), textView4 slot 9
        // (textView_3_5), textView5 slot 8 (textView_3_4), textView6 slot 4 (textView_2) and
        // textView7 slot 5 (textView_3_1).
        this.textView1 = (TextView) views[10];
        this.textView2 = (TextView) views[7];
        this.textView3 = (TextView) views[6];
        this.textView4 = (TextView) views[9];
        this.textView5 = (TextView) views[8];
        this.textView6 = (TextView) views[4];
        this.textView7 = (TextView) views[5];
        setRootTag(view);
        invalidateAll();
    }

    public static JiaxiTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.jiaxi_tip, root, attachToRoot, bindingComponent);
    }

    public static JiaxiTipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static JiaxiTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static JiaxiTipBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.jiaxi_tip, null, false), bindingComponent);
    }

    public static JiaxiTipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static JiaxiTipBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise bind throws, and the message includes
        // the tag it found.
        if ("layout/jiaxi_tip_0".equals(view.getTag())) {
            return new JiaxiTipBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit used. It keeps hasPendingBindings true until the next pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the base constructor was given a count of 0), so no
        // change is reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The copied value is not used. Clearing the field under the lock is what makes
            // hasPendingBindings return false afterwards.
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
