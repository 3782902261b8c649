/*
 * Holds one shop or merchant record as plain String fields, each with its own getter and setter,
 * plus two derived reads for the shop category. Every field starts null and changes only through
 * its setter, and no setter validates or converts its input. getShopType turns an empty shopType
 * into "SHOP" when read. getShopTypeName uses that result together with the separate type field to
 * pick a display label, so both fields must be set before the label is read if it is to reflect
 * them.
 */
package com.weldetec.goldshop.beans;

import android.text.TextUtils;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null.
 */
public class PartnerBean {
    private String address;                 //详细地址
    private String area;                    //区名称
    private String areaId;                  //区id
    private String backPicNumber;           //身份证反面照片编号
    private String businessScope;           //经营范围
    private String changeFlag;              //修改标识
    private String city;                    //市名称
    private String cityId;                  //市id
    private String companyName;             //公司名称
    private String corporation;             //法定代表人
    private String corporationCardId;       //法人身份证号码
    private String createTime;              //创建时间
    private String creditCode;              //统一社会信用代码
    private String creditPicNumber;         //统一社会信用代码照片编号
    private String desc;                    //店铺描述
    private String email;                   //邮箱
    private String endTime;                 //结束时间
    private String flag;                    //标识位
    private String frontPicNumber;          //身份证正面照片编号
    private String imei;                    //设备imei号
    private String inviterId;               //邀请人id
    /**
     * These is-prefixed markers are Strings, not booleans, so callers compare text values, and
     * null means the value was never set.
     */
    private String isPayment;               //支付标识
    private String isShopSales;             //门店销售标识
    private String isShowProduct;           //是否显示商品
    /**
     * Latitude and longitude are stored as text, so any numeric use needs parsing by the caller,
     * and a null or empty value must be handled there.
     */
    private String latitude;                //纬度
    private String licenceNo;               //经营许可证号
    private String licencePicNumber;        //经营许可证照片编号
    private String lockFlag;                //锁标识
    private String logoPicNumber;           //logo图片编号
    private String longitude;               //经度
    /**
     * Paging values are text as well, so a caller that needs numbers must parse them.
     */
    private String maxResults;              //最大显示条数
    private String name;                    //商家/门店名称
    private String opSource;                //操作源
    private String orgCode;                 //组织机构代码
    private String orgPicNumber;            //组织机构代码照片编号
    private String phone;                   //联系手机号
    private String provinces;               //省
    private String provincesId;             //省id
    private String region;                  //区域
    private String regionId;                //区域id
    private String remark;                  //备注
    private String reqPageNum;              //列表页面要显示的页数
    private String saveFlag;                //标识
    private String shopId;                  //商家/门店主键Id
    private String shopPic1Number;          //门店照片1编号
    private String shopPic2Number;          //门店照片2编号
    private String shopPic3Number;          //门店照片3编号
    private String shopType;                //门店类型：SHOP[普通],FACTORY[厂家],其他为展厅，为空时按SHOP处理
    private String shopUserId;              //门店老板的用户ID
    private String startTime;               //开始时间
    private String takeFlag;                //标识位
    private String taxNo;                   //税号
    private String taxPicNumber;            //税号照片编号
    private String tel;                     //固定电话
    private String type;                    //门店类型：ONLINE[线上店]
    private String updateBy;                //更新者
    private String updateTime;              //更新时间
    private String version;                 //版本号

    /**
     * Getters return the field as stored. Apart from getShopType and getShopTypeName, none
     * supplies a default, so each may return null until its setter runs.
     */
    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getBackPicNumber() {
        return backPicNumber;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public String getChangeFlag() {
        return changeFlag;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCorporation() {
        return corporation;
    }

    public String getCorporationCardId() {
        return corporationCardId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getCreditPicNumber() {
        return creditPicNumber;
    }

    public String getDesc() {
        return desc;
    }

    public String getEmail() {
        return email;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFlag() {
        return flag;
    }

    public String getFrontPicNumber() {
        return frontPicNumber;
    }

    public String getImei() {
        return imei;
    }

    public String getInviterId() {
        return inviterId;
    }

    public String getIsPayment() {
        return isPayment;
    }

    public String getIsShopSales() {
        return isShopSales;
    }

    public String getIsShowProduct() {
        return isShowProduct;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLicenceNo() {
        return licenceNo;
    }

    public String getLicencePicNumber() {
        return licencePicNumber;
    }

    public String getLockFlag() {
        return lockFlag;
    }

    public String getLogoPicNumber() {
        return logoPicNumber;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMaxResults() {
        return maxResults;
    }

    public String getName() {
        return name;
    }

    public String getOpSource() {
        return opSource;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgPicNumber() {
        return orgPicNumber;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinces() {
        return provinces;
    }

    public String getProvincesId() {
        return provincesId;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRemark() {
        return remark;
    }

    public String getReqPageNum() {
        return reqPageNum;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopPic1Number() {
        return shopPic1Number;
    }

    public String getShopPic2Number() {
        return shopPic2Number;
    }

    public String getShopPic3Number() {
        return shopPic3Number;
    }

    /**
     * Returns the stored value unchanged unless TextUtils.isEmpty reports it null or zero-length,
     * in which case "SHOP" is returned. The field itself is not updated, so every later read
     * repeats the check. A single space is not empty and is returned as is.
     */
    public String getShopType() {
        if (TextUtils.isEmpty(shopType)) {
            return "SHOP";
        }
        return shopType;
    }

    /**
     * Maps the normalized shop type to a Chinese display label. The type field matters only inside
     * the "SHOP" branch, and every comparison is exact and case-sensitive.
     */
    public String getShopTypeName() {
        // Going through getShopType rather than the raw field means currentShopType is never null,
        // so calling equals on it cannot throw.
        String currentShopType = getShopType();
        if (currentShopType.equals("SHOP")) {
            // The constant is the receiver, so a null type falls to the else branch. For example,
            // shopType null with type "ONLINE" gives "微商", and shopType "" with type null gives
            // "实体店铺".
            if ("ONLINE".equals(type)) {
                return "微商";
            } else {
                return "实体店铺";
            }
        } else if (currentShopType.equals("FACTORY")) {
            return "生产厂家";
        } else {
            return "展厅";
        }
    }

    public String getShopUserId() {
        return shopUserId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTakeFlag() {
        return takeFlag;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public String getTaxPicNumber() {
        return taxPicNumber;
    }

    public String getTel() {
        return tel;
    }

    /**
     * Returns the raw field with no default. Unlike getShopType it can return null, which
     * getShopTypeName treats as not online.
     */
    public String getType() {
        return type;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Setters from here on assign the argument directly with no trimming or null check. Each
     * getter therefore returns exactly what was last set, except getShopType.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setBackPicNumber(String backPicNumber) {
        this.backPicNumber = backPicNumber;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setChangeFlag(String changeFlag) {
        this.changeFlag = changeFlag;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCorporation(String corporation) {
        this.corporation = corporation;
    }

    public void setCorporationCardId(String corporationCardId) {
        this.corporationCardId = corporationCardId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setCreditPicNumber(String creditPicNumber) {
        this.creditPicNumber = creditPicNumber;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFrontPicNumber(String frontPicNumber) {
        this.frontPicNumber = frontPicNumber;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setInviterId(String inviterId) {
        this.inviterId = inviterId;
    }

    public void setIsPayment(String isPayment) {
        this.isPayment = isPayment;
    }

    public void setIsShopSales(String isShopSales) {
        this.isShopSales = isShopSales;
    }

    public void setIsShowProduct(String isShowProduct) {
        this.isShowProduct = isShowProduct;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLicenceNo(String licenceNo) {
        this.licenceNo = licenceNo;
    }

    public void setLicencePicNumber(String licencePicNumber) {
        this.licencePicNumber = licencePicNumber;
    }

    public void setLockFlag(String lockFlag) {
        this.lockFlag = lockFlag;
    }

    public void setLogoPicNumber(String logoPicNumber) {
        this.logoPicNumber = logoPicNumber;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMaxResults(String maxResults) {
        this.maxResults = maxResults;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpSource(String opSource) {
        this.opSource = opSource;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgPicNumber(String orgPicNumber) {
        this.orgPicNumber = orgPicNumber;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinces(String provinces) {
        this.provinces = provinces;
    }

    public void setProvincesId(String provincesId) {
        this.provincesId = provincesId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReqPageNum(String reqPageNum) {
        this.reqPageNum = reqPageNum;
    }

    public void setSaveFlag(String saveFlag) {
        this.saveFlag = saveFlag;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopPic1Number(String shopPic1Number) {
        this.shopPic1Number = shopPic1Number;
    }

    public void setShopPic2Number(String shopPic2Number) {
        this.shopPic2Number = shopPic2Number;
    }

    public void setShopPic3Number(String shopPic3Number) {
        this.shopPic3Number = shopPic3Number;
    }

    /**
     * Stores the argument as given. Passing null or "" is allowed and makes getShopType report
     * "SHOP" afterwards, so setting a value and then reading it back need not return the same
     * string.
     */
    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setShopUserId(String shopUserId) {
        this.shopUserId = shopUserId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTakeFlag(String takeFlag) {
        this.takeFlag = takeFlag;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public void setTaxPicNumber(String taxPicNumber) {
        this.taxPicNumber = taxPicNumber;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Changing type alters getShopTypeName only while the normalized shop type is "SHOP".
     */
    public void setType(String type) {
        this.type = type;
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
}
