package com.samsung.android.aicore.llmwrapper.service.detectLanguage;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.samsung.android.aicore.llmwrapper.service.LlmWrapperNNRunnable;
import com.samsung.android.aicore.llmwrapper.service.LlmWrapperRequest;
import com.samsung.android.llmwrapper.ai.sdk.common.llm.LanguageDetectResultWrapper;
import com.samsung.android.offline.languagemodel.sdk.IServiceCallback;
import com.samsung.android.offline.languagemodel.sdk.LanguageDetectResult;

/**
 * 랭귀지 디텍션 API (detectLanguage API)
 *
 * 텍스트 정보를 가지고 SdkManager의 detectLanguage API 를 호출하여 나온 결과를 LlmWrapperRequest에 저장합니다.
 */
public class LlmWrapperDetectLanguageNNRunnable extends LlmWrapperNNRunnable {

    // 로깅을 위한 태그 (TAG)
    private static final String TAG = LlmWrapperDetectLanguageNNRunnable.class.getSimpleName();

    // 문맥 정보
    private final Context context;
    // 호출 정보
    private final LlmWrapperRequest request;
    // 언어 감지 요청 정보
    private final LlmWrapperDetectLanguageContent requestContent;

    /**
     * LlmWrapperDetectLanguageNNRunnable 생성자입니다.
     *
     * @param context 현재 애플리케이션의 Context 객체입니다.
     * @param request LLM API 요청 파라미터
     * @param content LLM API 요청에 따른 상세 내용
     */
    public LlmWrapperDetectLanguageNNRunnable(@NonNull Context context, @NonNull LlmWrapperRequest request, @NonNull LlmWrapperDetectLanguageContent content) {
        super(context, content); // 부모 클래스 생성자 호출
        this.context = context;
        this.request = request;
        this.requestContent = content;
        // Rate Limit을 비활성화합니다.
        setRateLimitEnabled(false);
    }

    /**
     * 현재 작업의 LlmWrapperRequest 객체를 반환합니다.
     *
     * @return 현재 LlmWrapperRequest 객체
     */
    private LlmWrapperRequest getRequest() {
        return request;
    }

    /**
     * 현재 작업의 LlmWrapperDetectLanguageContent 객체를 반환합니다.
     *
     * @return 현재 LlmWrapperDetectLanguageContent 객체
     */
    private LlmWrapperDetectLanguageContent getRequestContent() {
        return requestContent;
    }

    /**
     * 이 Runnable의 로그 태그를 반환합니다.
     *
     * @return 로그 태그
     */
    private static String getLogTag() {
        return TAG;
    }

    /**
     * 언어 감지 작업을 시작합니다.
     * SdkManager에 바인딩하고 콜백을 통해 작업을 처리합니다.
     */
    @Override
    public void start() {
        // super.start() runs before binding, so base-class setup is done before onServiceConnected
        // can fire and use sdk.
        super.start(); // 부모 클래스의 start 호출
        sdk.bind(context, new IServiceCallback() {
            @Override
            public void onServiceConnected() {
                // notifyCompleted is called only from this callback. If the service never
                // connects, onServiceDisconnected does nothing and completion is not signalled
                // from this class.
                try {
                    LlmWrapperDetectLanguageContent detectLanguageContent = getRequestContent();
                    String text = detectLanguageContent.getText();


                    // 모델 실행
                    Log.d(getLogTag(),
                            SdkLogFormats.formatDetectLanguageCall(new Object[]{text}));
                    LanguageDetectResult result = sdk.detectLanguage(text);

                    // Copies each field of the SDK result into a LanguageDetectResultWrapper, the
                    // type that setAPIReturnToBundle later puts into the result Bundle as a
                    // Parcelable.
                    LanguageDetectResultWrapper languageDetectResultWrapper = new LanguageDetectResultWrapper(result.isSuccess(), result.getResultCode(), result.getLanguage(), result.getErrorMessage(), result.getContent());
                    Log.d(getLogTag(), SdkLogFormats.formatDetectLanguageReturn(new Object[]{languageDetectResultWrapper.toString()}));
                    // setError(0) is reached only after the result is stored, so an exception in
                    // any earlier step leaves no stored result and skips setError(0).
                    // setAPIReturnToBundle then adds no "languageDetectResult".
                    getRequest().setLanguageDetectResultWrapper(languageDetectResultWrapper);


                    // 에러 설정
                    setError(0);
                } catch (Exception e) {
                    // Exceptions are only logged here. The finally block still calls
                    // notifyCompleted, so completion is signalled on failure too.
                    Log.e(getLogTag(), "Exception in sdk " + e);
                } finally {
                    // 모델 실행 완료 알림
                    notifyCompleted();
                }
            }

            @Override
            public void onServiceDisconnected() {
                // 현재는 특별히 처리할 작업 없음.
            }
        });
    }
}
