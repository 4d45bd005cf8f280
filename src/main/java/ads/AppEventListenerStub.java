/*
 * Receives app events over Binder. The stub turns each incoming transaction into an onAppEvent
 * call. asInterface gives callers an AppEventListener directly when the object lives in the same
 * process, and wraps the binder in AppEventListenerProxy otherwise.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbae;
import com.google.android.gms.internal.ads.zzbaf;

public abstract class AppEventListenerStub extends zzbae implements AppEventListener {
    // Transaction 1 carries an app event name and its data.
    @Override
    public final boolean zzdF(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Any other transaction code is reported as not handled here.
        if (code != 1) {
            return false;
        }
        // Reads must follow the sender's write order: the name first, then the data.
        String name = parcel.readString();
        String data = parcel.readString();
        zzbaf.zzc(parcel);
        onAppEvent(name, data);
        reply.writeNoException();
        return true;
    }

    public AppEventListenerStub() {
        // This descriptor must match the one asInterface queries, or the same-process lookup fails
        // and falls through to the proxy.
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    public static AppEventListener asInterface(IBinder iBinder) {
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        if (localInterface instanceof AppEventListener) {
            return (AppEventListener) localInterface;
        }
        return new AppEventListenerProxy(iBinder);
    }
}
