/*
 * Recreates TopFourButtonLayout.SavedState from a parcel for the Parcelable framework; the plain
 * createFromParcel delegates with a null class loader, so both paths share one SavedState
 * constructor.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.os.Parcel;
import android.os.Parcelable;

final class TopFourButtonSavedStateCreator implements Parcelable.ClassLoaderCreator<TopFourButtonLayout.SavedState> {

    @Override
    public TopFourButtonLayout.SavedState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public TopFourButtonLayout.SavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new TopFourButtonLayout.SavedState(source, loader);
    }

    @Override
    public TopFourButtonLayout.SavedState[] newArray(int size) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
        return new TopFourButtonLayout.SavedState[size];
    }
}
