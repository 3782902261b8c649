/*
 * Binds the change_forget_login_pass layout, whose only bound value is a constant title pushed
 * into an included title layout binding. The constructor maps the views, stores the binding on the
 * root and calls invalidateAll. invalidateAll sets bit 1, invalidates the title binding and
 * requests a rebind. executeBindings writes the title only while that bit is set and flushes the
 * title binding on every pass. No variables or observed fields exist, so setVariable and
 * onFieldChange always return false.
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

public class ChangeForgetLoginPassBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button confirmButton;
    public final Button getCodeButton;
    public final EditText codeInput;
    public final TextView hintText;
    public final TextView phoneText;
    /**
     * The included title binding at index 2; it is private, so only this class sets its title.
     */
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout rootLayout;
    private final LinearLayout contentLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 includes title_layout_1_3, and that include's binding is stored at index 2.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{2}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_text, 3);
        sViewsWithIds.put(R.id.phone_text, 4);
        sViewsWithIds.put(R.id.code_input, 5);
        sViewsWithIds.put(R.id.get_code_button, 6);
        // The next_button id maps to index 7, which the constructor reads as confirmButton.
        sViewsWithIds.put(R.id.next_button, 7);
    }

    public ChangeForgetLoginPassBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);
        // Eight slots, 0 to 7; the two layouts at 0 and 1 are found by their tags and untagged
        // afterwards.
        Object[] os = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.confirmButton = (Button) os[7];
        this.getCodeButton = (Button) os[6];
        this.codeInput = (EditText) os[5];
        this.phoneText = (TextView) os[4];
        this.titleLayout = (TitleLayoutBinding) os[2];
        rootLayout = (LinearLayout) os[0];
        rootLayout.setTag(null);
        contentLayout = (LinearLayout) os[1];
        contentLayout.setTag(null);
        this.hintText = (TextView) os[3];
        // Stores this binding on the root view so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    public static ChangeForgetLoginPassBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChangeForgetLoginPassBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than this layout's marker, null included, throws with the tag in the
        // message.
        if ("layout/change_forget_login_pass_0".equals(view.getTag())) {
            return new ChangeForgetLoginPassBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:".concat(String.valueOf(view.getTag())));
    }

    public static ChangeForgetLoginPassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChangeForgetLoginPassBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.change_forget_login_pass, null, false), bindingComponent);
    }

    public static ChangeForgetLoginPassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChangeForgetLoginPassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.change_forget_login_pass, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll, so later passes with no invalidation skip the title
        // write.
        if ((dirtyFlags & 1) != 0) {
            this.titleLayout.setTitle("\u77ed\u4fe1\u9a8c\u8bc1");
        }
        // Runs every pass so pending changes in the title binding are applied together with this
        // one.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has dirty bits; otherwise defers to the included title binding.
        boolean pending = true;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return pending;
            }
        }
        if (!this.titleLayout.hasPendingBindings()) {
            pending = false;
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1, the only bit executeBindings tests.
            this.mDirtyFlags = 1;
        }
        // Invalidated too, so the title layout's own bound views refresh in the same pass.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
