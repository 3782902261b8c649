/*
 * Gives typed access to the search screen's input, icons, filter rows, history and hot grids,
 * result list and state layouts. Construction fills twenty slots from the id table and the layout,
 * clears the root's marker tag and calls invalidateAll(). executeBindings() then clears that flag
 * without touching any view. hasPendingBindings() is therefore true only from an invalidateAll()
 * call until the next pass.
 */
package com.weldetec.goldshop.databinding;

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

/**
 * Binding for activity_home_search. It has twenty slots, no includes and no variables, and only
 * gives typed access to its views.
 */
public class ActivityHomeSearchBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Ids of the views placed by id; each slot number here is the index the constructor reads for
     * that view.
     */
    private static final SparseIntArray viewIdSparseArray;
    public final EditText searchInput;
    public final MostGridView historyGrid;
    public final MostGridView hotGrid;
    public final ImageView searchIcon;
    public final ImageView backIcon;
    public final MostListView resultList;
    public final TextView cancelText;
    public final LinearLayout filterLayoutOne;
    public final LinearLayout filterLayoutFour;
    public final LinearLayout filterLayoutTwo;
    public final LinearLayout filterLayoutThree;
    public final LinearLayout rootLayout;
    /**
     * Starts at -1; invalidateAll() sets it to 1 and each executeBindings() pass sets it to 0.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        // Eleven ids mapped to slots 1 to 11; slot 0 is the root, and slots 12 to 19 are the views
        // tagged binding_12 to binding_19. The slot count of 20 passed below must cover the
        // highest index.
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(R.id.search_input, 1);
        viewIdSparseArray.put(R.id.search_icon, 2);
        viewIdSparseArray.put(R.id.back_icon, 3);
        viewIdSparseArray.put(R.id.cancel_text, 4);
        viewIdSparseArray.put(R.id.filter_layout_four, 5);
        viewIdSparseArray.put(R.id.filter_layout_two, 6);
        viewIdSparseArray.put(R.id.alert_image, 7);
        viewIdSparseArray.put(R.id.line_one, 8);
        viewIdSparseArray.put(R.id.line_two, 9);
        viewIdSparseArray.put(R.id.line_three, 10);
        viewIdSparseArray.put(R.id.result_list, 11);
    }
    /**
     * These eight fields come from slots 12 to 19 and are cast to framework widget classes. If the
     * view in one of those slots is a different type, building the binding throws
     * ClassCastException.
     */
    public final android.widget.ImageView clearButton;
    public final android.widget.LinearLayout defaultLayout;
    public final android.widget.LinearLayout emptyView;
    public final android.widget.LinearLayout historyLayout;
    public final android.widget.ListView historyList;
    public final android.widget.LinearLayout hotLayout;
    public final android.widget.LinearLayout noResultLayout;
    public final android.widget.LinearLayout resultLayout;

    public ActivityHomeSearchBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // There are no observed fields, so onFieldChange always returns false.
        super(bindingComponent, view, 0);
        // mapBindings fills an array of 20 entries. A slot that no view maps to stays null, so the
        // field cast from it is null too.
        final Object[] bindings = mapBindings(bindingComponent, view, 20, includedLayouts, viewIdSparseArray);
        this.clearButton = (android.widget.ImageView) bindings[12];
        this.defaultLayout = (android.widget.LinearLayout) bindings[13];
        this.emptyView = (android.widget.LinearLayout) bindings[14];
        this.historyLayout = (android.widget.LinearLayout) bindings[15];
        this.historyList = (android.widget.ListView) bindings[16];
        this.hotLayout = (android.widget.LinearLayout) bindings[17];
        this.noResultLayout = (android.widget.LinearLayout) bindings[18];
        this.resultLayout = (android.widget.LinearLayout) bindings[19];
        // Fields take their slots from the id table; for example, searchInput takes slot 1, the
        // index given to R.id.search_input above.
        this.searchInput = (EditText) bindings[1];
        this.historyGrid = (MostGridView) bindings[10];
        this.hotGrid = (MostGridView) bindings[8];
        this.searchIcon = (ImageView) bindings[2];
        this.backIcon = (ImageView) bindings[7];
        this.resultList = (MostListView) bindings[11];
        this.cancelText = (TextView) bindings[3];
        this.filterLayoutOne = (LinearLayout) bindings[6];
        this.filterLayoutFour = (LinearLayout) bindings[9];
        this.filterLayoutTwo = (LinearLayout) bindings[5];
        this.filterLayoutThree = (LinearLayout) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's marker tag is cleared after mapping; setRootTag then stores this binding on
        // the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ActivityHomeSearchBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException naming the tag it found when the root's tag is not the layout
     * marker, including when it is null.
     */
    public static ActivityHomeSearchBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_home_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeSearchBinding(bindingComponent, view);
    }

    public static ActivityHomeSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeSearchBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind(), which checks its tag.
        return bind(inflater.inflate(R.layout.activity_home_search, null, false), bindingComponent);
    }

    public static ActivityHomeSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates into root, attaching when attachToRoot is true, and returns the
     * matching binding.
     */
    public static ActivityHomeSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_home_search, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        // Sets the flags to zero under the lock; there is no binding expression to apply.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here, because executeBindings() tests no bits.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change callback is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so every id returns false.
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }
}
