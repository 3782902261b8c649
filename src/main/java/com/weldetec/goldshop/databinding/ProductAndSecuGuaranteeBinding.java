/*
 * Binds the proct_and_secu_gua layout, a LinearLayout holding two clickable TextViews, to an
 * optional TermGoldDetail. setDetail sets dirty bit 1 and invalidateAll sets bit 2, and each then
 * requests a rebind. executeBindings hides the container when the detail reports isLive. Only on a
 * full invalidation does it also attach two click listeners. Their source ids 1 and 2 route back
 * through _internalCallbackOnClick, which opens the product detail screen for the term's id or the
 * safety assurance screen.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.activity.product.ProductDetail2_0Activity;
import com.weldetec.goldshop.activity.product.SafetyAssuranceActivity;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

public class ProductAndSecuGuaranteeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView productDetailView;
    public final TextView safetyAssuranceView;
    private TermGoldDetail detail;
    private final View.OnClickListener safetyAssuranceClickListener;
    private final View.OnClickListener productDetailClickListener;
    /**
     * Starting at -1 sets every bit, but the constructor's invalidateAll replaces it with 2 before
     * any pass runs. Bit 1 means the detail changed and bit 2 means a full rebind.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout termContainer;

    public ProductAndSecuGuaranteeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills a three-slot array from the layout's binding
        // tags. Slot 0 is the root container and slots 1 and 2 are the two text views; there are
        // no includes and no views found only by id.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.termContainer = (LinearLayout) bindings[0];
        // The tag used to locate the view is cleared once mapped. setRootTag then stores this
        // binding on the root view.
        this.termContainer.setTag(null);
        this.productDetailView = (TextView) bindings[1];
        this.productDetailView.setTag(null);
        this.safetyAssuranceView = (TextView) bindings[2];
        this.safetyAssuranceView.setTag(null);
        setRootTag(root);
        // Both listeners call back into this binding, and the int is the source id switched on in
        // _internalCallbackOnClick. Id 2 must stay paired with the safety view and id 1 with the
        // product view.
        this.safetyAssuranceClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.productDetailClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public static ProductAndSecuGuaranteeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProductAndSecuGuaranteeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.proct_and_secu_gua, null, false), bindingComponent);
    }

    public static ProductAndSecuGuaranteeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProductAndSecuGuaranteeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.proct_and_secu_gua, root, attachToRoot, bindingComponent);
    }

    public static ProductAndSecuGuaranteeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductAndSecuGuaranteeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout is marked with. A view from any other layout, or
        // one with a null tag, reaches the exception.
        if ("layout/proct_and_secu_gua_0".equals(view.getTag())) {
            return new ProductAndSecuGuaranteeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                // The detail is read at click time, not when the listener was attached, and with
                // no detail set the click does nothing.
                TermGoldDetail termGoldDetail = this.detail;
                if (termGoldDetail != null) {
                    ProductDetail2_0Activity.start(getRoot().getContext(), termGoldDetail.getTermId());
                }
                return;
            case 2:
                // This needs no detail, so the safety screen opens even before setDetail is
                // called.
                SafetyAssuranceActivity.start(getRoot().getContext());
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        // 0 equals View.VISIBLE, so the container shows whenever the detail is null or not live.
        int termContainerVisibility = 0;
        long dirtyFlags;
        synchronized (this) {
            // The dirty bits are taken and cleared under the lock, so a setDetail arriving during
            // this pass marks a new rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TermGoldDetail termGoldDetail = this.detail;
        // Either dirty bit re-evaluates visibility, so a new detail and a full invalidation both
        // update the container.
        if ((dirtyFlags & 3) != 0) {
            boolean detailIsLive = termGoldDetail != null && termGoldDetail.isLive();
            if (detailIsLive) {
                dirtyFlags |= 8;
            } else {
                dirtyFlags |= 4;
            }
            // The container is hidden for live terms
            if (detailIsLive) {
                termContainerVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            this.termContainer.setVisibility(termContainerVisibility);
        }
        // Only bit 2 attaches the listeners, so they are set after construction or invalidateAll
        // and not on every setDetail.
        if ((dirtyFlags & 2) != 0) {
            this.productDetailView.setOnClickListener(this.productDetailClickListener);
            this.safetyAssuranceView.setOnClickListener(this.safetyAssuranceClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, dropping a pending bit 1. Nothing is lost, because
            // bit 2 also makes the pass re-read the detail.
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
                // A value of another type throws ClassCastException here, while null is accepted
                // and leaves the container visible.
                setDetail((TermGoldDetail) variable);
                return true;
            default:
                return false;
        }
    }

    public void setDetail(TermGoldDetail Detail) {
        // The field is written outside the lock, which guards only the dirty bits.
        // notifyPropertyChanged informs observers of this binding before the rebind is scheduled.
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
        // The super call registers 0 observable fields, so no field change can arrive here.
        return false;
    }
}
