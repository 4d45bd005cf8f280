/*
 * Abstract base for a Google Play services client. Its constructor hands the context, looper,
 * connection type and connection callbacks straight to BaseGmsClient, with null as the final
 * argument, and it adds no behavior of its own.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class AbstractConnectionClient extends BaseGmsClient {

    public AbstractConnectionClient(Context context, Looper looper, int connectionType,
                                    BaseGmsClient.BaseConnectionCallbacks connectedListener,
                                    BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener,
                                    String accountName) {
        super(context, looper,
                connectionType,
                connectedListener,
                connectionFailedListener,
                null
        );
    }
}
