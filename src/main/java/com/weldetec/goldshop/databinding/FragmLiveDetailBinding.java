/*
 * Binds a TermGoldDetail onto the fragm_live_detail layout, which holds one rate row and eight
 * label/value rows reused from one included layout. setDetail stores the value, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2, which asks for the fixed labels. executeBindings
 * takes and clears the bits under the lock and writes the constant labels when 0x2 is set. It
 * writes the rate and limit values when either bit is set, then flushes every child row.
 */
package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

public class FragmLiveDetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: the rate row included inside slot 1 takes slot 4, and the eight
        // lay_black rows inside slot 3 take slots 5 to 12.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
                new String[] {"layout_rate_rate"},
                new int[] {4},
                new int[] {R.layout.layout_rate_rate});
        sIncludes.setIncludes(3,
                new String[] {"lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black", "lay_black"},
                new int[] {5, 6, 7, 8, 9, 10, 11, 12},
                new int[] {R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black, R.layout.lay_black});
        // Views found by id take slots 13 to 16: R.id.pattern, tv_notice, tv_product_intro and
        // iv_rotate, in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pattern, 13);
        sViewsWithIds.put(R.id.tv_notice, 14);
        sViewsWithIds.put(R.id.tv_product_intro, 15);
        sViewsWithIds.put(R.id.iv_rotate, 16);
    }

    // 0x1: detail, 0x2: constant texts
    private long mDirtyFlags = -1;
    private TermGoldDetail detail;
    /**
     * executeBindings never writes to the public views. By the id table, pageBanner has
     * R.id.iv_rotate, periodText has R.id.pattern, limitText has R.id.tv_product_intro and
     * detailWebView has R.id.tv_notice.
     */
    public final  ImageView pageBanner;
    public final  LinearLayout infoLayout;
    private final  LinearLayout layoutTop;
    private final  LinearLayout layoutMiddle;
    private final  LayoutRateRateBinding rateRow;
    private final  LinearLayout layoutBottom;
    private final  LayBlackBinding periodRow;
    private final  LayBlackBinding annualRateRow;
    private final  LayBlackBinding interestRow;
    private final  LayBlackBinding buyWeightRow;
    private final  LayBlackBinding limitWeightRow;
    private final  LayBlackBinding feeRow;
    private final  LayBlackBinding goldSecurityRow;
    private final  LayBlackBinding earningsRemarkRow;
    public final  TextView periodText;
    public final  TextView limitText;
    public final  WebView detailWebView;

    public FragmLiveDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills all 17 slots from the tables above. Included rows come back as their
        // child bindings and are cast accordingly.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.pageBanner = (ImageView) bindings[16];
        this.infoLayout = (LinearLayout) bindings[3];
        this.infoLayout.setTag(null);
        this.layoutTop = (LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutMiddle = (LinearLayout) bindings[1];
        this.layoutMiddle.setTag(null);
        this.rateRow = (LayoutRateRateBinding) bindings[4];
        this.layoutBottom = (LinearLayout) bindings[2];
        this.layoutBottom.setTag(null);
        this.periodRow = (LayBlackBinding) bindings[5];
        this.annualRateRow = (LayBlackBinding) bindings[6];
        this.interestRow = (LayBlackBinding) bindings[7];
        this.buyWeightRow = (LayBlackBinding) bindings[8];
        this.limitWeightRow = (LayBlackBinding) bindings[9];
        this.feeRow = (LayBlackBinding) bindings[10];
        this.goldSecurityRow = (LayBlackBinding) bindings[11];
        this.earningsRemarkRow = (LayBlackBinding) bindings[12];
        this.periodText = (TextView) bindings[13];
        this.limitText = (TextView) bindings[15];
        this.detailWebView = (WebView) bindings[14];
        setRootTag(root);
        // Leaves only the constant-label bit, which also satisfies the 0x3 mask. The first pass
        // therefore writes both the labels and the rate values, which are null until setDetail.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rateRow.hasPendingBindings()) {
            return true;
        }
        if (periodRow.hasPendingBindings()) {
            return true;
        }
        if (annualRateRow.hasPendingBindings()) {
            return true;
        }
        if (interestRow.hasPendingBindings()) {
            return true;
        }
        if (buyWeightRow.hasPendingBindings()) {
            return true;
        }
        if (limitWeightRow.hasPendingBindings()) {
            return true;
        }
        if (feeRow.hasPendingBindings()) {
            return true;
        }
        if (goldSecurityRow.hasPendingBindings()) {
            return true;
        }
        if (earningsRemarkRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        rateRow.invalidateAll();
        periodRow.invalidateAll();
        annualRateRow.invalidateAll();
        interestRow.invalidateAll();
        buyWeightRow.invalidateAll();
        limitWeightRow.invalidateAll();
        feeRow.invalidateAll();
        goldSecurityRow.invalidateAll();
        earningsRemarkRow.invalidateAll();
        requestRebind();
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

    /**
     * Stores the detail before marking bit 0x1, so the pass that requestRebind schedules reads the
     * new object.
     */
    public void setDetail(TermGoldDetail detail) {
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    public TermGoldDetail getDetail() {
        return detail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts null and is assigned only from a non-null detail, so a full refresh with no
        // detail clears the rate row title.
        java.lang.String detailRateTitle = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldetec.goldshop.activity.product.bean.TermGoldDetail detail = this.detail;
        java.lang.String detailYearRatePercent;
        java.lang.String detailLimitText;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String detailBuyMaximumWeight;
            // The rate title and the annual rate row both show getYearRatePercent.
            if(detail != null) {
                detailBuyMaximumWeight = detail.getBuyMaximumWeight();
                detailYearRatePercent = detail.getYearRatePercent();
                detailRateTitle = detail.getYearRatePercent();
            } else {
                detailYearRatePercent = null;
                detailBuyMaximumWeight = null;
            }

            // Example: a getBuyMaximumWeight of "50" gives "账户单日限购 50 克" for the limit-weight row.
            detailLimitText = "账户单日限购 " + detailBuyMaximumWeight+" 克";
        } else {
            detailLimitText = null;
            detailYearRatePercent = null;
        }
        // Constant labels and values for all eight rows are written only after invalidateAll. The
        // limit-weight and annual-rate rows get their labels here but their values from the detail
        // block below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rateRow.setSubTit("年收益率");
            this.rateRow.setTitleSuffix("%");
            this.periodRow.setText("产品期限");
            this.periodRow.setText2("随存随取");
            this.annualRateRow.setText("年收益率");
            this.annualRateRow.setText3("%");
            this.interestRow.setText("起息时间");
            this.interestRow.setText2("T+1 日起息");
            this.buyWeightRow.setText("起购克重");
            this.buyWeightRow.setText2("0.001 克起购");
            this.limitWeightRow.setText("限购克重");
            this.feeRow.setText("买金手续费");
            this.feeRow.setText2("0元");
            this.goldSecurityRow.setText("黄金保障");
            this.goldSecurityRow.setText2("上海黄金交易所Au9999现货黄金");
            this.earningsRemarkRow.setText("收益说明");
            this.earningsRemarkRow.setText2("示例商城金价直通上海黄金交易所，活期年收益率2.38%+金价上涨收益(2016年金价涨幅近20%）");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rateRow.setTitle(detailRateTitle);
            this.annualRateRow.setText2(detailYearRatePercent);
            this.limitWeightRow.setText2(detailLimitText);
        }
        // Every child row is flushed at the end of each pass, whether or not either block ran.
        rateRow.executePendingBindings();
        periodRow.executePendingBindings();
        annualRateRow.executePendingBindings();
        interestRow.executePendingBindings();
        buyWeightRow.executePendingBindings();
        limitWeightRow.executePendingBindings();
        feeRow.executePendingBindings();
        goldSecurityRow.executePendingBindings();
        earningsRemarkRow.executePendingBindings();
    }
    /**
     * The ViewGroup variants inflate through DataBindingUtil with the layout id. The others
     * inflate without a parent and go through bind.
     */
    public static FragmLiveDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmLiveDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragm_live_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmLiveDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmLiveDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragm_live_detail, null, false), bindingComponent);
    }
    public static FragmLiveDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmLiveDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted. Any other tag, including null,
        // raises a RuntimeException.
        if (!"layout/fragm_live_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmLiveDetailBinding(bindingComponent, view);
    }
}
