// Stand-in for the ad SDK's zzbae: Binder base that checks the interface token, then calls zzdF.
package com.google.android.gms.internal.ads;

import android.os.*;

public abstract class zzbae extends Binder implements IInterface {
    protected zzbae(String descriptor) {
        attachInterface(this, descriptor);
    }

    public IBinder asBinder() {
        return this;
    }

    public abstract boolean zzdF(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return zzdF(code, data, reply, flags) || super.onTransact(code, data, reply, flags);
    }
}
