/*
 * Holds typed references to every view of the activity_shop_biunique_save_gold layout and drives
 * its included title bar. mapBindings fills 34 slots: the root at 0, tagged layouts at 1 and 2,
 * the title binding at 3, and views from the id table at 4 to 33. The constructor casts every slot
 * from 1 to 33 into a field. Slots 2, 11 and 16 are each stored in two fields, so both names reach
 * one view. Each binding pass writes a fixed title into the title child when bit 1 is dirty, then
 * flushes that child.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.R;
import com.weldetec.goldshop.widgets.LoginLayout;
import com.weldetec.goldshop.widgets.SuffixEditText;
import com.weldetec.goldshop.widgets.areawheel.WheelView;
import com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox;

public class ShopBiuniqueSaveGoldBinding extends ViewDataBinding {

    /**
     * The include is placed in the root (slot 0), and its binding is stored in slot 3.
     */
    private static final IncludedLayouts includedLayouts;
    /**
     * Maps the thirty view ids to slots 4 through 33. Slots 1 and 2 are found by binding tags
     * instead.
     */
    private static final SparseIntArray viewIdMap;
    public final TextChangeCheckBox agreeCheckBox;
    public final SuffixEditText amountEdit;
    public final RelativeLayout contentLayout;
    public final RelativeLayout infoLayout;
    public final RelativeLayout pickerLayout;
    public final WheelView weightWheel;
    public final LinearLayout bottomLayout;
    public final LinearLayout priceLayout;
    public final LinearLayout detailLayout;
    public final LinearLayout footerLayout;
    public final ImageView iconImage;
    public final ImageView arrowImage;
    public final Button submitButton;
    public final TextView balanceText;
    public final TextView feeText;
    public final TextView unitText;
    public final TextView tipText;
    public final LoginLayout firstLoginLayout;
    public final LoginLayout secondLoginLayout;
    public final LoginLayout thirdLoginLayout;
    public final TextView subtitleText;
    public final TextView goldPriceText;
    public final ImageView infoImage;
    public final TextView totalText;
    public final TextView goldWeightText;
    public final TextView remarkText;
    private final LinearLayout headerLayout;
    private final TitleLayoutBinding titleLayout;
    public final LinearLayout tipLayout;
    private final RelativeLayout rootLayout;
    public final TextView exchangeText;
    public final View lineView;
    public final View dividerView;
    public final TextView titleText;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1;

    static {
        // Sized 34 to match the slot count given to mapBindings.
        includedLayouts = new IncludedLayouts(34);
        includedLayouts.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{3}, new int[]{R.layout.title_layout_1_3});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.contentLayout, 4);
        viewIdMap.put(R.id.tipLayout, 5);
        viewIdMap.put(R.id.infoLayout, 6);
        viewIdMap.put(R.id.goldWeightText, 7);
        viewIdMap.put(R.id.bottomLayout, 8);
        viewIdMap.put(R.id.feeText, 9);
        viewIdMap.put(R.id.iconImage, 10);
        viewIdMap.put(R.id.unitText, 11);
        viewIdMap.put(R.id.exchangeText, 12);
        viewIdMap.put(R.id.dividerView, 13);
        viewIdMap.put(R.id.priceLayout, 14);
        viewIdMap.put(R.id.goldPriceText, 15);
        viewIdMap.put(R.id.arrowImage, 16);
        viewIdMap.put(R.id.amountEdit, 17);
        viewIdMap.put(R.id.balanceText, 18);
        viewIdMap.put(R.id.detailLayout, 19);
        viewIdMap.put(R.id.tipText, 20);
        viewIdMap.put(R.id.remarkText, 21);
        viewIdMap.put(R.id.agreeCheckBox, 22);
        viewIdMap.put(R.id.totalText, 23);
        viewIdMap.put(R.id.submitButton, 24);
        viewIdMap.put(R.id.titleText, 25);
        viewIdMap.put(R.id.subtitleText, 26);
        viewIdMap.put(R.id.infoImage, 27);
        viewIdMap.put(R.id.weightWheel, 28);
        viewIdMap.put(R.id.lineView, 29);
        viewIdMap.put(R.id.pickerLayout, 30);
        viewIdMap.put(R.id.secondLoginLayout, 31);
        viewIdMap.put(R.id.firstLoginLayout, 32);
        viewIdMap.put(R.id.thirdLoginLayout, 33);
    }
    /**
     * Same LinearLayout as footerLayout (slot 2). A visibility change through either field affects
     * one view.
     */
    public final android.widget.LinearLayout datePickerPanel;
    /**
     * Same ImageView as arrowImage (slot 16).
     */
    public final android.widget.ImageView goldTypeArrow;
    /**
     * Same TextView as unitText (slot 11). Text set through one field shows through the other.
     */
    public final android.widget.TextView goldTypeText;

    public ShopBiuniqueSaveGoldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 34 must stay above the highest slot in viewIdMap, which is 33. Adding a view
        // means raising this count, the IncludedLayouts size and the map together.
        Object[] bindings = mapBindings(bindingComponent, root, 34, includedLayouts, viewIdMap);
        // the date picker is the footer that the date row toggles, so closing it hides the footer
        this.datePickerPanel = (android.widget.LinearLayout) bindings[2];
        // the gold type label and its arrow, under the names the popup's dismiss and the submit use
        this.goldTypeArrow = (android.widget.ImageView) bindings[16];
        // Slot 11, which the constructor also assigns to unitText below.
        this.goldTypeText = (android.widget.TextView) bindings[11];
        this.agreeCheckBox = (TextChangeCheckBox) bindings[22];
        this.amountEdit = (SuffixEditText) bindings[17];
        this.contentLayout = (RelativeLayout) bindings[4];
        this.infoLayout = (RelativeLayout) bindings[6];
        this.pickerLayout = (RelativeLayout) bindings[30];
        this.weightWheel = (WheelView) bindings[28];
        this.bottomLayout = (LinearLayout) bindings[8];
        this.priceLayout = (LinearLayout) bindings[14];
        this.detailLayout = (LinearLayout) bindings[19];
        // Slot 2 again, the object already held by datePickerPanel.
        this.footerLayout = (LinearLayout) bindings[2];
        // Slot 2 has no id entry and was found by its binding tag. The tag is cleared once the
        // view is found.
        this.footerLayout.setTag(null);
        this.iconImage = (ImageView) bindings[10];
        // Slot 16, the view that goldTypeArrow also refers to.
        this.arrowImage = (ImageView) bindings[16];
        this.submitButton = (Button) bindings[24];
        this.balanceText = (TextView) bindings[18];
        this.feeText = (TextView) bindings[9];
        // Slot 11, shared with goldTypeText.
        this.unitText = (TextView) bindings[11];
        this.tipText = (TextView) bindings[20];
        this.firstLoginLayout = (LoginLayout) bindings[32];
        this.secondLoginLayout = (LoginLayout) bindings[31];
        this.thirdLoginLayout = (LoginLayout) bindings[33];
        this.subtitleText = (TextView) bindings[26];
        this.goldPriceText = (TextView) bindings[15];
        this.infoImage = (ImageView) bindings[27];
        this.totalText = (TextView) bindings[23];
        this.goldWeightText = (TextView) bindings[7];
        this.remarkText = (TextView) bindings[21];
        // Tagged view in slot 1, found without an id entry. Its tag is cleared on the next line.
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        // A binding object, placed in slot 3 by the include entry.
        this.titleLayout = (TitleLayoutBinding) bindings[3];
        this.tipLayout = (LinearLayout) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.exchangeText = (TextView) bindings[12];
        this.lineView = (View) bindings[29];
        this.dividerView = (View) bindings[13];
        this.titleText = (TextView) bindings[25];
        setRootTag(root);
        invalidateAll();
    }

    public static ShopBiuniqueSaveGoldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopBiuniqueSaveGoldBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag passes. Any other tag, null included, throws.
        if ("layout/activity_shop_biunique_save_gold_0".equals(view.getTag())) {
            return new ShopBiuniqueSaveGoldBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ShopBiuniqueSaveGoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopBiuniqueSaveGoldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The root is inflated without a parent, so its layout params are ignored.
        return bind(inflater.inflate(R.layout.activity_shop_biunique_save_gold, null, false), bindingComponent);
    }

    public static ShopBiuniqueSaveGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopBiuniqueSaveGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id. The return type assumes that id
        // maps to this class.
        return DataBindingUtil.inflate(inflater, R.layout.activity_shop_biunique_save_gold, root, attachToRoot, bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are clear, so a dirty title bar still makes
        // the whole binding pending.
        return this.titleLayout.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock. An invalidateAll during the pass sets the bit
            // again for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            // Fixed literal title, written only on passes after invalidateAll.
            this.titleLayout.setTitle("一换一存金");
        }
        // Flushes the child every time, so its pending changes are applied within this pass.
        this.titleLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Marks the title child dirty before the rebind request, so the coming pass refreshes both
        // bindings.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id is refused.
        return false;
    }
}
