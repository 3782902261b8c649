/*
 * Holds a user's asset figures as strings and returns them through getters that mostly normalise
 * missing values. For most fields, null, the empty string and the literal text "null" all count as
 * missing: the getter writes a default back into the field and returns it, so after the first read
 * the field itself holds the default. Defaults are not uniform ("0", "0.0", "0.00" or ""), and
 * getBiuniqueWeight and getBiuniquekWeight skip the check entirely. getGoldValuation and
 * getHoldLiveWeight also pass values through StringUtils formatting. getHoldLiveWeight shares
 * liveWeight and frozenliveWeight with their own getters, so call order affects the stored text.
 */
package com.weldetec.goldshop.beans;

import android.text.TextUtils;

import com.weldetec.goldshop.utils.StringUtils;

public class MyTotalAssets {

    /**
     * 日昨（元）
     */
    private String accruedAmount;

    /**
     * 可用资金
     */
    private String availableAmount;

    /**
     * 可用赠送黄金
     */

    private String availableGiftGold;

    /**
     * 可用售卖黄金
     */
    private String availableSaleGold;

    /**
     * 可用提货金
     */
    private String availableTakeGold;

    /**
     * 定期我的平均金价（元/克)
     */
    private String averageGoldPrice;

    /**
     * 活动定期买金累计总重量（克）
     */
    private String biuniqueSaveWeight;

    /**
     * 活动定期提货成功后总重量
     */
    private String biuniqueTakeGold;

    /**
     * 活动定期转定期成功后总重量
     */
    private String biuniqueTurnGold;
    /**
     * Has no defaulting: getBiuniqueWeight returns whatever was set, including null or "null".
     */
    private String biuniqueWeight;

    /**
     * 活动快存存钱罐累计总重量（克）
     */
    private String biuniquekSaveWeight;

    /**
     * 活动快存(赠送)重量
     */
    private String biuniquekWeight;

    /**
     * 累计买金总克数
     */
    private String buyWeightTotal;

    /**
     * Read through getChangeWeightTotal, which supplies "0" when the value is null, empty or
     * "null".
     */
    private String changeWeightTotal;

    /**
     * exBuyUsedWeight, exBuyWeight and exRemainingAmount carry no doc comment; each of their
     * getters replaces null, "" or "null" with "0".
     */
    private String exBuyUsedWeight;

    private String exBuyWeight;

    private String exRemainingAmount;

    /**
     * 累计收益（元）
     */
    private String exTotleEarn;

    /**
     * 冻结资金
     */
    private String frozenAmount;

    /**
     * Written back by two getters with different defaults: getFrozenliveWeight stores "0" and
     * getHoldLiveWeight stores "0.000". Whichever runs first decides the stored text, though both
     * parse to zero.
     */
    private String frozenliveWeight;


    /**
     * 黄金盈亏
     */
    private String goldProfitAndLoss;

    /**
     * 黄金总估值（元）
     */
    private String goldValuation;

    /**
     * getIconArrow maps null, "" and "null" to "", so callers always get a non-null string.
     */
    private String iconArrow;

    /**
     * 活期金（克）
     */
    private String liveWeight;

    /**
     * 累计卖金总克数
     */
    private String saleWeightTotal;

    /**
     * 账户持有快存总量
     */
    private String saveWeightTotal;
    /**
     * 活期金（克）
     */
    private String shopLiveWeight;

    /**
     * 累计提货成功克数
     */
    private String takeWeightTotal;

    /**
     * 累计短期月购买黄金掉期克数
     */
    private String termGBuyCount;

    /**
     * 累计短期赎回贵金属
     */
    private String termGEarlyCount;

    /**
     * 累计短期掉期克数
     */
    private String termGSettleCount;

    /**
     * 累计长中短总克数
     */
    private String termWeight;

    /**
     * 在途长中短总资金
     */
    private String totalTermAmount;

    /**
     * 账户持有现货总量
     */
    private String totalWeight;

    /**
     * userId
     */
    private String userId;

    /**
     * 待付款（元）
     */
    private String waitTermAmount;

    /**
     * 长中短期月昨（元）
     */
    private String yesterdayAmount;

    /**
     * Example: a value of "null" becomes "0" and is stored, so later calls return "0" without
     * matching again.
     */
    public String getAccruedAmount() {
        if(accruedAmount==null||"".equals(accruedAmount)||"null".equals(accruedAmount)){
            accruedAmount = "0";
        }
        return accruedAmount;
    }

    public String getAvailableAmount() {
        if(availableAmount==null||"".equals(availableAmount)||"null".equals(availableAmount)){
            availableAmount = "0";
        }

        return availableAmount;
    }

    /**
     * Unlike the money fields, missing values become "" rather than "0". An empty input is
     * rewritten to the same empty string, so only null and "null" actually change the field.
     */
    public String getAvailableGiftGold() {
        if(availableGiftGold==null ||"".equals(availableGiftGold)||"null".equals(availableGiftGold)  ){
            availableGiftGold = "";
        }
        return availableGiftGold;
    }

    /**
     * Also defaults to "", as do getAvailableTakeGold, getAverageGoldPrice, getBiuniqueTakeGold,
     * getBiuniqueTurnGold, getGoldProfitAndLoss and getIconArrow.
     */
    public String getAvailableSaleGold() {
        if(availableSaleGold == null || "".equals(availableSaleGold)||"null".equals(availableSaleGold)){
            availableSaleGold = "";
        }
        return availableSaleGold;
    }

    public String getAvailableTakeGold() {
        if(availableTakeGold == null || "".equals(availableTakeGold)||"null".equals(availableTakeGold)){
            availableTakeGold = "";
        }
        return availableTakeGold;
    }

    public String getAverageGoldPrice() {
        if (averageGoldPrice == null ||"".equals(averageGoldPrice)||"null".equals(averageGoldPrice)){
            averageGoldPrice = "";
        }
        return averageGoldPrice;
    }

    /**
     * Defaults to "0.0" with one decimal, the same as getBiuniquekSaveWeight and
     * getShopLiveWeight.
     */
    public String getBiuniqueSaveWeight() {
        if(biuniqueSaveWeight == null || "".equals(biuniqueSaveWeight)||"null".equals(biuniqueSaveWeight)){
            biuniqueSaveWeight = "0.0";
        }
        return biuniqueSaveWeight;
    }

    public String getBiuniqueTakeGold() {
        if(biuniqueTakeGold == null || "".equals(biuniqueTakeGold)||"null".equals(biuniqueTakeGold)){
            biuniqueTakeGold = "";
        }
        return biuniqueTakeGold;
    }

    public String getBiuniqueTurnGold() {
        if (biuniqueTurnGold == null || "".equals(biuniqueTurnGold) || "null".equals(biuniqueTurnGold)){
            biuniqueTurnGold = "";
        }
        return biuniqueTurnGold;
    }

    /**
     * Returns the raw field with no null or "null" handling, unlike most getters in this class.
     */
    public String getBiuniqueWeight() {
        return biuniqueWeight;
    }

    public String getBiuniquekSaveWeight() {
        if ( biuniquekSaveWeight == null || "".equals( biuniquekSaveWeight ) ||"null".equals( biuniquekSaveWeight)  ){
            biuniquekSaveWeight = "0.0" ;
        }
        return biuniquekSaveWeight;
    }

    /**
     * Also returns the raw field, so null or "null" reaches the caller.
     */
    public String getBiuniquekWeight() {
        return biuniquekWeight;
    }

    /**
     * buyWeightTotal, saleWeightTotal and takeWeightTotal all default to "0" through the same
     * three-way check.
     */
    public String getBuyWeightTotal() {
        if (buyWeightTotal == null ||"".equals(buyWeightTotal)||"null".equals(buyWeightTotal)){
            buyWeightTotal = "0";
        }
        return buyWeightTotal;
    }

    public String getChangeWeightTotal() {
        if (changeWeightTotal == null ||"".equals(changeWeightTotal)||"null".equals(changeWeightTotal)){
            changeWeightTotal = "0";
        }
        return changeWeightTotal;
    }

    public String getExBuyUsedWeight() {
        if ( exBuyUsedWeight  == null || "".equals( exBuyUsedWeight ) ||"null".equals(exBuyUsedWeight)){
            exBuyUsedWeight = "0";
        }
        return exBuyUsedWeight;
    }

    public String getExBuyWeight() {
        if(  exBuyWeight == null || "".equals( exBuyWeight ) || "null".equals( exBuyWeight )){
            exBuyWeight = "0";
        }
        return exBuyWeight;
    }

    public String getExRemainingAmount() {
        if( exRemainingAmount == null || "".equals( exRemainingAmount ) || "null".equals( exRemainingAmount )){
            exRemainingAmount = "0";
        }
        return exRemainingAmount;
    }

    public String getExTotleEarn() {
        if (exTotleEarn == null || "".equals(exTotleEarn)|| "null".equals(exTotleEarn)){
            exTotleEarn = "0";
        }
        return exTotleEarn;
    }

    public String getFrozenAmount() {
        if ( frozenAmount == null || "".equals( frozenAmount ) ||"null".equals( frozenAmount ) ){
            frozenAmount = "0";
        }
        return frozenAmount;
    }

    public String getFrozenliveWeight() {
        if (frozenliveWeight == null ||"".equals( frozenliveWeight )||"null".equals( frozenliveWeight )){
            frozenliveWeight = "0";
        }
        return frozenliveWeight;
    }

    public String getGoldProfitAndLoss() {
        if (goldProfitAndLoss == null ||"".equals(goldProfitAndLoss )||"null".equals(goldProfitAndLoss )){
            goldProfitAndLoss = "";
        }
        return goldProfitAndLoss;
    }

    /**
     * The default "0.00" is stored unformatted, while the returned value goes through
     * StringUtils.formatStr2 on each call. Set values are likewise stored as given and formatted
     * only on the way out.
     */
    public String getGoldValuation() {
        if( goldValuation == null|| "".equals( goldValuation ) ||"null".equals(goldValuation)){
            goldValuation = "0.00";
        }
        return StringUtils.formatStr2(goldValuation);
    }

    /**
     * Sum of live and frozen live weight. Empty values and a literal "null" count as missing; other
     * non-numeric text reaches Double.parseDouble and throws NumberFormatException.
     */
    public String getHoldLiveWeight() {
        // Only this method writes "0.000" into liveWeight. If it runs before getLiveWeight, that
        // getter later returns "0.000" instead of "0".
        if(TextUtils.isEmpty(liveWeight)||"null".equals(liveWeight)){
            liveWeight = "0.000";
        }
        if(TextUtils.isEmpty(frozenliveWeight)||"null".equals(frozenliveWeight)){
            frozenliveWeight = "0.000";
        }
        // The double sum is turned into text with + "" before formatStr3. For example, "0.1" and
        // "0.2" give "0.30000000000000004", and "1.5" with a missing frozen value gives "1.5".
        return StringUtils.formatStr3((Double.parseDouble(liveWeight)+Double.parseDouble(frozenliveWeight))+"");
    }

    public String getIconArrow() {
        if ( iconArrow == null || "".equals( iconArrow ) || "null".equals( iconArrow ) ){
            iconArrow = "";
        }
        return iconArrow;
    }

    /**
     * The default "0" differs from the "0.000" that getHoldLiveWeight would store in the same
     * field.
     */
    public String getLiveWeight() {
        if (liveWeight == null || "".equals(liveWeight) || "null".equals(liveWeight)){
            liveWeight = "0" ;
        }
        return liveWeight;
    }

    public String getSaleWeightTotal() {
        if ( saleWeightTotal == null || "".equals(  saleWeightTotal ) || "null".equals(( saleWeightTotal ) ) ){
            saleWeightTotal = "0" ;
        }
        return saleWeightTotal;
    }

    public String getSaveWeightTotal() {
        if (saveWeightTotal == null || "".equals(saveWeightTotal )|| "null".equals(saveWeightTotal)){
            saveWeightTotal = "0";
        }
        return saveWeightTotal;
    }

    /**
     * A separate field from liveWeight despite the same doc text; its default is "0.0".
     */
    public String getShopLiveWeight() {
        if (shopLiveWeight == null || "".equals(shopLiveWeight)|| "null".equals(shopLiveWeight)){
            shopLiveWeight = "0.0";
        }
        return shopLiveWeight;
    }

    public String getTakeWeightTotal() {
        if (takeWeightTotal == null || "".equals(takeWeightTotal)|| "null".equals(takeWeightTotal)){
            takeWeightTotal = "0";
        }
        return takeWeightTotal;
    }

    /**
     * termGBuyCount, termGEarlyCount and termGSettleCount hold counts as strings, and each
     * defaults to "0".
     */
    public String getTermGBuyCount() {
        if ( termGBuyCount == null || "".equals( termGBuyCount ) ||"null".equals( termGBuyCount) ){
            termGBuyCount = "0";
        }
        return termGBuyCount;
    }

    public String getTermGEarlyCount() {
        if( termGEarlyCount ==null|| "".equals( termGEarlyCount )||"null".equals( termGEarlyCount ) ){
            termGEarlyCount = "0";
        }
        return termGEarlyCount;
    }

    public String getTermGSettleCount() {
        if ( termGSettleCount==null || "".equals( termGSettleCount ) ||"null".equals(termGSettleCount)){
            termGSettleCount = "0";
        }
        return termGSettleCount;
    }

    public String getTermWeight() {
        if (termWeight == null || "".equals(termWeight)||"null".equals(termWeight)){
            termWeight = "0";
        }
        return termWeight;
    }

    public String getTotalTermAmount() {
        if (totalTermAmount == null ||"".equals(totalTermAmount)||"null".equals(totalTermAmount)){
            totalTermAmount = "0";
        }
        return totalTermAmount;
    }

    public String getTotalWeight() {
        if (totalWeight == null ||"".equals(totalWeight)||"null".equals(totalWeight)){
            totalWeight = "0";
        }
        return totalWeight;
    }

    /**
     * A missing id also comes back as "0", so this getter alone cannot tell an absent id from one
     * that is literally "0".
     */
    public String getUserId() {
        if (userId == null ||"".equals(userId)||   "null".equals(userId)){
            userId = "0";
        }
        return userId;
    }

    public String getWaitTermAmount() {
        if( waitTermAmount == null || "".equals( waitTermAmount ) ||"null".equals( waitTermAmount )){
            waitTermAmount = "0";
        }
        return waitTermAmount;
    }

    public String getYesterdayAmount() {
        if ( yesterdayAmount == null  ||"".equals( yesterdayAmount ) ||"null".equals (yesterdayAmount ) ){
            yesterdayAmount = "0";
        }
        return yesterdayAmount;
    }

    /**
     * Setters store values as given, including null or "null". The matching getter normalises them
     * on the next read, and setting null again makes that defaulting happen once more.
     */
    public void setAccruedAmount(String accruedAmount) {
        this.accruedAmount = accruedAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setAvailableGiftGold(String availableGiftGold) {
        this.availableGiftGold = availableGiftGold;
    }

    public void setAvailableSaleGold(String availableSaleGold) {
        this.availableSaleGold = availableSaleGold;
    }

    public void setAvailableTakeGold(String availableTakeGold) {
        this.availableTakeGold = availableTakeGold;
    }

    public void setAverageGoldPrice(String averageGoldPrice) {
        this.averageGoldPrice = averageGoldPrice;
    }

    public void setBiuniqueSaveWeight(String biuniqueSaveWeight) {
        this.biuniqueSaveWeight = biuniqueSaveWeight;
    }

    public void setBiuniqueTakeGold(String biuniqueTakeGold) {
        this.biuniqueTakeGold = biuniqueTakeGold;
    }

    public void setBiuniqueTurnGold(String biuniqueTurnGold) {
        this.biuniqueTurnGold = biuniqueTurnGold;
    }

    public void setBiuniqueWeight(String biuniqueWeight) {
        this.biuniqueWeight = biuniqueWeight;
    }

    public void setBiuniquekSaveWeight(String biuniquekSaveWeight) {
        this.biuniquekSaveWeight = biuniquekSaveWeight;
    }

    public void setBiuniquekWeight(String biuniquekWeight) {
        this.biuniquekWeight = biuniquekWeight;
    }

    public void setBuyWeightTotal(String buyWeightTotal) {
        this.buyWeightTotal = buyWeightTotal;
    }

    public void setChangeWeightTotal(String changeWeightTotal) {
        this.changeWeightTotal = changeWeightTotal;
    }

    public void setExBuyUsedWeight(String exBuyUsedWeight) {
        this.exBuyUsedWeight = exBuyUsedWeight;
    }

    public void setExBuyWeight(String exBuyWeight) {
        this.exBuyWeight = exBuyWeight;
    }

    public void setExRemainingAmount(String exRemainingAmount) {
        this.exRemainingAmount = exRemainingAmount;
    }

    public void setExTotleEarn(String exTotleEarn) {
        this.exTotleEarn = exTotleEarn;
    }

    public void setFrozenAmount(String frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public void setFrozenliveWeight(String frozenliveWeight) {
        this.frozenliveWeight = frozenliveWeight;
    }

    public void setGoldProfitAndLoss(String goldProfitAndLoss) {
        this.goldProfitAndLoss = goldProfitAndLoss;
    }

    public void setGoldValuation(String goldValuation) {
        this.goldValuation = goldValuation;
    }

    public void setIconArrow(String iconArrow) {
        this.iconArrow = iconArrow;
    }

    /**
     * A new liveWeight feeds both getLiveWeight and the sum in getHoldLiveWeight.
     */
    public void setLiveWeight(String liveWeight) {
        this.liveWeight = liveWeight;
    }

    public void setSaleWeightTotal(String saleWeightTotal) {
        this.saleWeightTotal = saleWeightTotal;
    }

    public void setSaveWeightTotal(String saveWeightTotal) {
        this.saveWeightTotal = saveWeightTotal;
    }

    public void setShopLiveWeight(String shopLiveWeight) {
        this.shopLiveWeight = shopLiveWeight;
    }

    public void setTakeWeightTotal(String takeWeightTotal) {
        this.takeWeightTotal = takeWeightTotal;
    }

    public void setTermGBuyCount(String termGBuyCount) {
        this.termGBuyCount = termGBuyCount;
    }

    public void setTermGEarlyCount(String termGEarlyCount) {
        this.termGEarlyCount = termGEarlyCount;
    }

    public void setTermGSettleCount(String termGSettleCount) {
        this.termGSettleCount = termGSettleCount;
    }

    public void setTermWeight(String termWeight) {
        this.termWeight = termWeight;
    }

    public void setTotalTermAmount(String totalTermAmount) {
        this.totalTermAmount = totalTermAmount;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWaitTermAmount(String waitTermAmount) {
        this.waitTermAmount = waitTermAmount;
    }

    public void setYesterdayAmount(String yesterdayAmount) {
        this.yesterdayAmount = yesterdayAmount;
    }
}
