/*
 * Binds the second registration screen: a phone field, two custom login rows, a submit button,
 * texts, two wheel pickers and an included title bar, with no bound variables. The constructor
 * maps 12 slots into fields and invalidates. The pass that follows hides the title bar's divider,
 * sets its title from a string resource and then flushes the child binding. hasPendingBindings
 * combines the own flag with the child's state, and bind checks the root tag before constructing.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.LoginLayout;
import com.weldetec.goldshop.widgets.areawheel.WheelView;

public class ShopRegister2Binding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout layout1;
    public final LoginLayout loginLayout1;
    public final LoginLayout loginLayout2;
    public final EditText phoneEdit;
    public final LinearLayout layout2;
    public final Button submitButton;
    public final TextView text1;
    public final TextView text2;
    public final WheelView wheelView1;
    public final WheelView wheelView2;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout contentLayout;
    private long mDirtyFlags = -1;

    static {
        // 12 slots: 0 is the root container, 1 is the included title binding attached under it,
        // and 2 to 11 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_layout1, 2);
        sViewsWithIds.put(R.id.phone_edit, 3);
        sViewsWithIds.put(R.id.login_layout1, 4);
        sViewsWithIds.put(R.id.login_layout2, 5);
        sViewsWithIds.put(R.id.submit_button, 6);
        sViewsWithIds.put(R.id.register_layout2, 7);
        sViewsWithIds.put(R.id.register_text1, 8);
        sViewsWithIds.put(R.id.register_text2, 9);
        sViewsWithIds.put(R.id.wheelView1, 10);
        sViewsWithIds.put(R.id.wheelView2, 11);
    }

    public ShopRegister2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count of 12 is one past the highest index read below (11), and each cast must
        // match the class of the view in that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[6];
        this.phoneEdit = (EditText) bindings[3];
        this.wheelView1 = (WheelView) bindings[10];
        this.loginLayout1 = (LoginLayout) bindings[4];
        this.loginLayout2 = (LoginLayout) bindings[5];
        this.layout1 = (LinearLayout) bindings[2];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.contentLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared after mapBindings used it; the views found by id keep
        // whatever tags they have.
        this.contentLayout.setTag(null);
        this.wheelView2 = (WheelView) bindings[11];
        this.text1 = (TextView) bindings[8];
        this.text2 = (TextView) bindings[9];
        this.layout2 = (LinearLayout) bindings[7];
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass, which configures the title bar.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if the own bit is set; otherwise the included title binding decides.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return (!this.titleLayout.hasPendingBindings() ? false : true);
    }

    // Executes the pending bindings: configures the included title layout.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock before they are tested.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the divider and title are set on the first pass
        // and again after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            titleLayout.setShowDivider(false);
            // The text is looked up by resource id through the root view's Resources when the pass
            // runs.
            titleLayout.setTitle(getRoot().getResources().getString(2131231928));
        }
        // Sits outside the bit test, so the child's pending changes are flushed on every pass.
        titleLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, so plain assignment loses nothing.
            this.mDirtyFlags = 0x1L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing is handled here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    public static ShopRegister2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopRegister2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater,
                R.layout.activity_shop_register2, root, attachToRoot, bindingComponent);
    }

    public static ShopRegister2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopRegister2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, and bind checks the root tag before constructing.
        return bind(inflater.inflate(R.layout.activity_shop_register2, null, false), bindingComponent);
    }

    public static ShopRegister2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopRegister2Binding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout is rejected with a RuntimeException that
        // includes the found tag.
        if (!"layout/activity_shop_register2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopRegister2Binding(bindingComponent, view);
    }
}
