/*
 * Describes one product line in the cart. Identifiers, prices, weight, quantity and flags are
 * stored as strings. Two public booleans carry selection and clickable state. As a ChildItem it is
 * keyed by its numeric product id when MyCartBean collects child ids. Helper methods parse the
 * strings into numbers and test the mode strings case-insensitively. isCartClickable combines the
 * stored flag with validFlag.
 */
package com.weldetec.goldshop.activity.spotlight.model;

import com.weldetec.goldshop.common.interfaces.ChildItem;
import com.weldetec.goldshop.utils.SafeParser;
import com.weldetec.goldshop.utils.StringUtils;

import java.io.Serializable;

public class SpotProductBean implements ChildItem, Serializable {
    private String cartId;
    /**
     * Public and also read by isCartClickable(), which returns false for an invalid item even when
     * this field is true, so the field and the method can disagree.
     */
    public boolean isCartClickable;
    /**
     * Selection state, read through isCheck() and by MyCartBean.isChildrenSelected.
     */
    public boolean isCheck;
    private String deliveryMode;
    private String estimateAmount;
    private String imageUrl;
    private String inventoryId;
    private String marketPrice;
    private String price;
    private String productId;
    private String productName;
    private String productSpecId;
    private String quantity;
    private String sellMode;
    private String size;
    private String spotlightId;
    private String validFlag;
    private String weight;

    /**
     * Another SpotProductBean is equal when both cartId and productId match. Any other object
     * falls back to Object.equals, which compares identity.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof SpotProductBean) {
            return this.cartId.equals(((SpotProductBean) o).getCartId()) && this.productId.equals(((SpotProductBean) o)
                    .getProductId());
        }
        return super.equals(o);
    }

    public String getCartId() {
        return cartId;
    }

    public long getCartIdL() {
        // Stays -1 when parsing fails; Long.parseLong throws NumberFormatException for null or
        // text such as "abc", and that is caught here.
        long id = -1;
        try {
            id = Long.parseLong(getCartId());
        } catch (Exception e) {
        }
        return id;
    }

    @Override
    public long getChildId() {
        // No fallback here: a productId that is not a whole number, such as "A12", throws
        // NumberFormatException to the caller.
        return Long.parseLong(getProductId());
    }

    /**
     * EXPRESS and SELF, in any case, map to fixed display labels. Any other mode is returned as
     * stored, which may be null.
     */
    public String getDeliveryDesc() {
        String desp = null;
        if (isDeliveryEXPRESS()) {
            desp = "快递配送";
        } else if (isDeliverySELF()) {
            desp = "门店自提";
        } else {
            desp = getDeliveryMode();
        }
        return desp;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public String getEstimateAmount() {
        return estimateAmount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getPrice() {
        return price;
    }

    public double getPriceDouble() {
        return SafeParser.parseDouble(getPrice(), 0.0);
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSpecId() {
        return productSpecId;
    }

    public String getQuantity() {
        return quantity;
    }

    public int getQuantityI() {
        // Quantity as an int, with 0 passed as the fallback value.
        return StringUtils.valueOf(getQuantity(), 0);
    }

    public String getSellMode() {
        return sellMode;
    }

    public String getSize() {
        return size;
    }

    public String getSpotlightId() {
        return spotlightId;
    }

    public String getValidFlag() {
        return validFlag;
    }

    public String getWeight() {
        return weight;
    }

    public double getWeightD() {
        // Removes the "克" marker and surrounding spaces before parsing, so "5.2克 " becomes "5.2"
        // and then 5.2. A null weight throws NullPointerException at replace.
        return StringUtils.parseDouble(getWeight().replace("克", "").trim(), 0.0);
    }

    public boolean isCartClickable() {
        boolean clickable;
        // An invalid item is never clickable, whatever the stored flag says.
        if (!isValidFlag()) {
            clickable = false;
        } else {
            clickable = isCartClickable;
        }

        return clickable;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isDeliveryEXPRESS() {
        return "EXPRESS".equalsIgnoreCase(getDeliveryMode());
    }

    public boolean isDeliverySELF() {
        return "SELF".equalsIgnoreCase(getDeliveryMode());
    }

    public boolean isSellModeNUMBER() {
        return "NUMBER".equalsIgnoreCase(getSellMode());
    }

    public boolean isSellModeWEIGHT() {
        return "WEIGHT".equalsIgnoreCase(getSellMode());
    }

    public boolean isValidFlag() {
        // Only "Y" or "y" counts as valid; null, "N" or any other text is invalid.
        return "Y".equalsIgnoreCase(getValidFlag());
    }

    public void setCartClickable(boolean isCartClickable) {
        // Writes the public field that isCartClickable() reads for valid items.
        this.isCartClickable = isCartClickable;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setCheck(boolean isCheck) {
        // Writes the public field read by isCheck().
        this.isCheck = isCheck;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public void setEstimateAmount(String estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSpecId(String productSpecId) {
        this.productSpecId = productSpecId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSellMode(String sellMode) {
        this.sellMode = sellMode;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSpotlightId(String spotlightId) {
        this.spotlightId = spotlightId;
    }

    public void setValidFlag(String validFlag) {
        this.validFlag = validFlag;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
