package com.samsung.android.aicore.runtime.accesscontrol;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Process-wide singleton that queries the CloudCore policy provider through ContentResolver.call.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class PolicyVerifyManager {

    private static final String TAG = "ACR-PolicyVerifyManager";
    private static final String CLOUD_CORE_PACKAGE_NAME = "com.samsung.android.visual.cloudcore";
    private static final String CLOUD_CORE_PROVIDER_NAME = "com.samsung.android.visual.cloudcore.policy";
    private static final String CONTENT_URI = "content://" + CLOUD_CORE_PROVIDER_NAME;
    private static final String METHOD_VERIFY_FEATURE = "verify_feature";
    private static final String METHOD_CHECK_AND_VERIFY_FEATURE = "check_and_verify_feature";
    private static final String METHOD_TERMS_AGREEMENT = "terms_agreement";
    private static PolicyVerifyManager sInstance;
    /**
     * Static, so the BEFORE_TERMS_AGREEMENT step runs once per process, not once per instance.
     */
    private static boolean isFirstCall = true;
    private final Context mContext;

    private PolicyVerifyManager(@NonNull Context context) {
        mContext = context;
    }

    /**
     * Only the first caller's context is used. Its application context is kept so an Activity or
     * Service is not retained.
     */
    public static PolicyVerifyManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PolicyVerifyManager.class) {
                if (sInstance == null) {
                    sInstance = new PolicyVerifyManager(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns null when the provider cannot be resolved (IllegalArgumentException) or the call
     * fails in any other way. Callers turn null into -1.
     */
    @Nullable
    private Bundle callProviderMethod(String method, String callerPackage, Bundle extras) {
        try {
            ContentResolver resolver = mContext.getContentResolver();
            Uri uri = Uri.parse(CONTENT_URI);
            return resolver.call(uri, method, callerPackage, extras);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            Log.e(TAG, "There may be no CloudCore");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Checks and verifies the given feature by calling the CloudCore policy provider with the
     * {@code check_and_verify_feature} method. The extras carry {@code "FEATURE"} set to
     * {@code feature}.
     *
     * @param feature feature to verify
     * @return RESULT_CODE returned by the provider, or -1 if the call returned nothing.
     */
    public int checkAndVerify(@NonNull String feature) {
        Log.d(TAG, "checkAndVerify()" + feature);
        int result = -1;
        final Bundle extras = new Bundle();
        extras.putString("FEATURE", feature);

        // The method's string argument is sent as null; the request data travels only in extras.
        Bundle response = callProviderMethod(METHOD_CHECK_AND_VERIFY_FEATURE, null, extras);
        if (response != null) {
            // A response without RESULT_CODE also yields -1, the same value as no response at all.
            result = response.getInt("RESULT_CODE", -1);
            // ERROR is only logged; the result code is still returned as is.
            String error = response.getString("ERROR");
            if (error != null) {
                Log.e(TAG, "verifyFeature: server: " + error);
            }
        } else {
            Log.e(TAG, "verifyFeature: server: return null");
        }

        return result;
    }

    /**
     * Sends the terms agreement state to the CloudCore policy provider with the
     * {@code terms_agreement} method. The extras carry {@code "TERMS_AGREE"} set to {@code agree}.
     * <p> On the first call, the feature {@code BEFORE_TERMS_AGREEMENT} is sent through
     * {@code check_and_verify_feature} beforehand.
     *
     * @param agree agree or disagree
     * @return RESULT_CODE returned by the provider, or -1 if the call returned nothing.
     */
    public int enableTermsAgreement(boolean agree) {
        Log.d(TAG, "enableTermsAgreement()" + agree);
        int result = -1;

        // At the first call, It require to do before_terms_agreement
        if (isFirstCall) {
            final Bundle firstExtras = new Bundle();
            firstExtras.putString("FEATURE", "BEFORE_TERMS_AGREEMENT");
            // The response is ignored. The main terms_agreement call goes ahead whatever this
            // returns.
            callProviderMethod(METHOD_CHECK_AND_VERIFY_FEATURE, null, firstExtras);
            // Cleared even when the call failed, so the step is never retried in this process.
            isFirstCall = false;
        }

        final Bundle extras = new Bundle();
        extras.putBoolean("TERMS_AGREE", agree);
        Bundle response = callProviderMethod(METHOD_TERMS_AGREEMENT, null, extras);
        if (response != null) {
            result = response.getInt("RESULT_CODE", -1);
            String error = response.getString("ERROR");
            if (error != null) {
                Log.e(TAG, "verifyFeature: server: " + error);
            }
        } else {
            Log.e(TAG, "verifyFeature: server: return null");
        }

        return result;
    }

    /**
     * Checks whether {@code CloudCore} is installed and exposes the policy provider.
     *
     * @return true if the policy provider authority is found, false otherwise.
     */
    public boolean isPolicySupported() {
        try {
            // GET_PROVIDERS is needed for info.providers to be filled in. Without it the field is
            // null.
            PackageInfo info = mContext.getPackageManager()
                                       .getPackageInfo(CLOUD_CORE_PACKAGE_NAME,
                                               PackageManager.GET_PROVIDERS);
            if (info != null) {
                ProviderInfo[] providerList = info.providers;
                if (providerList != null && providerList.length > 0) {
                    for (var providerInfo : providerList) {
                        // Exact string match against the whole authority value.
                        if (providerInfo.authority.equals(CLOUD_CORE_PROVIDER_NAME)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception exception) {
            return false;
        }
        return false;
    }

    /**
     * Verifies the given feature by calling the CloudCore policy provider with the
     * {@code verify_feature} method. The extras carry {@code "FEATURE"} set to {@code feature}
     * and {@code "PACKAGE_NAME"} set to {@code packageAll}.
     *
     * @param feature    feature to verify
     * @param packageAll package name sent with the request
     * @return RESULT_CODE returned by the provider, or -1 if the call returned nothing.
     */
    public int verifyFeature(@NonNull String feature, @NonNull String packageAll) {
        Log.d(TAG, "verifyFeature()");
        int result = -1;
        final Bundle extras = new Bundle();
        extras.putString("FEATURE", feature);
        // packageAll is sent unchanged under the PACKAGE_NAME key.
        extras.putString("PACKAGE_NAME", packageAll);

        Bundle response = callProviderMethod(METHOD_VERIFY_FEATURE, null, extras);
        if (response != null) {
            result = response.getInt("RESULT_CODE", -1);
            String error = response.getString("ERROR");
            if (error != null) {
                Log.e(TAG, "verifyFeature: server: " + error);
            }
        } else {
            Log.e(TAG, "verifyFeature: server: return null");
        }

        return result;
    }
}
