/*
 * Binds a purchase form with an included title and rate header, an agreement check box, amount and
 * weight texts, and a buy button. Three string variables, weight, amount and gold price, come in
 * through their setters or setVariable. Each setter stores the value, sets its dirty bit under the
 * lock and requests a rebind. executeBindings then copies and clears the mask, writes only the
 * views tied to the set bits, writes the fixed header and title texts on a full rebind, and
 * finally flushes both included bindings.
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
import com.weldetec.goldshop.widgets.textchange.TextChangeCheckBox;
import com.weldetec.goldshop.widgets.textchange.TextChangeTextView;

public class BuyNoviceGoldBinding extends ViewDataBinding {

    /**
     * Include table sized for the eight binding slots the constructor resolves.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;
    public final Button confirmButton;
    public final TextChangeCheckBox agreementCheckBox;
    public final TextView amountText;
    public final TextChangeTextView weightText;
    private final TitleLayoutBinding mboundView1;
    private final LinearLayout mboundView0;
    public final LayoutRateRateBinding mboundView01;
    private final LinearLayout mboundView2;
    /**
     * Bit 1 is set when the rate header reports a change; after construction the field is only
     * touched under synchronized(this).
     */
    private long mDirtyFlags;
    private String mWeight;
    private String mAmount;
    private String mGoldPrice;

    public BuyNoviceGoldBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, 0, which onFieldChange maps to the rate header binding.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Slots 0 and 1 are containers, 2 and 3 the weight and amount texts, 4 and 5 the title and
        // rate includes, and 6 and 7 the check box and button found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds);
        this.confirmButton = (Button) bindings[7];
        this.agreementCheckBox = (TextChangeCheckBox) bindings[6];
        this.mboundView1 = (TitleLayoutBinding) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutRateRateBinding) bindings[5];
        this.mboundView2 = (LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        this.weightText = (TextChangeTextView) bindings[2];
        this.weightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static BuyNoviceGoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BuyNoviceGoldBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.buy_novice_gold_1_2activity, null, false), bindingComponent);
    }

    public static BuyNoviceGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BuyNoviceGoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.buy_novice_gold_1_2activity,
                root, attachToRoot, bindingComponent);
    }

    public static BuyNoviceGoldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BuyNoviceGoldBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/buy_novice_gold_1_2activity_0".equals(view.getTag())) {
            return new BuyNoviceGoldBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask the pass tests (18, 24, 16 and 20), so every bound view and
            // fixed text is rewritten.
            this.mDirtyFlags = 16;
        }
        this.mboundView1.invalidateAll();
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings flushes both.
        if (this.mboundView1.hasPendingBindings() || this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known variable id goes to its setter; an unknown id returns false and changes
        // nothing.
        switch (variableId) {
            case BR.weight:
                setWeight((String) variable);
                return true;
            case BR.amount:
                setAmount((String) variable);
                return true;
            case BR.goldPrice:
                setGoldPrice((String) variable);
                return true;
            default:
                return false;
        }
    }

    public String getWeight() {
        return this.mWeight;
    }

    public void setWeight(String Weight) {
        this.mWeight = Weight;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.weight);
        super.requestRebind();
    }

    public String getAmount() {
        return this.mAmount;
    }

    public void setAmount(String Amount) {
        this.mAmount = Amount;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    public String getGoldPrice() {
        return this.mGoldPrice;
    }

    public void setGoldPrice(String GoldPrice) {
        this.mGoldPrice = GoldPrice;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.goldPrice);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean mWeightmWeightEmpty = false;
        // Fields are read once into locals so the whole pass works from one set of values.
        String mWeight = this.mWeight;
        String mAmount = this.mAmount;
        String mGoldPrice = this.mGoldPrice;
        String mWeightJavaLangObjectNull = null;
        // 2: weight, 4: amount, 8: gold price, 16: full rebind
        if ((dirtyFlags & 18) != 0) {
            // The weight branch (18 is 2 + 16) turns a null weight into an empty string, so
            // setWeight(null) sets bit 2 and the weight text is cleared.
            mWeightmWeightEmpty = mWeight == null ? true : false;
            if ((dirtyFlags & 18) != 0) {
                if (mWeightmWeightEmpty) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }

            mWeightJavaLangObjectNull = ((dirtyFlags & 18) != 0) ? (mWeightmWeightEmpty) ? "" :mWeight : null;
        }
        // 24 is 8 + 16: the price becomes the rate header's title, and a null price is passed on
        // as it is.
        if ((dirtyFlags & 24) != 0) {
            this.mboundView01.setTitle(mGoldPrice);
        }
        // These texts depend on no variable, so they are written only on a full rebind.
        if ((dirtyFlags & 16) != 0) {
            this.mboundView01.setSubTit("特价黄金(元/克)");
            this.mboundView1.setTitle("购买新手特惠金");
        }
        // 20 is 4 + 16; the amount is written unchanged, null included.
        if ((dirtyFlags & 20) != 0) {
            TextViewBindingAdapter.setText(this.amountText, mAmount);
        }
        if ((dirtyFlags & 18) != 0) {
            TextViewBindingAdapter.setText(this.weightText, mWeightJavaLangObjectNull);
        }
        // Both includes are flushed last so the texts set on them above reach their views in this
        // pass.
        this.mboundView1.executePendingBindings();
        this.mboundView01.executePendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRateLayout((LayoutRateRateBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRateLayout(LayoutRateRateBinding object, int fieldId) {
        switch (fieldId) {
            // Bit 1 is outside every mask executeBindings tests, so it only keeps
            // hasPendingBindings true until the next pass clears the mask.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    static {
        // Root container 0 includes the title layout at slot 4 and the rate layout at slot 5; the
        // check box and buy button ids map to slots 6 and 7.
        sIncludes.setIncludes(0, new String[]{"title_layout_1_3", "layout_rate_rate"}, new int[]{4, 5}, new int[]{R.layout.title_layout_1_3, R.layout.layout_rate_rate});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_protocol, 6);
        sViewsWithIds.put(R.id.btn_buy, 7);
    }

}
