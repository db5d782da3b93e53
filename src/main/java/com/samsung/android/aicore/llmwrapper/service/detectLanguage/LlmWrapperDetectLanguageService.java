package com.samsung.android.aicore.llmwrapper.service.detectLanguage;

import android.content.Context;
import android.os.Bundle;

import com.samsung.android.aicore.llmwrapper.service.LlmWrapperNNRunnable;
import com.samsung.android.aicore.llmwrapper.service.LlmWrapperRequest;
import com.samsung.android.aicore.llmwrapper.service.LlmWrapperService;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.LanguageDetectResultWrapper;

/**
 *  LlmWrapperDetectLanguageService를 구현하여 Wrapper를 클라이언트와 연결합니다.
 *
 * 이 클래스는 언어 감지 요청을 처리하고,
 * 해당 작업을 수행하는 LlmWrapperDetectLanguageNNRunnable 인스턴스를 생성합니다.
 * 컨버터는 외부 요청을 LlmWrapperDetectLanguageContent로 변환하며, NN 작업은 실제 감지 로직을 담당합니다.
 */
public class LlmWrapperDetectLanguageService extends LlmWrapperService<LlmWrapperDetectLanguageContent, LlmWrapperDetectLanguageConverter> {

    // 로깅을 위한 태그 (TAG)
    private static final String TAG = LlmWrapperDetectLanguageService.class.getSimpleName();

    /**
     * LlmWrapperDetectLanguageService 생성자입니다.
     *
     * @param context 현재 애플리케이션의 Context 객체입니다.
     */
    public LlmWrapperDetectLanguageService(Context context) {
        // 부모 클래스 생성자 호출 시 컨버터 인스턴스를 전달
        super(context, new LlmWrapperDetectLanguageConverter());
    }

    /**
     * 언어 감지 요청을 처리하기 위한 LlmWrapperDetectLanguageNNRunnable 인스턴스를 생성합니다.
     *
     * @param request 외부 요청 데이터
     * @param requestContent 변환된 LlmWrapperDetectLanguageContent 객체
     * @return 새로운 LlmWrapperDetectLanguageNNRunnable 인스턴스
     */
    @Override
    public LlmWrapperNNRunnable createRunnable(LlmWrapperRequest request, LlmWrapperDetectLanguageContent requestContent) {
        // 언어 감지 작업은 SdkManager의 detectLanguage API 를 통해 이루어집니다.
        return new LlmWrapperDetectLanguageNNRunnable(context, request, requestContent);
    }

    /**
     * 언어 감지 요청이 완료된 후 결과를 Bundle에 추가합니다.
     *
     * @param request 현재 처리된 LlmWrapperRequest 객체
     * @param bundle  결과 데이터를 추가할 Bundle 객체
     */
    @Override
    public void setAPIReturnToBundle(LlmWrapperRequest request, Bundle bundle) {
            LanguageDetectResultWrapper languageDetectResultWrapper = request.getLanguageDetectResultWrapper();
        // When the wrapper is null the key is left out of the bundle rather than stored as null,
        // so clients must check for a missing "languageDetectResult".
        if (languageDetectResultWrapper != null) {
            // Stored as a Parcelable, so the client reads it back with getParcelable as a
            // LanguageDetectResultWrapper. The key name must match what clients read.
            bundle.putParcelable("languageDetectResult", languageDetectResultWrapper);
        }
    }
}
