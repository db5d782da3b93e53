package aicore.ondevice;

import java.util.Map;

public abstract class ModeClassNames
{
    /**
     * Maps mode codes 900 to 904 to session classes that getMode loads by reflection. Map.of makes
     * it immutable and rejects null keys or values.
     */
    public static final Map serviceClassNames;

    static {

        serviceClassNames = Map.of(900, "com.samsung.android.aicore.llmwrapper.service.request.LlmWrapperRequestService", 901, "com.samsung.android.aicore.llmwrapper.service.requestmultimodal.LlmWrapperRequestMultiModalService", 902, "com.samsung.android.aicore.llmwrapper.service.requestdirect.LlmWrapperRequestDirectService", 903, "com.samsung.android.aicore.llmwrapper.service.detectLanguage.LlmWrapperDetectLanguageService", 904, "com.samsung.android.aicore.llmwrapper.service.gettokencount.LlmWrapperGetTokenCountService");
    }
}
