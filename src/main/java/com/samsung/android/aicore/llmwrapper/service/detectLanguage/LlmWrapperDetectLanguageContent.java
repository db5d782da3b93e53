package com.samsung.android.aicore.llmwrapper.service.detectLanguage;

import com.samsung.android.aicore.llmwrapper.service.LlmWrapperContent;

/**
 * The text whose language is to be detected.
 */
public class LlmWrapperDetectLanguageContent extends LlmWrapperContent {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
