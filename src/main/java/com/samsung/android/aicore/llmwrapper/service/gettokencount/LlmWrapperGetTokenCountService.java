package com.samsung.android.aicore.llmwrapper.service.gettokencount;

import android.content.Context;
import android.os.Bundle;

import com.samsung.android.aicore.llmwrapper.service.LlmWrapperNNRunnable;
import com.samsung.android.aicore.llmwrapper.service.LlmWrapperRequest;
import com.samsung.android.aicore.llmwrapper.service.LlmWrapperService;

/**
 *  LlmWrapperGetTokenCountService를 구현하여 Wrapper를 클라이언트와 연결합니다.
 *
 * 이 클래스는 토큰 개수 요청을 처리하고,
 * 해당 작업을 수행하는 LlmWrapperGetTokenCountNNRunnable 인스턴스를 생성합니다.
 * 컨버터는 외부 요청을 LlmWrapperGetTokenCountContent로 변환하며, NN 작업은 실제 토큰 개수 세기 로직을 담당합니다.
 */
public class LlmWrapperGetTokenCountService extends LlmWrapperService<LlmWrapperGetTokenCountContent, LlmWrapperGetTokenCounterConverter> {

    // 로깅을 위한 태그 (TAG)
    private static final String TAG = LlmWrapperGetTokenCountService.class.getSimpleName();

    /**
     * LlmWrapperGetTokenCountService 생성자입니다.
     *
     * @param context 현재 애플리케이션의 Context 객체입니다.
     */
    public LlmWrapperGetTokenCountService(Context context) {
        // 부모 클래스 생성자 호출 시 컨버터 인스턴스를 전달
        super(context, new LlmWrapperGetTokenCounterConverter());
    }

    /**
     * 토큰 개수 요청을 처리하기 위한 LlmWrapperGetTokenCountNNRunnable 인스턴스를 생성합니다.
     *
     * @param request 외부 요청 데이터
     * @param requestContent 변환된 LlmWrapperGetTokenCountContent 객체
     * @return 새로운 LlmWrapperGetTokenCountNNRunnable 인스턴스
     */
    @Override
    public LlmWrapperNNRunnable createRunnable(LlmWrapperRequest request, LlmWrapperGetTokenCountContent requestContent) {
        // 토큰 개수 세기 작업은 SdkManager의 getTokenCount API 를 통해 이루어집니다.
        return new LlmWrapperGetTokenCountNNRunnable(context, request, requestContent);
    }

    /**
     * 토큰 개수 요청이 완료된 후 결과를 Bundle에 추가합니다.
     *
     * @param request 현재 처리된 LlmWrapperRequest 객체
     * @param bundle  결과 데이터를 추가할 Bundle 객체
     */
    @Override
    public void setAPIReturnToBundle(LlmWrapperRequest request, Bundle bundle) {
        String tokenCountResult = request.getTokenCountResult();

        // Nothing is put when the result is null, so clients must treat a missing "getTokenCount"
        // key as no result rather than expect a null entry.
        if (tokenCountResult != null) {
            // Stored as a String, matching what getTokenCount returns. Clients read it with
            // getString and parse it themselves if they need a number.
            bundle.putString("getTokenCount", tokenCountResult);
        }
    }
}
