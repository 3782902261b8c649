/*
 * Binds the fragment_order_detail_invest layout to an OrderBookDetailBean in the detail field and
 * writes three text views from it. A detail arrives through setDetail or through setVariable with
 * id 29, and either path sets a dirty bit and requests a rebind. executeBindings then reads the
 * detail once and writes the text views: the two notes as they are, and the renewable count
 * between fixed text. The other rows, layouts and images are exposed as fields for callers to use
 * directly.
 */
package com.weldetec.goldshop.databinding;

import android.view.View;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

public class OrderDetailInvestBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 4 to 9; slots 1 to 3 are the text views that carry expressions, which
     * mapBindings finds by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.detail_layout, 4);
        sViewsWithIds.put(R.id.ll_pulldown, 5);
        sViewsWithIds.put(R.id.row_two, 6);
        sViewsWithIds.put(R.id.arrow_image, 7);
        sViewsWithIds.put(R.id.shuhuiqudao, 8);
        sViewsWithIds.put(R.id.first_image, 9);
    }
    
    /**
     * Taken from slot 8, the shuhuiqudao id, while rowSecond takes slot 6, row_two.
     */
    public final android.widget.RelativeLayout rowFirst;
        
    public final android.widget.RelativeLayout rowSecond;
        
    public final android.widget.LinearLayout detailLayout;
        
    private final android.widget.LinearLayout rootLayout;
        
    /**
     * Private because only executeBindings writes it, along with the two note views below.
     */
    private final android.widget.TextView ableRenewCountText;
    private final android.widget.TextView renewNoteText;
    private final android.widget.TextView transferNoteText;
    public final android.widget.ImageView firstImage;
        
    public final android.widget.ImageView secondImage;
        
    public final android.widget.TextView renewTipText;
        
    
    /**
     * Bit 0x1 marks a new detail and 0x2 an invalidateAll; -1 sets both, so the first
     * executeBindings always writes the texts.
     */
    private long mDirtyFlags = -1;
    /**
     * Only read inside executeBindings, through a local copy.
     */
    private com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean detail;

    public OrderDetailInvestBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 slots: the root, three tagged text views and six id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rowFirst = (android.widget.RelativeLayout) bindings[8];
        this.rowSecond = (android.widget.RelativeLayout) bindings[6];
        this.detailLayout = (android.widget.LinearLayout) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ableRenewCountText = (android.widget.TextView) bindings[1];
        // Binding tags are cleared once mapBindings has matched these views.
        this.ableRenewCountText.setTag(null);
        this.renewNoteText = (android.widget.TextView) bindings[2];
        this.renewNoteText.setTag(null);
        this.transferNoteText = (android.widget.TextView) bindings[3];
        this.transferNoteText.setTag(null);
        this.firstImage = (android.widget.ImageView) bindings[9];
        this.secondImage = (android.widget.ImageView) bindings[7];
        // Slot 4 is the one the table gives to the detail_layout id.
        this.renewTipText = (android.widget.TextView) bindings[4];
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
            // Only id 29 is taken; another id returns false, and an object that is not an
            // OrderBookDetailBean throws ClassCastException.
            case 29 :
                setDetail((com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
                // Replaces the flags with just the invalidate bit, and the 0x3 mask below still
                // triggers a full rewrite from the current detail.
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
            dataDirtyFlags = mDirtyFlags;
            // Swapping under the lock means a setDetail that arrives mid-pass sets a new bit and
            // causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        
        // A single local read keeps all three texts from the same detail.
        final com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean detail = this.detail;
        String ableRenewCountValue = null;
        String renewNoteValue = null;
        String transferNoteValue = null;

        // 0x3 covers both bits, so the texts are rebuilt after construction (0x2) and after
        // setDetail (0x1) alike.
        if ((dataDirtyFlags & 0x3L) != 0) {
            String ableAutoRenewCount = null;

                    // With a null detail the note values stay null and the count text is still
                    // built.
                    if (detail != null) {
                        transferNoteValue = detail.getAutoTransferNote();
                        renewNoteValue = detail.getAutoRenewNote();
                        ableAutoRenewCount = detail.getAbleAutoRenewCount();
                    }

                // For example, an able count of "2" gives the fixed prefix, 2, then 次, while a
                // null count is joined in as the text null.
                ableRenewCountValue = ("到期自动续存" + ableAutoRenewCount) + "次";
        }
        // Same mask as the one above, so the views are set only in a pass that computed the
        // values.
        if ((dataDirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ableRenewCountText, ableRenewCountValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.renewNoteText, renewNoteValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.transferNoteText, transferNoteValue);
        }
    }

    public void setDetail(com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean detail) {
        this.detail = detail;
        synchronized(this) {
            // ORed in so that a pending invalidate bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the detail change before the rebind request that leads to
        // executeBindings.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    public com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean getDetail() {
        return detail;
    }
    public static OrderDetailInvestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailInvestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail_invest, root, attachToRoot, bindingComponent);
    }
    public static OrderDetailInvestBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailInvestBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_order_detail_invest, null, false), bindingComponent);
    }
    public static OrderDetailInvestBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderDetailInvestBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_order_detail_invest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailInvestBinding(bindingComponent, view);
    }
}
