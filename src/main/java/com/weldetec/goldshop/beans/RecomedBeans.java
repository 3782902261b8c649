/*
 * Carries one recommended shop with its showcase posts, and each post with its pictures or videos.
 * All three levels are Serializable, so the whole tree can be serialized as one object. The shop
 * fields are read-only here. A post's watchNum, likeNum and isLike have setters, so a screen can
 * update the counts and the like state in place after the user acts, without building a new post.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;
import java.util.List;

/**
 * One recommended shop on the home page, with its latest showcase posts.
 */
public class RecomedBeans implements Serializable {
    /**
     * Each nested class also fixes serialVersionUID at 1. Changing a field's type therefore breaks
     * the reading of instances serialized under the old shape.
     */
    private static final long serialVersionUID = 1L;
    private String shopId;
    private String name;
    private String address;
    private String distance;
    private String logoPicNumber;
    private String shopType;
    /**
     * The declared type List is not itself Serializable. The list held here must be a Serializable
     * implementation, or serializing the shop fails with NotSerializableException.
     */
    private List<ShopDynamicRespListBean> shopDynamicRespList;

    public String getShopId() {
        return shopId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDistance() {
        return distance;
    }

    public String getLogoPicNumber() {
        return logoPicNumber;
    }

    public String getShopType() {
        return shopType;
    }

    public List<ShopDynamicRespListBean> getShopDynamicRespList() {
        return shopDynamicRespList;
    }

    /**
     * One showcase post: text, pictures, index, counts of views and likes, and whether the user
     * likes it ("Y"/"N").
     */
    public static class ShopDynamicRespListBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String id;
        private String index;
        private String shopDynamicDesc;
        /**
         * Counts are int rather than text. A count that was never set therefore reads as 0, while
         * an unset text field stays null.
         */
        private int watchNum;
        private int likeNum;
        /**
         * A like change should call setIsLike and setLikeNum together. Nothing here keeps the flag
         * and the count in step.
         */
        private String isLike;
        private List<imgsBean> imgs;

        public String getId() {
            return id;
        }

        public String getIndex() {
            return index;
        }

        public String getShopDynamicDesc() {
            return shopDynamicDesc;
        }

        public int getWatchNum() {
            return watchNum;
        }

        public void setWatchNum(int watchNum) {
            this.watchNum = watchNum;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public String getIsLike() {
            return isLike;
        }

        public void setIsLike(String isLike) {
            this.isLike = isLike;
        }

        public List<imgsBean> getImgs() {
            return imgs;
        }

        /**
         * One picture or video of the post ("IMG"/"VIDEO"); a video has a cover picture.
         */
        public static class imgsBean implements Serializable {
            private static final long serialVersionUID = 1L;
            private String imgType;
            private String imgUrl;
            private String coverUrl;
            private String productName;
            private String productPrice;

            public String getImgType() {
                return imgType;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductPrice() {
                return productPrice;
            }
        }
    }
}
