/*
 * Binds the term gold product screen layout to one TermGoldDetail value and keeps the buy button,
 * the action button and the float layout in step with it. The static tables tell mapBindings which
 * views and which two included layouts to pull from the inflated tree, and the constructor stores
 * them in fields. setDetail and invalidateAll only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, derives the view state from the detail,
 * and pushes it to the views and the included bindings. Bit 1 means the detail changed and bit 2
 * means a full refresh.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

public class TermGoldBinding extends ViewDataBinding {

    /**
     * Ten binding slots: 0 to 4 are tagged views of this layout, 5 and 6 are the included title
     * and guarantee layouts, and 7 to 9 are views found only by id through VIEWS.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray VIEWS = new SparseIntArray();

    static {
        // The first argument is the slot of the parent view that holds the include. The title
        // include sits in slot 0 and is stored at slot 5; the guarantee include sits in slot 1 and
        // is stored at slot 6.
        INCLUDES.setIncludes(0, new String[]{"title_layout_1_3"}, new int[]{5}, new int[]{R.layout.title_layout_1_3});
        INCLUDES.setIncludes(1, new String[]{"proct_and_secu_gua"}, new int[]{6}, new int[]{R.layout.proct_and_secu_gua});
        VIEWS.put(R.id.fl_top, 7);
        VIEWS.put(R.id.fl_product_detail, 8);
        VIEWS.put(R.id.ll_buy, 9);
    }

    public final Button actionButton;
    public final Button buyButton;
    public final FrameLayout contentFrame;
    public final LinearLayout detailLayout;
    public final FrameLayout floatLayout;
    public final FrameLayout footerFrame;
    /**
     * The only input to executeBindings. It may be null, in which case every flag derived from it
     * stays false.
     */
    private TermGoldDetail detail;
    private final LinearLayout bottomBar;
    private final LinearLayout contentLayout;
    private final ProductAndSecuGuaranteeBinding productAndSecurityGua;
    private final TitleLayoutBinding titleLayout;
    /**
     * Guarded by synchronized(this). Bit 1 is set by setDetail and bit 2 by invalidateAll;
     * executeBindings reads and clears both.
     */
    private long dirtyFlags;

    public TermGoldBinding(DataBindingComponent bindingComponent, View v) {
        super(bindingComponent, v, 0);
        this.dirtyFlags = 0xffffffffffffffffL;
        // The casts below depend on the slot order that INCLUDES and VIEWS define.
        Object[] bindings = mapBindings(bindingComponent, v, 10, INCLUDES, VIEWS);
        this.actionButton = (Button) bindings[3];
        // The two buttons keep a tag read from string resources, while the other tagged views have
        // their tags cleared once captured.
        this.actionButton.setTag(v.getResources().getString(2131230900));
        this.buyButton = (Button) bindings[4];
        this.buyButton.setTag(v.getResources().getString(2131230991));
        this.floatLayout = (FrameLayout) bindings[2];
        this.floatLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[8];
        this.footerFrame = (FrameLayout) bindings[7];
        this.detailLayout = (LinearLayout) bindings[9];
        this.titleLayout = (TitleLayoutBinding) bindings[5];
        this.bottomBar = (LinearLayout) bindings[0];
        this.bottomBar.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.productAndSecurityGua = (ProductAndSecuGuaranteeBinding) bindings[6];
        setRootTag(v);
        // Ends construction with bit 2 set, so the first pass sets the title and applies the state
        // for a null detail.
        invalidateAll();
    }

    public static TermGoldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TermGoldBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag matches this layout. Any other view, including an untagged
        // one, throws RuntimeException.
        if ("layout/activity_term_gold_0".equals(view.getTag())) {
            return new TermGoldBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static TermGoldBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static TermGoldBinding inflate(LayoutInflater layoutInflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check still applies.
        return bind(layoutInflater.inflate(R.layout.activity_term_gold, null, false), bindingComponent);
    }

    public static TermGoldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TermGoldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_term_gold, viewGroup, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long flags;
        boolean buyEnabled = false;
        String buyText = null;
        float buyAlpha = 0.0f;
        boolean isFloat = false;
        int floatVisibility = 0;
        int actionVisibility = 0;
        boolean purchaseEnd = false;
        boolean promotional = false;
        // Snapshot and clear under the lock. A setDetail that arrives during this pass then sets
        // its bit afresh and causes another pass, instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TermGoldDetail termGoldDetail = this.detail;
        // With a null detail, promotional, isFloat and purchaseEnd all stay false.
        if ((flags & 3) != 0) {
            if (termGoldDetail != null) {
                promotional = termGoldDetail.isPromotional();
                isFloat = termGoldDetail.isFloat();
                purchaseEnd = termGoldDetail.isPurchaseEnd();
            }
            if ((3 & flags) != 0) {
                if (promotional) {
                    flags |= 2048;
                } else {
                    flags |= 1024;
                }
            }
            if ((3 & flags) != 0) {
                if (isFloat) {
                    flags |= 32;
                } else {
                    flags |= 16;
                }
            }
            if ((3 & flags) != 0) {
                if (purchaseEnd) {
                    flags |= 128;
                } else {
                    flags |= 64;
                }
            }
            floatVisibility = isFloat ? View.VISIBLE : View.GONE;
            buyText = purchaseEnd ? this.getRoot().getResources().getString(2131231808) : this.getRoot().getResources().getString(2131231686);
            if (!purchaseEnd) {
                buyEnabled = true;
            }
            if ((3 & flags) != 0) {
                if (buyEnabled) {
                    flags |= 512;
                } else {
                    flags |= 256;
                }
            }
            // Worked case: if purchaseEnd is true, buyEnabled stays false and alpha is 0.6, so the
            // button is disabled and dimmed. Otherwise it is enabled at full opacity.
            buyAlpha = buyEnabled ? 1.0f : 0.6f;
        }
        if ((3 & flags) != 0) {
            // the action button is hidden for promotional or ended products
            if (promotional) {
                // This overwrite comes after buyText, buyEnabled and buyAlpha are computed. A
                // promotional product that has not ended therefore keeps an enabled buy button.
                // Moving it earlier would also disable buying.
                purchaseEnd = true;
            }
            if ((3 & flags) != 0) {
                if (purchaseEnd) {
                    flags |= 8;
                } else {
                    flags |= 4;
                }
            }
            actionVisibility = purchaseEnd ? View.GONE : View.VISIBLE;
        }
        if ((3 & flags) != 0) {
            this.actionButton.setVisibility(actionVisibility);
            this.buyButton.setEnabled(buyEnabled);
            TextViewBindingAdapter.setText(this.buyButton, buyText);
            this.floatLayout.setVisibility(floatVisibility);
            // Passes the same detail, possibly null, to the included guarantee binding.
            this.productAndSecurityGua.setDetail(termGoldDetail);
            // View.setAlpha exists only from API level 11.
            if (this.getBuildSdkInt() >= 11) {
                this.buyButton.setAlpha(buyAlpha);
            }
        }
        if ((2 & flags) != 0) {
            // Set only on a full refresh, not when the detail changes.
            this.titleLayout.setTitle("加载中...");
        }
        this.titleLayout.executePendingBindings();
        this.productAndSecurityGua.executePendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a TermGoldDetail are not
        // seen. The screen updates only when setDetail is called again.
        return false;
    }

    public TermGoldDetail getDetail() {
        return this.detail;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when either included binding has work of its own.
        return this.titleLayout.hasPendingBindings() || this.productAndSecurityGua.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops bit 1. Bit 2 still passes every (flags & 3)
            // test, so the detail is reapplied anyway.
            this.dirtyFlags = 2;
        }
        this.titleLayout.invalidateAll();
        this.productAndSecurityGua.invalidateAll();
        requestRebind();
    }

    public void setDetail(TermGoldDetail detail) {
        // The field is written before the dirty bit is set, so the pass requested below reads the
        // new value.
        this.detail = detail;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        switch (variableId) {
            // A value of another type raises ClassCastException from the cast; null is accepted
            // and clears the detail.
            case BR.detail:
                setDetail((TermGoldDetail) object);
                return true;
            default:
                return false;
        }
    }
}
