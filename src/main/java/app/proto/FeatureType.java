/*
 * Lists the feature kinds. Ordinals follow declaration order, so inserting a constant shifts the
 * ordinal of every constant after it.
 */
package app.proto;

public enum FeatureType{

  SUMMARIZATION,
  TRANSLATION,
  TONE_CONVERSION,
  CORRECTION,
  EMOJI_AUGMENTATION,
  SMART_COVER,
  SMART_REPLY,
  NOTES_ORGANIZATION,
  CLASSIFICATION,
  CANCEL,
  SUGGESTION,
  SMART_CAPTURE,
  GENERIC,
  EXTRACTION,
  END,
  TYPE_NOT_SET;
}
