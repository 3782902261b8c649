/*
 * Binds sample_title_bar, a LinearLayout that includes the title_layout_1_3 layout four times, and
 * fills those title bars with fixed literal texts. There are no variables. The single dirty bit
 * set by invalidateAll makes executeBindings push titles and right-hand texts into each child
 * binding, after which every child executes its own pending bindings. Invalidation and the pending
 * check fan out to all four children.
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

public class SampleTitleBarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    private final TitleLayoutBinding firstTitleBar;
    private final TitleLayoutBinding fourthTitleBar;
    private final TitleLayoutBinding secondTitleBar;
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TitleLayoutBinding thirdTitleBar;

    static {
        // Each include has one entry. All four use the same layout and land in slots 1 to 4 under
        // root slot 0, so the three arrays must stay in the same order.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3", "title_layout_1_3", "title_layout_1_3", "title_layout_1_3"}, new int[]{1, 2, 3, 4}, new int[]{R.layout.title_layout_1_3, R.layout.title_layout_1_3, R.layout.title_layout_1_3, R.layout.title_layout_1_3});
        // Every non-root view belongs to an include, so no views are mapped by id alone.
        sViewsWithIds = null;
    }

    public SampleTitleBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.firstTitleBar = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondTitleBar = (TitleLayoutBinding) bindings[2];
        this.thirdTitleBar = (TitleLayoutBinding) bindings[3];
        this.fourthTitleBar = (TitleLayoutBinding) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static SampleTitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SampleTitleBarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sample_title_bar, null, false), bindingComponent);
    }

    public static SampleTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SampleTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.sample_title_bar, root, attachToRoot, bindingComponent);
    }

    public static SampleTitleBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SampleTitleBarBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/sample_title_bar_0".equals(view.getTag())) {
            return new SampleTitleBarBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The texts are written only when bit 1 is dirty. The constructor sets that bit, so they
        // are applied once unless invalidateAll is called again.
        if ((1 & dirtyFlags) != 0) {
            this.firstTitleBar.setTitle("feww");
            // Not every bar gets every text. The first gets a title and both right texts, the
            // second a title and right text 1, the third all three, and the fourth a title and
            // right text 2. Each skipped setter leaves that child's stored value as it was.
            this.firstTitleBar.setRightText1("ewrwrwee");
            this.firstTitleBar.setRightText2("rightText2");
            this.secondTitleBar.setTitle("fe发生地方的份额舒服ww");
            this.secondTitleBar.setRightText1("第一个");
            this.thirdTitleBar.setTitle("发生了口味哦收到了看风景");
            this.thirdTitleBar.setRightText1("第一个");
            this.thirdTitleBar.setRightText2("国旗色了");
            this.fourthTitleBar.setTitle("发生了口味哦收粉色的到了");
            this.fourthTitleBar.setRightText2("第一个");
        }
        // Each child runs after its setters, so the values just stored reach its views in this
        // same pass.
        this.firstTitleBar.executePendingBindings();
        this.secondTitleBar.executePendingBindings();
        this.thirdTitleBar.executePendingBindings();
        this.fourthTitleBar.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The children are invalidated too, so a full rebind of this layout also redraws all four
        // title bars.
        this.firstTitleBar.invalidateAll();
        this.secondTitleBar.invalidateAll();
        this.thirdTitleBar.invalidateAll();
        this.fourthTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The check stops at the first child that has pending work.
        return this.firstTitleBar.hasPendingBindings()
                || this.secondTitleBar.hasPendingBindings()
                || this.thirdTitleBar.hasPendingBindings()
                || this.fourthTitleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
