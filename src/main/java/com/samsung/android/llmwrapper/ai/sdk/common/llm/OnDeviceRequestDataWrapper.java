/*
 * Parcelable request payload made of a type string, a sentence, a Bundle of extra values and raw
 * bytes. It is read through IOnDeviceRequestDataWrapper. Both constructors replace a null bundle
 * with an empty one. The byte-array constructor also turns null bytes into an empty array, so
 * getBundle and getByteData never return null for objects built that way. writeToParcel and the
 * Parcel constructor share one positional order: type, sentence, bundle, bytes.
 */
package com.samsung.android.llmwrapper.ai.sdk.common.llm;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class OnDeviceRequestDataWrapper implements Parcelable, IOnDeviceRequestDataWrapper {

    public static final Creator<OnDeviceRequestDataWrapper> CREATOR = new Creator<>() {
        @Override
        public OnDeviceRequestDataWrapper createFromParcel(Parcel in) {
            return new OnDeviceRequestDataWrapper(in);
        }

        @Override
        public OnDeviceRequestDataWrapper[] newArray(int size) {
            return new OnDeviceRequestDataWrapper[size];
        }
    };
    private final String type;
    private final String sentence;
    private final Bundle bundle;
    private final byte[] byteData;

    /**
     * Constructor for creating an OnDeviceRequestData instance.
     *
     * @param type     The type identifier for the request.
     * @param sentence The text sentence/prompt associated with the request.
     * @param bundle   Additional metadata as key-value pairs.
     * @param byteData The byte array data to be processed.
     */
    public OnDeviceRequestDataWrapper(String type, String sentence,
        Bundle bundle,
        byte[] byteData) {
        this.type = type;
        this.sentence = sentence;
        this.bundle = (bundle != null) ? bundle : new Bundle();
        // A null array becomes a zero-length array, which lets callers read the length without a
        // null check.
        this.byteData = (byteData != null) ? byteData : new byte[]{};
    }

    public OnDeviceRequestDataWrapper(Parcel in) {
        this.type = in.readString();
        this.sentence = in.readString();
        // A null bundle from the parcel becomes an empty Bundle, as it does in the other
        // constructor.
        Bundle b = in.readBundle(Bundle.class.getClassLoader());
        this.bundle = (b != null) ? b : new Bundle();
        // The bytes are copied out of the parcel into a new array, last, after the bundle.
        this.byteData = in.createByteArray();
    }

    @Override
    public int describeContents() {
        // Only a Bundle and a byte array are held, with no file descriptors, so this returns 0.
        return 0;
    }

    @Override
    public Bundle getBundle() {
        return this.bundle;
    }

    @Override
    public byte[] getByteData() {
        return this.byteData;
    }

    @Override
    public String getSentence() {
        return sentence;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        // The bytes are left out of the debug text whatever their size, so logging never dumps the
        // payload.
        return "OnDeviceRequestData{" + "type='" + type + '\'' + ", sentence='" + sentence + '\''
            + ", bundle=" + bundle + ", byteData= omitted" + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(sentence);
        dest.writeBundle(bundle);
        dest.writeByteArray(byteData);
    }
}
