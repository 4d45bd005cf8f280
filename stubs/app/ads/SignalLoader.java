// Stand-in for the app's signal loader: its reporter keeps the timings it is given.
package app.ads;

import java.util.*;

public class SignalLoader {
    public final Reporter reporter = new Reporter();

    public static Reporter getTimingReporter(SignalLoader loader) {
        return loader.reporter;
    }

    public static class Reporter {
        public final List<List<Object>> timings = new ArrayList<>();

        public void zzd(int index, long elapsed) {
            timings.add(Arrays.asList(index, elapsed));
        }

        public void zze(int index, long elapsed, String reason) {
            timings.add(Arrays.asList(index, elapsed, reason));
        }
    }
}
