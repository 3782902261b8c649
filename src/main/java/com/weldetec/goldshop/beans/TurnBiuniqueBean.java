package com.weldetec.goldshop.beans;

import java.util.List;

/**
 * What a 1-to-1 transfer needs: the shop's balances and limits, and the platform shop that
 * takes the transfer.
 */
public class TurnBiuniqueBean {
    private SingleResultBean singleResult;
    private List<ListBean> list;

    public SingleResultBean getSingleResult() {
        return singleResult;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Balances and the limits of one transfer, in grams as text, for each kind: gold to gold,
     * K-gold to K-gold (k) and gold to K-gold (ToK).
     */
    public static class SingleResultBean {
        private String biuniqueGold;
        private String biuniquekGold;
        private String biuniqueToKgold;
        private String biuniqueMinWeight;
        private String biuniqueMaxWeight;
        private String biuniquekMinWeight;
        private String biuniquekMaxWeight;
        private String biuniqueMinToKgold;
        private String biuniqueMaxToKgold;

        public String getBiuniqueGold() {
            return biuniqueGold;
        }

        public String getBiuniquekGold() {
            return biuniquekGold;
        }

        public String getBiuniqueToKgold() {
            return biuniqueToKgold;
        }

        public String getBiuniqueMinWeight() {
            return biuniqueMinWeight;
        }

        public String getBiuniqueMaxWeight() {
            return biuniqueMaxWeight;
        }

        public String getBiuniquekMinWeight() {
            return biuniquekMinWeight;
        }

        public String getBiuniquekMaxWeight() {
            return biuniquekMaxWeight;
        }

        public String getBiuniqueMinToKgold() {
            return biuniqueMinToKgold;
        }

        public String getBiuniqueMaxToKgold() {
            return biuniqueMaxToKgold;
        }
    }

    /**
     * The shop that takes the transfer: name, address, phone and opening hours.
     */
    public static class ListBean {
        private String shopId;
        private String name;
        private String address;
        private String tel;
        private String startTime;
        private String endTime;

        public String getShopId() {
            return shopId;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getTel() {
            return tel;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
