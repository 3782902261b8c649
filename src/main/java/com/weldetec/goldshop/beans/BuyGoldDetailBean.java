/*
 * Holds one gold-buy detail record as plain strings: amounts, coupon and experience-gold fields,
 * order and pay flags, times, paging values and audit fields. Every getter returns its field as
 * stored and every setter overwrites it, with no parsing, defaults or cross-field checks. Unlike
 * BottomGoldConfirm, the class does not implement Serializable.
 */
package com.weldetec.goldshop.beans;

/**
 * 黄金投资-买入详情
 */
public class BuyGoldDetailBean {

	/**
	 * actualAmount, amount and couponsAmount are independent strings. No method here computes one
	 * from the others, so any relation among them must be kept by whoever sets them.
	 */
	public String getActualAmount() {
		return this.actualAmount;
	}

	// 金额
	public String getAmount() {
		return this.amount;
	}

	// 定作单号
	public String getBookId() {
		return this.bookId;
	}

	// 定做单编号
	public String getBookNo() {
		return this.bookNo;
	}

	// 倒计时
	public String getCountDownTime() {
		// countDownTime is returned as the raw string. This class fixes neither its unit nor its
		// format, so the caller parses it.
		return this.countDownTime;
	}

	// 优惠金额
	public String getCouponsAmount() {
		return this.couponsAmount;
	}

	// 卡券id
	public String getCouponsId() {
		return this.couponsId;
	}

	// 卡券类型
	public String getCouponsType() {
		return this.couponsType;
	}

	public String getCreateBy() {
		return this.createBy;
	}

	/**
	 * createFlag and delayFlag, like payFlag, are text flags that this class never interprets.
	 */
	public String getCreateFlag() {
		return this.createFlag;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public String getDelayFlag() {
		return this.delayFlag;
	}

	public String getEndTime() {
		return this.endTime;
	}

	// 是否存在体验金
	public String getExperienceFlag() {
		// experienceFlag and experienceId are stored separately, with no check that an id is
		// present when the flag is set.
		return this.experienceFlag;
	}

	// 体验金id
	public String getExperienceId() {
		return this.experienceId;
	}

	// 金价锁定时间
	public String getGoldPriceLockTime() {
		// goldPriceLockTime is held apart from countDownTime and payExpendTime; no method relates
		// the lock time to the other time fields.
		return this.goldPriceLockTime;
	}

	public String getId() {
		return this.id;
	}

	public String getImei() {
		return this.imei;
	}

	/**
	 * maxResults and reqPageNum are paging values held as strings. Parse them before any
	 * arithmetic; for example, Integer.parseInt on a null value throws NumberFormatException.
	 */
	public String getMaxResults() {
		return this.maxResults;
	}

	public String getName() {
		return this.name;
	}

	/**
	 * nowRate comes back as the raw string, not scaled to a percentage the way BottomGoldConfirm's
	 * rate getters do.
	 */
	public String getNowRate() {
		return this.nowRate;
	}

	public String getOpSource() {
		return this.opSource;
	}

	/**
	 * orderType and opSource are free text here; no constant set restricts their values.
	 */
	public String getOrderType() {
		return this.orderType;
	}

	public String getPassword() {
		return this.password;
	}

	// 支付超过时间
	public String getPayExpendTime() {
		return this.payExpendTime;
	}

	// 支付
	public String getPayFlag() {
		return this.payFlag;
	}

	/**
	 * price is a string too, so comparing it with amount or totalling them needs both parsed;
	 * Double.parseDouble("abc") throws NumberFormatException.
	 */
	public String getPrice() {
		return this.price;
	}

	public String getRemark() {
		return this.remark;
	}

	// 分页编号
	public String getReqPageNum() {
		return this.reqPageNum;
	}

	// 商城类型
	public String getShopType() {
		return this.shopType;
	}

	// 商城用户Id
	public String getShopUserId() {
		return this.shopUserId;
	}

	public String getStartTime() {
		return this.startTime;
	}

	public String getStatus() {
		return this.status;
	}

	public String getUpdateBy() {
		return this.updateBy;
	}

	public String getUpdateTime() {
		return this.updateTime;
	}

	/**
	 * version is also text; nothing here compares or increments it.
	 */
	public String getVersion() {
		return this.version;
	}

	public String getWeight() {
		return this.weight;
	}

	/**
	 * Setters store the argument as given, null and empty included, so a getter may later return
	 * either.
	 */
	public void setActualAmount(String actualAmount) {
		this.actualAmount = actualAmount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBookId(String bookId) {
		this.bookId = bookId;
	}

	public void setBookNo(String bookNo) {
		this.bookNo = bookNo;
	}

	public void setCountDownTime(String countDownTime) {
		this.countDownTime = countDownTime;
	}

	public void setCouponsAmount(String couponsAmount) {
		this.couponsAmount = couponsAmount;
	}

	public void setCouponsId(String couponsId) {
		this.couponsId = couponsId;
	}

	public void setCouponsType(String couponsType) {
		this.couponsType = couponsType;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public void setCreateFlag(String createFlag) {
		this.createFlag = createFlag;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDelayFlag(String delayFlag) {
		this.delayFlag = delayFlag;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setExperienceFlag(String experienceFlag) {
		this.experienceFlag = experienceFlag;
	}

	public void setExperienceId(String experienceId) {
		this.experienceId = experienceId;
	}

	public void setGoldPriceLockTime(String goldPriceLockTime) {
		this.goldPriceLockTime = goldPriceLockTime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setMaxResults(String maxResults) {
		this.maxResults = maxResults;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNowRate(String nowRate) {
		this.nowRate = nowRate;
	}

	public void setOpSource(String opSource) {
		this.opSource = opSource;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPayExpendTime(String payExpendTime) {
		this.payExpendTime = payExpendTime;
	}

	public void setPayFlag(String payFlag) {
		this.payFlag = payFlag;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setReqPageNum(String reqPageNum) {
		this.reqPageNum = reqPageNum;
	}

	public void setShopType(String shopType) {
		this.shopType = shopType;
	}

	public void setShopUserId(String shopUserId) {
		this.shopUserId = shopUserId;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	// 实际金额
	private String actualAmount;
	// 金额
	private String amount;
	// 定作单号
	private String bookId;
	// 定做单编号
	private String bookNo;
	// 倒计时
	private String countDownTime;
	// 优惠金额
	private String couponsAmount;
	// 卡券id
	private String couponsId;
	// 卡券类型
	private String couponsType;

	private String createBy;

	private String createFlag;

	private String createTime;

	private String delayFlag;

	private String endTime;
	// 是否存在体验金
	private String experienceFlag;
	// 体验金id
	private String experienceId;
	// 金价锁定时间
	private String goldPriceLockTime;

	private String id;

	private String imei;

	private String maxResults;

	private String name;
	// 当前收益率
	private String nowRate;

	private String opSource;
	// 订单类型
	private String orderType;

	private String password;

	// 支付超过时间
	private String payExpendTime;
	// 支付
	private String payFlag;

	private String price;

	private String remark;
	// 分页编号
	private String reqPageNum;
	// 商城类型
	private String shopType;
	// 商城用户Id
	private String shopUserId;

	private String startTime;

	private String status;

	private String updateBy;

	private String updateTime;

	private String version;
	// 克重
	private String weight;
}
