package com.weldetec.goldshop.beans;

/**
 * One entry of the QiandaoKillBean list. All fields are text, couponsAmount included, so it must
 * be parsed before any arithmetic. Getters return the stored value, or null when unset.
 */
public class QiandaoKillBean$ListBean {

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
