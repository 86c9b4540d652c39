// Stand-in for androidx's input content info of API 25, over the framework's.
package k0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class f {
    public final InputContentInfo info;

    public f(Uri content, ClipDescription description, Uri link) {
        info = new InputContentInfo(content, description, link);
    }
}
