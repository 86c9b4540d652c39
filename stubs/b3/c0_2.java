// Stand-in for Play services' location service proxy.
package b3;

import android.os.IBinder;

public class c0_2 extends a_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    public c0_2(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
