// Stand-in for androidx's menu item hover listener.
package l;

import android.view.MenuItem;

public interface f2_2 {
    void a(k.n_2 menu, k.p_2 item);

    void d(k.n_2 menu, MenuItem item);
}
