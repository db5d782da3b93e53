/*
 * Holds integer result codes as compile-time constants, with no logic. The values are not
 * contiguous: a few small codes near zero, groups near 100, 300, 700, 800 and 900, one code at
 * 5900, and two negatives. Constant ints are inlined into the code that uses them, so changing a
 * value requires recompiling every user.
 */
package com.samsung.android.scs.ai.sdkcommon;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class ResultCode {
    public static final int RESULT_ACCOUNT_CHILD = 811;
    public static final int RESULT_ACCOUNT_NOT_SIGNED = 810;
    public static final int RESULT_ERROR_NOT_SPECIFIED = 2;
    public static final int RESULT_EXCEED_RATE_LIMIT = 250;
    // The negative codes are -1 and -2, so a check for values below zero catches both.
    public static final int RESULT_FAIL = -1;
    public static final int RESULT_INPUT_DATA_ERROR = 700;
    public static final int RESULT_MISSING_MANDATORY_FIELD = 300;
    public static final int RESULT_MODEL_NOT_FOUND = -2;
    public static final int RESULT_NETWORK_ERROR = 102;
    // RESULT_NO_ERROR is 0 and RESULT_SUCCESS is 1, two distinct codes, so a test for one does not
    // match the other.
    public static final int RESULT_NO_ERROR = 0;
    public static final int RESULT_PENDING_BY_PRIORITY_QUEUE = 900;
    public static final int RESULT_PERMISSION_EXPIRED_ACCESS = 804;
    public static final int RESULT_PERMISSION_INVALID_FEATURE = 802;
    public static final int RESULT_PERMISSION_INVALID_SIGNATURE = 803;
    public static final int RESULT_PERMISSION_NO_POLICY = 801;
    public static final int RESULT_PERMISSION_SAMSUNG_ACCOUNT = 805;
    public static final int RESULT_REQUEST_CANCELED = 17;
    public static final int RESULT_RESOURCE_BUSY = 16;
    public static final int RESULT_SAFETY_FILTER_CRINGE_OUTPUT = 5900;
    public static final int RESULT_SERVER_TIMEOUT_ERROR = 101;
    public static final int RESULT_SERVICE_EXCEPTION = 500;
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_TERMS_NOT_ACCEPTED = 301;
    public static final int RESULT_UNSUPPORTED_OPERATION = 4;
}
