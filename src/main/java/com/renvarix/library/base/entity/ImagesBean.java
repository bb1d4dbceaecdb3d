/*
 * Wraps a single image URL so it can be passed between Android components either as a Parcelable
 * or as a Serializable; CREATOR rebuilds an instance from a Parcel through the protected
 * constructor.
 */
package com.renvarix.library.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ImagesBean implements Parcelable, Serializable {

    public static final Creator<ImagesBean> CREATOR = new Creator<ImagesBean>() {
        @Override
        public ImagesBean createFromParcel(Parcel source) {
            return new ImagesBean(source);
        }

        @Override
        public ImagesBean[] newArray(int size) {
            return new ImagesBean[size];
        }
    };
    private String image_url;

    public ImagesBean(String image_url) {
        this.image_url = image_url;
    }

    protected ImagesBean(Parcel in) {
        // Reads back the one string that writeToParcel writes, so both methods must change
        // together or the parcel layout falls out of step.
        this.image_url = in.readString();
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.image_url);
    }
}
