/*
 * Binds the shop_turn_main layout: it exposes its edit fields, texts, checkbox, layouts and the
 * included title, and writes the title text once. The constructor maps eighteen slots. The
 * included title takes slot 1, VIEW_IDS fills 2 to 15, and slots 16 and 17 come from tagged views.
 * invalidateAll sets bit 1, cascades to the title and schedules a rebind, and executeBindings
 * writes the title while that bit is set, then flushes the title. There are no variables, so these
 * are the only bindings.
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
import com.weldetec.goldshop.widgets.SuffixEditText;
import com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox;

public class ShopTurnMainBinding extends android.databinding.ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES_VIEW_IDS = new ViewDataBinding.IncludedLayouts(16);
    private static final SparseIntArray VIEW_IDS;
    public final Button submitButton;
    private long dirtyFlags = -1L;
    public final SuffixEditText amountEdit;
    public final TextView balanceText;
    public final TextView helpText;
    public final TextView hintText;
    /**
     * Holds the image view mapped to slot 6 by its id; it is separate from the INCLUDES_VIEW_IDS
     * table.
     */
    public final ImageView INCLUDES;
    private final LinearLayout rootLayout;
    public final TextView unitText;
    public final TextView tipText;
    private final TitleLayoutBinding titleLayout;
    public final SuffixEditText priceEdit;
    public final RelativeLayout headerLayout;
    public final TextChangeCheckBox agreementCheckBox;
    public final LinearLayout mainLayout;
    public final TextView resultText;
    public final TextView titleText;

    static {
        // Slot 1 is the included title and VIEW_IDS fills slots 2 through 15. The size of 16 here
        // must exceed 15; mapBindings takes 18, for the views tagged binding_16 and binding_17.
        INCLUDES_VIEW_IDS.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{1}, new int[]{R.layout.title_layout_1_3});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rl_no_add, 2);
        VIEW_IDS.put(R.id.tv_name, 3);
        VIEW_IDS.put(R.id.address_show, 4);
        VIEW_IDS.put(R.id.tv_platform_name, 5);
        VIEW_IDS.put(R.id.iv_platform_phone, 6);
        VIEW_IDS.put(R.id.tv_platform_address, 7);
        VIEW_IDS.put(R.id.tv_platform_time, 8);
        VIEW_IDS.put(R.id.et_shop_weight, 9);
        VIEW_IDS.put(R.id.tv_top, 10);
        VIEW_IDS.put(R.id.tv_fee, 11);
        VIEW_IDS.put(R.id.et_shop_note, 12);
        VIEW_IDS.put(R.id.cb_protocol, 13);
        VIEW_IDS.put(R.id.tv_a_line, 14);
        VIEW_IDS.put(R.id.btn_sure, 15);
    }
    /**
     * These two fields are filled from binding tags, not from the id table, and are assigned in
     * the constructor like the rest.
     */
    public final android.widget.LinearLayout callLayout;
    public final android.widget.TextView totalText;

    public ShopTurnMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size passed here bounds the slot array; indices 16 and 17 read below would be out of
        // range with a smaller count.
        Object[] bindings = mapBindings(bindingComponent, root, 18, INCLUDES_VIEW_IDS, VIEW_IDS);
        this.callLayout = (android.widget.LinearLayout) bindings[16];
        this.totalText = (android.widget.TextView) bindings[17];
        this.submitButton = (Button) bindings[15];
        this.amountEdit = (SuffixEditText) bindings[12];
        this.priceEdit = (SuffixEditText) bindings[9];
        this.INCLUDES = (ImageView) bindings[6];
        this.balanceText = (TextView) bindings[3];
        this.helpText = (TextView) bindings[7];
        this.hintText = (TextView) bindings[11];
        this.unitText = (TextView) bindings[14];
        this.tipText = (TextView) bindings[5];
        this.titleLayout = (TitleLayoutBinding) bindings[1];
        // Slot 0 is the root view; only its tag is cleared, since the other views are found by id.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultText = (TextView) bindings[10];
        this.mainLayout = (LinearLayout) bindings[4];
        this.headerLayout = (RelativeLayout) bindings[2];
        this.titleText = (TextView) bindings[8];
        this.agreementCheckBox = (TextChangeCheckBox) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock first; only then is the included title asked.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit used; assigning it marks the single title binding as due.
            this.dirtyFlags = 1;
        }
        // Cascades so the included title reruns its own bindings too.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copy-and-clear under the lock, so a rebind requested during this pass is kept for
            // the next.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((flags & 1) != 0) {
            // Written only when bit 1 was set, which happens at construction and on each
            // invalidateAll.
            this.titleLayout.setTitle("转金");
        }
        // Flushed every pass, so title changes made elsewhere apply in the same frame.
        this.titleLayout.executePendingBindings();
    }

    public static ShopTurnMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShopTurnMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.shop_turn_main, root, attachToRoot, bindingComponent);
    }

    public static ShopTurnMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopTurnMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.shop_turn_main, null, false), bindingComponent);
    }

    public static ShopTurnMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopTurnMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws.
        if ("layout/shop_turn_main_0".equals(view.getTag())) {
            return new ShopTurnMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
