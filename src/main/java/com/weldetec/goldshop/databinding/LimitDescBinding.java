/*
 * Binds a TermGoldDetail onto four included two-text rows inside a LinearLayout root: product
 * term, buy-limit weight, expiry date and float rate. setDetail and invalidateAll set bits in
 * dirtyFlags under the object's lock and then ask for a rebind. executeBindings later takes and
 * clears those bits, derives text and visibility values from the detail, and pushes them into the
 * rows. Bit 0x1 means the detail changed. Bit 0x2 means a full refresh, which also writes the
 * fixed row labels. Every pass ends by flushing the four rows' own pending bindings.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

public class LimitDescBinding extends ViewDataBinding {

    /**
     * Five mapped slots. The static block attaches the four row layouts to slot 0, the root, and
     * places their bindings in slots 1 to 4.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sparseIncludes;

    private final LinearLayout rootLayout;
    private final LayoutItem2tvBinding buyMaxWeightItem;
    private final LayoutItem2tvBinding dueTimeItem;
    private final LayoutItem2tvBinding floatRateItem;
    private final LayoutItem2tvBinding productTermItem;
    private TermGoldDetail detail;
    /**
     * Pending-work bits shared between the setters and executeBindings. The starting value of -1
     * is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        includes.setIncludes(0,
                new String[]{"layout_item_2tv", "layout_item_2tv",
                        "layout_item_2tv", "layout_item_2tv"},
                new int[]{1, 2, 3, 4},
                new int[]{R.layout.layout_item_2tv, R.layout.layout_item_2tv,
                        R.layout.layout_item_2tv, R.layout.layout_item_2tv});
        sparseIncludes = null;
    }

    public LimitDescBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree once and returns an array of 5. Index 0 is the root
        // LinearLayout; indexes 1 to 4 are the row bindings, in the order product term, buy-limit
        // weight, expiry date, float rate.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, sparseIncludes);
        this.productTermItem = (LayoutItem2tvBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buyMaxWeightItem = (LayoutItem2tvBinding) bindings[2];
        this.dueTimeItem = (LayoutItem2tvBinding) bindings[3];
        this.floatRateItem = (LayoutItem2tvBinding) bindings[4];
        // invalidateAll comes after every field is assigned, so the first pass finds all four rows
        // set and writes both labels and values.
        setRootTag(root);
        invalidateAll();
    }

    public static LimitDescBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LimitDescBinding bind(View view, DataBindingComponent component) {
        // The root must carry this exact tag. Any other view is rejected with a RuntimeException
        // before a binding is built.
        if (!"layout/fra_pro_limit_desc1_21_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LimitDescBinding(component, view);
    }

    public static LimitDescBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LimitDescBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root is not attached to anything.
        return bind(inflater.inflate(R.layout.fra_pro_limit_desc1_21, null, false),
                bindingComponent);
    }

    public static LimitDescBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LimitDescBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater,
                R.layout.fra_pro_limit_desc1_21, root,
                attachToRoot, bindingComponent);
    }

    public TermGoldDetail getDetail() {
        return detail;
    }

    /**
     * The detail is stored before the lock is taken. Only the 0x1 bit is added, so later updates
     * never rewrite the fixed labels. A null detail is accepted and hides the optional rows on the
     * next pass.
     */
    public void setDetail(TermGoldDetail variable) {
        this.detail = variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the shared bits in one locked step. A setDetail that arrives during
        // this pass therefore sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean showBuyMaxWeight = false;
        boolean showFloatRate = false;
        String floatRatePercent = null;
        String dueTime = null;
        String expiryDate = null;
        String buyMaxWeightDesc = null;
        boolean dueTimeEmpty = false;
        boolean expiryDateEmpty = false;
        int floatRateVisibility = 0;
        int buyMaxWeightVisibility = 0;
        int expiryDateVisibility = 0;
        String strFloatRatePercent = null;
        String strDueTime = null;
        TermGoldDetail detail1 = detail;

        // Either 0x1 or 0x2 recomputes every derived value. With a null detail all strings stay
        // null and both flags stay false, so the buy-limit and float-rate rows become GONE and the
        // term shows "随存随取".
        if ((dirtyFlags & 0x3L) != 0) {
            if (detail1 != null) {
                // read detail.showFloatRate
                showFloatRate = detail1.showFloatRate();
                // read detail.dueTime
                dueTime = detail1.getDueTime();
                expiryDate = detail1.getExpiryDate();
                showBuyMaxWeight = detail1.showBuyMaxWeight();
                floatRatePercent = detail1.getFloatRatePercent();
                buyMaxWeightDesc = detail1.getBuyMaxWeightDesc();
            }
            // Bits 0x10/0x20 and 0x100/0x200 record which side of each condition was taken;
            // nothing below reads them back.
            if ((dirtyFlags & 0x3L) != 0) {
                if (showFloatRate) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showBuyMaxWeight) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read detail.showFloatRate ? View.VISIBLE : View.GONE
            floatRateVisibility = showFloatRate ? View.VISIBLE : View.GONE;
            // read TextUtils.isEmpty(detail.dueTime)
            dueTimeEmpty = TextUtils.isEmpty(dueTime);
            // read TextUtils.isEmpty(detail.expiryDate)
            expiryDateEmpty = TextUtils.isEmpty(expiryDate);
            // read detail.showBuyMaxWeight ? View.VISIBLE : View.GONE
            buyMaxWeightVisibility = showBuyMaxWeight ? View.VISIBLE : View.GONE;
            // read detail.floatRatePercent + "%"
            strFloatRatePercent = floatRatePercent + "%";

            // 0x40 marks a non-empty due time and is the only branch bit read later, where it
            // gates building the "天" text; 0x80 marks the empty case.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dueTimeEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (expiryDateEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            // read TextUtils.isEmpty(detail.expiryDate) ? View.GONE : View.VISIBLE
            expiryDateVisibility = expiryDateEmpty ? View.GONE : View.VISIBLE;
        }

        // Example: dueTime "30" sets 0x40, giving "30天". A null or "" dueTime sets 0x80 instead,
        // so strDueTime stays null here and the next step replaces it with "随存随取".
        if ((dirtyFlags & 0x40) != 0) {

            strDueTime = dueTime + "天";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read TextUtils.isEmpty(detail.dueTime) ? "随存随取" : detail.dueTime + "天"
            strDueTime = dueTimeEmpty ? "随存随取" : strDueTime;
        }
        // The fixed labels are written only on a full refresh (0x2), that is, on the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            productTermItem.setText("产品期限");
            buyMaxWeightItem.setText("限购克重");
            dueTimeItem.setText("到期时间");
            floatRateItem.setText("加息利率");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            productTermItem.setText2(strDueTime);

            buyMaxWeightItem.setVisibility(buyMaxWeightVisibility);
            // read detail.buyMaxWeightDesc
            buyMaxWeightItem.setText2(buyMaxWeightDesc);

            // This row's visibility follows expiryDate, not dueTime: a null or empty expiry date
            // hides it.
            dueTimeItem.setVisibility(expiryDateVisibility);
            // read detail.expiryDate
            dueTimeItem.setText2(expiryDate);

            floatRateItem.setVisibility(floatRateVisibility);

            floatRateItem.setText2(strFloatRatePercent);
        }
        // batch finished
        productTermItem.executePendingBindings();
        buyMaxWeightItem.executePendingBindings();
        dueTimeItem.executePendingBindings();
        floatRateItem.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any bit set or any of the four rows does.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (productTermItem.hasPendingBindings() ||
                buyMaxWeightItem.hasPendingBindings() ||
                dueTimeItem.hasPendingBindings() ||
                floatRateItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x2 rather than merging into them. Because 0x2 also matches
            // the 0x3 mask, the next pass recomputes both values and labels.
            dirtyFlags = 0x2;
        }
        productTermItem.invalidateAll();
        buyMaxWeightItem.invalidateAll();
        dueTimeItem.invalidateAll();
        floatRateItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.detail is accepted. Any other id returns false and changes nothing. A value of
        // the wrong type fails the cast with ClassCastException.
        switch (variableId) {
            case BR.detail:
                setDetail((TermGoldDetail) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

}
