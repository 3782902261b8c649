/*
 * Binds a layout whose detail section shows two date rows from a TermGoldDetail, whose title comes
 * from a String variable, and whose protocol text opens an agreement page in a web alert.
 * setDetail and setTitle store the value, set bit 0x2 or 0x4, notify observers and request a
 * rebind; invalidateAll sets 0x8 and invalidates all four includes. executeBindings snapshots the
 * bits, reads the guaranteed flag and both dates from the detail, and updates only the views whose
 * bits are set: section visibility and date texts, the title, and the listener and row labels.
 * Each pass ends by flushing the four includes.
 */
package com.weldetec.goldshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;
import com.weldetec.goldshop.common.helpers.AlertDialogHelper;
import com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox;

/**
 * Implements the generated click-callback interface so taps on protocolText reach
 * _internalCallbackOnClick.
 */
public class ActivityBuyTermGoldBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds;

    public final Button submitButton;
    public final TextView protocolText;
    public final TextChangeCheckBox agreeCheckBox;
    public final FrameLayout buyDateLayout;
    public final FrameLayout maturityDateLayout;
    private final TitleLayoutBinding titleInclude;
    private final LinearLayout rootLayout;
    private final LayBlackBinding buyTimeInclude;
    private final LayBlackBinding maturityTimeInclude;
    public final IncActivityTipsBinding tipsInclude;
    public final TextView dateValueText;
    public final TextView dateLabelText;
    private final LinearLayout detailLayout;
    /**
     * The one click callback, created with source id 1 and attached to protocolText on the first
     * pass.
     */
    private final View.OnClickListener mCallback4;
    /**
     * Bits: 0x1 tips include changed, 0x2 detail, 0x4 title, 0x8 full invalidation; invalidateAll
     * resets it to 8.
     */
    private long dirtyFlags = -1;
    private TermGoldDetail detail;
    private String title;

    static {
        // Index 0 is the root: its title and tips includes land in slots 3 and 4.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3", "inc_activity_tips"}, new int[]{3, 4}, new int[]{R.layout.title_layout_1_3, R.layout.inc_activity_tips});
        // Index 1 is detailLayout, so both lay_black includes, the buy-date and maturity-date rows
        // in slots 5 and 6, sit inside it and are hidden with it.
        sIncludes.setIncludes(1, new String[]{"lay_black", "lay_black"}, new int[]{5, 6}, new int[]{R.layout.lay_black, R.layout.lay_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buy_term_btn_buy, 7);
        sViewsWithIds.put(R.id.fl_buy_date, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.chk_agree, 10);
        sViewsWithIds.put(R.id.tv_security, 11);
        sViewsWithIds.put(R.id.agree_checkbox, 12);
    }

    public ActivityBuyTermGoldBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 declares one observable local field, id 0, which is the tips include handled in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // The count 13 sets the array length, so every index read below must stay under 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[10];
        this.protocolText = (TextView) bindings[2];
        // protocolText's marker tag is cleared like the layouts' tags; its click listener is
        // attached later in executeBindings.
        this.protocolText.setTag(null);
        this.agreeCheckBox = (TextChangeCheckBox) bindings[9];
        this.buyDateLayout = (FrameLayout) bindings[7];
        this.maturityDateLayout = (FrameLayout) bindings[8];
        this.tipsInclude = (IncActivityTipsBinding) bindings[4];
        this.titleInclude = (TitleLayoutBinding) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailLayout = (LinearLayout) bindings[1];
        this.detailLayout.setTag(null);
        this.buyTimeInclude = (LayBlackBinding) bindings[5];
        this.maturityTimeInclude = (LayBlackBinding) bindings[6];
        this.dateValueText = (TextView) bindings[12];
        this.dateLabelText = (TextView) bindings[11];
        setRootTag(root);
        // Assigned before invalidateAll schedules the first pass, which attaches it under bit 0x8.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, then each of the four includes, and stops at the first
        // that has work pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        if (tipsInclude.hasPendingBindings()) {
            return true;
        }
        if (buyTimeInclude.hasPendingBindings()) {
            return true;
        }
        if (maturityTimeInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Eight alone matches the 0xa, 0x8 and 0xc masks, so the next pass runs every view
            // update in executeBindings.
            dirtyFlags = 8;
        }
        titleInclude.invalidateAll();
        tipsInclude.invalidateAll();
        buyTimeInclude.invalidateAll();
        maturityTimeInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tips include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeTipsBinding((IncActivityTipsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTipsBinding(IncActivityTipsBinding TipsBinding, int fieldId) {
        switch (fieldId) {
            // A whole-binding change sets bit 0x1, which only leads to the include flushes at the
            // end of executeBindings.
            case BR._all :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults hold when detail is null: not guaranteed, so the section becomes GONE and
        // both date texts are set to null.
        int detailLayoutVisibility = 0;
        java.lang.String detailReleaseDate = null;
        java.lang.String detailEndDate = null;
        boolean detailGuaranteed = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read once after the bits are taken, so a setter that runs later marks its
        // bit again and gets its own pass.
        com.weldetec.goldshop.activity.product.bean.TermGoldDetail detail = this.detail;
        java.lang.String title = this.title;
        // flag bits: 0x2 detail changed, 0x4 title changed, 0x8 first binding
        if ((dirtyFlags & 0xaL) != 0) {


                    // Example: on the first pass the bits are 0x8 and detail is null, so the
                    // defaults apply; after setDetail with a guaranteed detail the bits are 0x2,
                    // both dates are read and the section becomes VISIBLE.
                    if (detail != null) {
                        // read detail.guaranteed
                        detailGuaranteed = detail.isGuaranteed();
                        // read detail.endDate
                        detailEndDate = detail.getEndDate();
                        // read detail.releaseDate
                        detailReleaseDate = detail.getReleaseDate();
                    }


            if ((dirtyFlags & 0xaL) != 0) {
                if (detailGuaranteed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // detailLayout shows only for guaranteed details.
                    detailLayoutVisibility = ((detailGuaranteed) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x8 is set only by invalidateAll, so the listener and fixed labels are applied on
        // the first pass and after each full invalidation, not on variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.protocolText.setOnClickListener(mCallback4);
            // Fixed label texts for the two date rows; their date values are set through setText2
            // further down.
            this.buyTimeInclude.setText("正式买入时间");
            this.maturityTimeInclude.setText("产品到期时间");
        }
        // Runs on a title change or a full invalidation; if setTitle was never called, the first
        // pass passes null.
        if ((dirtyFlags & 0xcL) != 0) {

                this.titleInclude.setTitle(title);
        }
        // Runs on a detail change or a full invalidation, with values computed above from the same
        // snapshot.
        if ((dirtyFlags & 0xaL) != 0) {

                // Because both date rows sit inside detailLayout, hiding it for a non-guaranteed
                // detail hides the dates too.
                this.detailLayout.setVisibility(detailLayoutVisibility);
                this.buyTimeInclude.setText2(detailReleaseDate);
                this.maturityTimeInclude.setText2(detailEndDate);
        }
        // All four includes are flushed on every pass so their own queued changes reach their
        // views.
        titleInclude.executePendingBindings();
        tipsInclude.executePendingBindings();
        buyTimeInclude.executePendingBindings();
        maturityTimeInclude.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two ids this binding handles, so callers can tell whether the
        // variable was taken.
        boolean variableSet = true;
        switch (variableId) {
            // Id 29 routes to setDetail and 117 to setTitle; a value of another type makes the
            // cast throw ClassCastException.
            case 29 :
                setDetail((com.weldetec.goldshop.activity.product.bean.TermGoldDetail) variable);
                break;
            case 117 :
                setTitle((java.lang.String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public com.weldetec.goldshop.activity.product.bean.TermGoldDetail getDetail() {
        return detail;
    }

    /**
     * The detail object is not observed, so changes made inside it show only after setDetail is
     * called again; a null detail is accepted and yields the defaults in executeBindings.
     */
    public void setDetail(com.weldetec.goldshop.activity.product.bean.TermGoldDetail Detail) {
        this.detail = Detail;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        // Requests the rebind after marking bit 0x2, so the scheduled pass sees the bit and
        // updates the detail section.
        super.requestRebind();
    }

    public java.lang.String getTitle() {
        return title;
    }

    /**
     * Marks bit 0x4 under the lock before notifying BR.title and requesting a rebind, so the next
     * pass sets the title on the title include.
     */
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                    // sourceId is not checked because mCallback4, with id 1, is the only callback
                    // created here; the alert uses the root's context and a string resource.
                    AlertDialogHelper.showWebAlert(getRoot().getContext(), "https://agreements.example/h5/html/agreement/agreement.html?key=PROT_BUY_GOLD", getRoot().getResources().getString(2131231419));

    }

    public static ActivityBuyTermGoldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with attach false gives a detached root, which bind then checks for this
        // layout's tag.
        return bind(inflater.inflate(R.layout.activity_buy_term_gold, null, false), bindingComponent);
    }

    public static ActivityBuyTermGoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityBuyTermGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_buy_term_gold, root, attachToRoot, bindingComponent);
    }

    public static ActivityBuyTermGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBuyTermGoldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityBuyTermGoldBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other view, including one with no tag, throws before a binding is built.
        if (!"layout/activity_buy_term_gold_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBuyTermGoldBinding(bindingComponent, view);
    }
}
