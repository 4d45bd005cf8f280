/*
 * Checks that AdResponseMapper.zza turns a JSONObject into a list: the values captured at
 * construction (42, request, signals, slot) followed by the JSON itself. Any other input fails
 * with ClassCastException.
 */
package app.ads;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.*;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdResponseMapperTest {
    private final zzdvc request = new zzdvc();
    private final zzfmq signals = new zzfmq();
    private final zzfmc slot = new zzfmc();
    private final AdResponseMapper mapper = new AdResponseMapper(null, 42L, request, signals, slot);

    @Test
    public void mapsJsonWithCapturedContext() throws Exception {
        JSONObject json = new JSONObject("{\"ad\":1}");
        assertEquals(Arrays.asList(42L, request, signals, slot, json), mapper.zza(json).value);
    }

    @Test(expected = ClassCastException.class)
    public void rejectsNonJson() throws Exception {
        // A String holding JSON text is still not a JSONObject, so the mapper throws rather than
        // parsing it.
        mapper.zza("{\"ad\":1}");
    }
}
