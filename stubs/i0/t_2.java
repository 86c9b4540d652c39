// Stand-in for androidx's window insets controller of API 30.
package i0;

import android.view.View;

public class t_2 {
    public final int tag;
    public View d;

    public t_2(int tag, View view) {
        this.tag = tag;
        d = view;
    }
}
