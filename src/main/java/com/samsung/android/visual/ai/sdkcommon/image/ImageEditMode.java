/*
 * Declares ten int edit-mode constants numbered 0 through 9 with no gaps, under an annotation with
 * SOURCE retention that the compiler discards.
 */
package com.samsung.android.visual.ai.sdkcommon.image;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ImageEditMode {
  int PORTRAIT = 0;
  int SKETCH_TO_IMAGE = 1;
  int SKETCH_GUIDED_EDITING = 2;
  int GEN_EDIT = 3;
  int WALLPAPER = 4;
  int PORTRAIT_RELIGHT = 5;
  int GEN_STICKER = 6;
  int IMAGE_CONVERSION = 7;
  int PET_PORTRAIT = 8;
  int RESTYLING = 9;
}
