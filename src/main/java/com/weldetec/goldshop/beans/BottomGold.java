/*
 * Describes one gold product: its rates, term, repayment type, amounts and a list of step-rate
 * entries. It extends the data-binding BaseObservable and is Serializable, but none of its setters
 * raise a change notification, so bound views are not told when a value changes through them. Most
 * accessors pass values straight through; getShowFlag converts the stored text into a boolean, and
 * toString prints the fields in a brace-delimited form.
 */
package com.weldetec.goldshop.beans;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BottomGold extends BaseObservable implements Serializable{

    /**
     * Keep this value unchanged while previously serialized instances must still be readable;
     * changing it makes them fail to deserialize.
     */
    private static final long serialVersionUID = -5839769933996001507L;

    /**
     * 金额
     */
    private String amount;
    /**
     * createBy, createTime, hotSort and sort are typed Object, so callers must check the runtime
     * type before casting.
     */
    private Object createBy;
    private Object createTime;
    private String dueTime;
    private String finishAmount;
    /**
     * 历史金账户标识
     */
    private String historyFlag;
    /**
     * 热门
     */
    private boolean hotFlag;
    private Object hotSort;
    /**
     * The explicit name equals the field name, so the JSON key stays "id" even if the field is
     * renamed, while fields without the annotation change key along with their name.
     */
    @SerializedName("id")
    private long id;
    /**
     * 投资人登录名
     */
    private String loginName;
    /**
     * 管理费利率
     */
    private String manageRate;
    /**
     * 期限，单位天
     */
    private String minDay;
    /**
     * 产品名称
     */
    private String name;
    @SerializedName("no")
    private String no;
    /**
     * 期内退出利率
     */
    private String preOutRate;
    /**
     * The getter and setter pass this list reference through without copying, so a caller's
     * changes to it show up in this object; it may also be null.
     */
    private List<BoxInGoldStepRateBean> rateList;
    /**
     * 还款方式
     */
    private String repaymentName;
    /**
     * 还款方式标识
     */
    private String repaymentType;
    /**
     * 是否显示
     */
    private String showFlag;
    private Object sort;
    /**
     * 阶梯利率标识
     */
    private String stepRateFlag;
    /**
     * 阶梯利率描述
     */
    private String stepRateFlagName;
    /**
     * 期限类型
     */
    private String termDesc;
    private String updateBy;
    private String updateTime;
    /**
     * 起息日
     */
    private String valueDate;
    /**
     * 克重
     */
    private String weight;
    /**
     * 年利率
     */
    private String yearRate;

    public String getAmount() {
        return amount;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public String getDueTime() {
        return dueTime;
    }

    public String getFinishAmount() {
        return finishAmount;
    }

    public String getHistoryFlag() {
        return historyFlag;
    }

    /**
     * hotFlag is a primitive boolean, so absent data reads as false.
     */
    public boolean getHotFlag() {
        return hotFlag;
    }

    public Object getHotSort() {
        return hotSort;
    }

    public long getId() {
        return id;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getManageRate() {
        return manageRate;
    }

    public String getMinDay() {
        return minDay;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getPreOutRate() {
        return preOutRate;
    }

    public List<BoxInGoldStepRateBean> getRateList() {
        return rateList;
    }

    public String getRepaymentName() {
        return repaymentName;
    }

    public String getRepaymentType() {
        return repaymentType;
    }

    /**
     * Returns true only for "Y" or "y"; null, "", "N" or "1" all give false. Because this returns
     * boolean while setShowFlag takes the String, the raw text cannot be read back except through
     * toString.
     */
    public boolean getShowFlag() {
        return "Y".equalsIgnoreCase(showFlag);
    }

    public Object getSort() {
        return sort;
    }

    public String getStepRateFlag() {
        return stepRateFlag;
    }

    public String getStepRateFlagName() {
        return stepRateFlagName;
    }

    public String getTermDesc() {
        return termDesc;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getValueDate() {
        return valueDate;
    }

    public String getWeight() {
        return weight;
    }

    public String getYearRate() {
        return yearRate;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setDueTime(String dueTime) {
        this.dueTime = dueTime;
    }

    public void setFinishAmount(String finishAmount) {
        this.finishAmount = finishAmount;
    }

    public void setHistoryFlag(String historyFlag) {
        this.historyFlag = historyFlag;
    }

    public void setHotFlag(boolean hotFlag) {
        this.hotFlag = hotFlag;
    }

    public void setHotSort(Object hotSort) {
        this.hotSort = hotSort;
    }

    /**
     * Takes an int that widens into the long id, so ids beyond the int range cannot be set through
     * this method.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setManageRate(String manageRate) {
        this.manageRate = manageRate;
    }

    public void setMinDay(String minDay) {
        this.minDay = minDay;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPreOutRate(String preOutRate) {
        this.preOutRate = preOutRate;
    }

    public void setRateList(List<BoxInGoldStepRateBean> rateList) {
        this.rateList = rateList;
    }

    public void setRepaymentName(String repaymentName) {
        this.repaymentName = repaymentName;
    }

    public void setRepaymentType(String repaymentType) {
        this.repaymentType = repaymentType;
    }

    public void setShowFlag(String showFlag) {
        this.showFlag = showFlag;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }

    public void setStepRateFlag(String stepRateFlag) {
        this.stepRateFlag = stepRateFlag;
    }

    public void setStepRateFlagName(String stepRateFlagName) {
        this.stepRateFlagName = stepRateFlagName;
    }

    public void setTermDesc(String termDesc) {
        this.termDesc = termDesc;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setYearRate(String yearRate) {
        this.yearRate = yearRate;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null name prints as name='null'. id,
        // rateList, the Object fields and the booleans are printed bare, and rateList prints
        // through its elements' own toString. The static serialVersionUID is not included, and the
        // order differs from the field order above.
        return "{" +
                "id=" + id +
                ", no='" + no + '\'' +
                ", name='" + name + '\'' +
                ", dueTime='" + dueTime + '\'' +
                ", stepRateFlag='" + stepRateFlag + '\'' +
                ", stepRateFlagName='" + stepRateFlagName + '\'' +
                ", yearRate='" + yearRate + '\'' +
                ", manageRate='" + manageRate + '\'' +
                ", minDay='" + minDay + '\'' +
                ", repaymentType='" + repaymentType + '\'' +
                ", repaymentName='" + repaymentName + '\'' +
                ", valueDate='" + valueDate + '\'' +
                ", preOutRate='" + preOutRate + '\'' +
                ", termDesc='" + termDesc + '\'' +
                ", showFlag='" + showFlag + '\'' +
                ", historyFlag='" + historyFlag + '\'' +
                ", loginName='" + loginName + '\'' +
                ", amount='" + amount + '\'' +
                ", finishAmount='" + finishAmount + '\'' +
                ", weight='" + weight + '\'' +
                ", rateList=" + rateList +
                ", createBy=" + createBy +
                ", createTime=" + createTime +
                ", updateBy='" + updateBy + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", sort=" + sort +
                ", hotFlag=" + hotFlag +
                ", hotSort=" + hotSort +
                '}';
    }
}
