// Stand-in for the ad SDK's IAppEventListener binder interface.
package ads;

import android.os.*;

public interface AppEventListener extends IInterface {
    void onAppEvent(String name, String data) throws RemoteException;
}
