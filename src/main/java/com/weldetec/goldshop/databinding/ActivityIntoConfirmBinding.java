/*
 * Binds a TermGoldDetail and a nullable Boolean show-float switch onto the screen: year-rate,
 * float-rate, due-time and expiry texts, two visibility switches, a title, and the detail
 * forwarded into the included product/security layout. Each setter stores a value, sets a dirty
 * bit under the object lock and requests a rebind. executeBindings later copies and clears the
 * bits, derives display values only for the dirty groups, and pushes them to views and included
 * bindings. Bit 3, set by invalidateAll, is part of every mask, so a full invalidate recomputes
 * everything. The float-rate text is visible only when both detail.showFloatRate() and showFloat
 * are true.
 */
package com.weldetec.goldshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityIntoConfirmBinding extends android.databinding.ViewDataBinding  {

    /**
     * Eleven binding slots: the root and tagged views take 0–5, the two layouts included under
     * slot 0 take 6 and 7, and the id-mapped views take 8–10, matching the indexes the constructor
     * reads back from mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(
        11);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1_3", "proct_and_secu_gua"},
            new int[] {6, 7},
            new int[] {com.weldetec.goldshop.R.layout.title_layout_1_3,
                com.weldetec.goldshop.R.layout.proct_and_secu_gua});
        sViewsWithIds.put(com.weldetec.goldshop.R.id.detail_frame, 8);
        sViewsWithIds.put(com.weldetec.goldshop.R.id.container_layout, 9);
        sViewsWithIds.put(com.weldetec.goldshop.R.id.confirm_button, 10);
    }
    // views
    public final android.widget.Button confirmButton;
    public final android.widget.FrameLayout containerLayout;
    public final android.widget.FrameLayout detailFrame;
    public final com.weldetec.goldshop.databinding.ProductAndSecuGuaranteeBinding productSecurityInfo;
    private final com.weldetec.goldshop.databinding.TitleLayoutBinding titleLayout;
    // variables
    private com.weldetec.goldshop.activity.product.bean.TermGoldDetail mDetail;
    private java.lang.Boolean mShowFloat;
    // values
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView yearRateText;
    public final android.widget.TextView floatRateText;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    /**
     * The count 1 passed to super matches the single local field id 0 handled in onFieldChange.
     * mapBindings fills the slot array described at sIncludes. Views from slots 0–5 then have
     * their tags cleared, while the id-mapped views and the includes are used as found.
     */
    public ActivityIntoConfirmBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.confirmButton = (android.widget.Button) bindings[10];
        this.containerLayout = (android.widget.FrameLayout) bindings[9];
        this.detailFrame = (android.widget.FrameLayout) bindings[8];
        this.productSecurityInfo = (com.weldetec.goldshop.databinding.ProductAndSecuGuaranteeBinding) bindings[7];
        this.titleLayout = (com.weldetec.goldshop.databinding.TitleLayoutBinding) bindings[6];
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.yearRateText = (android.widget.TextView) bindings[2];
        this.yearRateText.setTag(null);
        this.floatRateText = (android.widget.TextView) bindings[3];
        this.floatRateText.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the invalidate bit and requests the first
        // bind.
        invalidateAll();
    }

    /**
     * A change reported with field id 0 sets dirty bit 0 and returns true; other ids return false.
     * Bit 0 is in none of executeBindings' masks, so on its own it only reaches the
     * executePendingBindings calls on the includes at the end.
     */
    private boolean onChangeProductSecurityInfo(com.weldetec.goldshop.databinding.ProductAndSecuGuaranteeBinding productSecurityInfo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    public static ActivityIntoConfirmBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view whose tag is not this layout's expected tag fails fast with a RuntimeException naming
     * the tag it found, which may be null.
     */
    public static ActivityIntoConfirmBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_into_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntoConfirmBinding(bindingComponent, view);
    }

    public static ActivityIntoConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind so the tag check still
     * applies.
     */
    public static ActivityIntoConfirmBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.weldetec.goldshop.R.layout.activity_into_confirm, null, false), bindingComponent);
    }

    public static ActivityIntoConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent-aware overload goes through DataBindingUtil.inflate instead of calling the
     * constructor directly.
     */
    public static ActivityIntoConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.weldetec.goldshop.R.layout.activity_into_confirm, root, attachToRoot, bindingComponent);
    }

    /**
     * Sets only bit 3 (0x8), which every mask in executeBindings contains, so the next pass
     * recomputes all views. The two includes keep their own flags, so they are invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        productSecurityInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (productSecurityInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: BR.detail goes to setDetail, the literal id 93 goes to
     * setShowFloat, and anything else returns false. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.weldetec.goldshop.BR.detail == variableId) {
            setDetail((com.weldetec.goldshop.activity.product.bean.TermGoldDetail) variable);
        }
        else if (93 == variableId) {
            setShowFloat((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The detail is stored before bit 1 (0x2) is raised, so the pass triggered by requestRebind
     * reads the new value. Bit 1 lies in both the 0xe and 0xa masks, so this refreshes the texts,
     * the year-rate row and the float-rate visibility.
     */
    public void setDetail(com.weldetec.goldshop.activity.product.bean.TermGoldDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.weldetec.goldshop.BR.detail);
        super.requestRebind();
    }
    public com.weldetec.goldshop.activity.product.bean.TermGoldDetail getDetail() {
        return mDetail;
    }
    /**
     * Bit 2 (0x4) is in 0xe but not in 0xa, so a showFloat change recomputes only the float-rate
     * visibility and leaves the detail texts alone. The same id 93 checked in setVariable is
     * passed to notifyPropertyChanged.
     */
    public void setShowFloat(java.lang.Boolean ShowFloat) {
        this.mShowFloat = ShowFloat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public java.lang.Boolean getShowFloat() {
        return mShowFloat;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProductSecurityInfo((com.weldetec.goldshop.databinding.ProductAndSecuGuaranteeBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a setter called while this pass runs
     * sets a bit for the next pass instead of having it wiped. Bits 4–11 record which branch each
     * condition took; they live only in the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int DetailShowYearRateViewVISIBLEViewGONE = 0;
        java.lang.String DetailYearRatePercent = null;
        java.lang.String DetailExpiryDate = null;
        java.lang.String DetailDueTime = null;
        java.lang.String StringFormatStringDetailFloatRatePercent = null;
        boolean DetailShowYearRate = false;
        boolean DetailShowFloatRate = false;
        com.weldetec.goldshop.activity.product.bean.TermGoldDetail Detail = mDetail;
        boolean ShowFloatJavaLangObjectNull = false;
        java.lang.Boolean ShowFloat = mShowFloat;
        boolean ShowFloat1 = false;
        java.lang.String StringFormatStringDetailDueTime = null;
        java.lang.String DetailFloatRatePercent = null;
        java.lang.String StringFormatStringDetailYearRatePercent = null;
        int ShowFloatViewVISIBLEViewGONE = 0;

        // Mask 0xe covers detail, showFloat and invalidate. With a null detail, showFloatRate
        // stays false, so the float-rate text ends up GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                if (Detail != null) {
                    // read Detail.showFloatRate
                    DetailShowFloatRate = Detail.showFloatRate();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if(DetailShowFloatRate) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            // Mask 0xa covers detail and invalidate only. Concatenation turns a null getter result
            // into "null": yearRatePercent "4.5" gives "4.5%", floatRatePercent "1.2" gives
            // "+1.2%" and dueTime "90" gives "90 天". A null detail gives "null%", "+null%" and
            // "null 天", leaves expiry null and makes the year-rate row GONE.
            if ((dirtyFlags & 0xaL) != 0) {

                if (Detail != null) {
                    // read Detail.expiryDate
                    DetailExpiryDate = Detail.getExpiryDate();
                    // read Detail.yearRatePercent
                    DetailYearRatePercent = Detail.getYearRatePercent();
                    // read Detail.showYearRate
                    DetailShowYearRate = Detail.showYearRate();
                    // read Detail.floatRatePercent
                    DetailFloatRatePercent = Detail.getFloatRatePercent();
                    // read Detail.dueTime
                    DetailDueTime = Detail.getDueTime();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(DetailShowYearRate) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read (Detail.yearRatePercent) + ('%')
                        StringFormatStringDetailYearRatePercent = ((DetailYearRatePercent) + ("%"));
                        // read Detail.showYearRate ? View.VISIBLE : View.GONE
                        DetailShowYearRateViewVISIBLEViewGONE = ((DetailShowYearRate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read ("+") + (Detail.floatRatePercent) + ('%')
                        StringFormatStringDetailFloatRatePercent = ((("+") + (DetailFloatRatePercent)) + ("%"));
                        // read (Detail.dueTime) + (" 天")
                        StringFormatStringDetailDueTime = ((DetailDueTime) + (" 天"));
            }
        }
        // Bit 0x20 is set only when detail.showFloatRate() returned true in this pass, so
        // showFloat is examined only then.
        if ((dirtyFlags & 0x20L) != 0) {

                // read showFloat == null
                ShowFloatJavaLangObjectNull = (ShowFloat) == (null);
                if ((dirtyFlags & 0x20L) != 0) {
                    if(ShowFloatJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        // A null showFloat counts as false. With showFloatRate true, a showFloat of TRUE gives
        // VISIBLE, while null or FALSE gives GONE.
        if ((dirtyFlags & 0x20L) != 0) {

                // read showFloat == null ? false : showFloat
                ShowFloat1 = ((ShowFloatJavaLangObjectNull) ? (false) : (ShowFloat));
                if ((dirtyFlags & 0x20L) != 0) {
                    if(ShowFloat1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                        // read (showFloat == null ? false : showFloat) ? View.VISIBLE : View.GONE
                        ShowFloatViewVISIBLEViewGONE = ((ShowFloat1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // When showFloatRate is false, the float text is forced GONE whatever showFloat holds. The
        // else value is never applied, because setVisibility on floatRateText runs only under this
        // same 0xe mask.
        if ((dirtyFlags & 0xeL) != 0) {

                        // read Detail.showFloatRate ? (...) : View.GONE
                        if (!DetailShowFloatRate) {
                            ShowFloatViewVISIBLEViewGONE = android.view.View.GONE;
                        }
            }
        else {
                ShowFloatViewVISIBLEViewGONE = 0;
        }
        // The detail is forwarded to the included product/security binding together with the text
        // updates. None of this runs when only showFloat changed.
        if ((dirtyFlags & 0xaL) != 0) {

                this.productSecurityInfo.setDetail(Detail);
                this.mboundView2.setVisibility(DetailShowYearRateViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.yearRateText, StringFormatStringDetailYearRatePercent);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, StringFormatStringDetailDueTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DetailExpiryDate);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.floatRateText, StringFormatStringDetailFloatRatePercent);
        }
        // The title comes from a string resource and is set only on a full invalidate (bit 3),
        // never on detail or showFloat changes.
        if ((dirtyFlags & 0x8L) != 0) {

                this.titleLayout.setTitle(getRoot().getResources().getString(com.weldetec.goldshop.R.string.buy_gold_confirm_title));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                this.floatRateText.setVisibility(ShowFloatViewVISIBLEViewGONE);
        }
        // The includes are flushed last, after productSecurityInfo.setDetail above, so they pick
        // up the detail passed in during this same pass.
        titleLayout.executePendingBindings();
        productSecurityInfo.executePendingBindings();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productSecurityInfo
        flag 1 (0x2L): detail
        flag 2 (0x4L): showFloat
        flag 3 (0x8L): null
        flag 4 (0x10L): detail.showFloatRate false
        flag 5 (0x20L): detail.showFloatRate true
        flag 6 (0x40L): (showFloat == null ? false : showFloat) false
        flag 7 (0x80L): (showFloat == null ? false : showFloat) true
        flag 8 (0x100L): showFloat == null false
        flag 9 (0x200L): showFloat == null true
        flag 10 (0x400L): detail.showYearRate false
        flag 11 (0x800L): detail.showYearRate true
    flag mapping end*/
}
