// Stand-in for a named symbol of Kotlin coroutines.
package androidx.emoji2.text;

/**
 * No toString, unlike kotlinx's Symbol, which prints its name in angle brackets.
 */
public class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }
}
