package com.samsung.android.offline.languagemodel.sdk;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder contract shared by client and service. Both sides must use the same DESCRIPTOR, because
 * every call writes it as the interface token and the Stub checks it before reading any arguments.
 */
public interface IOndevicePack extends IInterface {
    public static final String DESCRIPTOR = "com.samsung.android.offline.languagemodel.sdk.IOndevicePack";

    String inference(String str) throws RemoteException;

    String inferencesJson(String str) throws RemoteException;

    String inferencesWithBundle(String str, Bundle bundle, byte[] bytes) throws RemoteException;

    void request(int value) throws RemoteException;

    String requestWithBundle(String str, Bundle bundle) throws RemoteException;

    String requests(String str) throws RemoteException;

    public static abstract class Stub extends Binder implements IOndevicePack {
        /**
         * These codes are the wire protocol. They must match the literal codes passed to transact
         * in Proxy and the cases in onTransact. They are not in declaration order, and renumbering
         * breaks any peer built against the current values.
         */
        static final int TRANSACTION_inference = 1;
        static final int TRANSACTION_inferencesJson = 3;
        static final int TRANSACTION_inferencesWithBundle = 6;
        static final int TRANSACTION_request = 2;
        static final int TRANSACTION_requestWithBundle = 5;
        static final int TRANSACTION_requests = 4;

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
            public String inference(String str) throws RemoteException {
                // Both parcels come from a pool and are recycled in finally, so they are returned
                // even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Arguments must be written in exactly the order onTransact reads them: token
                    // first, then the string.
                    data.writeInterfaceToken(IOndevicePack.DESCRIPTOR);
                    data.writeString(str);
                    this.mRemote.transact(1, data, reply, 0);
                    // This rethrows any exception the service wrote in place of a result, so a
                    // failed call never returns a partial string.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String inferencesJson(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IOndevicePack.DESCRIPTOR);
                    data.writeString(str);
                    this.mRemote.transact(3, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String inferencesWithBundle(String str, Bundle bundle, byte[] bytes) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IOndevicePack.DESCRIPTOR);
                    data.writeString(str);
                    // The Bundle is written with a presence flag, so null is allowed. The order
                    // string, bundle, bytes must match case 6 of onTransact.
                    _Parcel.writeParcelable(data, bundle);
                    // A null array is written as length -1, and createByteArray on the other side
                    // gives null back.
                    data.writeByteArray(bytes);
                    this.mRemote.transact(6, data, reply, 0);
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
                    // Flags 0 makes this call synchronous even though it returns nothing, so
                    // service-side exceptions still reach the caller.
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String requestWithBundle(String str, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IOndevicePack.DESCRIPTOR);
                    data.writeString(str);
                    _Parcel.writeParcelable(data, bundle);
                    this.mRemote.transact(5, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String requests(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(IOndevicePack.DESCRIPTOR);
                    data.writeString(str);
                    this.mRemote.transact(4, data, reply, 0);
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
         * A null binder gives null. A binder in the same process gives the local object directly,
         * skipping parceling. Anything else is wrapped in a Proxy.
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
            // Only codes 1 to 0xFFFFFF (the user transaction range) must carry the token.
            // enforceInterface throws if the token differs, before any argument is read.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(IOndevicePack.DESCRIPTOR);
            }
            switch (code) {
                case 1:
                    String strInference = inference(data.readString());
                    // The no-exception marker must come before the result, because Proxy calls
                    // readException before readString.
                    reply.writeNoException();
                    reply.writeString(strInference);
                    return true;
                case 2:
                    request(data.readInt());
                    reply.writeNoException();
                    return true;
                case 3:
                    String strInferencesJson = inferencesJson(data.readString());
                    reply.writeNoException();
                    reply.writeString(strInferencesJson);
                    return true;
                case 4:
                    String strRequests = requests(data.readString());
                    reply.writeNoException();
                    reply.writeString(strRequests);
                    return true;
                case 5:
                    String strRequestWithBundle = requestWithBundle(data.readString(), (Bundle) _Parcel.readParcelable(data, Bundle.CREATOR));
                    reply.writeNoException();
                    reply.writeString(strRequestWithBundle);
                    return true;
                case 6:
                    String strInferencesWithBundle = inferencesWithBundle(data.readString(), (Bundle) _Parcel.readParcelable(data, Bundle.CREATOR), data.createByteArray());
                    reply.writeNoException();
                    reply.writeString(strInferencesWithBundle);
                    return true;
                // This is IBinder.INTERFACE_TRANSACTION, answered with the descriptor and no token
                // check.
                case 1598968902:
                    reply.writeString(IOndevicePack.DESCRIPTOR);
                    return true;
                default:
                    // Unknown codes fall through to Binder's default handling, which rejects them.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    /**
     * Stand-alone implementation that does nothing. Every call returns null, and asBinder is null,
     * so it cannot be passed across processes.
     */
    public static class Default implements IOndevicePack {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public String inference(String str) throws RemoteException {
            return null;
        }

        @Override
        public String inferencesJson(String str) throws RemoteException {
            return null;
        }

        @Override
        public String inferencesWithBundle(String str, Bundle bundle, byte[] bytes) throws RemoteException {
            return null;
        }

        @Override
        public void request(int value) throws RemoteException {
        }

        @Override
        public String requestWithBundle(String str, Bundle bundle) throws RemoteException {
            return null;
        }

        @Override
        public String requests(String str) throws RemoteException {
            return null;
        }
    }

    /**
     * Null-aware encoding for a Parcelable: an int 0 for null, or 1 followed by the object's own
     * fields.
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
            // Any nonzero flag counts as present, not only 1.
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
            // Flags 0 marks this as an argument write, not a return value.
            writeTypedObject(parcel, parcelable, 0);
        }

        public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
            return (T) readTypedObject(parcel, creator);
        }
    }
}
