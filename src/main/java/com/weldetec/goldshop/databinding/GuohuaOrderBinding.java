/*
 * Binds the activity_guohua_order layout to typed view fields and tracks only whether a binding
 * pass is pending. The constructor maps the view tree once into a 30-slot array, assigns each slot
 * to a field, clears the tags of the layouts at indices 0 to 6 and calls invalidateAll. That sets
 * the flags to 1 and requests a rebind. executeBindings then takes and clears the flags under the
 * object lock but sets no view value.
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

public class GuohuaOrderBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each public field holds the view at the binding index the constructor reads, which
     * sViewsWithIds ties to an id; for example nameText takes index 15, the view with id address.
     */
    public final TextView nameText;
    public final TextView amountText;
    public final TextView unitPriceText;
    public final TextView weightText;
    public final TextView feeText;
    public final LinearLayout detailLayout;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView orderNoText;
    public final TextView dateText;
    public final TextView typeText;
    public final LinearLayout footerLayout;
    public final TextView remarkText;
    public final TextView tipText;
    public final ImageView iconImage;
    public final TextView priceText;
    public final TextView totalText;
    public final TextView discountText;
    public final TextView taxText;
    public final TextView addressText;
    public final TextView phoneText;
    public final Button actionButton;
    public final TextView noteText;
    // views
    private final LinearLayout sectionLayout1;
    private final LinearLayout sectionLayout2;
    private final LinearLayout sectionLayout3;
    private final LinearLayout sectionLayout4;
    private final LinearLayout sectionLayout5;
    private final LinearLayout sectionLayout6;
    public final LinearLayout headerLayout;
    /**
     * Starts all ones; the constructor's invalidateAll overwrites it with 1, and each
     * executeBindings pass sets it back to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // This layout has no included layouts, so no include table is handed to mapBindings() below.
        sIncludes = null;
        // view ids mapped to their binding indices
        sViewsWithIds = new SparseIntArray();
        // Ids run from index 7 to 29 with no gaps, 23 entries, which together with the tagged
        // indices 0 to 6 fill all 30 slots passed to mapBindings.
        sViewsWithIds.put(R.id.pic, 7);
        sViewsWithIds.put(R.id.desc_one, 8);
        sViewsWithIds.put(R.id.desc_two, 9);
        sViewsWithIds.put(R.id.desc_three, 10);
        sViewsWithIds.put(R.id.desc_four, 11);
        sViewsWithIds.put(R.id.number, 12);
        sViewsWithIds.put(R.id.style, 13);
        sViewsWithIds.put(R.id.dizhi_ll, 14);
        sViewsWithIds.put(R.id.address, 15);
        sViewsWithIds.put(R.id.time, 16);
        sViewsWithIds.put(R.id.phone, 17);
        sViewsWithIds.put(R.id.left_one, 18);
        sViewsWithIds.put(R.id.right_one, 19);
        sViewsWithIds.put(R.id.left_two, 20);
        sViewsWithIds.put(R.id.right_two, 21);
        sViewsWithIds.put(R.id.lingqu_ll, 22);
        sViewsWithIds.put(R.id.left_get_time, 23);
        sViewsWithIds.put(R.id.right_get_time, 24);
        sViewsWithIds.put(R.id.left_three, 25);
        sViewsWithIds.put(R.id.right_three, 26);
        sViewsWithIds.put(R.id.left_four, 27);
        sViewsWithIds.put(R.id.right_four, 28);
        sViewsWithIds.put(R.id.sure, 29);
    }

    public GuohuaOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 30 is one more than the highest index used, 29; with sIncludes null no slot holds an
        // included binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.nameText = (TextView) bindings[15];
        this.amountText = (TextView) bindings[8];
        this.unitPriceText = (TextView) bindings[11];
        this.weightText = (TextView) bindings[9];
        this.feeText = (TextView) bindings[28];
        this.detailLayout = (LinearLayout) bindings[14];
        this.statusText = (TextView) bindings[27];
        this.timeText = (TextView) bindings[20];
        this.orderNoText = (TextView) bindings[18];
        this.dateText = (TextView) bindings[19];
        this.typeText = (TextView) bindings[21];
        this.headerLayout = (LinearLayout) bindings[4];
        // headerLayout is public yet has its tag cleared like the private sections, since it too
        // was found by tag rather than by id.
        this.headerLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[22];
        // Index 0 is the root view, tagged layout/activity_guohua_order_0 as bind() checks; its
        // tag is cleared after mapping, and setRootTag below then records this binding on it.
        this.sectionLayout1 = (LinearLayout) bindings[0];
        this.sectionLayout1.setTag(null);
        this.sectionLayout2 = (LinearLayout) bindings[1];
        this.sectionLayout2.setTag(null);
        this.sectionLayout3 = (LinearLayout) bindings[2];
        this.sectionLayout3.setTag(null);
        this.sectionLayout4 = (LinearLayout) bindings[3];
        this.sectionLayout4.setTag(null);
        this.sectionLayout5 = (LinearLayout) bindings[5];
        this.sectionLayout5.setTag(null);
        this.sectionLayout6 = (LinearLayout) bindings[6];
        this.sectionLayout6.setTag(null);
        this.remarkText = (TextView) bindings[24];
        this.tipText = (TextView) bindings[17];
        this.iconImage = (ImageView) bindings[7];
        this.priceText = (TextView) bindings[23];
        this.totalText = (TextView) bindings[10];
        this.discountText = (TextView) bindings[12];
        this.taxText = (TextView) bindings[13];
        this.addressText = (TextView) bindings[25];
        this.phoneText = (TextView) bindings[26];
        // The last slot, index 29, is the view with id sure.
        this.actionButton = (Button) bindings[29];
        this.noteText = (TextView) bindings[16];
        setRootTag(root);
        // Marks the binding pending and schedules a pass at once, so hasPendingBindings reports
        // true until that pass has run.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included binding to ask, the result is true exactly when mDirtyFlags is
            // nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings() tests no bit here, so any nonzero value only marks the binding as pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so no change notice can arrive for
        // this layout and none triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable: every id gets false and the value is dropped.
        return false;
    }

    public static GuohuaOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GuohuaOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_guohua_order,
                root, attachToRoot, bindingComponent);
    }

    public static GuohuaOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GuohuaOrderBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, so the root's layout parameters are not
        // resolved against a container, then runs the same tag check as bind().
        return bind(inflater.inflate(R.layout.activity_guohua_order, null, false), bindingComponent);
    }

    public static GuohuaOrderBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GuohuaOrderBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root with a different tag, including a null one, fails here; the message then reads
        // e.g. "view tag isn't correct on view:null".
        if (!"layout/activity_guohua_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GuohuaOrderBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing the flags under the lock keeps hasPendingBindings consistent; no view is
            // written afterward, so the pass only marks the binding as up to date.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
