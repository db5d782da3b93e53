/*
 * Wraps one deferred call in a Runnable. Kind 0 unbinds an OnDeviceService from a Context, and
 * every other kind passes an OnDeviceResponse to an IExecutorResponse. The two argument slots are
 * untyped, so the objects must match the kind or run throws ClassCastException.
 */
package com.samsung.android.offline.languagemodel.sdk;

import android.content.Context;

import com.samsung.android.offline.languagemodel.sdk.message.OnDeviceResponse;

public final class DispatchTask implements Runnable {
    public final int kind;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.kind) {
            case 0:
                ((OnDeviceService) firstArg).unbind((Context) secondArg);
                break;
            default:
                ((IExecutorResponse) firstArg).onResponse((OnDeviceResponse) secondArg);
                break;
        }
    }

    public final Object first;
    public final Object second;
}
