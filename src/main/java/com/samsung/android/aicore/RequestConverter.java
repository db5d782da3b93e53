/*
 * Abstract converter from a ParamBundleRequest to a ConvertedRequest. applyCommonParams copies
 * "taskId" from the Bundle, null if absent, and "priority", 0 if absent.
 */
package com.samsung.android.aicore;

import android.os.Bundle;

public abstract class RequestConverter {
    private static final String TAG = "RequestConverter";

    public void applyCommonParams(Bundle bundle, ConvertedRequest convertedRequest) {
        convertedRequest.setTaskId(bundle.getString("taskId"));
        convertedRequest.setPriority(bundle.getInt("priority", 0));
    }

    public abstract ConvertedRequest convert(ParamBundleRequest paramBundleRequest);
}
