// Stand-in for Play services' LocationAvailability.
package com.google.android.gms.location;

public class LocationAvailability {
    public final boolean available;

    public LocationAvailability(boolean available) {
        this.available = available;
    }
}
