/*
 * Lets Android's Parcelable machinery rebuild OrderBookBean objects, and arrays of them, from a
 * Parcel by handing the Parcel to OrderBookBean's own Parcel constructor.
 */
package com.weldetec.goldshop.activity.product.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class OrderBookBeanCreator implements Parcelable.Creator<OrderBookBean> {

    @Override
    public OrderBookBean createFromParcel(Parcel source) {
        return new OrderBookBean(source);
    }

    @Override
    public OrderBookBean[] newArray(int size) {
        return new OrderBookBean[size];
    }
}
