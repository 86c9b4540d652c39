// Stand-in for androidx's cascading menu popup.
package k;

import android.os.Handler;
import java.util.ArrayList;

public class h_2 {
    public final Handler g;
    public final ArrayList i = new ArrayList();

    public h_2(Handler g) {
        this.g = g;
    }
}
