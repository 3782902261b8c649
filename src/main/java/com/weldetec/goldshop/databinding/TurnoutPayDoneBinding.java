/*
 * Fills the activity_turnout_pay_done screen from one BoxInGoldBean. setDoneModel stores the bean
 * and sets bit 0x2; executeBindings then reads four of its values, adds fixed labels and units,
 * and writes them into four text views. The toolbar include is tracked as observable field 0, and
 * a whole-object change on it sets bit 0x1 through onFieldChange. invalidateAll sets bit 0x4,
 * which refreshes everything. The flags are swapped out under the object lock before any view is
 * touched.
 */
package com.weldetec.goldshop.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.BoxInGoldBean;

public class TurnoutPayDoneBinding extends android.databinding.ViewDataBinding {

    /**
     * Seven slots: 0 is the root, 1 to 4 the text views that show bound values, 5 the toolbar
     * include and 6 close_button.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(
            7);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{5}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds.put(R.id.close_button, 6);
    }

    public final Button closeButton;
    public final ToolbarLayoutBinding toolbarLayout;
    private final LinearLayout rootLayout;
    private final TextView payAmountText;
    private final TextView rateText;
    private final TextView penaltyText;
    private final TextView profitText;
    private long mDirtyFlags = -1L;
    private BoxInGoldBean doneModel;

    public TurnoutPayDoneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable field, local id 0, which onFieldChange maps to
        // the toolbar include.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.closeButton = (Button) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payAmountText = (TextView) bindings[1];
        this.payAmountText.setTag(null);
        this.rateText = (TextView) bindings[2];
        this.rateText.setTag(null);
        this.penaltyText = (TextView) bindings[3];
        this.penaltyText.setTag(null);
        this.profitText = (TextView) bindings[4];
        this.profitText.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are 0x1 toolbar changed, 0x2 doneModel set and 0x4 full refresh. Only 0x2
            // and 0x4 drive the text views.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.doneModel:
                setDoneModel((BoxInGoldBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDoneModel(BoxInGoldBean DoneModel) {
        this.doneModel = DoneModel;
        synchronized (this) {
            // The bit is set on every call, even when the same bean or null is passed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doneModel);
        super.requestRebind();
    }

    public BoxInGoldBean getDoneModel() {
        return doneModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0 exists, so any other id falls through to false.
            case 0:
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets the flag; any single field id of the toolbar returns
            // false and leaves the flags alone.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String pentalyAmountMergeProfitHandRate = null;
        String outYearRate = null;
        String pentalyGoldMergePayAmountHandGold = null;
        String profitMergeHandAmount = null;
        String pentalyAmount = null;
        String finishAmount = null;
        String weight = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a setDoneModel that races this pass is picked up now
        // or on the next pass through its own bit.
        BoxInGoldBean doneModel = this.doneModel;

        // Mask 0x6 matches a new model (0x2) or a full refresh (0x4); a toolbar-only change (0x1)
        // skips all four texts. Example: outYearRate "3.5" becomes "转出利率: 3.5%", and weight "10"
        // becomes "10g".
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model every value stays null, and string concatenation writes the word
            // null, so the weight text reads "nullg".
            if (doneModel != null) {
                // read doneModel.outYearRate
                outYearRate = doneModel.getOutYearRate();
                // read doneModel.pentalyAmount
                pentalyAmount = doneModel.getPentalyAmount();
                // read doneModel.finishAmount
                finishAmount = doneModel.getFinishAmount();
                // read doneModel.weight
                weight = doneModel.getWeight();
            }

            pentalyAmountMergeProfitHandRate = "转出利率: " + outYearRate;
            pentalyGoldMergePayAmountHandGold = "违约金:     " + pentalyAmount;
            profitMergeHandAmount = "转出收益: " + finishAmount;
            weight = weight + "g";
            pentalyAmountMergeProfitHandRate = pentalyAmountMergeProfitHandRate + "%";
            pentalyGoldMergePayAmountHandGold = pentalyGoldMergePayAmountHandGold + "元";
            profitMergeHandAmount = profitMergeHandAmount + "元";
        }

        // Targets by slot: payAmountText gets the weight, rateText the rate string, penaltyText
        // the string built from finishAmount and profitText the string built from pentalyAmount.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountText, weight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, pentalyAmountMergeProfitHandRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.penaltyText, profitMergeHandAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.profitText, pentalyGoldMergePayAmountHandGold);
        }
        // Runs on every pass, whatever the flags, so the toolbar applies its own pending work
        // after this binding's texts.
        toolbarLayout.executePendingBindings();
    }

    /**
     * Inflates the data binding layout without a root view group and returns a Binding for the
     * inflated view.
     *
     * @param inflater Inflater to use to load the layout.
     * @return The binding for the inflated layout.
     */
    public static TurnoutPayDoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TurnoutPayDoneBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent component) {
            // Inflates with no parent, then bind checks the root tag and builds the binding.
            return bind(inflater.inflate(R.layout.activity_turnout_pay_done, null, false), component);
    }
    /**
     * Inflates the data binding layout into root, attaching it to root if attachToRoot is true.
     *
     * @param inflater Inflater to use to load the layout.
     * @param root The parent view group, may be null.
     * @param attachToRoot Whether the inflated view is attached to root.
     * @return The binding for the inflated layout.
     */
    public static TurnoutPayDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TurnoutPayDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil
        .<TurnoutPayDoneBinding>inflate(inflater, R.layout.activity_turnout_pay_done, root, attachToRoot, component);
    }
    /**
     * Returns a binding for the given view, which must carry this layout's tag.
     *
     * @param view View to inspect
     * @return Binding representing the View.
     * @throws RuntimeException if the view's tag does not belong to this layout.
     */
    public static TurnoutPayDoneBinding bind(View view) { return bind(view, android.databinding.DataBindingUtil.getDefaultComponent()); }

    public static TurnoutPayDoneBinding bind(View view, android.databinding.DataBindingComponent component) {
        // Only the root of activity_turnout_pay_done carries this tag. Any other view throws
        // before the constructor runs.
        if (!"layout/activity_turnout_pay_done_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TurnoutPayDoneBinding(component, view);
    }
}
