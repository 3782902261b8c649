/*
 * Binds a confirmation layout that shows an order's amount, price and weight in four label and
 * value rows under an included title. It inflates or attaches the layout, resolves its views and
 * five included sub-bindings, and copies text from an OrderBookBean into the rows. A bit mask,
 * mDirtyFlags, records what changed. setBean and invalidateAll set bits and request a rebind, and
 * executeBindings later reads and clears the mask, updates only the affected rows, then flushes
 * each included binding. Fixed row labels are written only on a full rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.OrderBookBean;

public class BuyGoldWithExperConfirmBinding extends ViewDataBinding {

    /**
     * Include table sized for the ten binding slots; the static block fills it so mapBindings
     * knows which child layouts become sub-bindings and in which slot.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    /**
     * Maps the two view ids that are looked up without bound expressions to their slots, 8 and 9,
     * in the array mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button confirmButton;
    public final GreyBlackTextItemBinding payTotalRow;
    public final GreyBlackTextItemBinding experienceGoldRow;
    public final GreyBlackTextItemBinding orderPriceRow;
    public final GreyBlackTextItemBinding weightRow;
    public final TextView descText;
    private final TitleLayoutBinding mboundView01;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    /**
     * Bits 1, 2, 4 and 8 mark a changed row binding, 16 a new bean and 32 a full rebind; after
     * construction every read and write of this field goes through synchronized(this).
     */
    private long mDirtyFlags;
    private OrderBookBean mBean;

    public BuyGoldWithExperConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observed local slots the base class tracks; onFieldChange handles
        // slots 0 to 3.
        super(bindingComponent, root, 4);
        // All bits are set until invalidateAll below replaces the mask with the full-rebind bit.
        this.mDirtyFlags = -1;
        // Walks the view tree once and fills ten slots: 0 to 2 are tagged containers, 3 to 7 the
        // included bindings listed in sIncludes, and 8 and 9 the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds);
        this.confirmButton = (Button) bindings[9];
        this.payTotalRow = (GreyBlackTextItemBinding) bindings[6];
        this.experienceGoldRow = (GreyBlackTextItemBinding) bindings[7];
        this.orderPriceRow = (GreyBlackTextItemBinding) bindings[5];
        this.weightRow = (GreyBlackTextItemBinding) bindings[4];
        this.descText = (TextView) bindings[8];
        this.mboundView01 = (TitleLayoutBinding) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to locate bound views are cleared once the view is captured, freeing the
        // view's tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, which writes the fixed labels and any bean values.
        invalidateAll();
    }

    public static BuyGoldWithExperConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BuyGoldWithExperConfirmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.buy_gold_with_exper_confirm1_2, null, false), bindingComponent);
    }

    public static BuyGoldWithExperConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BuyGoldWithExperConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.buy_gold_with_exper_confirm1_2,
                root, attachToRoot, bindingComponent);
    }

    public static BuyGoldWithExperConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BuyGoldWithExperConfirmBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's own tag is accepted; any other view, including one
        // whose tag is null, makes this throw.
        if ("layout/buy_gold_with_exper_confirm1_2_0".equals(view.getTag())) {
            return new BuyGoldWithExperConfirmBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending bits are replaced by bit 32, which also covers the bean
            // values because the value mask 48 includes it.
            this.mDirtyFlags = 32;
        }
        // Each included binding is invalidated too, so its own texts are redrawn in the same pass.
        this.mboundView01.invalidateAll();
        this.weightRow.invalidateAll();
        this.orderPriceRow.invalidateAll();
        this.payTotalRow.invalidateAll();
        this.experienceGoldRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the five included bindings also counts, since executeBindings
        // flushes them all.
        if (this.mboundView01.hasPendingBindings() || this.weightRow.hasPendingBindings() || this.orderPriceRow.hasPendingBindings() || this.payTotalRow
                .hasPendingBindings() || this.experienceGoldRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only the bean variable is accepted; any other id returns false and leaves the
            // binding unchanged.
            case BR.bean:
                setBean((OrderBookBean) variable);
                return true;
            default:
                return false;
        }
    }

    public OrderBookBean getBean() {
        return this.mBean;
    }

    public void setBean(OrderBookBean Bean) {
        // The field is stored before the bit is set, so the pass that the rebind request triggers
        // reads the new bean.
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared in one locked step, so a setter running while views
            // update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String weightFormatBeanAmount = null;
        String weightFormatBeanPrice = null;
        String weightFormatBeanWeightFormat = null;
        OrderBookBean bean = this.mBean;
        // 16: bean changed, 32: full rebind
        if ((dirtyFlags & 48) != 0 && bean != null) {
            weightFormatBeanAmount = bean.getAmount();
            weightFormatBeanPrice = bean.getPrice();
            weightFormatBeanWeightFormat = bean.getWeightFormat();
        }
        // Labels and units do not depend on the bean, so they are written only on a full rebind,
        // such as the first pass after construction.
        if ((dirtyFlags & 32) != 0) {
            this.payTotalRow.setText1("支付总额");
            this.payTotalRow.setText3(getRoot().getResources().getString(2131232168));
            this.experienceGoldRow.setText1("体验金");
            this.experienceGoldRow.setText3(getRoot().getResources().getString(2131232168));
            this.orderPriceRow.setText1("订单金价");
            this.orderPriceRow.setText3(getRoot().getResources().getString(2131232169));
            this.weightRow.setText1(getRoot().getResources().getString(2131231223));
            this.weightRow.setText3("克");
            this.mboundView01.setTitle(getRoot().getResources().getString(2131231305));
        }
        // Uses the same mask as the read above, so every value read there is written here.
        if ((dirtyFlags & 48) != 0) {
            this.payTotalRow.setText2(weightFormatBeanAmount);
            this.experienceGoldRow.setText2(weightFormatBeanAmount);
            this.orderPriceRow.setText2(weightFormatBeanPrice);
            this.weightRow.setText2(weightFormatBeanWeightFormat);
        }
        // Included bindings are flushed last so the texts set above reach their views in this
        // pass.
        this.mboundView01.executePendingBindings();
        this.weightRow.executePendingBindings();
        this.orderPriceRow.executePendingBindings();
        this.payTotalRow.executePendingBindings();
        this.experienceGoldRow.executePendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 each go to their own row handler; any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeRowField0((GreyBlackTextItemBinding) object, fieldId);
            case 1:
                return onChangeRowField1((GreyBlackTextItemBinding) object, fieldId);
            case 2:
                return onChangeRowField2((GreyBlackTextItemBinding) object, fieldId);
            case 3:
                return onChangeRowField3((GreyBlackTextItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRowField0(GreyBlackTextItemBinding row, int fieldId) {
        switch (fieldId) {
            // Bit 1 lies outside the masks executeBindings tests, so it only keeps
            // hasPendingBindings true until the next pass clears the mask.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeRowField1(GreyBlackTextItemBinding row, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeRowField2(GreyBlackTextItemBinding row, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeRowField3(GreyBlackTextItemBinding row, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    static {
        // Container 0 includes the title into slot 3, container 2 includes one row into slot 7,
        // and container 1 includes three rows into slots 4 to 6.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{3}, new int[]{R.layout
                .title_layout_1_3});
        sIncludes.setIncludes(2, new String[]{"item_grey_black_textview"}, new int[]{7},
                new int[]{R.layout.item_grey_black_textview});
        sIncludes.setIncludes(1, new String[]{"item_grey_black_textview", "item_grey_black_textview",
                "item_grey_black_textview"}, new int[]{4, 5, 6}, new int[]{R.layout.item_grey_black_textview, R
                .layout.item_grey_black_textview, R.layout.item_grey_black_textview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_time_tv, 8);
        sViewsWithIds.put(R.id.btn_confirm_pay, 9);
    }

}
