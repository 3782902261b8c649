/*
 * Callback receiving the confirmed province, city and matched city id.
 */
package com.weldetec.goldshop.common.helpers;

public interface AreaSelectListener {
    void onClick(String province, String city, String country);
}
