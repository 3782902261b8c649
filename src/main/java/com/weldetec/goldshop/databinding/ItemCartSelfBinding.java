/*
 * Binds a read-only cart row to a SpotProductBean, an optional ShopInfo and a delivery name: each
 * setter stores its value, marks a dirty bit and requests a rebind, and executeBindings reads and
 * clears the bits to refresh just the views tied to what changed. The item supplies the image,
 * name, size, quantity and either price or weight texts depending on its sell mode. The shop
 * supplies address and take time and decides which of two layouts shows, and the delivery name is
 * written to two text views. No click handling or two-way binding is wired here.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldetec.goldshop.BR;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.activity.spotlight.model.SpotProductBean;
import com.weldetec.goldshop.beans.ShopInfo;
import com.weldetec.goldshop.common.binding.ImageBindingAdapter;

public class ItemCartSelfBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private SpotProductBean item;
    private ShopInfo shopInfo;

    private String deliverName;

    // dirty bits: 1 item, 2 shopInfo, 4 deliverName, 8 initial bind
    private long dirtyFlags;
    public final LinearLayout headerLayout;
    private final LinearLayout rootLayout;
    private final ImageView productImage;
    private final TextView productNameText;
    private final TextView selectedText;
    private final TextView weightText;
    public final TextView quantityText;
    private final TextView deliverNameText;
    public final FrameLayout shopInfoLayout;
    public final RelativeLayout pickupLayout;
    public final TextView priceLabel;
    public final TextView estimateLabel;
    public final TextView marketPriceText;
    public final TextView addressText;
    public final TextView countText;
    public final TextView takeTimeText;
    public final View divider;

    public ItemCartSelfBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // -1 marks everything dirty until invalidateAll replaces it with the initial-bind bit 8.
        this.dirtyFlags = -1;

        // Gathers the 17 views into an array by binding slot; slots 13 to 16 are found by id
        // through sViewsWithIds and are the ones whose tags are not cleared.
        Object[] os = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);

        this.headerLayout = (LinearLayout) os[13];
        this.rootLayout = (LinearLayout) os[0];
        this.rootLayout.setTag(null);
        this.productImage = (ImageView) os[1];
        this.productImage.setTag(null);
        this.productNameText = (TextView) os[2];
        this.productNameText.setTag(null);
        this.selectedText = (TextView) os[3];
        this.selectedText.setTag(null);
        this.weightText = (TextView) os[5];
        this.weightText.setTag(null);
        this.deliverNameText = (TextView) os[8];
        this.deliverNameText.setTag(null);
        this.shopInfoLayout = (FrameLayout) os[12];
        this.shopInfoLayout.setTag(null);
        this.pickupLayout = (RelativeLayout) os[9];
        this.pickupLayout.setTag(null);
        this.quantityText = (TextView) os[7];
        this.quantityText.setTag(null);
        this.priceLabel = (TextView) os[14];
        this.estimateLabel = (TextView) os[16];
        this.marketPriceText = (TextView) os[6];
        this.marketPriceText.setTag(null);
        this.addressText = (TextView) os[10];
        this.addressText.setTag(null);
        this.countText = (TextView) os[4];
        this.countText.setTag(null);
        this.takeTimeText = (TextView) os[11];
        this.takeTimeText.setTag(null);
        this.divider = (View) os[15];

        setRootTag(root);
        invalidateAll();
    }

    public static ItemCartSelfBinding inflate(LayoutInflater inflaterObject) {
        return inflate(inflaterObject, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartSelfBinding inflate(LayoutInflater inflaterObject, DataBindingComponent component) {
        return bind(inflaterObject.inflate(R.layout.item_cart_self, null, false), component);
    }

    public static ItemCartSelfBinding inflate(LayoutInflater inflaterObject, ViewGroup root, boolean attachToRoot) {
        return inflate(inflaterObject, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartSelfBinding inflate(LayoutInflater inflaterObject, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflaterObject, R.layout.item_cart_self, root, attachToRoot, component);
    }

    public static ItemCartSelfBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartSelfBinding bind(View view, DataBindingComponent component) {
        // Only a root tagged for this layout is accepted; anything else throws a RuntimeException.
        if (!"layout/item_cart_self_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCartSelfBinding(component, view);
    }

    public String getDeliverName() {
        return this.deliverName;
    }

    public SpotProductBean getItem() {
        return this.item;
    }

    public ShopInfo getShopInfo() {
        return this.shopInfo;
    }

    /**
     * Bit 4 feeds only the two delivery-name texts; like the other setters it flags its bit under
     * the lock executeBindings takes, then notifies and requests a rebind.
     */
    public void setDeliverName(String deliverName) {
        this.deliverName = deliverName;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.deliverName);
        super.requestRebind();
    }

    /**
     * Bit 1 drives every item-derived view: image, name, selection, quantity and the price or
     * weight texts.
     */
    public void setItem(SpotProductBean item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 2 drives the address and take-time texts and which of shopInfoLayout and pickupLayout is
     * shown.
     */
    public void setShopInfo(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.shopInfo);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.deliverName:
                setDeliverName((String) variable);
                return true;
            case BR.item:
                setItem((SpotProductBean) variable);
                return true;
            case BR.shopInfo:
                setShopInfo((ShopInfo) variable);
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SpotProductBean item = this.item;
        ShopInfo shopInfo = this.shopInfo;
        String productNameValue = null;
        String imageUrl = null;
        String deliverName = this.deliverName;
        String priceValue = null;
        boolean sellModeNumber = false;
        String selectedValue;
        String quantityValue;
        // 9 is the item bit plus the initial bind; with a null item the name, image, quantity and
        // size stay null and sellModeNumber stays false.
        if ((dirtyFlags & 9L) != 0L) {
            String quantity;
            String size;
            if (item != null) {
                quantity = item.getQuantity();
                productNameValue = item.getProductName();
                imageUrl = item.getImageUrl();
                size = item.getSize();
                sellModeNumber = item.isSellModeNUMBER();
            } else {
                size = null;
                quantity = null;
            }
            if ((dirtyFlags & 9L) != 0L) {
                // Number mode adds 0x20 and 0x200 for price and market price; other modes add 0x10
                // and 0x100 for weight and estimate amount.
                if (sellModeNumber) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L;
                }
            }
            // A fixed prefix joined with the value; a null quantity or size is rendered as the
            // word null.
            quantityValue = new StringBuilder().append("\u6570\u91cfX").append(quantity).toString();
            selectedValue = new StringBuilder().append("\u5df2\u9009\u62e9:").append(size).toString();
        } else {
            selectedValue = null;
            productNameValue = null;
            imageUrl = null;
            sellModeNumber = false;
            quantityValue = null;
        }
        String takeTime;
        String address;
        int shopInfoLayoutVisibility;
        int pickupLayoutVisibility;
        // 0xa is the shop bit plus the initial bind; a null shop leaves address and take time
        // null.
        if ((dirtyFlags & 0xaL) != 0L) {
            if (shopInfo != null) {
                takeTime = shopInfo.getTakeTime();
                address = shopInfo.getAddress();
            } else {
                address = null;
                takeTime = null;
            }
            // shopInfoLayout is the opposite case, visible only while shopInfo is null, so exactly
            // one of the two layouts is shown after this step.
            boolean shopInfoNull = shopInfo == null;
            if ((dirtyFlags & 0xaL) != 0L) {
                if (shopInfoNull) {
                    dirtyFlags = 0x800L | (dirtyFlags | 0x80L);
                } else {
                    dirtyFlags = 0x400L | (dirtyFlags | 0x40L);
                }
            }
            // the pickup details are shown only when a shop is set
            shopInfoLayoutVisibility = shopInfoNull ? View.VISIBLE : View.GONE;
            pickupLayoutVisibility = shopInfoNull ? View.GONE : View.VISIBLE;
        } else {
            address = null;
            takeTime = null;
            shopInfoLayoutVisibility = 0;
            pickupLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // Each price string is a fixed prefix plus the getter's value, built only when its
            // derived bit is set; a null item gives the prefix followed by null.
            priceValue = "\u00a5" + (item != null ? item.getPrice() : null);
        }
        String marketPriceValue = (dirtyFlags & 0x200L) != 0L ? "\u00a5" + (item != null ? item.getMarketPrice() : null) : null;
        String estimateValue = (dirtyFlags & 0x100L) != 0L ? "\u7ea6\u00a5" + (item != null ? item.getEstimateAmount() : null) : null;
        String weightValue = (dirtyFlags & 0x10L) != 0L && item != null ? item.getWeight() : null;
        if ((dirtyFlags & 9L) != 0L) {
            // Example: in number mode weightText shows the prefixed price and marketPriceText the
            // prefixed market price; otherwise weightText shows the raw weight and marketPriceText
            // the prefixed estimate amount.
            if (sellModeNumber) {
                weightValue = priceValue;
            }
            if (sellModeNumber) {
                estimateValue = marketPriceValue;
            }
        } else {
            // Without the item bit both strings are nulled, but the views that use them are not
            // updated in that case either.
            estimateValue = null;
            weightValue = null;
        }
        if ((dirtyFlags & 9L) != 0L) {
            ImageBindingAdapter.displayImage(this.productImage, imageUrl);
            TextViewBindingAdapter.setText(this.productNameText, productNameValue);
            TextViewBindingAdapter.setText(this.selectedText, selectedValue);
            TextViewBindingAdapter.setText(this.weightText, weightValue);
            TextViewBindingAdapter.setText(this.quantityText, quantityValue);
            TextViewBindingAdapter.setText(this.marketPriceText, estimateValue);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // 0xc is the delivery-name bit plus the initial bind; the same string is written to
            // both deliverNameText and countText.
            TextViewBindingAdapter.setText(this.deliverNameText, deliverName);
            TextViewBindingAdapter.setText(this.countText, deliverName);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            this.shopInfoLayout.setVisibility(shopInfoLayoutVisibility);
            this.pickupLayout.setVisibility(pickupLayoutVisibility);
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.takeTimeText, takeTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // No included layouts; four views without binding expressions are placed by id in slots 13
        // to 16.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 13);
        sViewsWithIds.put(R.id.shop_info_layout, 14);
        sViewsWithIds.put(R.id.pickup_info, 15);
        sViewsWithIds.put(R.id.estimate_label, 16);
    }

}
