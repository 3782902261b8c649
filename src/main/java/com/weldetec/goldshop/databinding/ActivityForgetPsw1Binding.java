/*
 * Binds the inflated activity_forget_psw1 layout: an included title bar, three LoginLayout rows,
 * two buttons and a hint text, exposed as fields. mapBindings fills slots per the static tables,
 * and the constructor casts them. On an invalidated pass, executeBindings reads the title from a
 * string resource, hides the title bar's divider and sets the title. It then flushes the nested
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

public class ActivityForgetPsw1Binding extends ViewDataBinding {
    
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);

    private static final SparseIntArray sViewsWithIds;
    static {
        // The include lives in slot 0 and fills slot 1; the six ids take slots 2 to 7.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_shop_id, 2);
        sViewsWithIds.put(R.id.ll_phone, 3);
        sViewsWithIds.put(R.id.ll_security, 4);
        sViewsWithIds.put(R.id.btn_send_security_code, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }

    private long mDirtyFlags = -1;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout rootLayout;
    /**
     * Set from slot 7, the view with id btn_next; nextButton below comes from slot 5,
     * btn_send_security_code.
     */
    public final Button backButton;

    public final Button nextButton;
    public final TextView hintText;
    public final LoginLayout passwordLoginLayout;
    public final LoginLayout phoneLoginLayout;
    public final LoginLayout codeLoginLayout;
    public ActivityForgetPsw1Binding(DataBindingComponent param0, View param1) {
        super(param0, param1, 0);
        Object[] buildItemBinds = mapBindings(param0, param1, 8, sIncludes,
sViewsWithIds);
        this.backButton = (Button) buildItemBinds[7];
        this.nextButton = (Button) buildItemBinds[5];
        // Slots 3, 4 and 2 hold the rows with ids ll_phone, ll_security and ll_shop_id
        // respectively.
        this.phoneLoginLayout = (LoginLayout) buildItemBinds[3];
        this.codeLoginLayout = (LoginLayout) buildItemBinds[4];
        this.passwordLoginLayout = (LoginLayout) buildItemBinds[2];
        this.titleLayout = (TitleLayoutBinding) buildItemBinds[1];
        rootLayout = (LinearLayout) buildItemBinds[0];
        rootLayout.setTag(null);
        this.hintText = (TextView) buildItemBinds[6];
        setRootTag(param1);
        invalidateAll();
    }

    @Override protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Stays null unless bit 1 is set and is then only used under the same bit, so a null title
        // is never passed on.
        String titleString = null;
        if ((mDirtyFlags != 0)) {
                if ((mDirtyFlags & 1) != 0) {
                            // Looked up through the root view's Resources on each invalidated pass
                            // rather than once at construction.
                            titleString=
                            getRoot().getResources().getString(2131231394);
                }
        }
        // Hiding the divider and setting the title both happen only on passes with bit 1: the
        // first pass and each one after invalidateAll.
        if ((mDirtyFlags & 1) != 0) {
            this.titleLayout.setShowDivider(false);
        }
        if ((mDirtyFlags & 1) != 0) {
            this.titleLayout.setTitle(titleString);
        }
        // Flushes the title binding on every pass, so the divider and title just set reach its
        // views now.
        this.titleLayout.executePendingBindings();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        // True while this flag or the title binding has work queued.
        return titleLayout.hasPendingBindings();
    }

    public static ActivityForgetPsw1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgetPsw1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_forget_psw1, root,
attachToRoot, bindingComponent);
    }
    public static ActivityForgetPsw1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgetPsw1Binding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_forget_psw1, null, false),
bindingComponent);
    }
    public static ActivityForgetPsw1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgetPsw1Binding bind(View view, DataBindingComponent bindingComponent)
{
        if ("layout/activity_forget_psw1_0".equals(view.getTag())) {
            return new ActivityForgetPsw1Binding(bindingComponent, view);
        }
        // Any view without the tag layout/activity_forget_psw1_0 is refused with a
        // RuntimeException naming its tag.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        titleLayout.invalidateAll();
            // Asks the framework to schedule executeBindings, where the new bit is consumed.
            requestRebind();
    }
    /**
     * No layout variables exist here, so every variable id is refused with false.
     */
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
