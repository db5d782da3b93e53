/*
 * Holds library-internal constants for image editing: one version number, a set of version
 * thresholds, two input-type values, and the string keys under which parameters and results are
 * stored. Nothing here runs. Every member is a static final primitive or String compile-time
 * constant, so code that uses them gets the values inlined when it is compiled. Changing a value
 * therefore has no effect on already-built callers until they are recompiled.
 */
package com.samsung.android.visual.ai.sdkcommon.image;

import androidx.annotation.RestrictTo;

/**
 * The LIBRARY scope of RestrictTo marks the class for use only inside its own library; lint
 * reports outside use, but Java itself still allows access.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ImageEditorConst {
  /**
   * VERSION is 9. Every SINCE_ constant below is at most this value, and the highest,
   * SINCE_METHOD_RESTYLING, equals it.
   */
  public static final int VERSION = 9;
  /**
   * Each SINCE_ constant pairs a method name with a version from 1 to 9. Several share a number:
   * sticker and conversion are both 6, and the first three are all 1.
   */
  public static final int SINCE_METHOD_GENERATE_PORTRAIT = 1;
  public static final int SINCE_METHOD_GENERATE_SKETCH_TO_IMAGE = 1;
  public static final int SINCE_METHOD_GENERATE_SKETCH_GUIDED_EDITING = 1;
  public static final int SINCE_METHOD_GENERATE_SKETCH_GUIDED_EDITING_CROPPING_RECT = 2;
  public static final int SINCE_METHOD_GENERATE_C2PA = 3;
  public static final int SINCE_METHOD_GEN_STICKER = 6;
  public static final int SINCE_METHOD_CONVERSION_IMAGE = 6;
  public static final int SINCE_METHOD_B2B_ACCOUNT = 7;
  public static final int SINCE_METHOD_PET_PORTRAIT = 8;
  public static final int SINCE_METHOD_RESTYLING = 9;

  /**
   * These two strings are values rather than keys, listed alongside the KEY_PARAM_*_INPUT_TYPE
   * keys below.
   */
  public static final String PARAM_TYPE_BITMAP = "bitmap";
  public static final String PARAM_TYPE_FILE = "file";

  // Keys for param
  public static final String KEY_PARAM_INPUT_TYPE = "inputType";

  /**
   * Each constant's string, not its Java name, is the literal key. Renaming a constant is
   * harmless, but editing its string changes what is written and looked up.
   */
  public static final String KEY_PARAM_PORTRAIT_FACE_RECT_BY_USER = "portraitFaceRectByUser";
  public static final String KEY_PARAM_PERSON_GENERATION = "personGeneration";
  public static final String KEY_PARAM_PERSON_DETECTION = "personDetection";

  public static final String KEY_PARAM_RESTYLING_INPUT_TYPE = "restylingInputType";

  public static final String KEY_PARAM_CONVERSION_INPUT_TYPE = "conversionInputType";

  public static final String KEY_PARAM_PET_PORTRAIT_INPUT_TYPE = "petPortraitInputType";

  public static final String KEY_PARAM_PORTRAIT_INPUT_TYPE = "portraitInputType";

  public static final String KEY_PARAM_INPUT_BITMAP = "inputBitmap";

  public static final String KEY_PARAM_INPUT_PFD = "inputPfd";

  public static final String KEY_PARAM_PORTRAIT_STYLE = "portraitStyle";

  public static final String KEY_PARAM_STYLE = "style";

  public static final String KEY_PARAM_LEVEL_TYPE = "levelType";
  public static final String KEY_PARAM_INPUT_TEXT = "inputText";
  public static final String KEY_PARAM_REGION_OF_INTEREST = "regionOfInterest";

  public static final String KEY_PARAM_SAMPLE_COUNT = "sampleCount";
  public static final String KEY_PARAM_SEED_INDEX = "seedIndex";

  public static final String KEY_PARAM_FOLLOW_SKETCH_STRENGTH = "followSketchStrength";

  public static final String KEY_PARAM_BASE_BITMAP = "baseBitmap";

  public static final String KEY_PARAM_ASSISTANCE_BITMAP = "assistanceBitmap";

  public static final String KEY_PARAM_ALPHA_BITMAP = "alphaBitmap";

  public static final String KEY_PARAM_BASE_PFD = "basePfd";

  public static final String KEY_PARAM_ALPHA_PFD = "alphaPfd";

  public static final String KEY_PARAM_ASSISTANCE_PFD = "assistancePfd";

  public static final String KEY_PARAM_ALPHA_RECT = "alphaRect";

  public static final String KEY_PARAM_ALPHA_RECT_LIST = "alphaRectList";

  public static final String KEY_PARAM_USER_INPUT = "userInput";

  public static final String KEY_PARAM_ASPECT_RATIO = "aspectRatio";

  public static final String KEY_PARAM_TASK_ID = "taskId";

  public static final String KEY_PARAM_INPUT_IMAGE_COMPRESS_RATIO = "inputImageCompressRatio";

  /**
   * From here several keys are hyphenated instead of camelCase. When adding keys, keep the exact
   * spelling of the strings.
   */
  public static final String KEY_PARAM_REQUEST_TYPE = "request-type";

  public static final String KEY_PARAM_PACKAGE_NAME = "package-name";
  public static final String KEY_PARAM_PACKAGE_SIGNING_KEY = "package-signing-key";

  public static final String KEY_PARAM_SERVICE_VERSION = "serviceVersion";

  public static final String KEY_PARAM_SSP_SERVER_URL = "ssp-server-url";
  public static final String KEY_PARAM_SSP_ACCESS_TOKEN = "ssp-access-token";
  public static final String KEY_PARAM_SSP_USER_ID = "ssp-user-id";
  public static final String KEY_PARAM_SSP_APP_ID = "ssp-app-id";
  public static final String KEY_PARAM_SSP_ACCOUNT_TYPE = "ssp-account-type";
  public static final String KEY_PARAM_API_KEY = "api-key";

  // Keys for result
  public static final String KEY_RESULT_PFD = "resultPfd";
  public static final String KEY_PARAM_OUTPUT_BITMAP_LIST = "outputBitmapList";
  public static final String KEY_PARAM_OUTPUT_PFD_LIST = "outputPfdList";
  public static final String KEY_RESULT_CODE = "resultCode";
  public static final String KEY_ERROR_CODE = "errorCode";
  public static final String KEY_ERROR_TYPE = "errorType";
  public static final String KEY_ERROR_MESSAGE = "errorMessage";
  public static final String KEY_EXECUTION_STATUS = "executionStatus";
}
