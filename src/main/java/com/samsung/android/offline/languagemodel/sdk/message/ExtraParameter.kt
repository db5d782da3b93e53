/*
 * Holds the text keys and allowed option values that requests carry as extra parameters. The keys
 * name the entries, and each array lists the text values one option accepts. Nothing shown here
 * checks the values, so callers must match their exact spelling and case.
 */
package com.samsung.android.offline.languagemodel.sdk.message

object ExtraParameter {

  val KEY_QNA_QUESTION = "qna_question"
  val KEY_COMPOSER_FORMAT = "composer_format"
  val KEY_COMPOSER_TONE = "composer_tone"
  val KEY_COMPOSER_Length = "composer_length"
  val KEY_TONE_TYPE = "tone_type"
  val KEY_SUMMARY_LEVEL = "summary_level"
  val KEY_BRIEF_TYPE = "bried_type"
  val KEY_KEYWORD = "keyword"
  val KEY_TITLE = "title"
  val KEY_SUMMARY = "summary"
  val KEY_SOURCE_LANGUAGE = "source_language"
  val KEY_TARGET_LANGUAGE = "target_language"
  val KEY_TRANSLATION_CONTEXT = "translation_context"
  val KEY_TRANSLATED_CONTEXT = "translated_context"

  val KEY_REPLY_LENGTH = "reply_length"
  val SummarizeLevel = arrayOf(
    "IN_MORE_DETAIL",
    "IN_DETAIL",
    "BRIEFLY",
    "MORE_BRIEFLY",
  )

  /**
   * WritingComposerTone repeats three of these values, but it is a separate array, so editing one
   * leaves the other unchanged.
   */
  val ToneType = arrayOf(
    "PROFESSIONAL",
    "CASUAL",
    "FUNNY",
    "POLITE",
    "WITTY",
    "SOCIAL_POST"
  )

  val BriefType = arrayOf(
    "NOW_BRIEF_WEATHER",
    "NOW_BRIEF_INSIGHT",
  )

  val WritingComposerFormat = arrayOf(
    "STANDARD",
    "EMAIL",
    "SOCIAL",
    "COMMENT",
    "SOCIAL_WITH_MULTIMODAL",
    "COMMENT_WITH_CONTEXT",
    "PERSONALIZED_HISTORY",
    "PERSONALIZED_HISTORY_WITH_MULTIMODAL",
    "PERSONALIZED_CHARACTERISTICS",
    "PERSONALIZED_CHARACTERISTICS_WITH_MULTIMODAL",
    "EXTRACT_CHARACTERISTICS"
  )
  val WritingComposerTone = arrayOf(
    "PROFESSIONAL",
    "CASUAL",
    "POLITE",
  )

  /**
   * Unlike the other option arrays, these values are lowercase.
   */
  val WritingComposerLength = arrayOf(
    "standard",
    "detail",
  )

  val ClipDefinedType = arrayOf(
    "coupon",
    "place",
    "rse",
    "transportation",
  )
}
