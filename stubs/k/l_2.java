// Stand-in for androidx's menu builder callback.
package k;

import android.view.MenuItem;

public interface l_2 {
    boolean j(n_2 menu, MenuItem item);

    void o(n_2 menu);
}
