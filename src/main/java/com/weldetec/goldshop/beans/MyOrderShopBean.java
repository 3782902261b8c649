/*
 * Holds one page of mall orders as plain data: a flag that tells whether a further page exists,
 * and the orders of this page, each with its products. Each order is Serializable so it can be
 * written out whole. Products reuse the fields of the mall order detail's product type through
 * inheritance.
 */
package com.weldetec.goldshop.beans;

import com.weldetec.goldshop.activity.shopcity.ShopOrderDetailBean;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's mall orders.
 */
public class MyOrderShopBean {
    /**
     * A primitive, so it reads false when the response leaves it out, and callers would then take
     * this page as the last one.
     */
    private boolean hasNextPage;
    /**
     * May be null if it was never filled; getList hands back this list itself, not a copy.
     */
    private List<ListBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One mall order: number, state, delivery mode ("SELF"/"EXPRESS"), amounts and products.
     */
    public static class ListBean implements Serializable {
        /**
         * Fixed serialization id. productList is a List, so serializing an order also needs the
         * list and each product in it to be serializable.
         */
        private static final long serialVersionUID = 1L;
        private String id;
        private String orderNo;
        private String status;
        private String deliveryMode;
        private String paymentAmount;
        private String paymentTotal;
        private String paymentLockingTime;
        private String quantityTotal;
        private String settleId;
        private List<ProductListBean> productList;

        public String getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getStatus() {
            return status;
        }

        public String getDeliveryMode() {
            return deliveryMode;
        }

        public String getPaymentAmount() {
            return paymentAmount;
        }

        public String getPaymentTotal() {
            return paymentTotal;
        }

        public String getPaymentLockingTime() {
            return paymentLockingTime;
        }

        public String getQuantityTotal() {
            return quantityTotal;
        }

        public String getSettleId() {
            return settleId;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        /**
         * A product of the order; it has the fields of a product of a mall order.
         */
        public static class ProductListBean extends ShopOrderDetailBean.OrderListBean.ProductListBean {
            /**
             * The subclass has its own serialization id and adds no fields, so its data is exactly
             * the inherited product fields.
             */
            private static final long serialVersionUID = 1L;
        }
    }
}
