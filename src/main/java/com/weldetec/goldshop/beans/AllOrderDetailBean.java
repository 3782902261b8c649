/*
 * Holds one order record as a flat set of text properties covering the order itself, its product,
 * buyer, shop, delivery, fees, gold weights and check results, plus one boolean flag. Each getter
 * returns its field as stored, and each setter overwrites it with no checks, trimming or
 * conversion, so whatever a caller puts in is exactly what later readers get back. No property is
 * derived from another here, so related values such as a code and its display name must each be
 * set by the caller. The only shared state is the instance's own fields, and the methods may be
 * called in any order.
 */
package com.weldetec.goldshop.beans;

import java.io.Serializable;

/**
 * Because no serialVersionUID is declared, Java computes the serial identity from the class
 * structure. Adding, removing or retyping a field therefore changes that identity, and instances
 * serialized before such a change fail to deserialize after it with an InvalidClassException.
 */
public class AllOrderDetailBean implements Serializable {
    /**
     * Every String field starts as null because none has an initializer, so a getter for a
     * property that was never set returns null rather than an empty string.
     */
    private String addr;
    private String id;
    private String orderNo;
    /**
     * The status code and statusName are stored independently, so setStatus does not update
     * statusName. A caller that changes one must change the other, or the two can disagree.
     */
    private String status;
    private String statusName;
    private String type;
    private String productId;
    private String productName;
    private String productUrl;
    /**
     * Weights are kept as text, so any arithmetic or comparison needs parsing first. String
     * comparison orders by characters, not numbers: "10".compareTo("9") is negative, so sorting
     * raw values puts a 10 gram order before a 9 gram one.
     */
    private String weight;
    /**
     * Prices and amounts are also text. new BigDecimal(getDealPrice()) throws NullPointerException
     * when the field was never set and NumberFormatException for an empty or non-numeric value, so
     * callers that compute with these must handle both cases.
     */
    private String dealPrice;
    private String productCode;
    private String userId;
    private String userName;
    private String userFullName;
    private String userPhone;
    private String shopId;
    private String shopName;
    private String shopFullName;
    private String shopPhone;
    private String shopPrice;
    /**
     * The amount is not derived from dealPrice, shopPrice or weight inside this class. Whatever
     * total a caller sets is returned unchanged, even if it no longer matches those fields.
     */
    private String amount;
    private String addressee;
    private String phone;
    private String idCard;
    /**
     * Times are plain strings in whatever layout the filling code used. Sorting them as strings
     * only follows time order when every value shares one zero-padded layout, for example "2-digit
     * month" rather than a mix of "3" and "03".
     */
    private String createTime;
    private String createBy;
    private String updateTime;
    private String updateBy;
    private String remark;
    /**
     * With the getter named getSuccessFulFlag, JavaBeans introspection exposes this property as
     * "successFulFlag", capital F included. Renaming the field or the accessor changes the
     * property name seen by any name-based mapping.
     */
    private String successFulFlag;
    /**
     * The takeType code and takeTypeName are independent fields. Like the other code and name
     * pairs here (type, logisticType, userType, source, certFlag, node, orderType), neither setter
     * fills the partner.
     */
    private String takeType;
    private String takeTypeName;
    private String sendBy;
    private String sendTime;
    private String receiveBy;
    private String receiveTime;
    private String logisticId;
    private String logisticNo;
    /**
     * The lock expiry date, day count and status are three separate values. Setting the date does
     * not recompute the day count or the status, so a caller changing one is responsible for the
     * others.
     */
    private String lockExpiredDate;
    private String lockExpiredDay;
    private String lockExpiredStatus;
    private String orderType;
    private String groupName;
    /**
     * This class holds many weight properties: weight, outWeight, orderWeight, payWeight,
     * realWeight, inWeight, bookWeight, takeWeight, productWeight, gross and net weights and the
     * check weights. None is computed from another here; each holds only what was last set.
     */
    private String outWeight;
    private String bookCode;
    private String logisticType;
    private String logisticTypeName;
    private String userType;
    private String userTypeName;
    private String bookTime;
    private String logisticCompany;
    private String orderWeight;
    private String shopArea;
    private String consigner;
    private String consignerIdCard;
    private String consignerPhone;
    private String shopBookTime;
    /**
     * The getter for this property sits between getSendBy and setSendBy further down. Accessor
     * placement has no effect on behaviour.
     */
    private String shopChangeWeight;

    private String handler;
    private String remainSave;
    private String completeDate;
    private String source;
    private String sourceName;
    private String certFlag;
    private String certFlagName;
    private String certPicId;

    /**
     * The entry, postage and insurance fees are stored separately, and nothing here adds them to
     * amount or to each other. Any total has to be summed by the caller after parsing each value.
     */
    private String fee;//入库费
    private String postFee;//邮寄费
    private String insuranceFee;//保险费
    private String couponsName;//购物券名称
    private String couponsAmount;//购物券优惠金额
    private String payWeight;//做单重量
/**
 * node is a code and nodeName its display text. As with the other pairs, both have to be set
 * explicitly.
 */
private String node;//结单点
    private String nodeName;//结单点名称
    private String realWeight;//实测重量
    private String inWeight;//记账重量
    private String bookWeight;//预约重量
    private String offlinePay;//线下付工费标志
    private String offlineBuyAmount;//线下购买工费标志
    private String saveGold;//储值金金重

    private String productCount;//商品数量
    private String minusSave;//赠送储值
    private String remainBuy;//购入元宝
    private String minusBuy;

    /**
     * The float rate is text like the other numbers. A caller applying it to an amount must parse
     * both values, and it is not combined with couponsAmount here.
     */
    private String couponsFloatRate;//购物券浮动比例
    //寄售新增字段
    private String activityOrderName;//所属活动名称
    private String activityOrderWeight;//活动下单克重
    private String activityOrderAmount;//活动下单金额
    private String reqShopId;//请求店铺
    private String handleTime;//处理时间
    /**
     * checkFlag is the only primitive field. A new instance reads false until setCheckFlag(true)
     * is called, and unlike the String properties it can never be null.
     */
    private boolean checkFlag =false;//线下工费参数标记，默认工费不查
    //纯金卡 卡类
    private String takeWeight;//提货重量
    private String balanceWeight;//卡余额
   //开卡单独增加部分
    private String submitter; //提交人
    /**
     * The existing note lists two values for desc, but the setter accepts any string, including
     * null and other codes. Readers branching on it need their own default case.
     */
    private String desc; //提货方式,0线上提货 1店内提货
    private String productWeight; //卡类重量
    //省级运营配置，主售点，营业时间
    private String businessTime;
    private String productSize;//规格

    /**
     * The allUser* properties are separate from userName, userFullName and userPhone. Setting one
     * group leaves the other untouched.
     */
    private String allUserName;
    private String allUserFullName;
    private String allUserPhone;
    private String buyPhone;
    private String tel;
    /**
     * orderTypeName pairs with orderType, declared much earlier, and the two are stored
     * independently.
     */
    private String orderTypeName;
    /**
     * netWeight is not derived from grossWeight, and sysNetWeight is not derived from either. Each
     * holds exactly what was set.
     */
    private String grossWeight;
    private String netWeight;
    private String sysNetWeight;
    /**
     * The sys* and shop* check values are parallel fields that are never compared here. Any
     * difference between them has to be worked out by the caller.
     */
    private String sysCheckWeight;
    private String sysCheckQuality;
    private String shopCheckWeight;
    private String shopCheckQuality;
    private String processFee;
    private String packageCount;
    /**
     * isEnd is a String, not a boolean, so its getter follows the get prefix. JavaBeans exposes it
     * as property "isEnd", and code reading it compares text, not true or false.
     */
    private String isEnd;

    /**
     * Returns the stored reference directly. It is null when setAmount was never called or was
     * called with null.
     */
    public String getAmount() {
        return amount;
    }

    /**
     * Overwrites any earlier amount without validation. Passing null clears it.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getProductSize() {
        return productSize;
    }

    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public String getSubmitter() {
        return submitter;
    }

    public void setSubmitter(String submitter) {
        this.submitter = submitter;
    }

    /**
     * Returns the stored text as set. No mapping from the code to its meaning happens here.
     */
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getProductWeight() {
        return productWeight;
    }

    public void setProductWeight(String productWeight) {
        this.productWeight = productWeight;
    }

    public String getTakeWeight() {
        return takeWeight;
    }

    public void setTakeWeight(String takeWeight) {
        this.takeWeight = takeWeight;
    }

    public String getBalanceWeight() {
        return balanceWeight;
    }

    public void setBalanceWeight(String balanceWeight) {
        this.balanceWeight = balanceWeight;
    }

    public String getOfflineBuyAmount() {
        return offlineBuyAmount;
    }

    public void setOfflineBuyAmount(String offlineBuyAmount) {
        this.offlineBuyAmount = offlineBuyAmount;
    }

    public String getOfflinePay() {
        return offlinePay;
    }

    public void setOfflinePay(String offlinePay) {
        this.offlinePay = offlinePay;
    }
    public String getSaveGold() {
        return saveGold;
    }

    public void setSaveGold(String saveGold) {
        this.saveGold = saveGold;
    }


    /**
     * Returns the booked weight as stored, with no fallback to weight or orderWeight when it is
     * null.
     */
    public String getBookWeight() {

        return bookWeight;
    }

    public void setBookWeight(String bookWeight) {
        this.bookWeight = bookWeight;
    }

    public String getInWeight() {
        return inWeight;
    }

    public void setInWeight(String inWeight) {
        this.inWeight = inWeight;
    }

    public String getRealWeight() {
        return realWeight;
    }

    public void setRealWeight(String realWeight) {
        this.realWeight = realWeight;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }
    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getCouponsFloatRate() {
        return couponsFloatRate;
    }

    public void setCouponsFloatRate(String couponsFloatRate) {
        this.couponsFloatRate = couponsFloatRate;
    }

    public String getCertPicId() {
        return certPicId;
    }

    public void setCertPicId(String certPicId) {
        this.certPicId = certPicId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Replaces only the status code. statusName keeps its old value unless setStatusName is also
     * called.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }



    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getDealPrice() {
        return dealPrice;
    }

    public void setDealPrice(String dealPrice) {
        this.dealPrice = dealPrice;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopFullName() {
        return shopFullName;
    }

    public void setShopFullName(String shopFullName) {
        this.shopFullName = shopFullName;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getAddressee() {
        return addressee;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The property name derived from this getter is "successFulFlag", so renaming it changes the
     * key under which name-based mappings read the value.
     */
    public String getSuccessFulFlag() {
        return successFulFlag;
    }

    public void setSuccessFulFlag(String successFulFlag) {
        this.successFulFlag = successFulFlag;
    }

    public String getTakeType() {
        return takeType;
    }

    public void setTakeType(String takeType) {
        this.takeType = takeType;
    }

    public String getTakeTypeName() {
        return takeTypeName;
    }

    public void setTakeTypeName(String takeTypeName) {
        this.takeTypeName = takeTypeName;
    }

    public String getSendBy() {
        return sendBy;
    }

    /**
     * Returns the shop change weight unchanged. It is not related to outWeight or inWeight here.
     */
    public String getShopChangeWeight() {
        return shopChangeWeight;
    }

    public void setShopChangeWeight(String shopChangeWeight) {
        this.shopChangeWeight = shopChangeWeight;
    }

    public void setSendBy(String sendBy) {
        this.sendBy = sendBy;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getReceiveBy() {
        return receiveBy;
    }

    public void setReceiveBy(String receiveBy) {
        this.receiveBy = receiveBy;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getLogisticId() {
        return logisticId;
    }

    public void setLogisticId(String logisticId) {
        this.logisticId = logisticId;
    }

    public String getLogisticNo() {
        return logisticNo;
    }

    public void setLogisticNo(String logisticNo) {
        this.logisticNo = logisticNo;
    }


    public String getLockExpiredDate() {
        return lockExpiredDate;
    }

    public void setLockExpiredDate(String lockExpiredDate) {
        this.lockExpiredDate = lockExpiredDate;
    }

    public String getLockExpiredDay() {
        return lockExpiredDay;
    }

    public void setLockExpiredDay(String lockExpiredDay) {
        this.lockExpiredDay = lockExpiredDay;
    }

    public String getLockExpiredStatus() {
        return lockExpiredStatus;
    }

    public void setLockExpiredStatus(String lockExpiredStatus) {
        this.lockExpiredStatus = lockExpiredStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * Replaces only orderType. orderTypeName keeps its previous text until it is set too.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getOutWeight() {
        return outWeight;
    }

    public void setOutWeight(String outWeight) {
        this.outWeight = outWeight;
    }

    public String getBookCode() {
        return bookCode;
    }

    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    public String getLogisticType() {
        return logisticType;
    }

    public void setLogisticType(String logisticType) {
        this.logisticType = logisticType;
    }

    public String getLogisticTypeName() {
        return logisticTypeName;
    }

    public void setLogisticTypeName(String logisticTypeName) {
        this.logisticTypeName = logisticTypeName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserTypeName() {
        return userTypeName;
    }

    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public String getLogisticCompany() {
        return logisticCompany;
    }

    public void setLogisticCompany(String logisticCompany) {
        this.logisticCompany = logisticCompany;
    }

    public String getOrderWeight() {
        return orderWeight;
    }

    public void setOrderWeight(String orderWeight) {
        this.orderWeight = orderWeight;
    }

    public String getShopArea() {
        return shopArea;
    }

    public void setShopArea(String shopArea) {
        this.shopArea = shopArea;
    }

    public String getConsigner() {
        return consigner;
    }

    public void setConsigner(String consigner) {
        this.consigner = consigner;
    }

    public String getConsignerIdCard() {
        return consignerIdCard;
    }

    public void setConsignerIdCard(String consignerIdCard) {
        this.consignerIdCard = consignerIdCard;
    }

    public String getConsignerPhone() {
        return consignerPhone;
    }

    public void setConsignerPhone(String consignerPhone) {
        this.consignerPhone = consignerPhone;
    }

    /**
     * Uses the is prefix, which JavaBeans accepts for primitive boolean properties, so the
     * property is named "checkFlag".
     */
    public boolean isCheckFlag() {
        return checkFlag;
    }

    /**
     * Stores the flag directly. Since the type is primitive, a caller holding a Boolean that is
     * null gets a NullPointerException during unboxing before this method runs.
     */
    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public String getShopBookTime() {
        return shopBookTime;
    }

    public void setShopBookTime(String shopBookTime) {
        this.shopBookTime = shopBookTime;
    }

    public String getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(String completeDate) {
        this.completeDate = completeDate;
    }

    public String getShopPrice() {
        return shopPrice;
    }

    public void setShopPrice(String shopPrice) {
        this.shopPrice = shopPrice;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getPostFee() {
        return postFee;
    }

    public void setPostFee(String postFee) {
        this.postFee = postFee;
    }

    public String getInsuranceFee() {
        return insuranceFee;
    }

    public void setInsuranceFee(String insuranceFee) {
        this.insuranceFee = insuranceFee;
    }

    public String getCouponsName() {
        return couponsName;
    }

    public void setCouponsName(String couponsName) {
        this.couponsName = couponsName;
    }

    public String getCouponsAmount() {
        return couponsAmount;
    }

    public void setCouponsAmount(String couponsAmount) {
        this.couponsAmount = couponsAmount;
    }

    public String getPayWeight() {
        return payWeight;
    }

    public void setPayWeight(String payWeight) {
        this.payWeight = payWeight;
    }

    public String getRemainSave() {
        return remainSave;
    }

    public void setRemainSave(String remainSave) {
        this.remainSave = remainSave;
    }

    public String getRemainBuy() {
        return remainBuy;
    }

    public void setRemainBuy(String remainBuy) {
        this.remainBuy = remainBuy;
    }

    public String getMinusSave() {
        return minusSave;
    }

    public void setMinusSave(String minusSave) {
        this.minusSave = minusSave;
    }

    public String getMinusBuy() {
        return minusBuy;
    }

    public void setMinusBuy(String minusBuy) {
        this.minusBuy = minusBuy;
    }

    public String getProductCount() {
        return productCount;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }


    public String getCertFlagName() {
        return certFlagName;
    }

    public void setCertFlagName(String certFlagName) {
        this.certFlagName = certFlagName;
    }

    public String getCertFlag() {
        return certFlag;
    }

    public void setCertFlag(String certFlag) {
        this.certFlag = certFlag;
    }
    public String getActivityOrderName() {
        return activityOrderName;
    }

    public void setActivityOrderName(String activityOrderName) {
        this.activityOrderName = activityOrderName;
    }

    public String getActivityOrderWeight() {
        return activityOrderWeight;
    }

    public void setActivityOrderWeight(String activityOrderWeight) {
        this.activityOrderWeight = activityOrderWeight;
    }

    public String getActivityOrderAmount() {
        return activityOrderAmount;
    }

    public void setActivityOrderAmount(String activityOrderAmount) {
        this.activityOrderAmount = activityOrderAmount;
    }

    public String getReqShopId() {
        return reqShopId;
    }

    public void setReqShopId(String reqShopId) {
        this.reqShopId = reqShopId;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public String getAllUserName() {
        return allUserName;
    }

    public void setAllUserName(String allUserName) {
        this.allUserName = allUserName;
    }

    public String getAllUserFullName() {
        return allUserFullName;
    }

    public void setAllUserFullName(String allUserFullName) {
        this.allUserFullName = allUserFullName;
    }

    public String getAllUserPhone() {
        return allUserPhone;
    }

    public void setAllUserPhone(String allUserPhone) {
        this.allUserPhone = allUserPhone;
    }

    public String getBuyPhone() {
        return buyPhone;
    }

    public void setBuyPhone(String buyPhone) {
        this.buyPhone = buyPhone;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    /**
     * Sets only the display text. orderType itself is unchanged.
     */
    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public String getSysNetWeight() {
        return sysNetWeight;
    }

    public void setSysNetWeight(String sysNetWeight) {
        this.sysNetWeight = sysNetWeight;
    }

    public String getSysCheckWeight() {
        return sysCheckWeight;
    }

    public void setSysCheckWeight(String sysCheckWeight) {
        this.sysCheckWeight = sysCheckWeight;
    }

    public String getSysCheckQuality() {
        return sysCheckQuality;
    }

    public void setSysCheckQuality(String sysCheckQuality) {
        this.sysCheckQuality = sysCheckQuality;
    }

    public String getShopCheckWeight() {
        return shopCheckWeight;
    }

    public void setShopCheckWeight(String shopCheckWeight) {
        this.shopCheckWeight = shopCheckWeight;
    }

    public String getShopCheckQuality() {
        return shopCheckQuality;
    }

    public void setShopCheckQuality(String shopCheckQuality) {
        this.shopCheckQuality = shopCheckQuality;
    }

    public String getProcessFee() {
        return processFee;
    }

    public void setProcessFee(String processFee) {
        this.processFee = processFee;
    }

    public String getPackageCount() {
        return packageCount;
    }

    public void setPackageCount(String packageCount) {
        this.packageCount = packageCount;
    }

    /**
     * Returns the text as stored. A caller testing it has to compare strings, and null means it
     * was never set.
     */
    public String getIsEnd() {
        return isEnd;
    }

    /**
     * Overwrites the stored value with whatever text is given. No check limits it to any set of
     * values.
     */
    public void setIsEnd(String isEnd) {
        this.isEnd = isEnd;
    }
}
