package com.weldetec.goldshop.beans;

import java.util.List;

/**
 * One page of cash trades (fees, withdrawals ...).
 */
public class FeeListBean {
    private PageResultBean pageResult;

    public PageResultBean getPageResult() {
        return pageResult;
    }

    /**
     * The page and whether another one follows.
     */
    public static class PageResultBean {
        private boolean hasNextPage;
        private List<ListBean> list;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One trade: name, signed amount, time and month (yyyy-MM) it falls in.
         */
        public static class ListBean {
            private String tradeName;
            private String tradeAmount;
            private String tradeTime;
            private String tradeMonthly;

            public String getTradeName() {
                return tradeName;
            }

            public String getTradeAmount() {
                return tradeAmount;
            }

            public String getTradeTime() {
                return tradeTime;
            }

            public String getTradeMonthly() {
                return tradeMonthly;
            }
        }
    }
}
