/*
 * Binds the activity_special_product_detail layout to a TermGoldDetail and turns its string
 * getters into five labels. They show the minimum purchase weight, the total weight, the due time,
 * the expiry date, and a notice built from the start and end times and the total. setDetail stores
 * the object, raises bit 1 of mDirtyFlags and requests a rebind; invalidateAll raises bit 4.
 * executeBindings tests mask 5, so either bit recomputes all five strings, writes them through
 * TextViewBindingAdapter and then flushes the included toolbar binding.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

public class ActivitySpecialProductDetailBinding extends ViewDataBinding {
    /**
     * Eight slots: 0 is the root, 1 to 5 the bound text views, 6 the toolbar binding, and 7 the
     * container found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout container;
    private TermGoldDetail detail;
    /**
     * Bit 1 is set by setDetail and bit 4 by invalidateAll; -1 keeps the binding pending until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final ToolbarLayoutBinding toolbarLayout;
    private final TextView totalWeightText;
    private final TextView dueTimeText;
    private final TextView dueDaysText;
    private final TextView expiryDateText;
    private final TextView purchaseNoticeText;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{6}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_detail_container, 7);
    }

    public ActivitySpecialProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[7];
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound text view below also loses the tag mapBindings used to find it.
        this.rootLayout.setTag(null);
        this.dueTimeText = (TextView) bindings[1];
        this.dueTimeText.setTag(null);
        this.totalWeightText = (TextView) bindings[2];
        this.totalWeightText.setTag(null);
        this.dueDaysText = (TextView) bindings[3];
        this.dueDaysText.setTag(null);
        this.expiryDateText = (TextView) bindings[4];
        this.expiryDateText.setTag(null);
        this.purchaseNoticeText = (TextView) bindings[5];
        this.purchaseNoticeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivitySpecialProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpecialProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_special_product_detail, root, attachToRoot, component);
    }

    public static ActivitySpecialProductDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpecialProductDetailBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_special_product_detail, null, false), component);
    }

    public static ActivitySpecialProductDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpecialProductDetailBinding bind(View view, DataBindingComponent component) {
        if (!"layout/activity_special_product_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySpecialProductDetailBinding(component, view);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String dueTimeTextValue = null;
        String totalWeightTextValue = null;
        String dueDaysTextValue = null;
        String expiryDateTextValue = null;
        String purchaseNoticeTextValue = null;
        // Read once into a local, so one pass builds every label from a single detail object.
        TermGoldDetail detail1 = this.detail;
        // 5 is bit 1 plus bit 4, so either a new detail or a full invalidation recomputes the
        // texts.
        if ((dirtyFlags & 5) != 0) {
            String detailStart = null;
            String detailTotalWeight = null;
            String detailBuyMinimumWeight = null;
            String detailEndTime = null;
            String detailDueTime = null;
            // With a null detail the getters are skipped and the locals keep their initial null;
            // expiryDateTextValue is assigned here directly because it needs no formatting.
            if (detail1 != null) {
                detailStart = detail1.getStartTimeForHour();
                detailTotalWeight = detail1.getTotalWeightKg();
                detailBuyMinimumWeight = detail1.getBuyMinimumWeight();
                detailEndTime = detail1.getEndTimeForHours();
                expiryDateTextValue = detail1.getExpiryDate();
                detailDueTime = detail1.getDueTime();
            }
            // dueTimeText receives the minimum purchase weight followed by a unit suffix.
            dueTimeTextValue = detailBuyMinimumWeight + " 克";
            totalWeightTextValue = "本期发售 " + detailTotalWeight;
            dueDaysTextValue = detailDueTime + " 天";
            // Joins start, a dash, end, a fixed phrase, the total and a closing phrase. For start
            // 10:00, end 18:00 and total 5kg, it reads 10:00-18:00, then the phrase, then 5kg,
            // then the closing phrase.
            purchaseNoticeTextValue = (((detailStart + "-") + detailEndTime) + "前购买有效，活动限量") + detailTotalWeight + "，售完即止。";
        }
        // All five values are computed before any view is touched, and the writes use the same
        // mask as the computation.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.dueTimeText, dueTimeTextValue);
            TextViewBindingAdapter.setText(this.totalWeightText, totalWeightTextValue);
            TextViewBindingAdapter.setText(this.dueDaysText, dueDaysTextValue);
            TextViewBindingAdapter.setText(this.expiryDateText, expiryDateTextValue);
            TextViewBindingAdapter.setText(this.purchaseNoticeText, purchaseNoticeTextValue);
        }
        // Flushed on every pass so the toolbar's own pending changes land in the same frame.
        this.toolbarLayout.executePendingBindings();
    }

    public TermGoldDetail getDetail() {
        return this.detail;
    }

    public Boolean getIsXucun() {
        return null;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, yet it still refreshes the texts because executeBindings tests
            // mask 5.
            this.mDirtyFlags = 4;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setDetail(TermGoldDetail Detail) {
        this.detail = Detail;
        synchronized (this) {
            // OR-ed so that a pending invalidation bit is kept.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.detail);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next frame are applied in one pass.
        super.requestRebind();
    }

    public void setIsXucun(Boolean IsXucun) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Lets code holding only a ViewDataBinding set the detail by its BR id; the cast
            // throws ClassCastException for any other type.
            case BR.detail:
                setDetail((TermGoldDetail) variable);
                return true;
            case 54:
                return true;
            default:
                return false;
        }
    }
}
