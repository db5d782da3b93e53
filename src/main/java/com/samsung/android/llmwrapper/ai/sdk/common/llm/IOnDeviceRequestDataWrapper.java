/*
 * Common read access to a request's bundle, bytes, sentence and type.
 */
package com.samsung.android.llmwrapper.ai.sdk.common.llm;

import android.os.Bundle;

public interface IOnDeviceRequestDataWrapper {

    Bundle getBundle();

    byte[] getByteData();

    String getSentence();

    String getType();
}
