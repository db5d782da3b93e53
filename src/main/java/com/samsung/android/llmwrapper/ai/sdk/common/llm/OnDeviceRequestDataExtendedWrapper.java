package com.samsung.android.llmwrapper.ai.sdk.common.llm;

import util.ConfigUtils;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Request data that moves payloads above 32 KB into a file descriptor. This keeps large byte
 * arrays out of the binder transaction buffer.
 */
public class OnDeviceRequestDataExtendedWrapper implements Parcelable,
    IOnDeviceRequestDataWrapper {

    public static final Creator<OnDeviceRequestDataExtendedWrapper> CREATOR = new Creator<>() {
        @Override
        public OnDeviceRequestDataExtendedWrapper createFromParcel(Parcel in) {
            return new OnDeviceRequestDataExtendedWrapper(in);
        }

        @Override
        public OnDeviceRequestDataExtendedWrapper[] newArray(int size) {
            return new OnDeviceRequestDataExtendedWrapper[size];
        }
    };
    private static final String TAG = OnDeviceRequestDataExtendedWrapper.class.getSimpleName();
    /**
     * 32_768 = 32 * 1024. A payload of exactly 32768 bytes stays inline; one of 32769 bytes goes
     * to a descriptor.
     */
    private static final int MAX_INLINE_BYTE_SIZE = 32_768; // 32KB
    private static final int FLAG_INLINE_DATA = 0;
    private static final int FLAG_PFD_DATA = 1;
    private final String type;
    private final String sentence;
    private final Bundle bundle;
    @Nullable private final byte[] data;
    @Nullable private final ParcelFileDescriptor pfd;

    /**
     * Constructor that accepts byte array data. Automatically determines whether to use inline
     * bytes or PFD based on the 32KB threshold.
     *
     * @param type     The type identifier for the request.
     * @param sentence The text sentence/prompt associated with the request.
     * @param bundle   Additional metadata as key-value pairs.
     * @param data     The byte array data to be processed.
     */
    public OnDeviceRequestDataExtendedWrapper(String type, String sentence,
        Bundle bundle,
        byte[] data) {
        this.type = type;
        this.sentence = sentence;
        this.bundle = (bundle != null) ? bundle : new Bundle();

        // Null data becomes an empty array, which takes the inline path. Data from this
        // constructor is therefore never null.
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
     * Constructor that accepts a ParcelFileDescriptor directly.
     *
     * @param type     The type identifier for the request.
     * @param sentence The text sentence/prompt associated with the request.
     * @param bundle   Additional metadata as key-value pairs.
     * @param pfd      The ParcelFileDescriptor containing the data to be processed.
     */
    public OnDeviceRequestDataExtendedWrapper(String type, String sentence,
        Bundle bundle,
        ParcelFileDescriptor pfd) {
        this.type = type;
        this.sentence = sentence;
        this.bundle = (bundle != null) ? bundle : new Bundle();
        // A null data field marks the descriptor form, because writeToParcel branches on it. If
        // pfd is also null, getByteData returns an empty array.
        this.data = null;
        this.pfd = pfd;
    }

    /**
     * Reads in writeToParcel order: type, sentence, bundle, flag, then payload.
     */
    public OnDeviceRequestDataExtendedWrapper(Parcel in) {
        this.type = in.readString();
        this.sentence = in.readString();

        Bundle b = in.readBundle(Bundle.class.getClassLoader());
        this.bundle = (b != null) ? b : new Bundle();
        // Any flag other than FLAG_INLINE_DATA is treated as the descriptor form.
        if (in.readInt() == FLAG_INLINE_DATA) {
            this.data = in.createByteArray();
            this.pfd = null;
        } else {
            this.data = null;
            this.pfd = in.readParcelable(ParcelFileDescriptor.class.getClassLoader(),
                ParcelFileDescriptor.class);
        }
    }

    @Override
    public int describeContents() {
        // Tells the framework the parcel holds a file descriptor, so it is handled as one.
        return (this.pfd != null) ? CONTENTS_FILE_DESCRIPTOR : 0;
    }

    @Override
    public Bundle getBundle() {
        return this.bundle;
    }

    /**
     * Returns the data as a byte array. If the data is stored in a PFD, it reads the entire content
     * into memory.
     *
     * @return The byte array containing the data, or an empty array if no data is available.
     */
    @Override
    public byte[] getByteData() {
        if (this.data != null) {
            return this.data;
        }
        // The stream closes the descriptor when the try block ends, so the payload is read only
        // once per instance. A read error, a second read among them, throws.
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

    @Override
    public String getSentence() {
        return sentence;
    }

    @Override
    public String getType() {
        return type;
    }

    /**
     * Only the length of inline data is printed, never its bytes.
     */
    @Override
    public String toString() {
        return "OnDeviceRequestDataExtendedWrapper{" + "type='" + type + '\'' + ", sentence='"
            + sentence + '\'' + ", bundle=" + bundle + ", data="
            + ((data != null) ? (data.length + " bytes") : "null") + ", pfd=" + pfd + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(sentence);
        dest.writeBundle(bundle);

        if (data != null) {
            dest.writeInt(FLAG_INLINE_DATA);
            dest.writeByteArray(data);
        } else {
            dest.writeInt(FLAG_PFD_DATA);
            dest.writeParcelable(pfd, flags);
        }
    }
}
