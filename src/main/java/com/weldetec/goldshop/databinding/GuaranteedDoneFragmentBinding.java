/*
 * Binds the fragment_guaranteed_done layout to three variables: an OrderBookDetailBean, a share
 * text and a GuaranteedShareListener. Each setter stores its value, sets a dirty bit and schedules
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks match. The title and the eight order rows are separate included bindings, so each pass
 * also flushes them, and invalidateAll and hasPendingBindings reach into them as well. The share
 * button's click handler is a cached ShareClickListener that is pointed at the current listener.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.activity.buygold.fragment.GuaranteedShareListener;
import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;
import com.weldetec.goldshop.utils.StringUtils;

public class GuaranteedDoneFragmentBinding extends ViewDataBinding {
    /**
     * Fifteen binding slots in all; the static block marks which slots are filled by included
     * layouts rather than by plain views.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    /**
     * Maps two view ids to slots 13 and 14, which become noticeText and confirmButton;
     * executeBindings never writes to either of them.
     */
    private static final SparseIntArray sViewsWithIds;
    private OrderBookDetailBean bean;
    private String shareText;
    private GuaranteedShareListener presenter;
    /**
     * Cached across rebinds, so a change of presenter retargets the same listener object instead
     * of allocating a new one.
     */
    private ShareClickListener shareClickListener;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 8 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    private final TitleLayoutBinding titleLayout;
    private final LinearLayout rootLayout;
    private final TextView shareTipText;
    private final LinearLayout contentLayout;
    /**
     * The eight row fields below are instances of the same included row layout: setText carries
     * the label, setText2 the value and, for most rows, setText3 the unit.
     */
    private final LayLgreyMid2rightBinding amountItem;
    private final LayLgreyMid2rightBinding expectedWeightItem;
    private final LayLgreyMid2rightBinding preSaleDaysItem;
    private final LayLgreyMid2rightBinding productDeadlineItem;
    private final LayLgreyMid2rightBinding yearRateItem;
    private final LayLgreyMid2rightBinding expectedEarningsItem;
    private final LayLgreyMid2rightBinding tradeTimeItem;
    private final LayLgreyMid2rightBinding dueTimeItem;
    private final Button shareButton;
    public final TextView noticeText;
    public final Button confirmButton;

    static {
        // Root slot 0 includes the title layout, whose binding lands in slot 4.
        sIncludes.setIncludes(
                0, new String[]{"title_layout_1_3"}, new int[]{4}, new int[]{R.layout.title_layout_1_3});
        // Content layout slot 2 includes the same row layout eight times into slots 5 through 12,
        // in the same order the constructor assigns the row fields.
        sIncludes.setIncludes(
                2,
                new String[]{"lay_lgrey_mid_2right", "lay_lgrey_mid_2right", "lay_lgrey_mid_2right", "lay_lgrey_mid_2right", "lay_lgrey_mid_2right", "lay_lgrey_mid_2right", "lay_lgrey_mid_2right", "lay_lgrey_mid_2right"},
                new int[]{5, 6, 7, 8, 9, 10, 11, 12},
                new int[]{R.layout.lay_lgrey_mid_2right, R.layout.lay_lgrey_mid_2right, R.layout.lay_lgrey_mid_2right, R.layout.lay_lgrey_mid_2right, R.layout.lay_lgrey_mid_2right, R.layout.lay_lgrey_mid_2right, R.layout.lay_lgrey_mid_2right, R.layout.lay_lgrey_mid_2right});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 13);
        sViewsWithIds.put(R.id.tv_look_detail, 14);
    }

    public GuaranteedDoneFragmentBinding(DataBindingComponent bindingComponent, View root0) {
        // The final 0 is the number of observable fields this binding tracks, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root0, 0);
        // mapBindings walks the view tree and fills a 15-entry array by slot. The entries are the
        // tagged views, the two id-mapped views and, for included layouts, their binding objects.
        Object[] bindings = mapBindings(bindingComponent, root0, 15, sIncludes, sViewsWithIds);
        this.titleLayout = (TitleLayoutBinding) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; the other setTag(null)
        // calls in this constructor do the same.
        this.rootLayout.setTag(null);
        this.shareTipText = (TextView) bindings[1];
        this.shareTipText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.amountItem = (LayLgreyMid2rightBinding) bindings[5];
        this.expectedWeightItem = (LayLgreyMid2rightBinding) bindings[6];
        this.preSaleDaysItem = (LayLgreyMid2rightBinding) bindings[7];
        this.productDeadlineItem = (LayLgreyMid2rightBinding) bindings[8];
        this.yearRateItem = (LayLgreyMid2rightBinding) bindings[9];
        this.expectedEarningsItem = (LayLgreyMid2rightBinding) bindings[10];
        this.tradeTimeItem = (LayLgreyMid2rightBinding) bindings[11];
        this.dueTimeItem = (LayLgreyMid2rightBinding) bindings[12];
        this.shareButton = (Button) bindings[3];
        this.shareButton.setTag(null);
        this.noticeText = (TextView) bindings[13];
        this.confirmButton = (Button) bindings[14];
        // Records this binding on the root view so DataBindingUtil can later find it from that
        // view.
        this.setRootTag(root0);
        // Marks everything dirty and schedules the first pass, so the static labels appear even
        // before any variable is set.
        this.invalidateAll();
    }

    public static GuaranteedDoneFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GuaranteedDoneFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_guaranteed_done carries this tag. Any other view,
        // including one whose tag is null, throws instead of being bound to the wrong layout.
        if (!"layout/fragment_guaranteed_done_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:"
                    + view.getTag());
        return new GuaranteedDoneFragmentBinding(bindingComponent, view);
    }

    public static GuaranteedDoneFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GuaranteedDoneFragmentBinding inflate(LayoutInflater inflater,
                                                        DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates and binds the new root.
        return bind(inflater.inflate(R.layout.fragment_guaranteed_done, null, false), bindingComponent);
    }

    public static GuaranteedDoneFragmentBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GuaranteedDoneFragmentBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Hands inflation to DataBindingUtil, which inflates into the given parent and builds this
        // binding for the layout.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_guaranteed_done,
                root, attachToRoot, bindingComponent);
    }

    // Dirty bits: 1 = bean, 2 = share text, 4 = presenter, 8 = static labels.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // marks fresh work for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String dueTime = null;
        String amount = null;
        String expectedEarnings = null;
        String endDate = null;
        // Each variable is read once into a local, so every block below sees one consistent value.
        OrderBookDetailBean bean26 = this.bean;
        String expectedWeight = null;
        String createTime = null;
        String shareTextGetJavaLangStringNull = this.shareText;
        String configFloatRate = null;
        GuaranteedShareListener presenter35 = this.presenter;
        String yearRateForPercent = null;
        String preSaleDays = null;
        String shareTip = null;
        ShareClickListener shareClickListener1 = null;
        // Mask 9 matches a new bean or a full invalidate. A null bean leaves every local null, so
        // the rows and the tip text are cleared rather than left stale.
        if ((9L & dirtyFlags) != 0) {
            if (bean26 != null) {
                dueTime = bean26.getDueTime();
                amount = bean26.getAmount();
                expectedEarnings = bean26.getExpectedEarnings();
                endDate = bean26.getEndDate();
                expectedWeight = bean26.getExpectedWeight();
                createTime = bean26.getCreateTime();
                configFloatRate = bean26.getConfigFloatRate();
                yearRateForPercent = bean26.getYearRateForPercent();
                preSaleDays = bean26.getPreSaleDays();
            }
            // Built even when the bean is null; configFloatRate is then null when it is passed to
            // formartPercent.
            shareTip = "分享活动，加息 " + StringUtils.formartPercent(configFloatRate, "%");
        }
        // Mask 0xc matches a new presenter or a full invalidate. With a null presenter the local
        // stays null, and the button's click handler is removed further down.
        if (((0xcL & dirtyFlags) != 0) && (presenter35 != null)) {
            if (this.shareClickListener == null) {
                shareClickListener1 = new ShareClickListener();
                this.shareClickListener = shareClickListener1;
            } else {
                shareClickListener1 = this.shareClickListener;
            }
            // setValue returns null only for a null presenter, which cannot reach this point, so
            // this yields the cached listener itself.
            shareClickListener1 = shareClickListener1.setValue(presenter35);
        }
        // Only invalidateAll sets bit 8, so label and unit text is written on the first pass and
        // after explicit invalidation, never on an ordinary variable change.
        if ((8L & dirtyFlags) != 0) {
            // The title and most unit strings are fetched from resources by numeric id, while the
            // row labels are string literals.
            this.titleLayout.setTitle(this.getRoot().getResources().getString(2131231343));
            this.amountItem.setText("购买金额");
            this.amountItem.setText3(this.getRoot().getResources().getString(2131232168));
            this.expectedWeightItem.setText("预计克重");
            this.expectedWeightItem.setText3(this.getRoot().getResources().getString(2131232167));
            this.preSaleDaysItem.setText("预售期限");
            this.preSaleDaysItem.setText3(this.getRoot().getResources().getString(2131232166));
            this.productDeadlineItem.setText("产品期限");
            this.productDeadlineItem.setText3(this.getRoot().getResources().getString(2131232166));
            this.yearRateItem.setText("年收益率");
            // The rate row's unit is a literal percent sign rather than a resource string.
            this.yearRateItem.setText3("%");
            this.expectedEarningsItem.setText("产品预计收益");
            this.expectedEarningsItem.setText3(this.getRoot().getResources().getString(2131232168));
            // The two time rows get a label but no unit text.
            this.tradeTimeItem.setText("交易时间");
            this.dueTimeItem.setText("产品到期时间");
        }
        // Example: a setBean call on its own leaves the flags at 1, so 9 & 1 runs this block while
        // the label block (8 & 1 = 0) is skipped.
        if ((9L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.shareTipText, shareTip);
            this.amountItem.setText2(amount);
            this.expectedWeightItem.setText2(expectedWeight);
            this.preSaleDaysItem.setText2(preSaleDays);
            this.productDeadlineItem.setText2(dueTime);
            this.yearRateItem.setText2(yearRateForPercent);
            this.expectedEarningsItem.setText2(expectedEarnings);
            this.tradeTimeItem.setText2(createTime);
            this.dueTimeItem.setText2(endDate);
        }
        if ((0xcL & dirtyFlags) != 0) {
            // Applies the listener computed above, or null when the presenter is null.
            this.shareButton.setOnClickListener(shareClickListener1);
        }
        // Mask 0xa matches a change of share text or a full invalidate; a null shareText is passed
        // straight to the adapter.
        if ((0xaL & dirtyFlags) != 0)
            TextViewBindingAdapter.setText(this.shareButton, shareTextGetJavaLangStringNull);
        // Flushes each included binding now, so the row text set above shows in this same pass
        // instead of waiting for the rows' own scheduled rebind.
        this.titleLayout.executePendingBindings();
        this.amountItem.executePendingBindings();
        this.expectedWeightItem.executePendingBindings();
        this.preSaleDaysItem.executePendingBindings();
        this.productDeadlineItem.executePendingBindings();
        this.yearRateItem.executePendingBindings();
        this.expectedEarningsItem.executePendingBindings();
        this.tradeTimeItem.executePendingBindings();
        this.dueTimeItem.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding still has dirty bits or any included binding has
        // unapplied changes; it returns true at the first hit.
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        if (this.titleLayout.hasPendingBindings())
            return true;
        if (this.amountItem.hasPendingBindings())
            return true;
        if (this.expectedWeightItem.hasPendingBindings())
            return true;
        if (this.preSaleDaysItem.hasPendingBindings())
            return true;
        if (this.productDeadlineItem.hasPendingBindings())
            return true;
        if (this.yearRateItem.hasPendingBindings())
            return true;
        if (this.expectedEarningsItem.hasPendingBindings())
            return true;
        if (this.tradeTimeItem.hasPendingBindings())
            return true;
        if (this.dueTimeItem.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 rather than OR-ing it in. Because 8 passes the 9, 0xc and 0xa masks, this
            // single bit makes every block in executeBindings run.
            this.mDirtyFlags = 8;
        }
        // The included bindings are invalidated as well, so their own expressions are recomputed.
        this.titleLayout.invalidateAll();
        this.amountItem.invalidateAll();
        this.expectedWeightItem.invalidateAll();
        this.preSaleDaysItem.invalidateAll();
        this.productDeadlineItem.invalidateAll();
        this.yearRateItem.invalidateAll();
        this.expectedEarningsItem.invalidateAll();
        this.tradeTimeItem.invalidateAll();
        this.dueTimeItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    public OrderBookDetailBean getBean() {
        return this.bean;
    }

    public GuaranteedShareListener getPresenter() {
        return this.presenter;
    }

    public String getShareText() {
        return this.shareText;
    }

    /**
     * Each setter stores its value, sets its dirty bit under the lock, notifies property observers
     * and schedules a rebind. Two setters called before the next pass combine: for example, bean
     * then shareText gives flags 1|2 = 3.
     */
    public void setBean(OrderBookDetailBean Bean) {
        this.bean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setPresenter(GuaranteedShareListener Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setShareText(String ShareText) {
        this.shareText = ShareText;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.shareText);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Dispatches on the generated BR id. An unknown id returns false and changes nothing,
        // while a value of the wrong type makes the cast throw ClassCastException.
        switch (variableId) {
            case BR.bean:
                this.setBean((OrderBookDetailBean) value);
                break;
            case BR.presenter:
                this.setPresenter((GuaranteedShareListener) value);
                break;
            case BR.shareText:
                this.setShareText((String) value);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
}
