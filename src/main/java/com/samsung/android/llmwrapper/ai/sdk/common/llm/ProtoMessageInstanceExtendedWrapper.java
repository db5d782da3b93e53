package com.samsung.android.llmwrapper.ai.sdk.common.llm;

import util.ConfigUtils;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Serialized ProtoBuf message that moves payloads above 32 KB into a file descriptor instead of
 * the binder transaction.
 */
public class ProtoMessageInstanceExtendedWrapper implements Parcelable,
    IProtoMessageInstanceWrapper {

    public static final Creator<ProtoMessageInstanceExtendedWrapper> CREATOR = new Creator<>() {
        @Override
        public ProtoMessageInstanceExtendedWrapper createFromParcel(Parcel in) {
            return new ProtoMessageInstanceExtendedWrapper(in);
        }

        @Override
        public ProtoMessageInstanceExtendedWrapper[] newArray(int size) {
            return new ProtoMessageInstanceExtendedWrapper[size];
        }
    };
    private static final String TAG =
        ProtoMessageInstanceExtendedWrapper.class.getSimpleName();
    /**
     * 32_768 = 32 * 1024. Exactly 32768 bytes stay inline; 32769 bytes go to a descriptor.
     */
    private static final int MAX_INLINE_BYTE_SIZE = 32_768; // 32KB
    private static final int FLAG_INLINE_DATA = 0;
    private static final int FLAG_PFD_DATA = 1;
    private String typeName;
    @Nullable private final byte[] data;
    @Nullable private final ParcelFileDescriptor pfd;

    /**
     * Constructor that accepts the serialized bytes; payloads above 32KB are moved to a PFD.
     *
     * @param typeName The fully qualified type name (e.g.,
     *                 "google.protobuf.BytesValue").
     * @param data     The serialized byte array data from the Proto message.
     */
    public ProtoMessageInstanceExtendedWrapper(String typeName, byte[] data) {
        this.typeName = typeName;
        // Null data becomes an empty array and stays inline, so data is never null from this
        // constructor.
        byte[] safeData = (data != null) ? data : new byte[0];

        if (safeData.length <= MAX_INLINE_BYTE_SIZE) {
            this.data = safeData;
            this.pfd = null; // Use inline bytes
        } else {
            this.data = null;
            this.pfd = ConfigUtils.toParcelFileDescriptor(TAG, safeData);
        }
    }

    /**
     * Constructor for a payload passed via a file descriptor (data pipe).
     *
     * @param typeName    The fully qualified type name (e.g.,
     *                    "google.protobuf.BytesValue").
     * @param dataFromPfd The ParcelFileDescriptor representing the file descriptor (data pipe)
     *                    whose content is the byte array data of the Proto message.
     */
    public ProtoMessageInstanceExtendedWrapper(String typeName,
        ParcelFileDescriptor dataFromPfd) {
        this.typeName = typeName;
        // A null data field marks the descriptor form for writeToParcel. With a null descriptor
        // too, getData returns an empty array.
        this.data = null;
        this.pfd = dataFromPfd;
    }

    /**
     * Constructor used when reconstructing from a Parcel.
     *
     * @param in The Parcel to read data from.
     */
    public ProtoMessageInstanceExtendedWrapper(Parcel in) {
        // Order must mirror writeToParcel: type name, flag, then payload.
        this.typeName = in.readString();
        // Any flag other than FLAG_INLINE_DATA is read as the descriptor form.
        if (in.readInt() == FLAG_INLINE_DATA) {
            this.data = in.createByteArray();
            this.pfd = null;
        } else {
            this.data = null;
            this.pfd = in.readParcelable(ParcelFileDescriptor.class.getClassLoader(),
                ParcelFileDescriptor.class);
        }
    }

    /**
     * Declares the file descriptor so the framework handles the parcel accordingly.
     */
    @Override
    public int describeContents() {
        return (this.pfd != null) ? CONTENTS_FILE_DESCRIPTOR : 0;
    }

    /**
     * Gets the serialized bytes of the ProtoBuf message.
     *
     * @return the serialized byte data.
     */
    @Override
    public byte[] getData() {
        if (this.data != null) {
            return this.data;
        }
        // The stream closes the descriptor after reading, so the payload can be read only once. A
        // read error, a second read among them, throws.
        if (this.pfd != null) {
            try (ParcelFileDescriptor.AutoCloseInputStream is =
                     new ParcelFileDescriptor.AutoCloseInputStream(this.pfd)) {
                return is.readAllBytes();
            } catch (IOException e) {
                Log.e(TAG, "Failed to read PFD", e);
                throw new UncheckedIOException(e);
            }
        }
        return new byte[]{};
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
        // The flag is written before the payload so the reader knows which form follows.
        if (data != null) {
            dest.writeInt(FLAG_INLINE_DATA);
            dest.writeByteArray(data);
        } else {
            dest.writeInt(FLAG_PFD_DATA);
            dest.writeParcelable(pfd, flags);
        }
    }
}
