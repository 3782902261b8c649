/*
 * Holds an account's asset figures as strings, each stored unchanged by a plain setter with no
 * checks or conversion on write. Most getters run the stored value through
 * PublicUtils.getNumString on every read, so any formatting happens when a value is read, not when
 * it is stored. getAvailableLiveGold instead returns "0" for a null value. Six getters return
 * their field as stored: experienceTotal, frozenSaveWait, intoTermWait, noviceGoldPrice, userId
 * and yearRate.
 */
package com.weldetec.goldshop.beans;

import com.weldetec.goldshop.utils.PublicUtils;

public class AccountAssetInfo {

    private String availableAmount;
    private String availableLiveGold;
    private String exRemainingAmount;
    private String experienceAmount;
    private String experienceHAmount;
    private String experienceTotal;
    /**
     * A separate field from experienceTotal. Its getter goes through getNumString, while
     * experienceTotal's getter does not, so the two can read back differently.
     */
    private String experienceTotl;
    private String experienceWeight;
    private String frozenAmount;
    private String frozenLifeWeight;
    private String frozenSaveWait;
    /**
     * The only field typed Object. Its getter and setter pass the value through untouched, so
     * callers must check its runtime type themselves.
     */
    private Object intoTermWait;
    private String liveTotalWeight;
    private String liveWeight;
    private String noviceGoldPrice;
    private String termWeight;
    private String termWeightCount;
    private String total;
    private String totalAmount;
    private String totalInterest;
    private String totalLiveWeight;
    private String totalTermAmount;
    private String userId;
    private String waitTermAmount;
    private String yearRate;
    private String yesterdayLAmount;

    public String getAvailableAmount() {
        // The stored text goes to PublicUtils.getNumString on each call. What a null or
        // non-numeric value becomes is decided there, not here.
        return PublicUtils.getNumString(availableAmount);
    }

    public String getAvailableLiveGold() {
        // Only null is replaced by "0". An empty or non-numeric string is returned as stored,
        // unlike the getters that go through getNumString.
        return availableLiveGold!=null?availableLiveGold:"0";
    }

    public String getExRemainingAmount() {
        return PublicUtils.getNumString(exRemainingAmount);
    }

    public String getExperienceAmount() {
        return PublicUtils.getNumString(experienceAmount);
    }

    public String getExperienceHAmount() {
        return PublicUtils.getNumString(experienceHAmount);
    }

    public String getExperienceTotal() {
        // Returned raw, so a null set here reaches the caller as null.
        return experienceTotal;
    }

    public String getExperienceTotl() {
        return PublicUtils.getNumString(experienceTotl);
    }

    public String getExperienceWeight() {
        return PublicUtils.getNumString(experienceWeight);
    }

    public String getFrozenAmount() {
        return PublicUtils.getNumString(frozenAmount);
    }

    public String getFrozenLifeWeight() {
        return PublicUtils.getNumString(frozenLifeWeight);
    }

    public String getFrozenSaveWait() {
        return frozenSaveWait;
    }

    /**
     * Hands back the same object that was set, so changes made through it show in this instance.
     */
    public Object getIntoTermWait() {
        return intoTermWait;
    }

    public String getLiveTotalWeight() {
        return PublicUtils.getNumString(liveTotalWeight);
    }

    public String getLiveWeight() {
        return PublicUtils.getNumString(liveWeight);
    }

    public String getNoviceGoldPrice() {
        return noviceGoldPrice;
    }

    public String getTermWeight() {
        return PublicUtils.getNumString(termWeight);
    }

    public String getTermWeightCount() {
        return PublicUtils.getNumString(termWeightCount);
    }

    public String getTotal() {
        return PublicUtils.getNumString(total);
    }

    public String getTotalAmount() {
        return PublicUtils.getNumString(totalAmount);
    }

    public String getTotalInterest() {
        return PublicUtils.getNumString(totalInterest);
    }

    public String getTotalLiveWeight() {
        return PublicUtils.getNumString(totalLiveWeight);
    }

    public String getTotalTermAmount() {
        return PublicUtils.getNumString(totalTermAmount);
    }

    public String getUserId() {
        return userId;
    }

    public String getWaitTermAmount() {
        return PublicUtils.getNumString(waitTermAmount);
    }

    /**
     * Returned raw, with no numeric handling, so callers parsing it must cope with null or odd
     * text.
     */
    public String getYearRate() {
        return yearRate;
    }

    public String getYesterdayLAmount() {
        return PublicUtils.getNumString(yesterdayLAmount);
    }

    /**
     * Each setter below keeps the string exactly as given. Null and empty values are accepted and
     * only shaped later by the getters.
     */
    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setAvailableLiveGold(String availableLiveGold) {
        this.availableLiveGold = availableLiveGold;
    }

    public void setExRemainingAmount(String exRemainingAmount) {
        this.exRemainingAmount = exRemainingAmount;
    }

    public void setExperienceAmount(String experienceAmount) {
        this.experienceAmount = experienceAmount;
    }

    public void setExperienceHAmount(String experienceHAmount) {
        this.experienceHAmount = experienceHAmount;
    }

    public void setExperienceTotal(String experienceTotal) {
        this.experienceTotal = experienceTotal;
    }

    public void setExperienceTotl(String experienceTotl) {
        this.experienceTotl = experienceTotl;
    }

    public void setExperienceWeight(String experienceWeight) {
        this.experienceWeight = experienceWeight;
    }

    public void setFrozenAmount(String frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public void setFrozenLifeWeight(String frozenLifeWeight) {
        this.frozenLifeWeight = frozenLifeWeight;
    }

    public void setFrozenSaveWait(String frozenSaveWait) {
        this.frozenSaveWait = frozenSaveWait;
    }

    public void setIntoTermWait(Object intoTermWait) {
        this.intoTermWait = intoTermWait;
    }

    public void setLiveTotalWeight(String liveTotalWeight) {
        this.liveTotalWeight = liveTotalWeight;
    }

    public void setLiveWeight(String liveWeight) {
        this.liveWeight = liveWeight;
    }

    public void setNoviceGoldPrice(String noviceGoldPrice) {
        this.noviceGoldPrice = noviceGoldPrice;
    }

    public void setTermWeight(String termWeight) {
        this.termWeight = termWeight;
    }

    public void setTermWeightCount(String termWeightCount) {
        this.termWeightCount = termWeightCount;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalInterest(String totalInterest) {
        this.totalInterest = totalInterest;
    }

    public void setTotalLiveWeight(String totalLiveWeight) {
        this.totalLiveWeight = totalLiveWeight;
    }

    public void setTotalTermAmount(String totalTermAmount) {
        this.totalTermAmount = totalTermAmount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWaitTermAmount(String waitTermAmount) {
        this.waitTermAmount = waitTermAmount;
    }

    public void setYearRate(String yearRate) {
        this.yearRate = yearRate;
    }

    /**
     * Like every setter here, this does no trimming or parsing.
     */
    public void setYesterdayLAmount(String yesterdayLAmount) {
        this.yesterdayLAmount = yesterdayLAmount;
    }
}
