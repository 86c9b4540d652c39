// Stand-in for Play services' current location request.
package e3;

import android.os.Parcel;
import android.os.Parcelable;

public class f implements Parcelable {
    public final long maxAgeMillis;

    public f(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }

    /**
     * One bare long, unlike the real SafeParcelable layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(maxAgeMillis);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
