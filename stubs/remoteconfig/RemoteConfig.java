// Stand-in for the remote config client (its server can't be had here): a fetch fails when the
// device has no connected active network, and succeeds otherwise. Settings and defaults are not kept:
// no fetch here waits, and nothing reads a value.
package remoteconfig;

import android.app.ActivityThread;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class RemoteConfig {
    private static RemoteConfig instance;

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    public void setConfigSettings(ConfigSettings settings) {
    }

    public void setDefaults(int xmlResource) {
    }

    public Task<Void> fetch() {
        ConnectivityManager connectivity = (ConnectivityManager)
                ActivityThread.currentApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return Tasks.forException(new IOException("No connected network"));
        }
        return Tasks.forResult(null);
    }
}
