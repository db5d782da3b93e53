/*
 * Maps each of five llm-wrapper Mode constants to the fully qualified name of a service class,
 * which OnDeviceServiceStub.getMode loads by reflection for the modes it does not build directly.
 */
package aicore.ondevice;

import com.samsung.android.llmwrapper.ai.sdk.common.llm.AiCoreLlmWrapperConst.Mode;

import java.util.Map;

public abstract class ModeClassNames
{
    public static final Map serviceClassNames;

    static {

        // Map.of builds an immutable map and rejects duplicate keys or nulls when the class loads.
        serviceClassNames = Map.of(Mode.MODE_LLM_WRAPPER_REQUEST, "com.samsung.android.aicore.llmwrapper.service.request.LlmWrapperRequestService", Mode.MODE_LLM_WRAPPER_REQUEST_MULTI_MODAL, "com.samsung.android.aicore.llmwrapper.service.requestmultimodal.LlmWrapperRequestMultiModalService", Mode.MODE_LLM_WRAPPER_REQUEST_DIRECT, "com.samsung.android.aicore.llmwrapper.service.requestdirect.LlmWrapperRequestDirectService", Mode.MODE_LLM_WRAPPER_DETECT_LANGUAGE, "com.samsung.android.aicore.llmwrapper.service.detectLanguage.LlmWrapperDetectLanguageService", Mode.MODE_LLM_WRAPPER_GET_TOKEN_COUNT, "com.samsung.android.aicore.llmwrapper.service.gettokencount.LlmWrapperGetTokenCountService");
    }
}
