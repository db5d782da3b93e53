/*
 * Holds string and integer constants for feature support lookups, with no logic. The strings are
 * two content URIs, method and key names, feature identifiers and a global settings key name. The
 * ints are a constant-set version, three SINCE_ thresholds, and sentinels for version results.
 * Compile-time constants are inlined into callers, so a changed value reaches users only when they
 * are recompiled.
 */
package com.samsung.android.visual.ai.sdkcommon.feature;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class VisualFeatureConst {
    // The two URIs use different authorities, and nothing in this class ties a feature name to
    // either one.
    public static final String CLOUD_URI_STRING = "content://com.samsung.android.visual.cloudcore.feature";
    public static final String FEATURE_B2B_ACCOUNT = "FEATURE_B2B_ACCOUNT";
    public static final String FEATURE_C2PA = "FEATURE_C2PA";
    public static final String FEATURE_DOWNLOAD = "FEATURE_DOWNLOAD";
    public static final String FEATURE_GEN_EDIT = "FEATURE_GEN_EDIT";
    public static final String FEATURE_GEN_EDIT_ON_DEVICE = "FEATURE_GEN_EDIT_ON_DEVICE";
    public static final String FEATURE_GEN_STICKER = "FEATURE_GEN_STICKER";
    public static final String FEATURE_IMAGE_CONVERSION = "FEATURE_IMAGE_CONVERSION";
    public static final String FEATURE_IMAGE_CONVERSION_ON_DEVICE = "FEATURE_IMAGE_CONVERSION_ON_DEVICE";
    public static final String FEATURE_INOUT_PAINTING = "FEATURE_INOUT_PAINTING";
    public static final String FEATURE_PET_PORTRAIT = "FEATURE_PET_PORTRAIT";
    public static final String FEATURE_PORTRAIT = "FEATURE_PORTRAIT";
    public static final String FEATURE_PORTRAIT_ON_DEVICE = "FEATURE_PORTRAIT_ON_DEVICE";
    public static final String FEATURE_PORTRAIT_RELIGHT_ON_DEVICE = "FEATURE_PORTRAIT_RELIGHT_ON_DEVICE";
    public static final String FEATURE_PREREQUISITE = "FEATURE_PREREQUISITE";
    public static final String FEATURE_RESTYLING = "FEATURE_RESTYLING";
    // The string spells GUIDE while the field name says GUIDED, and the same holds for the next
    // two constants. Code that matches on strings must use the value, not the field name.
    public static final String FEATURE_SKETCH_GUIDED_EDITING = "FEATURE_SKETCH_GUIDE_EDITING";
    public static final String FEATURE_SKETCH_GUIDED_EDITING_CROPPING_RECT = "FEATURE_SKETCH_GUIDE_EDITING_CROPPING_RECT";
    public static final String FEATURE_SKETCH_GUIDED_EDITING_ON_DEVICE = "FEATURE_SKETCH_GUIDE_EDITING_ON_DEVICE";
    public static final String FEATURE_SKETCH_TO_IMAGE = "FEATURE_SKETCH_TO_IMAGE";
    public static final String FEATURE_SKETCH_TO_IMAGE_ON_DEVICE = "FEATURE_SKETCH_TO_IMAGE_ON_DEVICE";
    public static final String FEATURE_WALLPAPER = "FEATURE_WALLPAPER";
    public static final String GLOBAL_SETTINGS_KEY_NAME = "scs_visual_supported_feature_info";
    public static final String KEY_CONST_VERSION = "constVersion";
    public static final String KEY_IS_FEATURE_SUPPORTED = "isFeatureSupported";
    public static final String METHOD_FEATURE_SEND_AI_ACCOUNTING = "featureSendAiAccounting";
    public static final String METHOD_FEATURE_SUPPORT_REQUEST = "featureSupportRequest";
    // The SINCE_ values are 4, 5 and 8. All are positive and none exceeds VERSION, so they never
    // collide with the zero or negative sentinels below.
    public static final int SINCE_METHOD_GEN_EDIT_ON_DEVICE = 4;
    public static final int SINCE_METHOD_IMAGE_CONVERSION_ON_DEVICE = 8;
    public static final int SINCE_METHOD_SKETCH_TO_IMAGE_ON_DEVICE = 5;
    public static final String URI_STRING = "content://com.samsung.android.aicore.feature";
    // VERSION is the largest int here, and the positive SINCE_ values are at most 8.
    public static final int VERSION = 8;
    // The sentinels are -2, -1 and 0, each distinct. Any value above 0 is therefore an actual
    // version, and each failure case can be told apart from the others.
    public static final int VERSION_GET_FAILED = -2;
    public static final int VERSION_UNAVAILABLE = 0;
    public static final int VERSION_UNKNOWN_FEATURE = -1;
}
