/*
 * Binds the fragment_investment_approach layout to a TermGoldDetail held in the detail field and
 * fills four text views from it. A detail arrives through setDetail or through setVariable with id
 * 29; either path sets a dirty bit and asks for a rebind. executeBindings then reads the detail
 * once and writes the text views. Most of that text is the detail's plain strings, while the renew
 * count and float rate are set between fixed text. The row, image and radio group views are only
 * exposed as fields for callers to use.
 */
package com.weldetec.goldshop.databinding;

import android.view.View;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.product.bean.TermGoldDetail;

public class InvestmentApproachBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only the views that have ids and no expression; the text views in slots 1 to 4 have
     * none here and are found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.row_one, 5);
        sViewsWithIds.put(R.id.row_two, 6);
        sViewsWithIds.put(R.id.arrow_image, 7);
        sViewsWithIds.put(R.id.shuhuiqudao, 8);
        sViewsWithIds.put(R.id.first_image, 9);
    }
    
    public final android.widget.RelativeLayout rowFirst;
        
    public final android.widget.RelativeLayout rowSecond;
        
    private final android.widget.LinearLayout rootLayout;
        
    private final android.widget.TextView renewTimesText;
    private final android.widget.TextView renewNoteText;
    private final android.widget.TextView transferNoteText;
    public final android.widget.RadioGroup radioGroup;
        
    public final android.widget.ImageView firstImage;
        
    public final android.widget.ImageView secondImage;
        
    public final android.widget.TextView floatRateText;
        
    
    /**
     * Bit 0x1 means detail changed and 0x2 means invalidateAll ran. The starting -1 has both set,
     * so the first executeBindings always writes the texts.
     */
    private long mDirtyFlags = -1;
    /**
     * Read only inside executeBindings, through a local copy taken after the flags are swapped.
     */
    private TermGoldDetail detail;

    public InvestmentApproachBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 slots: the root at 0, the four bound text views at 1 to 4 and the five id'd views at
        // 5 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rowFirst = (android.widget.RelativeLayout) bindings[5];
        this.rowSecond = (android.widget.RelativeLayout) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.renewTimesText = (android.widget.TextView) bindings[2];
        // Each view with an expression has its binding tag cleared once mapBindings has found it.
        this.renewTimesText.setTag(null);
        this.renewNoteText = (android.widget.TextView) bindings[3];
        this.renewNoteText.setTag(null);
        this.transferNoteText = (android.widget.TextView) bindings[4];
        this.transferNoteText.setTag(null);
        // Comes from the shuhuiqudao id at slot 8; secondImage takes slot 7, which is arrow_image.
        this.radioGroup = (android.widget.RadioGroup) bindings[8];
        this.firstImage = (android.widget.ImageView) bindings[9];
        this.secondImage = (android.widget.ImageView) bindings[7];
        this.floatRateText = (android.widget.TextView) bindings[1];
        this.floatRateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 29 is the only variable id taken; any other id returns false and leaves the detail
            // as it was.
            case 29 :
                // An object of another type for id 29 throws ClassCastException here.
                setDetail((TermGoldDetail) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
                // Sets only the invalidate bit, and it replaces rather than ORs into the flags, so
                // a pending 0x1 is dropped. The 0x3 mask in executeBindings still catches it, so
                // the texts are recomputed from the current detail anyway.
                mDirtyFlags = 0x2L;
            }
            requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dataDirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setDetail made during the binding
            // sets a fresh bit and causes another pass.
            dataDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        // One local copy keeps all four texts consistent even if setDetail swaps the field during
        // this pass.
        final TermGoldDetail detail = this.detail;
        String renewTimesValue = null;
        String floatRateValue = null;
        String transferNoteValue = null;
        String renewNoteValue = null;

        // 0x3 covers both bits. After construction the flags are 0x2, and after setDetail on
        // cleared flags they are 0x1; either way the texts are rebuilt.
        if ((dataDirtyFlags & 0x3L) != 0) {
            String autoRenewTimes = null;
            String floatRatePercent = null;

                    // With a null detail every value stays null; the two notes are then passed as
                    // null, and the two joined strings are still built.
                    if (detail != null) {
                        autoRenewTimes = detail.getAutoRenewTimes();
                        transferNoteValue = detail.getAutoTransferNote();
                        floatRatePercent = detail.getFloatRatePercent();
                        renewNoteValue = detail.getAutoRenewNote();
                    }

                // The count sits between the fixed prefix and suffix. For example, "3" gives the
                // prefix, then 3, then 次, and a null count puts the four letters null in its place
                // through string joining.
                renewTimesValue = ("到期自动续存" + autoRenewTimes) + "次";
                // The percent follows the fixed text and a %. For example, "0.5" ends in 0.5%, and
                // a null detail gives null%.
                floatRateValue = ("到期自动续存 加息 " + floatRatePercent) + "%";
        }
        // The same mask as above, so the views are written exactly when the values were just
        // computed.
        if ((dataDirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.renewTimesText, renewTimesValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.renewNoteText, renewNoteValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.transferNoteText, transferNoteValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.floatRateText, floatRateValue);
        }
    }

    public void setDetail(TermGoldDetail detail) {
        this.detail = detail;
        synchronized(this) {
            // ORs the detail bit so that a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that detail changed, and then asks for the rebind that
        // will run executeBindings.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public TermGoldDetail getDetail() {
        return detail;
    }
    public static InvestmentApproachBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InvestmentApproachBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_investment_approach, root, attachToRoot, bindingComponent);
    }
    public static InvestmentApproachBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InvestmentApproachBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_investment_approach, null, false), bindingComponent);
    }
    public static InvestmentApproachBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InvestmentApproachBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_investment_approach_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InvestmentApproachBinding(bindingComponent, view);
    }
}
