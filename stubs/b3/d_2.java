// Stand-in for Play services' parcel writer.
package b3;

import android.os.Parcel;
import android.os.Parcelable;

public class d_2 {
    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
