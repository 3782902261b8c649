/*
 * Holds one spotlight's id, name and picture together with its products. Every value is text or a
 * list, and the class has only getters, so nothing here assigns, parses or checks a value.
 */
package com.weldetec.goldshop.beans;

import java.util.List;

/**
 * One mall spotlight (topic) with its products.
 */
public class ProductListBean {
    private String spotlightId;
    private String spotlightName;
    private String imageUrl;
    /**
     * getProduct returns this same list, so a caller that changes it changes the bean. The field
     * may be null, because nothing here gives it a default.
     */
    private List<ProductBean> product;

    public String getSpotlightId() {
        return spotlightId;
    }

    public String getSpotlightName() {
        return spotlightName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    /**
     * One product of the spotlight; width and height are of its picture.
     */
    public static class ProductBean {
        private String productId;
        private String productName;
        private String imageUrl;
        /**
         * price, marketPrice and weight are text, not numbers. A caller that compares or adds them
         * must parse them first and handle text that is not a number.
         */
        private String price;
        private String marketPrice;
        private String weight;
        private String sellMode;
        /**
         * width and height are text too. Scaling a picture by their ratio needs both parsed, with
         * a guard for a missing or zero value.
         */
        private String width;
        private String height;

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public String getWeight() {
            return weight;
        }

        public String getSellMode() {
            return sellMode;
        }

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }
    }
}
