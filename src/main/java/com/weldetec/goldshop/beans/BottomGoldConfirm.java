/*
 * Holds the buy-confirmation details for a term product as strings and turns some of them into
 * display text. Rate getters parse the stored decimal string, multiply it by 100 and pass the
 * result to StringUtils for formatting; some of them also append a % sign. Flag getters compare
 * against "Y" and ignore case. showFloatRate guards getFloatRatePercent, so the float rate is
 * parsed there only after it is known to be a positive number. Setters store values unchanged, and
 * no getter caches a result.
 */
package com.weldetec.goldshop.beans;

import android.text.TextUtils;

import com.weldetec.goldshop.utils.StringUtils;

import java.io.Serializable;

/**
 * 底部金理财确认买入信息bean
 */
public class BottomGoldConfirm implements Serializable {

	/**
	*
	 * 序列号
	*/
	private static final long serialVersionUID = -7789832751048026411L;

	/**
	 * Exposes the fixed serialVersionUID. Keeping that value unchanged lets instances serialized
	 * earlier still deserialize after the fields change.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	private String amount;

	public String getAmount() {
		return amount;
	}

	public String getCouponsFloatRate() {
		// A null or empty couponsFloatRate gives "". Otherwise the value is parsed, scaled by 100
		// and formatted, and then % is appended; for example "0.05" becomes 5.0 before formatting.
		// A non-numeric value throws NumberFormatException.
		return TextUtils.isEmpty(couponsFloatRate)?"":StringUtils.formatStr2(Double.parseDouble(couponsFloatRate)*100) +"%";
	}

	public String getCouponsId() {
		return this.couponsId;
	}

	// 卡券名称
	public String getCouponsTypeName() {
		return this.couponsTypeName;
	}

	// 到期时间
	public String getDueTime() {
		return this.dueTime;
	}

	// 底部金截止时间
	public String getEndDate() {
		return this.endDate;
	}

	// 浮动收益率
	public String getFloatRate() {
		return floatRate;
	}

	// 浮动收益百分比
	public String getFloatRatePercent() {
		// showFloatRate has already parsed the value and found it above zero, so the parse below
		// succeeds. "0.05" passes "5.0" to formatStr2, and no % is added. Zero, negative, null or
		// unparsable input gives "".
		if(showFloatRate()) {
			return StringUtils.formatStr2(""+(Double.parseDouble(getFloatRate())*100));
		} else {
			return "";
		}

	}

	// 投资方式
	public String getInvestWay() {
		return investWay;
	}
	public boolean showInvestWay(){
		// Case-insensitive match on "Y". Null or any other value yields false, because the literal
		// is the receiver.
		return "Y".equalsIgnoreCase(getInvestWay());
	}

	// 是否满足加息买入条件
	public String getIsMeetCondition() {
		return isMeetCondition;
	}

	public String getMinDay() {
		return this.minDay;
	}

	// 年利率百分比(带%)
	public String getNewYearRate() {
		// Unlike getCouponsFloatRate, this has no empty check: a null yearRate throws
		// NullPointerException and a non-numeric one throws NumberFormatException. "0.05" becomes
		// "5.0" for formatStr2, and then % is appended.
		return StringUtils.formatStr2(""+(Double.parseDouble(getYearRate())*100))+"%";
	}

	// 底部金单号
	public String getOrderNo() {
		return this.orderNo;
	}

	// 底部金转出收益率
	public String getOutYearRate() {
		return this.outYearRate;
	}

	// 价格
	public String getPrice() {
		return this.price;
	}

	// 底部金开始时间
	public String getStartDate() {
		return this.startDate;
	}

	// 底部金期限ID
	public int getTermId() {
		// termId is a primitive int, so it reads 0 when never set rather than null.
		return this.termId;
	}

	// 底部金期限名称
	public String getTermName() {
		return this.termName;
	}

	// 获取用户是否选择自动续存(Y:是)
	public String getUserAutoRenew() {
		return this.userAutoRenew;
	}

	// 获取用户是否选择自动续存中文
	public String getUserAutoRenewForChina() {
		// Only "Y", in any case, maps to the renew text. Null, "N" or anything else falls through
		// to the transfer-out text.
		if ("Y".equalsIgnoreCase(getUserAutoRenew())) {
			return "到期自动续存";
		} else {
			return "到期自动转出";
		}

	}

	// 起息时间
	public String getValueDate() {
		return this.valueDate;
	}

	// 等待转入金额
	public String getWaitAmount() {
		return this.waitAmount;
	}

	// 克重
	public String getWeight() {
		return this.weight;
	}

	// 克重
	public String getWeightFormat() {
		// The raw weight string goes to formatStr3 without being parsed here.
		return StringUtils.formatStr3(getWeight());
	}

	// 年利率
	public String getYearRate() {
		return yearRate;
	}

	// 年利率百分比
	public String getYearRatePercent() {
		// Uses the same scaling as getNewYearRate and throws the same exceptions on a null or
		// non-numeric yearRate, but adds no % suffix.
		return StringUtils
				.formatStr2("" + (Double.parseDouble(getYearRate()) * 100));
	}

	// 是否满足加息条件
	public boolean isMeetCondi() {
		// Null-tolerant, case-insensitive "Y" check on isMeetCondition.
		return "Y".equalsIgnoreCase(getIsMeetCondition());
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setCouponsId(String couponsId) {
		this.couponsId = couponsId;
	}
	public void setCouponsTypeName(String couponsTypeName) {
		this.couponsTypeName = couponsTypeName;
	}
	private String couponsTypeName;

	public void setDueTime(String dueTime) {
		this.dueTime = dueTime;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setFloatRate(String floatRate) {
		this.floatRate = floatRate;
	}

	public void setInvestWay(String investWay) {
		this.investWay = investWay;
	}

	public void setIsMeetCondition(String isMeetCondition) {
		this.isMeetCondition = isMeetCondition;
	}

	public void setMinDay(String minDay) {
		this.minDay = minDay;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setOutYearRate(String outYearRate) {
		this.outYearRate = outYearRate;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setTermId(int termId) {
		this.termId = termId;
	}

	public void setTermName(String termName) {
		this.termName = termName;
	}

	public void setUserAutoRenew(String userAutoRenew) {
		this.userAutoRenew = userAutoRenew;
	}

	public void setValueDate(String valueDate) {
		this.valueDate = valueDate;
	}

	public void setWaitAmount(String waitAmount) {
		this.waitAmount = waitAmount;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public void setYearRate(String yearRate) {
		this.yearRate = yearRate;
	}

	//是否有浮动收益
	public boolean showFloatRate() {
		boolean show = false;
		try{
			// Double.parseDouble throws NullPointerException for a null floatRate and
			// NumberFormatException for text such as "abc". Both land in the catch, so show stays
			// false.
			double f = Double.parseDouble(getFloatRate());
			// Zero and negative rates also leave show false, for example "0" or "-0.01".
			if(f>0){
				show = true;
			}

		}catch(Exception e){
			// The failure is only printed; callers just see false.
			e.printStackTrace();
		}
		return show;
	}
	//优惠券收益
	private String couponsFloatRate;
	// 卡券id
	private String couponsId;
	// 到期时间
	private String dueTime;
	// 底部金截止时间
	private String endDate;
	// 浮动收益率
	private String floatRate;
	// 转入方式
	private String investWay;
	// 是否满足加息买入条件
	private String isMeetCondition;
	private String minDay;
	// 底部金单号
	private String orderNo;
	// 底部金转出收益率
	private String outYearRate;
	// 价格
	private String price;
	// 底部金开始时间
	private String startDate;
	// 底部金期限ID
	private int termId;
	// 底部金期限名称
	private String termName;
	// 获取用户是否选择自动续存
	private String userAutoRenew;
	// 起息时间
	private String valueDate;
	// 等待转入金额
	private String waitAmount;
	// 克重
	private String weight;
	// 年利率
	private String yearRate;

}
