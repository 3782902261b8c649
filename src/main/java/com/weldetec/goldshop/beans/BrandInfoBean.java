/*
 * Models a nested list of brands. Each ListBean carries brand and shop fields plus an ssList, and
 * each SsListBean in turn carries a ppList of PpListBean entries holding id, image, name and price
 * strings. All three inner classes are static, so they can be built without an enclosing instance.
 * Getters hand back the stored objects themselves, lists included, so a caller that edits a
 * returned list changes the bean. Apart from getStatus, no method transforms its value.
 */
package com.weldetec.goldshop.beans;

import android.text.TextUtils;

import java.util.List;

public class BrandInfoBean {
    private List<ListBean> list;

    /**
     * Returns null until setList is called; no empty list is created by default.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String bId;
        private String bLog;
        private String bName;
        private String sShopBrandDescription;
        private String sShopDescription;
        private String shopId;
        private List<SsListBean> ssList;
        private String tel;

        /**
         * getsShopDescription/setsShopDescription and getSShopDescription/setSShopDescription read
         * and write the same sShopDescription field, so either pair sees the other's writes.
         */
        public String getsShopDescription() {
            return sShopDescription;
        }

        public void setsShopDescription(String sShopDescription) {
            this.sShopDescription = sShopDescription;
        }

        public String getsShopBrandDescription() {
            return sShopBrandDescription;
        }

        public void setsShopBrandDescription(String sShopBrandDescription) {
            this.sShopBrandDescription = sShopBrandDescription;
        }

        public String getBId() {
            return bId;
        }

        public void setBId(String bId) {
            this.bId = bId;
        }

        public String getBLog() {
            return bLog;
        }

        public void setBLog(String bLog) {
            this.bLog = bLog;
        }

        public String getBName() {
            return bName;
        }

        public void setBName(String bName) {
            this.bName = bName;
        }

        public String getSShopDescription() {
            return sShopDescription;
        }

        public void setSShopDescription(String sShopDescription) {
            this.sShopDescription = sShopDescription;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        /**
         * Returns the stored list itself, or null when it was never set, so callers iterating it
         * need a null check.
         */
        public List<SsListBean> getSsList() {
            return ssList;
        }

        public void setSsList(List<SsListBean> ssList) {
            this.ssList = ssList;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        /**
         * One entry of a brand's ssList, holding its own ppList. Its ssBrandId and ssBrandName are
         * independent strings; nothing here checks them against the enclosing brand's bId.
         */
        public static class SsListBean {

            private String description;
            private List<PpListBean> ppList;
            private String ssBrandId;
            private String ssBrandName;
            private String ssId;
            private String ssLog;
            private String ssName;
            /**
             * status is a primitive int, so an unset status reads 0.
             */
            private int status;
            private String titleImg;
            private String titleName;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            /**
             * Returns null until setPpList runs.
             */
            public List<PpListBean> getPpList() {
                return ppList;
            }

            public void setPpList(List<PpListBean> ppList) {
                this.ppList = ppList;
            }

            public String getSsBrandId() {
                return ssBrandId;
            }

            public void setSsBrandId(String ssBrandId) {
                this.ssBrandId = ssBrandId;
            }

            public String getSsBrandName() {
                return ssBrandName;
            }

            public void setSsBrandName(String ssBrandName) {
                this.ssBrandName = ssBrandName;
            }

            public String getSsId() {
                return ssId;
            }

            public void setSsId(String ssId) {
                this.ssId = ssId;
            }

            public String getSsLog() {
                return ssLog;
            }

            public void setSsLog(String ssLog) {
                this.ssLog = ssLog;
            }

            public String getSsName() {
                return ssName;
            }

            public void setSsName(String ssName) {
                this.ssName = ssName;
            }

            public int getStatus() {
                // status+"" is always a non-empty decimal string such as "0" or "2", so
                // TextUtils.isEmpty is false and the stored value is returned. An unset field
                // gives 0 from the int default.
                return TextUtils.isEmpty(status+"")?0:status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTitleImg() {
                return titleImg;
            }

            public void setTitleImg(String titleImg) {
                this.titleImg = titleImg;
            }

            public String getTitleName() {
                return titleName;
            }

            public void setTitleName(String titleName) {
                this.titleName = titleName;
            }

            /**
             * Leaf entry of the nesting. ppProductPrice is kept as a string, so any arithmetic
             * needs the caller to parse it.
             */
            public static class PpListBean {
                private String ppId;
                private String ppImgUrl;
                private String ppProductName;
                private String ppProductPrice;
                private String ppSeriesId;

                public String getPpId() {
                    return ppId;
                }

                public void setPpId(String ppId) {
                    this.ppId = ppId;
                }

                public String getPpImgUrl() {
                    return ppImgUrl;
                }

                public void setPpImgUrl(String ppImgUrl) {
                    this.ppImgUrl = ppImgUrl;
                }

                public String getPpProductName() {
                    return ppProductName;
                }

                public void setPpProductName(String ppProductName) {
                    this.ppProductName = ppProductName;
                }

                public String getPpProductPrice() {
                    return ppProductPrice;
                }

                public void setPpProductPrice(String ppProductPrice) {
                    this.ppProductPrice = ppProductPrice;
                }

                public String getPpSeriesId() {
                    return ppSeriesId;
                }

                public void setPpSeriesId(String ppSeriesId) {
                    this.ppSeriesId = ppSeriesId;
                }
            }
        }
    }
}
