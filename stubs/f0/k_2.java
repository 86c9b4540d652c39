// Stand-in for androidx's splash screen installer of API 31.
package f0;

import android.app.Activity;

public class k_2 extends a2.f {
    public k_2(Activity activity) {
        super(activity);
    }
}
