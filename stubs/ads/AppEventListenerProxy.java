// Stand-in for the ad SDK's IAppEventListener proxy: onAppEvent goes to the remote as call 1.
package ads;

import android.os.*;

public class AppEventListenerProxy implements AppEventListener {
    private final IBinder remote;

    public AppEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    public IBinder asBinder() {
        return remote;
    }

    public void onAppEvent(String name, String data) throws RemoteException {
        Parcel in = Parcel.obtain();
        Parcel out = Parcel.obtain();
        in.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAppEventListener");
        in.writeString(name);
        in.writeString(data);
        remote.transact(1, in, out, 0);
        // The in and out parcels are never recycled here, unlike a generated AIDL proxy, which
        // recycles both once the call ends.
        out.readException();
    }
}
