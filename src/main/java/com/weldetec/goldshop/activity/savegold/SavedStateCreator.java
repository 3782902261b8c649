/*
 * Parcelable creator that rebuilds TopButtonLayout.SavedState from a parcel. The one-argument form
 * passes a null class loader to the two-argument form. newArray returns a null-filled array of the
 * requested size.
 */
package com.weldetec.goldshop.activity.savegold;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.ClassLoaderCreator<TopButtonLayout.SavedState> {
    @Override
    public TopButtonLayout.SavedState createFromParcel(final Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public TopButtonLayout.SavedState createFromParcel(final Parcel source, final ClassLoader loader) {
        return new TopButtonLayout.SavedState(source, loader);
    }

    @Override
    public TopButtonLayout.SavedState[] newArray(final int size) {
        return new TopButtonLayout.SavedState[size];
    }
}
