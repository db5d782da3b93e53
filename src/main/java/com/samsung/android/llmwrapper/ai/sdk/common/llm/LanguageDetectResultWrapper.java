/*
 * Immutable language-detection result that crosses process boundaries as a Parcelable. It holds a
 * success flag, a result code, the detected language, an error message and content. The Parcel
 * constructor reads fields by position with no tags, so it must match writeToParcel exactly: a
 * byte, an int, then language, errorMessage and content as strings. Reordering either side breaks
 * the other. Android uses CREATOR to rebuild instances on the receiving side.
 */
package com.samsung.android.llmwrapper.ai.sdk.common.llm;

import android.os.Parcel;
import android.os.Parcelable;

public class LanguageDetectResultWrapper implements Parcelable {

    /**
     * Rebuilds an instance through the Parcel constructor, and sizes arrays for bulk unparceling.
     */
    public static final Creator<LanguageDetectResultWrapper> CREATOR = new Creator<>() {
        @Override
        public LanguageDetectResultWrapper createFromParcel(Parcel in) {
            return new LanguageDetectResultWrapper(in);
        }

        @Override
        public LanguageDetectResultWrapper[] newArray(int size) {
            return new LanguageDetectResultWrapper[size];
        }
    };
    private final boolean isSuccess;
    private final int resultCode;
    private final String language;
    private final String errorMessage;
    private final String content;

    public LanguageDetectResultWrapper(boolean isSuccess, int resultCode, String language,
        String errorMessage, String content) {
        this.isSuccess = isSuccess;
        this.resultCode = resultCode;
        this.language = language;
        this.errorMessage = errorMessage;
        this.content = content;
    }

    public LanguageDetectResultWrapper(Parcel in) {
        // The flag travels as one byte. Any non-zero value reads back as true, so 1 gives true and
        // 0 gives false.
        this.isSuccess = in.readByte() != 0;
        this.resultCode = in.readInt();
        this.language = in.readString();
        this.errorMessage = in.readString();
        this.content = in.readString();
    }

    public String getContent() {
        return content;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getLanguage() {
        return language;
    }

    public int getResultCode() {
        return resultCode;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so there is nothing special to report.
        return 0;
    }

    @Override
    public String toString() {
        return "LanguageDetectResult{" +
            "isSuccess=" + isSuccess +
            ", resultCode=" + resultCode +
            ", language='" + language + '\'' +
            ", errorMessage='" + errorMessage + '\'' +
            ", content='" + content + '\'' +
            '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A boolean is written as 1 or 0, which matches the non-zero check in the Parcel
        // constructor.
        dest.writeByte((byte) (isSuccess ? 1 : 0));
        dest.writeInt(resultCode);
        dest.writeString(language);
        dest.writeString(errorMessage);
        dest.writeString(content);
    }
}
