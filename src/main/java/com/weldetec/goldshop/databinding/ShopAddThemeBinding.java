/*
 * Binds a screen with a text field, a list, upload status views, an image, a hint and a submit
 * button, none of which takes a bound value; callers drive them through the public fields. The
 * only binding work is setting the included title layout's text, and only on a full refresh.
 * invalidateAll marks bit 0x1 and invalidates the title binding. executeBindings then sets the
 * title and flushes the title binding in the same pass.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.R;

public class ShopAddThemeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final com.weldetec.goldshop.databinding.TitleLayoutBinding titleLayout;
    private final android.widget.LinearLayout headerLayout;
    private final android.widget.LinearLayout footerLayout;
    public final android.widget.ProgressBar uploadProgressBar;
    public final com.weldetec.goldshop.widgets.MostListView listView;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.RelativeLayout uploadingView;
    public final android.widget.Button submitButton;
    public final android.widget.TextView hintText;
    public final android.widget.ImageView firstImage;
    public final android.widget.EditText descEdit;
    public final android.widget.ImageView uploadFailView;

    /**
     * Only bit 0x1 is used, set by invalidateAll. Starting at -1 keeps the binding pending until
     * the constructor narrows the flags.
     */
    private long mDirtyFlags = -1L;
    public ShopAddThemeBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields are observed, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0);
        // Slot 0 is the header layout, 1 the footer layout, 2 the included title, and 3 to 11
        // views found by id. Only the two layouts at 0 and 1 have their tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.descEdit = (android.widget.EditText) bindings[3];
        this.firstImage = (android.widget.ImageView) bindings[9];
        this.uploadFailView = (android.widget.ImageView) bindings[6];
        this.listView = (com.weldetec.goldshop.widgets.MostListView) bindings[4];
        this.contentLayout = (android.widget.LinearLayout) bindings[8];
        this.titleLayout = (com.weldetec.goldshop.databinding.TitleLayoutBinding) bindings[2];
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.uploadProgressBar = (android.widget.ProgressBar) bindings[7];
        this.uploadingView = (android.widget.RelativeLayout) bindings[5];
        this.submitButton = (android.widget.Button) bindings[11];
        this.hintText = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Must follow the titleLayout assignment, because invalidateAll calls into it.
        invalidateAll();
    }

    public static ShopAddThemeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopAddThemeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this screen's layout marker, including an untagged one, is
        // rejected with a RuntimeException.
        if (!"layout/shop_add_theme_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopAddThemeBinding(bindingComponent, view);
    }

    public static ShopAddThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopAddThemeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied before bind checks
        // the tag.
        return bind(inflater.inflate(R.layout.shop_add_theme, null, false), bindingComponent);
    }

    public static ShopAddThemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopAddThemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.shop_add_theme, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own flags are set or the title binding still has work.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected and the caller gets false.
        boolean variableSet = true;
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title binding is invalidated too, so its own views refresh along with this pass.
        titleLayout.invalidateAll();
            requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title text is a constant, so it is set only on the full-refresh bit and left alone
        // otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            this.titleLayout.setTitle("发布动态");
        }
        // Flushes the title binding immediately so the text set above shows in this same pass.
        this.titleLayout.executePendingBindings();
    }

    static {
        // Slot 0, the header layout, contains the title layout, which fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1_3"},
            new int[] {2},
            new int[] {R.layout.title_layout_1_3});
        // Nine views are found by resource id and fill slots 3 to 11; the constructor shows which
        // field each slot goes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_shop_note, 3);
        sViewsWithIds.put(R.id.list_view, 4);
        sViewsWithIds.put(R.id.rl_pb, 5);
        sViewsWithIds.put(R.id.iv_pic_reload, 6);
        sViewsWithIds.put(R.id.pb_one, 7);
        sViewsWithIds.put(R.id.ll_add, 8);
        sViewsWithIds.put(R.id.iv_get, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.sure, 11);
    }
}
