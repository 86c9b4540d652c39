// Stand-in for androidx's menu host: its menu providers.
package i0;

import java.util.concurrent.CopyOnWriteArrayList;

public class o_2 {
    public final CopyOnWriteArrayList<androidx.fragment.app.e0_2> d = new CopyOnWriteArrayList<>();
}
