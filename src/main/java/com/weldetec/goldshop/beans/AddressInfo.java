/*
 * Holds one delivery address, with the recipient, contact, region parts and a default marker, and
 * is Serializable so it can be passed whole. Identity rests on id alone: equals and hashCode both
 * use it, and isEmpty treats a missing or empty id as no address. getPCZone joins province, city
 * and zone, and getDeliveryAddress adds fullAddress after that.
 */
package com.weldetec.goldshop.beans;

import android.text.TextUtils;

import java.io.Serializable;

/*
    地址model
*/


public class AddressInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible field changes.
     * Changing it makes previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 2865939942379679428L;
    private String address;// 详细地址

    private String area;//地区/县/镇（废弃）

    private String city;//市

    private String consignee;//收件人姓名

    private String contact;//主要的联系方式

    private String defaultFlag;//默认标记 Y-默认

    private String id;//地址id

    private String name;//收货人（废弃）

    private String phone;//电话（废弃）

    private String provice;//省市镇

    private String provinces;//省（废弃）

    private String regionId;

    private String type;//类型

    private String userId;//用户id

    private String zone;//地区、市区

    private String fullAddress;//详细的地址信息

    /**
     * Returns the same result as isDefault. A null flag gives false because
     * "Y".equalsIgnoreCase(null) is false, and "y" counts as default.
     */
    public boolean isDefaultFlag() {
        return "Y".equalsIgnoreCase(getDefaultFlag());
    }

    public boolean isDefault() {
        return "Y".equalsIgnoreCase(getDefaultFlag());
    }

    public AddressInfo() {

    }

    public String getAddress() {
        return address;
    }

    @Deprecated
    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getContact() {
        return contact;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    /**
     * Joins getPCZone and fullAddress with no separator. With province "A", city "B", zone "C" and
     * fullAddress "D" it gives "ABCD"; StringBuilder writes any null part as the text "null".
     */
    public String getDeliveryAddress() {
        StringBuilder sb = new StringBuilder();
        sb.append(getPCZone()).append(getFullAddress());
        return sb.toString();
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getId() {
        return id;
    }

    @Deprecated
    public String getName() {
        return name;
    }

    /**
     * Joins province, city and zone directly, so the parts must carry their own spacing if any is
     * wanted.
     */
    public String getPCZone() {
        StringBuilder sb = new StringBuilder();
        sb.append(getProvice()).append(getCity()).append(getZone());
        return sb.toString();
    }

    @Deprecated
    public String getPhone() {
        return phone;
    }

    public String getProvice() {
        return provice;
    }

    @Deprecated
    public String getProvinces() {
        return provinces;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getZone() {
        return zone;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so an address without an id counts as empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(getId());
    }

    /**
     * Two AddressInfo objects are equal when their ids match, whatever their other fields hold.
     * This object's id must be non-null here, since getId().equals is called on it.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof AddressInfo) {
            return getId().equals(((AddressInfo) o).getId());
        }
        // A non-AddressInfo argument falls back to Object.equals, which is false for any object
        // other than this one.
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Uses only id, matching equals, so equal addresses share a hash code. A null id hashes to
        // 0.
        return id != null ? id.hashCode() : 0;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvice(String provice) {
        this.provice = provice;
    }

    public void setProvinces(String provinces) {
        this.provinces = provinces;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    /**
     * Prints only the recipient and identity fields; address, city and province are left out.
     */
    @Override
    public String toString() {
        return "{" +
                "consignee='" + consignee + '\'' +
                ", contact='" + contact + '\'' +
                ", id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", type='" + type + '\'' +
                ", zone='" + zone + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
