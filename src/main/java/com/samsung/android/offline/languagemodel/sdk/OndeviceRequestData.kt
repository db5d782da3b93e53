/*
 * Builds one request for an on-device language model. Each setter picks a RequestType, puts the
 * input text in sentence, and for some tasks also writes string options into bundle or binary
 * input into byteData. A setter overwrites type and sentence, and only the image-style setters
 * replace byteData. No setter ever clears bundle, so keys written by an earlier setter on the same
 * instance stay next to the later ones. setTranslate throws for language pairs it does not handle,
 * and no other setter rejects input.
 */
package com.samsung.android.offline.languagemodel.sdk

import android.os.Bundle
import com.samsung.android.offline.languagemodel.sdk.message.ExtraParameter
import com.samsung.android.offline.languagemodel.sdk.message.RequestType

class OndeviceRequestData {
    /**
     * Until a setter runs, the request has type none, an empty sentence and an empty byteData
     * array.
     */
    var type: RequestType = RequestType.none
    var sentence: String = ""
    /**
     * Declared as val and never cleared, so every setter adds keys to this same Bundle.
     */
    val bundle: Bundle = Bundle()
    var byteData: ByteArray = byteArrayOf()

    fun setReply(sentence: String) {
        type = RequestType.reply
        this.sentence = sentence
    }

    /**
     * Stores the ReplyLength constant's name string and switches type to reply_config instead of
     * reply, which marks that a length key is present.
     */
    fun setReply(sentence: String, replyLength: ReplyLength) {
        type = RequestType.reply_config
        this.sentence = sentence
        bundle.putString(ExtraParameter.KEY_REPLY_LENGTH, replyLength.name)
    }

    fun setTranslate(
        sentence: String,
        sourceLanguage: String,
        targetLanguage: String,
        context: String = "",
        translatedContext: String = ""
    ) {
        // Only the exact pairs en→ko and ko→en pass, and the comparison is case-sensitive, so "EN"
        // to "ko" throws. The throw happens before sentence or bundle is touched, so a failed call
        // leaves the earlier state as it was.
        type = when {
            sourceLanguage == "en" && targetLanguage == "ko" -> RequestType.translate_en_to_ko
            sourceLanguage == "ko" && targetLanguage == "en" -> RequestType.translate_ko_to_en
            else -> throw IllegalArgumentException("Unsupported language combination: $sourceLanguage to $targetLanguage")
        }
        this.sentence = sentence

        bundle.putString(ExtraParameter.KEY_SOURCE_LANGUAGE, sourceLanguage)
        bundle.putString(ExtraParameter.KEY_TARGET_LANGUAGE, targetLanguage)
        // Empty context strings are left out rather than stored, so the default "" means the key
        // is absent from the bundle.
        if (context.isNotEmpty()) {
            bundle.putString(ExtraParameter.KEY_TRANSLATION_CONTEXT, context)
        }
        if (translatedContext.isNotEmpty()) {
            bundle.putString(ExtraParameter.KEY_TRANSLATED_CONTEXT, translatedContext)
        }
    }

    fun setBrief(sentence: String, briefType: BriefType) {
        // Any BriefType other than NOW_BRIEF_INSIGHT falls back to brief, the same type
        // NOW_BRIEF_WEATHER gets.
        this.type = when(briefType) {
            BriefType.NOW_BRIEF_WEATHER -> RequestType.brief
            BriefType.NOW_BRIEF_INSIGHT -> RequestType.brief_msg
            else -> RequestType.brief
        }
        this.sentence = sentence
    }

    fun setCapture(sentence: String, byteData: ByteArray) {
        type = RequestType.capture
        this.sentence = sentence
        this.byteData = byteData
    }

    fun setClip(clipSubType: ClipSubType, sentence: String, byteData: ByteArray) {
        // With no else branch, this when expression must cover every ClipSubType, so adding a
        // subtype fails to compile until it gets a mapping here.
        this.type = when(clipSubType) {
            ClipSubType.ClipDefined -> RequestType.clip_defined
            ClipSubType.ClipUndefined -> RequestType.clip_undefined
            ClipSubType.ClipTitle -> RequestType.clip_title
            ClipSubType.ClipDescription -> RequestType.clip_description
            ClipSubType.MomentsSummary -> RequestType.moments_summary
            ClipSubType.MomentsDescription -> RequestType.moments_description
        }
        this.sentence = sentence
        this.byteData = byteData
    }

    @Deprecated("This function is deprecated, use setClip() instead", ReplaceWith("setClip()"))
    fun setClipDefined(sentence: String, byteData: ByteArray) {
        type = RequestType.clip_defined
        this.sentence = sentence
        this.byteData = byteData
    }

    @Deprecated("This function is deprecated, use setClip() instead", ReplaceWith("setClip()"))
    fun setClipDescription(sentence: String, byteData: ByteArray) {
        type = RequestType.clip_description
        this.sentence = sentence
        this.byteData = byteData
    }

    @Deprecated("This function is deprecated")
    fun setClipHeroRect(sentence: String, byteData: ByteArray) {
        type = RequestType.clip_herorect
        this.sentence = sentence
        this.byteData = byteData
    }

    @Deprecated("This function is deprecated, use setClip() instead", ReplaceWith("setClip()"))
    fun setClipTitle(sentence: String, byteData: ByteArray) {
        type = RequestType.clip_title
        this.sentence = sentence
        this.byteData = byteData
    }

    @Deprecated("This function is deprecated, use setClip() instead", ReplaceWith("setClip()"))
    fun setClipUndefined(definedType: String, byteData: ByteArray) {
        type = RequestType.clip_undefined
        this.sentence = definedType
        this.byteData = byteData
    }

    /**
     * The format, tone and langth strings are stored unchecked under three separate composer keys.
     */
    fun setComposer(sentence: String, format: String, tone: String, langth: String) {
        type = RequestType.composer
        this.sentence = sentence

        bundle.putString(ExtraParameter.KEY_COMPOSER_FORMAT, format)
        bundle.putString(ExtraParameter.KEY_COMPOSER_TONE, tone)
        bundle.putString(ExtraParameter.KEY_COMPOSER_Length, langth)
    }

    fun setCorrection(sentence: String) {
        // Correction requests use the typo request type.
        type = RequestType.typo
        this.sentence = sentence
    }

    fun setCustom1(sentence: String) {
        type = RequestType.custom_1
        this.sentence = sentence
    }

    fun setCustom2(sentence: String) {
        type = RequestType.custom_2
        this.sentence = sentence
    }

    fun setCustom3(sentence: String) {
        type = RequestType.custom_3
        this.sentence = sentence
    }

    fun setCustom4(sentence: String) {
        type = RequestType.custom_4
        this.sentence = sentence
    }

    fun setEmoji(sentence: String) {
        type = RequestType.emoji
        this.sentence = sentence
    }

    fun setExtraction4w(sentence: String) {
        type = RequestType.extraction_4w
        this.sentence = sentence
    }

    fun setExtractionSchedule(sentence: String) {
        type = RequestType.extraction_schedule
        this.sentence = sentence
    }

    fun setFileSummaryRename(sentence: String) {
        type = RequestType.file_summary_rename
        this.sentence = sentence
    }

    fun setGeneric(sentence: String) {
        type = RequestType.generic
        this.sentence = sentence
    }

    fun setQueryParsing(sentence: String) {
        type = RequestType.query_parsing
        this.sentence = sentence
    }

    /**
     * The context text travels in sentence, and this setter stores no separate question field.
     */
    fun setQuestionAnswering(context: String) {
        type = RequestType.question_answering
        this.sentence = context
    }

    fun setSafetyCheck(sentence: String) {
        type = RequestType.safety_check
        this.sentence = sentence
    }

    @Deprecated("This function is deprecated, use setSummarize() instead", ReplaceWith("setSummarize()"))
    fun setStEnergySummary(sentence: String) {
        type = RequestType.st_energy_summary
        this.sentence = sentence
    }

    fun setSummarize(summarySubType: SummarySubType, sentence: String, summarizeLevel: String) {
        // Summary, Title and Keywords all keep type summarize and differ only by the "true" flag
        // key each adds. Because flags pile up, calling Summary and then Title on one instance
        // leaves both KEY_SUMMARY and KEY_TITLE set. Note, and any other subtype that reaches
        // else, adds no flag.
        this.type = when (summarySubType) {
            SummarySubType.Summary -> {
                bundle.putString(ExtraParameter.KEY_SUMMARY, "true")
                RequestType.summarize
            }
            SummarySubType.Title -> {
                bundle.putString(ExtraParameter.KEY_TITLE, "true")
                RequestType.summarize
            }
            SummarySubType.Keywords -> {
                bundle.putString(ExtraParameter.KEY_KEYWORD, "true")
                RequestType.summarize
            }
            SummarySubType.Note -> RequestType.summarize
            SummarySubType.StEnergy -> RequestType.st_energy_summary
            SummarySubType.StSound -> RequestType.st_sound_summary
            else -> RequestType.summarize
        }
        this.sentence = sentence
        // The level is written for every subtype, including StEnergy and StSound.
        bundle.putString(ExtraParameter.KEY_SUMMARY_LEVEL, summarizeLevel)
    }

    fun setSuggestion(sentence: String) {
        type = RequestType.suggestion
        this.sentence = sentence
    }


    fun setTitleGeneration(sentence: String) {
        type = RequestType.title_generation
        this.sentence = sentence
    }

    fun setTone(sentence: String, toneStyle: String) {
        type = RequestType.tone
        this.sentence = sentence

        // toneStyle is passed through as given.
        bundle.putString(ExtraParameter.KEY_TONE_TYPE, toneStyle)
    }

    /**
     * Pairs the text with binary input under wallet_undefined, the same way the capture and clip
     * setters do.
     */
    fun setWalletUndefined(sentence: String, byteData: ByteArray) {
        type = RequestType.wallet_undefined
        this.sentence = sentence
        this.byteData = byteData
    }
}
