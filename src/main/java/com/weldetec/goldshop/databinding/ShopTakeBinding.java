/*
 * Binds the take form layout: money and weight inputs, a remark box, an agreement check box, value
 * texts, a WheelView and two includes, a title bar and a fee include. Its one variable, a
 * ClickListener event, is stored by setEvent or setVariable and forwarded to the fee include on
 * the next rebind. Dirty bits record what to redo, and each pass pushes the fixed texts only on a
 * full rebind, then flushes both includes. Pending checks and invalidation are passed on to both
 * includes as well, so the screen stays dirty while either include is.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public class ShopTakeBinding extends ViewDataBinding {

    /**
     * Sized 39; mapBindings takes 44. Slot 0 is the header and slots 1 to 6 are layouts found by
     * tag without a listed id. Slots 7 and 8 are the includes, slots 9 to 38 are the ids below,
     * and slots 39, 40, 42 and 43 are the views tagged with those numbers.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(39);
    /**
     * Maps 30 view ids to slots 9 to 38; mapBindings uses it for views found by id rather than by
     * tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnConfirm;
    public final Button btnSubmit;
    public final TextChangeCheckBox cbAgreement;
    public final View divider;
    public final SuffixEditText etGoldWeight;
    public final SuffixEditText etMoney;
    public final EditText etRemark;
    /**
     * The only layout variable; it may be null, and a null is handed to the fee include as it is.
     */
    private ClickListener event;
    public final FrameLayout flContainer;
    /**
     * Public so callers can reach the fee include directly, while this binding still flushes and
     * invalidates it.
     */
    public final LayBlackMBinding includeFee;
    private final TitleLayoutBinding includedTitle;
    public final ImageView ivArrow;
    public final ImageView ivClose;
    public final ImageView ivHelp;
    public final ImageView ivLogo;
    public final ImageView ivTip;
    public final LinearLayout layoutBank;
    private final LinearLayout layoutBottom;
    public final LinearLayout layoutCard;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutDate;
    public final LinearLayout layoutFee;
    public final LinearLayout layoutFooter;
    private final RelativeLayout layoutHeader;
    public final LinearLayout layoutSelect;
    public final LinearLayout layoutTime;
    private final LinearLayout layoutTitle;
    private final LinearLayout layoutTop;
    /**
     * Holds bit 1 from onChangeIncludedFee, bit 2 from setEvent and bit 4 from invalidateAll;
     * executeBindings swaps it to 0.
     */
    private long mDirtyFlags;
    public final TextView tvAmount;
    public final TextView tvTakeHint;
    public final TextView tvTakeTip;
    public final TextView tvValue1;
    public final TextView tvValue2;
    public final TextView tvValue3;
    public final TextView tvValue4;
    public final TextView tvValue5;
    public final TextView tvValue6;
    public final TextView tvValue7;
    public final TextView tvValue8;

    public final WheelView wheelView;


    static {
        sIncludes.setIncludes(1, new String[]{"title_layout_1_3"}, new int[]{7}, new int[]{R.layout.title_layout_1_3});
        sIncludes.setIncludes(3, new String[]{"lay_black_m"}, new int[]{8}, new int[]{R.layout.lay_black_m});
        sViewsWithIds.put(R.id.fl_container, 9);
        sViewsWithIds.put(R.id.layout_content, 10);
        sViewsWithIds.put(R.id.tv_take_hint, 11);
        sViewsWithIds.put(R.id.layout_fee, 12);
        sViewsWithIds.put(R.id.iv_logo, 13);
        sViewsWithIds.put(R.id.layout_card, 14);
        sViewsWithIds.put(R.id.tv_take_tip, 15);
        sViewsWithIds.put(R.id.tv_value1, 16);
        sViewsWithIds.put(R.id.tv_value2, 17);
        sViewsWithIds.put(R.id.iv_tip, 18);
        sViewsWithIds.put(R.id.tv_value3, 19);
        sViewsWithIds.put(R.id.et_money, 20);
        sViewsWithIds.put(R.id.tv_value4, 21);
        sViewsWithIds.put(R.id.iv_close, 22);
        sViewsWithIds.put(R.id.btn_submit, 23);
        sViewsWithIds.put(R.id.layout_bank, 24);
        sViewsWithIds.put(R.id.et_remark, 25);
        sViewsWithIds.put(R.id.iv_arrow, 26);
        sViewsWithIds.put(R.id.layout_date, 27);
        sViewsWithIds.put(R.id.tv_value5, 28);
        sViewsWithIds.put(R.id.tv_value6, 29);
        sViewsWithIds.put(R.id.et_gold_weight, 30);
        sViewsWithIds.put(R.id.cbAgreement, 31);
        sViewsWithIds.put(R.id.tv_value7, 32);
        sViewsWithIds.put(R.id.btn_detail, 33);
        sViewsWithIds.put(R.id.divider, 34);
        sViewsWithIds.put(R.id.tv_take_amount, 35);
        sViewsWithIds.put(R.id.tv_value8, 36);
        sViewsWithIds.put(R.id.iv_help, 37);
        sViewsWithIds.put(R.id.wheelView, 38);
    }
    public final android.widget.TextView dateText;
    public final android.widget.LinearLayout layoutAccount;
    public final android.widget.LinearLayout weekendTipView;
    public final android.widget.LinearLayout weightHintLayout;
    public final android.widget.LinearLayout weightValueLayout;

    public ShopTakeBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one local field slot; id 0 is the one onFieldChange handles, as the fee
        // include.
        super(bindingComponent, root, 1);
        // Overwritten by invalidateAll at the end of this constructor, which sets 4.
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
        this.dateText = (android.widget.TextView) bindings[39];
        this.layoutAccount = (android.widget.LinearLayout) bindings[40];
        // the day picker's footer, which its 确定 hides, as layoutFooter
        this.weekendTipView = (android.widget.LinearLayout) bindings[6];
        this.weightHintLayout = (android.widget.LinearLayout) bindings[42];
        this.weightValueLayout = (android.widget.LinearLayout) bindings[43];
        // Holds the view with id btn_detail, slot 33.
        this.btnConfirm = (Button) bindings[33];
        this.btnSubmit = (Button) bindings[23];
        this.cbAgreement = (TextChangeCheckBox) bindings[31];
        this.divider = (View) bindings[34];
        this.etGoldWeight = (SuffixEditText) bindings[30];
        this.etMoney = (SuffixEditText) bindings[20];
        this.etRemark = (EditText) bindings[25];
        this.flContainer = (FrameLayout) bindings[9];
        // Slot 8 is the include placed inside slot 3, which is layoutBottom.
        this.includeFee = (LayBlackMBinding) bindings[8];
        // Slot 7, placed inside slot 1, which is layoutTitle.
        this.includedTitle = (TitleLayoutBinding) bindings[7];
        this.ivArrow = (ImageView) bindings[26];
        this.ivClose = (ImageView) bindings[22];
        this.ivHelp = (ImageView) bindings[37];
        this.ivLogo = (ImageView) bindings[13];
        this.ivTip = (ImageView) bindings[18];
        this.layoutBank = (LinearLayout) bindings[24];
        this.layoutBottom = (LinearLayout) bindings[3];
        this.layoutBottom.setTag(null);
        this.layoutCard = (LinearLayout) bindings[14];
        this.layoutContent = (LinearLayout) bindings[10];
        this.layoutDate = (LinearLayout) bindings[27];
        this.layoutFee = (LinearLayout) bindings[12];
        this.layoutFooter = (LinearLayout) bindings[6];
        this.layoutFooter.setTag(null);
        // Views found by tag in slots 0 to 6 have that tag cleared once mapped. For layoutHeader in
        // slot 0 this is the tag bind() checks, so binding the same view again throws.
        this.layoutHeader = (RelativeLayout) bindings[0];
        this.layoutHeader.setTag(null);
        this.layoutSelect = (LinearLayout) bindings[4];
        this.layoutSelect.setTag(null);
        this.layoutTime = (LinearLayout) bindings[5];
        this.layoutTime.setTag(null);
        this.layoutTitle = (LinearLayout) bindings[1];
        this.layoutTitle.setTag(null);
        this.layoutTop = (LinearLayout) bindings[2];
        this.layoutTop.setTag(null);
        // Holds the view with id tv_take_amount, slot 35.
        this.tvAmount = (TextView) bindings[35];
        this.tvTakeHint = (TextView) bindings[11];
        this.tvTakeTip = (TextView) bindings[15];
        this.tvValue1 = (TextView) bindings[16];
        this.tvValue2 = (TextView) bindings[17];
        this.tvValue3 = (TextView) bindings[19];
        this.tvValue4 = (TextView) bindings[21];
        this.tvValue5 = (TextView) bindings[28];
        this.tvValue6 = (TextView) bindings[29];
        this.tvValue7 = (TextView) bindings[32];
        this.tvValue8 = (TextView) bindings[36];
        this.wheelView = (WheelView) bindings[38];
        // Stores this binding on the root view so DataBindingUtil can return it for that view.
        setRootTag(root);
        // Must come last: it invalidates both includes, which are only assigned above.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.event; a value of another type fails the cast with
        // ClassCastException, and other ids give false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.event:
                setEvent((ClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEvent(ClickListener event) {
        // Stored before the flag is set, so the next pass that sees bit 2 reads this listener.
        this.event = event;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of this binding that the event property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.event);
        // Schedules executeBindings rather than running it now; bits from several calls OR
        // together and are handled in one pass.
        super.requestRebind();
    }

    public ClickListener getEvent() {
        return this.event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the fee include; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedFee((LayBlackMBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedFee(LayBlackMBinding binding, int fieldId) {
        switch (fieldId) {
            // Only the catch-all BR._all id marks bit 1 and returns true; a change to a single
            // field of the include returns false.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so the checks below use the same listener.
        ClickListener event = this.event;
        // flag 2 marks a new event, flag 4 a full rebind
        if ((dirtyFlags & 6) != 0) {
            this.includeFee.setEvent(event);
        }
        if ((dirtyFlags & 4) != 0) {
            // These fixed values are pushed only on a full rebind: the divider, a label, a zero
            // amount text, the help text from resources and a color from R.color.zx_color.
            this.includeFee.setDivider(true);
            this.includeFee.setText("提金费用:");
            this.includeFee.setText2("0.00");
            this.includeFee.setText3(getRoot().getResources().getString(R.string.shop_take_help));
            // DynamicUtil resolves the color resource against the root view's context.
            this.includeFee.setTextColor(DynamicUtil.getColorFromResource(getRoot(), R.color.zx_color));
            this.includeFee.setVisible(true);
            this.includedTitle.setTitle("提金");
        }
        // Both includes are flushed on every pass, even when no bit matched, so values set on them
        // above appear in this same pass.
        this.includedTitle.executePendingBindings();
        this.includeFee.executePendingBindings();
    }

    public static ShopTakeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_shop_take, root, attachToRoot, bindingComponent);
    }

    public static ShopTakeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopTakeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then hands the root to bind() for the tag check.
        return bind(inflater.inflate(R.layout.activity_shop_take, null, false), bindingComponent);
    }

    public static ShopTakeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopTakeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's tag is accepted; otherwise the exception
        // reports the tag it found.
        if ("layout/activity_shop_take_0".equals(view.getTag())) {
            return new ShopTakeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ShopTakeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear here, so pending work in either include still counts.
        if (this.includedTitle.hasPendingBindings() || this.includeFee.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment, not an OR: bits 1 and 2 are dropped, and 4 & 6 = 4 still forwards the
            // event on the next pass.
            this.mDirtyFlags = 4;
        }
        // Both includes redo all their bindings at their next flush.
        this.includedTitle.invalidateAll();
        this.includeFee.invalidateAll();
        requestRebind();
    }
}
