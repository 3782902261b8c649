/*
 * Fills the product_item_layout row from an optional TermGoldDetail. The row shows a name, a
 * yearly rate text and a float-rate group made of a sign, a rate text and a label. setDetail sets
 * dirty bit 1 and invalidateAll sets bit 2. executeBindings reads the detail once, takes the
 * group's visibility from showFloatRate and the sign and rate text from
 * showAdaptationFloatRateFormat, then writes all the bound views in one block. No click handling
 * or observable fields are involved.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

public class ProductItemLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout itemContainer;
    public final TextView nameView;
    public final TextView priceView;
    private TermGoldDetail detail;
    private final TextView floatRateView;
    /**
     * Bit 1 means the detail was set and bit 2 means a full invalidation. Within a pass, bits 64
     * and 128 select which rate getter is called.
     */
    private long mDirtyFlags = -1;
    private final TextView rateLabelView;
    private final TextView rateSignView;
    private final TextView yearRateView;

    static {
        // tv_info has no binding expression, so it is found by id and placed in slot 6 of the
        // seven-slot array.
        sViewsWithIds.put(R.id.tv_info, 6);
    }

    public ProductItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.itemContainer = (LinearLayout) bindings[0];
        this.itemContainer.setTag(null);
        this.yearRateView = (TextView) bindings[2];
        this.yearRateView.setTag(null);
        this.rateSignView = (TextView) bindings[3];
        this.rateSignView.setTag(null);
        this.floatRateView = (TextView) bindings[4];
        this.floatRateView.setTag(null);
        this.rateLabelView = (TextView) bindings[5];
        this.rateLabelView.setTag(null);
        // priceView was located by id rather than by tag, so unlike the other views it has no tag
        // to clear.
        this.priceView = (TextView) bindings[6];
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ProductItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProductItemLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.product_item_layout, null, false), bindingComponent);
    }

    public static ProductItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProductItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.product_item_layout, root, attachToRoot, bindingComponent);
    }

    public static ProductItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductItemLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/product_item_layout_0".equals(view.getTag())) {
            return new ProductItemLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String detailYearRatePercent = null;
        String detailFloatRate1 = null;
        String detailFloatRate2 = null;
        String detailName = null;
        // 0 is View.VISIBLE, and this is replaced below whenever bit 1 or 2 is dirty.
        int detailShowFloatRateRateSignViewAndroidVisibility = 0;
        // The sign defaults to a plus and is switched to a tilde only when the adaptation format
        // applies.
        String rateSignViewDetailShowAdaptationFloatRateFormatDetailAdaptationFloatRatePercentDetailFloatRatePercent = "+";
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean detailShowAdaptationFloatRateFormat = false;
        TermGoldDetail termGoldDetail = this.detail;
        boolean detailShowFloatRateInt0 = false;
        // With a null detail both booleans stay false, so the float-rate group ends up GONE and
        // the name, year-rate and rate texts are set to null.
        if ((dirtyFlags & 3) != 0) {
            if (termGoldDetail != null) {
                detailShowFloatRateInt0 = termGoldDetail.showFloatRate();
            }
            detailYearRatePercent = termGoldDetail != null ? termGoldDetail.getYearRatePercent() : null;
            detailName = termGoldDetail != null ? termGoldDetail.getName() : null;
            if (termGoldDetail != null) {
                detailShowAdaptationFloatRateFormat = termGoldDetail.showAdaptationFloatRateFormat();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            if (detailShowFloatRateInt0) {
                dirtyFlags |= 8;
            } else {
                dirtyFlags |= 4;
            }
        }
        // Bit 128 or 64 must be chosen here, before the getter calls below, because those calls
        // test only these bits.
        if ((dirtyFlags & 3) != 0) {
            if (detailShowAdaptationFloatRateFormat) {
                dirtyFlags |= 128;
                dirtyFlags |= 32;
            } else {
                dirtyFlags |= 64;
                dirtyFlags |= 16;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            if (detailShowFloatRateInt0) {
                detailShowFloatRateRateSignViewAndroidVisibility = 0;
            } else {
                detailShowFloatRateRateSignViewAndroidVisibility = View.GONE;
            }
            if (detailShowAdaptationFloatRateFormat) {
                rateSignViewDetailShowAdaptationFloatRateFormatDetailAdaptationFloatRatePercentDetailFloatRatePercent = "~";
            }
        }
        // Whenever bit 1 or 2 is dirty, exactly one of bits 64 and 128 is set, so only one rate
        // getter runs. The null check covers a detail that was cleared.
        if ((dirtyFlags & 64) != 0 && termGoldDetail != null) {
            detailFloatRate1 = termGoldDetail.getFloatRatePercent();
        }
        if ((dirtyFlags & 128) != 0 && termGoldDetail != null) {
            detailFloatRate2 = termGoldDetail.getAdaptationFloatRatePercent();
        }
        if ((dirtyFlags & 3) != 0) {
            if (detailShowAdaptationFloatRateFormat) {
                // For example, with showAdaptationFloatRateFormat true the rate view shows
                // getAdaptationFloatRatePercent beside a "~", and with it false it shows
                // getFloatRatePercent beside a "+". Visibility is decided separately by
                // showFloatRate, so a hidden group can still hold text.
                detailFloatRate1 = detailFloatRate2;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.yearRateView, detailYearRatePercent);
            TextViewBindingAdapter.setText(this.rateSignView, rateSignViewDetailShowAdaptationFloatRateFormatDetailAdaptationFloatRatePercentDetailFloatRatePercent);
            // The sign, rate and label share one visibility value, so the group always shows or
            // hides together.
            this.rateSignView.setVisibility(detailShowFloatRateRateSignViewAndroidVisibility);
            TextViewBindingAdapter.setText(this.floatRateView, detailFloatRate1);
            this.floatRateView.setVisibility(detailShowFloatRateRateSignViewAndroidVisibility);
            this.rateLabelView.setVisibility(detailShowFloatRateRateSignViewAndroidVisibility);
            TextViewBindingAdapter.setText(this.nameView, detailName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bit 1, which is harmless because bit 2 also makes the
            // pass re-read every value from the detail.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.detail:
                setDetail((TermGoldDetail) variable);
                return true;
            default:
                return false;
        }
    }

    public void setDetail(TermGoldDetail Detail) {
        // The field is written outside the lock, which guards only the dirty bits. The rebind it
        // requests reads the field again when the pass runs.
        this.detail = Detail;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    public TermGoldDetail getDetail() {
        return this.detail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to handle.
        return false;
    }
}
