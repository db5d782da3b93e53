package com.samsung.android.aicore;

import android.os.Bundle;

import java.io.Closeable;
import java.io.IOException;

/**
 * The parameter bundle of one generate call and the uid of its caller.
 */
public class ParamBundleRequest implements Closeable {
    private final Bundle paramBundle;
    private final int callerUid;

    public ParamBundleRequest(Bundle paramBundle, int callerUid) {
        this.paramBundle = paramBundle;
        this.callerUid = callerUid;
    }

    public Bundle getParamBundle() {
        return this.paramBundle;
    }

    public int getCallerUid() {
        return this.callerUid;
    }

    @Override
    public void close() throws IOException {
    }
}
