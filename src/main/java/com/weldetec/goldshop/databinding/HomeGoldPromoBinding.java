/*
 * Binds the fragment_home_gold_promo layout, eight clickable items, to a single
 * HomeActionPresenter. setPresenter raises a dirty bit and schedules a rebind. executeBindings
 * then reuses or creates one small listener per action, points each at the presenter and attaches
 * it to its item. The listeners are cached in fields, so later presenter changes retarget the same
 * objects. A null presenter leaves every listener local null, which removes all eight click
 * handlers.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weldetec.goldshop.ui.home.HomeActionPresenter;

public class HomeGoldPromoBinding extends ViewDataBinding {
    /**
     * This layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached listeners, one per presenter action. Each is created on the first pass that has a
     * non-null presenter and is then kept for the binding's lifetime.
     */
    private DisplayClickListener displayListener;
    private SaveClickListener saveListener;
    private SendClickListener sendListener;
    private FinancingClickListener financingListener;
    private HomeActionPresenter presenter;
    private GiftGoldClickListener giftListener;
    private CallClickListener callListener;
    private UniqueClickListener uniqueListener;
    private TakeClickListener takeListener;
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    public final ImageView promoIcon1;
    public final ImageView promoIcon2;
    public final ImageView promoIcon3;
    public final ImageView promoIcon4;
    public final ImageView promoIcon5;
    public final ImageView promoIcon6;
    public final ImageView promoIcon7;
    public final ImageView promoIcon8;
    private final LinearLayout rootLayout;
    private final LinearLayout promoItem1;
    private final LinearLayout promoItem2;
    private final LinearLayout promoItem3;
    private final LinearLayout promoItem4;
    private final LinearLayout promoItem5;
    private final LinearLayout promoItem6;
    private final LinearLayout promoItem7;
    private final LinearLayout promoItem8;

    static {
        // Maps the eight icon ids to slots 9 to 16; slots 1 to 8 hold the item layouts, which
        // mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_iv_send, 9);
        sViewsWithIds.put(R.id.home_iv_take, 10);
        sViewsWithIds.put(R.id.home_iv_gift, 11);
        sViewsWithIds.put(R.id.home_iv_Of_gold, 12);
        sViewsWithIds.put(R.id.home_iv_display, 13);
        sViewsWithIds.put(R.id.home_iv_call, 14);
        sViewsWithIds.put(R.id.home_iv_biunique, 15);
        sViewsWithIds.put(R.id.home_iv_financing, 16);
    }

    public HomeGoldPromoBinding(DataBindingComponent bindingComponent, View root0) {
        super(bindingComponent, root0, 0);
        Object[] bindings = mapBindings(bindingComponent, root0, 17, sIncludes, sViewsWithIds);
        // The icon fields are numbered in a different order from their slots: for example,
        // promoIcon1 is slot 15 (home_iv_biunique) and promoIcon7 is slot 9 (home_iv_send).
        this.promoIcon1 = (ImageView) bindings[15];
        this.promoIcon2 = (ImageView) bindings[14];
        this.promoIcon3 = (ImageView) bindings[13];
        this.promoIcon4 = (ImageView) bindings[16];
        this.promoIcon5 = (ImageView) bindings[11];
        this.promoIcon6 = (ImageView) bindings[12];
        this.promoIcon7 = (ImageView) bindings[9];
        this.promoIcon8 = (ImageView) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used on the root.
        this.rootLayout.setTag(null);
        this.promoItem1 = (LinearLayout) bindings[1];
        // Each item's binding tag is replaced by one of two string resources chosen by numeric id,
        // so getTag on an item returns that string. Item 7 is the only item whose tag is cleared
        // instead.
        this.promoItem1.setTag(root0.getResources()
                .getString(2131230915));
        this.promoItem2 = (LinearLayout) bindings[2];
        this.promoItem2.setTag(root0.getResources()
                .getString(2131230915));
        this.promoItem3 = (LinearLayout) bindings[3];
        this.promoItem3.setTag(root0.getResources()
                .getString(2131230950));
        this.promoItem4 = (LinearLayout) bindings[4];
        this.promoItem4.setTag(root0.getResources()
                .getString(2131230950));
        this.promoItem5 = (LinearLayout) bindings[5];
        this.promoItem5.setTag(root0.getResources()
                .getString(2131230915));
        this.promoItem6 = (LinearLayout) bindings[6];
        this.promoItem6.setTag(root0.getResources()
                .getString(2131230950));
        this.promoItem7 = (LinearLayout) bindings[7];
        this.promoItem7.setTag(null);
        this.promoItem8 = (LinearLayout) bindings[8];
        this.promoItem8.setTag(root0.getResources()
                .getString(2131230915));
        this.setRootTag(root0);
        // Runs the first pass with bit 2 set. That pass binds the listeners if a presenter is
        // already set and clears them otherwise.
        this.invalidateAll();
    }

    public static HomeGoldPromoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeGoldPromoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root that was not inflated from fragment_home_gold_promo, including a view
        // whose tag is null.
        if (!"layout/fragment_home_gold_promo_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:"
                    + view.getTag());
        return new HomeGoldPromoBinding(bindingComponent, view);
    }

    public static HomeGoldPromoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeGoldPromoBinding inflate(LayoutInflater inflater,
                                               DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates and binds the root through bind.
        return bind(inflater.inflate(R.layout.fragment_home_gold_promo, null, false), bindingComponent);
    }

    public static HomeGoldPromoBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeGoldPromoBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Hands inflation into the given parent to DataBindingUtil, which builds this binding for
        // the layout.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_gold_promo,
                root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a presenter set during this pass
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GiftGoldClickListener giftGoldClickListener10 = null;
        CallClickListener callClickListener11 = null;
        UniqueClickListener uniqueClickListener12 = null;
        TakeClickListener takeClickListener13 = null;
        // Read once, so every listener in this pass targets the same presenter.
        HomeActionPresenter presenter69 = this.presenter;
        DisplayClickListener bannerClick14 = null;
        SaveClickListener quickClick15 = null;
        SendClickListener presaleClick16 = null;
        FinancingClickListener financingClick17 = null;
        // Mask 3 matches bit 1 from setPresenter or bit 2 from invalidateAll.
        if (((3L & dirtyFlags) != 0)) {
            // For a null presenter this block is skipped, and all eight locals stay null.
            if ((presenter69 != null)) {
                // Each of the eight blocks reuses the cached listener if one exists, or creates
                // and caches one, and then setValue points it at the presenter. Since the
                // presenter is non-null here, setValue returns that same listener.
                if (this.giftListener == null) {
                    giftGoldClickListener10 = new GiftGoldClickListener();
                    this.giftListener = giftGoldClickListener10;
                } else {
                    giftGoldClickListener10 = this.giftListener;
                }
                giftGoldClickListener10 = giftGoldClickListener10.setValue(presenter69);
                if (this.callListener == null) {
                    callClickListener11 = new CallClickListener();
                    this.callListener = callClickListener11;
                } else {
                    callClickListener11 = this.callListener;
                }
                callClickListener11 = callClickListener11.setValue(presenter69);
                if (this.uniqueListener == null) {
                    uniqueClickListener12 = new UniqueClickListener();
                    this.uniqueListener = uniqueClickListener12;
                } else {
                    uniqueClickListener12 = this.uniqueListener;
                }
                uniqueClickListener12 = uniqueClickListener12.setValue(presenter69);
                if (this.takeListener == null) {
                    takeClickListener13 = new TakeClickListener();
                    this.takeListener = takeClickListener13;
                } else {
                    takeClickListener13 = this.takeListener;
                }
                takeClickListener13 = takeClickListener13.setValue(presenter69);
                if (this.displayListener == null) {
                    bannerClick14 = new DisplayClickListener();
                    this.displayListener = bannerClick14;
                } else {
                    bannerClick14 = this.displayListener;
                }
                bannerClick14 = bannerClick14.setValue(presenter69);
                if (this.saveListener == null) {
                    quickClick15 = new SaveClickListener();
                    this.saveListener = quickClick15;
                } else {
                    quickClick15 = this.saveListener;
                }
                quickClick15 = quickClick15.setValue(presenter69);
                if (this.sendListener == null) {
                    presaleClick16 = new SendClickListener();
                    this.sendListener = presaleClick16;
                } else {
                    presaleClick16 = this.sendListener;
                }
                presaleClick16 = presaleClick16.setValue(presenter69);
                if (this.financingListener == null) {
                    financingClick17 = new FinancingClickListener();
                    this.financingListener = financingClick17;
                } else {
                    financingClick17 = this.financingListener;
                }
                financingClick17 = financingClick17.setValue(presenter69);
            }
        }
        // Items map to actions as follows: 1 send, 2 take, 3 giftGold, 4 save, 5 display, 6 call,
        // 7 biunique, 8 financing. Passing null removes any click handler set earlier.
        if ((dirtyFlags & 3L) != 0) {
            this.promoItem1.setOnClickListener(presaleClick16);
            this.promoItem2.setOnClickListener(takeClickListener13);
            this.promoItem3.setOnClickListener(giftGoldClickListener10);
            this.promoItem4.setOnClickListener(quickClick15);
            this.promoItem5.setOnClickListener(bannerClick14);
            this.promoItem6.setOnClickListener(callClickListener11);
            this.promoItem7.setOnClickListener(uniqueClickListener12);
            this.promoItem8.setOnClickListener(financingClick17);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work only while dirty bits remain; there are no included bindings to
        // consult.
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in. Because 2 passes mask 3, the next pass rebuilds
            // the listeners from the current presenter.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    public HomeActionPresenter getPresenter() {
        return this.presenter;
    }

    /**
     * Stores the presenter, sets bit 1 under the lock, notifies observers of BR.presenter and
     * schedules a rebind. For example, passing null detaches every item's listener on the next
     * pass.
     */
    public void setPresenter(HomeActionPresenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id returns false, and a value of another type
        // makes the cast throw.
        switch (variableId) {
            case BR.presenter:
                this.setPresenter((HomeActionPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
}
