/*
 * Gson model of one rate-limit rule: applyConfig rejects an item whose type, limit or timeMinutes
 * is null, while name may be null.
 */
package com.samsung.android.aicore;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
class RateLimitConfigItem {

    @SerializedName("limit")
    Long limit;

    @SerializedName("name")
    String name;

    @SerializedName("timeMinutes")
    Long timeMinutes;

    @SerializedName("type")
    String type;

    private RateLimitConfigItem() {
    }

    @Override
    @NonNull
    public String toString() {
        // Builds "type,name,limit,timeMinutes" for log lines, with "?" for a missing type or name
        // and "null" for a missing number; type "app", no name, limit 5 and 60 minutes give
        // "app,?,5,60".
        String typeText = this.type;
        if (typeText == null) {
            typeText = "?";
        }
        StringBuilder builder = new StringBuilder().append(typeText).append(",");
        String nameText = this.name;
        return builder.append(nameText != null ? nameText : "?").append(",").append(this.limit).append(",").append(this.timeMinutes).toString();
    }
}
