// Stand-in for the remote config client (its server can't be had here): a fetch fails when the
// device has no connected active network, and succeeds otherwise.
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
    private ConfigSettings settings;
    private int defaultsResource;

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    public void setConfigSettings(ConfigSettings settings) {
        this.settings = settings;
    }

    public void setDefaults(int xmlResource) {
        defaultsResource = xmlResource;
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
