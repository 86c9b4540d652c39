// Stand-in for the input content info used before API 25.
package a2;

import android.content.ClipDescription;
import android.net.Uri;

public class e_2 {
    public final Uri content;
    public final ClipDescription description;
    public final Uri link;
    public final int tag;

    public e_2(Uri content, ClipDescription description, Uri link, int tag) {
        this.content = content;
        this.description = description;
        this.link = link;
        this.tag = tag;
    }
}
