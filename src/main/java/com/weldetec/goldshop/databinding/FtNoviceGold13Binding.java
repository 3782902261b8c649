/*
 * Binds a novice-gold banner: a NoviceGoldInfo supplies the root's click listener and a price
 * label built from its live-gold price. The info object and its live-gold child are watched as
 * observables in local slots 0 and 1. A change on either sets a dirty bit through onFieldChange
 * and leads to a rebind. executeBindings takes and clears the bits under the lock, re-registers
 * the current live-gold child and writes the label. It writes the listener only when the info
 * itself or a full invalidation is dirty.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.ui.home.novicegold.models.NoviceGoldInfo;

public class FtNoviceGold13Binding extends ViewDataBinding {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_SPARSE_ARRAY = null;
    private final TextView priceText;
    private final RelativeLayout rootView;
    // bit 0: goldInfo, bit 1: goldInfo.liveGold, bit 2: invalidate all
    private long dirtyFlags = -1L;
    private NoviceGoldInfo goldInfo;

    public FtNoviceGold13Binding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots: slot 0 for goldInfo and slot 1 for its live-gold
        // child.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_SPARSE_ARRAY);
        this.rootView = (RelativeLayout) bindings[0];
        // Instead of clearing the tag, the root is given the text of a string resource as its tag.
        this.rootView.setTag(root.getResources().getString(R.string.painted_to_strengthen_the_new_hand_skin));
        this.priceText = (TextView) bindings[1];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FtNoviceGold13Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FtNoviceGold13Binding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag throws instead of being bound.
        if ("layout/ft_novice_gold1_3_0".equals(view.getTag())) {
            return new FtNoviceGold13Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static FtNoviceGold13Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FtNoviceGold13Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ft_novice_gold1_3, null, false), bindingComponent);
    }

    public static FtNoviceGold13Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FtNoviceGold13Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.ft_novice_gold1_3, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        boolean itemPriceEQNull = false;
        String priceDesc = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NoviceGoldInfo goldInfo = this.goldInfo;
        View.OnClickListener onClickNoviceGold;
        String goldInfoLiveGoldPrice;
        // Mask 7 covers all three bits, so any dirty change recomputes the price text. Mask 5
        // leaves out bit 1, so a live-gold change alone keeps the current click listener.
        if ((7 & dirtyFlags) != 0) {
            onClickNoviceGold = (5 & dirtyFlags) != 0 && goldInfo != null ? goldInfo.onClickNoviceGold : null;
            NoviceGoldInfo.LiveGoldBean goldInfoLiveGold;
            if (goldInfo != null) {
                goldInfoLiveGold = goldInfo.getLiveGold();
            } else {
                goldInfoLiveGold = null;
            }
            // Re-registers slot 1 on each such pass, so the watch follows whichever live-gold
            // object goldInfo returns now.
            updateRegistration(1, goldInfoLiveGold);
            if (goldInfoLiveGold != null) {
                goldInfoLiveGoldPrice = goldInfoLiveGold.getPrice();
            } else {
                goldInfoLiveGoldPrice = null;
            }
            if (goldInfoLiveGoldPrice == null) {
                itemPriceEQNull = true;
            }
            if ((7 & dirtyFlags) != 0) {
                if (itemPriceEQNull) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        } else {
            goldInfoLiveGoldPrice = null;
            onClickNoviceGold = null;
        }
        if ((7 & dirtyFlags) != 0) {
            String singleRequirePrice;
            // A null price, which also covers a null info or a null child, becomes a single space.
            // A price of 280 gives 新手金280元/g, while null gives 新手金 元/g.
            if (itemPriceEQNull) {
                singleRequirePrice = " ";
            } else {
                singleRequirePrice = goldInfoLiveGoldPrice;
            }
            priceDesc = "新手金" + singleRequirePrice + "元/g";
        }
        if ((5 & dirtyFlags) != 0) {
            // A null info yields a null listener here, which removes the root's click handling.
            this.rootView.setOnClickListener(onClickNoviceGold);
        }
        if ((7 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceDesc);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            // There are no included bindings, so only this binding's own bits count.
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 matches both masks, so the next pass sets both the listener and the text.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.goldInfo:
                setGoldInfo((NoviceGoldInfo) variable);
                return true;
            default:
                return false;
        }
    }

    public void setGoldInfo(NoviceGoldInfo GoldInfo) {
        // Moves the slot-0 watch to the new object before storing it, so later changes on the new
        // info reach onChangeGoldInfo.
        updateRegistration(0, GoldInfo);
        this.goldInfo = GoldInfo;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.goldInfo);
        super.requestRebind();
    }

    public NoviceGoldInfo getGoldInfo() {
        return this.goldInfo;
    }

    /**
     * Only a whole-object change (BR._all) on the info sets bit 0; any other field id returns
     * false and is ignored.
     */
    private boolean onChangeGoldInfo(NoviceGoldInfo goldInfo, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Only field id 0 on the live-gold object sets bit 1, which refreshes the price text but not
     * the listener.
     */
    private boolean onChangeLiveGold(NoviceGoldInfo.LiveGoldBean liveGold, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot: 0 is the info and 1 is the live-gold child, and any other
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeGoldInfo((NoviceGoldInfo) object, fieldId);
            case 1:
                return onChangeLiveGold((NoviceGoldInfo.LiveGoldBean) object, fieldId);
            default:
                return false;
        }
    }
}
