package com.samsung.android.aicore.llmwrapper.service.detectLanguage;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.samsung.android.aicore.ParamBundleRequest;
import com.samsung.android.aicore.llmwrapper.service.LlmWrapperConverter;

/**
 *  Converter for detectLanguage API.
 *
 * This class extracts necessary parameters from the ParamBundleRequest
 * and converts them into an LlmWrapperDetectLanguageContent object
 * for further processing by the Language Model.
 */
public class LlmWrapperDetectLanguageConverter extends LlmWrapperConverter<LlmWrapperDetectLanguageContent> {

    private static final String TAG = LlmWrapperDetectLanguageConverter.class.getSimpleName();

    /**
     * Converts the incoming ParamBundleRequest into an LlmWrapperDetectLanguageContent object.
     *
     * @param request The incoming ParamBundleRequest containing parameters.
     * @return An LlmWrapperDetectLanguageContent object populated with relevant data.
     */
    @Override
    public LlmWrapperDetectLanguageContent convert(@NonNull ParamBundleRequest request) {
        // Bundle.getString with a default also returns the default when the key is mapped to null,
        // so text is never null. A missing or null "text" reaches sdk.detectLanguage as an empty
        // string.
        Bundle arguments = request.getParamBundle();

        // Extract relevant string values from the Bundle, defaulting to an empty string when missing.
        String text = arguments.getString("text", "");


        // A new content object is built per call, so no state carries over between requests.
        LlmWrapperDetectLanguageContent content = new LlmWrapperDetectLanguageContent();
        // Apply common parameters using the base class method for uniform handling
        applyCommonParams(arguments 	, content);

        content.setText(text);

        return content;
    }
}
