/*
 * Wraps a list of series entries, each carrying brand and series identifiers, a status code, a
 * phone field and its own list of product entries. All three levels implement Serializable so the
 * whole tree can be serialized together, provided the List implementations stored in it are
 * serializable too. Lists are stored and returned by reference, so edits through a getter's result
 * change the bean itself.
 */
package com.weldetec.goldshop.beans;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class SeriesListBean implements Serializable {
    private java.util.List<ListBean> list;

    /**
     * Returns the stored list itself; null until setList runs.
     */
    public List<ListBean> getList() {
        return this.list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One series; status is the only primitive field in this file, so it reads 0 rather than null
     * before setStatus runs.
     */
    public static class ListBean implements Serializable {
        private java.util.List<PpListBean> ppList;
        private String ssBrandId;
        private String ssBrandName;
        private String ssId;
        private String ssLog;
        private String ssName;
        private int status;
        private String tel;

        public List<PpListBean> getPpList() {
            return this.ppList;
        }

        public String getSsBrandId() {
            return this.ssBrandId;
        }

        public String getSsBrandName() {
            return this.ssBrandName;
        }

        public String getSsId() {
            return this.ssId;
        }

        public String getSsLog() {
            return this.ssLog;
        }

        public String getSsName() {
            return this.ssName;
        }

        /**
         * Concatenating an int onto "" always yields at least one character, e.g. 0 becomes "0"
         * and -1 becomes "-1", so TextUtils.isEmpty is false on every path and the stored status
         * is what comes back.
         */
        public int getStatus() {
            return TextUtils.isEmpty("" + status) ? 0 : status;
        }

        public String getTel() {
            return this.tel;
        }

        public void setPpList(List<PpListBean> ppList) {
            this.ppList = ppList;
        }

        public void setSsBrandId(String ssBrandId) {
            this.ssBrandId = ssBrandId;
        }

        public void setSsBrandName(String ssBrandName) {
            this.ssBrandName = ssBrandName;
        }

        public void setSsId(String ssId) {
            this.ssId = ssId;
        }

        public void setSsLog(String ssLog) {
            this.ssLog = ssLog;
        }

        public void setSsName(String ssName) {
            this.ssName = ssName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        /**
         * One product in a series; ppSeriesId is its own String field, and nothing here checks
         * that it matches the enclosing ListBean's ssId.
         */
        public static class PpListBean implements Serializable {
            private String ppId;
            private String ppImgUrl;
            private String ppProductName;
            /**
             * The price stays text, so sorting or arithmetic on it needs parsing by the caller; no
             * format is enforced.
             */
            private String ppProductPrice;
            private String ppSeriesId;

            public String getPpId() {
                return this.ppId;
            }

            public String getPpImgUrl() {
                return this.ppImgUrl;
            }

            public String getPpProductName() {
                return this.ppProductName;
            }

            public String getPpProductPrice() {
                return this.ppProductPrice;
            }

            public String getPpSeriesId() {
                return this.ppSeriesId;
            }

            public void setPpId(String ppId) {
                this.ppId = ppId;
            }

            public void setPpImgUrl(String ppImgUrl) {
                this.ppImgUrl = ppImgUrl;
            }

            public void setPpProductName(String ppProductName) {
                this.ppProductName = ppProductName;
            }

            public void setPpProductPrice(String ppProductPrice) {
                this.ppProductPrice = ppProductPrice;
            }

            public void setPpSeriesId(String ppSeriesId) {
                this.ppSeriesId = ppSeriesId;
            }
        }
    }
}
