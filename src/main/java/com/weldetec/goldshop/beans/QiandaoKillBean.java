/*
 * Holds a count plus a list of entries, each entry a ListBean of seven string fields with plain
 * getters and setters. The count and the list are set independently, so countResult need not equal
 * list.size(). countResult starts at 0 and list stays null until setList is called.
 */
package com.weldetec.goldshop.beans;

import java.util.List;

public class QiandaoKillBean {

    private int countResult;
    private List<ListBean> list;

    public int getCountResult() {
        return countResult;
    }

    /**
     * Returns the stored list itself, so changes made through the result show up in this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setCountResult(int countResult) {
        this.countResult = countResult;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    /**
     * Static nested class, so entries can be created without an outer instance.
     */
    public static class ListBean {

        private String couponsAmount;
        private String headImgurl;
        private String id;
        private String keyString;
        private String nickName;
        private String openId;
        private String type;

        public String getCouponsAmount() {
            return couponsAmount;
        }

        public String getHeadImgurl() {
            return headImgurl;
        }

        public String getId() {
            return id;
        }

        public String getKeyString() {
            return keyString;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOpenId() {
            return openId;
        }

        public String getType() {
            return type;
        }

        public void setCouponsAmount(String couponsAmount) {
            this.couponsAmount = couponsAmount;
        }

        public void setHeadImgurl(String headImgurl) {
            this.headImgurl = headImgurl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setKeyString(String keyString) {
            this.keyString = keyString;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
