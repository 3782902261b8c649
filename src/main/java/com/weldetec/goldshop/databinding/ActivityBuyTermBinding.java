/*
 * Binds a layout holding a title include, a tips include and input, pager and image views, and
 * sets the title from a string resource on full invalidation. The base class is told of one
 * observable local field; changes reported for field 0 go to onChangeTipsBinding, which sets dirty
 * bit 0x1 when the whole tips binding changes. invalidateAll sets bit 0x2 and invalidates both
 * includes, and executeBindings clears the bits under the lock, sets the title only when 0x2 was
 * set, then flushes both includes. Some public fields read the same array slots as others and so
 * hold the same views.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class ActivityBuyTermBinding extends ViewDataBinding {

    /**
     * Together with the includes declared below, this gives the root's title include slot 1 and
     * tips include slot 2.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds;

    public final Button confirmButton;
    public final EditText amountEdit;
    public final FrameLayout frameContainer;
    public final IncActivityTipsBinding tipsInclude;
    public final ImageView leftImage;
    private final LinearLayout rootLayout;
    private final TitleLayoutBinding titleInclude;
    public final ImageView rightImage;
    public final ImageView backImage;
    public final LinearLayout headerLayout;
    /**
     * Bit 0x1 records a change of the tips include and bit 0x2 the need to set the title;
     * invalidateAll resets it to 0x2.
     */
    private long dirtyFlags = -1;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ViewPager viewPager;

    static {
        // Names, slot indices and layout ids are parallel arrays: the first entry of each goes to
        // the title include, the second to tips.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3", "inc_activity_tips"}, new int[]{1, 2}, new int[]{R.layout.title_layout_1_3, R.layout.inc_activity_tips});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_countainer, 3);
        sViewsWithIds.put(R.id.et_amount, 4);
        sViewsWithIds.put(R.id.tv_title1, 5);
        sViewsWithIds.put(R.id.tv_subtitle, 6);
        sViewsWithIds.put(R.id.img_left, 7);
        sViewsWithIds.put(R.id.img_bar, 8);
        sViewsWithIds.put(R.id.img_right, 9);
        sViewsWithIds.put(R.id.img_back, 10);
        sViewsWithIds.put(R.id.header_layout, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
    }
    public final android.widget.EditText amountInput;
    public final android.widget.TextView incomeView;
    public final android.support.v4.view.ViewPager pager;

    public ActivityBuyTermBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class that one local field, id 0 as handled in onFieldChange, may
        // be observed.
        super(bindingComponent, root, 1);
        // The count 16 sets the array length, so every index read below must stay under 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // amountEdit reads slot 4 as well, so both fields refer to the same EditText.
        this.amountInput = (android.widget.EditText) bindings[4];
        this.incomeView = (android.widget.TextView) bindings[14];
        // viewPager reads slot 9 as well, so both fields refer to the same view.
        this.pager = (android.support.v4.view.ViewPager) bindings[9];
        this.confirmButton = (Button) bindings[12];
        this.amountEdit = (EditText) bindings[4];
        this.frameContainer = (FrameLayout) bindings[3];
        this.tipsInclude = (IncActivityTipsBinding) bindings[2];
        this.leftImage = (ImageView) bindings[8];
        this.rightImage = (ImageView) bindings[10];
        this.backImage = (ImageView) bindings[7];
        this.headerLayout = (LinearLayout) bindings[11];
        this.titleInclude = (TitleLayoutBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag was only a marker for mapBindings and is cleared once the view is found.
        this.rootLayout.setTag(null);
        this.subtitleText = (TextView) bindings[6];
        this.titleText = (TextView) bindings[5];
        this.viewPager = (ViewPager) bindings[9];
        setRootTag(root);
        // Called after every field is assigned, because it invalidates both includes through their
        // fields.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, then each include in turn, and stops at the first that
        // has work pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        if (tipsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x1, which changes nothing visible: executeBindings acts
            // on 0x1 only by flushing the includes, and it does that on every pass.
            dirtyFlags = 2;
        }
        titleInclude.invalidateAll();
        tipsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tips include, is observed; any other id reports no change and
        // triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTipsBinding((IncActivityTipsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTipsBinding(IncActivityTipsBinding TipsBinding, int fieldId) {
        switch (fieldId) {
            // BR._all means every property of the include changed; other field ids return false,
            // so no rebind is requested for them.
            case BR._all :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change reported during the updates below is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2 sets the title; a tips change alone (0x1) reaches just the include flushes
        // below.
        if ((dirtyFlags & 0x2L) != 0) {

                    titleInclude.setTitle(getRoot().getResources().getString(2131231211));
        }
        titleInclude.executePendingBindings();
        // Flushes tips on every pass so its own queued changes reach its views.
        tipsInclude.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    public static ActivityBuyTermBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with attach false gives a detached root, which bind then checks for this
        // layout's tag.
        return bind(inflater.inflate(R.layout.activity_buy_term, null, false), bindingComponent);
    }

    public static ActivityBuyTermBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityBuyTermBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_buy_term, root, attachToRoot, bindingComponent);
    }

    public static ActivityBuyTermBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBuyTermBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityBuyTermBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other view, including one with no tag, throws before a binding is built.
        if (!"layout/activity_buy_term_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBuyTermBinding(bindingComponent, view);
    }
}
