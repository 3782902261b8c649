/*
 * Wires an IntoPresenter's btnConfirm and lookDetail handlers to the confirmText and
 * lookDetailText views, and sets a fixed title on the included title layout. setPresenter stores
 * the presenter, sets bit 0 and requests a rebind; invalidateAll sets bit 2. executeBindings
 * attaches listeners when either bit is set (mask 0x5) and sets the title only under bit 2. The
 * two click-listener objects are created once, cached in fields and reused, with each pass only
 * updating the presenter they forward to. A bgc variable is accepted by id but stored nowhere.
 */
package com.weldetec.goldshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldetec.goldshop.activity.product.bean.OrderBookDetailBean;

public class ActivityIntoSuccessBinding extends android.databinding.ViewDataBinding  {

    /**
     * Six slots: the root, confirmText and lookDetailText take 0–2, the title include 3, and the
     * id-mapped tipText and orderListView 4 and 5.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(
        6);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1_3"},
            new int[] {3},
            new int[] {com.weldetec.goldshop.R.layout.title_layout_1_3});
        sViewsWithIds.put(com.weldetec.goldshop.R.id.tip_text, 4);
        sViewsWithIds.put(com.weldetec.goldshop.R.id.order_list_view, 5);
    }
    // views
    public final android.widget.TextView confirmText;
    public final com.weldetec.goldshop.widgets.MostListView orderListView;
    private final com.weldetec.goldshop.databinding.TitleLayoutBinding titleLayout;
    // variables
    private com.weldetec.goldshop.activity.product.into.IntoPresenter mPresenter;
    // values
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView lookDetailText;
    public final android.widget.TextView tipText;
    // listeners
    private ConfirmClickListener mPresenterBtnConfirmAndroidViewViewOnClickListener;
    private LookDetailClickListener mPresenterLookDetailAndroidViewViewOnClickListener;

    /**
     * Views from slots 0–2 have their tags cleared; tipText and orderListView are used as found.
     * The closing invalidateAll leaves only bit 2 set, so the first pass sets the title. Because
     * 0x5 includes bit 2, that pass also applies the listeners, which are null until a presenter
     * is set.
     */
    public ActivityIntoSuccessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.confirmText = (android.widget.TextView) bindings[1];
        this.confirmText.setTag(null);
        this.orderListView = (com.weldetec.goldshop.widgets.MostListView) bindings[5];
        this.titleLayout = (com.weldetec.goldshop.databinding.TitleLayoutBinding) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lookDetailText = (android.widget.TextView) bindings[2];
        this.lookDetailText.setTag(null);
        this.tipText = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityIntoSuccessBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The expected tag and the layout resource both use the name activity_into_succes. A view from
     * any other layout fails here with a RuntimeException naming its tag.
     */
    public static ActivityIntoSuccessBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_into_succes_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntoSuccessBinding(bindingComponent, view);
    }

    public static ActivityIntoSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIntoSuccessBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.weldetec.goldshop.R.layout.activity_into_succes, null, false), bindingComponent);
    }

    public static ActivityIntoSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIntoSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.weldetec.goldshop.R.layout.activity_into_succes, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or the title include has outstanding bits.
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
        return false;
    }

    /**
     * Id 11 returns true without storing the value, so setting it through this generic path does
     * nothing. BR.presenter goes to setPresenter, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            // bgc is accepted but not bound
        }
        else if (com.weldetec.goldshop.BR.presenter == variableId) {
            setPresenter((com.weldetec.goldshop.activity.product.into.IntoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Discards its argument; getBgc always returns null.
     */
    public void setBgc(OrderBookDetailBean Bgc) {
    }
    public OrderBookDetailBean getBgc() {
        return null;
    }
    /**
     * The presenter is stored before bit 0 is raised. Passing null later detaches both click
     * listeners on the next pass.
     */
    public void setPresenter(com.weldetec.goldshop.activity.product.into.IntoPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weldetec.goldshop.BR.presenter);
        super.requestRebind();
    }
    public com.weldetec.goldshop.activity.product.into.IntoPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Listeners are built on the first non-null presenter and then reused, with setValue pointing
     * them at the current presenter. For a null presenter both locals stay null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weldetec.goldshop.activity.product.into.IntoPresenter Presenter = mPresenter;
        ConfirmClickListener PresenterBtnConfirmAndroidViewViewOnClickListener = null;
        LookDetailClickListener PresenterLookDetailAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {





                if (Presenter != null) {
                    // read presenter::btnConfirm
                    PresenterBtnConfirmAndroidViewViewOnClickListener = ((mPresenterBtnConfirmAndroidViewViewOnClickListener == null) ? (mPresenterBtnConfirmAndroidViewViewOnClickListener = new ConfirmClickListener()) : mPresenterBtnConfirmAndroidViewViewOnClickListener).setValue(Presenter);
                    // read presenter::lookDetail
                    PresenterLookDetailAndroidViewViewOnClickListener = ((mPresenterLookDetailAndroidViewViewOnClickListener == null) ? (mPresenterLookDetailAndroidViewViewOnClickListener = new LookDetailClickListener()) : mPresenterLookDetailAndroidViewViewOnClickListener).setValue(Presenter);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.confirmText.setOnClickListener(PresenterBtnConfirmAndroidViewViewOnClickListener);
                this.lookDetailText.setOnClickListener(PresenterLookDetailAndroidViewViewOnClickListener);
        }
        // The title is a fixed literal, applied only on a full invalidate (bit 2).
        if ((dirtyFlags & 0x4L) != 0) {

                this.titleLayout.setTitle("转入成功");
        }
        // The title include is flushed after setTitle so the new title is applied in this same
        // pass.
        titleLayout.executePendingBindings();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
