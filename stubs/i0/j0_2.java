// Stand-in for androidx's ViewCompat.
package i0;

import java.util.WeakHashMap;

public class j0_2 {
    public static WeakHashMap a = new WeakHashMap();
}
