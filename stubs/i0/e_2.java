// Stand-in for androidx's ContentInfoCompat compat interface.
package i0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface e_2 {
    ClipData b();

    int c();

    ContentInfo f();

    int h();
}
