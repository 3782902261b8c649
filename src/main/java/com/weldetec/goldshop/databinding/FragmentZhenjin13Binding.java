/*
 * Binds a screen layout that includes a title layout and a gold-weight header layout but has no
 * variables of its own. The only value it sets is a fixed title text on the included title
 * binding, and only on a pass after invalidation. Every pass then flushes both included bindings.
 * Construction maps the views from their slots and invalidates everything, so the title is set on
 * the first pass.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class FragmentZhenjin13Binding extends ViewDataBinding {

    /**
     * Eight slots: the root layout in 0, layoutRight in 1, the included bindings in 2 and 3, and
     * id-mapped views in 4 to 7.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(8);
    private static final SparseIntArray VIEW_SPARSE_ARRAY;
    public final Button button;
    public final FrameLayout frameLayout;
    public final TextView leftText;
    public final TextView rightText;
    private final TitleLayoutBinding titleLayout;
    private final AssetsHeadGoldWeightBinding headGoldWeight;
    private final LinearLayout layoutLeft;
    private final LinearLayout layoutRight;
    private long dirtyFlags = -1L;

    static {
        // The gold-weight header is included inside slot 1 (layoutRight) with its binding in slot
        // 3, and the title layout inside the root, slot 0, with its binding in slot 2.
        INCLUDES.setIncludes(1, new String[]{"assets_head_gold_weight"}, new int[]{3}, new int[]{R.layout.assets_head_gold_weight});
        INCLUDES.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{2}, new int[]{R.layout.title_layout_1_3});
        VIEW_SPARSE_ARRAY = new SparseIntArray();
        VIEW_SPARSE_ARRAY.put(R.id.frame_layout, 4);
        VIEW_SPARSE_ARRAY.put(R.id.layout_left, 5);
        VIEW_SPARSE_ARRAY.put(R.id.layout_right, 6);
        VIEW_SPARSE_ARRAY.put(R.id.button, 7);
    }

    public FragmentZhenjin13Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_SPARSE_ARRAY);
        this.button = (Button) bindings[7];
        this.frameLayout = (FrameLayout) bindings[4];
        this.titleLayout = (TitleLayoutBinding) bindings[2];
        // Slot 0 is the root, so layoutLeft is the root view itself; its binding tag is cleared.
        this.layoutLeft = (LinearLayout) bindings[0];
        this.layoutLeft.setTag(null);
        this.layoutRight = (LinearLayout) bindings[1];
        this.layoutRight.setTag(null);
        this.headGoldWeight = (AssetsHeadGoldWeightBinding) bindings[3];
        this.leftText = (TextView) bindings[5];
        this.rightText = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentZhenjin13Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZhenjin13Binding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag throws instead of being bound.
        if ("layout/fragment_zhenjin1_3_0".equals(view.getTag())) {
            return new FragmentZhenjin13Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static FragmentZhenjin13Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZhenjin13Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_zhenjin1_3, null, false), bindingComponent);
    }

    public static FragmentZhenjin13Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentZhenjin13Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_zhenjin1_3, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits under the lock, so an invalidation arriving mid-pass is
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, so the fixed title is pushed once per invalidation
        // rather than on every pass.
        if ((1 & dirtyFlags) != 0) {
            this.titleLayout.setTitle("赠金");
        }
        // Both included bindings are flushed on every pass, even when this binding had nothing
        // dirty.
        this.titleLayout.executePendingBindings();
        this.headGoldWeight.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        if (this.headGoldWeight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Invalidating the includes as well makes the next pass rewrite their views along with the
        // title.
        this.titleLayout.invalidateAll();
        this.headGoldWeight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
