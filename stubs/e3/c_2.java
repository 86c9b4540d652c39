// Stand-in for Play services' LocationCallback.
package e3;

import com.google.android.gms.location.LocationAvailability;

public abstract class c_2 {
    public void a(LocationAvailability availability) {
    }
}
