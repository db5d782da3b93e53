/*
 * Receives IProcessObserver callbacks and moves them to the main thread. onTransact decodes
 * incoming transactions by code: per the code's own logs, 4 is onProcessDied and 2 is
 * onForegroundActivitiesChange. Each becomes a Bundle sent as a Message with the same what to
 * ProcessObserverHandler. As the InvocationHandler behind the proxy that ProcessMonitor registers,
 * invoke answers only asBinder, returning this Binder.
 */
package aicore.processmonitor;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import callback.ProcessCallbacks;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ProcessObserverStub
        extends Binder
        implements IInterface, InvocationHandler
{

    public static final int NO_FLAGS = 0;
    public final ProcessCallbacks callbacks;
    public final ProcessObserverHandler handler;

    public ProcessObserverStub(ProcessCallbacks callbacks) {
        // The handler runs on the main looper, so messages are handled there rather than on the
        // binder thread that delivered the call.
        handler = new ProcessObserverHandler(this, Looper.getMainLooper());
        attachInterface(this, "android.app.IProcessObserver");
        this.callbacks = callbacks;
    }

    @Override
    public IBinder asBinder() {
        Log.d("ProcessObserverHandler", "asBinder");
        return this;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String methodName = method.getName();
        Log.d("ProcessObserverHandler", "invoke : method=" + methodName);
        if (methodName.equals("asBinder")) {
            return asBinder();
        }
        // Every other method called on the proxy does nothing here and returns null.
        return null;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        Log.d("ProcessObserverHandler", "invoke = onTransact, code= " + code);
        int pid;
        int uid;
        boolean importance;
        Bundle bundle;
        switch (code) {
            default:
                // Unhandled codes still check the descriptor and read pid and uid for logging,
                // then defer to Binder.onTransact; the interface query code gets the descriptor
                // string instead.
                if (code != INTERFACE_TRANSACTION)
                {
                    data.enforceInterface("android.app.IProcessObserver");
                    pid = data.readInt();
                    uid = data.readInt();
                    Log.d("ProcessObserverHandler", "[debug] invoke = onTransact, code= " + code + " pid : " + pid + " uid : " + uid);
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString("android.app.IProcessObserver");
                return true;
            case 4:
                // enforceInterface throws a SecurityException when the caller's descriptor
                // differs, before any field is read.
                data.enforceInterface("android.app.IProcessObserver");
                pid = data.readInt();
                uid = data.readInt();
                bundle = new Bundle();
                bundle.putInt("pid", pid);
                bundle.putInt("uid", uid);
                Log.d("ProcessObserverHandler", "[debug] invoke = onProcessDied, code= " + code + " pid : " + pid + " uid : " + uid);
                // Posting rather than handling inline returns to the caller at once; the Bundle
                // carries pid and uid, but the handler reads only the pid.
                Message.obtain(handler, 4, bundle).sendToTarget();
                return true;
            case 2:
                data.enforceInterface("android.app.IProcessObserver");
                pid = data.readInt();
                uid = data.readInt();
                // Fields are read in the order the caller wrote them: pid, uid, then an int where
                // any nonzero value means true.
                if (data.readInt() != 0) {
                    importance = true;
                } else {
                    importance = false;
                }
                bundle = new Bundle();
                bundle.putInt("pid", pid);
                bundle.putInt("uid", uid);
                bundle.putBoolean("importance", importance);
                Log.d("ProcessObserverHandler", "[debug] invoke = onForegroundActivitiesChange, code= " + code + " pid : " + pid + " uid : " + uid + " importance" + importance);
                Message.obtain(handler, 2, bundle).sendToTarget();
                return true;
        }
    }

}
