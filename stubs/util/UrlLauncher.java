// Stand-in for the app's URL launcher: records the URLs it is asked to open.
package util;

import java.util.*;

public class UrlLauncher {
    public static final List<String> launched = new ArrayList<>();

    public static void launch(android.content.Context context, String userAgent, String url) {
        launched.add(url);
    }
}
