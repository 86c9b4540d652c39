// Stand-in for androidx's window insets listener.
package i0;

import android.view.View;

public interface m_2 {
    h1_2 e(View view, h1_2 insets);
}
