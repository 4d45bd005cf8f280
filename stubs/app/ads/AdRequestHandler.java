// Stand-in for the app's ad request handler: a result holding the response and its context.
package app.ads;

import com.google.android.gms.internal.ads.*;
import concurrent.AsyncResult;
import java.util.Arrays;
import org.json.JSONObject;

public class AdRequestHandler {
    public static AsyncResult handleResponse(Long start, zzdvc a, zzfmq b, zzfmc c, JSONObject json) {
        return new AsyncResult(Arrays.asList(start, a, b, c, json));
    }
}
