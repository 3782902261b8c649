/*
 * Binds the views of the activity_main layout to typed fields that callers use directly; no data
 * variable reaches these views. The constructor maps 22 slots: slots 6 to 21 come from
 * sViewsWithIds, and slots 0 to 5 come from the layout's binding tags. It then gives four row
 * layouts fixed string tags taken from resources. The dirty-flag methods follow the usual
 * protocol, but executeBindings only clears the flags, so a rebind changes no view. setVariable
 * and the fromRealName accessors take input without keeping it.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;

public class MainBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no includes, so mapBindings gets null and resolves only views found by id or by
     * binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView avatarImage;
    private final RelativeLayout headerLayout;
    private final LinearLayout balanceLayout;
    public final FrameLayout bannerFrame;
    public final RelativeLayout menuLayout;
    public final LinearLayout orderLayout;
    public final ImageView settingsIcon;
    public final ImageView couponIcon;
    public final ImageView walletIcon;
    public final ImageView bellIcon;
    public final LinearLayout goldLayout;
    public final LinearLayout collectLayout;
    public final LinearLayout addressLayout;
    public final ImageView scanIcon;
    public final TextView nicknameText;
    public final TextView levelText;
    public final TextView pointsText;
    public final TextView balanceText;
    public final TextView versionText;
    public final ImageView arrowIcon1;
    public final ImageView arrowIcon2;
    public final ImageView arrowIcon3;
    /**
     * Starts with every bit set. The constructor's invalidateAll resets it to 2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_frame, 6);
        sViewsWithIds.put(R.id.settings_icon, 7);
        sViewsWithIds.put(R.id.nickname_text, 8);
        sViewsWithIds.put(R.id.bell_icon, 9);
        sViewsWithIds.put(R.id.version_text, 10);
        sViewsWithIds.put(R.id.scan_icon, 11);
        sViewsWithIds.put(R.id.wallet_icon, 12);
        sViewsWithIds.put(R.id.balance_text, 13);
        sViewsWithIds.put(R.id.points_text, 14);
        sViewsWithIds.put(R.id.coupon_icon, 15);
        sViewsWithIds.put(R.id.avatar_image, 16);
        sViewsWithIds.put(R.id.level_text, 17);
        sViewsWithIds.put(R.id.menu_layout, 18);
        sViewsWithIds.put(R.id.arrow_icon1, 19);
        sViewsWithIds.put(R.id.arrow_icon2, 20);
        sViewsWithIds.put(R.id.arrow_icon3, 21);
    }

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 22 is one past the highest slot, 21 (arrowIcon3), and must grow with any new id entry or
        // tag.
        Object[] bindings = mapBindings(bindingComponent, root, 22, includedLayouts, sViewsWithIds);
        this.avatarImage = (ImageView) bindings[16];
        this.headerLayout = (RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker that bind() checked, so a second bind() on
        // the same view throws.
        this.headerLayout.setTag(null);
        this.balanceLayout = (LinearLayout) bindings[3];
        // Slot 3 is not in sViewsWithIds, so it was found by its binding tag. Clearing the tag
        // leaves the view with no tag.
        this.balanceLayout.setTag(null);
        this.bannerFrame = (FrameLayout) bindings[6];
        this.menuLayout = (RelativeLayout) bindings[18];
        this.orderLayout = (LinearLayout) bindings[1];
        // The binding tag is replaced by a resource string. Code that later reads this view's tag
        // gets that string, not a binding marker. The same holds for the three rows tagged below.
        this.orderLayout.setTag(root.getResources().getString(2131230926));
        this.settingsIcon = (ImageView) bindings[7];
        this.couponIcon = (ImageView) bindings[15];
        this.walletIcon = (ImageView) bindings[12];
        this.bellIcon = (ImageView) bindings[9];
        this.goldLayout = (LinearLayout) bindings[5];
        this.goldLayout.setTag(root.getResources().getString(2131230954));
        this.collectLayout = (LinearLayout) bindings[4];
        this.collectLayout.setTag(root.getResources().getString(2131230946));
        this.addressLayout = (LinearLayout) bindings[2];
        this.addressLayout.setTag(root.getResources().getString(2131230931));
        this.scanIcon = (ImageView) bindings[11];
        this.nicknameText = (TextView) bindings[8];
        this.levelText = (TextView) bindings[17];
        this.pointsText = (TextView) bindings[14];
        this.balanceText = (TextView) bindings[13];
        this.versionText = (TextView) bindings[10];
        this.arrowIcon1 = (ImageView) bindings[19];
        this.arrowIcon2 = (ImageView) bindings[20];
        this.arrowIcon3 = (ImageView) bindings[21];
        setRootTag(root);
        invalidateAll();
    }

    public static MainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainBinding bind(View view, DataBindingComponent component) {
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new MainBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MainBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_main, null, false), component);
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Returns null on every call, and the setter discards its argument, so a value set here cannot
     * be read back.
     */
    public String getFromRealName() {
        return null;
    }

    public void setFromRealName(String fromRealName) {
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared but no view is written. A pass started by invalidateAll or
        // requestRebind therefore only makes hasPendingBindings return false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind. Only hasPendingBindings looks at it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until the next executeBindings, and false afterwards.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning true for id 38 tells the caller that the variable belongs to this layout even
        // though nothing changes. Every other id returns false.
        switch (variableId) {
            case 38:
                // accepted but not stored
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is no change to react to.
        return false;
    }
}
