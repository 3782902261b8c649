/*
 * Groups cart products under one spotlight, presenting them through GroupItem with the spotlight
 * id as the group id and the products as children. One list backs both getProductList and
 * getChildrenList. The helper methods walk that list to collect child ids, sum prices and check
 * selection.
 */
package com.weldetec.goldshop.activity.spotlight.model;

import com.weldetec.goldshop.common.interfaces.GroupItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyCartBean implements GroupItem<SpotProductBean>, Serializable {

    private List<SpotProductBean> productList;
    private long spotlightId;
    private String spotlightName;

    /**
     * Returns ids in list order. Each comes from getChildId, which parses productId, so a
     * non-numeric product id throws here.
     */
    public List<Long> getChildrenIds() {
        List<Long> ids = new ArrayList<Long>();
        for (SpotProductBean item : getChildrenList()) {
            ids.add(item.getChildId());
        }
        return ids;
    }

    @Override
    public List<SpotProductBean> getChildrenList() {
        return productList;
    }

    @Override
    public long getGroupId() {
        return spotlightId;
    }

    public List<SpotProductBean> getProductList() {
        return productList;
    }

    public long getSpotlightId() {
        return spotlightId;
    }

    public String getSpotlightName() {
        return spotlightName;
    }

    /**
     * Adds each product's parsed price once, without quantity. Prices "10.5" and "4.5" give 15.0,
     * and an empty list gives 0.
     */
    public double getTotalPrice() {
        double totalprice = 0;
        if (!getChildrenList().isEmpty()) {
            for (SpotProductBean item : getChildrenList()) {
                totalprice += item.getPriceDouble();
            }
        }
        return totalprice;
    }

    public List<SpotProductBean> getValidList() {
        List<SpotProductBean> beans = new ArrayList<SpotProductBean>();
        for (SpotProductBean item : getChildrenList()) {
            if (!item.isValidFlag()) {
                beans.add(item);
            }
        }
        return beans;
    }

    /**
     * Stops at the first unchecked product. An empty list leaves result true.
     */
    public boolean isChildrenSelected() {
        boolean result = true;
        for (SpotProductBean product : getChildrenList()) {
            if (!product.isCheck()) {
                result = false;
                break;
            }
        }
        return result;
    }

    public void setProductList(List<SpotProductBean> productList) {
        this.productList = productList;
    }

    public void setSpotlightId(long spotlightId) {
        this.spotlightId = spotlightId;
    }

    public void setSpotlightName(String spotlightName) {
        this.spotlightName = spotlightName;
    }
}
