/*
 * Holds one mall product for its detail screen: the server's fields and lists (images, tags,
 * questions, sizes and weights), plus select* state that starts at fixed defaults and changes
 * through setters. Two reads are derived. isSoldOut parses quantityTotal, and
 * getSpecListInventoryQuantity sums the stock of each specList entry. Both go through toInt, which
 * turns missing or bad numbers into 0. Product-level weightList and sizeList are separate from
 * specList and are not summed.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One mall product with its specifications. sellMode is "NUMBER" (by piece) or "WEIGHT" (by
 * weight); spec is "DEAD" (sizes with weights), or "ALIVE" (free weights). The select* fields are
 * local state: what the user picked in the specification dialog.
 */
public class ProductDetailBean implements Serializable {
    /**
     * Fixed serialization id. Every nested element type is Serializable too, so a whole product
     * can be serialized as long as the List objects holding them are.
     */
    private static final long serialVersionUID = 1L;
    private String productId;
    private String productName;
    private String spotlightId;
    private String sellMode;
    private String spec;
    private String deliveryMode;
    private String price;
    private String marketPrice;
    private String weight;
    private String labourFee;
    private String postFee;
    private String introduce;
    private String notice;
    /**
     * The limit, purchased and total quantities are text; of these, only quantityTotal is parsed
     * here, by isSoldOut.
     */
    private String personalLimitQuantity;
    private String purchasedQuantity;
    private String quantityTotal;
    private List<String> imageUrls;
    private List<String> tags;
    private List<FaqListBean> faqList;
    private List<SizeListBean> sizeList;
    private List<SpecListBean> specList;
    private List<WeightListBeanX> weightList;
    /**
     * Selection defaults are no delivery chosen (empty string), a count of "1", and size and
     * weight positions "0". selectProductSpecId and selectQuantity start null until they are set.
     */
    private String selectDelivery = "";
    private String selectNumber = "1";
    private String selectProductSpecId;
    private String selectQuantity;
    /**
     * Positions are stored as text, so callers must parse them before using them as list indexes.
     */
    private String selectSizePosition = "0";
    private String selectWeightPosition = "0";

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getSpotlightId() {
        return spotlightId;
    }

    public String getSellMode() {
        return sellMode;
    }

    public String getSpec() {
        return spec;
    }

    public String getDeliveryMode() {
        return deliveryMode;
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

    public String getLabourFee() {
        return labourFee;
    }

    public String getPostFee() {
        return postFee;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getNotice() {
        return notice;
    }

    public String getPersonalLimitQuantity() {
        return personalLimitQuantity;
    }

    public String getPurchasedQuantity() {
        return purchasedQuantity;
    }

    public String getQuantityTotal() {
        return quantityTotal;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<FaqListBean> getFaqList() {
        return faqList;
    }

    public List<SizeListBean> getSizeList() {
        return sizeList;
    }

    public List<SpecListBean> getSpecList() {
        return specList;
    }

    public List<WeightListBeanX> getWeightList() {
        return weightList;
    }

    public String getSelectDelivery() {
        return selectDelivery;
    }

    public void setSelectDelivery(String selectDelivery) {
        this.selectDelivery = selectDelivery;
    }

    public String getSelectNumber() {
        return selectNumber;
    }

    public void setSelectNumber(String selectNumber) {
        this.selectNumber = selectNumber;
    }

    public String getSelectProductSpecId() {
        return selectProductSpecId;
    }

    public void setSelectProductSpecId(String selectProductSpecId) {
        this.selectProductSpecId = selectProductSpecId;
    }

    public String getSelectQuantity() {
        return selectQuantity;
    }

    public void setSelectQuantity(String selectQuantity) {
        this.selectQuantity = selectQuantity;
    }

    public String getSelectSizePosition() {
        return selectSizePosition;
    }

    public void setSelectSizePosition(String selectSizePosition) {
        this.selectSizePosition = selectSizePosition;
    }

    public String getSelectWeightPosition() {
        return selectWeightPosition;
    }

    public void setSelectWeightPosition(String selectWeightPosition) {
        this.selectWeightPosition = selectWeightPosition;
    }

    /**
     * Sold out when no piece is left in stock.
     */
    public boolean isSoldOut() {
        // The null and blank checks run before parsing. Traced: null or "  " gives true; "0" and
        // "-2" give true; "0.9" truncates to 0, so also true; "abc" fails to parse, toInt gives 0,
        // so true; "3" gives false.
        return quantityTotal == null || quantityTotal.trim().length() == 0 || toInt(quantityTotal) <= 0;
    }

    /**
     * The stock of each size of specList: the sum of the stock of its weights, as text.
     */
    public List<String> getSpecListInventoryQuantity() {
        // One entry per specList element, in the same order, so index i here matches index i of
        // specList; a null specList gives an empty list.
        List<String> quantities = new ArrayList<String>();
        if (specList != null) {
            for (SpecListBean spec : specList) {
                int sum = 0;
                // A size with no weight list is added as "0" rather than skipped, which keeps the
                // indexes in line with specList.
                if (spec.getWeightList() != null) {
                    for (SpecListBean.WeightListBean weight : spec.getWeightList()) {
                        // Example: weights with stock "2", "3.7" and null add up to 2 + 3 + 0 = 5,
                        // which is added as "5".
                        sum += toInt(weight.getInventoryQuantity());
                    }
                }
                quantities.add(String.valueOf(sum));
            }
        }
        return quantities;
    }

    /**
     * Parses as a double, then truncates toward zero, so "2.9" gives 2 and "-1.5" gives -1. "NaN"
     * casts to 0, and values past the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    private static int toInt(String value) {
        try {
            return value == null ? 0 : (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught; null never reaches parseDouble because of the
            // check above.
            return 0;
        }
    }

    /**
     * One question about the product with its answer.
     */
    public static class FaqListBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String question;
        private String answer;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }

    /**
     * One size of a product sold by piece, with its stock.
     */
    public static class SizeListBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String productSpecId;
        private String size;
        /**
         * This stock is text and is not read by any derived value in this class; only specList
         * weights are summed.
         */
        private String inventoryQuantity;

        public String getProductSpecId() {
            return productSpecId;
        }

        public String getSize() {
            return size;
        }

        public String getInventoryQuantity() {
            return inventoryQuantity;
        }
    }

    /**
     * One size of a product sold by weight, with the weights it comes in.
     */
    public static class SpecListBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String size;
        /**
         * The stock of a whole size is not a field; getSpecListInventoryQuantity derives it from
         * this list.
         */
        private List<WeightListBean> weightList;

        public String getSize() {
            return size;
        }

        public List<WeightListBean> getWeightList() {
            return weightList;
        }

        /**
         * One weight of the size, with its estimated price and stock.
         */
        public static class WeightListBean implements Serializable {
            private static final long serialVersionUID = 1L;
            private String productSpecId;
            private String weight;
            private String estimateAmount;
            /**
             * Read through toInt when it is summed, so a missing or bad value counts as 0 for its
             * size.
             */
            private String inventoryQuantity;

            public String getProductSpecId() {
                return productSpecId;
            }

            public String getWeight() {
                return weight;
            }

            public String getEstimateAmount() {
                return estimateAmount;
            }

            public String getInventoryQuantity() {
                return inventoryQuantity;
            }
        }
    }

    /**
     * One weight of a product with free weights, with its estimated price and stock.
     */
    public static class WeightListBeanX implements Serializable {
        /**
         * Same fields as SpecListBean.WeightListBean but a separate type, so one cannot be used
         * for the other; weightList holds these at product level, outside any size.
         */
        private static final long serialVersionUID = 1L;
        private String productSpecId;
        private String weight;
        private String estimateAmount;
        /**
         * Not summed anywhere in this class; only the weights inside specList feed the per-size
         * stock.
         */
        private String inventoryQuantity;

        public String getProductSpecId() {
            return productSpecId;
        }

        public String getWeight() {
            return weight;
        }

        public String getEstimateAmount() {
            return estimateAmount;
        }

        public String getInventoryQuantity() {
            return inventoryQuantity;
        }
    }
}
