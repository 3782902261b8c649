/*
 * Binds a 29-slot form layout with one bound element, an included title bar. A static table places
 * the title binding and 25 views mapped by id, and the constructor casts slots into labels, input
 * layouts, a wheel, a check box and containers. Dirty bit 0x1, set by invalidateAll and cleared by
 * executeBindings, controls the title text, and each pass also flushes the title binding. Pending
 * state combines this binding's flags with the title's. Instances come from static inflate and
 * bind methods, which require this layout's marker tag on the root.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.LoginLayout;
import com.weldetec.goldshop.widgets.SuffixEditText;
import com.weldetec.goldshop.widgets.areawheel.WheelView;
import com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox;

public class ShopSaveGoldBinding extends android.databinding.ViewDataBinding {

    /**
     * Slots: 0 is the root, 1 and 2 are tagged containers, 3 is the title binding, and 4 to 28 are
     * the views listed by id.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(29);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include is found under slot 0, and its binding is stored in slot 3.
        sIncludes.setIncludes(0, new String[] {"title_layout_1_3"}, new int[] {3}, new int[] {R.layout.title_layout_1_3});
        // Each id maps to one slot. The constructor reads fields by slot number, so changing a
        // number here changes which view a field receives.
        sViewsWithIds.put(R.id.main_layout, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.email_label, 6);
        sViewsWithIds.put(R.id.section_layout, 7);
        sViewsWithIds.put(R.id.icon_iv, 8);
        sViewsWithIds.put(R.id.gold_date_label, 9);
        sViewsWithIds.put(R.id.gold_price_label, 10);
        sViewsWithIds.put(R.id.gold_amount_label, 11);
        sViewsWithIds.put(R.id.gold_total_label, 12);
        sViewsWithIds.put(R.id.gold_status_label, 13);
        sViewsWithIds.put(R.id.fee_label_layout, 14);
        sViewsWithIds.put(R.id.gold_note_label, 15);
        sViewsWithIds.put(R.id.gold_code_label, 16);
        sViewsWithIds.put(R.id.agreement_check_box, 17);
        sViewsWithIds.put(R.id.bottom_linear_layout, 18);
        sViewsWithIds.put(R.id.confirm_button, 19);
        sViewsWithIds.put(R.id.price_layout, 20);
        sViewsWithIds.put(R.id.gold_type_label, 21);
        sViewsWithIds.put(R.id.price_icon, 22);
        sViewsWithIds.put(R.id.weight_wheel, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.second_input_layout, 25);
        sViewsWithIds.put(R.id.input_amount_layout, 26);
        sViewsWithIds.put(R.id.first_input_layout, 27);
        sViewsWithIds.put(R.id.pwd_input_layout, 28);
    }
    // views
    public final RelativeLayout mainLayout;
    public final LinearLayout sectionLayout;
    public final Button confirmButton;
    public final TextChangeCheckBox agreementCheckBox;
    public final SuffixEditText amountEditText;
    public final WheelView weightWheel;
    public final ImageView iconImage;
    public final LoginLayout firstInputLayout;
    public final LoginLayout secondInputLayout;
    public final LinearLayout thirdSectionLayout;
    public final LoginLayout fourthInputLayout;
    public final LinearLayout fifthSectionLayout;
    private final TitleLayoutBinding titleLayout;

    private final RelativeLayout rootLayout;
    public final View separator;
    public final RelativeLayout priceLayout;
    public final ImageView priceIcon;
    public final TextView goldTypeLabel;
    public final TextView goldWeightLabel;
    public final TextView goldPriceLabel;
    public final TextView goldAmountLabel;
    public final TextView goldTotalLabel;
    public final TextView goldFeeLabel;
    public final TextView goldDateLabel;
    public final TextView goldNoteLabel;
    public final TextView goldStatusLabel;
    public final TextView goldCodeLabel;
    private final LinearLayout bottomLayout;
    public final LinearLayout bottomLinearLayout;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.LinearLayout timePickerPanel;


    /**
     * Fills 29 slots in one walk of the tree. Each cast must match the view type actually found at
     * that slot, or construction fails with ClassCastException.
     */
    public ShopSaveGoldBinding(DataBindingComponent bindingComponent, View rootView) {
        super(bindingComponent, rootView, 0);
        final Object[] bindings = mapBindings(bindingComponent, rootView, 29, sIncludes, sViewsWithIds);
        // the time picker is the footer that the time row toggles, so closing it hides the footer
        this.timePickerPanel = (android.widget.LinearLayout) bindings[2];
        this.mainLayout = (RelativeLayout) bindings[5];
        this.sectionLayout = (LinearLayout) bindings[7];
        this.confirmButton = (Button) bindings[19];
        this.agreementCheckBox = (TextChangeCheckBox) bindings[17];
        this.amountEditText = (SuffixEditText) bindings[12];
        this.weightWheel = (WheelView) bindings[23];
        this.iconImage = (ImageView) bindings[9];
        this.firstInputLayout = (LoginLayout) bindings[27];
        this.secondInputLayout = (LoginLayout) bindings[26];
        this.thirdSectionLayout = (LinearLayout) bindings[25];
        this.fourthInputLayout = (LoginLayout) bindings[28];
        this.fifthSectionLayout = (LinearLayout) bindings[14];
        this.titleLayout = (TitleLayoutBinding) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The three tagged containers, slots 0, 1 and 2, have their marker tags cleared once
        // looked up. Views mapped by id keep their own state.
        this.rootLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.separator = (View) bindings[24];
        this.priceLayout = (RelativeLayout) bindings[4];
        this.priceIcon = (ImageView) bindings[22];
        this.goldTypeLabel = (TextView) bindings[20];
        this.goldWeightLabel = (TextView) bindings[21];
        this.goldPriceLabel = (TextView) bindings[10];
        this.goldAmountLabel = (TextView) bindings[6];
        this.goldTotalLabel = (TextView) bindings[11];
        this.goldFeeLabel = (TextView) bindings[18];
        this.goldDateLabel = (TextView) bindings[8];
        this.goldNoteLabel = (TextView) bindings[15];
        this.goldStatusLabel = (TextView) bindings[13];
        this.goldCodeLabel = (TextView) bindings[16];
        // Slot 2 is also read into timePickerPanel above, so both fields refer to the same
        // container.
        this.bottomLinearLayout = (LinearLayout) bindings[2];
        this.bottomLinearLayout.setTag(null);
        // Attaches the binding to the root only after every slot has been cast.
        setRootTag(rootView);
        // Sets bit 0x1 and schedules the first pass so that the title gets its text.
        invalidateAll();
    }

    /**
     * Returns true while this binding's flags or the title's pending state show unapplied work.
     * Either source alone is enough.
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
     * Invalidates both this binding and the title before scheduling one rebind. The next pass
     * therefore rewrites the title text and also flushes the include.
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
     * The layout has no variables, so every id is reported as not consumed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Zero local fields were declared in the constructor, so there is nothing to observe and the
     * result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after invalidateAll the snapshot is 0x1, so the title literal is set and then
     * flushed. A later pass with a snapshot of 0 skips the literal and only flushes the title
     * binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Writes the title on the title binding. The change takes effect when that binding is
            // flushed on the next line.
            this.titleLayout.setTitle("存金");
        }
        this.titleLayout.executePendingBindings();
    }
    public static ShopSaveGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShopSaveGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_shop_save_gold, root, attachToRoot, bindingComponent);
    }
    public static ShopSaveGoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ShopSaveGoldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent so the root is returned detached, then validates its tag through
        // bind.
        return bind(inflater.inflate(R.layout.activity_shop_save_gold, null, false), bindingComponent);
    }
    public static ShopSaveGoldBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException with the tag it found unless the root carries this layout's marker.
     */
    public static ShopSaveGoldBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_shop_save_gold_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopSaveGoldBinding(bindingComponent, view);
    }
}
