/*
 * Holds the text and language tag of a token-count request as plain settable fields, both null
 * until set.
 */
package com.samsung.android.aicore.llmwrapper.service.gettokencount;

import com.samsung.android.aicore.llmwrapper.service.LlmWrapperContent;

/**
 * The content whose tokens are to be counted, and its language.
 */
public class LlmWrapperGetTokenCountContent extends LlmWrapperContent {
    private String content;
    private String language;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
