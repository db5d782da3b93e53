/*
 * Declares a Binder contract whose calls carry JSON strings, sometimes with a Bundle and a byte
 * array, split into a client Proxy and a service Stub. Stub.asInterface wraps a binder. Proxy
 * writes the interface token and the arguments into a Parcel, runs transact with a fixed code, and
 * reads back an exception marker and the result. Stub.onTransact checks the token, reads the
 * arguments in the same order, calls the implementation and writes the reply. Both sides use the
 * null-flagged Parcelable encoding in _Parcel.
 */
package com.samsung.android.offline.languagemodel.sdk;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IOndevicePack extends IInterface {
    /**
     * Interface token written first in every request and checked by onTransact. asInterface also
     * uses it to look up local implementations, so both ends need the identical string.
     */
    public static final String DESCRIPTOR = "com.samsung.android.offline.languagemodel.sdk.IOndevicePack";

    /**
     * Each String call sends its argument and receives its result as a Parcel string, and nothing
     * here parses the JSON.
     */
    String inference(String json) throws RemoteException;

    String inferencesJson(String json) throws RemoteException;

    String inferencesWithBundle(String json, Bundle bundle, byte[] bytes) throws RemoteException;

    /**
     * This is the only call without a return value, but the reply still carries an exception
     * marker, so the caller waits for the service to finish.
     */
    void request(int value) throws RemoteException;

    String requestWithBundle(String json, Bundle bundle) throws RemoteException;

    String requests(String json) throws RemoteException;

    /**
     * Service implementations extend this. The constructor registers the object under DESCRIPTOR,
     * so asInterface in the same process returns it directly.
     */
    public static abstract class Stub extends Binder implements IOndevicePack {
        /**
         * These codes are the wire protocol, passed to transact in Proxy and matched in
         * onTransact. They are not in declaration order, and renumbering breaks any peer built
         * against the current values.
         */
        static final int TRANSACTION_inference = 1;
        static final int TRANSACTION_inferencesJson = 3;
        static final int TRANSACTION_inferencesWithBundle = 6;
        static final int TRANSACTION_request = 2;
        static final int TRANSACTION_requestWithBundle = 5;
        static final int TRANSACTION_requests = 4;

        /**
         * Client view of a remote binder. Each method obtains two pooled Parcels, fills data, runs
         * a synchronous transact, and recycles both Parcels in finally even when transact or
         * readException throws.
         */
        public static class Proxy implements IOndevicePack {
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IOndevicePack.DESCRIPTOR;
            }

            @Override
            public String inference(String json) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IOndevicePack.DESCRIPTOR);
                    data.writeString(json);
                    // Flags 0 makes the call synchronous, so transact returns only after the other
                    // side's onTransact has written the reply.
                    this.mRemote.transact(TRANSACTION_inference, data, reply, 0);
                    // Rethrows an exception that the service recorded in the reply. It must run
                    // before readString because the exception marker comes first in the reply.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String inferencesJson(String json) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IOndevicePack.DESCRIPTOR);
                    data.writeString(json);
                    this.mRemote.transact(TRANSACTION_inferencesJson, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String inferencesWithBundle(String json, Bundle bundle, byte[] bytes) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IOndevicePack.DESCRIPTOR);
                    data.writeString(json);
                    // The Bundle is written with a presence flag, so null is allowed. The order
                    // string, bundle, bytes must match the inferencesWithBundle case of onTransact.
                    _Parcel.writeParcelable(data, bundle);
                    data.writeByteArray(bytes);
                    this.mRemote.transact(TRANSACTION_inferencesWithBundle, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void request(int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IOndevicePack.DESCRIPTOR);
                    data.writeInt(value);
                    this.mRemote.transact(TRANSACTION_request, data, reply, 0);
                    // There is no result to read, but readException still surfaces a failure on
                    // the service side.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String requestWithBundle(String json, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IOndevicePack.DESCRIPTOR);
                    data.writeString(json);
                    // Uses the same null-flagged encoding as inferencesWithBundle, and onTransact
                    // reads the Bundle directly after the string.
                    _Parcel.writeParcelable(data, bundle);
                    this.mRemote.transact(TRANSACTION_requestWithBundle, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String requests(String json) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IOndevicePack.DESCRIPTOR);
                    data.writeString(json);
                    this.mRemote.transact(TRANSACTION_requests, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, IOndevicePack.DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. It returns the object itself when queryLocalInterface
         * finds an IOndevicePack registered in this process, which skips parceling entirely;
         * otherwise it returns a new Proxy.
         */
        public static IOndevicePack asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface(IOndevicePack.DESCRIPTOR);
            return (localInterface == null || !(localInterface instanceof IOndevicePack)) ? new Proxy(iBinder) : (IOndevicePack) localInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes in the user transaction range must carry the token. enforceInterface
            // throws if the token differs, before any argument is read.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(IOndevicePack.DESCRIPTOR);
            }
            switch (code) {
                // Each case reads arguments in the order the matching Proxy method wrote them and
                // calls the implementation. It then writes the no-exception marker before the
                // result, the order that readException followed by readString expects.
                case TRANSACTION_inference:
                    String strInference = inference(data.readString());
                    reply.writeNoException();
                    reply.writeString(strInference);
                    return true;
                case TRANSACTION_request:
                    // writeNoException is reached only when the implementation returns normally; a
                    // thrown exception leaves onTransact before it.
                    request(data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_inferencesJson:
                    String strInferencesJson = inferencesJson(data.readString());
                    reply.writeNoException();
                    reply.writeString(strInferencesJson);
                    return true;
                case TRANSACTION_requests:
                    String strRequests = requests(data.readString());
                    reply.writeNoException();
                    reply.writeString(strRequests);
                    return true;
                case TRANSACTION_requestWithBundle:
                    String strRequestWithBundle = requestWithBundle(data.readString(), (Bundle) _Parcel.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    reply.writeString(strRequestWithBundle);
                    return true;
                case TRANSACTION_inferencesWithBundle:
                    // Java evaluates arguments left to right, so the string, the Bundle and the
                    // bytes are read in the order they were written. createByteArray returns null
                    // when the Proxy wrote a null array.
                    String strInferencesWithBundle = inferencesWithBundle(data.readString(), (Bundle) _Parcel.readParcelable(data, Bundle.CREATOR), data.createByteArray());
                    reply.writeNoException();
                    reply.writeString(strInferencesWithBundle);
                    return true;
                // Answered with the descriptor and no token check.
                case INTERFACE_TRANSACTION:
                    reply.writeString(IOndevicePack.DESCRIPTOR);
                    return true;
                // Codes not listed here go to Binder's own handling.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    /**
     * Makes no IPC. asBinder and every String call return null, and request does nothing.
     */
    public static class Default implements IOndevicePack {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public String inference(String json) throws RemoteException {
            return null;
        }

        @Override
        public String inferencesJson(String json) throws RemoteException {
            return null;
        }

        @Override
        public String inferencesWithBundle(String json, Bundle bundle, byte[] bytes) throws RemoteException {
            return null;
        }

        @Override
        public void request(int value) throws RemoteException {
        }

        @Override
        public String requestWithBundle(String json, Bundle bundle) throws RemoteException {
            return null;
        }

        @Override
        public String requests(String json) throws RemoteException {
            return null;
        }
    }

    /**
     * Encodes a nullable Parcelable as an int 1 followed by the object's fields, or as a lone int
     * 0 for null. Proxy writes and onTransact reads both go through here, which keeps the flag and
     * the body aligned.
     */
    public static class _Parcel {
        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T parcelable, int flags) {
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, flags);
            }
        }

        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
            // Any nonzero flag means an object follows, and the creator then consumes the fields
            // that writeToParcel produced.
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
            // Flags 0 is the plain write used for call arguments.
            writeTypedObject(parcel, parcelable, 0);
        }

        public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
            return (T) readTypedObject(parcel, creator);
        }
    }
}
