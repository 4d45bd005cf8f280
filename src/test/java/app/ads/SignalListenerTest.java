/*
 * Checks what SignalListener passes to its loader's reporter: the signal number, then the time in
 * milliseconds since the given start, and for a failure the reason last.
 */
package app.ads;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignalListenerTest {
    private final SignalLoader loader = new SignalLoader();
    private final SignalListener listener = new SignalListener(loader);

    @Test
    public void reportsElapsedTimeSinceStart() {
        listener.zza(3, System.currentTimeMillis() - 250);
        List<Object> r = loader.reporter.timings.get(0);
        assertEquals(3, r.get(0));
        // The expected value is 250 ms; the 200 ms margin covers time that passes between
        // computing the start and the listener reading the clock.
        assertEquals(250.0, (Long) r.get(1), 200);
    }

    @Test
    public void reportsFailureWithReason() {
        listener.zzb(4, System.currentTimeMillis() - 250, "timeout");
        List<Object> r = loader.reporter.timings.get(0);
        assertEquals(4, r.get(0));
        assertEquals(250.0, (Long) r.get(1), 200);
        assertEquals("timeout", r.get(2));
    }
}
