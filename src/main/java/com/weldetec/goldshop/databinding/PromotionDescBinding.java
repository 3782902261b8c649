/*
 * Binds a TermGoldDetail onto four included two-text rows (product term, buy-limit weight, expiry
 * date, annual rate) and onto a preferential block made of a LinearLayout and a remark TextView.
 * setDetail and invalidateAll mark bits in dirtyFlags under the object's lock and request a
 * rebind. executeBindings takes and clears the bits, derives strings and visibilities, writes them
 * to the views, and then flushes the rows. Bit 0x1 means the detail changed; 0x2 means a full
 * refresh that also writes the fixed labels.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

public class PromotionDescBinding extends ViewDataBinding {

    /**
     * Seven slots: 0 is the root, 1 the preferential layout, 2 the remark text, and 3 to 6 the
     * rows the static block attaches to the root.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sparseIncludes;

    private final LinearLayout rootLayout;
    private final LayoutItem2tvBinding buyMaxWeightItem;
    private final LayoutItem2tvBinding dueTimeItem;
    private final LayoutItem2tvBinding productTermItem;
    private final LinearLayout preferentialLayout;
    private final TextView preferentialRemarkView;
    private final LayoutItem2tvBinding yearRateItem;
    private TermGoldDetail detail;
    private long dirtyFlags = -1;

    static {
        includes.setIncludes(0,
                new String[]{"layout_item_2tv", "layout_item_2tv",
                        "layout_item_2tv", "layout_item_2tv"},
                new int[]{3, 4, 5, 6},
                new int[]{R.layout.layout_item_2tv, R.layout.layout_item_2tv,
                        R.layout.layout_item_2tv, R.layout.layout_item_2tv});
        sparseIncludes = null;
    }

    public PromotionDescBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The rows land at indexes 3 to 6 in the order product term, buy-limit weight, expiry
        // date, annual rate. The two plain views at 1 and 2 are not includes and have their tags
        // cleared once mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, sparseIncludes);
        this.productTermItem = (LayoutItem2tvBinding) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buyMaxWeightItem = (LayoutItem2tvBinding) bindings[4];
        this.dueTimeItem = (LayoutItem2tvBinding) bindings[5];
        this.yearRateItem = (LayoutItem2tvBinding) bindings[6];
        this.preferentialLayout = (LinearLayout) bindings[1];
        this.preferentialLayout.setTag(null);
        this.preferentialRemarkView = (TextView) bindings[2];
        this.preferentialRemarkView.setTag(null);
        setRootTag(root);
        // Called last so the first pass finds every view field assigned and writes labels and
        // values together.
        invalidateAll();
    }

    public static PromotionDescBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PromotionDescBinding bind(View view, DataBindingComponent component) {
        // Only a root tagged for this layout is accepted; any other view throws a RuntimeException
        // before construction.
        if (!"layout/fra_pro_promotion_desc1_21_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PromotionDescBinding(component, view);
    }

    public static PromotionDescBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PromotionDescBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with a null parent and left unattached.
        return bind(inflater.inflate(R.layout.fra_pro_promotion_desc1_21, null, false),
                bindingComponent);
    }

    public static PromotionDescBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PromotionDescBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater,
                R.layout.fra_pro_promotion_desc1_21, root, attachToRoot,
                bindingComponent);
    }

    public TermGoldDetail getDetail() {
        return detail;
    }

    public void setDetail(TermGoldDetail variable) {
        // The detail is stored outside the lock. Only 0x1 is set, so the labels stay as the last
        // full refresh wrote them. A null detail is accepted.
        this.detail = variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so an update arriving mid-pass is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String yearRatePercent = null;
        String dueTime = null;
        boolean yearRate = false;
        String expiryDate = null;
        boolean buyMaxWeight = false;
        String preferentialRemark = null;
        boolean isFloat = false;
        boolean preferential = false;
        String buyMaxWeightDesc = null;
        String strYearRatePercent = null;
        String strDueTime = null;
        int yearRateVisibility = 0;
        int buyMaxWeightVisibility = 0;
        int preferentialVisibility = 0;
        boolean hideExpiryDate = false;
        int expiryDateVisibility = 0;
        TermGoldDetail detail1 = detail;

        // On 0x1 or 0x2 every value is read again. With a null detail all flags are false, so the
        // annual-rate, buy-limit and preferential views go GONE. The expiry row is hidden too,
        // because the null date counts as empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (detail1 != null) {
                // read detail.yearRatePercent
                yearRatePercent = detail1.getYearRatePercent();
                // read detail.dueTime
                dueTime = detail1.getDueTime();
                // read detail.showYearRate
                yearRate = detail1.showYearRate();
                expiryDate = detail1.getExpiryDate();
                buyMaxWeight = detail1.showBuyMaxWeight();
                preferentialRemark = detail1.getPreferentialRemark();
                isFloat = detail1.isFloat();
                preferential = detail1.showPrefferential();
                buyMaxWeightDesc = detail1.getBuyMaxWeightDesc();
            }

            // The branch bits 0x10 to 0x200 and 0x4/0x8 only record which side was taken. Of all
            // of them, only 0x400 is read back below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (yearRate) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (buyMaxWeight) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // 0x400 marks a detail that is not float. It alone decides whether the expiry-date
            // emptiness check runs.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isFloat) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (preferential) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read detail.yearRatePercent + "%"
            strYearRatePercent = yearRatePercent + "%";
            // read detail.dueTime + "天"
            strDueTime = dueTime + "天";
            // read detail.showYearRate ? View.VISIBLE : View.GONE
            yearRateVisibility = yearRate ? View.VISIBLE : View.GONE;
            // read detail.showBuyMaxWeight ? View.VISIBLE : View.GONE
            buyMaxWeightVisibility = buyMaxWeight ? View.VISIBLE : View.GONE;
            // read detail.showPrefferential ? View.VISIBLE : View.GONE
            preferentialVisibility = preferential ? View.VISIBLE : View.GONE;
        }

        // For a float detail this check is skipped, and the next step hides the row regardless of
        // the date.
        if ((dirtyFlags & 0x400L) != 0) {
            // read TextUtils.isEmpty(detail.expiryDate)
            hideExpiryDate = TextUtils.isEmpty(expiryDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read detail.isFloat() ? true : TextUtils.isEmpty(detail.expiryDate)
            hideExpiryDate = isFloat ? true : hideExpiryDate;

            if ((dirtyFlags & 0x3L) != 0) {
                if (hideExpiryDate) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read (detail.isFloat() ? true : TextUtils.isEmpty(detail.expiryDate)) ? View.GONE : View.VISIBLE
            expiryDateVisibility = hideExpiryDate ? View.GONE : View.VISIBLE;
        }
        // Labels are written only on a full refresh, that is, the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            productTermItem.setText("产品期限");
            buyMaxWeightItem.setText("限购克重");
            dueTimeItem.setText("到期时间");
            yearRateItem.setText("年收益率");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            productTermItem.setText2(strDueTime);

            buyMaxWeightItem.setVisibility(buyMaxWeightVisibility);
            // read detail.buyMaxWeightDesc
            buyMaxWeightItem.setText2(buyMaxWeightDesc);

            dueTimeItem.setVisibility(expiryDateVisibility);

            dueTimeItem.setText2(expiryDate);

            yearRateItem.setVisibility(yearRateVisibility);

            yearRateItem.setText2(strYearRatePercent);
            // read detail.showPrefferential ? View.VISIBLE : View.GONE
            preferentialLayout.setVisibility(preferentialVisibility);
            // read detail.preferentialRemark
            TextViewBindingAdapter.setText(preferentialRemarkView, preferentialRemark);
        }
        // batch finished
        productTermItem.executePendingBindings();
        buyMaxWeightItem.executePendingBindings();
        dueTimeItem.executePendingBindings();
        yearRateItem.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding or any of the four rows still has work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (productTermItem.hasPendingBindings() ||
                buyMaxWeightItem.hasPendingBindings() ||
                dueTimeItem.hasPendingBindings() ||
                yearRateItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x2. Since that matches the 0x3 mask, the next pass rereads
            // the detail as well as writing the labels. Each row is invalidated too.
            dirtyFlags = 0x2;
        }
        productTermItem.invalidateAll();
        buyMaxWeightItem.invalidateAll();
        dueTimeItem.invalidateAll();
        yearRateItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.detail is handled; any other id returns false. A value of the wrong type throws
        // ClassCastException from the cast.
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
