// Stand-in for androidx's Toolbar: its menu host.
package androidx.appcompat.widget;

/**
 * Not a View, unlike androidx's Toolbar, which is a ViewGroup.
 */
public class Toolbar {
    public final i0.o_2 H = new i0.o_2();
}
