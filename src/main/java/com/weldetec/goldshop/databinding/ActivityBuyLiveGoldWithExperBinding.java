/*
 * Binds the views of one activity layout that includes a title layout, and sets that include's
 * title from a string resource on each full invalidation. The constructor maps the inflated tree
 * into an index array, casts slots into fields, then calls invalidateAll, which sets the one dirty
 * bit, invalidates the include and requests a rebind. executeBindings later takes and clears the
 * bits under the lock, sets the title only if bit 0x1 was set, and then flushes the include. The
 * static factories either inflate the layout or wrap an existing root, and bind checks the root's
 * tag first.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox;
import com.weldetec.goldshop.widgets.textchange.TextChangeTextView;

public class ActivityBuyLiveGoldWithExperBinding extends ViewDataBinding {

    /**
     * Declares one include in the root (index 0) whose binding lands in slot 3 of a 12-slot array.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    /**
     * Maps view ids to slots of the array built by mapBindings, so the constructor can read each
     * view by index.
     */
    private static final SparseIntArray sViewsWithIds;

    public final Button confirmButton;
    public final TextChangeCheckBox agreeCheckBox;
    public final ImageView imageView;
    private final LinearLayout containerLayout;
    private final TitleLayoutBinding titleInclude;
    private final LinearLayout bottomLayout;
    private final LinearLayout contentLayout;
    /**
     * Bit 0x1 means the title must be set; the initial -1 is replaced by 1 when the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1;
    public final TextView amountText;
    public final TextView hintText;
    public final TextView nameText;
    public final TextChangeTextView textChangeView;
    public final TextView priceText;

    static {
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{3}, new int[]{R.layout.title_layout_1_3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.chk_agree, 11);
    }

    public ActivityBuyLiveGoldWithExperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 12 sets the array length, so every index read below must stay under 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.confirmButton = (Button) bindings[11];
        this.agreeCheckBox = (TextChangeCheckBox) bindings[10];
        this.imageView = (ImageView) bindings[6];
        this.titleInclude = (TitleLayoutBinding) bindings[3];
        this.containerLayout = (LinearLayout) bindings[0];
        // These tags were markers for mapBindings; clearing them leaves the views without binding
        // tags.
        this.containerLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.textChangeView = (TextChangeTextView) bindings[5];
        this.priceText = (TextView) bindings[8];
        this.amountText = (TextView) bindings[9];
        this.nameText = (TextView) bindings[4];
        this.hintText = (TextView) bindings[7];
        // invalidateAll comes last so that every field, including titleInclude, is assigned before
        // the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock used for writes; the include is asked only when this
        // binding has nothing pending itself.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x1 is the only bit this binding uses.
            dirtyFlags = 1;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so an invalidation arriving during the view updates
        // sets the bit again and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                    titleInclude.setTitle(getRoot().getResources().getString(2131231230));
        }
        // Runs on every pass, even with no bits set here, so changes queued directly on the
        // include are flushed too.
        titleInclude.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    public static ActivityBuyLiveGoldWithExperBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with attach false gives a detached root, which bind then checks for this
        // layout's tag.
        return bind(inflater.inflate(R.layout.activity_buy_live_gold_with_exper, null, false), bindingComponent);
    }

    public static ActivityBuyLiveGoldWithExperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityBuyLiveGoldWithExperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_buy_live_gold_with_exper, root, attachToRoot, bindingComponent);
    }

    public static ActivityBuyLiveGoldWithExperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBuyLiveGoldWithExperBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityBuyLiveGoldWithExperBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other view, including one with no tag, throws before a binding is built.
        if (!"layout/activity_buy_live_gold_with_exper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBuyLiveGoldWithExperBinding(bindingComponent, view);
    }
}
