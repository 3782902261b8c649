/*
 * Binds a TermGoldDetail onto three included two-text rows: product term, start date and expiry
 * date. Uses the same dirty-bit scheme as its sibling bindings: 0x1 for a new detail, 0x2 for a
 * full refresh with fixed labels. The bits are taken and cleared at the start of executeBindings,
 * and the rows are flushed at the end. The locals in executeBindings are filled from getters whose
 * names differ from their own, so follow each getter rather than the local's name.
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

public class TermDescBinding extends ViewDataBinding {

    /**
     * Four slots: 0 is the root and 1 to 3 are the rows the static block attaches to it.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sparseIncludes;

    private final LinearLayout rootLayout;
    private final LayoutItem2tvBinding dueTimeItem;
    private final LayoutItem2tvBinding productTermItem;
    private final LayoutItem2tvBinding startDateItem;
    private TermGoldDetail detail;
    private long dirtyFlags = -1;

    static {
        includes.setIncludes(0,
                new String[]{"layout_item_2tv", "layout_item_2tv",
                        "layout_item_2tv"},
                new int[]{1, 2, 3},
                new int[]{R.layout.layout_item_2tv, R.layout.layout_item_2tv,
                        R.layout.layout_item_2tv});
        sparseIncludes = null;
    }

    public TermDescBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The product-term row is at index 1, the start-date row at 2 and the expiry-date row at
        // 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, sparseIncludes);
        this.productTermItem = (LayoutItem2tvBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startDateItem = (LayoutItem2tvBinding) bindings[2];
        this.dueTimeItem = (LayoutItem2tvBinding) bindings[3];
        setRootTag(root);
        // Runs after all rows are assigned, so the first pass writes labels and values.
        invalidateAll();
    }

    public static TermDescBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TermDescBinding bind(View view, DataBindingComponent component) {
        // A root without this exact tag throws a RuntimeException.
        if (!"layout/fra_pro_term_desc1_21_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TermDescBinding(component, view);
    }

    public static TermDescBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TermDescBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with a null parent, unattached.
        return bind(inflater.inflate(R.layout.fra_pro_term_desc1_21, null, false),
                bindingComponent);
    }

    public static TermDescBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TermDescBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater,
                R.layout.fra_pro_term_desc1_21, root, attachToRoot,
                bindingComponent);
    }

    public TermGoldDetail getDetail() {
        return detail;
    }

    public void setDetail(TermGoldDetail variable) {
        // Stored outside the lock. Only 0x1 is set, so the labels are not rewritten; a null detail
        // is accepted.
        this.detail = variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear together under the lock, so mid-pass updates start a further pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String productTerm = null;
        String dueTime = null;
        boolean valueDateNull = false;
        String strStartDate1 = null;
        String expiryDate = null;
        int expiryDateVisibility = 0;
        boolean dueTimeEmpty = false;
        String strStartDate = null;
        boolean expiryDateEmpty = false;
        TermGoldDetail detail1 = detail;
        int startDateVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // From here on, productTerm holds getDueTime(), dueTime holds getValueDate() and
            // strStartDate1 holds getExpiryDate().
            if (detail1 != null) {
                // read detail.dueTime
                productTerm = detail1.getDueTime();
                // read detail.valueDate
                dueTime = detail1.getValueDate();
                strStartDate1 = detail1.getExpiryDate();
            }
            // read TextUtils.isEmpty(detail.dueTime)
            dueTimeEmpty = TextUtils.isEmpty(productTerm);
            // read "T+ " + detail.valueDate + " 日起息"
            strStartDate = "T+ " + dueTime + " 日起息";
            // read detail.valueDate == null
            valueDateNull = dueTime == null;
            // read TextUtils.isEmpty(detail.expiryDate)
            expiryDateEmpty = TextUtils.isEmpty(strStartDate1);

            // Bits 0x20, 0x40, 0x80, 0x4 and 0x8 only record branches. 0x10 is the one read below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dueTimeEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (valueDateNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (expiryDateEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read TextUtils.isEmpty(detail.expiryDate) ? View.GONE : View.VISIBLE
            expiryDateVisibility = expiryDateEmpty ? View.GONE : View.VISIBLE;
            // read detail.valueDate == null ? View.GONE : View.VISIBLE
            startDateVisibility = valueDateNull ? View.GONE : View.VISIBLE;
        }

        // 0x10 marks a non-empty due time; only then is "天" appended. The result goes into the
        // local named expiryDate. Example: getDueTime() "90" gives "90天".
        if ((dirtyFlags & 0x10L) != 0) {

            // read detail.dueTime + "天"
            expiryDate = productTerm + "天";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read TextUtils.isEmpty(detail.dueTime) ? "随存随取" : detail.dueTime + "天"
            expiryDate = dueTimeEmpty ? "随存随取" : expiryDate;
        }
        // Labels are written only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            productTermItem.setText("产品期限");
            startDateItem.setText("起息时间");
            dueTimeItem.setText("到期时间");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the text derived from getDueTime. The expiry row below receives
            // getExpiryDate through strStartDate1.
            productTermItem.setText2(expiryDate);

            startDateItem.setVisibility(startDateVisibility);

            startDateItem.setText2(strStartDate);

            dueTimeItem.setVisibility(expiryDateVisibility);
            // read detail.expiryDate
            dueTimeItem.setText2(strStartDate1);
        }
        // batch finished
        productTermItem.executePendingBindings();
        startDateItem.executePendingBindings();
        dueTimeItem.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any of the three rows has work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (productTermItem.hasPendingBindings() ||
                startDateItem.hasPendingBindings() ||
                dueTimeItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x2, which also matches 0x3, so the next pass recomputes
            // values as well as labels.
            dirtyFlags = 0x2;
        }
        productTermItem.invalidateAll();
        startDateItem.invalidateAll();
        dueTimeItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.detail is accepted; other ids return false.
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
