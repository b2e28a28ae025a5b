/*
 * Represents one image as an id and a path that Realm stores, Gson parses from "id" and
 * "image_path", and Android passes between components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same order, a long id and then a string path, because a Parcel
 * is read back in sequence.
 */
package com.belnono.app.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.FilePath;

import java.io.Serializable;

public class Image extends RealmObject implements Serializable, Parcelable, FilePath {
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("image_path")
    private String path;

    /**
     * Realm builds model objects through this public no-argument constructor.
     */
    public Image() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public String getPath() {
        return realmGet$path();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setPath(String path) {
        realmSet$path(path);
    }

    @Override
    public int describeContents() {
        // Zero marks the parcel as holding no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(realmGet$id());
        dest.writeString(realmGet$path());
    }

    /**
     * Reads the values in the order writeToParcel wrote them. Swapping the two reads would misread
     * both values.
     */
    protected Image(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readLong());
        realmSet$path(in.readString());
    }

    /**
     * Android finds this static CREATOR field to rebuild Image objects. newArray only allocates,
     * leaving each slot null.
     */
    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$path() {
        return path;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$path(String value) {
        this.path = value;
    }
}
