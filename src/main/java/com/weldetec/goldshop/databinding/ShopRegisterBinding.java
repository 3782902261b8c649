/*
 * Binds a registration layout whose only bound content is an included title bar. A static table
 * assigns the included title binding and fifteen views with ids to slots in an array, and the
 * constructor turns 17 of those slots into typed fields. Dirty bit 0x1 requests the title setup.
 * invalidateAll sets that bit and schedules a pass, and executeBindings clears the bit and then
 * flushes the title's own pending work. The static inflate and bind overloads build instances from
 * the layout and check its marker tag.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.LoginLayout;
import com.github.siyamed.shapeimageview.RoundedImageView;

public class ShopRegisterBinding extends android.databinding.ViewDataBinding {

    /**
     * Seventeen slots: 0 is the root container, 1 the included title binding, and 2 to 16 the
     * views mapped by id below. The constructor passes the same count to mapBindings.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(17);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include is found inside slot 0, and its generated binding is stored in slot 1. That
        // is why the constructor casts bindings[1] to TitleLayoutBinding.
        sIncludes.setIncludes(0, new String[] {"title_layout_1_3"}, new int[] {1}, new int[] {R.layout.title_layout_1_3});
        // Each entry maps a view id to its slot in the bindings array. A view with one of these
        // ids that mapBindings finds is stored at that index.
        sViewsWithIds.put(R.id.input_amount_layout, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.ll2, 5);
        sViewsWithIds.put(R.id.ll3, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.iv2, 8);
        sViewsWithIds.put(R.id.iv3, 9);
        sViewsWithIds.put(R.id.iv4, 10);
        sViewsWithIds.put(R.id.iv5, 11);
        sViewsWithIds.put(R.id.iv6, 12);
        sViewsWithIds.put(R.id.iv7, 13);
        sViewsWithIds.put(R.id.iv8, 14);
        sViewsWithIds.put(R.id.iv9, 15);
        sViewsWithIds.put(R.id.bt_submit, 16);
    }
    public final Button submitButton;
    public final ImageView avatarView;
    public final ImageView iconView;
    public final ImageView arrowView;
    public final RoundedImageView firstRoundImage;
    public final RoundedImageView secondRoundImage;
    public final RoundedImageView thirdRoundImage;
    public final LoginLayout firstLoginLayout;
    public final LoginLayout secondLoginLayout;
    public final LoginLayout thirdLoginLayout;
    public final LoginLayout fourthLoginLayout;
    public final LinearLayout firstLinearLayout;
    public final LinearLayout secondLinearLayout;
    public final LinearLayout thirdLinearLayout;
    public final LoginLayout fifthLoginLayout;
    /**
     * Kept private. Its pending state counts in hasPendingBindings, and it is flushed at the end
     * of every executeBindings pass.
     */
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout rootLayout;
    // 脏
    private long mDirtyFlags = -1L;

    /**
     * The local field count is 0 because no observable fields are watched. mapBindings walks
     * rootView once and fills an array indexed by the static tables. Each field below casts one
     * slot, so a slot holding a view of another type fails here with ClassCastException.
     */
    public ShopRegisterBinding(DataBindingComponent bindingComponent, View rootView) {
        super(bindingComponent, rootView, 0);
        final Object[] bindings = mapBindings(bindingComponent, rootView, 17, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[16];
        this.avatarView = (ImageView) bindings[8];
        this.iconView = (ImageView) bindings[11];
        this.arrowView = (ImageView) bindings[14];
        this.firstRoundImage = (RoundedImageView) bindings[7];
        this.secondRoundImage = (RoundedImageView) bindings[10];
        this.thirdRoundImage = (RoundedImageView) bindings[13];
        this.firstLoginLayout = (LoginLayout) bindings[2];
        this.secondLoginLayout = (LoginLayout) bindings[4];
        this.thirdLoginLayout = (LoginLayout) bindings[5];
        this.fourthLoginLayout = (LoginLayout) bindings[6];
        this.firstLinearLayout = (LinearLayout) bindings[9];
        this.secondLinearLayout = (LinearLayout) bindings[12];
        this.thirdLinearLayout = (LinearLayout) bindings[15];
        this.fifthLoginLayout = (LoginLayout) bindings[3];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout marker tag on the root container before setRootTag attaches this
        // binding to rootView.
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // Sets bit 0x1 and schedules the first pass, so the title is applied without any variable
        // being set.
        invalidateAll();
    }

    /**
     * Returns true while this binding's flags are non-zero or the title still has work. The flags
     * are read under the same lock that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces any flags, including the initial -1, with the single title bit. It then invalidates
     * the included title so that binding rebinds too, and schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * The layout declares no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No local fields were declared in the constructor, so no change notice leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works on the copy outside it. An invalidate
     * that lands during the work sets the flags again and gets its own pass. Example: after
     * invalidateAll the copy is 0x1, so the divider is hidden and the title is set from a string
     * resource. With a copy of 0, only the title's pending bindings are flushed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.titleLayout.setShowDivider(false);
            this.titleLayout.setTitle(getRoot().getResources().getString(2131231928));
        }
        // Runs on every pass, so changes made directly on the title binding are applied along with
        // this one.
        this.titleLayout.executePendingBindings();
    }
    /**
     * Uses the default component. With attachToRoot true, the inflated view is added to root.
     */
    public static ShopRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout by its resource id and returns the binding of this type.
     */
    public static ShopRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_shop_register, root, attachToRoot, bindingComponent);
    }
    public static ShopRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShopRegisterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent so the root comes back detached, then passes it through bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.activity_shop_register, null, false), bindingComponent);
    }
    public static ShopRegisterBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only the root of this layout carries the expected marker tag. A view from another layout, or
     * one with no tag, fails with a RuntimeException naming the tag it found (a null tag prints as
     * null).
     */
    public static ShopRegisterBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_shop_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopRegisterBinding(bindingComponent, view);
    }
}
