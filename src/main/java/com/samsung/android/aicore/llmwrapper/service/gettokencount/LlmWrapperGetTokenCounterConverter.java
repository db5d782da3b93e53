package com.samsung.android.aicore.llmwrapper.service.gettokencount;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.samsung.android.aicore.ParamBundleRequest;
import com.samsung.android.aicore.llmwrapper.service.LlmWrapperConverter;

/**
 *  getTokenCount API 용 컨버터
 *
 * 이 클래스는 외부로부터 수신한 ParamBundleRequest에서 필요한 정보를 추출하여
 * SDK에서 토큰 개수를 세기 위한 요청 (request) 를 만들기 위해서 사용됩니다.
 * LlmWrapperGetTokenCountNNRunnable 에서 이를 처리합니다.
 */
public class LlmWrapperGetTokenCounterConverter extends LlmWrapperConverter<LlmWrapperGetTokenCountContent> {

    private static final String TAG = LlmWrapperGetTokenCounterConverter.class.getSimpleName();

    /**
     * 외부 요청(ParamBundleRequest)을 내부 콘텐츠(LlmWrapperGetTokenCountContent)로 변환합니다.
     *
     * @param request 변환할 외부 요청 객체
     * @return 변환된 LlmWrapperGetTokenCountContent 객체
     */
    @Override
    public LlmWrapperGetTokenCountContent convert(@NonNull ParamBundleRequest request) {
        // getString with a default also returns it for keys mapped to null, so none of the four
        // fields below is ever null.
        Bundle arguments = request.getParamBundle();

        // Extract relevant string values from the Bundle, defaulting to an empty string when missing.
        String requestType = arguments.getString("requestType", "");
        String requestApp = arguments.getString("requestApp", "");
        String content = arguments.getString("content", "");
        String language = arguments.getString("language", "");

        // requestType is kept as the raw string. A missing one becomes "" and is rejected later by
        // RequestType.valueOf in the runnable, so that request ends with no token count.
        LlmWrapperGetTokenCountContent textContent = new LlmWrapperGetTokenCountContent();
        // Apply common parameters using the base class method for uniform handling
        applyCommonParams(arguments, textContent);

        // 토큰 개수 세기 위한 파라미터들
        textContent.setRequestType(requestType);
        textContent.setRequestApp(requestApp);
        textContent.setContent(content);
        textContent.setLanguage(language);

        return textContent;
    }
}
