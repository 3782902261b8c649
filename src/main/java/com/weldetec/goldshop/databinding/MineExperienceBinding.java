/*
 * Binds the experience screen layout, which has no data variables; it exposes the tagged and
 * id-located views and the included title binding. Its only dynamic work is setting the included
 * title's title and second right text from string resources when bit 0 is set, which happens at
 * construction and on each invalidateAll. The title child is invalidated, flushed and polled
 * together with this binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.weldetec.goldshop.R;

public class MineExperienceBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button confirmButton;
    public final LinearLayout infoRow;
    public final LinearLayout formRow;
    public final LinearLayout buttonRow;
    public final TextView nameText;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView hintText;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout rootLayout;
    private final LinearLayout contentLayout;
    // bit 0: full rebind
    private long mDirtyFlags = -1L;

    static {
        // 11 slots: 0 is the root, 1 the content layout, 2 the included title binding, and 3 to 10
        // are views found by id; the count must match the one passed to mapBindings.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{2}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_experience, 3);
        sViewsWithIds.put(R.id.tv_exremaining_amount, 4);
        sViewsWithIds.put(R.id.ll_gold_experien, 5);
        sViewsWithIds.put(R.id.tv_gold_experien, 6);
        sViewsWithIds.put(R.id.ll_extotle_earn, 7);
        sViewsWithIds.put(R.id.tv_extotle_earn, 8);
        sViewsWithIds.put(R.id.tv_exper_rule, 9);
        sViewsWithIds.put(R.id.btn_buy_gold, 10);
    }

    public MineExperienceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the object mapBindings placed at that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // The field names do not follow the ids: nameText is tv_exper_rule, valueText is
        // tv_exremaining_amount, labelText is tv_extotle_earn and hintText is tv_gold_experien.
        this.confirmButton = (Button) bindings[10];
        this.infoRow = (LinearLayout) bindings[3];
        this.formRow = (LinearLayout) bindings[7];
        this.buttonRow = (LinearLayout) bindings[5];
        this.titleLayout = (TitleLayoutBinding) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.nameText = (TextView) bindings[9];
        this.valueText = (TextView) bindings[4];
        this.labelText = (TextView) bindings[8];
        this.hintText = (TextView) bindings[6];
        setRootTag(root);
        // Sets bit 0 so that the first pass writes the title texts.
        invalidateAll();
    }

    public static MineExperienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineExperienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.mine_aty_experience1_2, root, attachToRoot, bindingComponent);
    }

    public static MineExperienceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineExperienceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mine_aty_experience1_2, null, false), bindingComponent);
    }

    public static MineExperienceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineExperienceBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is bound; any other view throws, and the message
        // includes the tag it found.
        if ("layout/mine_aty_experience1_2_0".equals(view.getTag())) {
            return new MineExperienceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The title strings are loaded by numeric resource id from the root view's resources. Only
        // the initial flags or invalidateAll set bit 0, so they are written once per invalidation.
        if ((dirtyFlags & 1) != 0) {
            this.titleLayout.setTitle(getRoot().getResources().getString(2131231642));
            this.titleLayout.setRightText2(getRoot().getResources().getString(2131231368));
        }
        // The title child is flushed on every pass, even when this binding's own flags were clean.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 0, then invalidates the title child and schedules one
        // rebind.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
