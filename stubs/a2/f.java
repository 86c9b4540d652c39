// Stand-in for androidx's splash screen installer.
package a2;

import android.app.Activity;

public class f {
    public final Activity activity;
    public boolean installed;

    public f(Activity activity) {
        this.activity = activity;
    }

    public void h() {
        installed = true;
    }
}
