/*
 * Checks AdClickHandler against a zzcaf config: whether the config's enabled flag lets clicks
 * reach its click list, what a null click becomes, and when the handler reports itself complete.
 */
package app.ads;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.zzcaf;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdClickHandlerTest {
    private static AdClickHandler handler(zzcaf config) {
        // The application context and the config are the only inputs these tests need, so the
        // third argument is null.
        return new AdClickHandler(RuntimeEnvironment.getApplication(), config, null);
    }

    @Test
    public void clickGoesToEnabledConfigWithNullAsEmpty() {
        zzcaf config = new zzcaf(true);
        AdClickHandler h = handler(config);
        h.handleClick("https://x.test/a");
        // A null URL is still passed on, but as an empty string.
        h.handleClick(null);
        assertEquals(Arrays.asList("https://x.test/a", ""), config.clicks);
    }

    @Test
    public void disabledHandlerIgnoresClicksAndIsComplete() {
        zzcaf config = new zzcaf(false);
        AdClickHandler h = handler(config);
        h.handleClick("https://x.test/a");
        assertTrue(config.clicks.isEmpty());
        // A disabled handler has nothing to wait for, so it counts as complete at once.
        assertTrue(h.isComplete());
    }

    @Test
    public void enabledHandlerIsCompleteOnlyAfterMarkClicked() {
        AdClickHandler h = handler(new zzcaf(true));
        h.handleClick("https://x.test/a");
        // After a click an enabled handler stays incomplete until markClicked is called.
        assertFalse(h.isComplete());
        h.markClicked();
        assertTrue(h.isComplete());
    }
}
