/*
 * Binds a product card to a SpotProductBean and a delivery name. setDeliveryName raises dirty bit
 * 1, setItem bit 2 and invalidateAll bit 4. executeBindings redraws the image, name, selection,
 * quantity and two amount views when bit 2 or 4 is set, and the delivery text when bit 1 or 4 is
 * set. Within a pass, the item's sell mode adds bits 8 to 64 that choose which price strings go
 * into the two amount views. The image is loaded through ImageBindingAdapter.displayImage.
 */
package com.weldetec.goldshop.databinding;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldetec.goldshop.activity.spotlight.model.SpotProductBean;
import com.weldetec.goldshop.common.binding.ImageBindingAdapter;

public class ItemShopBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the goods-info layout is located by id, in slot 8; slots 1 to 7 are found by binding
     * position.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private String deliveryName;
    public final LinearLayout rootLayout;
    public final TextView quantityText;
    public final TextView priceText;
    public final TextView deliveryText;
    private SpotProductBean item;
    private long mDirtyFlags = -1;
    private final TextView weightText;
    private final LinearLayout contentLayout;
    private final ImageView productImage;
    private final TextView productName;
    private final TextView selectedText;

    static {
        sViewsWithIds.put(R.id.llGoodInfo, 8);
    }

    public ItemShopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root, seven bound views and the layout mapped by id.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[8];
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.productName = (TextView) bindings[2];
        this.productName.setTag(null);
        this.selectedText = (TextView) bindings[3];
        this.selectedText.setTag(null);
        this.weightText = (TextView) bindings[5];
        this.weightText.setTag(null);
        this.quantityText = (TextView) bindings[7];
        this.quantityText.setTag(null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.deliveryText = (TextView) bindings[4];
        this.deliveryText.setTag(null);
        setRootTag(root);
        // Bit 4 makes the first pass write every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Two ids are accepted, each cast to its own type; any other id returns false without
            // changing state.
            case BR.item:
                setItem((SpotProductBean) variable);
                break;
            case BR.deliveryName:
                setDeliveryName((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(SpotProductBean Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 2 covers every view fed by the item, but not the delivery text.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public SpotProductBean getItem() {
        return this.item;
    }

    public void setDeliveryName(String DeliveryName) {
        this.deliveryName = DeliveryName;
        synchronized (this) {
            // Bit 1 refreshes only the delivery text.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.deliveryName);
        super.requestRebind();
    }

    public String getDeliveryName() {
        return this.deliveryName;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String deliveryName = this.deliveryName;
        String selectedValue = null;
        SpotProductBean spotProductBean = this.item;
        String productNameValue = null;
        String imageUrl = null;
        boolean sellModeNUMBER = false;
        String quantityValue = null;
        // Mask 6 is true for a new item (2) or a full invalidate (4); only then is the bean read.
        if ((dirtyFlags & 6) != 0) {
            String quantity;
            String size;
            if (spotProductBean != null) {
                quantity = spotProductBean.getQuantity();
                productNameValue = spotProductBean.getProductName();
                imageUrl = spotProductBean.getImageUrl();
                size = spotProductBean.getSize();
                // Sell mode drives the choice below; with no bean it stays false and the weight
                // strings are used.
                sellModeNUMBER = spotProductBean.isSellModeNUMBER();
            } else {
                size = null;
                quantity = null;
            }
            // flags 16/64 select the price texts, 8/32 the weight and estimate texts
            if ((dirtyFlags & 6) != 0) {
                // Numeric mode adds 16 and 64 (price and market price); otherwise 8 and 32 (weight
                // and estimate) are added. For example, setItem alone gives 2, which becomes 82 in
                // numeric mode and 42 otherwise.
                if (sellModeNUMBER) {
                    dirtyFlags = dirtyFlags | 16 | 64;
                } else {
                    dirtyFlags = dirtyFlags | 8 | 32;
                }
            }
            // Both prefixes are fixed texts joined to the item's raw strings.
            quantityValue = "数量X" + quantity;
            selectedValue = "已选择:" + size;
        }
        // Each amount string is built only when its derived bit is set; otherwise it stays null.
        String priceValue = (dirtyFlags & 16) != 0 ? "¥" + (spotProductBean != null ? spotProductBean.getPrice() : null) : null;
        String marketPriceValue = (dirtyFlags & 64) != 0 ? "¥" + (spotProductBean != null ? spotProductBean.getMarketPrice() : null) : null;
        String estimateValue = (dirtyFlags & 32) != 0 ? "约¥" + (spotProductBean != null ? spotProductBean.getEstimateAmount() : null) : null;
        String weightValue = (dirtyFlags & 8) != 0 && spotProductBean != null ? spotProductBean.getWeight() : null;
        if ((dirtyFlags & 6) != 0) {
            // priceValue is what goes into weightText: the weight when not in numeric mode, else
            // the ¥ price kept from above.
            if (!sellModeNUMBER) {
                priceValue = weightValue;
            }
            // estimateValue is what goes into priceText: the ¥ market price in numeric mode, else
            // the 约¥ estimate. With mask 82, weightText shows the price and priceText the market
            // price.
            if (sellModeNUMBER) {
                estimateValue = marketPriceValue;
            }
        } else {
            estimateValue = null;
            priceValue = null;
        }
        if ((dirtyFlags & 6) != 0) {
            // All views fed by the item are written in one step, so they always reflect the same
            // bean.
            ImageBindingAdapter.displayImage(this.productImage, imageUrl);
            TextViewBindingAdapter.setText(this.productName, productNameValue);
            TextViewBindingAdapter.setText(this.selectedText, selectedValue);
            TextViewBindingAdapter.setText(this.weightText, priceValue);
            TextViewBindingAdapter.setText(this.quantityText, quantityValue);
            TextViewBindingAdapter.setText(this.priceText, estimateValue);
        }
        // Mask 5 means bit 1 or bit 4; a new item alone leaves the delivery text untouched.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.deliveryText, deliveryName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 alone satisfies both mask 6 and mask 5, so every view is rewritten.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed; changes to the bean's fields need another setItem call.
        return false;
    }

    public static ItemShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_shop, root, attachToRoot, bindingComponent);
    }

    public static ItemShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_shop, null, false), bindingComponent);
    }

    public static ItemShopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopBinding bind(View view, DataBindingComponent bindingComponent) {
        // A wrong or absent tag raises a RuntimeException.
        if ("layout/item_shop_0".equals(view.getTag())) {
            return new ItemShopBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
