/*
 * Binds the activity_guohua_success layout to typed view fields and keeps its included title
 * binding showing a fixed title. The constructor maps the view tree once into an 18-slot array,
 * assigns fields, clears the tags of the row layouts at indices 0 to 3 and calls invalidateAll.
 * That sets bit 0x1, invalidates the title binding and requests a rebind. Each executeBindings
 * pass then takes and clears the flags under the object lock, sets the title if bit 0x1 was set
 * and always flushes the title binding.
 */
package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.weldetec.goldshop.R;

public class GuohuaSuccessBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each public field holds the view at the index the constructor reads; for example doneButton
     * takes index 17, the view with id btn_complete, and remarkText takes index 5, the view with
     * id textView7.
     */
    public final Button doneButton;
    public final TextView orderNoText;
    public final TextView amountText;
    public final TextView priceText;
    public final TextView weightText;
    public final LinearLayout contentLayout;
    public final TextView statusText;
    public final ImageView successIcon;
    public final TextView timeText;
    public final TextView totalText;
    public final TextView feeText;
    public final TextView tipText;
    public final TextView remarkText;
    // views
    private final LinearLayout layoutRow1;
    private final LinearLayout layoutRow2;
    private final LinearLayout layoutRow3;
    private final LinearLayout layoutRow4;
    private final TitleLayoutBinding titleLayout;
    /**
     * All bits start set; invalidateAll in the constructor replaces them with 1 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // The include table is sized for all 18 binding slots, the same count later passed to
        // mapBindings; the title's binding takes slot 4, between the tagged rows 0 to 3 and the
        // id-mapped views 5 to 17.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        // shared title bar layout included at binding index 4
        sIncludes.setIncludes(0,
                new String[]{"title_layout_1_3"},
                new int[]{4},
                new int[]{R.layout.title_layout_1_3});
        // view ids mapped to their binding indices
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView7, 5);
        sViewsWithIds.put(R.id.desc_one, 6);
        sViewsWithIds.put(R.id.desc_two, 7);
        sViewsWithIds.put(R.id.desc_three, 8);
        sViewsWithIds.put(R.id.desc_four, 9);
        sViewsWithIds.put(R.id.number, 10);
        sViewsWithIds.put(R.id.pic, 11);
        sViewsWithIds.put(R.id.dizhi_ll, 12);
        sViewsWithIds.put(R.id.right_one, 13);
        sViewsWithIds.put(R.id.right_two, 14);
        sViewsWithIds.put(R.id.right_three, 15);
        sViewsWithIds.put(R.id.success_detail_tv, 16);
        sViewsWithIds.put(R.id.btn_complete, 17);
    }

    public GuohuaSuccessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 4 holds the title's own binding object rather than a plain view, which is why it is
        // cast to TitleLayoutBinding below.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.doneButton = (Button) bindings[17];
        this.orderNoText = (TextView) bindings[9];
        this.amountText = (TextView) bindings[6];
        this.priceText = (TextView) bindings[8];
        this.weightText = (TextView) bindings[7];
        this.contentLayout = (LinearLayout) bindings[12];
        // The title binding must be present: hasPendingBindings, invalidateAll and executeBindings
        // all call it without a null check.
        this.titleLayout = (TitleLayoutBinding) bindings[4];
        // Index 0 is the root, tagged layout/activity_guohua_success_0 as bind() checks; it and
        // rows 1 to 3 have their tags cleared after mapping.
        this.layoutRow1 = (LinearLayout) bindings[0];
        this.layoutRow1.setTag(null);
        this.layoutRow2 = (LinearLayout) bindings[1];
        this.layoutRow2.setTag(null);
        this.layoutRow3 = (LinearLayout) bindings[2];
        this.layoutRow3.setTag(null);
        this.layoutRow4 = (LinearLayout) bindings[3];
        this.layoutRow4.setTag(null);
        this.statusText = (TextView) bindings[10];
        this.successIcon = (ImageView) bindings[11];
        this.timeText = (TextView) bindings[13];
        this.totalText = (TextView) bindings[15];
        this.feeText = (TextView) bindings[14];
        this.tipText = (TextView) bindings[16];
        this.remarkText = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when either this binding's flags or the title binding has work, matching what
        // executeBindings flushes.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x1, so the next pass sets the title again.
            mDirtyFlags = 1L;
        }
        // Invalidating the title binding too means its views are redone in the same pass that
        // calls setTitle.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since 0 was passed to the super constructor, so nothing here
        // asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public static GuohuaSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GuohuaSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_guohua_success,
                root, attachToRoot, bindingComponent);
    }

    public static GuohuaSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GuohuaSuccessBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_guohua_success, null, false), bindingComponent);
    }

    public static GuohuaSuccessBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GuohuaSuccessBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Fails for a view from another layout or one with no tag, e.g. "view tag isn't correct on
        // view:null".
        if (!"layout/activity_guohua_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GuohuaSuccessBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock means an invalidateAll during this pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            titleLayout.setTitle("完成购买");
        }
        // Called on every pass, so changes queued in the title binding are applied even when bit
        // 0x1 was clear.
        titleLayout.executePendingBindings();
    }
}
