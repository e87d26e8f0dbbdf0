/*
 * Holds one picture's media id, name, path and selected flag, and moves it across a Parcel through
 * CREATOR; one constructor builds it from its values, the other rebuilds it from a parcel.
 */
package com.brasanor.lighting.text.photo.frame.latest.Fadu_gallery;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture of an album, with its selection flag.
 */
public final class fadu_pic implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PicCreator();
    long id;
    String name;
    String path;
    boolean selected;

    fadu_pic(long id, String name, String path, boolean selected) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.selected = selected;
    }

    /**
     * Reads in the order writeToParcel writes. The byte argument is ignored.
     */
    fadu_pic(Parcel parcel, byte unused) {
        this.id = parcel.readLong();
        this.name = parcel.readString();
        this.path = parcel.readString();
        this.selected = parcel.readByte() != 0;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.path);
        // The boolean goes as one byte, 1 or 0, which the parcel constructor reads back as true
        // for any non-zero value.
        parcel.writeByte((byte)(this.selected ? 1 : 0));
    }
}
