/*
 * Holds one multimodal request for the runnable: the ContentRequest message, the calling app and
 * optional raw bytes, on top of the common fields inherited from LlmWrapperContent.
 */
package com.samsung.android.aicore.llmwrapper.service.requestmultimodal;

import app.captions.ContentRequest;

import com.samsung.android.aicore.llmwrapper.service.LlmWrapperContent;

public class LlmWrapperRequestMultiModalContent extends LlmWrapperContent {
    private ContentRequest scsMultimodalRequest;
    private byte[] byteData = null;

    public LlmWrapperRequestMultiModalContent() {
    }

    public byte[] getByteData() {
        return byteData;
    }

    public ContentRequest getScsMultiModalRequest() {
        return scsMultimodalRequest;
    }

    public void setByteData(byte[] byteData) {
        // Null becomes an empty array, but the field stays null if this setter is never called.
        this.byteData = byteData == null? new byte[0] : byteData;
    }

    public void setScsMultimodalRequest(ContentRequest scsMultimodalRequest) {
        this.scsMultimodalRequest = scsMultimodalRequest;
    }
}
