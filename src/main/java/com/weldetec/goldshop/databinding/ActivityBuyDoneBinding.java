/*
 * Binds the purchase-completion layout to a NoviceBuyDoneInfo. The inflate and bind methods
 * produce an instance whose constructor maps the layout's views and the included toolbar, then
 * calls invalidateAll to schedule a first pass. setInfo stores the model, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the dirty bits, builds six labels from
 * the model's strings, writes them into the text views and then flushes the toolbar binding. The
 * setter, the include callback and the binding pass all share mDirtyFlags, so each
 * read-modify-write of it happens inside synchronized(this).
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.home.novicegold.models.NoviceBuyDoneInfo;
import com.weldetec.goldshop.utils.StringUtils;

public class ActivityBuyDoneBinding extends ViewDataBinding {

    /**
     * Describes the single included layout: the toolbar layout nested inside view slot 0 and bound
     * into slot 7.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by tag; here only the
     * confirm button, in slot 8.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button confirmButton;
    public final ToolbarLayoutBinding toolbarLayout;
    private final LinearLayout rootLayout;
    private final TextView weightText;
    private final TextView rateText;
    private final TextView dueTimeText;
    private final TextView priceText;
    private final TextView startDateText;
    private final TextView endDateText;
    private NoviceBuyDoneInfo info;
    /**
     * Bitmask of pending work: 1 means the included toolbar reported a change, 2 means info was
     * set and 4 means a full invalidation. executeBindings reads and clears all bits together.
     */
    private long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{
                "toolbar_layout"
        }, new int[]{
                7
        }, new int[]{
                R.layout.toolbar_layout
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_button, 8);
    }

    public ActivityBuyDoneBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class there is one observable local field, id 0, which
        // onFieldChange routes to the toolbar include.
        super(bindingComponent, root, 1);
        // All bits are set here until invalidateAll below replaces the mask with 4.
        mDirtyFlags = -1L;
        // Fills a 9-entry array: slots 0–6 come from tagged views, slot 7 from the toolbar include
        // and slot 8 from the id table. The casts below depend on this slot layout, so a change to
        // the layout must keep them in step.
        Object bindings[] = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        confirmButton = (Button) bindings[8];
        rootLayout = (LinearLayout) bindings[0];
        // The tags that marked views for mapping are cleared once each view is captured.
        rootLayout.setTag(null);
        weightText = (TextView) bindings[1];
        weightText.setTag(null);
        rateText = (TextView) bindings[2];
        rateText.setTag(null);
        dueTimeText = (TextView) bindings[3];
        dueTimeText.setTag(null);
        priceText = (TextView) bindings[4];
        priceText.setTag(null);
        startDateText = (TextView) bindings[5];
        startDateText.setTag(null);
        endDateText = (TextView) bindings[6];
        endDateText.setTag(null);
        toolbarLayout = (ToolbarLayoutBinding) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0 of the toolbar counts as a change: it sets bit 1 and returns true. Any other
     * id returns false and sets nothing.
     */
    private boolean onIncludeChanged(ToolbarLayoutBinding imToolbarLayoutBinding, int i) {
        switch (i) {
            default:
                return false;
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
    }

    public static ActivityBuyDoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBuyDoneBinding bind(View view, DataBindingComponent component) {
        // The root tag names the layout variant, so a view from another layout throws here instead
        // of being cast slot by slot. A null tag also fails the equals check and throws.
        if (!"layout/activity_buy_done_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        else
            return new ActivityBuyDoneBinding(component, view);
    }

    public static ActivityBuyDoneBinding inflate(LayoutInflater layoutinflater) {
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBuyDoneBinding inflate(LayoutInflater layoutinflater, DataBindingComponent component) {
        // Inflates with no parent and unattached, then checks the tag through bind.
        return bind(layoutinflater.inflate(R.layout.activity_buy_done, null, false), component);
    }

    public static ActivityBuyDoneBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag) {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBuyDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // Leaves inflation and binding to DataBindingUtil, which can attach the view to the given
        // parent.
        return DataBindingUtil.inflate(inflater, R.layout.activity_buy_done, root, attachToRoot, component);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String weightLabel;
        String rateLabel;
        String dueTimeLabel;
        String amountLabel;
        String startDateLabel;
        String endDateLabel;
        // The mask is taken and zeroed in one locked step. A setInfo that lands during this pass
        // sets a fresh bit and requests another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NoviceBuyDoneInfo buyDoneInfo = info;
        String weight = null;
        String yearRate = null;
        String endDate = null;
        String price = null;
        String dueTime = null;
        String startDate = null;

        // flag 2: info changed, flag 4: everything invalidated
        if ((6L & dirtyFlags) != 0L) {
            // With no model, all six source strings stay null.
            if (buyDoneInfo != null) {
                weight = buyDoneInfo.getWeight();
                yearRate = buyDoneInfo.getYearRate();
                endDate = buyDoneInfo.getEndDate();
                price = buyDoneInfo.getPrice();
                dueTime = buyDoneInfo.getDueTime();
                startDate = buyDoneInfo.getStartDate();
            }
            // Each label is a fixed prefix followed by the model value. A null value is appended
            // as the text null.
            weightLabel = (new StringBuilder()).append("\u8D2D\u4e70\u514b\u91cd\uFF1A").append(weight).toString();
            // weight, yearRate and price must be numeric strings, because Double.valueOf and
            // parseDouble throw NumberFormatException otherwise.
            Double weightValue = Double.valueOf(weight);
            double rate = Double.parseDouble(yearRate);
            endDateLabel = (new StringBuilder()).append("\u7ED3\u606F\u65E5\uFF1A").append(endDate).toString();
            Double priceValue = Double.valueOf(price);
            dueTimeLabel = (new StringBuilder()).append("\u5B9A\u671F\u65F6\u957F\uFF1A").append(dueTime).toString();
            startDateLabel = (new StringBuilder()).append("\u8BA1\u606F\u65E5\uFF1A").append(startDate).toString();
            weightLabel = (new StringBuilder()).append(weightLabel).append("g").toString();
            // The amount is weight times unit price. For example, weight 2.5 and price 4 give
            // 10.0, which is appended as "10.0" before StringUtils.formatStr2 reshapes it.
            Double amount = weightValue * priceValue;
            dueTimeLabel = (new StringBuilder()).append(dueTimeLabel).append("\u5929").toString();
            // The rate is held as a fraction and shown as a percentage. For example, yearRate 0.25
            // gives 25.0; "25.0" then goes through StringUtils.formatStr2 and later gains a prefix
            // and a % sign.
            rateLabel = (new StringBuilder()).append(rate * 100D).append("").toString();
            amountLabel = (new StringBuilder()).append(amount).append("").toString();
            rateLabel = StringUtils.formatStr2(rateLabel);
            amountLabel = StringUtils.formatStr2(amountLabel);
            rateLabel = (new StringBuilder()).append("\u5E74\u5316\u5229\u7387\uFF1A").append(rateLabel).toString();
            amountLabel = (new StringBuilder()).append("\u8D2D\u4e70\u91D1\u989D\uFF1A").append(amountLabel).toString();
            rateLabel = (new StringBuilder()).append(rateLabel).append("%").toString();
            amountLabel = (new StringBuilder()).append(amountLabel).append("\u5143").toString();
        } else {
            amountLabel = null;
            rateLabel = null;
            startDateLabel = null;
            dueTimeLabel = null;
            weightLabel = null;
            endDateLabel = null;
        }
        // A change to the toolbar alone (bit 1) skips these setters, because bit 1 is outside mask
        // 6.
        if ((6L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(weightText, weightLabel);
            TextViewBindingAdapter.setText(rateText, rateLabel);
            TextViewBindingAdapter.setText(dueTimeText, dueTimeLabel);
            TextViewBindingAdapter.setText(priceText, amountLabel);
            TextViewBindingAdapter.setText(startDateText, startDateLabel);
            TextViewBindingAdapter.setText(endDateText, endDateLabel);
        }
        // Runs on every pass, so the included toolbar's own pending bindings are flushed together
        // with this one.
        toolbarLayout.executePendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include; any other id is ignored.
        switch (localFieldId) {
            default:
                return false;

            case 0:
                return onIncludeChanged((ToolbarLayoutBinding) object, fieldId);
        }
    }

    public NoviceBuyDoneInfo getInfo() {
        return info;
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if this binding has dirty bits or the toolbar does.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops bits 1 and 2. Bit 4 alone already recomputes
            // every label, and the toolbar is invalidated separately.
            mDirtyFlags = 4L;
        }
        // Invalidates the toolbar first, so its state is dirty before the rebind is requested.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    public void setInfo(NoviceBuyDoneInfo buydone) {
        // The model is stored before the bit is set, so the next executeBindings reads the new
        // value.
        info = buydone;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Notifies observers of the info property, then schedules the binding pass.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.info is handled, and the cast throws ClassCastException for a value of another
        // type. Any other id returns false.
        switch (variableId) {
            default:
                return false;

            case BR.info:
                setInfo((NoviceBuyDoneInfo) variable);
                return true;
        }
    }
}
