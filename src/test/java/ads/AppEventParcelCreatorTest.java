/*
 * Builds an object parcel by hand with string fields 1 and 2 and an extra int field 7. It then
 * checks that AppEventParcelCreator reads the two strings into zzc's name and data and steps over
 * field 7, which it does not know.
 */
package ads;

import static org.junit.Assert.*;

import android.os.Parcel;
import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppEventParcelCreatorTest {
    @Test
    public void readsNameAndDataSkippingUnknownFields() {
        Parcel p = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeString(p, 1, "level_up", false);
        SafeParcelWriter.writeString(p, 2, "7", false);
        SafeParcelWriter.writeInt(p, 7, 99);
        SafeParcelWriter.finishObjectHeader(p, header);
        // The writer leaves the position at the end of the object, so the parcel is rewound before
        // it is read.
        p.setDataPosition(0);
        zzc event = (zzc) new AppEventParcelCreator().createFromParcel(p);
        assertEquals("level_up", event.name);
        assertEquals("7", event.data);
    }
}
