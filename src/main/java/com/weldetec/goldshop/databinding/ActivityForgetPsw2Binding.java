/*
 * Binds the inflated activity_forget_psw2 layout: an included title bar, two LoginLayout rows, a
 * hint text and a submit button. The constructor casts the slots that mapBindings fills from the
 * static tables, then invalidates so the first pass runs. Each invalidated pass reads the title
 * from a string resource, hides the title bar's divider, sets the title and flushes the nested
 * binding.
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
import com.weldetec.goldshop.widgets.LoginLayout;

public class ActivityForgetPsw2Binding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);

    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is inside slot 0 and fills slot 1; the ids take slots 2 to 5, six slots in
        // total.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_psw, 2);
        sViewsWithIds.put(R.id.ll_psw_two, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    /**
     * Slot 5, the view with id btn_confirm.
     */
    public final Button submitButton;

    private long mDirtyFlags = -1;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout rootLayout;

    public final TextView hintText;
    /**
     * Slot 2, ll_psw; codeLayout below is slot 3, ll_psw_two.
     */
    public final LoginLayout phoneLayout;
    public final LoginLayout codeLayout;
    public ActivityForgetPsw2Binding(DataBindingComponent param0, View param1) {
        super(param0, param1, 0);
        Object[] buildItemBinds = mapBindings(param0, param1, 6, sIncludes,
sViewsWithIds);
        this.submitButton = (Button) buildItemBinds[5];
        this.phoneLayout = (LoginLayout) buildItemBinds[2];
        this.codeLayout = (LoginLayout) buildItemBinds[3];
        this.titleLayout = (TitleLayoutBinding) buildItemBinds[1];
        rootLayout = (LinearLayout) buildItemBinds[0];
        // bind already matched the root's layout tag, so it is cleared before setRootTag ties this
        // binding to the view.
        rootLayout.setTag(null);
        this.hintText = (TextView) buildItemBinds[4];
        setRootTag(param1);
        invalidateAll();
    }

    @Override protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String titleString = null;
        // Only the initial -1 or invalidateAll sets bits, so after a pass both tests fail until
        // the next invalidation and the title is not re-read.
        if ((mDirtyFlags != 0)) {
                if ((mDirtyFlags & 1) != 0) {
                            // Resolved through the root view's Resources on each invalidated pass.
                            titleString=
                            getRoot().getResources().getString(2131231944);
                }
        }
        if ((mDirtyFlags & 1) != 0) {
            // false keeps the divider hidden; it is reapplied together with the title after each
            // invalidateAll.
            this.titleLayout.setShowDivider(false);
        }
        if ((mDirtyFlags & 1) != 0) {
            this.titleLayout.setTitle(titleString);
        }
        // Runs whether or not bit 1 was set, so the title binding's own queued changes are flushed
        // with its parent.
        this.titleLayout.executePendingBindings();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return titleLayout.hasPendingBindings();
    }

    public static ActivityForgetPsw2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgetPsw2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_forget_psw2, root,
attachToRoot, bindingComponent);
    }
    public static ActivityForgetPsw2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgetPsw2Binding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root's tag before constructing the
        // binding.
        return bind(inflater.inflate(R.layout.activity_forget_psw2, null, false),
bindingComponent);
    }
    public static ActivityForgetPsw2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgetPsw2Binding bind(View view, DataBindingComponent bindingComponent)
{
        if ("layout/activity_forget_psw2_0".equals(view.getTag())) {
            return new ActivityForgetPsw2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets, rather than ORs, the one bit this class uses; the nested binding is
                // invalidated next so it redraws fully.
                mDirtyFlags = 1;
        }
        titleLayout.invalidateAll();
            requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
            return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
                return false;
    }

}
