package com.weldetec.goldshop.beans;

import com.weldetec.goldshop.activity.shopcity.ShopOrderDetailBean;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the shop's topic (special) mall orders.
 */
public class SpecialOrderBean {
    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One topic order: number, state, delivery mode, month, amounts and products.
     */
    public static class ListBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String orderNo;
        private String status;
        private String deliveryMode;
        private String paymentTotal;
        private String quantityTotal;
        private String tradeMonthly;
        private List<ProductListBean> productList;

        public String getOrderNo() {
            return orderNo;
        }

        public String getStatus() {
            return status;
        }

        public String getDeliveryMode() {
            return deliveryMode;
        }

        public String getPaymentTotal() {
            return paymentTotal;
        }

        public String getQuantityTotal() {
            return quantityTotal;
        }

        public String getTradeMonthly() {
            return tradeMonthly;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        /**
         * A product of the order; it has the fields of a product of a mall order.
         */
        public static class ProductListBean extends ShopOrderDetailBean.OrderListBean.ProductListBean {
            private static final long serialVersionUID = 1L;
        }
    }
}
