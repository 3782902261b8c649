package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.RingProgressBar;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding for activity_test_sun: thirteen views with ids under a root LinearLayout, with no
 * includes and no variables.
 */
public class TestSunBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ringProgressBar, 1);
        sViewsWithIds.put(R.id.pie_chart, 2);
        sViewsWithIds.put(R.id.btn_0, 3);
        sViewsWithIds.put(R.id.btn_1, 4);
        sViewsWithIds.put(R.id.btn_2, 5);
        sViewsWithIds.put(R.id.btn_3, 6);
        sViewsWithIds.put(R.id.btn_4, 7);
        sViewsWithIds.put(R.id.btn_5, 8);
        sViewsWithIds.put(R.id.btn_6, 9);
        sViewsWithIds.put(R.id.btn_7, 10);
        sViewsWithIds.put(R.id.header_layout, 11);
        sViewsWithIds.put(R.id.status_icon, 12);
        sViewsWithIds.put(R.id.status_text, 13);
    }

    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Button fourthButton;
    public final Button fifthButton;
    public final Button sixthButton;
    public final Button seventhButton;
    public final Button eighthButton;
    public final ImageView statusIcon;
    public final TextView statusText;
    public final PieChart pieChart;
    public final RingProgressBar progressRing;
    private final LinearLayout rootLayout;
    public final RelativeLayout headerLayout;
    private long mDirtyFlags = -1L;

    public TestSunBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots: the root at 0 and the views at 1 to 13, in the order registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Button field names do not follow the btn ids. firstButton holds slot 10 (btn_7),
        // secondButton slot 5 (btn_2), thirdButton slot 7 (btn_4), fourthButton slot 6 (btn_3),
        // fifthButton slot 9 (btn_6), sixthButton slot 8 (btn_5), seventhButton slot 3 (btn_0) and
        // eighthButton slot 4 (btn_1).
        this.firstButton = (Button) bindings[10];
        this.secondButton = (Button) bindings[5];
        this.thirdButton = (Button) bindings[7];
        this.fourthButton = (Button) bindings[6];
        this.fifthButton = (Button) bindings[9];
        this.sixthButton = (Button) bindings[8];
        this.seventhButton = (Button) bindings[3];
        this.eighthButton = (Button) bindings[4];
        this.statusIcon = (ImageView) bindings[12];
        this.statusText = (TextView) bindings[13];
        this.pieChart = (PieChart) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressRing = (RingProgressBar) bindings[1];
        this.headerLayout = (RelativeLayout) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses, and it only marks that a pass is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id, known or not, is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are cleared without binding anything, since no view here takes a value.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflates the data binding layout without a root view group and returns a Binding for the
     * inflated view.
     *
     * @param inflater Inflater to use to load the layout.
     * @return The binding for the inflated layout.
     */
    public static TestSunBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TestSunBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component) {
            // The layout is inflated with no parent, so layout params on its root are not resolved
            // against a container.
            return bind(inflater.inflate(R.layout.activity_test_sun, null, false), component);
    }
    /**
     * Inflates the data binding layout into root, attaching it to root if attachToRoot is true.
     *
     * @param inflater Inflater to use to load the layout.
     * @param root The parent view group, may be null.
     * @param attachToRoot Whether the inflated view is attached to root.
     * @return The binding for the inflated layout.
     */
    public static TestSunBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TestSunBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil
        .<TestSunBinding>inflate(inflater, R.layout.activity_test_sun, root, attachToRoot, component);
    }
    /**
     * Returns a binding for the given view, which must carry this layout's tag.
     *
     * @param view View to inspect
     * @return Binding representing the View.
     * @throws RuntimeException if the view's tag does not belong to this layout.
     */
    public static TestSunBinding bind(View view) { return bind(view, android.databinding.DataBindingUtil.getDefaultComponent()); }

    public static TestSunBinding bind(View view, android.databinding.DataBindingComponent component) {
        // A null tag or another layout's tag ends in a RuntimeException.
        if (!"layout/activity_test_sun_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TestSunBinding(component, view);
    }
}
