/*
 * Connects the assets gold layout to its two tab containers, their labels, two divider views and a
 * ControlScrollViewPager. A static id table fills the bindings array, and the constructor casts
 * each slot into a field. With no includes, variables or expressions, the dirty flag only tracks
 * whether a requested pass has run yet. Views are reached only through the inflate and bind
 * factories, which check the root's layout tag.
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
import com.weldetec.goldshop.widgets.ControlScrollViewPager;

public class MineAtyAssetsGoldBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Created at declaration and filled by the static block below, so it is ready before any
     * constructor runs.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View topDivider;
    public final View bottomDivider;
    public final LinearLayout tabLayoutLeft;
    public final LinearLayout tabLayoutRight;
    public final ControlScrollViewPager viewPager;
    private final LinearLayout rootLayout;
    public final TextView leftTabText;
    public final TextView rightTabText;
    /**
     * The -1 is assigned right after super returns and before mapBindings; invalidateAll at the
     * end of the constructor then sets it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tab_layout_left, 1);
        sViewsWithIds.put(R.id.left_tab_text, 2);
        sViewsWithIds.put(R.id.top_divider, 3);
        sViewsWithIds.put(R.id.tab_layout_right, 4);
        sViewsWithIds.put(R.id.right_tab_text, 5);
        sViewsWithIds.put(R.id.bottom_divider, 6);
        // Index 7 is the highest, so the constructor's array size is 8, including the root at slot
        // 0.
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public MineAtyAssetsGoldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.topDivider = (View) bindings[3];
        this.bottomDivider = (View) bindings[6];
        this.tabLayoutLeft = (LinearLayout) bindings[1];
        this.tabLayoutRight = (LinearLayout) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout marker from the root so that setRootTag can attach this binding in its
        // place.
        this.rootLayout.setTag(null);
        this.leftTabText = (TextView) bindings[2];
        this.rightTabText = (TextView) bindings[5];
        this.viewPager = (ControlScrollViewPager) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The whole check is done under the lock, because there is no include to ask after
        // releasing it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets the only flag; requestRebind then schedules a pass that just clears it.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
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
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock lets hasPendingBindings report false once the pass has run.
            this.mDirtyFlags = 0;
        }
    }

    public static MineAtyAssetsGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineAtyAssetsGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.mine_aty_assets_gold, root, attachToRoot, bindingComponent);
    }

    public static MineAtyAssetsGoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineAtyAssetsGoldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent before the tag check in bind.
        return bind(inflater.inflate(R.layout.mine_aty_assets_gold, null, false), bindingComponent);
    }

    public static MineAtyAssetsGoldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineAtyAssetsGoldBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag makes bind throw a RuntimeException.
        if ("layout/mine_aty_assets_gold_0".equals(view.getTag())) {
            return new MineAtyAssetsGoldBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
