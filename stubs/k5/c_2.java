// Stand-in for Kotlin coroutines' flow symbols.
package k5;

import androidx.emoji2.text.s_2;

public class c_2 {
    public static final s_2 b = new s_2("NULL");
}
