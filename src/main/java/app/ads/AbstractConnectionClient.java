package app.ads;

import android.content.Context;
import android.os.Looper;

import client.BaseServiceClient;

public abstract class AbstractConnectionClient extends BaseServiceClient {

    /**
     * accountName is accepted but not passed on, and the superclass receives null as its last
     * argument.
     */
    public AbstractConnectionClient(Context context, Looper looper, int connectionType,
                                    BaseServiceClient.ConnectedListener connectedListener,
                                    BaseServiceClient.FailedListener connectionFailedListener,
                                    String accountName) {
        super(context, looper,
                connectionType,
                connectedListener,
                connectionFailedListener,
                null
        );
    }
}
