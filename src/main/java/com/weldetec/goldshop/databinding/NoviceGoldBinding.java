/*
 * Binds the novice gold layout to a NoviceGoldInfo: its click handler goes on the root layout and
 * its live gold price is shown as formatted text. setGoldInfo or setVariable stores the object and
 * observes it as local field 0; each binding pass also observes its liveGold as local field 1, so
 * a change on either sets dirty bits through onFieldChange and schedules another pass.
 * executeBindings takes and clears those bits under the object's lock, then refreshes the
 * listener, the text or both, depending on which bits were set.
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

public class NoviceGoldBinding extends ViewDataBinding {

    /**
     * Observed as local field 0 through setGoldInfo and read only inside executeBindings.
     */
    private NoviceGoldInfo goldInfo;

    /**
     * Bits: 0x1 goldInfo replaced or changed, 0x2 its liveGold changed, 0x4 full invalidation; -1
     * at start leaves a pass pending from construction.
     */
    private long dirtyFlags = -1;

    private final RelativeLayout rootLayout;

    private final TextView priceText;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are found by id; slot 1 comes from its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * @param root 添加了tag:layout的view节点
     */
    public NoviceGoldBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: 0 for goldInfo, 1 for its liveGold.
        super(bindingComponent, root, 2);

        Object[] bindings = mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds);

        rootLayout = ((RelativeLayout) bindings[0]);
        // Replaces the root's layout tag with the text of a string resource.
        this.rootLayout.setTag(root.getResources().getString(2131230920));

        priceText = ((TextView) bindings[1]);
        this.priceText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks used by executeBindings, so a full invalidation
            // refreshes listener and text.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.goldInfo:
                // A value of any other type throws ClassCastException here.
                setGoldInfo((NoviceGoldInfo) variable);
                return true;
        }
        return false;
    }

    /**
     * 检测对象是否变化
     *
     * @return 如果变化返回true
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is goldInfo and 1 its liveGold, as registered by setGoldInfo and
                // executeBindings.
                return onChangeGoldInfo((NoviceGoldInfo) object, fieldId);
            case 1 :
                return onChangeLiveGold((NoviceGoldInfo.LiveGoldBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveGold(NoviceGoldInfo.LiveGoldBean object, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the text dirty; any other id returns false and schedules
            // nothing.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeGoldInfo(NoviceGoldInfo object, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications count; a single-property notification from goldInfo
            // is ignored.
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String price = null;
        java.lang.String priceString = null;

        NoviceGoldInfo goldInfo = this.goldInfo;

        View.OnClickListener onClick = null;


        boolean priceNull = false;
        NoviceGoldInfo.LiveGoldBean goldInfoLiveGold = null;

        // Any of the three bits recomputes the text, since the price depends on both goldInfo and
        // its liveGold.
        if ((dirtyFlags & 0x7L) != 0) {

            // The listener depends on goldInfo alone, so a liveGold change by itself (0x2) leaves
            // it untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (goldInfo != null) {
                        // read NoviceGoldInfo.onClickNoviceGold
                        onClick = goldInfo.onClickNoviceGold;
                    }
            }

            if (goldInfo != null) {
                // read NoviceGoldInfo.liveGold
                goldInfoLiveGold = goldInfo.getLiveGold();
            }

            // Moves the observer for local field 1 to the current liveGold; with null the old
            // registration is dropped, so a replaced liveGold no longer triggers passes.
            updateRegistration(1, goldInfoLiveGold);


                if (goldInfoLiveGold != null) {
                    // read NoviceGoldInfo.LiveGoldBean.price
                    price = goldInfoLiveGold.getPrice();
                }



            priceNull = (price) == (null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (priceNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // A null goldInfo, liveGold or price all land here: the text becomes "新手金 元/g",
                // while a price of "280.5" gives "新手金280.5元/g".
                if (priceNull) {
                    price = " ";
                }
            priceString = "新手金" + price + "元/g";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With goldInfo null the listener is null, which removes any earlier one.
            this.rootLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written for any of the three bits, matching the condition under which priceString
            // was built.
            TextViewBindingAdapter.setText(this.priceText, priceString);
        }
    }

    public NoviceGoldInfo getGoldInfo() {
        return goldInfo;
    }

    public void setGoldInfo(NoviceGoldInfo goldInfo) {
        // Moves observation of local field 0 from the previous object to this one before it is
        // stored.
        updateRegistration(0, goldInfo);
        this.goldInfo = goldInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, then schedules the pass that reads the new value.
        notifyPropertyChanged(BR.goldInfo);
        super.requestRebind();
    }
    public static NoviceGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NoviceGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Returns the binding DataBindingUtil creates for R.layout.ft_novice_gold, attached to
        // root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.ft_novice_gold, root, attachToRoot, bindingComponent);
    }
    public static NoviceGoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NoviceGoldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent and passed through bind's tag check.
        return bind(inflater.inflate(R.layout.ft_novice_gold, null, false), bindingComponent);
    }
    public static NoviceGoldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NoviceGoldBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or with a null tag, is rejected with a RuntimeException.
        if (!"layout/ft_novice_gold_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NoviceGoldBinding(bindingComponent, view);
    }

}
