package com.samsung.android.llmwrapper.ai.sdk.common.llm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Serialized ProtoBuf message sent fully inline, whatever its size.
 */
public class ProtoMessageInstanceWrapper implements Parcelable, IProtoMessageInstanceWrapper {

    public static final Creator<ProtoMessageInstanceWrapper> CREATOR = new Creator<>() {
        @Override
        public ProtoMessageInstanceWrapper createFromParcel(Parcel in) {
            return new ProtoMessageInstanceWrapper(in);
        }

        @Override
        public ProtoMessageInstanceWrapper[] newArray(int size) {
            return new ProtoMessageInstanceWrapper[size];
        }
    };
    private String typeName;
    private byte[] data;

    /**
     * Constructor that accepts the serialized bytes of a Proto message.
     *
     * @param typeName The fully qualified type name (e.g.,
     *                 "google.protobuf.BytesValue").
     * @param data     The serialized byte array data from the Proto message.
     */
    public ProtoMessageInstanceWrapper(String typeName, byte[] data) {
        this.typeName = typeName;
        // Stored as given, so it may be null. Null survives parceling, because createByteArray
        // returns null for a written null.
        this.data = data;
    }

    /**
     * Constructor used when reconstructing from a Parcel.
     *
     * @param in The Parcel to read data from.
     */
    public ProtoMessageInstanceWrapper(Parcel in) {
        // Reads in writeToParcel order: type name, then bytes.
        this.typeName = in.readString();
        this.data = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gets the serialized bytes of the ProtoBuf message.
     *
     * @return the serialized byte data.
     */
    @Override
    public byte[] getData() {
        return this.data;
    }

    /**
     * Gets the fully qualified type name.
     *
     * @return the type name (e.g., "google.protobuf.BytesValue").
     */
    @Override
    public String getTypeName() {
        return this.typeName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typeName);
        dest.writeByteArray(data);
    }
}
