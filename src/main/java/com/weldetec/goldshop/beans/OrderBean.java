/*
 * Holds one order's details as plain strings, from buy, sell and pickup counts to logistics, shop,
 * booking and activity data, and returns them through getters that fill in defaults for absent
 * values. A value counts as absent only when it is null or exactly empty, so whitespace-only text
 * passes through unchanged. Text fields mostly default to an empty string, counts, codes and names
 * mostly to "0", and two weight fields to "0.000", while the remaining getters return the stored
 * value, null included. Getters never write the default back, so each call re-checks the field.
 */
package com.weldetec.goldshop.beans;

public class OrderBean {

	private String status;

	private String remark;

	private String orderNo;

	private String buyCount;

	private String saleCount;

	private String saveCount;

	private String weight;

	private String amount;

	private String fee;

	private String takeType;

	private String orderType;

	private String productCode;

	private String productName;

	private String bookCode;

	private String shopFullName;

	private String addr;

	private String tel;

	private String createTime;

	private String id;

	private String desc;

	private String phone;

	private String shopArea;

	private String productCount;

	private String productSize;

	// 退货单号
	private String returnOrderNo;

	// 优惠价格【原成交价格】 前台显示【还是】成交价格
	private String dealPrice;

	// 订单是否结束
	private String isEnd;

	// 活动订单提货克重
	private String activityOrderWeight;

	// 用户的真实姓名
	private String userFullName;

	// 使用了多少的代金券
	private String useBalance;

	// 实物黄金的克重
	private String shopCheckWeight;

	// 取回实物黄金的克重
	private String shopChangeWeight;

	// 兑换之后的账户余额
	private String withdrawCount;

	// 预约奖励的克重
	private String bookWeight;

	// 物流公司
	private String logisticCompany;

	// 物流单号
	private String logisticNo;

	// 物流类型
	private String logisticType;

	// 活动名称
	private String activityOrderName;

	// 历史订单类型
	private String orderTypeName;

	// 服务时间【自提】
	private String businessTime;

	// 经销商名称
	private String shopName;

	// 活动订单金额
	private String activityOrderAmount;

	// 预约日期
	private String bookTime;

	// 经销商预留电话
	private String userPhone;

	// 领取日期
	private String receiveTime;

	// 线下购买的金额
	private String offlineBuyAmount;

	// 用户的购买方式
	private String groupName;

	// 邮费
	private String postFee;

	private String sourceName;

	private String productWeight;

	// 黄金在途克重
	private String payWeight;

	// 完成日期
	private String completeDate;

	private String successFulFlag;

	private String productUrl;

	private String lockExpiredDay;

	private String updateTime;

	private String lockExpiredStatus;

	private String statusName;

	// 获取活动订单金额
	public String getActivityOrderAmount() {
		// A missing activity amount comes back as an empty string rather than "0", so a caller can
		// show it directly without a null check.
		if (activityOrderAmount == null || "".equals(activityOrderAmount)) {
			return "";
		}
		return activityOrderAmount;
	}


	// 获取活动名称
	public String getActivityOrderName() {
		if (activityOrderName == null || "".equals(activityOrderName)) {
			return "";
		}
		return activityOrderName;
	}


	// 获取活动订单提货克重
	public String getActivityOrderWeight() {
		if (activityOrderWeight == null || "".equals(activityOrderWeight)) {
			return "";
		}
		return activityOrderWeight;
	}

	/**
	 * Returned as stored, with no default, so it is null until setAddr is called.
	 */
	public String getAddr() {
		return addr;
	}

	public String getAmount() {
		// An absent amount reads as "0", so code that parses the result gets zero instead of
		// failing on null; any other text, non-numeric included, passes through as stored.
		if (amount == null || "".equals(amount)) {
			return "0";
		}
		return amount;
	}

	public String getBookCode() {
		return bookCode;
	}

	// 获取预约日期
	public String getBookTime() {
		// No default here, unlike getBookWeight below; an unset booking time returns null.
		return bookTime;
	}


	// 获取预约克重
	public String getBookWeight() {
		if (bookWeight == null || "".equals(bookWeight)) {
			return "0";
		}
		return bookWeight;
	}


	// 获取服务时间
	public String getBusinessTime() {
		// Service time defaults to an empty string, the same as completeDate, while receiveTime
		// and updateTime default to "0".
		if (businessTime == null || "".equals(businessTime)) {
			return "";
		}
		return businessTime;
	}

	public String getBuyCount() {
		if (buyCount == null || "".equals(buyCount)) {
			return "0";
		}
		return buyCount;
	}


	// 完成时间
	public String getCompleteDate() {
		if (completeDate == null || "".equals(completeDate)) {
			return "";
		}
		return completeDate;
	}


	/**
	 * Returned as stored; null until setCreateTime is called.
	 */
	public String getCreateTime() {

		return createTime;
	}


	public String getDealPrice() {
		if (dealPrice == null || "".equals(dealPrice)) {
			return "0";
		}
		return dealPrice;
	}

	public String getDesc() {
		return desc;
	}

	public String getFee() {
		if (fee == null || "".equals(fee)) {
			return "0";
		}
		return fee;
	}


	public String getGroupName() {
		// Falls back to "0" even though the value is a name, so "0" is what marks an unknown
		// purchase method.
		if (groupName == null || "".equals(groupName)) {
			return "0";
		}
		return groupName;
	}

	public String getId() {
		return id;
	}

	/**
	 * Returned with no default, so null, "" and any flag value all reach the caller unchanged.
	 */
	public String getIsEnd() {
		return isEnd;
	}


	// 锁单到期天数
	public String getLockExpiredDay() {
		if (lockExpiredDay == null || "".equals(lockExpiredDay)) {
			return "0";
		}
		return lockExpiredDay;
	}


	// 锁单到期状态
	public String getLockExpiredStatus() {
		if (lockExpiredStatus == null || "".equals(lockExpiredStatus)) {
			return "0";
		}
		return lockExpiredStatus;
	}


	// 获取物流公司
	public String getLogisticCompany() {
		// For an order with no logistics data, company, number and type each read "0" rather than
		// empty, so a display check has to compare against "0".
		if (logisticCompany == null || "".equals(logisticCompany)) {
			return "0";
		}
		return logisticCompany;
	}


	// 获取物流单号
	public String getLogisticNo() {
		if (logisticNo == null || "".equals(logisticNo)) {
			return "0";
		}
		return logisticNo;
	}


	// 物流类型
	public String getLogisticType() {
		if (logisticType == null || "".equals(logisticType)) {
			return "0";
		}
		return logisticType;
	}


	// 金额
	public String getOfflineBuyAmount() {
		if (offlineBuyAmount == null || "".equals(offlineBuyAmount)) {
			return "";
		}
		return offlineBuyAmount;
	}


	// 获取订单编号
	public String getOrderNo() {

		// No default is applied; the order number is null until setOrderNo is called.
		return orderNo;
	}


	public String getOrderType() {
		return orderType;
	}


	// 订单订单类型
	public String getOrderTypeName() {
		if (orderTypeName == null || "".equals(orderTypeName)) {
			return "0";
		}
		return orderTypeName;
	}


	// 黄金在途克重
	public String getPayWeight() {
		// Weight getters here use the three-decimal text "0.000" for an absent value, while
		// getWeight and getTakeWeight use plain "0".
		if (payWeight == null || "".equals(payWeight)) {
			return "0.000";
		}
		return payWeight;
	}


	public String getPhone() {
		return phone;
	}

	public String getPostFee() {
		if (postFee == null || "".equals(postFee)) {
			return "0";
		}
		return postFee;
	}


	public String getProductCode() {
		if (productCode == null || "".equals(productCode)) {
			return "";
		}
		return productCode;
	}


	// 产品数量
	public String getProductCount() {
		if (productCount == null || "".equals(productCount)) {
			return "0";
		}
		return productCount;
	}


	public String getProductName() {
		return productName;
	}


	// 获取金条的克重
	public String getProductSize() {
		if (productSize == null || "".equals(productSize)) {
			return "0";
		}
		return productSize;
	}


	// 金条的大图的
	public String getProductUrl() {
		// A missing image address reads as "0", not empty, so anything that loads this string
		// receives "0".
		if (productUrl == null || "".equals(productUrl)) {
			return "0";
		}
		return productUrl;
	}


	/**
	 * Same "0.000" default as getPayWeight.
	 */
	public String getProductWeight() {
		if (productWeight == null || "".equals(productWeight)) {
			return "0.000";
		}
		return productWeight;
	}


	public String getReceiveTime() {
		// An unset receive date reads as "0" rather than empty.
		if (receiveTime == null || "".equals(receiveTime)) {
			return "0";
		}
		return receiveTime;
	}


	// 获取备注订单
	public String getRemark() {
		// Absent remarks become an empty string, so the result can be concatenated or shown
		// without a null check.
		if (remark == null || "".equals(remark)) {
			return "";
		}

		return remark;
	}


	public String getReturnOrderNo() {
		if (returnOrderNo == null || "".equals(returnOrderNo)) {
			return "";
		}
		return returnOrderNo;
	}


	// 卖金条的数量
	public String getSaleCount() {
		if (saleCount == null || "".equals(saleCount)) {
			return "0";
		}
		return saleCount;
	}


	public String getSaveCount() {
		if (saveCount == null || "".equals(saveCount)) {
			return "0";
		}
		return saveCount;
	}


	public String getShopArea() {
		return shopArea;
	}


	// 取回实物黄金的克重
	public String getShopChangeWeight() {
		if (shopChangeWeight == null || "".equals(shopChangeWeight)) {
			return "0";
		}
		return shopChangeWeight;
	}


	// 实物黄金的克重
	public String getShopCheckWeight() {
		if (shopCheckWeight == null || "".equals(shopCheckWeight)) {
			return "0";
		}
		return shopCheckWeight;
	}


	public String getShopFullName() {
		return shopFullName;
	}


	public String getShopName() {
		if (shopName == null || "".equals(shopName)) {
			return "0";
		}
		return shopName;
	}


	// 转赠者姓名
	public String getSourceName() {
		// An unset source name reads as "0", the same default used for shopName.
		if (sourceName == null || "".equals(sourceName)) {
			return "0";
		}
		return sourceName;
	}


	// 购买状态
	public String getStatus() {

		// Status has no default and may be null, while getStatusName below returns "0" when its
		// field is absent.
		return status;
	}


	// 获取购买状态名字
	public String getStatusName() {
		if (statusName == null || "".equals(statusName)) {
			return "0";
		}
		return statusName;
	}


	// 购买状态
	public String getSuccessFulFlag() {
		// Unlike getStatus and getStatusName, this flag defaults to an empty string.
		if (successFulFlag == null || "".equals(successFulFlag)) {
			return "";
		}
		return successFulFlag;
	}


	// 提货类型
	public String getTakeType() {

		return takeType;
	}


	// 提货的克重
	public String getTakeWeight() {
		// Reads takeWeight, which is declared after all the methods; declaration order does not
		// affect access from methods.
		if (takeWeight == null || "".equals(takeWeight)) {
			return "0";

		}
		return takeWeight;
	}


	public String getTel() {
		return tel;
	}


	// 数据的更新时间
	public String getUpdateTime() {

		// An unset update time reads as "0".
		if (updateTime == null || "".equals(updateTime)) {
			return "0";
		}

		return updateTime;
	}


	// 使用的代金券数量
	public String getUseBalance() {

		// The voucher amount is returned as stored, without the "0" default the other amount
		// getters apply, so it may be null.
		return useBalance;
	}


	// 用户的真实姓名
	public String getUserFullName() {
		return userFullName;
	}


	// 经销商预留电话
	public String getUserPhone() {
		if (userPhone == null || "".equals(userPhone)) {
			return "0";
		}
		return userPhone;
	}


	public String getWeight() {
		if (weight == null || "".equals(weight)) {
			return "0";
		}
		return weight;
	}


	// 自由金使用多少之后的金额
	public String getWithdrawCount() {
		if (withdrawCount == null || "".equals(withdrawCount)) {
			return "0";
		}
		return withdrawCount;
	}

	/**
	 * Setters store the argument as given, null or empty included; the matching getter applies its
	 * default on read, e.g. setAmount("") followed by getAmount() returns "0".
	 */
	public void setAddr(String addr) {
		this.addr = addr;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBookCode(String bookCode) {
		this.bookCode = bookCode;
	}

	public void setBookTime(String bookTime) {
		this.bookTime = bookTime;
	}

	public void setBookWeight(String bookWeight) {
		this.bookWeight = bookWeight;
	}

	public void setBusinessTime(String businessTime) {
		this.businessTime = businessTime;
	}

	public void setBuyCount(String buyCount) {
		this.buyCount = buyCount;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDealPrice(String dealPrice) {
		this.dealPrice = dealPrice;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setFee(String fee) {
		this.fee = fee;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsEnd(String isEnd) {
		this.isEnd = isEnd;
	}


	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPostFee(String postFee) {
		this.postFee = postFee;
	}

	public void setProductCount(String productCount) {
		this.productCount = productCount;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setProductSize(String productSize) {
		this.productSize = productSize;
	}

	public void setSaleCount(String saleCount) {
		this.saleCount = saleCount;
	}

	public void setSaveCount(String saveCount) {
		this.saveCount = saveCount;
	}

	public void setShopArea(String shopArea) {
		this.shopArea = shopArea;
	}

	public void setShopChangeWeight(String shopChangeWeight) {
		this.shopChangeWeight = shopChangeWeight;
	}

	public void setShopCheckWeight(String shopCheckWeight) {
		this.shopCheckWeight = shopCheckWeight;
	}

	public void setShopFullName(String shopFullName) {
		this.shopFullName = shopFullName;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTakeType(String takeType) {
		this.takeType = takeType;
	}

	/**
	 * Stores into the field declared at the end of the class; getTakeWeight turns null or "" into
	 * "0".
	 */
	public void setTakeWeight(String takeWeight) {
		this.takeWeight = takeWeight;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public void setUseBalance(String useBalance) {
		this.useBalance = useBalance;
	}

	public void setUserFullName(String userFullName) {
		this.userFullName = userFullName;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public void setWithdrawCount(String withdrawCount) {
		this.withdrawCount = withdrawCount;
	}

	/**
	 * Declared after the methods that use it; Java lets methods refer to a field declared anywhere
	 * in the class.
	 */
	private String takeWeight;

}
