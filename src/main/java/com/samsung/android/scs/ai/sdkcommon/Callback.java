/*
 * Single-method listener that receives one integer result code per call.
 */
package com.samsung.android.scs.ai.sdkcommon;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public interface Callback {
    void onResponse(int code);
}
