/*
 * Holds one invite record. It covers the inviter's name, code and invite URL, reward totals by
 * category, and a single reward entry. The five total getters replace null or empty with "0" and
 * write that back into the field. After the first read the field itself holds "0", and a later
 * setter call overwrites it again.
 */
package com.weldetec.goldshop.beans;

public class InviteBean{

    private String userName;
    private String totalReward;
    private String inviteCode;
    private String totalBuyReward;
    private String rewardTime;
    private String totalRechargeReward;
    private String rewardAmount;
    private String totalSaveReward;
    private String yqUrl;
    private String rewardTypeName;
    /**
     * id is a primitive int, so an unset id reads as 0, never null.
     */
    private int id;
    private String totalPcount;

    public int getId() {
        return id;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardTime() {
        return rewardTime;
    }

    public String getRewardTypeName() {
        return rewardTypeName;
    }

    /**
     * "".equals is checked before the null test and is safe on null, because the literal is the
     * receiver. For example, totalBuyReward null becomes "0", and that "0" stays stored. The
     * literal text "null" is not caught and comes back unchanged.
     */
    public String getTotalBuyReward() {
        if("".equals(totalBuyReward) || totalBuyReward == null){
            totalBuyReward = "0";
        }
        return totalBuyReward;
    }

    /**
     * Same write-back rule: an empty count becomes "0" and is kept in the field.
     */
    public String getTotalPcount() {
        if("".equals(totalPcount) || totalPcount == null){
            totalPcount = "0";
        }
        return totalPcount;
    }

    public String getTotalRechargeReward() {
        if("".equals(totalRechargeReward) || totalRechargeReward == null){
            totalRechargeReward = "0";
        }
        return totalRechargeReward;
    }

    /**
     * totalReward is stored on its own, not summed from the category totals, so the getters never
     * recompute it from them.
     */
    public String getTotalReward() {
        if("".equals(totalReward) || totalReward == null){
            totalReward = "0";
        }
        return totalReward;
    }

    public String getTotalSaveReward() {
        if("".equals(totalSaveReward) || totalSaveReward == null){
            totalSaveReward = "0";
        }
        return totalSaveReward;
    }

    public String getUserName() {
        return userName;
    }

    public String getYqUrl() {
        return yqUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setRewardTime(String rewardTime) {
        this.rewardTime = rewardTime;
    }

    public void setRewardTypeName(String rewardTypeName) {
        this.rewardTypeName = rewardTypeName;
    }

    public void setTotalBuyReward(String totalBuyReward) {
        this.totalBuyReward = totalBuyReward;
    }

    public void setTotalPcount(String totalPcount) {
        this.totalPcount = totalPcount;
    }

    public void setTotalRechargeReward(String totalRechargeReward) {
        this.totalRechargeReward = totalRechargeReward;
    }

    public void setTotalReward(String totalReward) {
        this.totalReward = totalReward;
    }

    public void setTotalSaveReward(String totalSaveReward) {
        this.totalSaveReward = totalSaveReward;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setYqUrl(String yqUrl) {
        this.yqUrl = yqUrl;
    }
}
