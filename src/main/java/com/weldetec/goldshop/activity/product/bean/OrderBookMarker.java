/*
 * Declares an empty marker interface that has no methods.
 */
package com.weldetec.goldshop.activity.product.bean;

public interface OrderBookMarker {
}
