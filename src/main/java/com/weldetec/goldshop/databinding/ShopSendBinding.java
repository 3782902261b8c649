/*
 * Binds a form layout with two includes, a title bar and a fee row, plus one click-listener
 * variable that is handed to the fee row. Field changes arriving as local field 0 count as fee-row
 * changes and set dirty bit 0x1. setEvent sets bit 0x2, and invalidateAll sets bit 0x4; each of
 * these schedules a rebind. executeBindings takes a snapshot of the flags. It writes the fixed
 * fee-row text, color and title only on 0x4, passes the listener on 0x2 or 0x4, and always flushes
 * both includes. Static inflate and bind overloads build instances after checking the layout's
 * marker tag.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.common.interfaces.ClickListener;
import com.weldetec.goldshop.widgets.SuffixEditText;
import com.weldetec.goldshop.widgets.areawheel.WheelView;
import com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox;

public class ShopSendBinding extends android.databinding.ViewDataBinding {

    /**
     * 45 slots: 0-5 tagged containers, 6 and 7 the includes, 8-44 the ids below. mapBindings takes
     * 48: slots 45 and 47 are the views tagged binding_45 and binding_47.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(45);
    /**
     * Maps view ids to slots starting at 8. Every cast in the constructor depends on these
     * numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The fee-row include sits under slot 3, and its binding goes to slot 7.
        sIncludes.setIncludes(3, new String[] {"lay_black_m"}, new int[] {7}, new int[] {R.layout.lay_black_m});
        // The title include sits under slot 1, and its binding goes to slot 6.
        sIncludes.setIncludes(1, new String[] {"title_layout_1_3"}, new int[] {6}, new int[] {R.layout.title_layout_1_3});
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.email_label, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.first_section, 11);
        sViewsWithIds.put(R.id.section_layout, 12);
        sViewsWithIds.put(R.id.icon_b, 13);
        sViewsWithIds.put(R.id.third_section, 14);
        sViewsWithIds.put(R.id.code_label, 15);
        sViewsWithIds.put(R.id.icon_c, 16);
        sViewsWithIds.put(R.id.second_section, 17);
        sViewsWithIds.put(R.id.date_label, 18);
        sViewsWithIds.put(R.id.icon_iv, 19);
        sViewsWithIds.put(R.id.gold_price_label, 20);
        sViewsWithIds.put(R.id.gold_amount_label, 21);
        sViewsWithIds.put(R.id.number_label, 22);
        sViewsWithIds.put(R.id.close_icon, 23);
        sViewsWithIds.put(R.id.value_label, 24);
        sViewsWithIds.put(R.id.icon_a, 25);
        sViewsWithIds.put(R.id.fee_label, 26);
        sViewsWithIds.put(R.id.icon_e, 27);
        sViewsWithIds.put(R.id.price_label, 28);
        sViewsWithIds.put(R.id.amount_edit, 29);
        sViewsWithIds.put(R.id.unit_label, 30);
        sViewsWithIds.put(R.id.weight_edit, 31);
        sViewsWithIds.put(R.id.gold_date_label, 32);
        sViewsWithIds.put(R.id.fee_label_layout, 33);
        sViewsWithIds.put(R.id.note_label, 34);
        sViewsWithIds.put(R.id.gold_note_label, 35);
        sViewsWithIds.put(R.id.date_edit, 36);
        sViewsWithIds.put(R.id.agreement_check_box, 37);
        sViewsWithIds.put(R.id.tip_label, 38);
        sViewsWithIds.put(R.id.divider, 39);
        sViewsWithIds.put(R.id.arrow_icon, 40);
        sViewsWithIds.put(R.id.price_layout, 41);
        sViewsWithIds.put(R.id.gold_type_label, 42);
        sViewsWithIds.put(R.id.price_icon, 43);
        sViewsWithIds.put(R.id.weight_wheel, 44);
    }
    public final LinearLayout firstSection;
    public final RelativeLayout headerLayout;
    public final LinearLayout secondSection;
    public final LinearLayout thirdSection;
    public final Button submitButton;
    public final TextView titleText;
    public final ImageView closeIcon;
    public final TextChangeCheckBox agreeCheckBox;
    public final SuffixEditText amountEdit;
    public final SuffixEditText weightEdit;
    public final SuffixEditText priceEdit;
    public final EditText remarkEdit;
    public final WheelView unitWheel;
    public final LayBlackMBinding feeItem;
    public final ImageView iconA;
    public final ImageView iconB;
    public final ImageView iconC;
    public final ImageView iconD;
    public final ImageView iconE;
    public final LinearLayout rowA;
    public final LinearLayout rowB;
    public final LinearLayout rowC;
    public final LinearLayout rowD;

    private final RelativeLayout rootLayout;
    /**
     * Set through setVariable or setEvent and forwarded to the fee row in executeBindings. A null
     * listener is forwarded as it is.
     */
    private ClickListener mEvent;

    private final LinearLayout contentLayout;
    /**
     * Its pending state counts in hasPendingBindings, and it is flushed after the fee row's values
     * are written.
     */
    private final TitleLayoutBinding titleLayout;
    // 0x1: feeItem changed, 0x2: event changed, 0x4: full rebind
    private long mDirtyFlags = -1L;


    public final View divider;
    public final ImageView arrowIcon;
    private final LinearLayout footerLayout;
    public final TextView nameLabel;
    public final TextView codeLabel;
    public final TextView dateLabel;
    public final TextView addressLabel;
    public final TextView phoneLabel;
    public final TextView numberLabel;
    public final TextView totalLabel;
    public final TextView feeLabel;
    public final TextView priceLabel;
    public final TextView unitLabel;
    public final TextView noteLabel;
    public final TextView hintLabel;
    public final TextView tipLabel;
    public final TextView statusLabel;
    public final TextView valueLabel;
    public final LinearLayout bottomLayout;
    public final android.widget.TextView receiveDateText;
    public final android.widget.LinearLayout timePickerLayout;
    public final android.widget.TextView tvWeightTip;

    /**
     * Declares one local field, which matches the single case that onFieldChange handles. Each
     * cast below must agree with the view type found in its slot, or construction throws
     * ClassCastException.
     */
    public ShopSendBinding(DataBindingComponent bindingComponent, View rootView) {
        super(bindingComponent, rootView, 1);
        // The count 48 must exceed every index cast below.
        final Object[] bindings = mapBindings(bindingComponent, rootView, 48, sIncludes, sViewsWithIds);
        this.receiveDateText = (android.widget.TextView) bindings[45];
        // the time picker is the footer that the time row toggles, so closing it hides the footer
        this.timePickerLayout = (android.widget.LinearLayout) bindings[5];
        this.tvWeightTip = (android.widget.TextView) bindings[47];
        this.firstSection = (LinearLayout) bindings[10];
        this.headerLayout = (RelativeLayout) bindings[8];
        this.secondSection = (LinearLayout) bindings[17];
        this.thirdSection = (LinearLayout) bindings[12];
        this.submitButton = (Button) bindings[40];
        this.titleText = (TextView) bindings[11];
        this.closeIcon = (ImageView) bindings[22];
        this.agreeCheckBox = (TextChangeCheckBox) bindings[37];
        this.amountEdit = (SuffixEditText) bindings[36];
        this.weightEdit = (SuffixEditText) bindings[24];
        this.priceEdit = (SuffixEditText) bindings[29];
        this.remarkEdit = (EditText) bindings[31];
        this.unitWheel = (WheelView) bindings[44];
        // The fee row's generated binding is taken from slot 7, where the include table put it.
        this.feeItem = (LayBlackMBinding) bindings[7];
        this.iconA = (ImageView) bindings[14];
        this.iconB = (ImageView) bindings[27];
        this.iconC = (ImageView) bindings[18];
        this.iconD = (ImageView) bindings[32];
        this.iconE = (ImageView) bindings[25];
        this.rowA = (LinearLayout) bindings[4];
        // The tagged containers, slots 0 to 5, have their marker tags cleared as they are looked
        // up. Views mapped by id are not changed.
        this.rowA.setTag(null);
        this.rowB = (LinearLayout) bindings[30];
        this.rowC = (LinearLayout) bindings[2];
        this.rowC.setTag(null);
        this.rowD = (LinearLayout) bindings[33];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleLayout = (TitleLayoutBinding) bindings[6];
        this.divider = (View) bindings[39];
        this.arrowIcon = (ImageView) bindings[43];
        this.footerLayout = (LinearLayout) bindings[3];
        this.footerLayout.setTag(null);
        this.nameLabel = (TextView) bindings[13];
        this.codeLabel = (TextView) bindings[15];
        this.dateLabel = (TextView) bindings[41];
        this.addressLabel = (TextView) bindings[20];
        this.phoneLabel = (TextView) bindings[21];
        this.numberLabel = (TextView) bindings[42];
        this.totalLabel = (TextView) bindings[9];
        this.feeLabel = (TextView) bindings[26];
        this.priceLabel = (TextView) bindings[28];
        this.unitLabel = (TextView) bindings[23];
        this.noteLabel = (TextView) bindings[34];
        this.hintLabel = (TextView) bindings[16];
        this.tipLabel = (TextView) bindings[38];
        this.statusLabel = (TextView) bindings[19];
        this.valueLabel = (TextView) bindings[35];
        // Slot 5 is also read into timePickerLayout above, so both fields refer to one container.
        this.bottomLayout = (LinearLayout) bindings[5];
        this.bottomLayout.setTag(null);
        setRootTag(rootView);
        // Sets the full-rebind bit and schedules the first pass, so the fee row and title get
        // their fixed values before any listener is set.
        invalidateAll();
    }

    /**
     * Checks this binding's own flags first, then the title, then the fee row. The first source
     * that has work makes the result true.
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
        if (feeItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only the full-rebind bit 0x4, which reaches every branch in executeBindings because 0x4
     * & 0x6 is non-zero. Both includes are invalidated before the pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        feeItem.invalidateAll();
        requestRebind();
    }

    /**
     * Only id 36 is recognised, and it is routed to setEvent. Any other id returns false so the
     * caller knows it was not consumed, and a value that is not a ClickListener fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 36 :
                setEvent((ClickListener) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the listener before setting bit 0x2, so the next pass reads the new value.
     * notifyPropertyChanged tells observers of this binding about the change, and requestRebind
     * schedules the pass.
     */
    public void setEvent(ClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public ClickListener getEvent() {
        return mEvent;
    }

    /**
     * Local field 0 is the fee row. The returned flag tells the framework whether the change calls
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeeItem((LayBlackMBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole object (BR._all) sets bit 0x1 and returns true; other field ids
     * return false. No branch in executeBindings tests 0x1 alone, so such a pass only flushes the
     * includes.
     */
    private boolean onChangeFeeItem(LayBlackMBinding FeeItem, int fieldId) {
        switch (fieldId) {
            case BR._all :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads mEvent into a local once the flags are cleared, so a setEvent that arrives during the
     * pass does not change the value used here. Example: flags of 0x2 after setEvent give 0x2 &
     * 0x4 = 0, skipping the fixed values, and 0x2 & 0x6 = 2, so only setEvent runs. Flags of 0x4
     * after invalidateAll run every branch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ClickListener Event = mEvent;
        if ((dirtyFlags & 0x4L) != 0) {
                this.feeItem.setDivider(true);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.feeItem.setText("送金费用:");
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.feeItem.setText2("0.00");
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The text and color are looked up through the root view's resources at bind time,
                // each by its resource id.
                this.feeItem.setText3(getRoot().getResources().getString(2131232168));
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.feeItem.setTextColor(android.databinding.DynamicUtil.getColorFromResource(getRoot(), 2131558609));
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.feeItem.setVisible(true);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.titleLayout.setTitle("送金");
        }
        // Runs on either a listener change or a full rebind, so a fresh fee row also receives the
        // current listener.
        if ((dirtyFlags & 0x6L) != 0) {
                this.feeItem.setEvent(Event);
        }
        // Both includes are flushed on every pass, so the values set above and any changes pending
        // in the includes take effect now.
        this.titleLayout.executePendingBindings();
        this.feeItem.executePendingBindings();
    }

    public static ShopSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout by resource id and returns this binding. With
     * attachToRoot true, the view is added to root.
     */
    public static ShopSendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_shop_send, root, attachToRoot, bindingComponent);
    }

    public static ShopSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then validates the detached root through bind.
     */
    public static ShopSendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_shop_send, null, false), bindingComponent);
    }

    public static ShopSendBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException with the tag it found unless the root carries this layout's marker.
     * A null tag also fails.
     */
    public static ShopSendBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_shop_send_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShopSendBinding(bindingComponent, view);
    }
}
