/*
 * Builds multi-line log messages for SdkManager calls, their returns and their error responses,
 * which the runnables pass to Log.d around each SDK call. Each method fills a text-block template
 * with String.formatted, so the array's elements fill the placeholders in order. Each message ends
 * with a newline because the closing delimiter sits on its own line.
 */
package com.samsung.android.aicore.llmwrapper.service.detectLanguage;

/**
 * SDK Manager에서 호출되는 API의 로그 포맷을 제공합니다.
 *
 * 각 함수는 주어진 인자로 채운 로그 문자열을 반환합니다.
 */
public abstract class SdkLogFormats {

    /**
     * Takes one element, the text being checked; a null element prints as "null" under %s instead
     * of failing.
     */
    public static String formatDetectLanguageCall(Object[] args) {
        return """
                SdkManager API call
                sdk.detectLanguage(
                    %s
                )
                """.formatted(args);
    }

    /**
     * The detect-language runnable passes the result wrapper's toString(), so the logged text
     * depends on that class.
     */
    public static String formatDetectLanguageReturn(Object[] args) {
        return """
                Return of sdk.detectLanguage()
                    %s
                """.formatted(args);
    }




    /**
     * The first element must be an integer type such as Integer for %d; a String there throws
     * IllegalFormatConversionException.
     */
    public static String formatRequestMultimodalError(Object[] args) {
        return """
                Error Response of sdk.requestMultimodal()
                    %d
                    %s
                """.formatted(args);
    }

    public static String formatRequestMultimodalResponse(Object[] args) {
        return """
                Response of sdk.requestMultimodal()
                    %s
                """.formatted(args);
    }


    /**
     * Takes two elements; the callback and byte-data lines are fixed text and use no argument.
     */
    public static String formatRequestMultimodalCall(Object[] args) {
        return """
                SdkManager API call
                sdk.requestMultimodal(
                    %s
                    IOnDeviceResponse callback
                    %s
                    byteData = omitted
                )
                """.formatted(args);
    }




    /**
     * Takes four elements: request type name, content, requesting app and language. With fewer it
     * throws MissingFormatArgumentException, and because the token-count runnable formats inside
     * its try block, the SDK call is then skipped while notifyCompleted still runs.
     */
    public static String formatGetTokenCountCall(Object[] args) {
        return """
                SdkManager API call
                sdk.getTokenCount(
                    %s
                    %s
                    %s
                    %s
                )
                """.formatted(args);
    }

    public static String formatGetTokenCountReturn(Object[] args) {
        return """
                Return of sdk.getTokenCount()
                    %s
                """.formatted(args);
    }




    public static String formatRequestResponse(Object[] args) {
        return """
                Response of sdk.request()
                    %s
                """.formatted(args);
    }

    /**
     * Integer code first, then the message, as in the multimodal error format.
     */
    public static String formatRequestError(Object[] args) {
        return """
                Error Response of sdk.request()
                    %d
                    %s
                """.formatted(args);
    }

    public static String formatRequestCall(Object[] args) {
        return """
                SdkManager API call
                sdk.request(
                    %s
                    IOnDeviceResponse callback
                    %s
                )
                """.formatted(args);
    }




    public static String formatRequestDirectError(Object[] args) {
        return """
                Error Response of sdk.requestDirect()
                    %d
                    %s
                """.formatted(args);
    }

    public static String formatRequestDirectResponse(Object[] args) {
        return """
                Response of sdk.requestDirect()
                    %s
                """.formatted(args);
    }

    /**
     * Takes three elements; the callback line between the second and third placeholders is literal
     * text.
     */
    public static String formatRequestDirectCall(Object[] args) {
        return """
                SdkManager API call
                sdk.requestDirect(
                    %s
                    %s
                    IOnDeviceResponse callback
                    %s
                )
                """.formatted(args);
    }
}
