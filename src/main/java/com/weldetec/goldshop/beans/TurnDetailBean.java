/*
 * Mutable holder for one record with a source side (shopId, shopName, loginName) and a target side
 * (shopToId, shopToName, loginToName), plus amounts, weights, status and audit fields. Every field
 * is a String, and the class does no parsing, validation or defaulting. Each getter returns
 * exactly what its setter stored, or null if it was never set. Callers must convert numbers and
 * times themselves.
 */
package com.weldetec.goldshop.beans;

/**
 * 用于调金详细业务的实体类
 */
public class TurnDetailBean
{
	/**
	 * The time fields (claimTime, createTime, updateTime) are plain text, so nothing here fixes
	 * their format or compares them as times.
	 */
	private String claimTime;
	private String createBy;
	private String createTime;
	/**
	 * estimateAmount and turnBiuniqueFee are numeric values kept as text, so callers must parse
	 * them and handle null.
	 */
	private String estimateAmount;
	private String id;
	private String loginName;
	private String loginToName;
	private String name;
	private String orderNo;
	private String remark;
	/**
	 * shopId and shopName describe the source side; shopToId and shopToName below describe the
	 * target side of the same record.
	 */
	private String shopId;
	private String shopName;
	private String shopToId;
	private String shopToName;
	/**
	 * status and turnType are free strings with no fixed set of values checked here, so any value
	 * a caller sets is kept.
	 */
	private String status;
	private String turnBiuniqueFee;
	private String turnName;
	private String turnType;
	private String updateBy;
	private String updateTime;
	/**
	 * weight and kWeight are separate fields, and neither is derived from the other in this class.
	 */
	private String weight;
	private String kWeight;

	public String getClaimTime()
	{
		return claimTime;
	}

	public String getCreateBy()
	{
		return createBy;
	}

	public String getCreateTime()
	{
		return createTime;
	}

	public String getEstimateAmount()
	{
		return estimateAmount;
	}

	public String getId()
	{
		return id;
	}

	public String getLoginName()
	{
		return loginName;
	}

	public String getLoginToName()
	{
		return loginToName;
	}

	public String getName()
	{
		return name;
	}

	public String getOrderNo()
	{
		return orderNo;
	}

	public String getRemark()
	{
		return remark;
	}

	public String getShopId()
	{
		return shopId;
	}

	public String getShopName()
	{
		return shopName;
	}

	public String getShopToId()
	{
		return shopToId;
	}

	public String getShopToName()
	{
		return shopToName;
	}

	public String getStatus()
	{
		return status;
	}

	public String getTurnBiuniqueFee()
	{
		return turnBiuniqueFee;
	}

	public String getTurnName()
	{
		return turnName;
	}

	public String getTurnType()
	{
		return turnType;
	}

	public String getUpdateBy()
	{
		return updateBy;
	}

	public String getUpdateTime()
	{
		return updateTime;
	}

	public String getWeight()
	{
		return weight;
	}

	/**
	 * The lowercase k in getkWeight and setkWeight makes the JavaBeans property name come out as
	 * kWeight, matching the field. Writing getKWeight would make the property name KWeight
	 * instead.
	 */
	public String getkWeight()
	{
		return kWeight;
	}

	public void setClaimTime(String claimTime)
	{
		this.claimTime = claimTime;
	}

	public void setCreateBy(String createBy)
	{
		this.createBy = createBy;
	}

	public void setCreateTime(String createTime)
	{
		this.createTime = createTime;
	}

	public void setEstimateAmount(String estimateAmount)
	{
		this.estimateAmount = estimateAmount;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setLoginName(String loginName)
	{
		this.loginName = loginName;
	}

	public void setLoginToName(String loginToName)
	{
		this.loginToName = loginToName;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setOrderNo(String orderNo)
	{
		this.orderNo = orderNo;
	}

	public void setRemark(String remark)
	{
		this.remark = remark;
	}

	public void setShopId(String shopId)
	{
		this.shopId = shopId;
	}

	public void setShopName(String shopName)
	{
		this.shopName = shopName;
	}

	public void setShopToId(String shopToId)
	{
		this.shopToId = shopToId;
	}

	public void setShopToName(String shopToName)
	{
		this.shopToName = shopToName;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public void setTurnBiuniqueFee(String turnBiuniqueFee)
	{
		this.turnBiuniqueFee = turnBiuniqueFee;
	}

	public void setTurnName(String turnName)
	{
		this.turnName = turnName;
	}

	public void setTurnType(String turnType)
	{
		this.turnType = turnType;
	}

	public void setUpdateBy(String updateBy)
	{
		this.updateBy = updateBy;
	}

	public void setUpdateTime(String updateTime)
	{
		this.updateTime = updateTime;
	}

	public void setWeight(String weight)
	{
		this.weight = weight;
	}

	public void setkWeight(String kWeight)
	{
		this.kWeight = kWeight;
	}

}
