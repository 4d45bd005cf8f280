/*
 * Rebuilds a zzc from a SafeParcel-formatted Parcel. It walks the tagged fields up to the object's
 * end offset, keeping field 1 as the name and field 2 as the data.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzc;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String data = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        // Fields may arrive in any order. A field missing from the parcel leaves its value null,
        // and an unknown id is skipped using its header length.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    data = SafeParcelReader.createString(parcel, header);
                }
            } else {
                name = SafeParcelReader.createString(parcel, header);
            }
        }
        // Fails if the reads did not land exactly on the declared end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzc(name, data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzc[size];
    }
}
