/*
 * Shared constants: string keys for request and result values, and integer codes for request
 * modes. Values are matched by their literal text or number. Changing one breaks any peer that
 * still uses the old value.
 */
package com.samsung.android.llmwrapper.ai.sdk.common.llm;

public class AiCoreLlmWrapperConst {

    /**
     * Each key is a fixed string name, and no two keys share a value.
     */
    public static class Key {

        /**
         * These two keys hold the request payload objects: one for on-device request data and one
         * for a serialized proto message.
         */
        public static final String KEY_PARAM_LLM_WRAPPER_ON_DEVICE_REQUEST_INSTANCE =
            "onDeviceRequestInstance";
        public static final String KEY_PARAM_LLM_WRAPPER_PROTO_MESSAGE_INSTANCE =
            "protoMessageInstance";

        public static final String KEY_PARAM_LLM_WRAPPER_REQUEST_TYPE = "requestType";
        public static final String KEY_PARAM_LLM_WRAPPER_VERSION = "version";
        public static final String KEY_PARAM_LLM_WRAPPER_PROMPT_PARAM_MAP = "promptParamMap";
        public static final String KEY_PARAM_LLM_WRAPPER_REQUEST_APP = "requestApp";
        public static final String KEY_PARAM_LLM_WRAPPER_BYTE_DATA = "byteData";
        public static final String KEY_PARAM_LLM_WRAPPER_CONTENT = "content";
        public static final String KEY_PARAM_LLM_WRAPPER_TEXT = "text";
        public static final String KEY_PARAM_LLM_WRAPPER_GET_TOKEN_COUNT_RESULT =
            "getTokenCount";
        public static final String KEY_PARAM_LLM_WRAPPER_LANGUAGE_DETECT_RESULT =
            "languageDetectResult";
        public static final String KEY_PARAM_LLM_WRAPPER_LANGUAGE = "language";

        /**
         * This key holds the raw response from the server in a result.
         */
        public static final String KEY_PARAM_LLM_WRAPPER_RESULT_SCS_RESPONSE = "scsResponse";
    }

    /**
     * Mode codes run consecutively from 900 to 904. Each code picks one kind of request: plain,
     * multi-modal, direct, language detection or token counting.
     */
    public static class Mode {

        public static final int MODE_LLM_WRAPPER_REQUEST = 900;
        public static final int MODE_LLM_WRAPPER_REQUEST_MULTI_MODAL = 901;
        public static final int MODE_LLM_WRAPPER_REQUEST_DIRECT = 902;
        public static final int MODE_LLM_WRAPPER_DETECT_LANGUAGE = 903;
        public static final int MODE_LLM_WRAPPER_GET_TOKEN_COUNT = 904;
    }
}
