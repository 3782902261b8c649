package com.weldetec.goldshop.beans;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One showcase post of the shop as the review list shows it. status is "N" (waiting for review),
 * "Y" (passed) or "F" (refused, with the reason in remark).
 */
public class ThemeManagerBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String shopId;
    private String shopDynamicDesc;
    private String createTime;
    private String remark;
    private String watchNum;
    private String likeNum;
    private String status;
    private List<ImgsBean> imgs;

    public String getId() {
        return id;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopDynamicDesc() {
        return shopDynamicDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getWatchNum() {
        return watchNum;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    public String getStatusString() {
        if ("Y".equals(status)) {
            return "审核通过";
        }
        if ("F".equals(status)) {
            return "审核未通过";
        }
        return "审核中";
    }

    /**
     * createTime as "yyyy-MM-dd HH:mm" when it is a time in milliseconds, otherwise as sent.
     */
    public String getCreatetimeString() {
        if (createTime == null) {
            return "";
        }
        try {
            long millis = Long.parseLong(createTime.trim());
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
        } catch (NumberFormatException e) {
            return createTime;
        }
    }

    /**
     * The reason is shown for a refused post.
     */
    public boolean isVisibleRemark() {
        return "F".equals(status);
    }

    /**
     * A refused post can be submitted again.
     */
    public boolean isVisibileBtn() {
        return "F".equals(status);
    }

    /**
     * One picture or video of the post ("IMG"/"VIDEO"); a video has a cover picture.
     */
    public static class ImgsBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String imgType;
        private String coverUrl;
        private String imgUrl;
        private String productName;
        private String productPrice;

        public String getImgType() {
            return imgType;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }
    }
}
