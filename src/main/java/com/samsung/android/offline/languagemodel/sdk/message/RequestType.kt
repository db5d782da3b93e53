/*
 * Names each kind of request the SDK carries. By default Gson writes and reads an enum by its
 * constant name, so renaming a constant changes the wire text.
 */
package com.samsung.android.offline.languagemodel.sdk.message

enum class RequestType {

    summarize,

    translate_en_to_ko,

    translate_ko_to_en,

    tone,

    typo,

    suggestion,

    emoji,

    smart_cover,

    reply,

    reply_config,

    note_organization,

    classification,

    composer,

    extraction,

    extraction_schedule,

    extraction_4w,

    capture,

    clip,

    clip_defined,

    clip_title,

    clip_undefined,

    clip_description,

    clip_herorect,

    moments_summary,

    moments_description,

    wallet_undefined,

    safety_check,

    generic,

    none,

    notsupport,

    cancel,

    ogs,

    dp4w,

    query_parsing,

    question_answering,

    brief,

    brief_msg,

    st_energy_summary,

    file_summary_rename,

    title_generation,

    /**
     * Translate sits near the end, so its ordinal differs from its code of 2 in TYPE_CASE, and
     * ordinals cannot replace those codes.
     */
    translate,
    custom_1,
    custom_2,
    custom_3,
    custom_4,
    st_sound_summary
}
