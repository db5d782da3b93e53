package com.samsung.android.aicore.llmwrapper.service.gettokencount;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.samsung.android.aicore.llmwrapper.service.LlmWrapperNNRunnable;
import com.samsung.android.aicore.llmwrapper.service.LlmWrapperRequest;
import com.samsung.android.aicore.llmwrapper.service.detectLanguage.SdkLogFormats;
import com.samsung.android.offline.languagemodel.sdk.IServiceCallback;
import com.samsung.android.offline.languagemodel.sdk.message.RequestType;

/**
 * 토큰의 개수를 세는 API (getTokenCount API)
 *
 * 요청 정보를 가지고 SdkManager의 getTokenCount API 를 호출하여 나온 반환값을 LlmWrapperRequest에 저장합니다.
 */
public class LlmWrapperGetTokenCountNNRunnable extends LlmWrapperNNRunnable {

    // 로깅을 위한 태그 (TAG)
    private static final String TAG = LlmWrapperGetTokenCountNNRunnable.class.getSimpleName();

    // 문맥 정보
    private final Context context;
    // 호출 정보
    private final LlmWrapperRequest request;
    // 토큰 개수 요청 정보
    private final LlmWrapperGetTokenCountContent requestContent;

    /**
     * LlmWrapperGetTokenCountNNRunnable 생성자입니다.
     *
     * @param context 현재 애플리케이션의 Context 객체입니다.
     * @param request LLM API 요청 파라미터
     * @param content LLM API 요청에 따른 상세 내용
     */
    public LlmWrapperGetTokenCountNNRunnable(@NonNull Context context, @NonNull LlmWrapperRequest request, @NonNull LlmWrapperGetTokenCountContent content) {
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
     * 현재 작업의 LlmWrapperGetTokenCountContent 객체를 반환합니다.
     *
     * @return 현재 LlmWrapperGetTokenCountContent 객체
     */
    private LlmWrapperGetTokenCountContent getRequestContent() {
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
     * 토큰 개수 세기 작업을 시작합니다.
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
                try {
                    // valueOf needs the exact, case-sensitive enum constant name. An empty or
                    // unknown requestType throws IllegalArgumentException before the SDK is
                    // called, so nothing is stored and setError(0) is skipped.
                    RequestType requestType = RequestType.valueOf(getRequestContent().getRequestType());
                    String content = getRequestContent().getContent();
                    String requestApp = getRequestContent().getRequestApp();
                    String language = getRequestContent().getLanguage();

                    // 모델 실행
                    Log.d(getLogTag(),
                            SdkLogFormats.formatGetTokenCountCall(new Object[]{requestType.name(), content, requestApp, language}));
                    // The count comes back as a String and is stored as-is. It is not parsed to a
                    // number here.
                    String tokenCount = sdk.getTokenCount(requestType, content, requestApp, language);
                    Log.d(getLogTag(), SdkLogFormats.formatGetTokenCountReturn(new Object[]{tokenCount}));

                    // setError(0) is reached only after this line, so any exception above leaves
                    // no token count stored and skips setError(0). setAPIReturnToBundle adds
                    // "getTokenCount" only when this value is non-null.
                    getRequest().setTokenCountResult(tokenCount);


                    // 에러 설정
                    setError(0);
                } catch (Exception e) {
                    // Logged only. The finally block still calls notifyCompleted, so completion is
                    // signalled on both paths.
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
