// Stand-in for Play services' status callback binder.
package b3;

import android.os.Binder;

public class g_2 extends Binder {
    public final int tag;
    public final i3.j_2 source;

    public g_2(int tag, i3.j_2 source) {
        this.tag = tag;
        this.source = source;
    }
}
