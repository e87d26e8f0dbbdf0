/*
 * Rebuilds fadu_pic objects from a Parcel and creates typed arrays for them, as Parcelable.Creator
 * requires.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.os.Parcel;
import android.os.Parcelable;

final class PicCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return new fadu_pic(parcel, (byte)0);
    }

    public final Object[] newArray(int size) {
        return new fadu_pic[size];
    }
}
