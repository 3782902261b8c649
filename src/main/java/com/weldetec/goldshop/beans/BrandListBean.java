/*
 * Holds a flat list of brand records, each a ListBean of ten string fields such as bid, bname,
 * shopId and status. Unlike BrandInfoBean, there is no nesting and no accessor transforms its
 * value; the list and every field are null until set.
 */
package com.weldetec.goldshop.beans;

import java.util.List;

public class BrandListBean {
    private List<ListBean> list;

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so instances exist without a BrandListBean; its fields stay null
     * until their setters run.
     */
    public static class ListBean {
        private String bid;
        private String blog;
        private String bname;
        private String createBy;
        private String createTime;
        private String imgs;
        private String introduction;
        /**
         * orderIndex is stored as text. A caller ordering entries by the raw string would put "10"
         * before "9", so it should be parsed first.
         */
        private String orderIndex;
        private String shopId;
        private String status;

        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public String getBlog() {
            return blog;
        }

        public void setBlog(String blog) {
            this.blog = blog;
        }

        public String getBname() {
            return bname;
        }

        public void setBname(String bname) {
            this.bname = bname;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getOrderIndex() {
            return orderIndex;
        }

        public void setOrderIndex(String orderIndex) {
            this.orderIndex = orderIndex;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
